/*
 * Binds the main screen layout to its view model and to a selected-tab number. Four tab containers
 * get click listeners and Integer tags 1 to 4, and four image views switch between filled and
 * outline drawables depending on which tab is selected. Setters record change bits in mDirtyFlags
 * and call requestRebind. executeBindings later copies and clears those bits, redoes only the work
 * the bits call for, and then runs the included connection-status binding. Clicks come back
 * through _internalCallbackOnClick, which hands the clicked view to whatever view model is set at
 * that moment. The included binding is invalidated, given the lifecycle owner and checked for
 * pending work together with this one.
 */
package com.draletro.body.technology.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each of the four tab callbacks call back into
 * _internalCallbackOnClick with its own source id, 1 to 4.
 */
@SuppressWarnings("unchecked")
public class ActivityMainBindingSw600dpImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * The binding array has 12 slots. Slot 1, the bottom navigation container, holds an included
     * connection_status layout, and that layout's binding lands in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"connection_status"},
            new int[] {10},
            new int[] {R.layout.connection_status});
        // Views looked up by id rather than by layout tag: navMain fills slot 11, which is passed
        // to the superclass as the fragment container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navMain, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    // listeners
    private final View.OnClickListener mCallback84;
    /**
     * Source ids: mCallback82 is 1, mCallback83 is 2, mCallback84 is 3 and mCallback85 is 4. These
     * match the Integer tags executeBindings puts on the home, calendar, community and profile tab
     * views.
     */
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback83;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills the 12-slot array from the layout tags, sIncludes
     * and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included connection binding,
        // which is field 0 in onFieldChange. The null arguments are superclass views that this
        // layout does not contain.
        super(bindingComponent, root, 1
            , null
            , null
            , (com.draletro.body.technology.app.databinding.ConnectionStatusBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , null
            , null
            , null
            , null
            , null
            );
        // Registers the included binding as a child of this one, so lifecycle and rebind handling
        // reach it.
        setContainedBinding(this.connection);
        // Clearing these tags removes the markers that mapBindings used, which frees each tag for
        // the tab number set later in executeBindings.
        this.lnBottomNavigation.setTag(null);
        this.lnCalendar.setTag(null);
        this.lnCommunity.setTag(null);
        this.lnHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Links the root view to this binding, so a later bind or getBinding on the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 4);
        mCallback83 = new OnClickListener(this, 2);
        // Runs after every callback is assigned, so the first pass never wires a missing listener.
        // It replaces the starting value -1 with the single full-refresh bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 stands for a full refresh. executeBindings wires listeners and tags only on this
        // bit, and the 0x30 mask also makes it redraw all four icons.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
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
        // There is pending work if either this binding's flags or the included binding report it.
        if (connection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id goes to its typed setter. An unrecognised id returns false, which tells
        // the caller that nothing was set.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.MainActivityVM) variable);
        }
        else if (21 == variableId) {
            setIsLocationPermissionGiven((java.lang.Boolean) variable);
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

    @Override
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.MainActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records a view model change. No view depends on it in executeBindings,
            // because the click callbacks read mVm at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsLocationPermissionGiven(boolean IsLocationPermissionGiven) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mIsLocationPermissionGiven = IsLocationPermissionGiven;
    }
    @Override
    public void setUser(@Nullable com.draletro.body.technology.app.data.bean.user.UserBean User) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mUser = User;
    }
    @Override
    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x10 is inside the 0x30 mask, so the next executeBindings recomputes all four
            // tab icons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding, so its own observers follow the same
        // lifecycle.
        connection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included connection binding, which setContainedBinding registered.
        switch (localFieldId) {
            case 0 :
                return onChangeConnection((com.draletro.body.technology.app.databinding.ConnectionStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnection(com.draletro.body.technology.app.databinding.ConnectionStatusBinding Connection, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change to the included binding as a whole. It sets bit 0x1, and
            // returning true makes the base class schedule a rebind. The included binding runs at
            // the end of that pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.MainActivityVM vm = mVm;
        java.lang.Integer selected = mSelected;
        Drawable homeIcon = null;
        Drawable profileIcon = null;
        Drawable calendarIcon = null;
        Drawable communityIcon = null;

        if ((dirtyFlags & 0x30L) != 0) {
                // A null selected unboxes to 0, which matches no tab, so all four icons show their
                // outline drawables.
                int safeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                // tabs: 1 home, 2 calendar, 3 community, 4 profile
                boolean homeSelected = (safeUnboxSelected) == (1);
                boolean profileSelected = (safeUnboxSelected) == (4);
                boolean calendarSelected = (safeUnboxSelected) == (2);
                boolean communitySelected = (safeUnboxSelected) == (3);
            if((dirtyFlags & 0x30L) != 0) {
                if(homeSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(profileSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(calendarSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(communitySelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: with selected 3, communitySelected is true, so mboundView7 gets
                // ic_nav_community_filled. Home (mboundView3), calendar (mboundView5) and profile
                // (mboundView9) keep their outline drawables.
                homeIcon = AppCompatResources.getDrawable(mboundView3.getContext(), ((homeSelected) ? R.drawable.ic_nav_moon_filled : R.drawable.ic_nav_moon));
                profileIcon = AppCompatResources.getDrawable(mboundView9.getContext(), ((profileSelected) ? R.drawable.ic_nav_profile_filled : R.drawable.ic_nav_profile));
                calendarIcon = AppCompatResources.getDrawable(mboundView5.getContext(), ((calendarSelected) ? R.drawable.ic_nav_calendar_filled : R.drawable.ic_nav_calendar));
                communityIcon = AppCompatResources.getDrawable(mboundView7.getContext(), ((communitySelected) ? R.drawable.ic_nav_community_filled : R.drawable.ic_nav_community));
        }
        // Done only on a full refresh. The listeners never need rewiring because clicks look up
        // mVm when they happen. The tags 1 to 4 stay on the views and reach vm.onClick together
        // with the clicked view.
        if ((dirtyFlags & 0x20L) != 0) {
            this.lnCalendar.setOnClickListener(mCallback83);
            this.lnCalendar.setTag(((java.lang.Integer)(2)));
            this.lnCommunity.setOnClickListener(mCallback84);
            this.lnCommunity.setTag(((java.lang.Integer)(3)));
            this.lnHome.setOnClickListener(mCallback82);
            this.lnHome.setTag(((java.lang.Integer)(1)));
            this.mboundView8.setOnClickListener(mCallback85);
            this.mboundView8.setTag(((java.lang.Integer)(4)));
        }
        // Uses the same 0x30 mask as the block that resolved the drawables, so the icons applied
        // here are always the ones just computed.
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, homeIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, calendarIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, communityIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, profileIcon);
        }
        // Runs the included binding's pending work on every pass, even when none of this binding's
        // own bits were set.
        executeBindingsOn(connection);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids take the same path: read mVm now and pass it the clicked view, or do
        // nothing if no view model is set. Only the view and its tag differ between tabs.
        switch(sourceId) {
            case 1: {
                com.draletro.body.technology.app.ui.main.MainActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.draletro.body.technology.app.ui.main.MainActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.draletro.body.technology.app.ui.main.MainActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.draletro.body.technology.app.ui.main.MainActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
