/*
 * Declares the abstract binding for the activity_social_media layout: four located views held in
 * final fields, plus bindable vm and isReply values whose setters a concrete subclass supplies.
 * Every inflate overload ends in inflateInternal with that layout id, and bind attaches to a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.dashboard.contact.SocialMediaActivityVM;

public abstract class ActivitySocialMediaBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rvContact;
    @NonNull
    public final View view1;
    /**
     * Read through getVm; only the subclass setter writes it, and that setter is also expected to
     * trigger the rebind.
     */
    @Bindable
    protected SocialMediaActivityVM mVm;
    /**
     * A boxed Boolean, so null is a legal value, unlike a primitive flag.
     */
    @Bindable
    protected Boolean mIsReply;
    /**
     * The subclass passes in the views it located; they are final, so they are fixed for the
     * binding's lifetime.
     */
    protected ActivitySocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHeader, ImageView imgBack, RecyclerView rvContact, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.imgBack = imgBack;
        this.rvContact = rvContact;
        this.view1 = view1;
    }
    public abstract void setVm(@Nullable SocialMediaActivityVM vm);
    public SocialMediaActivityVM getVm() {
        return mVm;
    }
    public abstract void setIsReply(@Nullable Boolean isReply);
    public Boolean getIsReply() {
        return mIsReply;
    }
    @NonNull
    public static ActivitySocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent or only
        // sized against it.
        return ViewDataBinding.<ActivitySocialMediaBinding>inflateInternal(inflater, R.layout.activity_social_media, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivitySocialMediaBinding>inflateInternal(inflater, R.layout.activity_social_media, null, false, component);
    }
    public static ActivitySocialMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result to this type; the view passed in must be the root of the
        // activity_social_media layout.
        return (ActivitySocialMediaBinding)bind(component, view, R.layout.activity_social_media);
    }
}
