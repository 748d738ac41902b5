/*
 * Concrete binding for row_comment_delete with no variables to apply. It maps the root and six
 * child views into a seven-slot array and hands them to the base fields, with the root as clMain.
 * It keeps only the dirty-flag bookkeeping the base class expects.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class RowCommentDeleteBindingImpl extends RowCommentDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clEdit, 1);
    sViewsWithIds.put(R.id.imgEdit, 2);
    sViewsWithIds.put(R.id.txtEdit, 3);
    sViewsWithIds.put(R.id.clDelete, 4);
    sViewsWithIds.put(R.id.imgDelete, 5);
    sViewsWithIds.put(R.id.txtDelete, 6);
  }

  public RowCommentDeleteBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowCommentDeleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: clDelete is slot 4, clEdit slot 1, and clMain the
    // root in slot 0.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one flag exists, marking a full pass.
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
    boolean variableSet = true;
      // Stores nothing and returns true for any id, since this binding holds no variables.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only clears the flags; no view here depends on a variable.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
