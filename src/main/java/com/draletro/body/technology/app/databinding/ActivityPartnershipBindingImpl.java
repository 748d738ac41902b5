/*
 * Fills the partnership screen from three bindable values: the cover image string loads into
 * imgStore, and the flag picks the header text. The back button click is forwarded to
 * PartnershipActivityVM. Setters record their change as a bit in mDirtyFlags (0x1 cover, 0x2 VM,
 * 0x4 flag) and request a rebind. A full refresh uses 0x8, which the constructor sets so every
 * binding runs once. executeBindings tests combined masks, so each view update runs only when one
 * of its own inputs has changed.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityPartnershipBindingImpl extends ActivityPartnershipBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by resource id occupy indices 4 to 9. Indices 0 to 3 are the tagged
        // root, back button, header text and store image.
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.swRefresh, 6);
        sViewsWithIds.put(R.id.clStore, 7);
        sViewsWithIds.put(R.id.txtDesc, 8);
        sViewsWithIds.put(R.id.rvStore, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback423;

    public ActivityPartnershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 10-slot array is filled from the root, and the private constructor casts each slot
        // into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPartnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.draletro.body.technology.app.util.image.RoundedConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.imgBack.setTag(null);
        this.imgStore.setTag(null);
        // The root layout and header text are kept in private fields because the base class
        // exposes no public field for them. The header text is needed later to set its string.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback423 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 to discard the all-ones start value. 0x8 lies in all three masks
                // (0x8, 0x9, 0xc), so one full refresh applies every binding.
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
        boolean variableSet = true;
        // Ids 5, 44 and 17 map to the three setters and any other id returns false. Passing null
        // for id 17 fails on unboxing to boolean.
        if (5 == variableId) {
            setCoverImage((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.dashboard.store.PartnershipActivityVM) variable);
        }
        else if (17 == variableId) {
            setIsFromPartnerShip((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoverImage(@Nullable java.lang.String CoverImage) {
        this.mCoverImage = CoverImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.dashboard.store.PartnershipActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new VM takes effect only through
            // the click handler, which reads mVm at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsFromPartnerShip(boolean IsFromPartnerShip) {
        this.mIsFromPartnerShip = IsFromPartnerShip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so any change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under one lock keeps a concurrent setter's bit
            // from being wiped before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverImage = mCoverImage;
        com.draletro.body.technology.app.ui.main.dashboard.store.PartnershipActivityVM vm = mVm;
        boolean isFromPartnerShip = mIsFromPartnerShip;
        java.lang.String isFromPartnerShipViewMboundView2ContextGetStringRResStringPartnershipViewMboundView2ContextGetStringRResStringStore = null;

        // Mask 0xc is flag bit 0x4 plus refresh bit 0x8. Example: after setIsFromPartnerShip(true)
        // the flags are 0x4, so the header reads R.string.partnership. With false it reads
        // R.string.store.
        if ((dirtyFlags & 0xcL) != 0) {


            if((dirtyFlags & 0xcL) != 0) {
                if(isFromPartnerShip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isFromPartnerShip ? context.getString(R.string.partnership) : context.getString(R.string.store)
                isFromPartnerShipViewMboundView2ContextGetStringRResStringPartnershipViewMboundView2ContextGetStringRResStringStore = ((isFromPartnerShip) ? (mboundView2.getResources().getString(R.string.partnership)) : (mboundView2.getResources().getString(R.string.store)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBack.setOnClickListener(mCallback423);
        }
        // Mask 0x9 is cover bit 0x1 plus refresh bit 0x8. Calling only setCoverImage leaves the
        // flags at 0x1, which reloads the image while the listener and header text stay unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover string goes to the loadImage extension with null for its remaining three
            // parameters, including when coverImage itself is null.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgStore, coverImage, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isFromPartnerShipViewMboundView2ContextGetStringRResStringPartnershipViewMboundView2ContextGetStringRResStringStore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.dashboard.store.PartnershipActivityVM vm = mVm;


        boolean vmJavaLangObjectNull = false;



        // If the VM is null, for example before setVm is called, a back click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
