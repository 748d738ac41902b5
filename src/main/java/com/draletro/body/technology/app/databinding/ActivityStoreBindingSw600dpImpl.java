/*
 * Fills the store screen's views from a StoreActivityVM, a SocialMediaBean and an
 * isFromPartnerShip flag, using a bitmask of pending changes. setVm, setIsFromPartnerShip and
 * setBean mark bits and request a rebind. executeBindings swaps the mask for zero and refreshes
 * each group of views whose mask overlaps it. Compared with ActivityStoreBindingImpl, it takes
 * txtDesc and txtTitle from the opposite array slots and passes a placeholder drawable to
 * loadImage. Clicks on imgBack travel through mCallback411 and _internalCallbackOnClick to the vm
 * current at click time.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class ActivityStoreBindingSw600dpImpl extends ActivityStoreBinding  implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 take the views located by id. mapBindings puts the layout's bound views in
        // slots 0 to 5, for 11 slots in all.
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
    private OnClickListener mCallback411;
    /**
     * The constructor's closing invalidateAll overwrites this with 0x40. Bits: 0x1 vm, 0x2
     * isFromPartnerShip, 0x20 bean, 0x40 refresh everything.
     */
    private long mDirtyFlags = -1L;
    public ActivityStoreBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here txtDesc comes from slot 4 and txtTitle from slot 5, the reverse of
        // ActivityStoreBindingImpl, so slot indices cannot be copied between the two classes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Only valid after super returns, since that call is what assigns imgBack, imgStore,
        // txtDesc and txtTitle.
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
        mCallback411 = new OnClickListener(this, 1);
        // Example: right after this call the flags are 0x40. 0x40 & 0x42, 0x40 & 0x60 and 0x40 &
        // 0x40 are all non-zero, so the first pass sets the listener, the header string and all
        // three bean views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits set earlier can be dropped here, since 0x40 already matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags; only the three setters that mark
            // bits can make it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id outside the six handled here. The boolean branches unbox their
        // argument, so passing null throws NullPointerException.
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
     * No mask in executeBindings includes 0x1, so this setter refreshes nothing visible. The new
     * vm is used because _internalCallbackOnClick reads mVm on each click.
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
     * Marks 0x2, which only the 0x42 mask tests. Setting it to false after true makes the next
     * pass swap mboundView2 from R.string.partnership to R.string.store.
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
     * The value is kept in the field only; no bit or rebind follows, and executeBindings does not
     * read mCoverImage.
     */
    public void setCoverImage(@Nullable java.lang.String CoverImage) {
        this.mCoverImage = CoverImage;
    }
    /**
     * Same as setCoverImage: stored only, never read by executeBindings, and the next setter does
     * likewise for mIsNoDataAvailable.
     */
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
    }
    public void setIsNoDataAvailable(boolean IsNoDataAvailable) {
        this.mIsNoDataAvailable = IsNoDataAvailable;
    }
    /**
     * Example: with only this call the flags are 0x20. 0x20 & 0x60 refreshes the bean views, while
     * the 0x42 and 0x40 checks both give 0.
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
        // No fields are observed (count 0), so no id can match and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked block, so bits set by a concurrent
            // setter land after the reset and wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isFromPartnerShip = mIsFromPartnerShip;
        com.draletro.body.technology.app.ui.main.dashboard.store.StoreActivityVM vm = mVm;
        java.lang.String isFromPartnerShipAndroidStringPartnershipAndroidStringStore = null;
        com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanImage = null;
        java.lang.String beanDescription = null;

        // The string lookup goes through mboundView2's resources: true gives R.string.partnership,
        // false gives R.string.store.
        if ((dirtyFlags & 0x42L) != 0) {
            // read isFromPartnerShip ? @string/partnership : @string/store
            isFromPartnerShipAndroidStringPartnershipAndroidStringStore = ((isFromPartnerShip) ? (mboundView2.getResources().getString(R.string.partnership)) : (mboundView2.getResources().getString(R.string.store)));
        }
        // The bean block runs on the bean bit 0x20 or a full refresh 0x40. A null bean leaves
        // title, image and description null, and they are still pushed to the views.
        if ((dirtyFlags & 0x60L) != 0) {
            if(bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.image
                beanImage = bean.getImage();
                // read bean.description
                beanDescription = bean.getDescription();
            }
        }
        // The listener is set only on a full refresh; later passes keep the one already attached.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgBack.setOnClickListener(mCallback411);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The placeholder drawable is looked up with imgStore's context on every bean pass and
            // passed to loadImage together with the image string.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgStore, beanImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgStore.getContext(), R.drawable.ic_attach_placeholder), null, null);
            // The title is written to txtTitle and the description to txtDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Runs for 0x2 or 0x40, writing the string chosen above.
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



        // If no vm has been set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onClick(callbackArg_0);
        }
    }
}
