/*
 * Connects the same calendar-preference layout to an EditCalendarPreferenceActivityVM, wiring only
 * the back image: its clicks go to vm.onClick. Construction maps four views, builds the single
 * listener and sets the full-rebind bit, and the first executeBindings attaches that listener. No
 * model field is observed, and the progress flag is only stored.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

/**
 * The listener interface gives the constructor's OnClickListener a way back into
 * _internalCallbackOnClick.
 */
public class ActivityEditCalendarPreferenceBindingSw600dpImpl extends ActivityEditCalendarPreferenceBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no binding expression and are looked up by id, in slots 2 and 3 of
        // the 4-entry array; slots 0 and 1 are the root and back image.
        sViewsWithIds.put(R.id.txtWhatSign, 2);
        sViewsWithIds.put(R.id.rvWeekStart, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // dirty bits: 0x1 vm, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills four slots from root for the private constructor to cast.
     */
    public ActivityEditCalendarPreferenceBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditCalendarPreferenceBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clMain.setTag(null);
        this.imgBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 makes the first pass attach the back-image listener.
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
     * Id 44 selects the model, 28 the progress flag, and other ids return false; a null Boolean
     * fails when unboxed for setIsProgress.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.edit_personal_info.edit_calendar_pref.EditCalendarPreferenceActivityVM) variable);
        }
        else if (28 == variableId) {
            setIsProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind, yet executeBindings only checks 0x4, so no view
     * changes; the callback still reaches the new model because it reads mVm at click time.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_personal_info.edit_calendar_pref.EditCalendarPreferenceActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Only stores the value; with no dirty bit or rebind request nothing on screen reacts.
     */
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps changes made during the pass for
        // a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.draletro.body.technology.app.ui.main.edit_personal_info.edit_calendar_pref.EditCalendarPreferenceActivityVM vm = mVm;
        // Only a full rebind, after construction or invalidateAll, attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBack.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.draletro.body.technology.app.ui.main.edit_personal_info.edit_calendar_pref.EditCalendarPreferenceActivityVM vm = mVm;

        // With 1 as the only source id the id is ignored; clicks while mVm is null are dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onClick(callbackArg_0);
        }
    }
}
