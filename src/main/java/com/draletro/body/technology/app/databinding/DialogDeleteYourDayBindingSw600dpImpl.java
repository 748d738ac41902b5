/*
 * Wires dialog_delete_your_day's views to one Listener in the same way as
 * DialogDeleteYourDayBindingImpl: clMain, txtCancel and txtYes each get an OnClickListener tagged
 * 1, 2 or 3. Setting a callback stores it, raises dirty bit 0x2, notifies property 2 and requests
 * a rebind. invalidateAll sets bit 0x4, the only bit executeBindings acts on, and that pass
 * attaches the three listeners. Clicks resolve through _internalCallbackOnClick, which reads
 * mCallback at that moment.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogDeleteYourDayBindingSw600dpImpl extends DialogDeleteYourDayBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the views located by id; mapBindings fills slots 0 to 2 with the root
        // and the two tagged text views.
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDesc, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    private long mDirtyFlags = -1L;

    public DialogDeleteYourDayBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, txtCancel, txtYes, then txtTitle and txtDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteYourDayBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views are cleared, and the root is tagged with this
        // binding.
        this.clMain.setTag(null);
        this.txtCancel.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback270 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // The wrapped ids 1 to 3 are used only by _internalCallbackOnClick to tell which view a
        // click came from.
        mCallback271 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x2; 0x4 on its own re-attaches every listener.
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
        // Id 22 sets isLogout, id 2 sets callback, and any other id is reported unset. A wrong
        // type throws ClassCastException, and null for id 22 throws on unboxing.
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
        // Observers of property 2 are told first; the rebind then finds only 0x2 set and changes
        // no view.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;

        // Listeners are attached once per full invalidation; a later callback swap leaves them in
        // place, because they read mCallback on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clMain.setOnClickListener(mCallback270);
            this.txtCancel.setOnClickListener(mCallback271);
            this.txtYes.setOnClickListener(mCallback272);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;



        // The switch only confirms the id is 1, 2 or 3; all three pass the clicked View on
        // unchanged, and a null callback drops the click.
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
