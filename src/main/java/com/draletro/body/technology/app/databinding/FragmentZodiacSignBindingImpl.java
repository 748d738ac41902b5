/*
 * Connects the default fragment_zodiac_sign layout to a ZodiacSignFragmentVM and two boolean
 * flags. Each setter stores its value, marks its own dirty bit, notifies observers and requests a
 * rebind. executeBindings then takes and clears the flags and updates only the views tied to the
 * marked bits. The progress flag swaps the arrow for the progress bar and a plain view at slot 11,
 * and sets the text of txtYes. The focusable flag toggles touch focus on the birth-place field,
 * and a full rebind attaches seven click listeners. Every listener ends in
 * _internalCallbackOnClick, which forwards the clicked view to whatever view model is set when the
 * click happens.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class FragmentZodiacSignBindingImpl extends FragmentZodiacSignBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found only by id fill slots 12 to 15. The lower slots, 0 to 11, come from tagged
        // views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtWhatSign, 12);
        sViewsWithIds.put(R.id.rvLocation, 13);
        sViewsWithIds.put(R.id.imgZodiacSign, 14);
        sViewsWithIds.put(R.id.txtZodiacSign, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;
    // listeners
    private final View.OnClickListener mCallback249;
    private final View.OnClickListener mCallback247;
    private final View.OnClickListener mCallback253;
    private final View.OnClickListener mCallback251;
    private final View.OnClickListener mCallback248;
    private final View.OnClickListener mCallback252;
    private final View.OnClickListener mCallback250;

    public FragmentZodiacSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15, one more than the view fields, because slot 11 holds the
        // plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentZodiacSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the declaration order. For example, clMain, the root, is slot 0,
        // while clData is slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        this.clData.setTag(null);
        this.clMain.setTag(null);
        this.clNext.setTag(null);
        this.edtBirthPlace.setTag(null);
        this.imgArrow.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.pgLoading.setTag(null);
        this.txtBirthDate.setTag(null);
        this.txtBirthTime.setTag(null);
        this.txtSkip.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 3);
        mCallback247 = new OnClickListener(this, 1);
        mCallback253 = new OnClickListener(this, 7);
        mCallback251 = new OnClickListener(this, 5);
        mCallback248 = new OnClickListener(this, 2);
        mCallback252 = new OnClickListener(this, 6);
        mCallback250 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it alone makes executeBindings refresh every
                // view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 selects the focusable flag, 44 the view model and 28 the progress flag. Unboxing a
        // null for either boolean throws NullPointerException.
        if (14 == variableId) {
            setIsFocusable((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.welcome.intro.zodiac_sign.ZodiacSignFragmentVM) variable);
        }
        else if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFocusable(boolean IsFocusable) {
        this.mIsFocusable = IsFocusable;
        synchronized(this) {
            // Bit 0x1 sends the next bind through the focus step only, unless other bits are also
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setVm(@Nullable com.draletro.body.technology.app.ui.welcome.intro.zodiac_sign.ZodiacSignFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs mid-bind
            // schedules a fresh pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFocusable = mIsFocusable;
        com.draletro.body.technology.app.ui.welcome.intro.zodiac_sign.ZodiacSignFragmentVM vm = mVm;
        boolean isProgress = mIsProgress;
        java.lang.String vmTxtYesAndroidStringNextString0 = null;
        int isProgressViewVISIBLEViewGONE = 0;
        int isProgressViewVISIBLEViewGONEIsProgr = 0;
        int isProgressViewVISIBLEViewGONENot = 0;

        // 0xc is 0x4 (isProgress) plus 0x8 (full rebind), so the values derived from the progress
        // flag are worked out after either of those changes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (isProgress) {
                    dirtyFlags |= 0x2a0L;
                }
                else {
                    dirtyFlags |= 0x150L;
                }
            // read isProgress ? View.VISIBLE : View.GONE
            isProgressViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isProgress ? View.VISIBLE : View.GONE
            isProgressViewVISIBLEViewGONEIsProgr = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isProgress ? View.GONE : View.VISIBLE
            isProgressViewVISIBLEViewGONENot = ((isProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isProgress ? @string/blank : @string/next
            vmTxtYesAndroidStringNextString0 = ((isProgress) ? (txtYes.getResources().getString(R.string.blank)) : (txtYes.getResources().getString(R.string.next)));
        }
        // Listeners are attached only on a full rebind. They never need resetting, because they
        // read mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clData.setOnClickListener(mCallback249);
            this.clNext.setOnClickListener(mCallback253);
            this.edtBirthPlace.setOnClickListener(mCallback252);
            this.imgBack.setOnClickListener(mCallback247);
            this.txtBirthDate.setOnClickListener(mCallback250);
            this.txtBirthTime.setOnClickListener(mCallback251);
            this.txtSkip.setOnClickListener(mCallback248);
        }
        // 0x9 covers isFocusable (0x1) and full rebind (0x8), so changing only the view model or
        // progress leaves the field's focus as it was.
        if ((dirtyFlags & 0x9L) != 0) {

            this.edtBirthPlace.setFocusableInTouchMode(isFocusable);
        }
        // Worked case: setIsProgress(true) alone leaves the flags at 0x4. Since 0x4 & 0xc is
        // nonzero, imgArrow becomes GONE, the slot-11 view and pgLoading become VISIBLE, and
        // txtYes gets the blank string. Since 0x4 & 0x8 and 0x4 & 0x9 are both zero, the listeners
        // and focus are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgArrow.setVisibility(isProgressViewVISIBLEViewGONENot);
            this.mboundView11.setVisibility(isProgressViewVISIBLEViewGONE);
            this.pgLoading.setVisibility(isProgressViewVISIBLEViewGONEIsProgr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, vmTxtYesAndroidStringNextString0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id runs the same step: mVm is read at click time and given the clicked view
        // through onClick, so the view model tells the sources apart by that view. With no view
        // model, the click is dropped.
        switch(sourceId) {
            case 1: {
                com.draletro.body.technology.app.ui.welcome.intro.zodiac_sign.ZodiacSignFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.draletro.body.technology.app.ui.welcome.intro.zodiac_sign.ZodiacSignFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.draletro.body.technology.app.ui.welcome.intro.zodiac_sign.ZodiacSignFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.draletro.body.technology.app.ui.welcome.intro.zodiac_sign.ZodiacSignFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.draletro.body.technology.app.ui.welcome.intro.zodiac_sign.ZodiacSignFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.draletro.body.technology.app.ui.welcome.intro.zodiac_sign.ZodiacSignFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.draletro.body.technology.app.ui.welcome.intro.zodiac_sign.ZodiacSignFragmentVM vm = mVm;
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
        0x1L: isFocusable
        0x2L: vm
        0x4L: isProgress
        0x8L: full rebind
    flag mapping end*/
}
