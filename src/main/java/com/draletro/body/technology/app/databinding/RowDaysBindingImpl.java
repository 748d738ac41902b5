/*
 * Binds a days row by showing its String bean as the text of txtTitle; no other view is driven by
 * data and no click handling is set up. setBean sets bit 0x1 and requests a rebind, invalidateAll
 * sets 0x8, and executeBindings clears the bits under the lock and sets the text when either was
 * present. The holder and callback are only stored and can be read back through the getters.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowDaysBindingImpl extends RowDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }

    public RowDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the LinearLayout root and slot 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The mapping tags are cleared once the views are held. setRootTag lets the binding be
        // found from the root view.
        this.lnMain.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so 0x8 replaces the all-ones value and the first pass
        // sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the only test in executeBindings, so earlier bits need not be
                // kept.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to setBean, 9 to setHolder and 2 to setCallback; any other id returns false. A
        // non-String bean throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setHolder((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable java.lang.String Bean) {
        // Written before the bit is set under the lock, so the pass that sees 0x1 reads this
        // string. Null is passed on to setText as it is.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        // Only the field changes: no bit is set, no observer is told and no rebind is requested.
        this.mHolder = Holder;
    }
    @Override
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        // Like setHolder, this stores the value without touching mDirtyFlags or scheduling a pass.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the same lock means a setBean during the pass sets 0x1 again for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bean = mBean;

        // Passes for the bean bit 0x1 or the refresh bit 0x8. Example: flags 0x1 after
        // setBean("Mon") set the title to that string, while 0x0 leaves it unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): holder
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
