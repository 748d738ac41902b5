/*
 * Connects four clickable views of the disclaimer dialog, clMain, imgCross, txtNoTrack and txtYes,
 * to one Listener. Each gets an OnClickListener with source id 1 to 4, which executeBindings
 * attaches when invalidateAll has set bit 0x2. setCallback uses bit 0x1 instead, since the
 * listeners fetch mCallback only when a click arrives. _internalCallbackOnClick then hands the
 * clicked View to onViewClick. The bit layout differs from the delete dialogs, which also carry an
 * isLogout variable.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogDisclaimerBindingImpl extends DialogDisclaimerBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold txtTitle and txtDesc, found by id; the root takes slot 0, and the
        // tagged imgCross, txtNoTrack and txtYes take slots 1 to 3.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtDesc, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Starts with every bit set; invalidateAll in the constructor reduces it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the slot mapping: imgCross is bindings[1], txtNoTrack bindings[2], txtYes
        // bindings[3] and txtDesc bindings[5].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clMain.setTag(null);
        this.imgCross.setTag(null);
        this.txtNoTrack.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        // Ids follow the view order in executeBindings: 1 clMain, 2 imgCross, 3 txtNoTrack, 4
        // txtYes.
        mCallback178 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback175 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 means rebind everything; 0x1 belongs to the callback.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; every other id returns false and leaves state untouched.
        if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 alone makes hasPendingBindings true, but executeBindings does no view work
            // for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a concurrent setter's bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;

        // Listeners go on only after a full invalidation, which the constructor ensures for the
        // first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clMain.setOnClickListener(mCallback175);
            this.imgCross.setOnClickListener(mCallback176);
            this.txtNoTrack.setOnClickListener(mCallback177);
            this.txtYes.setOnClickListener(mCallback178);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;



        // The four cases share one body: forward the View if a callback is set, otherwise ignore
        // the click; an unknown id also does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
