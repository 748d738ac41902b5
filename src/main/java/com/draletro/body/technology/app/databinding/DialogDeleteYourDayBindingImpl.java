/*
 * Connects the delete-your-day dialog's three clickable views (clMain, txtCancel, txtYes) to a
 * single Listener. The constructor maps the layout into five slots and wraps each clickable view's
 * click in an OnClickListener with source id 1, 2 or 3. It then calls invalidateAll, and the
 * executeBindings pass that follows attaches those listeners when dirty bit 0x4 is set. At click
 * time _internalCallbackOnClick reads mCallback and passes the View to onViewClick. For that
 * reason setCallback only stores the listener, sets 0x2 and announces the change.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogDeleteYourDayBindingImpl extends DialogDeleteYourDayBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txtTitle and txtDesc are found by id, in slots 3 and 4; clMain, txtCancel and
        // txtYes take slots 0 to 2.
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDesc, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * All bits are set at first; the constructor's invalidateAll then leaves just 0x4, so
     * hasPendingBindings stays true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public DialogDeleteYourDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteYourDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order: txtYes is bindings[2] though it is passed last, and
        // txtDesc is bindings[4].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clMain.setTag(null);
        this.txtCancel.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Id 1 is clMain, 2 is txtCancel and 3 is txtYes, as wired in executeBindings.
        mCallback48 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x2 or 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 22 or id 2. A null or non-Boolean value for id 22 throws,
        // because the cast unboxes it.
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
            // Bit 0x2 marks the callback; it triggers no view update, because the listeners read
            // mCallback only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the flags together under the lock, so setters racing with this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;

        if ((dirtyFlags & 0x4L) != 0) {
            this.clMain.setOnClickListener(mCallback47);
            this.txtCancel.setOnClickListener(mCallback48);
            this.txtYes.setOnClickListener(mCallback49);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;



        // Every id calls onViewClick the same way, so the Listener must branch on the View; a
        // click before setCallback, or after it is set to null, is ignored.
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
        }
    }
}
