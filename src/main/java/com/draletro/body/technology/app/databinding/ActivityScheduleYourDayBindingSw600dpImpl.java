/*
 * Binds a layout's views to six variables, but executeBindings reads only isNoteNotValid,
 * isTimeNotValid and isProgress. The setters for those flags and for vm OR a bit into mDirtyFlags
 * under the object lock and request a rebind, while setIsUpdate and setIsSubscribed only store
 * their values. executeBindings takes and clears the bits, then updates only the error labels, the
 * progress bar, v and txtAdd's label whose inputs changed. Bit 0x40, set by invalidateAll in the
 * constructor, marks everything. Five click listeners attached on that full pass route back
 * through _internalCallbackOnClick to the vm's onClick.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

/**
 * Implements the callback Listener so each generated OnClickListener can report its click here
 * with a source id from 1 to 5.
 */
public class ActivityScheduleYourDayBindingSw600dpImpl extends ActivityScheduleYourDayBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for views without binding expressions; mapBindings fills slots 9 to 18 from
     * it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.clMain, 12);
        sViewsWithIds.put(R.id.txtTitle, 13);
        sViewsWithIds.put(R.id.edtTitle, 14);
        sViewsWithIds.put(R.id.txtSetTime, 15);
        sViewsWithIds.put(R.id.txtNotificationTime, 16);
        sViewsWithIds.put(R.id.rvNotificationTime, 17);
        // The checkbox is located by id here, so no bound property is ever written to it in this
        // class.
        sViewsWithIds.put(R.id.cbSyncWithGoogle, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held locally because no base-class field covers it; its visibility follows isProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback467;
    /**
     * Each listener is built once with a fixed source id and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback465;
    private final android.view.View.OnClickListener mCallback468;
    private final android.view.View.OnClickListener mCallback464;
    private final android.view.View.OnClickListener mCallback466;

    public ActivityScheduleYourDayBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array: tagged views at 0 to 8, id-mapped views at 9 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleYourDayBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the base constructor's declared order; the count 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tags mapBindings used to find the expression-bearing views; the checkbox is
        // absent because it was found by id.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAdd.setTag(null);
        this.txtAddNotificationTime.setTag(null);
        this.txtError.setTag(null);
        this.txtError2.setTag(null);
        this.txtSetTimePicker.setTag(null);
        this.v.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from that
        // root.
        setRootTag(root);
        // listeners
        mCallback467 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        // Source ids as wired in executeBindings: 1 imgBack, 2 txtSetTimePicker, 3
        // txtAddNotificationTime, 4 txtAdd, 5 v.
        mCallback465 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback468 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mCallback464 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback466 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        // Called after every field is assigned, so the first full pass sees all views and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x40, which every mask in
                // executeBindings includes, so the next pass rewrites everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit awaits executeBindings; it shares the lock with the setters.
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
        if (27 == variableId) {
            setIsNoteNotValid((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.schedule.ScheduleYourDayActivityVM) variable);
        }
        else if (34 == variableId) {
            setIsUpdate((boolean) variable);
        }
        else if (33 == variableId) {
            setIsTimeNotValid((boolean) variable);
        }
        else if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (30 == variableId) {
            setIsSubscribed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is read only through mask 0x41, which controls txtError's visibility.
     */
    @Override
    public void setIsNoteNotValid(boolean IsNoteNotValid) {
        this.mIsNoteNotValid = IsNoteNotValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask, so a new vm triggers a pass that updates no view; the click handlers
     * pick up mVm when a click happens.
     */
    @Override
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.schedule.ScheduleYourDayActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsUpdate(boolean IsUpdate) {
        this.mIsUpdate = IsUpdate;
    }
    /**
     * Bit 0x8 is read through mask 0x48, which controls txtError2's visibility.
     */
    @Override
    public void setIsTimeNotValid(boolean IsTimeNotValid) {
        this.mIsTimeNotValid = IsTimeNotValid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is read through mask 0x50, which controls the progress bar, v and txtAdd's label.
     */
    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsSubscribed(boolean IsSubscribed) {
        this.mIsSubscribed = IsSubscribed;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a setter that fires mid-pass schedules another
        // pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only these fields feed any view, copied once so the whole pass uses consistent values.
        boolean isNoteNotValid = mIsNoteNotValid;
        com.draletro.body.technology.app.ui.main.schedule.ScheduleYourDayActivityVM vm = mVm;
        boolean isTimeNotValid = mIsTimeNotValid;
        boolean isProgress = mIsProgress;
        int isTimeNotValidVmIsTxtError2VisibleVmIsTxtError2Invisible = 0;
        java.lang.String vmIsProgressStringInTxtAddAndroidStringAdd = null;
        int isNoteNotValidVmIsTxtErrorVisibleVmIsTxtErrorInvisible = 0;
        int vmIsProgressVISIBLEGONE2 = 0;

        // Mask 0x41 is the note flag or a full refresh: txtError is VISIBLE when the note is
        // invalid, GONE otherwise.
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if(isNoteNotValid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isNoteNotValid ? View.VISIBLE : View.GONE
                isNoteNotValidVmIsTxtErrorVisibleVmIsTxtErrorInvisible = ((isNoteNotValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x48 is the time flag or a full refresh, controlling txtError2 the same way.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(isTimeNotValid) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read isTimeNotValid ? View.VISIBLE : View.GONE
                isTimeNotValidVmIsTxtError2VisibleVmIsTxtError2Invisible = ((isTimeNotValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsProgress(true) sets 0x10, which matches 0x50, so txtAdd's label becomes ""
        // and the progress bar and v become VISIBLE. With false the label becomes R.string.add and
        // both become GONE.
        if ((dirtyFlags & 0x50L) != 0) {

            if((dirtyFlags & 0x50L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read isProgress ? "" : @string/add
                vmIsProgressStringInTxtAddAndroidStringAdd = ((isProgress) ? ("") : (txtAdd.getResources().getString(R.string.add)));
                // read isProgress ? View.VISIBLE : View.GONE
                vmIsProgressVISIBLEGONE2 = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are fixed, so they are set only on a full refresh; txtAdd's listener is
            // attached once here, independent of isProgress.
            this.imgBack.setOnClickListener(mCallback464);
            this.txtAdd.setOnClickListener(mCallback467);
            this.txtAddNotificationTime.setOnClickListener(mCallback466);
            this.txtSetTimePicker.setOnClickListener(mCallback465);
            this.v.setOnClickListener(mCallback468);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The progress bar and v share one computed visibility.
            this.mboundView8.setVisibility(vmIsProgressVISIBLEGONE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdd, vmIsProgressStringInTxtAddAndroidStringAdd);
            this.v.setVisibility(vmIsProgressVISIBLEGONE2);
        }
        // Each error label is touched only when its own flag or a full refresh is pending.
        if ((dirtyFlags & 0x41L) != 0) {

            this.txtError.setVisibility(isNoteNotValidVmIsTxtErrorVisibleVmIsTxtErrorInvisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.txtError2.setVisibility(isTimeNotValidVmIsTxtError2VisibleVmIsTxtError2Invisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case reads mVm once into a local, does nothing when it is null, and otherwise
        // hands the clicked view to vm.onClick, which must distinguish the five sources by that
        // view. The local copy keeps a concurrent setVm from swapping the reference between the
        // check and the call.
        switch(sourceId) {
            // Source 4 comes from txtAdd.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.main.schedule.ScheduleYourDayActivityVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from txtSetTimePicker.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.main.schedule.ScheduleYourDayActivityVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from v.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.main.schedule.ScheduleYourDayActivityVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source 1 comes from imgBack.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.main.schedule.ScheduleYourDayActivityVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from txtAddNotificationTime.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.main.schedule.ScheduleYourDayActivityVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so a field change never schedules a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
