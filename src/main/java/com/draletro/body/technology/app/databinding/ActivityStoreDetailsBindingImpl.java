/*
 * Binds the store details layout to a SocialMediaBean and a StoreDetailsActivityVM. setVm and
 * setBean mark dirty bits 0x8 and 0x10 and request a rebind. executeBindings takes and clears the
 * bits, and when the bean bit or the full-refresh bit 0x40 is set it copies the bean's title,
 * description and image into the views. The click on imgBack goes through mCallback353 to
 * _internalCallbackOnClick, which passes it to the vm held at click time. The cover image,
 * progress, no-data and partnership setters only store their values.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class ActivityStoreDetailsBindingImpl extends ActivityStoreDetailsBinding  implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get slots 6 to 10; slots 0 to 5 are the bound views, and the
        // constructor reads all 11 by index.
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
    private OnClickListener mCallback353;
    /**
     * Replaced by 0x40 when the constructor calls invalidateAll. Bits here: 0x8 vm, 0x10 bean,
     * 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;
    public ActivityStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields. clStore is cast to RoundedConstraintLayout, txtDesc comes from slot
        // 5 and txtTitle from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.draletro.body.technology.app.util.image.RoundedConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Must follow super, which is where imgBack, imgStore, txtDesc and txtTitle are assigned.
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
        mCallback353 = new OnClickListener(this, 1);
        // Leaves the flags at 0x40, which passes both 0x50 and 0x40, so the first pass attaches
        // the listener and writes all four text and image views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, since the 0x40 bit covers both masks tested later.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Turns false once executeBindings runs, and true again only after setVm or setBean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is tested once, so the order of checks has no effect; unknown ids return false.
        // The boolean branches unbox their argument and throw NullPointerException on null.
        if (5 == variableId) {
            setCoverImage((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (25 == variableId) {
            setIsNoDataAvailable((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.dashboard.store.StoreDetailsActivityVM) variable);
        }
        else if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean) variable);
        }
        else if (17 == variableId) {
            setIsFromPartnerShip((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored only. executeBindings reads just mVm and mBean, so this field, mIsProgress,
     * mIsNoDataAvailable and mIsFromPartnerShip never reach a view.
     */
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
     * 0x8 is in neither 0x50 nor 0x40, so a new vm updates no view, though later clicks reach it
     * because the callback reads mVm each time.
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
     * Example: with only this call the flags are 0x10. 0x10 & 0x50 is non-zero, so the bean views
     * refresh, while 0x10 & 0x40 is 0, so the listener is left as is.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so false is always returned and no rebind follows from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block keeps any bit a setter adds during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.dashboard.store.StoreDetailsActivityVM vm = mVm;
        com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanImage = null;
        java.lang.String beanDescription = null;

        // 0x50 is the full-refresh bit 0x40 plus the bean bit 0x10. A null bean leaves all three
        // strings null.
        if ((dirtyFlags & 0x50L) != 0) {
            if(bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.description
                beanDescription = bean.getDescription();
                // read bean.image
                beanImage = bean.getImage();
            }
        }
        // mCallback353 never changes, so attaching it on a full refresh is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgBack.setOnClickListener(mCallback353);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgStore, beanImage, null, null, null);
            // mboundView2 gets the bean title, the same string as txtTitle; with a null bean all
            // four calls receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.draletro.body.technology.app.ui.main.dashboard.store.StoreDetailsActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm held, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onClick(callbackArg_0);
        }
    }
}
