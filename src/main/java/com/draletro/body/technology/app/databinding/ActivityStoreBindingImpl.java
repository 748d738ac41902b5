/*
 * Binds the store screen's views to a StoreActivityVM, a SocialMediaBean and an isFromPartnerShip
 * flag. Setters store a variable, OR its bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and writes only the views tied to the bits
 * that are set. The bean fills imgStore, txtTitle and txtDesc, and the flag picks the header text
 * in mboundView2. A click on imgBack goes through mCallback484 to _internalCallbackOnClick, which
 * hands it to whatever vm is held at that moment. Setters, invalidateAll, hasPendingBindings and
 * executeBindings touch mDirtyFlags only under the instance lock.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class ActivityStoreBindingImpl extends ActivityStoreBinding  implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag get fixed slots 6 to 10. Slots 0 to 5
        // hold the bound views, so the array mapBindings fills has 11 slots, and the private
        // constructor reads them back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.swRefresh, 8);
        sViewsWithIds.put(R.id.clStore, 9);
        sViewsWithIds.put(R.id.rvStore, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListener mCallback484;
    /**
     * Every bit is set here until the constructor's invalidateAll replaces the value with 0x40.
     * Bits used in this class: 0x1 vm, 0x2 isFromPartnerShip, 0x20 bean, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;
    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle. Here txtDesc is the view in slot 5 and txtTitle the
        // view in slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // These calls must follow super, because imgBack, imgStore, txtDesc and txtTitle are
        // base-class fields that are assigned inside that call.
        this.imgBack.setTag(null);
        this.imgStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback484 = new OnClickListener(this, 1);
        // Must come last. It leaves the flags at 0x40, and 0x40 passes all three masks (0x42,
        // 0x60, 0x40). The first pass therefore attaches the click listener, writes the bean views
        // (null text while no bean is set) and shows R.string.store while isFromPartnerShip is
        // still false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x40 alone already satisfies every
                // mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after
            // setVm, setIsFromPartnerShip or setBean marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller learns this layout lacks that variable. The
        // boolean cases unbox the argument, so a null there throws NullPointerException, and an
        // argument of the wrong type throws ClassCastException.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.dashboard.store.StoreActivityVM) variable);
        }
        else if (17 == variableId) {
            setIsFromPartnerShip((boolean) variable);
        }
        else if (5 == variableId) {
            setCoverImage((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (25 == variableId) {
            setIsNoDataAvailable((boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in none of the masks executeBindings tests, so a new vm changes no view. Clicks
     * still reach it because _internalCallbackOnClick reads mVm when the click happens.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.dashboard.store.StoreActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Example: after only this call the flags are 0x2. 0x2 & 0x42 is non-zero, so the header text
     * is recomputed, while 0x2 & 0x60 is 0, so the bean views are left alone.
     */
    public void setIsFromPartnerShip(boolean IsFromPartnerShip) {
        this.mIsFromPartnerShip = IsFromPartnerShip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Only stores the value. It marks no bit, sends no notification and requests no rebind, and
     * executeBindings never reads mCoverImage.
     */
    public void setCoverImage(@Nullable java.lang.String CoverImage) {
        this.mCoverImage = CoverImage;
    }
    /**
     * Like setCoverImage, this only stores the value; no view in this binding reads mIsProgress or
     * mIsNoDataAvailable.
     */
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
    }
    public void setIsNoDataAvailable(boolean IsNoDataAvailable) {
        this.mIsNoDataAvailable = IsNoDataAvailable;
    }
    /**
     * Bit 0x20 passes the 0x60 mask. A null bean still triggers a pass, in which null goes to
     * loadImage and to both setText calls.
     */
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields no localFieldId can match, so the method returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.dashboard.store.StoreActivityVM vm = mVm;
        boolean isFromPartnerShip = mIsFromPartnerShip;
        java.lang.String isFromPartnerShipAndroidStringPartnershipAndroidStringStore = null;
        com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean bean = mBean;
        java.lang.String beanDescription = null;
        java.lang.String beanImage = null;
        java.lang.String beanTitle = null;

        // 0x42 is the full-refresh bit 0x40 plus the flag bit 0x2. The text is resolved through
        // mboundView2's resources: R.string.partnership when the flag is true, R.string.store when
        // it is false.
        if ((dirtyFlags & 0x42L) != 0) {
            // read isFromPartnerShip ? @string/partnership : @string/store
            isFromPartnerShipAndroidStringPartnershipAndroidStringStore = ((isFromPartnerShip) ? (mboundView2.getResources().getString(R.string.partnership)) : (mboundView2.getResources().getString(R.string.store)));
        }
        // 0x60 is 0x40 plus the bean bit 0x20. With a null bean the three strings stay null and
        // are still written below.
        if ((dirtyFlags & 0x60L) != 0) {
            if(bean != null) {
                // read bean.description
                beanDescription = bean.getDescription();
                // read bean.image
                beanImage = bean.getImage();
                // read bean.title
                beanTitle = bean.getTitle();
            }
        }
        // mCallback484 is created once and never replaced, so attaching it on a full refresh is
        // enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgBack.setOnClickListener(mCallback484);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgStore, beanImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isFromPartnerShipAndroidStringPartnershipAndroidStringStore);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.draletro.body.technology.app.ui.main.dashboard.store.StoreActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm set, the click is dropped silently.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onClick(callbackArg_0);
        }
    }
}
