/*
 * Wires the activity_edit_personal_info layout to an EditPersonalInfoActivityVM. Its only live
 * behaviour is click forwarding: imgBack, clYourZodiacSign and clCalendarPref each get a listener
 * whose callback calls the view model's onClick with the tapped view. The constructor ends with
 * invalidateAll, which sets bit 0x4. The first executeBindings then attaches those listeners, and
 * later passes attach them again only after another invalidateAll. Neither variable changes any
 * view: setVm only marks bit 0x2, and setIsProgress only stores its value.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityEditPersonalInfoBindingSw600dpImpl extends ActivityEditPersonalInfoBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that receive no binding work are located by id into slots 4 to 9; the clickable
        // views and the root occupy slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtZodiacTitle, 6);
        sViewsWithIds.put(R.id.txtZodiac, 7);
        sViewsWithIds.put(R.id.txtCalendarPrefTitle, 8);
        sViewsWithIds.put(R.id.txtCalendarPref, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ActivityEditPersonalInfoBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 matches the highest slot index used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditPersonalInfoBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root clMain. The other slots are handed over in the base constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the views taken from slots 0 to 3.
        this.clCalendarPref.setTag(null);
        this.clMain.setTag(null);
        this.clYourZodiacSign.setTag(null);
        this.imgBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting value with 0x4, so the first binding pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because the only block in executeBindings is gated by
                // 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 44 match the ids the setters report, and any other id makes the method return
        // false.
        if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgress(boolean IsProgress) {
        // Only stores the flag and does not mark it dirty or request a rebind; executeBindings has
        // no expression that reads it.
        this.mIsProgress = IsProgress;
    }
    @Override
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so after a new vm the rebind finds nothing to
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
            // Snapshot and reset happen inside one lock, so a setter that runs in between cannot
            // have its bit wiped without being applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM vm = mVm;

        // Gated on full invalidation only, because the listener objects are final and never need
        // replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clCalendarPref.setOnClickListener(mCallback139);
            this.clYourZodiacSign.setOnClickListener(mCallback138);
            this.imgBack.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm when the click happens and skips the call if it is null. The clicked
        // view, not the case, is what the view model sees.
        switch(sourceId) {
            case 3: {
                com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgress
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
