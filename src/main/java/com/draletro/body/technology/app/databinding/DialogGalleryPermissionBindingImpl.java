/*
 * Binds the dialog_gallery_permission layout to an isLogout flag and a click listener. The flag
 * chooses the text of txtYes, and clicks on clMain, txtCancel and txtYes all reach the listener.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * takes and clears the bits under a lock and updates only the views whose mask matches. Bit 0x4
 * means a full refresh: invalidateAll sets it, and click listeners are attached only when it is
 * set.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogGalleryPermissionBindingImpl extends DialogGalleryPermissionBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtTitle and txtDesc are found by id and placed in slots 3 and 4. They receive no bound
        // values; the binding only holds references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDesc, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public DialogGalleryPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is clMain, 1 txtCancel, 2 txtYes, 3 txtTitle and 4 txtDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGalleryPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the three views this binding updates. setRootTag then links
        // root to this binding.
        this.clMain.setTag(null);
        this.txtCancel.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit 0x4.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 22 sets isLogout and id 2 sets the listener, matching the ids passed to
     * notifyPropertyChanged; any other id returns false. A null for id 22 fails when it is unboxed
     * to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask in executeBindings, so a new listener causes no view update. The click
     * wrappers read mCallback at click time.
     */
    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Example: setIsLogout(true) sets 0x1. Then 0x1 & 0x5 is nonzero, so txtYes gets the
     * yes_logout string; 0x1 & 0x4 is zero, so the listeners stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a bit from a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLogout = mIsLogout;
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        java.lang.String androidxAppcompatWidgetTextViewTxtYesResourcesIsLogoutYesLogoutStringYesDeleteTxtYesResourcesIsLogoutYesLogoutStringYesDelete = null;

        // Mask 0x5 covers isLogout and a full refresh. The string is read from txtYes's resources
        // each time this mask matches.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isLogout) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isLogout ? @string/yes_logout : @string/yes_delete
                androidxAppcompatWidgetTextViewTxtYesResourcesIsLogoutYesLogoutStringYesDeleteTxtYesResourcesIsLogoutYesLogoutStringYesDelete = ((isLogout) ? (txtYes.getResources().getString(R.string.yes_logout)) : (txtYes.getResources().getString(R.string.yes_delete)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback18);
            this.txtCancel.setOnClickListener(mCallback17);
            this.txtYes.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, androidxAppcompatWidgetTextViewTxtYesResourcesIsLogoutYesLogoutStringYesDeleteTxtYesResourcesIsLogoutYesLogoutStringYesDelete);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mCallback into a local before the null check, so the call uses the
        // listener that was checked; with no listener, the click is dropped. All three ids call
        // onViewClick with the clicked view.
        boolean listenerSetNonNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                listenerSetNonNull |= (callback != null);
                if (listenerSetNonNull) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                listenerSetNonNull |= (callback != null);
                if (listenerSetNonNull) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                listenerSetNonNull |= (callback != null);
                if (listenerSetNonNull) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogout
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): isLogout ? @string/yes_logout : @string/yes_delete
        flag 4 (0x10L): isLogout ? @string/yes_logout : @string/yes_delete
    flag mapping end*/
}
