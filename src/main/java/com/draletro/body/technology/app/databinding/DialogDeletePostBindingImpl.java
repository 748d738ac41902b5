/*
 * Binds the dialog_delete_post layout by locating its six views and sending clicks on clMain,
 * imgCancel, txtNo and txtYes through one handler to the current Listener. No view depends on a
 * variable value, so executeBindings only attaches the four click listeners, and only when bit 0x4
 * is set through invalidateAll in the constructor. setCallback marks bit 0x2 and requests a
 * rebind. A new callback takes effect because the handler reads mCallback at click time, while
 * isLogout is only stored.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class DialogDeletePostBindingImpl extends DialogDeletePostBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtTitle and txtDesc have ids only and take slots 4 and 5, while the tagged views fill
        // slots 0 to 3.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtDesc, 5);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback3;

    public DialogDeletePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view the binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDeletePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the four tagged views.
        this.clMain.setTag(null);
        this.imgCancel.setTag(null);
        this.txtNo.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        // Must follow listener creation, since the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x4, because this layout's two variables use 0x1
                // and 0x2.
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
        // isLogout
        if (22 == variableId) {
            // A null value fails on unboxing with NullPointerException.
            setIsLogout((boolean) variable);
        }
        // callback
        else if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            // Unknown ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLogout(boolean IsLogout) {
        // No view uses isLogout here, so no dirty bit or rebind is set.
        this.mIsLogout = IsLogout;
    }
    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bit 0x2 does not match the 0x4 test in executeBindings, so the pass it schedules
            // changes no views and only clears the pending bit.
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
            // Clearing under the lock lets setters that run during this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;

        // Example: after construction mDirtyFlags is 0x4, so the first pass attaches all four
        // listeners; a later pass after setCallback sees only 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback1);
            this.imgCancel.setOnClickListener(mCallback2);
            this.txtNo.setOnClickListener(mCallback3);
            this.txtYes.setOnClickListener(mCallback4);
        }
    }
    // clMain (1), imgCancel (2), txtNo (3) and txtYes (4) all forward the click to the callback
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                boolean mCallbackJavaLangObjectNull = false;
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener mCallback = this.mCallback;

                // A null callback drops the click.
                mCallbackJavaLangObjectNull = (mCallback) != (null);
                if (mCallbackJavaLangObjectNull) {


                    mCallback.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Replaced by 0x4 in the constructor before any pass; every access is inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogout
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
