/*
 * Implements the contact screen binding for a layout with five looked-up views, of which only the
 * back image takes a binding: a click listener that calls the view model's onClick. Setters store
 * the view model or the reply flag, but only setting the view model marks a bit and requests a
 * rebind. executeBindings reads and clears the mask under the lock and attaches the listener only
 * on a full pass.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivityContactBindingImpl extends ActivityContactBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback317;
    /**
     * Bits: 0x1 is the view model and 0x4 asks for a full pass. The constructor's invalidateAll
     * replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags.
        sIncludes = null;
        // Views with IDs but no expressions, in slots 2 to 4 of the 5-slot array; slot 0 is the
        // root and slot 1 is the back image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.rvContact, 4);
    }
    public ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots from one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags now that the views are held in fields.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback317 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, the bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is still set; there are no includes to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 44 and 29 route to their setters and other IDs return false. A value of the wrong type
        // throws ClassCastException, and null is accepted for both.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.dashboard.contact.ContactActivityVM) variable);
        }
        else if (29 == variableId) {
            setIsReply((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.draletro.body.technology.app.ui.main.dashboard.contact.ContactActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 matches no check in executeBindings, since the listener reads mVm at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsReply(java.lang.Boolean IsReply) {
        // Only stores the flag; no bit is set and no rebind is requested.
        this.mIsReply = IsReply;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock lets a setter that runs during this pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        com.draletro.body.technology.app.ui.main.dashboard.contact.ContactActivityVM vm = mVm;

        // The listener never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBack.setOnClickListener(mCallback317);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // Does not switch on sourceId because the back image is the only source. With no
                // view model set, the click is ignored.
                com.draletro.body.technology.app.ui.main.dashboard.contact.ContactActivityVM vm = mVm;

                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
    }
}
