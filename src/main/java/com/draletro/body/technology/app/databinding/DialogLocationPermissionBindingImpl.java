/*
 * Concrete binding for the location permission dialog: it finds five views, attaches three click
 * listeners and routes each click to the current BaseCustomDialog.Listener. The constructor maps
 * views into a five-slot array, clears the tags of the clickable views, builds the listeners and
 * calls invalidateAll, so the first executeBindings attaches them. setCallback afterwards only
 * stores the listener and raises bit 0x1; because handlers read mCallback at click time, no
 * rewiring is needed.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogLocationPermissionBindingImpl extends DialogLocationPermissionBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtTitle and txtDesc are the only views matched by id, at slots 3 and 4; slots 0 to 2
        // come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDesc, 4);
    }
    // views
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public DialogLocationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLocationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to txtAllow and slot 1 to txtCancel, the reverse of the parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clear the binding tags of the three tagged views once they are mapped.
        this.clMain.setTag(null);
        this.txtCancel.setTag(null);
        this.txtAllow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist; id 1 is clMain, 2 txtCancel, 3 txtAllow, matching the
        // attachment order in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one bit executeBindings tests, replacing the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x1 from setCallback still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches setCallback's notifyPropertyChanged id; anything else returns false.
        if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        // The next click sees this value at once; the 0x1 bit is not tested by executeBindings.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swap the flags out under the lock so setters running mid-bind queue a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With dirtyFlags 0x1 only, 0x1 & 0x2 is 0 and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clMain.setOnClickListener(mCallback1);
            this.txtCancel.setOnClickListener(mCallback2);
            this.txtAllow.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases differ only by sourceId; each passes the clicked View to onViewClick, so allow and
        // cancel are told apart by that View.
        switch(sourceId) {
            case 1: {
                // One read of mCallback serves both the check and the call; with no callback the
                // click does nothing.
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                if (callback != null) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                if (callback != null) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                if (callback != null) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
