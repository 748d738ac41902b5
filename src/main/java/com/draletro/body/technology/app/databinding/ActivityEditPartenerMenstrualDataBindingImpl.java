/*
 * Implements the partner menstrual-data binding. The constructor fills fifteen view slots, clears
 * their tags, builds six click listeners with source ids 1 to 6, and calls invalidateAll to
 * schedule the first bind. Two variables feed it, vm and isProgress, and each setter sets its own
 * bit in a synchronized dirty mask before requesting a rebind. executeBindings takes and clears
 * that mask, attaches the listeners on a full rebind, and toggles the loading views and the txtYes
 * label when isProgress or a full rebind is flagged. Every click ends in _internalCallbackOnClick,
 * which hands the clicked view to the current vm.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class ActivityEditPartenerMenstrualDataBindingImpl extends ActivityEditPartenerMenstrualDataBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 11 to 14 hold views that have ids but no bindings. Slots 0 to 10 hold the root and the
    // views carrying binding tags, and slot 10 is an unnamed view kept in mboundView10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 11);
    sViewsWithIds.put(R.id.txtLengthTitle, 12);
    sViewsWithIds.put(R.id.txtBleedDays, 13);
    sViewsWithIds.put(R.id.txtLastPeriodDate, 14);
  }
  /**
   * This view is kept here because the base class has no field for it; executeBindings shows it
   * exactly when isProgress is true.
   */
  @NonNull
  private final android.view.View mboundView10;
  @Nullable
  private final android.view.View.OnClickListener mCallback35;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  @Nullable
  private final android.view.View.OnClickListener mCallback36;
  @Nullable
  private final android.view.View.OnClickListener mCallback34;
  @Nullable
  private final android.view.View.OnClickListener mCallback32;
  @Nullable
  private final android.view.View.OnClickListener mCallback31;

  /**
   * Bit 0x1 marks a vm change, 0x2 an isProgress change and 0x4 a full rebind. The constructor's
   * invalidateAll replaces the all-ones start value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditPartenerMenstrualDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityEditPartenerMenstrualDataBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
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
        );
    this.clMain.setTag(null);
    this.clNext.setTag(null);
    this.imgArrow.setTag(null);
    this.imgBack.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.pgLoading.setTag(null);
    this.txtSelectBleedDays.setTag(null);
    this.txtSelectLastPeriodDate.setTag(null);
    this.txtSelectLength.setTag(null);
    this.txtSkip.setTag(null);
    this.txtYes.setTag(null);
    setRootTag(root);
    // Source ids as wired in executeBindings: 1 imgBack, 2 txtSkip, 3 txtSelectLength, 4
    // txtSelectBleedDays, 5 txtSelectLastPeriodDate, 6 clNext.
    mCallback35 = new OnClickListener(this, 5);
    mCallback33 = new OnClickListener(this, 3);
    mCallback36 = new OnClickListener(this, 6);
    mCallback34 = new OnClickListener(this, 4);
    mCallback32 = new OnClickListener(this, 2);
    mCallback31 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, yet the 0x6 test in executeBindings also matches it, so a full rebind
        // both attaches the listeners and applies the current isProgress.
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
    // 44 and 28 are the generated ids of the "vm" and "isProgress" variables
    if (44 == variableId) {
      setVm((com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivityVM) variable);
    }
    else if (28 == variableId) {
      // The cast unboxes the argument, so it must be a non-null Boolean.
      setIsProgress((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivityVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // No test in executeBindings covers 0x1 alone, so a new vm redraws nothing; the listeners
      // read mVm only at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setIsProgress(boolean isProgress) {
    this.mIsProgress = isProgress;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x6 mask, so the next pass reapplies the three visibilities and
      // the txtYes text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets bits set by a setter during this pass survive for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidStringBlankTxtYesAndroidStringNextTxtYes = null;
    com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivityVM vm = mVm;
    int vmIsProgressViewVISIBLEViewGONE = 0;
    int vmIsProgressViewGONEViewVISIBLE = 0;
    boolean isProgress = mIsProgress;

    // Example: setIsProgress(true) leaves mask 0x2, so this branch picks R.string.blank for
    // txtYes, VISIBLE for pgLoading and mboundView10, and GONE for imgArrow. With false it picks
    // R.string.next, GONE and VISIBLE instead.
    if ((dirtyFlags & 0x6L) != 0) {
      if((dirtyFlags & 0x6L) != 0) {
        if(isProgress) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }


      // read isProgress ? @string/blank : @string/next
      androidStringBlankTxtYesAndroidStringNextTxtYes = ((isProgress) ? (txtYes.getResources().getString(R.string.blank)) : (txtYes.getResources().getString(R.string.next)));
      // read isProgress ? View.VISIBLE : View.GONE
      vmIsProgressViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read isProgress ? View.GONE : View.VISIBLE
      vmIsProgressViewGONEViewVISIBLE = ((isProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The listeners are fixed objects, so they are attached once per full rebind rather than on
    // every variable change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.clNext.setOnClickListener(mCallback36);
      this.imgBack.setOnClickListener(mCallback31);
      this.txtSelectBleedDays.setOnClickListener(mCallback34);
      this.txtSelectLastPeriodDate.setOnClickListener(mCallback35);
      this.txtSelectLength.setOnClickListener(mCallback33);
      this.txtSkip.setOnClickListener(mCallback32);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // pgLoading and mboundView10 always share one visibility, and imgArrow always takes the
      // opposite one.
      this.imgArrow.setVisibility(vmIsProgressViewGONEViewVISIBLE);
      this.mboundView10.setVisibility(vmIsProgressViewVISIBLEViewGONE);
      this.pgLoading.setVisibility(vmIsProgressViewVISIBLEViewGONE);
      // The text was resolved from txtYes's own resources above and is applied through the
      // library's TextViewBindingAdapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYes, androidStringBlankTxtYesAndroidStringNextTxtYes);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no vm set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivityVM vm = mVm;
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
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.onClick(callbackArg_0);
        }
        break;
      }
      // Source id 6 comes from clNext. Like the other five cases it passes only the clicked view,
      // so that view is the only thing that differs between the six calls.
      case 6: {
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_menstrual_data.EditPartnerMenstrualDataActivityVM vm = mVm;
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
