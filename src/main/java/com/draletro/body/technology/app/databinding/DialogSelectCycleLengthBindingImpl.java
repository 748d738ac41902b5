/*
 * Binds the default cycle-length dialog layout to a no-data flag, an error flag and a click
 * listener. Setters mark bits in mDirtyFlags and schedule a rebind. executeBindings then takes and
 * clears the bits under the lock and touches only the affected views. The no-data flag sets the
 * visibility of the "no data" text, and clicks on the main container go to whatever listener is
 * stored at that moment.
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

public class DialogSelectCycleLengthBindingImpl extends DialogSelectCycleLengthBinding implements OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of four views to their slots. The root (slot 0) and the no-data text (slot 1)
     * are absent because they are found by their binding tags.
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

    public DialogSelectCycleLengthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root view into a 6-slot array before the private constructor assigns the
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectCycleLengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its view was mapped to: 4 is edtSearch, 5 rvData, 2
        // txtCategoryTitle, 1 txtNoDataFound and 3 vDivider.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // Removes the binding tags from the two tag-located views now that they are mapped.
        this.clMain.setTag(null);
        this.txtNoDataFound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces a full first bind, so the click listener and the text visibility are both set on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. Because executeBindings tests 0x8 for the listener and 0x9
                // for visibility, this single bit covers every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones passed to notifyPropertyChanged in the setters. Any other id
        // returns false without changing anything. A null value for a boolean id fails on
        // unboxing.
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
            // With only 0x1 set, the next bind updates the text visibility and leaves the click
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change under id 36.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view update tests 0x2. The click handler picks up the new listener itself the
            // next time it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowEventCategoryError(boolean ShowEventCategoryError) {
        // Stored without a dirty bit or a rebind, so nothing in this class redraws when it
        // changes.
        this.mShowEventCategoryError = ShowEventCategoryError;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags inside the lock keeps changes made during this bind
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataAvailable = mNoDataAvailable;
        int noDataAvailableTxtNoDataFoundAndroidVISIBLETxtNoDataFoundAndroidGONE = 0;

        // Either a no-data change (0x1) or a full rebind (0x8) recomputes visibility. For example,
        // flags 0x8 with noDataAvailable false give GONE, and the listener is also attached.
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
            // Set only during a full rebind, with one shared listener instance for the container.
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

        // The local copy keeps a listener cleared on another thread from being called as null. A
        // click with no listener does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onViewClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
