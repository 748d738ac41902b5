/*
 * Binds the gains dialog layout: it locates seven views, wires three click listeners, and pushes
 * the title, the description, the hint and the error visibility into the views. Each of the five
 * setters ORs its own bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views tied to them, with
 * 0x20 standing for a full refresh. Clicks pass through numbered OnClickListener objects to
 * _internalCallbackOnClick, which forwards to the callback stored at that moment.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class DialogGainsBindingImpl extends DialogGainsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // txtCount is found by its view id into slot 6 instead of by a binding tag, so no binding step
    // writes to it and its tag is not cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtCount, 6);
  }

  /**
   * Listener ids: mCallback129 is 1 (clMain), mCallback130 is 2 (imgCross) and mCallback131 is 3
   * (txtSave).
   */
  @Nullable
  private final View.OnClickListener mCallback129;

  @Nullable
  private final View.OnClickListener mCallback131;

  @Nullable
  private final View.OnClickListener mCallback130;

  public DialogGainsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogGainsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots: 0 root, 1 txtSchedule, 2 imgCross, 3 edtWriteHere, 4 txtError, 5 txtSave, 6 txtCount.
    // The casts follow the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.clMain.setTag(null);
    this.edtWriteHere.setTag(null);
    this.imgCross.setTag(null);
    this.txtError.setTag(null);
    this.txtSave.setTag(null);
    this.txtSchedule.setTag(null);
    setRootTag(root);
    // listeners
    mCallback129 = new OnClickListener(this, 1);
    mCallback131 = new OnClickListener(this, 3);
    mCallback130 = new OnClickListener(this, 2);
    // Starts the first pass so every binding is applied once before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-refresh bit; every mask tested in executeBindings (0x28, 0x30, 0x20,
      // 0x24, 0x21) contains it.
      mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids select title (41), callback (2), description (6), isNotValid (26) and hint (8); any
    // other id returns false. A null for isNotValid throws NullPointerException when it is
    // unboxed.
    if (41 == variableId) {
      setTitle((String) variable);
    }
    else if (2 == variableId) {
      setCallback((BaseCustomDialog.Listener) variable);
    }
    else if (6 == variableId) {
      setDescription((String) variable);
    }
    else if (26 == variableId) {
      setIsNotValid((boolean) variable);
    }
    else if (8 == variableId) {
      setHint((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable BaseCustomDialog.Listener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x2 is in no mask, so a callback change updates no view; clicks pick up the new
      // callback because mCallback is read at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      // Bit 0x4 rewrites the EditText's text on the next pass, which replaces whatever the user
      // had typed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setIsNotValid(boolean IsNotValid) {
    this.mIsNotValid = IsNotValid;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setHint(@Nullable String Hint) {
    this.mHint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing under the lock lets a setter called during this pass queue its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    int txtErrorAndroidViewViewVISIBLETxtErrorAndroidViewViewGONE = 0;

    String description = mDescription;
    boolean isNotValid = mIsNotValid;
    String hint = mHint;
    BaseCustomDialog.Listener callback = mCallback;

    // Example: setIsNotValid(true) leaves flags 0x8, and 0x8 & 0x28 is nonzero, so txtError
    // becomes VISIBLE; the other masks give zero, so no other view is touched. False gives GONE.
    if ((dirtyFlags & 0x28L) != 0) {
      if((dirtyFlags & 0x28L) != 0) {
        if(isNotValid) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }



      txtErrorAndroidViewViewVISIBLETxtErrorAndroidViewViewGONE = ((isNotValid) ? (View.VISIBLE) : (View.GONE));
    }

    // Bit 0x10 (hint) or a full refresh sets the EditText hint, which may be null.
    if ((dirtyFlags & 0x30L) != 0) {

      this.edtWriteHere.setHint(hint);
    }
    // The listener objects never change, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x20L) != 0) {

      this.clMain.setOnClickListener(mCallback129);
      this.imgCross.setOnClickListener(mCallback130);
      this.txtSave.setOnClickListener(mCallback131);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      // The description goes into edtWriteHere as its text, not into a label.
      TextViewBindingAdapter.setText(this.edtWriteHere, description);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      this.txtError.setVisibility(txtErrorAndroidViewViewVISIBLETxtErrorAndroidViewViewGONE);
    }
    // The title is shown in txtSchedule.
    if ((dirtyFlags & 0x21L) != 0) {

      TextViewBindingAdapter.setText(this.txtSchedule, title);
    }
  }

  /**
   * The null check comes before the switch, so without a callback every click is dropped; ids 1, 2
   * and 3 all pass the clicked view to onViewClick, and other ids do nothing.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // callback.onViewClick != null
    boolean callbackOnViewClickJavaLangObjectNull = false;
    // callback.onViewClick
    BaseCustomDialog.Listener callback = mCallback;
    // callback != null
    callbackOnViewClickJavaLangObjectNull = (callback) != (null);
    if (callbackOnViewClickJavaLangObjectNull) {

      switch(sourceId) {
        case 1:
          {
            callback.onViewClick(callbackArg_0);
            break;
          }
        case 3:
          {
            callback.onViewClick(callbackArg_0);
            break;
          }
        case 2:
          {
            callback.onViewClick(callbackArg_0);
            break;
          }
      }
    }
  }

  /**
   * invalidateAll in the constructor replaces this all-ones start value with 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
