/*
 * Implements the forgot layout's binding for a layout with no binding expressions. It maps only
 * the root ConstraintLayout and stores the view model without scheduling a rebind, and
 * executeBindings only clears the dirty bits. The dirty flag still starts set, so
 * hasPendingBindings reports a pending bind until the first pass runs.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentForgotBindingImpl extends FragmentForgotBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentForgotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses one slot, and index 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentForgotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit. The view-model bit 0x1 is never set, because setVm does
      // not mark anything dirty.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings, since nothing else sets
      // bits.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 44 = vm
    if (44 == variableId) {
      setVm((com.draletro.body.technology.app.ui.welcome.forgot.ForgotFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.draletro.body.technology.app.ui.welcome.forgot.ForgotFragmentVM Vm) {
    // Only stores the reference. No view reads it, so no rebind is requested and
    // hasPendingBindings is not affected.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind, because there are no view values to update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
