/*
 * Binding for the sw600dp variant of row_attachment, and it acts the same way as the default one.
 * It shows the bean's image with a placeholder and sends taps on the row container and on the
 * remove icon to the bound SimpleCallback. Setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings swaps the flags for zero under the lock and applies only the updates whose bits
 * are set. Only the listener field names differ: the ids 1 and 2 given to OnClickListener still
 * select the click branch.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.BR;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.community.PostImageBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class RowAttachmentBindingSw600dpImpl extends RowAttachmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Remove icon listener with source id 2; mCallback298 serves the row container with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback299;

  @Nullable
  private final android.view.View.OnClickListener mCallback298;

  /**
   * All bits set at first; the bits are 0x1 bean, 0x2 holder, 0x4 callback and 0x8 initial full
   * pass.
   */
  private long mDirtyFlags = -1L;

  public RowAttachmentBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped, and slot 0 is cast to the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowAttachmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.clMain.setTag(null);
    this.imgAttachedPic.setTag(null);
    this.imgRemoveAttachment.setTag(null);
    setRootTag(root);
    // listeners
    mCallback299 = new OnClickListener(this, 2);
    mCallback298 = new OnClickListener(this, 1);
    // Replaces the all-ones start value with 0x8, the one bit that asks for listeners plus image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any bit still set, including holder or callback bits that update no view, counts as pending.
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
    if (com.draletro.body.technology.app.BR.bean == variableId) {
      setBean((PostImageBean) variable);
    }
    else if (com.draletro.body.technology.app.BR.holder == variableId) {
      setHolder((SimpleViewHolder) variable);
    }
    else if (com.draletro.body.technology.app.BR.callback == variableId) {
      setCallback((SimpleCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable PostImageBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 is inside the 0x9 mask used for the image, so this change reloads the picture.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.draletro.body.technology.app.BR.bean);
    super.requestRebind();
  }

  public void setHolder(@Nullable SimpleViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  public void setCallback(@Nullable SimpleCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      // The callback bit only marks the binding dirty; clicks fetch mCallback when they happen.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags for zero under the lock lets setters keep flagging changes while this
      // pass runs.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PostImageBean bean = mBean;
    SimpleViewHolder holder = mHolder;
    java.lang.String beanImg = null;
    android.graphics.drawable.Drawable beanImgAttachPlaceholderDrawableImgAttachedPicAndroidDrawableDrawableNull = null;
    SimpleCallback callback = mCallback;

    // Runs for a new bean (0x1) or the first full pass (0x8); for a holder-only change, 0x2 & 0x9
    // is 0, so no image work happens.
    if ((dirtyFlags & 0x9L) != 0) {



        if (bean != null) {
          // read bean.img
          beanImg = bean.getImg();
        }


        // read AppCompatResources.getDrawable(imgAttachedPic.getContext(), R.drawable.ic_attach_placeholder)
        beanImgAttachPlaceholderDrawableImgAttachedPicAndroidDrawableDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAttachedPic.getContext(), R.drawable.ic_attach_placeholder);
    }
    // Only the initial pass attaches listeners; later passes leave them as they are.
    if ((dirtyFlags & 0x8L) != 0) {

      this.clMain.setOnClickListener(mCallback298);
      this.imgRemoveAttachment.setOnClickListener(mCallback299);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The last two arguments are null; the placeholder drawable is read again on every image
      // pass.
      com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgAttachedPic, beanImg, beanImgAttachPlaceholderDrawableImgAttachedPicAndroidDrawableDrawableNull, null, null);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Id 2 comes from the remove icon and id 1 from the row container; both call onItemClick the
    // same way.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // holder
        SimpleViewHolder holder = mHolder;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        SimpleCallback callback = mCallback;
        // bean
        PostImageBean bean = mBean;


        callbackJavaLangObjectNull = (callback) != (null);
        // Needs both a callback and a holder; without either the tap is ignored.
        if (callbackJavaLangObjectNull && holder != null) {



          // The position is read at tap time, so it matches the holder's current adapter position.
          callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // holder
        SimpleViewHolder holder = mHolder;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        SimpleCallback callback = mCallback;
        // bean
        PostImageBean bean = mBean;


        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull && holder != null) {



          callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): holder
      flag 2 (0x4L): callback
      flag 3 (0x8L): null
    flag mapping end*/
}
