/*
 * Binds a layout with a title, a back button and a cover image to three variables: a cover image
 * URL, a view model and a flag that picks the title. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. On the next pass executeBindings takes
 * and clears those bits and updates only the views whose mask matches. Back-button clicks go
 * through _internalCallbackOnClick, which reads the view model when the click happens, not when
 * the views were bound.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityPartnershipBindingSw600dpImpl extends ActivityPartnershipBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so nothing is mapped for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an ID but no binding expression to slots 4 to 9 of the bindings array.
     * Slots 0 to 3 hold the views the layout tags for binding: root, back image, title and cover
     * image.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.swRefresh, 6);
        sViewsWithIds.put(R.id.clStore, 7);
        sViewsWithIds.put(R.id.txtDesc, 8);
        sViewsWithIds.put(R.id.rvStore, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView txtTitle;
    // listeners
    private final android.view.View.OnClickListener imgBackClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 10-slot array, one slot for each
     * index the private constructor casts below.
     */
    public ActivityPartnershipBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPartnershipBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can always return false.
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
        // Clears the binding tags that mapBindings used to find these views once they are held in
        // fields.
        this.imgBack.setTag(null);
        this.imgStore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTitle = (android.widget.TextView) bindings[2];
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // it.
        setRootTag(root);
        // listeners
        imgBackClickListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8. The first pass therefore
        // attaches the listener, loads the image for a null cover and shows the store title,
        // because isFromPartnerShip defaults to false.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. Masks 0x8, 0x9 and 0xc all include bit 0x8, so
     * the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings takes and clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell that the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCoverImage((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.dashboard.store.PartnershipActivityVM) variable);
        }
        else if (17 == variableId) {
            // A null value for this id fails when it is unboxed to boolean.
            setIsFromPartnerShip((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside mask 0x9, so only the cover image is reloaded. The title and the
     * listener are left alone unless other bits are set too.
     */
    public void setCoverImage(@Nullable java.lang.String CoverImage) {
        this.mCoverImage = CoverImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings, so a new view model changes no view. It is
     * used only when the next click reads mVm.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.dashboard.store.PartnershipActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xc, so the next pass recomputes only the title.
     */
    public void setIsFromPartnerShip(boolean IsFromPartnerShip) {
        this.mIsFromPartnerShip = IsFromPartnerShip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs on another thread
        // during the pass then sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverImage = mCoverImage;
        com.draletro.body.technology.app.ui.main.dashboard.store.PartnershipActivityVM vm = mVm;
        java.lang.String stringValueOfIsFromPartnerShipTxtTitleAndroidStringPartnershipTxtTitleAndroidStringStore = null;
        int isFromPartnerShiptxtTitleAndroidStringPartnershiptxtTitleAndroidStringStore = 0;
        boolean isFromPartnerShip = mIsFromPartnerShip;

        // For example, after setIsFromPartnerShip(true) the flags are 0x4. 0x4 & 0xc is non-zero,
        // so the code becomes 1 and the title is R.string.partnership. 0x4 & 0x9 is zero, so the
        // image is not reloaded.
        if ((dirtyFlags & 0xcL) != 0) {



                if (isFromPartnerShip) {
                    isFromPartnerShiptxtTitleAndroidStringPartnershiptxtTitleAndroidStringStore = 1;
                }
                else {
                    isFromPartnerShiptxtTitleAndroidStringPartnershiptxtTitleAndroidStringStore = 2;
                }
            // Bits 0x20 and 0x10 go only into the local copy and are tested by none of the masks
            // that follow.
            if((dirtyFlags & 0xcL) != 0) {
                if(isFromPartnerShiptxtTitleAndroidStringPartnershiptxtTitleAndroidStringStore == 1) {
                        dirtyFlags |= 0x20L;
                }
                else if(isFromPartnerShiptxtTitleAndroidStringPartnershiptxtTitleAndroidStringStore == 2) {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isFromPartnerShip ? @string/partnership : @string/store
                stringValueOfIsFromPartnerShipTxtTitleAndroidStringPartnershipTxtTitleAndroidStringStore = ((isFromPartnerShiptxtTitleAndroidStringPartnershiptxtTitleAndroidStringStore) == (1)) ? (txtTitle.getResources().getString(R.string.partnership)) : (txtTitle.getResources().getString(R.string.store));
        }
        // Only invalidateAll sets bit 0x8, so the listener is attached once per full rebind and
        // not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBack.setOnClickListener(this.imgBackClickListener);
        }
        // Runs when the cover image changes or on a full rebind. A null URL is still passed on to
        // loadImage.
        if ((dirtyFlags & 0x9L) != 0) {

            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgStore, coverImage, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, stringValueOfIsFromPartnerShipTxtTitleAndroidStringPartnershipTxtTitleAndroidStringStore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.dashboard.store.PartnershipActivityVM vm = mVm;
        // mVm is read into a local once, so a concurrent setVm cannot change it between the null
        // check and the call. A click with no view model set is dropped.
        if (vm != null) {
            vm.onClick(callbackArg_0);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverImage
        flag 1 (0x2L): vm
        flag 2 (0x4L): isFromPartnerShip
        flag 3 (0x8L): null
        flag 4 (0x10L): isFromPartnerShip ? @string/partnership : @string/store
        flag 5 (0x20L): isFromPartnerShip ? @string/partnership : @string/store
    flag mapping end*/
}
