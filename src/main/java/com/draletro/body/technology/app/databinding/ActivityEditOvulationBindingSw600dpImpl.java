/*
 * Provides a second implementation of the ovulation-edit binding whose behaviour matches
 * ActivityEditOvulationBindingImpl. It uses the same six slots, the same dirty mask with bit 0x1
 * for vm and 0x2 for a full rebind, and the same routing of imgBack and txtSkip clicks to
 * vm.onClick. The constructor fills the slots, builds listeners with source ids 1 and 2, and calls
 * invalidateAll; executeBindings then drains the mask and attaches the listeners. Only the names
 * of its listener fields differ.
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

public class ActivityEditOvulationBindingSw600dpImpl extends ActivityEditOvulationBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 5 are views reached by id alone. Slots 0 to 2 (the root, imgBack and txtSkip) are
    // the views carrying binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.txtDesc, 4);
    sViewsWithIds.put(R.id.rvOvulation, 5);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback15;

  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditOvulationBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEditOvulationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The tags are cleared once mapBindings has used them to fill the slots.
    this.clMain.setTag(null);
    this.imgBack.setTag(null);
    this.txtSkip.setTag(null);
    setRootTag(root);
    // Source id 1 is the imgBack listener and 2 is the txtSkip listener, matching the switch cases
    // in _internalCallbackOnClick.
    mCallback14 = new OnClickListener(this, 1);
    mCallback15 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true whenever any bit remains, for example 0x1 after setVm, even though that bit
    // alone changes no view.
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
    // 44 is the generated id of the "vm" variable
    if (44 == variableId) {
      setVm((com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditOvulationActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditOvulationActivityVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // executeBindings tests only 0x2, so this bit leads to a pass that touches no view. Clicks
      // still pick up the new vm because they read mVm when they fire.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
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
      // Swapping the mask under the lock keeps a bit set by a concurrent setter from being wiped
      // before its own pass runs.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditOvulationActivityVM vm = mVm;
    // Attaching the listeners needs no variable value, so it happens only when the full-rebind bit
    // is present.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imgBack.setOnClickListener(mCallback14);
      this.txtSkip.setOnClickListener(mCallback15);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditOvulationActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With vm null, the click is dropped.
        if (vmJavaLangObjectNull) {




          vm.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditOvulationActivityVM vm = mVm;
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
