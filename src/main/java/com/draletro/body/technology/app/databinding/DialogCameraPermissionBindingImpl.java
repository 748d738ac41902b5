/*
 * Implements the camera-permission dialog binding by attaching three click forwarders, to the root
 * layout, the cancel text and the yes text. Each forwarder routes its click to the current
 * listener. The constructor maps five views, creates the forwarders and invalidates everything, so
 * the first executeBindings pass attaches them. The listener is read at click time, so replacing
 * it needs no reattachment; the isLogout flag is only stored and never touches the views.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class DialogCameraPermissionBindingImpl extends DialogCameraPermissionBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // txtTitle and txtDesc have ids but no bindings, so they take slots 3 and 4 after the three
    // bound views at 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.txtDesc, 4);
  }

  // listeners
  private final android.view.View.OnClickListener mCallback2;

  private final android.view.View.OnClickListener mCallback3;

  private final android.view.View.OnClickListener mCallback1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogCameraPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root at 0, txtCancel at 1, txtYes at 2, then the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogCameraPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: txtDesc comes from slot 4 and txtTitle from slot 3,
    // matching sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.clMain.setTag(null);
    this.txtCancel.setTag(null);
    this.txtYes.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, the only bit executeBindings acts on.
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
    // 22 is the isLogout variable id and 2 the callback id; the Boolean is unboxed, so null for id
    // 22 throws NullPointerException.
    if (22 == variableId) {
      setIsLogout((java.lang.Boolean) variable);
    }
    else if (2 == variableId) {
      setCallback((BaseCustomDialog.Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLogout(boolean IsLogout) {
    // Only stores the value for getIsLogout; no dirty bit, notification or rebind follows, and
    // executeBindings never reads it.
    this.mIsLogout = IsLogout;
  }

  @Override
  public void setCallback(@Nullable BaseCustomDialog.Listener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // Bit 0x2 schedules a pass that changes no view, because the forwarders fetch mCallback on
      // each click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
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
      // Snapshot and clear under the lock so bits a setter sets during this pass survive for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseCustomDialog.Listener callback = mCallback;
    // Listeners are attached only on a full invalidation, which the constructor sets up for the
    // first pass.
    if ((dirtyFlags & 0x4L) != 0) {

      this.clMain.setOnClickListener(mCallback1);
      this.txtCancel.setOnClickListener(mCallback2);
      this.txtYes.setOnClickListener(mCallback3);
    }
  }

  // callback impl
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // All three ids hand the clicked view to onViewClick, so the listener tells the views apart by
    // that argument; a null listener makes the click a no-op.
    switch(sourceId) {
      case 1: {
        BaseCustomDialog.Listener callback_ = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback_) != (null);
        if (callbackJavaLangObjectNull) {



          callback_.onViewClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        BaseCustomDialog.Listener callback_ = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback_) != (null);
        if (callbackJavaLangObjectNull) {



          callback_.onViewClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        BaseCustomDialog.Listener callback_ = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback_) != (null);
        if (callbackJavaLangObjectNull) {



          callback_.onViewClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
