/*
 * Loads front and rear image URLs into two ImageViews and forwards clicks on the root and the
 * FrameLayout to a BaseCustomDialog.Listener. Each setter stores its value, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * reloads only those images whose own bit, or the full-rebind bit 0x8, is set. Both click
 * listeners lead into _internalCallbackOnClick, which reads the current listener when the click
 * happens.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

/**
 * Implements the callback interface so both click listeners can call back into this object.
 */
public class DialogMoonCardBindingImpl extends DialogMoonCardBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only clImage is located by id; it has no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts clImage into slot 4, the last of the five slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clImage, 4);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for frameLayout (source id 2); mCallback1 above serves the root clMain with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * 5 is the slot count, covering four tagged views and clImage found by id.
     */
    public DialogMoonCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 4 is clImage, 0 is the root clMain, 1 is frameLayout, 3 is imgFront and 2 is
     * imgRear.
     */
    private DialogMoonCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // clImage is left out of tag clearing because it was found by id, not by tag.
        this.clMain.setTag(null);
        this.frameLayout.setTag(null);
        this.imgFront.setTag(null);
        this.imgRear.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the case labels in _internalCallbackOnClick.
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the pass it requests attaches them.
        invalidateAll();
    }

    /**
     * Sets only 0x8. Both image masks (0xa and 0x9) contain 0x8, so one pass loads both images and
     * attaches both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the pending bits.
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
     * Routes 37 to rear, 7 to front and 2 to callback, and returns false for any other id. All
     * three accept null, and a value of the wrong type throws ClassCastException.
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
     * Bit 0x1 feeds the rear-image mask 0x9.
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
     * Bit 0x2 feeds the front-image mask 0xa.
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
     * Bit 0x4 is not in any mask below. Clicks read mCallback live, so the change needs no view
     * update.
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
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each image is reloaded only when its own URL changed or everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        // The bits are read and zeroed in one lock so a concurrent setter's bit survives to the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rearImageUrl = mRearImageUrl;
        java.lang.String frontImageUrl = mFrontImageUrl;
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;

        // Example: after setFrontImageUrl alone the bits are 0x2. Since 0x2 & 0xa is nonzero,
        // imgFront reloads with the placeholder drawable. Since 0x2 & 0x9 is zero, imgRear is
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgFront, frontImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFront.getContext(), R.drawable.ic_attach_placeholder), null, null);
        }
        // The rear image reloads on bit 0x1 or on a full rebind, using the same placeholder.
        if ((dirtyFlags & 0x9L) != 0) {
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgRear, rearImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRear.getContext(), R.drawable.ic_attach_placeholder), null, null);
        }
        // Attaches the listeners only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
                this.clMain.setOnClickListener(mCallback1);
                this.frameLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mCallback at click time, skip it when null, and pass the clicked view so
        // the listener can tell the root and the frame apart.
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
