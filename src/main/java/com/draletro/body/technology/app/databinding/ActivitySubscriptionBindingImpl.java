/*
 * Binds the subscription screen's default layout. The constructor resolves eleven views into an
 * array, passes them to ActivitySubscriptionBinding and schedules a first bind. setVm and
 * setCanSubscribe set bits in mDirtyFlags and request a rebind. executeBindings clears those bits,
 * installs the back and restore listeners, and sets the save button's alpha, listener and
 * clickability from canSubscribe. All three click listeners lead through _internalCallbackOnClick
 * to the current view model's onClick, and the clicked view tells them apart.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–10 hold views found by id. Slots 0–3 are the bound views clMain, imgBack,
        // txtRestore and txtSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.clHeader, 4);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.view1, 5);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtUnlockFeature, 6);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtGetDailyUpdate, 7);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.rvFeatures, 8);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtChoosePlan, 9);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.rvSubscription, 10);
    }

    /**
     * Bits of pending work: 0x2 means vm changed, 0x4 means canSubscribe changed and 0x8 means
     * full rebind. It starts as all ones until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Callback ids as created below: mCallback132 is id 1 for imgBack, mCallback133 is id 2 for
     * txtRestore and mCallback134 is id 3 for txtSave.
     */
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback132;

    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0–10, which the casts in the private constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the mapping tags on the four bound views.
        this.clMain.setTag(null);
        this.imgBack.setTag(null);
        this.txtRestore.setTag(null);
        this.txtSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // A full rebind, so the first pass installs all three listeners and the save button's
        // alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both view branches test it, once directly and once
                // through 0xc, which is 0x8 | 0x4.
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
        // Ids 30 and 3 unbox a Boolean, so passing null for them throws NullPointerException. An
        // unknown id returns false and changes nothing.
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
     * Bit 0x2 is in no binding mask, so a new vm changes no view; it is read when a click reaches
     * _internalCallbackOnClick.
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
     * Bit 0x4 falls inside mask 0xc, so the next pass recomputes the save button's alpha and
     * clickability.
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
        // Takes a snapshot and clears it under the lock, so bits set by a setter during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.dashboard.subscription.SubscriptionActivityVM vm = mVm;
        boolean canSubscribe = mCanSubscribe;
        float txtSaveAndroidAttrAlphaCanSubscribe10F05 = 0.0f;

        // Example: canSubscribe false gives alpha 0.5f and true gives 1.0f. The value is computed
        // only when canSubscribe changed or on a full rebind.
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
        // The back and restore listeners depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBack.setOnClickListener(mCallback132);
            this.txtRestore.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // View.setAlpha exists from API 11, hence the guard; below that level the button keeps
            // its current alpha.
            if (getBuildSdkInt() >= 11) {

                this.txtSave.setAlpha(txtSaveAndroidAttrAlphaCanSubscribe10F05);
            }
            // Attaches mCallback134 and then sets clickability to canSubscribe, so with false the
            // button stays unclickable even though a listener is attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtSave, mCallback134, canSubscribe);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids share one branch, so the view model's onClick gets the clicked view and
        // must tell imgBack, txtRestore and txtSave apart itself. A click while mVm is null is
        // dropped.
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
        // No observable fields are registered, since the count passed to super is 0, so there is
        // nothing to react to.
        return false;
    }
}
