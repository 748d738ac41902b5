/*
 * Connects the emoji dialog layout to a progress flag and a nullable click listener. A setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings then updates
 * only what those bits require: the progress flag picks the save text resource and one visibility
 * shared by the progress bar and an extra view, and a full invalidate also wires three click
 * forwarders. Because the forwarders read mCallback on each tap, a new listener applies at once
 * without rebinding.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogEmojiBindingSw600dpImpl extends DialogEmojiBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtSchedule, rvEmoji and edtFeel have ids but no bound values; they take slots 5 to 7.
        // Slots 0 to 4 are the views whose tags are cleared below.
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtSchedule, 5);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.rvEmoji, 6);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.edtFeel, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final View.OnClickListener mCallback296;
    private final View.OnClickListener mCallback294;
    private final View.OnClickListener mCallback295;

    public DialogEmojiBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 covers indexes 0 to 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEmojiBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The view in slot 4 is not exposed by the parent class. It is held here only so its
        // visibility can follow pgLoading.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.pgLoading.setTag(null);
        this.txtSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback294 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback295 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x4 and drops other pending bits. That is enough, because 0x4
                // also passes the 0x5 checks, so text, visibility and listeners are all refreshed.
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
            // An unboxing cast: a null value for id 28 raises NullPointerException rather than a
            // false return.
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
            // Bit 0x1 makes the next executeBindings recompute the save text and the shared
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 triggers no view update, since clicks fetch the listener themselves.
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
            // Taking and zeroing the flags under the lock keeps bits set by concurrent setters for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgress = mIsProgress;
        java.lang.String txtSaveAndroidStringBlankTxtSaveAndroidStringSave = null;
        int isProgressViewVISIBLEViewGONE = 0;
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;

        // Example: with flags 0x4 after construction and mIsProgress false, this block runs and
        // yields R.string.save and GONE. A later setIsProgress(true) gives flags 0x1, which also
        // passes this check and yields R.string.blank and VISIBLE.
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
        // Listeners are wired only when bit 0x4 is set, so progress or callback changes leave them
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback294);
            this.imgCross.setOnClickListener(mCallback295);
            this.txtSave.setOnClickListener(mCallback296);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two views share the computed value, so they always appear and disappear
            // together.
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



        // The listener is fetched and null-checked before the switch, so a listener cleared
        // mid-click is not seen halfway. Each of ids 3, 1 and 2 sends the view to onViewClick, and
        // a null listener makes the tap a no-op.
        switch(sourceId) {
            case 3: {
                if (callbackAndroidViewViewOnClickListenerJavaLangObjectNull) {
                    callback.onViewClick(viewClick);
                }
                break;
            }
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
