/*
 * Concrete binding for the settings options dialog: it finds eight views, attaches five click
 * listeners and sends each click to the current BaseCustomDialog.Listener. The constructor maps
 * views into an eight-slot array, clears the root's binding tag, builds the listeners with ids 1
 * to 5 and calls invalidateAll, so the first executeBindings attaches them to clMain and the four
 * option rows. Later setCallback calls only raise bit 0x1; click handlers read mCallback when a
 * click happens, so the new listener applies without rewiring. mDirtyFlags is the state shared
 * between setters and the bind pass, guarded by synchronizing on the binding.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogSettingsOptionsBindingImpl extends DialogSettingsOptionsBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are matched by id, e.g. lnLogout at 3; only slot 0, the root, comes from a
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.lnDeleteAccount, 2);
        sViewsWithIds.put(R.id.lnLogout, 3);
        sViewsWithIds.put(R.id.lnPrivacy, 4);
        sViewsWithIds.put(R.id.lnTerms, 5);
        sViewsWithIds.put(R.id.txtSettings, 6);
        sViewsWithIds.put(R.id.vDivider, 7);
    }
    // views
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public DialogSettingsOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSettingsOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in index order 0 to 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // clMain is the only tagged view, so it is the only tag cleared.
        this.clMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        // Runs after the listeners exist; ids 1 clMain, 2 lnDeleteAccount, 3 lnLogout, 4 lnPrivacy
        // and 5 lnTerms match the attachments in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the all-ones start value: 0x2 is the only
                // bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a lone 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches setCallback's notifyPropertyChanged id; other ids return false.
        if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        // Takes effect on the next click since handlers read this field; the 0x1 bit leads to a
        // pass that changes nothing.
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
        // Copy and clear under the lock so setters running mid-bind queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // True only after invalidateAll; a pass with just 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clMain.setOnClickListener(mCallback1);
            this.lnDeleteAccount.setOnClickListener(mCallback2);
            this.lnLogout.setOnClickListener(mCallback3);
            this.lnPrivacy.setOnClickListener(mCallback4);
            this.lnTerms.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the case, but all five hand the clicked View to onViewClick, so the
        // receiver can only tell logout, delete account, privacy and terms apart by that View.
        switch(sourceId) {
            case 1: {
                // A single read keeps the check and the call on one reference; with no callback
                // the click is ignored.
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
            case 4: {
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                if (callback != null) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 5: {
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
