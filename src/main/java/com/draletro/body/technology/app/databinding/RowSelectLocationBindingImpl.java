/*
 * Binds a location-suggestion row that holds an AutocompletePrediction, a callback and a view
 * holder. Taps on txtLocation go to the callback along with the prediction and the holder's
 * absolute adapter position. Setters store the value, mark a bit in mDirtyFlags (0x1 bean, 0x2
 * holder, 0x4 callback) and request a rebind; 0x8 marks a full invalidation. executeBindings
 * reacts only to 0x8 and attaches the one listener, so changing the variables alters no view and
 * only changes what the next click delivers.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class RowSelectLocationBindingImpl extends RowSelectLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // viewLine carries no binding tag, so it is found by its id and placed in slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.viewLine, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * All bits are set at construction, so the binding reports pending work until its first pass;
     * invalidateAll in the constructor replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public RowSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout, txtLocation and viewLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only the two tagged views have their tags cleared; viewLine was located by id and is
        // left as is.
        this.clAddress.setTag(null);
        this.txtLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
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
        // Ids 1, 9 and 2 select bean, holder and callback; any other id leaves everything
        // untouched and returns false.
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
        // Requests a rebind even though the pass does nothing for bit 0x1; the new bean takes
        // effect at the next click.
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
            // Reads and resets the flags under the lock, so a setter racing with this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.android.libraries.places.api.model.AutocompletePrediction bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        // Only invalidateAll sets 0x8, so the listener is attached after construction and again on
        // any later invalidateAll.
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



        // Nothing is delivered unless both callback and holder are non-null; a null bean is passed
        // through.
        callbackJavaLangObjectNull = (callback) != (null);
        callbackJavaLangObjectNullHolderJavaLangObjectNull = (callbackJavaLangObjectNull) && ((holder) != (null));
        if (callbackJavaLangObjectNullHolderJavaLangObjectNull) {


            // Reads the holder's absolute adapter position at the moment of the click.
            callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
        }
    }
}
