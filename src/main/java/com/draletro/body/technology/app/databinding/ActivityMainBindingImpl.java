/*
 * Drives the main layout: four navigation icons switch to filled drawables when selected equals
 * their number, a permission panel shows until location permission is given, and a
 * connection-status binding is nested inside. Setters store a value, set a dirty bit under the
 * lock and request a rebind. executeBindings consumes those bits, refreshes only the affected
 * views and then runs the nested binding. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the nested binding, and all five click listeners route through
 * _internalCallbackOnClick to the view model's onClick.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

/**
 * Acts as the callback target for its five click listeners, which report source ids 1 to 5.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 18 binding slots; the view in slot 1 contains one included connection_status
        // layout, whose binding goes in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"connection_status"},
            new int[] {11},
            new int[] {com.draletro.body.technology.app.R.layout.connection_status});
        // Views found by resource id are stored in slots 12 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.navMain, 12);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtHome, 13);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtCalendar, 14);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtCommunity, 15);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtProfile, 16);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtPermission, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.view.View.OnClickListener mCallback217;
    @NonNull
    private final android.view.View.OnClickListener mCallback213;
    @NonNull
    private final android.view.View.OnClickListener mCallback214;
    @NonNull
    private final android.view.View.OnClickListener mCallback215;
    @NonNull
    private final android.view.View.OnClickListener mCallback216;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array covering indices 0 to 17, including the included
        // binding and the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the included connection binding, reported to onFieldChange as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.draletro.body.technology.app.databinding.ConnectionStatusBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.clMain.setTag(null);
        this.clPermission.setTag(null);
        // Registers the included binding as a child of this one; it is a binding, so it gets no
        // tag clearing.
        setContainedBinding(this.connection);
        this.lnBottomNavigation.setTag(null);
        this.lnCalendar.setTag(null);
        this.lnCommunity.setTag(null);
        this.lnHome.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mCallback213 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback214 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback215 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback216 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first pass sets all views, listeners and tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial-pass bit and appears in every mask below; the nested binding
                // is invalidated too, so both refresh together.
                mDirtyFlags = 0x20L;
        }
        connection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as pending here, since executeBindings runs
        // it.
        if (connection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the ids the setters notify with, plus 42 for user, and returns false for any other
     * id. A null for the boolean id throws when unboxed, while a null selected is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setIsLocationPermissionGiven((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.MainActivityVM) variable);
        }
        else if (42 == variableId) {
            setUser((com.draletro.body.technology.app.data.bean.user.UserBean) variable);
        }
        else if (38 == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the permission panel's visibility.
     */
    public void setIsLocationPermissionGiven(boolean IsLocationPermissionGiven) {
        this.mIsLocationPermissionGiven = IsLocationPermissionGiven;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings; clicks read mVm when they fire.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.MainActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Only stores the user; no dirty bit, property notification or rebind follows.
     */
    public void setUser(@Nullable com.draletro.body.technology.app.data.bean.user.UserBean User) {
        this.mUser = User;
    }
    /**
     * Bit 0x10 causes the four navigation icons to be refreshed.
     */
    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Gives the included binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        connection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the connection binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnection((com.draletro.body.technology.app.databinding.ConnectionStatusBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true, which tells the base class the change matters;
     * other field ids are ignored.
     */
    private boolean onChangeConnection(com.draletro.body.technology.app.databinding.ConnectionStatusBinding Connection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then tests mask 0x22 (permission or initial),
     * 0x30 (selected or initial) and 0x20 (initial only).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLocationPermissionGiven = mIsLocationPermissionGiven;
        com.draletro.body.technology.app.ui.main.MainActivityVM vm = mVm;
        java.lang.Integer selected = mSelected;
        android.graphics.drawable.Drawable mboundView5ContextCompatGetDrawableBoolean12RIdDrawableIc_nav_calendar_filledRIdDrawableIc_nav_calendar = null;
        android.graphics.drawable.Drawable mboundView7ContextCompatGetDrawableBoolean21RIdDrawableIc_nav_community_filledRIdDrawableIc_nav_community = null;
        android.graphics.drawable.Drawable mboundView9ContextCompatGetDrawableBoolean4RIdDrawableIc_dashboard_filledRIdDrawableIc_dashboard = null;
        int clPermissionGoneVisible = 0;
        boolean SelectedBoolean42 = false;
        boolean SelectedBoolean32 = false;
        boolean SelectedBoolean22 = false;
        boolean SelectedBoolean12 = false;
        android.graphics.drawable.Drawable mboundView3ContextCompatGetDrawableBoolean1 = null;

        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // The extra bits go only into the local copy.
                dirtyFlags |= isLocationPermissionGiven ? 0x80L : 0x40L;
            }


                // The panel is VISIBLE while permission is missing and GONE once it is given.
                clPermissionGoneVisible = ((isLocationPermissionGiven) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // safeUnbox turns a null selected into 0, which matches none of 1 to 4, so every
                // icon gets its plain drawable.
                int safeUnboxSelected = safeUnbox(selected);

                SelectedBoolean12 = safeUnboxSelected == 1;
                SelectedBoolean42 = safeUnboxSelected == 4;
                SelectedBoolean32 = safeUnboxSelected == 3;
                SelectedBoolean22 = safeUnboxSelected == 2;
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= SelectedBoolean22 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= SelectedBoolean12 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= SelectedBoolean42 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= SelectedBoolean32 ? 0x800L : 0x400L;
            }

            // Each drawable is resolved through its own view's context. Example: selected 3 makes
            // only SelectedBoolean32 true, so mboundView7 gets ic_nav_community_filled and
            // mboundView3, mboundView5 and mboundView9 get their plain drawables.
            mboundView5ContextCompatGetDrawableBoolean12RIdDrawableIc_nav_calendar_filledRIdDrawableIc_nav_calendar = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), SelectedBoolean22 ? R.drawable.ic_nav_calendar_filled : R.drawable.ic_nav_calendar);
            mboundView3ContextCompatGetDrawableBoolean1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), SelectedBoolean12 ? R.drawable.ic_nav_moon_filled : R.drawable.ic_nav_moon);
            mboundView9ContextCompatGetDrawableBoolean4RIdDrawableIc_dashboard_filledRIdDrawableIc_dashboard = ((SelectedBoolean42) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_dashboard_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_dashboard)));
            mboundView7ContextCompatGetDrawableBoolean21RIdDrawableIc_nav_community_filledRIdDrawableIc_nav_community = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), SelectedBoolean32 ? R.drawable.ic_nav_community_filled : R.drawable.ic_nav_community);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.clPermission.setVisibility(clPermissionGoneVisible);
        }
        // Set once on the initial pass. Each tag equals the selected value whose icon turns
        // filled: lnHome 1, lnCalendar 2, lnCommunity 3, mboundView8 4.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clPermission.setOnClickListener(mCallback217);
            this.lnCalendar.setOnClickListener(mCallback214);
            this.lnCalendar.setTag(Integer.valueOf(2));
            this.lnCommunity.setOnClickListener(mCallback215);
            this.lnCommunity.setTag(Integer.valueOf(3));
            this.lnHome.setOnClickListener(mCallback213);
            this.lnHome.setTag(Integer.valueOf(1));
            this.mboundView8.setOnClickListener(mCallback216);
            this.mboundView8.setTag(Integer.valueOf(4));
        }
        // Runs when selected changes and on the initial pass.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3ContextCompatGetDrawableBoolean1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5ContextCompatGetDrawableBoolean12RIdDrawableIc_nav_calendar_filledRIdDrawableIc_nav_calendar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7ContextCompatGetDrawableBoolean21RIdDrawableIc_nav_community_filledRIdDrawableIc_nav_community);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9ContextCompatGetDrawableBoolean4RIdDrawableIc_dashboard_filledRIdDrawableIc_dashboard);
        }
        // Runs the included binding's pending updates after this binding's own, on every pass.
        executeBindingsOn(connection);
    }
    /**
     * mVm is read once into a local, and with no view model the click is dropped. All five ids
     * call the same onClick, so the clicked view passed in, with its integer tag for the four
     * tagged items, is what tells them apart; an id outside 1 to 5 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.draletro.body.technology.app.ui.main.MainActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connection
        flag 1 (0x2L): isLocationPermissionGiven
        flag 2 (0x4L): vm
        flag 3 (0x8L): user
        flag 4 (0x10L): selected
        flag 5 (0x20L): null
    flag mapping end*/
}
