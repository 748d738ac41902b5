/*
 * Binds the same ActivityEditZodiacSignBinding views as ActivityEditZodiacSignBindingImpl; its one
 * behavioural difference is that txtYes shows R.string.next instead of R.string.save_changes when
 * not in progress. The setters for the focusable flag, view model and progress flag store the
 * value, set bit 0x1, 0x2 or 0x4 in mDirtyFlags and request a rebind. executeBindings claims and
 * clears those bits and updates only the views whose masks match. invalidateAll runs last in the
 * constructor and sets bit 0x8, which every mask contains, so the first pass applies everything.
 * Six click listeners with source ids 1 to 6 hand the clicked view to the view model.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityEditZodiacSignBindingSw600dpImpl extends ActivityEditZodiacSignBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are located by id into slots 10 to 13 and receive no bound values here;
        // they are only handed to the base constructor.
        sViewsWithIds.put(R.id.txtWhatSign, 10);
        sViewsWithIds.put(R.id.rvLocation, 11);
        sViewsWithIds.put(R.id.imgZodiacSign, 12);
        sViewsWithIds.put(R.id.txtZodiacSign, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView9;
    /**
     * The listeners are created once and stay fixed. The source id passed to each one at
     * construction decides its case in _internalCallbackOnClick; the digits in the field name do
     * not.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;

    public ActivityEditZodiacSignBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots. mapBindings puts the ids listed in sViewsWithIds at their given
        // slots and the remaining bound views at the slots their layout tags indicate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditZodiacSignBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tells the base class there are no observable fields to watch. The
        // slot-to-parameter order must match the base constructor, so for example slot 6 becomes
        // clNext and slot 8 becomes pgLoading.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Nulling the tags removes the markers that mapBindings relied on to find these views.
        this.clData.setTag(null);
        this.clMain.setTag(null);
        this.clNext.setTag(null);
        this.edtBirthPlace.setTag(null);
        this.imgBack.setTag(null);
        // Slot 9 has no field in the base class, so it is held privately; executeBindings shows
        // and hides it together with pgLoading.
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.pgLoading.setTag(null);
        this.txtBirthDate.setTag(null);
        this.txtBirthTime.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback326 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mCallback322 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback325 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback327 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 6);
        mCallback323 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // This must follow listener creation, because the scheduled pass sets them on the views.
        // It replaces the field's all-ones starting value with exactly 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is enough for a full refresh because each mask tested in executeBindings
                // (0x8, 0x9, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set marks a change that no executeBindings pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this layout lacks the variable.
        // Casting a null to boolean for id 14 or 28 throws a NullPointerException.
        if (14 == variableId) {
            setIsFocusable((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.edit_personal_info.edit_zodiac.EditZodiacSignActivityVM) variable);
        }
        else if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the 0x9 mask sees bit 0x1, so this setter affects nothing but edtBirthPlace's
     * focusable-in-touch-mode.
     */
    public void setIsFocusable(boolean IsFocusable) {
        this.mIsFocusable = IsFocusable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x2, so replacing the view model changes no view. Each
     * click handler fetches mVm afresh, so the new model receives later clicks.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_personal_info.edit_zodiac.EditZodiacSignActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Since 0x4 & 0xc is non-zero, this refreshes the button text and both visibilities. 0x4 & 0x9
     * and 0x4 & 0x8 are zero, so focusability and listeners are untouched.
     */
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
        // Nothing is observed, because the constructor registered zero local fields, so there is
        // never a change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags atomically means bits set by a setter during this pass
        // survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFocusable = mIsFocusable;
        com.draletro.body.technology.app.ui.main.edit_personal_info.edit_zodiac.EditZodiacSignActivityVM vm = mVm;
        boolean isProgress = mIsProgress;
        java.lang.String vmPrivacyTxtAgreeAndContinueAndroidJavaLangStringTxtYesAndroidLangStringBlankTxtYesAndroidLangStringSaveChanges = null;
        int vmPrivacyLlTermVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                if (isProgress) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
        }
        // Example: isProgress true selects R.string.blank and VISIBLE; isProgress false selects
        // R.string.next and GONE. Both values are computed only when the progress bit or the full
        // bit is set.
        if ((dirtyFlags & 0xcL) != 0) {

                if (isProgress) {
                        vmPrivacyTxtAgreeAndContinueAndroidJavaLangStringTxtYesAndroidLangStringBlankTxtYesAndroidLangStringSaveChanges = txtYes.getResources().getString(R.string.blank);
                }
                else {
                        vmPrivacyTxtAgreeAndContinueAndroidJavaLangStringTxtYesAndroidLangStringBlankTxtYesAndroidLangStringSaveChanges = txtYes.getResources().getString(R.string.next);
                }
        if(isProgress) {
            vmPrivacyLlTermVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
        } else {
            vmPrivacyLlTermVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
        }
        }
        // Listeners are attached only on a full invalidate, because they are final and never need
        // reassigning.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clData.setOnClickListener(mCallback323);
            this.clNext.setOnClickListener(mCallback327);
            this.edtBirthPlace.setOnClickListener(mCallback326);
            this.imgBack.setOnClickListener(mCallback322);
            this.txtBirthDate.setOnClickListener(mCallback324);
            this.txtBirthTime.setOnClickListener(mCallback325);
        }
        // Including 0x8 in this mask makes the first pass push mIsFocusable onto edtBirthPlace
        // even without a setIsFocusable call.
        if ((dirtyFlags & 0x9L) != 0) {
            this.edtBirthPlace.setFocusableInTouchMode(isFocusable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView9.setVisibility(vmPrivacyLlTermVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.pgLoading.setVisibility(vmPrivacyLlTermVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
            // The adapter skips setting the text when it matches what txtYes already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, vmPrivacyTxtAgreeAndContinueAndroidJavaLangStringTxtYesAndroidLangStringBlankTxtYesAndroidLangStringSaveChanges);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local and skips the call while it is null, so clicks that
        // arrive before setVm are dropped. Every case passes callbackArg_0 on unchanged, so the
        // view model distinguishes sources only by that View.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.main.edit_personal_info.edit_zodiac.EditZodiacSignActivityVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.main.edit_personal_info.edit_zodiac.EditZodiacSignActivityVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.main.edit_personal_info.edit_zodiac.EditZodiacSignActivityVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.main.edit_personal_info.edit_zodiac.EditZodiacSignActivityVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.main.edit_personal_info.edit_zodiac.EditZodiacSignActivityVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.main.edit_personal_info.edit_zodiac.EditZodiacSignActivityVM vm = mVm;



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
}
