/*
 * Drives the partner-ovulation edit screen's views from an isProgress flag and routes three clicks
 * to an EditTrackPartnerOvulationActivityVM. Setters mark bits in mDirtyFlags and call
 * requestRebind, and executeBindings takes and clears the mask under the object's lock, then
 * updates only the groups whose bits are set. No observable data is registered, so view content
 * changes only through setIsProgress and the one-time full rebind. vm is read only when a click
 * arrives.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

/**
 * Bits: 0x1 means isProgress changed, 0x2 means vm was replaced, and 0x4 is the full rebind from
 * invalidateAll. 0x2 is in neither mask tested by executeBindings, so setVm schedules a pass that
 * changes no view.
 */
public class ActivityEditTrackPartnerOvulationBindingImpl extends ActivityEditTrackPartnerOvulationBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtTitle and txtOvulateTitle have ids but no binding expression. They are found by id
        // and placed in slots 8 and 9 of the 10-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtOvulateTitle, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) serves imgBack, mCallback2 (id 2) serves txtSelectOvulate and mCallback3
     * (id 3) serves clNext. They are attached on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ActivityEditTrackPartnerOvulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 10 views by slot from root, and the private constructor casts them
        // into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditTrackPartnerOvulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The cast order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.clMain.setTag(null);
        this.clNext.setTag(null);
        this.imgArrow.setTag(null);
        this.imgBack.setTag(null);
        // The overlay at slot 7 has no base-class field, so it is held here. It is shown only
        // while isProgress is true.
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.pgLoading.setTag(null);
        this.txtSelectOvulate.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass, which attaches listeners and sets every
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x4, which is enough because masks 0x5 and
                // 0x4 both contain it.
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
        // Id 28 goes to setIsProgress and id 44 goes to setVm. Any other id returns false.
        if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackPartnerOvulationActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgress(boolean IsProgress) {
        // Bit 0x1 falls in mask 0x5, so the next pass recomputes every visibility and the label of
        // txtYes.
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackPartnerOvulationActivityVM Vm) {
        // vm is not read in executeBindings. The new value is used at the next click, even though
        // a rebind is still scheduled.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every field notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent setter's bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isProgress
        boolean isProgress = mIsProgress;
        int isProgressViewVISIBLEViewGONE = 0;
        int isProgressViewGONEViewVISIBLE = 0;
        java.lang.String txtYesAndroidStringNextTxtYesAndroidStringBlank = null;

        // Mask 0x5 is isProgress (0x1) plus a full rebind (0x4). Example: isProgress false gives
        // the overlay and pgLoading GONE, imgArrow VISIBLE and txtYes @string/next. true reverses
        // the visibilities and blanks txtYes.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isProgress ? View.VISIBLE : View.GONE
                isProgressViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isProgress ? View.GONE : View.VISIBLE
                isProgressViewGONEViewVISIBLE = ((isProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }

                // read isProgress ? @string/blank : @string/next
                txtYesAndroidStringNextTxtYesAndroidStringBlank = ((isProgress) ? (txtYes.getResources().getString(R.string.blank)) : (txtYes.getResources().getString(R.string.next)));
        }
        // Listeners are attached only on the full rebind, never by setter passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clNext.setOnClickListener(mCallback3);
            this.imgBack.setOnClickListener(mCallback1);
            this.txtSelectOvulate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // imgArrow uses the opposite visibility of pgLoading, so exactly one of the two is
            // visible beside txtYes.
            this.imgArrow.setVisibility(isProgressViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isProgressViewVISIBLEViewGONE);
            this.pgLoading.setVisibility(isProgressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, txtYesAndroidStringNextTxtYesAndroidStringBlank);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once and passes the clicked view to vm.onClick: sourceId 1 is
        // imgBack, 2 is txtSelectOvulate and 3 is clNext. A click while vm is null is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackPartnerOvulationActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackPartnerOvulationActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditTrackPartnerOvulationActivityVM vm = mVm;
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
}
