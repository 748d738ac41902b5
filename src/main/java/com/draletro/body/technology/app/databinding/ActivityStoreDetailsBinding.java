/*
 * Declares the view references and bindable variables for the store details layout, plus static
 * factories that inflate or bind R.layout.activity_store_details. A subclass passes in the already
 * located views, and the constructor stores them in public final fields. Each variable has an
 * abstract setter, which leaves dirty tracking and rebinding to the concrete class, and a getter
 * that returns the stored field. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are fixed at construction; the variables are protected so subclass setters can write them
 * directly.
 */
public abstract class ActivityStoreDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final com.draletro.body.technology.app.util.image.RoundedConstraintLayout clStore;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgStore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStore;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;
    @NonNull
    public final android.widget.TextView txtDesc;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.view.View view1;
    /**
     * Getters below return these fields as stored, with no lock and no rebind.
     */
    @Bindable
    protected java.lang.String mCoverImage;
    @Bindable
    protected boolean mIsFromPartnerShip;
    @Bindable
    protected boolean mIsNoDataAvailable;
    @Bindable
    protected boolean mIsProgress;
    @Bindable
    protected com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean mBean;
    /**
     * Typed as StoreDetailsActivityVM, so the subclass's setVariable casts id 44 to this type.
     */
    @Bindable
    protected com.draletro.body.technology.app.ui.main.dashboard.store.StoreDetailsActivityVM mVm;

    /**
     * _localFieldCount goes to ViewDataBinding and tells it how many observable fields the
     * subclass watches. The views are stored exactly as passed, in parameter order.
     */
    protected ActivityStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , com.draletro.body.technology.app.util.image.RoundedConstraintLayout clStore
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgStore
        , androidx.recyclerview.widget.RecyclerView rvStore
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh
        , android.widget.TextView txtDesc
        , android.widget.TextView txtTitle
        , android.view.View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clStore = clStore;
        this.imgBack = imgBack;
        this.imgStore = imgStore;
        this.rvStore = rvStore;
        this.swRefresh = swRefresh;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
        this.view1 = view1;
    }
    /**
     * Abstract so each implementation decides whether a change marks a dirty bit and requests a
     * rebind.
     */
    public abstract void setCoverImage(@Nullable java.lang.String coverImage);
    @Nullable
    public java.lang.String getCoverImage() {
        return mCoverImage;
    }
    public abstract void setIsFromPartnerShip(boolean isFromPartnerShip);
    public boolean getIsFromPartnerShip() {
        return mIsFromPartnerShip;
    }
    public abstract void setIsNoDataAvailable(boolean isNoDataAvailable);
    public boolean getIsNoDataAvailable() {
        return mIsNoDataAvailable;
    }
    public abstract void setIsProgress(boolean isProgress);
    public boolean getIsProgress() {
        return mIsProgress;
    }
    public abstract void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean bean);
    @Nullable
    public com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean getBean() {
        return mBean;
    }
    public abstract void setVm(@Nullable com.draletro.body.technology.app.ui.main.dashboard.store.StoreDetailsActivityVM vm);
    @Nullable
    public com.draletro.body.technology.app.ui.main.dashboard.store.StoreDetailsActivityVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityStoreDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates activity_store_details; the type argument fixes the binding
        // type returned.
        return androidx.databinding.ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, com.draletro.body.technology.app.R.layout.activity_store_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Through the overload below this passes a null parent and false, so the caller must
        // attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStoreDetailsBinding>inflateInternal(inflater, com.draletro.body.technology.app.R.layout.activity_store_details, null, false, component);
    }
    public static ActivityStoreDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreDetailsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast expects the view to come from activity_store_details.
        return (ActivityStoreDetailsBinding)bind(component, view, com.draletro.body.technology.app.R.layout.activity_store_details);
    }
}
