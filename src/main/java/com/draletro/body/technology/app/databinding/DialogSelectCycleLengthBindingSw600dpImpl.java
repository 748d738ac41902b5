/*
 * Binds the wide-screen cycle-length dialog layout, which has the same views and values as the
 * default layout, to a no-data flag, an error flag and a click listener. Setters record changes as
 * bits in mDirtyFlags and schedule a rebind. executeBindings copies and clears those bits under
 * the object's lock, then sets the "no data" text visibility and, on a full rebind, the
 * container's click listener. That listener forwards each click to the callback stored at the
 * moment of the click.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class DialogSelectCycleLengthBindingSw600dpImpl extends DialogSelectCycleLengthBinding implements OnClickListener.Listener {

    /**
     * The layout has no includes, so none are passed on.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for the four id-mapped views. Slot 0 (root) and slot 1 (no-data text) come from
     * binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCategoryTitle, 2);
        sViewsWithIds.put(R.id.vDivider, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.rvData, 5);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public DialogSelectCycleLengthBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 6 slots from the root view, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectCycleLengthBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the id map above plus the tagged slots 0 and 1. Swapping
        // casts would put a view into the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // Drops the binding tags from the two tag-found views after they are mapped.
        this.clMain.setTag(null);
        this.txtNoDataFound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The initial full-rebind request makes the first bind set both the listener and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit 0x8, which both update checks
                // include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means some update has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding does not know, leaving its state unchanged. A null
        // value for one of the boolean ids throws when the Boolean is unboxed.
        boolean variableSet = true;
        if (36 == variableId) {
            setNoDataAvailable((Boolean) variable);
        }
        else if (2 == variableId) {
            setCallback((BaseCustomDialog.Listener) variable);
        }
        else if (40 == variableId) {
            setShowEventCategoryError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataAvailable(boolean NoDataAvailable) {
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            // Bit 0x1 makes the next bind recompute only the text visibility.
            mDirtyFlags |= 0x1L;
        }
        // Publishes the change under id 36, the id setVariable maps to this setter.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No update checks bit 0x2. The click handler reads mCallback when a click arrives, so
            // the new listener is used from then on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowEventCategoryError(boolean ShowEventCategoryError) {
        // No dirty bit is set and no rebind is requested, so this value drives no view here.
        this.mShowEventCategoryError = ShowEventCategoryError;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a concurrent setter's bit lands
            // in the next batch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataAvailable = mNoDataAvailable;
        int noDataAvailableTxtNoDataFoundAndroidVISIBLETxtNoDataFoundAndroidGONE = 0;

        // 0x9 is 0x1 | 0x8. With noDataAvailable true, the result is View.VISIBLE; with false,
        // View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(noDataAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read noDataAvailable ? View.VISIBLE : View.GONE
            noDataAvailableTxtNoDataFoundAndroidVISIBLETxtNoDataFoundAndroidGONE = noDataAvailable ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full rebind attaches the listener. Later no-data changes leave it in place.
            this.clMain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtNoDataFound.setVisibility(noDataAvailableTxtNoDataFoundAndroidVISIBLETxtNoDataFoundAndroidGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseCustomDialog.Listener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // The check and the call use the same local reference, so a listener cleared on another
        // thread cannot turn into a null call. Without a listener the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onViewClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
