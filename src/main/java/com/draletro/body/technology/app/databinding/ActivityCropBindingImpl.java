/*
 * Binds the crop screen: it maps the inflated tree into six view slots and records changed inputs
 * in a bit mask, and executeBindings applies only the parts whose bits are set. Bit 0x1 marks
 * isProgress, 0x2 marks vm and 0x4 is the full refresh set by invalidateAll. isProgress switches
 * the ProgressBar and the plain View in slot 4 between VISIBLE and GONE, and a full refresh
 * attaches three click listeners. Each listener carries a source id from 1 to 3, which
 * _internalCallbackOnClick routes to a handler that passes the clicked view to vm.onClick when vm
 * is set.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityCropBindingImpl extends ActivityCropBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cropImageView has an id but no binding expression, so it is found by id and placed in
        // slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cropImageView, 5);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Starting at -1 marks every bit pending until invalidateAll in the constructor narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from root: slots 0 to 4 are the bound views and slot
        // 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.canhub.cropper.CropImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clMain.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.txtCrop.setTag(null);
        // Links this binding to root so a later bind(root) returns this instance instead of
        // mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback6 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone covers both the visibility block (mask 0x5)
                // and the listener block, so any other pending bits add nothing.
                mDirtyFlags = 0x4L;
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
        // Ids other than 28 and 44 return false, so the caller can tell this layout has no such
        // variable; a null value for 28 fails when it is unboxed to boolean.
        if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.welcome.crop.CropActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgress(boolean IsProgress) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new value.
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.draletro.body.technology.app.ui.welcome.crop.CropActivityVM Vm) {
        // No block in executeBindings tests 0x2; the click handlers read mVm when a click arrives,
        // so a new model takes effect without any view update.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgress = mIsProgress;
        com.draletro.body.technology.app.ui.welcome.crop.CropActivityVM vm = mVm;
        // 0x5 is isProgress (0x1) or full refresh (0x4). After setIsProgress(true), flags are 0x1:
        // both views become VISIBLE and the listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read isProgress ? View.VISIBLE : View.GONE
            boolean viewVISIBLEViewGONEIsProgress = false;
            viewVISIBLEViewGONEIsProgress = isProgress;

            this.mboundView2.setVisibility((viewVISIBLEViewGONEIsProgress) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView4.setVisibility((viewVISIBLEViewGONEIsProgress) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only invalidateAll sets 0x4, and the listener objects never change, so attaching them on
        // the first pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback6);
            this.txtCrop.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.draletro.body.technology.app.ui.welcome.crop.CropActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The local copy of mVm keeps the null check and the call on the same model even if setVm
        // runs in between.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClick(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.draletro.body.technology.app.ui.welcome.crop.CropActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClick(callbackArg_0);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.draletro.body.technology.app.ui.welcome.crop.CropActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClick(callbackArg_0);
        }
    }
    /**
     * Routes by the source id each listener was built with and ignores ids outside 1 to 3; every
     * branch ends in vm.onClick with the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
