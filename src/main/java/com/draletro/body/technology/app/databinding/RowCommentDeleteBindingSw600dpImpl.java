/*
 * Binding for the sw600dp variant of row_comment_delete, mapping seven views with the same id
 * table as the default variant. Unlike that one, it passes null for clMain and keeps the root
 * container in its own private field. It has no variables, so its flags only record whether a pass
 * is pending.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class RowCommentDeleteBindingSw600dpImpl extends RowCommentDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 6 hold the edit and delete children; slot 0 is the root.
    sViewsWithIds.put(R.id.clEdit, 1);
    sViewsWithIds.put(R.id.imgEdit, 2);
    sViewsWithIds.put(R.id.txtEdit, 3);
    sViewsWithIds.put(R.id.clDelete, 4);
    sViewsWithIds.put(R.id.imgDelete, 5);
    sViewsWithIds.put(R.id.txtDelete, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowCommentDeleteBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowCommentDeleteBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes null for clMain, so clMain is always null in this variant.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , null
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared here instead of clMain's, since clMain is null.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag that marks a full pass.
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
      // Ignores the id and value and returns true.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears the flags; there is nothing to bind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
