/*
 * Binds the default edit-menstrual-data layout. The constructor maps the inflated views into an
 * indexed array, passes them to the base class, creates six click listeners and marks everything
 * dirty. Setters record changes as bits in mDirtyFlags and schedule a rebind. executeBindings
 * later reads and clears those bits, pushes the isProgress state into visibilities and button
 * text, and attaches the listeners on a full pass. Each click reaches _internalCallbackOnClick
 * with its listener's id and is forwarded, with the clicked view, to the current VM's onClick.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityEditYourMenstrualDataBindingImpl extends ActivityEditYourMenstrualDataBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding are placed at fixed indices 11 to 14 of the bindings
     * array. Indices 0 to 10 are located by mapBindings itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.txtLengthTitle, 12);
        sViewsWithIds.put(R.id.txtBleedDays, 13);
        sViewsWithIds.put(R.id.txtLastPeriodDate, 14);
    }
    /**
     * Six listeners, one per clickable view, each holding a distinct source id from 1 to 6 that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityEditYourMenstrualDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, indices 0 to 14, matching the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditYourMenstrualDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order must line up with the base constructor's parameters. For example, index
        // 1 becomes imgBack, index 7 becomes txtYes and index 10 becomes viewLoader.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the bound views once mapping is done, leaving the tag slot free.
        this.clMain.setTag(null);
        this.clNext.setTag(null);
        this.imgArrow.setTag(null);
        this.imgBack.setTag(null);
        this.pgLoading.setTag(null);
        this.txtSelectBleedDays.setTag(null);
        this.txtSelectLastPeriodDate.setTag(null);
        this.txtSelectLength.setTag(null);
        this.txtSkip.setTag(null);
        this.txtYes.setTag(null);
        this.viewLoader.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback112 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 6);
        // Source ids map to views as follows: 1 imgBack, 2 txtSkip, 3 txtSelectLength, 4
        // txtSelectBleedDays, 5 txtSelectLastPeriodDate and 6 clNext, as wired in executeBindings.
        mCallback110 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback108 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mCallback109 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x4. The first executeBindings therefore applies the progress state and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both blocks in executeBindings, since it falls inside
                // mask 0x6 and mask 0x4. Dropping bits 0x1 and 0x2 here loses nothing because
                // every bound value is re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x1 from setVm, even though that bit alone changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 44 and 28 are the only ones accepted, for vm and isProgress. Any other id leaves
        // state untouched and returns false.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM) variable);
        }
        else if (28 == variableId) {
            // The cast unboxes, so a null variable for id 28 throws NullPointerException.
            setIsProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM Vm) {
        // Only bit 0x1 is set, which executeBindings never tests, so a new VM changes no views.
        // The click handlers pick it up on their next call.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            // Setting the same value again still marks 0x2 and refreshes the loader views and
            // button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during binding marks
            // new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM vm = mVm;
        int vmIsProgressViewGoneViewVisible = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsProgressRString = null;
        int vmIsProgressViewGone = 0;
        boolean isProgress = mIsProgress;

        // Mask 0x6 covers isProgress (0x2) and full invalidation (0x4). Example: after
        // setIsProgress(true) the flags are 0x2, so imgArrow becomes GONE, pgLoading and
        // viewLoader become VISIBLE, and txtYes shows the blank string. With false, the
        // visibilities swap and txtYes shows the next string.
        if ((dirtyFlags & 0x6L) != 0) {



                vmIsProgressViewGoneViewVisible = ((isProgress) ? (View.VISIBLE) : (View.GONE));
                vmIsProgressViewGone = ((isProgress) ? (View.GONE) : (View.VISIBLE));
                // Both strings are looked up through txtYes's resources every time this block
                // runs.
                androidxDatabindingViewDataBindingSafeUnboxIsProgressRString = ((isProgress) ? (txtYes.getResources().getString(R.string.blank)) : (txtYes.getResources().getString(R.string.next)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.imgArrow.setVisibility(vmIsProgressViewGone);
            this.pgLoading.setVisibility(vmIsProgressViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, androidxDatabindingViewDataBindingSafeUnboxIsProgressRString);
            this.viewLoader.setVisibility(vmIsProgressViewGoneViewVisible);
        }
        // setVm and setIsProgress never set 0x4, so listeners are attached only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clNext.setOnClickListener(mCallback112);
            this.imgBack.setOnClickListener(mCallback107);
            this.txtSelectBleedDays.setOnClickListener(mCallback110);
            this.txtSelectLastPeriodDate.setOnClickListener(mCallback111);
            this.txtSelectLength.setOnClickListener(mCallback109);
            this.txtSkip.setOnClickListener(mCallback108);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Trigger event throw to user
        switch(sourceId) {
            // Every case does the same thing. It reads mVm once and calls onClick with the clicked
            // view only if the VM is non-null, so a click before setVm does nothing and the VM
            // must tell the six sources apart by that view.
            case 1: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback: vm::onClick
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from the txtSkip listener.
            case 2: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback: vm::onClick
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback: vm::onClick
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback: vm::onClick
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback: vm::onClick
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from the clNext listener.
            case 6: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditYourMenstrualDataActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // callback: vm::onClick
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
