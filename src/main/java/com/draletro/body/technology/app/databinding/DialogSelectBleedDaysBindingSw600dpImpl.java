/*
 * Binds the wide-screen select-bleed-days dialog layout (a search field, a list and a "no data"
 * text) to three bindable values, and sends clicks on the main container to a listener. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits under the object's lock and updates only the views whose bits are
 * set. Only the no-data value changes a view directly. The click handler reads the listener at
 * click time, so replacing the listener needs no view update.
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

public class DialogSelectBleedDaysBindingSw600dpImpl extends DialogSelectBleedDaysBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot in the bindings array for each view id. Slots 0 and 1 (the root container and
     * the no-data text) are not listed here; they are found through the tags the layout gives
     * bound views.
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

    /**
     * Scans the root into 6 slots, one per view, then hands the filled array to the private
     * constructor.
     */
    public DialogSelectBleedDaysBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectBleedDaysBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slot numbers: txtNoDataFound is slot 1, txtCategoryTitle
        // 2, vDivider 3, edtSearch 4 and rvData 5.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // Once mapping is done, clears the binding tags on the two tag-found views so no layout
        // tag stays on them.
        this.clMain.setTag(null);
        this.txtNoDataFound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind with the full-rebind bit set, so the first executeBindings
        // attaches the click listener and applies the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. executeBindings tests it alone for the click
                // listener and inside 0x9 for visibility, so this one bit redoes both.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each id to its typed setter. An unknown id returns false, which tells the caller
        // this binding has no such variable. For the two boolean ids, a null value fails when the
        // Boolean is unboxed.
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
            // Bit 0x1 alone limits the next executeBindings to the visibility update.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts, so observers of this
        // binding see it.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The new listener takes effect because the click
            // handler reads mCallback on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowEventCategoryError(boolean ShowEventCategoryError) {
        // Only stores the value; no dirty bit or rebind follows, so no view here reacts to it.
        this.mShowEventCategoryError = ShowEventCategoryError;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the bind marks
        // a new batch instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noDataAvailable = mNoDataAvailable;
        int noDataAvailableTxtNoDataFoundAndroidVISIBLETxtNoDataFoundAndroidGONE = 0;

        // Runs when the no-data value changed (0x1) or a full rebind is pending (0x8). For
        // example, setNoDataAvailable(true) leaves the flags at 0x1, so the text becomes VISIBLE
        // and the click listener is not touched.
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
            // Attached only on a full rebind; the same mCallback1 instance handles every click.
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

        // Works on a local copy, so a concurrent setCallback(null) cannot clear the listener
        // between the check and the call. With no listener, the click is dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onViewClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
