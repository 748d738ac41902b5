/*
 * Binds a dialog layout with a title, a description, a close image and two text buttons to one
 * nullable click listener. The constructor maps the inflated view tree into six slots and passes
 * the six views to the parent class. It then creates four click forwarders tagged 1 to 4 and calls
 * invalidateAll, which queues the first executeBindings that attaches those forwarders. After
 * that, setCallback only swaps the listener: each click reads mCallback at that moment, so the
 * listener can be set or replaced before or after binding and applies from the next tap.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDisclaimerBindingSw600dpImpl extends DialogDisclaimerBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression: txtTitle fills slot 4 and txtDesc slot
        // 5 of the array built by mapBindings, while slots 0 to 3 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtTitle, 4);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtDesc, 5);
    }
    // listeners
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback171;
    private final View.OnClickListener mCallback172;

    public DialogDisclaimerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count; indexes 0 to 5 must cover every view the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDisclaimerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view: 0 clMain, 1 imgCross, 2 txtNoTrack, 3 txtYes, 4 txtTitle, 5 txtDesc. The 0
        // before them means no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the four bound views are cleared, then setRootTag links the root view to
        // this binding.
        this.clMain.setTag(null);
        this.imgCross.setTag(null);
        this.txtNoTrack.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback174 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback171 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback172 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only bit 0x2, the listener setup, is set, which
                // replaces the all-ones start value and any pending callback bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any dirty bit is set, from construction until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the callback, is handled; any other id is ignored and returns false.
        if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 marks the callback as changed. executeBindings has no view work for it,
            // since clicks read mCallback directly.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;

        // Listeners are attached only on a full invalidate (bit 0x2). For example, a setCallback
        // call alone leaves the flags at 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clMain.setOnClickListener(mCallback171);
            this.imgCross.setOnClickListener(mCallback172);
            this.txtNoTrack.setOnClickListener(mCallback173);
            this.txtYes.setOnClickListener(mCallback174);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewClick) {
        // localize variables for thread safety
        // callback != null
        boolean callbackAndroidViewViewOnClickListenerJavaLangObjectNull = false;
        // callback
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;



        // mCallback is read once into a local before the switch. Every known source id passes the
        // clicked view to onViewClick, so the listener tells the four views apart by the view. A
        // null callback drops the click, and an unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // callback != null
                callbackAndroidViewViewOnClickListenerJavaLangObjectNull = (callback) != (null);
                if (callbackAndroidViewViewOnClickListenerJavaLangObjectNull) {




                    callback.onViewClick(viewClick);
                }
                break;
            }
            case 4: {
                // callback != null
                callbackAndroidViewViewOnClickListenerJavaLangObjectNull = (callback) != (null);
                if (callbackAndroidViewViewOnClickListenerJavaLangObjectNull) {




                    callback.onViewClick(viewClick);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackAndroidViewViewOnClickListenerJavaLangObjectNull = (callback) != (null);
                if (callbackAndroidViewViewOnClickListenerJavaLangObjectNull) {




                    callback.onViewClick(viewClick);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackAndroidViewViewOnClickListenerJavaLangObjectNull = (callback) != (null);
                if (callbackAndroidViewViewOnClickListenerJavaLangObjectNull) {




                    callback.onViewClick(viewClick);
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
