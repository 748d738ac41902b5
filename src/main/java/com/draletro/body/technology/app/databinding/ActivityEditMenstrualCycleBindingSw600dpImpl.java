/*
 * Binds the edit-menstrual-cycle layout to its three variables in the same way as
 * ActivityEditMenstrualCycleBindingImpl, with identical slot numbers, dirty bits and click source
 * ids. Setters record changes as bits in mDirtyFlags under the binding's lock and request a
 * rebind. executeBindings then takes those bits, sets the visibility of the detail and no-data
 * texts from the data-available flag, and on a full refresh installs the eight click listeners.
 * Every click, whatever its source id, is forwarded to the view model's onClick once a view model
 * is set.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class ActivityEditMenstrualCycleBindingSw600dpImpl extends ActivityEditMenstrualCycleBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixed slots 13 to 23 are for views reached by id alone; the root and the views the layout
     * marks for binding fill slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 13);
        sViewsWithIds.put(R.id.txtTitle, 14);
        sViewsWithIds.put(R.id.txtMenstrualCycleTitle, 15);
        sViewsWithIds.put(R.id.txtMenstrualCycle, 16);
        sViewsWithIds.put(R.id.txtCyclePersonTitle, 17);
        sViewsWithIds.put(R.id.txtCyclePerson, 18);
        sViewsWithIds.put(R.id.txtMenstrualDetailsTitle, 19);
        sViewsWithIds.put(R.id.txtOvulationPrefTitle, 20);
        sViewsWithIds.put(R.id.txtOvulationPref, 21);
        sViewsWithIds.put(R.id.txtOvulationDetailsTitle, 22);
        sViewsWithIds.put(R.id.txtOvulationDetails, 23);
    }
    // listeners
    private final View.OnClickListener mClCyclePersonListener;
    /**
     * Like its neighbours, this listener is created once in the constructor and never replaced, so
     * each full refresh sets the same object again.
     */
    private final View.OnClickListener mImgEditListener;
    private final View.OnClickListener mClOvulationDetailsListener;
    private final View.OnClickListener mImgEditMenstrualDetailsListener;
    private final View.OnClickListener mClMenstrualCycleListener;
    private final View.OnClickListener mImgBackListener;
    private final View.OnClickListener mClOvulationPrefListener;
    private final View.OnClickListener mClMenstrualDetailsListener;

    public ActivityEditMenstrualCycleBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 24 views by slot from the root's tree; the private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditMenstrualCycleBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor exactly. For instance, clHeader comes
        // from slot 13, imgEdit from slot 2 and txtTitle from slot 14.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Drops the tags that mapBindings relied on to locate these views, so the views' tags can
        // hold other values afterward.
        this.clCyclePerson.setTag(null);
        this.clMain.setTag(null);
        this.clMenstrualCycle.setTag(null);
        this.clMenstrualDetails.setTag(null);
        this.clOvulationDetails.setTag(null);
        this.clOvulationPref.setTag(null);
        this.imgBack.setTag(null);
        this.imgEdit.setTag(null);
        this.imgEditMenstrualDetails.setTag(null);
        this.txtMenstrualDetails.setTag(null);
        this.txtMenstrualDetails2.setTag(null);
        this.txtMenstrualDetails3.setTag(null);
        this.txtNoData.setTag(null);
        // Records this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mClCyclePersonListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mImgEditListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mClOvulationDetailsListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 8);
        mImgEditMenstrualDetailsListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 6);
        mClMenstrualCycleListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mImgBackListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mClOvulationPrefListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 7);
        mClMenstrualDetailsListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        // Sets 0x8 and requests a rebind, so the first pass installs the listeners and sets the
        // initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 alone. This still refreshes every view, because
                // 0x8 lies inside the 0xc mask, while a pending 0x1 affects no view anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and is lowered to 0x8 by the constructor, so this
            // reports true until the first executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 routes to setVm, 28 to setIsProgress and 23 to setIsMenstrualDataAvailable; an
        // unknown id leaves state untouched and returns false.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivityVM) variable);
        }
        else if (28 == variableId) {
            // The boolean cast unboxes the argument, so a null or non-Boolean value throws here.
            setIsProgress((boolean) variable);
        }
        else if (23 == variableId) {
            setIsMenstrualDataAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings; the view model is read only when
            // a click is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsProgress(boolean IsProgress) {
        // Only the field is updated; no dirty bit, notification or rebind follows, and no view
        // reads this value.
        this.mIsProgress = IsProgress;
    }
    public void setIsMenstrualDataAvailable(boolean IsMenstrualDataAvailable) {
        this.mIsMenstrualDataAvailable = IsMenstrualDataAvailable;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc mask, so the next pass recomputes the four text
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them to 0 inside the lock, so a setter running meanwhile
            // marks a new pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivityVM vm = mVm;
        boolean isMenstrualDataAvailable = mIsMenstrualDataAvailable;
        int ivVisible = 0;
        int txtVisible = 0;

        // Example: after setIsMenstrualDataAvailable(false) the flags are 0x4, so this block
        // yields ivVisible 0 (View.VISIBLE) for the no-data text and txtVisible 8 (View.GONE) for
        // the detail texts.
        if ((dirtyFlags & 0xcL) != 0) {

                if (isMenstrualDataAvailable) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }

                // read isMenstrualDataAvailable ? 8 : 0
                ivVisible = ((isMenstrualDataAvailable) ? (8) : (0));
                // read isMenstrualDataAvailable ? 0 : 8
                txtVisible = ((isMenstrualDataAvailable) ? (0) : (8));
        }
        // Reached only on a full refresh; a flag or view model change alone does not reinstall the
        // listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clCyclePerson.setOnClickListener(mClCyclePersonListener);
            this.clMenstrualCycle.setOnClickListener(mClMenstrualCycleListener);
            this.clMenstrualDetails.setOnClickListener(mClMenstrualDetailsListener);
            this.clOvulationDetails.setOnClickListener(mClOvulationDetailsListener);
            this.clOvulationPref.setOnClickListener(mClOvulationPrefListener);
            this.imgBack.setOnClickListener(mImgBackListener);
            this.imgEdit.setOnClickListener(mImgEditListener);
            this.imgEditMenstrualDetails.setOnClickListener(mImgEditMenstrualDetailsListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.txtMenstrualDetails.setVisibility(txtVisible);
            this.txtMenstrualDetails2.setVisibility(txtVisible);
            this.txtMenstrualDetails3.setVisibility(txtVisible);
            // The no-data text always gets the opposite visibility to the three detail texts, so
            // only one of the two states is ever shown.
            this.txtNoData.setVisibility(ivVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the eight bound click sources are handled
        if (sourceId < 1 || sourceId > 8) {
            return;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivityVM vm = mVm;

        // The view model is read at click time, so a later setVm takes effect for the next click
        // without a rebind. Every one of the eight sources passes its clicked view to vm.onClick,
        // and a click with no view model set is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is ever observed and there is no change to
        // handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
