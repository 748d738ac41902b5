/*
 * Drives the emoji dialog layout from two inputs, a progress flag and a nullable click listener.
 * Each setter records a dirty bit and requests a rebind. executeBindings then reads the bits and
 * touches only the views they affect. The progress flag switches the save text between two string
 * resources and shows or hides the progress bar and one extra view together, while a full
 * invalidate also attaches three click forwarders. Clicks read the listener at tap time, so
 * setting it needs no view work.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogEmojiBindingImpl extends DialogEmojiBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expression: txtSchedule, rvEmoji and edtFeel take
        // slots 5, 6 and 7. Slots 0 to 4 hold the views whose tags the constructor clears.
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtSchedule, 5);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.rvEmoji, 6);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.edtFeel, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback60;

    public DialogEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, indexes 0 to 7, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.clMain.setTag(null);
        this.imgCross.setTag(null);
        // Slot 4 has no public field. It is kept here so executeBindings can toggle its visibility
        // together with pgLoading.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.pgLoading.setTag(null);
        this.txtSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone also passes the 0x5 masks in executeBindings, so a full invalidate
                // recomputes text and visibility as well as attaching listeners.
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
        if (28 == variableId) {
            // The cast unboxes the value, so passing null for id 28 throws NullPointerException
            // instead of returning false.
            setIsProgress((boolean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            // Bit 0x1 means the save text and both visibilities must be recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 needs no view work, because the listener is read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // The flags are copied and cleared under the lock, so a setter that runs meanwhile
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgress = mIsProgress;
        java.lang.String txtSaveAndroidStringBlankTxtSaveAndroidStringSave = null;
        int isProgressViewVISIBLEViewGONE = 0;
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;

        // Worked case: after setIsProgress(true) the flags are 0x1, and 0x1 & 0x5 is non-zero. The
        // save text becomes R.string.blank and both progress views turn VISIBLE. Since 0x1 & 0x4
        // is zero, the listeners are not reattached. With false, the text is R.string.save and
        // both views are GONE, which also removes them from layout.
        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read isProgress ? @string/blank : @string/save
            txtSaveAndroidStringBlankTxtSaveAndroidStringSave = ((isProgress) ? (txtSave.getResources().getString(R.string.blank)) : (txtSave.getResources().getString(R.string.save)));


            // read isProgress ? View.VISIBLE : View.GONE
            isProgressViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidate attaches the listeners: once after construction and again on any
        // later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback58);
            this.imgCross.setOnClickListener(mCallback59);
            this.txtSave.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The extra view and pgLoading always share one visibility value.
            this.mboundView4.setVisibility(isProgressViewVISIBLEViewGONE);
            this.pgLoading.setVisibility(isProgressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSave, txtSaveAndroidStringBlankTxtSaveAndroidStringSave);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewClick) {
        // localize variables for thread safety
        // callback != null
        boolean callbackAndroidViewViewOnClickListenerJavaLangObjectNull = false;
        // callback
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        // callback != null
        callbackAndroidViewViewOnClickListenerJavaLangObjectNull = (callback) != (null);



        // The null check runs once, before the switch. All three ids pass the clicked view to
        // onViewClick, so one listener serves clMain, imgCross and txtSave and tells them apart by
        // view. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                if (callbackAndroidViewViewOnClickListenerJavaLangObjectNull) {
                    callback.onViewClick(viewClick);
                }
                break;
            }
            case 2: {
                if (callbackAndroidViewViewOnClickListenerJavaLangObjectNull) {
                    callback.onViewClick(viewClick);
                }
                break;
            }
            case 3: {
                if (callbackAndroidViewViewOnClickListenerJavaLangObjectNull) {
                    callback.onViewClick(viewClick);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgress
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): isProgress branches
    flag mapping end*/
}
