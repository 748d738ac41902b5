/*
 * Concrete binding for the capture image layout with nothing to bind. It locates the root and six
 * id-bearing views, hands the six to the superclass and keeps the dirty-flag bookkeeping that
 * ViewDataBinding expects. executeBindings only clears the flags and changes no view.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.draletro.body.technology.app.R;

public class DialogCaptureImageBindingImpl extends DialogCaptureImageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; slot 0 is left for the root layout.
    sViewsWithIds.put(R.id.vTop, 1);
    sViewsWithIds.put(R.id.txtTakePhoto, 2);
    sViewsWithIds.put(R.id.vDivider, 3);
    sViewsWithIds.put(R.id.txtGallery, 4);
    sViewsWithIds.put(R.id.vDivider2, 5);
    sViewsWithIds.put(R.id.txtCancel, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout boundRootView;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogCaptureImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 and the six id views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogCaptureImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[1]
        );
    // The root layout is kept privately as boundRootView and is not one of the superclass's public
    // fields.
    this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit marks a pending pass, so hasPendingBindings reports true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing anything; the class holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken only to clear the flags; there is nothing to apply.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
