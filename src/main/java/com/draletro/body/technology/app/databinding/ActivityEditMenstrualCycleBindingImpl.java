/*
 * Concrete binding for the edit-menstrual-cycle layout. It locates the layout's views into 24
 * slots, hands them to the base constructor, and turns setter calls into dirty bits that
 * executeBindings later applies to the views. Bit 0x1 marks the view model, 0x4 the data-available
 * flag and 0x8 a full refresh; only the flag drives the visibility of the three detail texts and
 * the no-data text. Eight click listeners, each with a source id from 1 to 8, are installed on a
 * full refresh and all route to the view model's onClick. Setters and executeBindings share
 * mDirtyFlags under the binding's own lock.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class ActivityEditMenstrualCycleBindingImpl extends ActivityEditMenstrualCycleBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 13 to 23; slots 0 to 12 hold
     * the views the layout marks for binding, with the root at slot 0.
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
    private final View.OnClickListener mImgEditMenstrualDetailsListener;
    /**
     * Each listener is built once in the constructor and reused on every full refresh, so the same
     * object is set again each time.
     */
    private final View.OnClickListener mClCyclePersonListener;
    private final View.OnClickListener mImgEditListener;
    private final View.OnClickListener mClOvulationDetailsListener;
    private final View.OnClickListener mClMenstrualDetailsListener;
    private final View.OnClickListener mClMenstrualCycleListener;
    private final View.OnClickListener mImgBackListener;
    private final View.OnClickListener mClOvulationPrefListener;

    public ActivityEditMenstrualCycleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an array of 24 views indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditMenstrualCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must line up with the base constructor's parameter order; for example,
        // clMain is slot 0 (the root), imgBack is slot 1 and txtNoData is slot 7.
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
        // Clears the tags that mapBindings used to find these views, so the views' tags are left
        // free.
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
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mImgEditMenstrualDetailsListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 6);
        mClCyclePersonListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mImgEditListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mClOvulationDetailsListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 8);
        mClMenstrualDetailsListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mClMenstrualCycleListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mImgBackListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mClOvulationPrefListener = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 7);
        // Queues the first rebind; with 0x8 set, executeBindings both installs the listeners and
        // applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits set earlier are dropped. No view goes
                // unrefreshed, because 0x8 also passes the 0xc visibility test and bit 0x1 changes
                // no view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags. mDirtyFlags
            // starts as all ones, and invalidateAll lowers it to 0x8, which is still non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 selects the view model, 28 the progress flag and 23 the data-available flag; any
        // other id returns false and changes nothing.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivityVM) variable);
        }
        else if (28 == variableId) {
            // The cast unboxes, so passing null or a non-Boolean value here throws.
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
            // Bit 0x1 falls outside both tests in executeBindings. A new view model therefore
            // changes no view and only matters at click time, when the callback reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsProgress(boolean IsProgress) {
        // Stores the value only; no dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mIsProgress = IsProgress;
    }
    public void setIsMenstrualDataAvailable(boolean IsMenstrualDataAvailable) {
        this.mIsMenstrualDataAvailable = IsMenstrualDataAvailable;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc mask, so the next executeBindings recomputes the text
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called meanwhile marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivityVM vm = mVm;
        boolean isMenstrualDataAvailable = mIsMenstrualDataAvailable;
        int ivVisible = 0;
        int txtVisible = 0;

        // Example: after setIsMenstrualDataAvailable(true) the flags are 0x4, so this block gives
        // ivVisible 8 (View.GONE) and txtVisible 0 (View.VISIBLE); with false the two values swap.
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
        // Only a full refresh (0x8) installs the listeners, since the listener objects never
        // change after construction.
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
            // txtNoData always takes the opposite visibility of the three detail texts, so exactly
            // one of the two states shows.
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

        // The eight sources share one path: the clicked view is passed to vm.onClick, which must
        // tell them apart by view. With no view model set, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // field change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
