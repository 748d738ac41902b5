/*
 * Declares the view fields and bindable variables for the community garden layout's binding and
 * provides static factories that inflate or bind it. A subclass implements the three abstract
 * setters, and the getters return the protected fields those setters fill. The overloads without a
 * component supply DataBindingUtil's default component. The inflate paths reach inflateInternal
 * with the activity_community_garden layout, and bind casts the binding produced for an existing
 * view.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommunityGardenBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddPost;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoData;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommunityGarden;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;
    @NonNull
    public final TextView txtNoData;
    @NonNull
    public final TextView txtNoDataDesc;
    @NonNull
    public final android.view.View view1;
    @Bindable
    protected boolean mIsNoDataAvailable;
    @Bindable
    protected boolean mIsProgress;
    @Bindable
    protected com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivityVM mVm;
    /**
     * _localFieldCount tells the base class how many observable local fields the subclass tracks.
     * The view arguments are stored as given, in the order the subclass passes them from its
     * mapped binding array.
     */
    protected ActivityCommunityGardenBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout clAddPost
        ,androidx.constraintlayout.widget.ConstraintLayout clHeader
        ,androidx.constraintlayout.widget.ConstraintLayout clMain
        ,androidx.constraintlayout.widget.ConstraintLayout clNoData
        ,ImageView imgBack
        ,androidx.recyclerview.widget.RecyclerView rvCommunityGarden
        ,androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh
        ,TextView txtNoData
        ,TextView txtNoDataDesc
        ,android.view.View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddPost = clAddPost;
        this.clHeader = clHeader;
        this.clMain = clMain;
        this.clNoData = clNoData;
        this.imgBack = imgBack;
        this.rvCommunityGarden = rvCommunityGarden;
        this.swRefresh = swRefresh;
        this.txtNoData = txtNoData;
        this.txtNoDataDesc = txtNoDataDesc;
        this.view1 = view1;
    }
    public abstract void setIsNoDataAvailable(boolean IsNoDataAvailable);
    public boolean getIsNoDataAvailable() {
        return mIsNoDataAvailable;
    }
    public abstract void setIsProgress(boolean IsProgress);
    public boolean getIsProgress() {
        return mIsProgress;
    }
    public abstract void setVm(@Nullable com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivityVM Vm);
    public com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivityVM getVm() {
        return mVm;
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root; otherwise root supplies
     * only the layout params.
     */
    @NonNull
    public static ActivityCommunityGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommunityGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCommunityGardenBinding>inflateInternal(inflater, com.draletro.body.technology.app.R.layout.activity_community_garden, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommunityGardenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    @Deprecated
    public static ActivityCommunityGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommunityGardenBinding>inflateInternal(inflater, com.draletro.body.technology.app.R.layout.activity_community_garden, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_community_garden instead of inflating a
     * new one.
     */
    public static ActivityCommunityGardenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommunityGardenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is created for the view, and the result is cast to
        // this type.
        return (ActivityCommunityGardenBinding)bind(component, view, com.draletro.body.technology.app.R.layout.activity_community_garden);
    }
}
