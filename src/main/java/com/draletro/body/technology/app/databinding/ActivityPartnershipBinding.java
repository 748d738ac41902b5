/*
 * Declares the typed view fields and bindable variables for the activity_partnership layout,
 * leaving the variable setters abstract for a concrete subclass such as
 * ActivityPartnershipBindingImpl. The static inflate and bind methods hand the layout id
 * R.layout.activity_partnership to ViewDataBinding or DataBindingUtil. Those calls create the
 * binding, which the caller then uses to reach views and set variables.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.dashboard.store.PartnershipActivityVM;
import com.draletro.body.technology.app.util.image.RoundedConstraintLayout;

public abstract class ActivityPartnershipBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, and is set once by the constructor from the views
     * the subclass found in the layout.
     */
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final RoundedConstraintLayout clStore;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgStore;
    @NonNull
    public final RecyclerView rvStore;
    @NonNull
    public final SwipeRefreshLayout swRefresh;
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final View view1;
    /**
     * Bindable state that the subclass setters write and the getters below read back. Until a
     * setter runs, mCoverImage and mVm are null and mIsFromPartnerShip is false.
     */
    @Bindable
    protected String mCoverImage;
    @Bindable
    protected PartnershipActivityVM mVm;
    @Bindable
    protected boolean mIsFromPartnerShip;

    protected ActivityPartnershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clHeader, RoundedConstraintLayout clStore, ImageView imgBack,
        ImageView imgStore, RecyclerView rvStore, SwipeRefreshLayout swRefresh, TextView txtDesc,
        View view1) {
        // The local field count passed here tells the base class how many observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clStore = clStore;
        this.imgBack = imgBack;
        this.imgStore = imgStore;
        this.rvStore = rvStore;
        this.swRefresh = swRefresh;
        this.txtDesc = txtDesc;
        this.view1 = view1;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind. The getter only
     * returns whatever was stored last.
     */
    public abstract void setCoverImage(@Nullable String coverImage);

    @Nullable
    public String getCoverImage() {
        return mCoverImage;
    }

    public abstract void setVm(@Nullable PartnershipActivityVM vm);

    @Nullable
    public PartnershipActivityVM getVm() {
        return mVm;
    }

    public abstract void setIsFromPartnerShip(boolean isFromPartnerShip);

    public boolean getIsFromPartnerShip() {
        return mIsFromPartnerShip;
    }

    @NonNull
    public static ActivityPartnershipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPartnershipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPartnershipBinding>inflateInternal(inflater, R.layout.activity_partnership, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPartnershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPartnershipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and attach false leaves the returned view detached, so the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<ActivityPartnershipBinding>inflateInternal(inflater, R.layout.activity_partnership, null, false, component);
    }

    public static ActivityPartnershipBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_partnership instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPartnershipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout. A view from a different layout does not
        // yield an ActivityPartnershipBinding.
        return (ActivityPartnershipBinding)bind(component, view, R.layout.activity_partnership);
    }
}
