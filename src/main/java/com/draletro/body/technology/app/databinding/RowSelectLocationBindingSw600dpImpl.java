/*
 * Binds a location-suggestion row with the same three views as RowSelectLocationBindingImpl. Its
 * setters store an AutocompletePrediction, a callback and a holder, and a tap on txtLocation calls
 * the callback with the view, the prediction and the holder's absolute adapter position. Each
 * setter ORs a bit into mDirtyFlags (0x1 bean, 0x2 holder, 0x4 callback) before asking for a
 * rebind, and invalidateAll sets 0x8. Because executeBindings acts on 0x8 alone, the variables
 * affect only what a click delivers, never the row's content.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class RowSelectLocationBindingSw600dpImpl extends RowSelectLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider view has no binding tag and is mapped by its id into bindings slot 2.
        sViewsWithIds.put(R.id.viewLine, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Begins as -1, so every bit counts as dirty; the constructor's invalidateAll narrows it to
     * the single full-bind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public RowSelectLocationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the ConstraintLayout root, slot 1 txtLocation and slot 2 viewLine, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSelectLocationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Tags are cleared on the two views found through them; viewLine, found by id, is not
        // touched.
        this.clAddress.setTag(null);
        this.txtLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Without this initial invalidation the listener would never be set on txtLocation.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for ids 1 (bean), 9 (holder) and 2 (callback), each routed to its
        // setter, which also fires notifyPropertyChanged with the same id.
        if (1 == variableId) {
            setBean((com.google.android.libraries.places.api.model.AutocompletePrediction) variable);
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

    public void setBean(@Nullable com.google.android.libraries.places.api.model.AutocompletePrediction Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Clicks read mCallback fresh each time, so replacing it redirects the next tap without any
     * rebind work.
     */
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means changes made during this pass set new bits instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        com.google.android.libraries.places.api.model.AutocompletePrediction bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        // The full-invalidation bit is the only trigger here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtLocation.setOnClickListener(mCallback4);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // bean
        com.google.android.libraries.places.api.model.AutocompletePrediction bean = mBean;
        // callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // callback != null && holder != null
        boolean callbackJavaLangObjectNullHolderJavaLangObjectNull = false;



        // Both callback and holder must be non-null for the tap to be delivered; the bean goes
        // through even if null.
        callbackJavaLangObjectNull = (callback) != (null);
        callbackJavaLangObjectNullHolderJavaLangObjectNull = (callbackJavaLangObjectNull) && ((holder) != (null));
        if (callbackJavaLangObjectNullHolderJavaLangObjectNull) {


            // The position comes from the holder when the tap happens, not from when the row was
            // bound.
            callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
        }
    }
}
