/*
 * Connects the edit-zodiac-sign views to three inputs (a focusable flag, a view model and a
 * progress flag) and forwards clicks on six views to the view model's onClick. Each setter stores
 * its value, ORs one bit into mDirtyFlags (0x1 focusable, 0x2 vm, 0x4 progress) and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose mask matches. The constructor ends with invalidateAll, whose bit 0x8 lies inside every
 * mask, so the first pass sets listeners, focusability, visibility and button text. Clicks arrive
 * through OnClickListener objects carrying source ids 1 to 6.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityEditZodiacSignBindingImpl extends ActivityEditZodiacSignBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 13 are found by these ids; these views have no bound expressions and are
        // only passed on to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtWhatSign, 10);
        sViewsWithIds.put(R.id.rvLocation, 11);
        sViewsWithIds.put(R.id.imgZodiacSign, 12);
        sViewsWithIds.put(R.id.txtZodiacSign, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Each listener is built once in the constructor and never replaced. _internalCallbackOnClick
     * switches on the source id given to the listener, not on the number in the field's name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;

    public ActivityEditZodiacSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from root. The four views in sViewsWithIds go to their
        // listed slots and the other bound views go to the slots named by their layout tags; the
        // private constructor then unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditZodiacSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle. The casts must line up with the base constructor's parameters; for example slot
        // 2 becomes clData and slot 0 becomes clMain.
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
        // Setting each bound view's tag to null removes the marker that mapBindings used to locate
        // it.
        this.clData.setTag(null);
        this.clMain.setTag(null);
        this.clNext.setTag(null);
        this.edtBirthPlace.setTag(null);
        this.imgBack.setTag(null);
        // Slot 9 is a plain View kept only in this class, since the base declares no field for it;
        // its visibility always matches pgLoading's.
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.pgLoading.setTag(null);
        this.txtBirthDate.setTag(null);
        this.txtBirthTime.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback409 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mCallback405 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback407 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback410 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 6);
        mCallback406 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback408 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        // This runs after the listeners exist because the pass it schedules attaches them. It also
        // overwrites the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone reaches every block in
                // executeBindings: 0x8 & 0x9 and 0x8 & 0xc both give 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll has run since executeBindings last
            // reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14, 44 and 28 select isFocusable, vm and isProgress, and any other id returns false.
        // For ids 14 and 28, a null value fails when unboxed to boolean, and a non-Boolean value
        // fails the cast.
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
     * Bit 0x1 is tested only by the 0x9 mask, so changing this updates edtBirthPlace's
     * focusable-in-touch-mode and nothing else.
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
     * Bit 0x2 appears in none of the masks that executeBindings checks, so a new view model
     * redraws nothing. Clicks still reach it because the handlers read mVm at the moment they run.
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
     * Bit 0x4 falls in the 0xc mask, so the next pass recomputes txtYes's text and the visibility
     * of pgLoading and mboundView9. Listeners and focusability are left alone.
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
        // Returns false in every case, since the constructor declared no observable fields whose
        // changes could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter called while the views are
        // being updated leaves a new bit for the next pass instead of having it erased.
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
        // Example: after setIsProgress(true) the flags hold 0x4, and 0x4 & 0xc = 0x4, so txtYes
        // gets R.string.blank and both progress views become VISIBLE. With false, the text is
        // R.string.save_changes and the views go GONE, taking no layout space.
        if ((dirtyFlags & 0xcL) != 0) {

                if (isProgress) {
                        vmPrivacyTxtAgreeAndContinueAndroidJavaLangStringTxtYesAndroidLangStringBlankTxtYesAndroidLangStringSaveChanges = txtYes.getResources().getString(R.string.blank);
                }
                else {
                        vmPrivacyTxtAgreeAndContinueAndroidJavaLangStringTxtYesAndroidLangStringBlankTxtYesAndroidLangStringSaveChanges = txtYes.getResources().getString(R.string.save_changes);
                }
        if(isProgress) {
            vmPrivacyLlTermVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
        } else {
            vmPrivacyLlTermVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
        }
        }
        // Only the full-invalidate bit attaches listeners, which is enough because the listener
        // objects never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clData.setOnClickListener(mCallback406);
            this.clNext.setOnClickListener(mCallback410);
            this.edtBirthPlace.setOnClickListener(mCallback409);
            this.imgBack.setOnClickListener(mCallback405);
            this.txtBirthDate.setOnClickListener(mCallback407);
            this.txtBirthTime.setOnClickListener(mCallback408);
        }
        // The 0x9 mask pairs the focusable bit with the full-invalidate bit, so the first pass
        // applies mIsFocusable even if setIsFocusable was never called.
        if ((dirtyFlags & 0x9L) != 0) {
            this.edtBirthPlace.setFocusableInTouchMode(isFocusable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView9.setVisibility(vmPrivacyLlTermVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.pgLoading.setVisibility(vmPrivacyLlTermVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, vmPrivacyTxtAgreeAndContinueAndroidJavaLangStringTxtYesAndroidLangStringBlankTxtYesAndroidLangStringSaveChanges);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mVm once into a local and calls onClick only if it is non-null, so
        // clicks before setVm or after setVm(null) do nothing. All six cases forward the same way,
        // so the clicked View is the only thing the view model can use to tell the sources apart.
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
