/*
 * Binds the store details screen for the sw600dp layout. The constructor maps the inflated views
 * into an eleven-slot array, hands them to ActivityStoreDetailsBinding and schedules a first bind.
 * setVm and setBean set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, pushes the bean's image, title and description into the views, and wires the back
 * button. Clicks come back through _internalCallbackOnClick, which forwards them to whatever view
 * model is set at that moment, and mDirtyFlags is only touched while holding the instance lock.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreDetailsBindingSw600dpImpl extends ActivityStoreDetailsBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives layout ids of views with no bound expression fixed slots 6–10 of the array built
        // by mapBindings; slots 0–5 hold the bound views that the private constructor casts and
        // untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.clHeader, 6);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.view1, 7);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.swRefresh, 8);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.clStore, 9);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.rvStore, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits of pending work: 0x8 means vm changed, 0x10 means bean changed and 0x40 means full
     * rebind. It starts as all ones, so the binding counts as pending until invalidateAll narrows
     * it in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback328;

    public ActivityStoreDetailsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 matches slots 0–10, the highest being rvStore at 10, which the casts in the
        // private constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so this binding registers no observable fields, which
        // is why onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.draletro.body.technology.app.util.image.RoundedConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that marked bound views during mapping, so the views' tag slot is left
        // free.
        this.imgBack.setTag(null);
        this.imgStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback328 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the back-button listener and fills the
        // bean texts and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone is enough because both binding branches test
                // it, one directly and one through 0x50.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the vm bit 0x8 that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id and returns false for ids this layout does not use. Ids 28, 25
        // and 17 unbox a Boolean, so passing null for them throws NullPointerException, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setCoverImage((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setIsProgress((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setIsNoDataAvailable((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.dashboard.store.StoreDetailsActivityVM) variable);
        }
        else if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean) variable);
        }
        else if (17 == variableId) {
            setIsFromPartnerShip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoverImage(@Nullable java.lang.String CoverImage) {
        this.mCoverImage = CoverImage;
    }
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
    }
    public void setIsNoDataAvailable(boolean IsNoDataAvailable) {
        this.mIsNoDataAvailable = IsNoDataAvailable;
    }
    /**
     * Sets bit 0x8 and schedules a rebind, but no view reads vm during binding; the new value only
     * matters when a click reaches _internalCallbackOnClick.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.dashboard.store.StoreDetailsActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside mask 0x50, so a new bean refreshes the image and all three texts on
     * the next pass. A null bean does the same and clears them.
     */
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsFromPartnerShip(boolean IsFromPartnerShip) {
        this.mIsFromPartnerShip = IsFromPartnerShip;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter that runs during this pass
        // leaves its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.draletro.body.technology.app.ui.main.dashboard.store.StoreDetailsActivityVM vm = mVm;
        java.lang.String beanDescription = null;
        com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean bean = mBean;
        java.lang.String beanImage = null;

        // 0x50 is 0x40 | 0x10, so the bean is read when it changed or on a full rebind. With a
        // null bean all three strings stay null.
        if ((dirtyFlags & 0x50L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        // The listener object never changes, so it is attached only on a full rebind and not on
        // bean or vm changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgBack.setOnClickListener(mCallback328);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Uses the same mask as the read above, so these views receive exactly the values read
            // in this pass.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgStore, beanImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            // txtDesc receives the description and txtTitle receives the title, while mboundView2
            // also shows the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanTitle);
        }
    }
        // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.draletro.body.technology.app.ui.main.dashboard.store.StoreDetailsActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id here. A click that arrives
        // while mVm is null is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed field whose change could need a rebind.
        return false;
    }
}
