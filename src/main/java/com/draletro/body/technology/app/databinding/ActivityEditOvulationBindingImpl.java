/*
 * Implements the ovulation-edit binding. The constructor fills six view slots, clears their tags,
 * creates two click listeners with source ids 1 and 2, and calls invalidateAll to schedule the
 * first bind. All state sits in one dirty bit mask guarded by synchronized(this): the setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask
 * before acting on it. Clicks on imgBack and txtSkip return through _internalCallbackOnClick,
 * which forwards the clicked view to whatever vm is current at that moment.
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

public class ActivityEditOvulationBindingImpl extends ActivityEditOvulationBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 5 hold views reached by id alone. Slots 0 to 2 hold the root, imgBack and
    // txtSkip, which are the views carrying binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.txtDesc, 4);
    sViewsWithIds.put(R.id.rvOvulation, 5);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback287;
  @Nullable
  private final android.view.View.OnClickListener mCallback288;

  /**
   * Bit 0x1 marks a vm change and bit 0x2 a full rebind. The all-ones start value is replaced with
   * 0x2 by the constructor's invalidateAll before any bind runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditOvulationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEditOvulationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // These tags were needed only to locate the views, so they are cleared once the slots are
    // filled.
    this.clMain.setTag(null);
    this.imgBack.setTag(null);
    this.txtSkip.setTag(null);
    setRootTag(root);
    // Source id 1 goes to the imgBack listener and 2 to the txtSkip listener, matching the cases
    // in _internalCallbackOnClick.
    mCallback287 = new OnClickListener(this, 1);
    mCallback288 = new OnClickListener(this, 2);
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
      // executeBindings tests only bit 0x2, so a new vm changes no view. The listeners read mVm
      // when clicked, so the new value takes effect on the next click.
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
      // Copying and clearing under the lock means a setter running during this pass sets its bit
      // for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditOvulationActivityVM vm = mVm;
    // The listeners are fixed objects, so they are attached only on a full rebind, such as the
    // first pass after construction.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imgBack.setOnClickListener(mCallback287);
      this.txtSkip.setOnClickListener(mCallback288);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.edit_ovulation.EditOvulationActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm set, the click is ignored instead of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.onClick(callbackArg_0);
        }
        break;
      }
      // Both cases make the same call, so the clicked view is the only thing that differs between
      // an imgBack click and a txtSkip click.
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
