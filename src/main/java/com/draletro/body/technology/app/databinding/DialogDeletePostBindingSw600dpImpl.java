/*
 * Binds a delete-post dialog's four clickable views (clMain, imgCancel, txtNo, txtYes) to one
 * Listener. Each view gets an OnClickListener carrying source id 1 to 4, and every click lands in
 * _internalCallbackOnClick, which passes the clicked View to onViewClick. mDirtyFlags records
 * pending work and is guarded by the instance lock: invalidateAll sets 0x4 and setCallback adds
 * 0x2. executeBindings clears the flags and attaches the listeners only when 0x4 was set. The
 * Listener is read at click time, so replacing it needs no re-attachment.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogDeletePostBindingSw600dpImpl extends DialogDeletePostBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id go to slots 4 and 5 of the bindings array; the root and the
        // three tagged views fill slots 0 to 3.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtDesc, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    private long mDirtyFlags = -1L;

    public DialogDeletePostBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDeletePostBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: txtDesc comes from bindings[5], txtNo from
        // bindings[2] and txtYes from bindings[3], matching the indices in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags used while mapping, then tags the root so the binding can be found
        // from its view.
        this.clMain.setTag(null);
        this.imgCancel.setTag(null);
        this.txtNo.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        // In executeBindings, source ids 1 to 4 go to clMain, imgCancel, txtNo and txtYes in that
        // order; the field suffixes don't follow that order.
        mCallback232 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback233 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback231 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, since 0x4 alone already makes
                // executeBindings run its only block.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is isLogout and id 2 is callback; any other id returns false. For id 22 the value
        // must be a non-null Boolean, because the cast unboxes it.
        if (22 == variableId) {
            setIsLogout((boolean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLogout(boolean IsLogout) {
        this.mIsLogout = IsLogout;
    }
    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of bindable property 2 that the callback changed; the rebind that
        // follows attaches nothing, since only 0x4 does.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observed fields, so there is nothing to handle and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag raised while binding schedules a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;

        if ((dirtyFlags & 0x4L) != 0) {
            this.clMain.setOnClickListener(mCallback231);
            this.imgCancel.setOnClickListener(mCallback232);
            this.txtNo.setOnClickListener(mCallback233);
            this.txtYes.setOnClickListener(mCallback234);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;



        // Every id forwards the same way, so the Listener must tell views apart by the View it
        // gets; with no callback set, the click does nothing.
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
