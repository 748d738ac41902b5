/*
 * Binds a layout's views to six variables: isNoteNotValid, isTimeNotValid, isUpdate, isProgress,
 * isSubscribed and vm. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and writes
 * only to the views whose inputs changed. Bit 0x40 means a full refresh and is part of every mask,
 * so the invalidateAll call in the constructor pushes every value and attaches the click
 * listeners. Clicks on five views come back through _internalCallbackOnClick, which forwards each
 * one to the vm's onClick when a vm is set.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

/**
 * Implements the callback Listener so that each generated OnClickListener can route its click back
 * here with a numeric source id.
 */
public class ActivityScheduleYourDayBindingImpl extends ActivityScheduleYourDayBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * slots 10 to 18 here, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tagged, expression-bearing views fill slots 0 to 9, so these id slots start at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.nsv, 12);
        sViewsWithIds.put(R.id.clMain, 13);
        sViewsWithIds.put(R.id.txtTitle, 14);
        sViewsWithIds.put(R.id.edtTitle, 15);
        sViewsWithIds.put(R.id.txtSetTime, 16);
        sViewsWithIds.put(R.id.txtNotificationTime, 17);
        sViewsWithIds.put(R.id.rvNotificationTime, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept in this class because no base-class field holds it; its visibility follows isProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Created once in the constructor and reused by every rebind, so the views never get a fresh
     * listener object.
     */
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;

    public ActivityScheduleYourDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array, indexes 0 to 18, that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleYourDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the located views to the base class in the order its constructor declares; the
        // third argument, 0, is the local field count, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each expression-bearing view, so the tag
        // is free once binding is set up.
        this.cbSyncWithGoogle.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.txtAdd.setTag(null);
        this.txtAddNotificationTime.setTag(null);
        this.txtError.setTag(null);
        this.txtError2.setTag(null);
        this.txtSetTimePicker.setTag(null);
        this.v.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback201 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        // Source ids as wired in executeBindings: 1 imgBack, 2 txtSetTimePicker, 3
        // txtAddNotificationTime, 4 txtAdd, 5 v.
        mCallback198 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mCallback199 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and listener field is assigned, so the first full pass finds
        // them all set.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags, which starts at all ones, with the full-refresh bit 0x40. Every mask
     * tested in executeBindings includes 0x40, so the next pass rewrites every bound property and
     * attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a bit set by a setter is seen
        // here until a pass clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a set by variable id: 27 isNoteNotValid, 44 vm, 34 isUpdate, 33 isTimeNotValid, 28
     * isProgress, 30 isSubscribed. Any other id returns false, so the caller knows the layout does
     * not declare it. The boolean casts unbox, so a null value for a boolean variable throws
     * NullPointerException.
     */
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
     * Bit 0x1 is tested only through mask 0x41, so this change refreshes txtError's visibility
     * alone.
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
     * Bit 0x2 is in none of the masks in executeBindings, so a new vm changes no view; the click
     * handlers read mVm at the moment of each click instead.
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
    /**
     * Bit 0x4 reaches only txtAdd's label, through mask 0x54.
     */
    @Override
    public void setIsUpdate(boolean IsUpdate) {
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only txtError2's visibility, through mask 0x48.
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
     * Bit 0x10 drives the progress bar and v visibility, txtAdd's clickable state (mask 0x50) and
     * txtAdd's label (mask 0x54).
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
    /**
     * Bit 0x20 drives the checkbox alpha and clickable state through mask 0x60.
     */
    @Override
    public void setIsSubscribed(boolean IsSubscribed) {
        this.mIsSubscribed = IsSubscribed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field once, so every expression in this pass sees the same values even if a
        // setter runs meanwhile.
        boolean isNoteNotValid = mIsNoteNotValid;
        com.draletro.body.technology.app.ui.main.schedule.ScheduleYourDayActivityVM vm = mVm;
        boolean isUpdate = mIsUpdate;
        boolean isTimeNotValid = mIsTimeNotValid;
        boolean isProgress = mIsProgress;
        boolean isSubscribed = mIsSubscribed;
        int isTimeNotValidVmIsTxtError2VisibleVmIsTxtError2Invisible = 0;
        float floatVmIsSubscribed0Point51Point0 = 0;
        java.lang.String vmIsProgressStringInTxtAddAndroidStringAdd = null;
        int isNoteNotValidVmIsTxtErrorVisibleVmIsTxtErrorInvisible = 0;
        boolean notIsProgress = false;
        java.lang.String vmIsUpdateStringUpdateAndroidStringAdd = null;
        int vmIsProgressVISIBLEGONE3 = 0;

        // Mask 0x41 matches isNoteNotValid's bit or a full refresh; txtError becomes VISIBLE when
        // the note is invalid and GONE otherwise.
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
        // Mask 0x48 does the same for isTimeNotValid and txtError2.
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
        // Mask 0x54 matches isUpdate, isProgress or a full refresh, because txtAdd's label depends
        // on both flags.
        if ((dirtyFlags & 0x54L) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // When isProgress is false, this sets 0x2000, and that bit is the only way the
            // update-or-add string below gets resolved; while in progress the resource lookup is
            // skipped.
            if ((dirtyFlags & 0x54L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The narrower mask 0x50 (isProgress or full refresh) covers the values that do not
            // depend on isUpdate.
            if ((dirtyFlags & 0x50L) != 0) {

                    // read !isProgress
                    notIsProgress = !isProgress;
                    // read isProgress ? View.VISIBLE : View.GONE
                    vmIsProgressVISIBLEGONE3 = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x60 matches isSubscribed or a full refresh; the alpha is 1.0 when subscribed and
        // 0.5 when not.
        if ((dirtyFlags & 0x60L) != 0) {

            if((dirtyFlags & 0x60L) != 0) {
                if(isSubscribed) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read isSubscribed ? 1.0f : 0.5f
            floatVmIsSubscribed0Point51Point0 = ((isSubscribed) ? (1.0f) : (0.5f));
        }
        // Example: setIsUpdate(true) while isProgress is false sets 0x4, which matches 0x54 and
        // then sets 0x2000, so the label becomes R.string.update. With isUpdate false it becomes
        // R.string.add.
        if ((dirtyFlags & 0x2000L) != 0) {

            if((dirtyFlags & 0x2000L) != 0) {
                if(isUpdate) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read isUpdate ? @string/update : @string/add
            vmIsUpdateStringUpdateAndroidStringAdd = ((isUpdate) ? (txtAdd.getResources().getString(R.string.update)) : (txtAdd.getResources().getString(R.string.add)));
        }
        // While isProgress is true the label is always the empty string, whatever isUpdate holds.
        if ((dirtyFlags & 0x54L) != 0) {
                // read isProgress ? "" : (isUpdate ? @string/update : @string/add)
                vmIsProgressStringInTxtAddAndroidStringAdd = ((isProgress) ? ("") : (vmIsUpdateStringUpdateAndroidStringAdd));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // setAlpha exists only from API 11, hence the guard. The clickable flag is set
            // regardless, so an unsubscribed checkbox is drawn at half opacity and ignores taps.
            if (getBuildSdkInt() >= 11) {
                    this.cbSyncWithGoogle.setAlpha(floatVmIsSubscribed0Point51Point0);
            }
            this.cbSyncWithGoogle.setClickable(isSubscribed);
        }
        // Listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgBack.setOnClickListener(mCallback198);
            this.txtAddNotificationTime.setOnClickListener(mCallback200);
            this.txtSetTimePicker.setOnClickListener(mCallback199);
            this.v.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The progress bar and v share one visibility value: VISIBLE while isProgress is true,
            // GONE otherwise.
            this.mboundView9.setVisibility(vmIsProgressVISIBLEGONE3);
            // The adapter sets mCallback201 and also sets clickable to !isProgress, so txtAdd
            // ignores taps while progress is shown.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtAdd, mCallback201, notIsProgress);
            this.v.setVisibility(vmIsProgressVISIBLEGONE3);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Receives "" during progress, otherwise the update or add string resolved above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdd, vmIsProgressStringInTxtAddAndroidStringAdd);
        }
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
        // Each case reads mVm into a local once and skips the call when it is null, so clicks made
        // before a vm is set are dropped. Otherwise it passes the clicked view to vm.onClick,
        // which must tell the five sources apart by that view. The local copy keeps a concurrent
        // setVm from changing the reference between the check and the call.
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
     * No observable fields are registered, since the local field count is 0, so returning false
     * means a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
