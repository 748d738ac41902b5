/*
 * Drives the select-bleed-days dialog. It holds a no-data flag, a category-error flag and a click
 * listener, shows txtNoDataFound when noDataAvailable is true, and forwards clicks on clMain to
 * the listener. setNoDataAvailable and setCallback mark bits in mDirtyFlags and request a rebind.
 * executeBindings later swaps the mask out under the lock and applies only the changes the set
 * bits call for.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogSelectBleedDaysBindingImpl extends DialogSelectBleedDaysBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are views found by id only; slots 0 and 1, clMain and txtNoDataFound, are
        // the views that bindings update.
        sViewsWithIds.put(R.id.txtCategoryTitle, 2);
        sViewsWithIds.put(R.id.vDivider, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.rvData, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public DialogSelectBleedDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectBleedDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.clMain.setTag(null);
        this.txtNoDataFound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer filled mDirtyFlags with ones, and resets it to 0x8 so
        // the first pass attaches the listener and sets the visibility of txtNoDataFound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter reports. Unknown ids return false, and a null for
        // either boolean id fails on unboxing.
        if (36 == variableId) {
            setNoDataAvailable((boolean) variable);
        }
        else if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else if (40 == variableId) {
            setShowEventCategoryError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the rebind that sees the bit reads the new
     * value.
     */
    public void setNoDataAvailable(boolean NoDataAvailable) {
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 drives no view update; the listener change shows up because clicks read
            // mCallback at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowEventCategoryError(boolean ShowEventCategoryError) {
        this.mShowEventCategoryError = ShowEventCategoryError;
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
        synchronized(this) {
            // The mask is copied and cleared atomically, so bits set during this pass schedule a
            // later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxNoDataAvailableTxtNoDataFoundVISIBLETxtNoDataFoundGONE = 0;
        boolean noDataAvailable = false;
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = null;

        noDataAvailable = mNoDataAvailable;
        callback = mCallback;
        // Mask 0x9 is the no-data bit plus the full-rebind bit. Example: setNoDataAvailable(false)
        // alone gives 0x1, so txtNoDataFound becomes GONE and takes no space, while 0x1 & 0x8 is
        // zero, so the listener is not reattached.
        if((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(noDataAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxNoDataAvailableTxtNoDataFoundVISIBLETxtNoDataFoundGONE = ((noDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The same listener instance from the constructor is reattached on each full rebind.
            this.clMain.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.txtNoDataFound.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoDataAvailableTxtNoDataFoundVISIBLETxtNoDataFoundGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);



        // Tests the value read once into the local; with no callback set, a click on clMain does
        // nothing.
        if (callbackJavaLangObjectNull) {

            callback.onViewClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataAvailable
        flag 1 (0x2L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
