/*
 * Connects the sw600dp variant of fragment_zodiac_sign to the same view model and flags as the
 * default variant, with the same setter, dirty-bit and rebind flow. This layout has no clData
 * view: the constructor passes null for it, and six click listeners are attached, for back, skip,
 * birth date, birth time, birth place and next. The progress flag toggles the arrow, the progress
 * bar and a plain view at slot 10, and picks the text of txtYes. The focusable flag toggles touch
 * focus on the birth-place field. Every listener ends in _internalCallbackOnClick, which hands the
 * clicked view to the current view model.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class FragmentZodiacSignBindingSw600dpImpl extends FragmentZodiacSignBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found only by id fill slots 11 to 14, one lower than in the default layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtWhatSign, 11);
        sViewsWithIds.put(R.id.rvLocation, 12);
        sViewsWithIds.put(R.id.imgZodiacSign, 13);
        sViewsWithIds.put(R.id.txtZodiacSign, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    // listeners
    private final View.OnClickListener mCallback378;
    private final View.OnClickListener mCallback382;
    private final View.OnClickListener mCallback380;
    private final View.OnClickListener mCallback379;
    private final View.OnClickListener mCallback377;
    private final View.OnClickListener mCallback381;

    public FragmentZodiacSignBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14: the fourteen view fields that exist here, plus the plain view
        // in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentZodiacSignBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, clData, is null because no slot holds it on this layout, so clData
        // is null in this variant and its tag is never cleared.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.clMain.setTag(null);
        this.clNext.setTag(null);
        this.edtBirthPlace.setTag(null);
        this.imgArrow.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.pgLoading.setTag(null);
        this.txtBirthDate.setTag(null);
        this.txtBirthTime.setTag(null);
        this.txtSkip.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback378 = new OnClickListener(this, 2);
        mCallback382 = new OnClickListener(this, 6);
        mCallback380 = new OnClickListener(this, 4);
        mCallback379 = new OnClickListener(this, 3);
        mCallback377 = new OnClickListener(this, 1);
        mCallback381 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, which makes executeBindings refresh every view.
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
        // Id 14 selects the focusable flag, 44 the view model and 28 the progress flag. Any other
        // id returns false, and a null boolean throws on unboxing.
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
            // Bit 0x1 limits the next bind to the focus step, unless other bits are also set.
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
            // Bit 0x4 triggers the visibility and text step in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter racing with the bind sets new
        // bits and schedules another pass.
        synchronized(this) {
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

        // 0xc is 0x4 (isProgress) plus 0x8 (full rebind), so the progress-dependent values are
        // worked out after either of them.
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
        // This attaches the six listeners on a full rebind only. The view model is read when a
        // click happens, so setVm needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clNext.setOnClickListener(mCallback382);
            this.edtBirthPlace.setOnClickListener(mCallback381);
            this.imgBack.setOnClickListener(mCallback377);
            this.txtBirthDate.setOnClickListener(mCallback379);
            this.txtBirthTime.setOnClickListener(mCallback380);
            this.txtSkip.setOnClickListener(mCallback378);
        }
        // 0x9 covers isFocusable (0x1) and full rebind (0x8). A view-model or progress change
        // alone skips this step.
        if ((dirtyFlags & 0x9L) != 0) {

            this.edtBirthPlace.setFocusableInTouchMode(isFocusable);
        }
        // Worked case: setIsProgress(false) alone leaves the flags at 0x4, and 0x4 & 0xc is
        // nonzero. So imgArrow becomes VISIBLE, the slot-10 view and pgLoading become GONE, and
        // txtYes gets the next string. Listeners and focus stay as they are because 0x4 & 0x8 and
        // 0x4 & 0x9 are zero.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgArrow.setVisibility(isProgressViewVISIBLEViewGONENot);
            this.mboundView10.setVisibility(isProgressViewVISIBLEViewGONE);
            this.pgLoading.setVisibility(isProgressViewVISIBLEViewGONEIsProgr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, vmTxtYesAndroidStringNextString0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids pass the clicked view to the current view model's onClick, and a
        // click is ignored while mVm is null.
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
