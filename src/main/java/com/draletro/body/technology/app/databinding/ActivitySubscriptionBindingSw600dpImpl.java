/*
 * Binds the subscription screen for the sw600dp layout, with the same slot mapping, dirty bits and
 * click routing as the default implementation. Construction maps eleven views, hands them to
 * ActivitySubscriptionBinding and marks a full rebind. setVm and setCanSubscribe flag bits under
 * the instance lock and request a rebind. executeBindings then sets the back and restore listeners
 * once and ties the save button's alpha and clickability to canSubscribe. Every click is forwarded
 * to the view model held at click time.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubscriptionBindingSw600dpImpl extends ActivitySubscriptionBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4–10. Slots 0–3 are clMain, imgBack, txtRestore and
        // txtSave, whose tags the constructor clears.
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.clHeader, 4);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.view1, 5);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtUnlockFeature, 6);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtGetDailyUpdate, 7);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.rvFeatures, 8);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtChoosePlan, 9);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.rvSubscription, 10);
    }

    /**
     * 0x2 means vm changed, 0x4 means canSubscribe changed and 0x8 means full rebind; 0x10 and
     * 0x20 are only set on the local copy during a pass. The initial all-ones value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback212;
    /**
     * Created below with ids as follows: mCallback210 is 1 for imgBack, mCallback211 is 2 for
     * txtRestore and mCallback212 is 3 for txtSave.
     */
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback211;

    public ActivitySubscriptionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indexes 0–10, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Removes the mapping tags from the bound views.
        this.clMain.setTag(null);
        this.imgBack.setTag(null);
        this.txtRestore.setTag(null);
        this.txtSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback210 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with every branch enabled, so the listeners and alpha are set
        // before the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which both view branches test, 0xc being 0x8 | 0x4.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. Ids 30 and 3 unbox a Boolean, so a null value throws
        // NullPointerException and a wrong type throws ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setIsSubscribed((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.dashboard.subscription.SubscriptionActivityVM) variable);
        }
        else if (3 == variableId) {
            setCanSubscribe((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSubscribed(boolean IsSubscribed) {
        this.mIsSubscribed = IsSubscribed;
    }
    /**
     * The vm bit 0x2 belongs to no binding mask, so no view changes; the value matters only when a
     * click is forwarded.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.dashboard.subscription.SubscriptionActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies in mask 0xc, so the save button is refreshed on the next pass.
     */
    public void setCanSubscribe(boolean CanSubscribe) {
        this.mCanSubscribe = CanSubscribe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs meanwhile marks work
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.dashboard.subscription.SubscriptionActivityVM vm = mVm;
        boolean canSubscribe = mCanSubscribe;
        float txtSaveAndroidAttrAlphaCanSubscribe10F05 = 0.0f;

        // Example: canSubscribe true gives alpha 1.0f and false gives 0.5f, computed only for a
        // canSubscribe change or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
                if (canSubscribe) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }


                // read canSubscribe ? 1.0f : 0.5f
                txtSaveAndroidAttrAlphaCanSubscribe10F05 = ((canSubscribe) ? (1.0f) : (0.5f));
        }
        // These two listeners depend on no variable, so only the full-rebind bit installs them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBack.setOnClickListener(mCallback210);
            this.txtRestore.setOnClickListener(mCallback211);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setAlpha is only available from API 11, so lower levels skip it.
            if (getBuildSdkInt() >= 11) {

                this.txtSave.setAlpha(txtSaveAndroidAttrAlphaCanSubscribe10F05);
            }
            // Sets the listener first and then clickability from canSubscribe, so false disables
            // clicks while the listener stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtSave, mCallback212, canSubscribe);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids reach the same forward, so the view model must tell the source apart by
        // the view it receives. Clicks while mVm is null do nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.dashboard.subscription.SubscriptionActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can require a rebind.
        return false;
    }
}
