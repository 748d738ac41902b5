/*
 * Shows two images from front and rear URL strings and passes clicks on the root layout and the
 * FrameLayout to a BaseCustomDialog.Listener. Setters keep the value, set one bit of mDirtyFlags
 * and ask for a rebind. executeBindings clears the bits under the lock, then reloads an image only
 * when its own bit or the full-rebind bit 0x8 is present. Click listeners built with ids 1 and 2
 * lead back into _internalCallbackOnClick, which uses whatever listener is set when the click
 * occurs.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

/**
 * Acting as the listener target lets the two click listeners dispatch back into this binding.
 */
public class DialogMoonCardBindingSw600dpImpl extends DialogMoonCardBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views without a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clImage is found by its id and stored in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clImage, 4);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for the root clMain (source id 1); mCallback2 above serves frameLayout with source
     * id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings returns a 5-slot array for the private constructor.
     */
    public DialogMoonCardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, slot 1 the FrameLayout, slots 3 and 2 the front and rear ImageViews, and
     * slot 4 clImage.
     */
    private DialogMoonCardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared only on views found by tag; clImage is not among them.
        this.clMain.setTag(null);
        this.frameLayout.setTag(null);
        this.imgFront.setTag(null);
        this.imgRear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // The source ids match the case labels in _internalCallbackOnClick.
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Must run last so the pass it schedules can attach the listeners just created.
        invalidateAll();
    }

    /**
     * Pending bits become 0x8 alone, which both image masks and the listener check include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Pending means some bit is still set since the last executeBindings.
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
     * Maps 37, 7 and 2 to the rear, front and callback setters, and returns false for unknown ids.
     * Null is allowed, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setRearImageUrl((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setFrontImageUrl((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x1, which only the rear-image check (0x9) contains, and notifies property 37.
     */
    @Override
    public void setRearImageUrl(@Nullable java.lang.String RearImageUrl) {
        this.mRearImageUrl = RearImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Raises 0x2, which only the front-image check (0xa) contains, and notifies property 7.
     */
    @Override
    public void setFrontImageUrl(@Nullable java.lang.String FrontImageUrl) {
        this.mFrontImageUrl = FrontImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * 0x4 appears in no mask below; the click path reads mCallback itself.
     */
    @Override
    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false because this binding watches no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Work done is limited to the views whose bits were set.
     */
    @Override
    protected void executeBindings() {
        // Copy and reset happen together under the lock so no setter bit is dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rearImageUrl = mRearImageUrl;
        java.lang.String frontImageUrl = mFrontImageUrl;
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;

        // Example: invalidateAll leaves 0x8. Since 0x8 & 0xa and 0x8 & 0x9 are both nonzero, both
        // images load with the placeholder drawable.
        if ((dirtyFlags & 0xaL) != 0) {
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgFront, frontImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFront.getContext(), R.drawable.ic_attach_placeholder), null, null);
        }
        // The rear image reloads on bit 0x1 or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgRear, rearImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRear.getContext(), R.drawable.ic_attach_placeholder), null, null);
        }
        // Only a full rebind re-attaches the click listeners.
        if ((dirtyFlags & 0x8L) != 0) {
                this.clMain.setOnClickListener(mCallback1);
                this.frameLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mCallback, ignores the click when it is null, and forwards the
        // clicked view to onViewClick.
        switch(sourceId) {
            case 1: {
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;

                boolean callbackNotNull = (callback) != (null);
                if (callbackNotNull) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback1 = mCallback;

                boolean callbackNotNull1 = (callback1) != (null);
                if (callbackNotNull1) {
                    callback1.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rearImageUrl
        flag 1 (0x2L): frontImageUrl
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
