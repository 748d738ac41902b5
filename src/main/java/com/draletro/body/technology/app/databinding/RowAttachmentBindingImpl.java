/*
 * Concrete binding for row_attachment that loads the bean's image into imgAttachedPic and sends
 * taps on the row and on the remove icon to one SimpleCallback. Each setter records which variable
 * changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views that depend on them. Both listeners pass
 * the tapped view, the current bean and the holder's adapter position to callback.onItemClick, so
 * the view argument is the only thing that differs between the two taps.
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

public class RowAttachmentBindingImpl extends RowAttachmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Listener for the remove icon, created with source id 2; mCallback1 is the row container's,
   * with id 1, and the id picks the branch in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set so that hasPendingBindings is true from the start; bits are 0x1
   * bean, 0x2 holder, 0x4 callback and 0x8 full refresh.
   */
  private long mDirtyFlags = -1L;

  public RowAttachmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 3 slots; indexes 0 to 2 match the casts to clMain, imgAttachedPic and
    // imgRemoveAttachment in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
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
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    // Leaves only bit 0x8 set, and that bit both attaches the listeners and loads the image, so
    // the first pass shows the placeholder even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 already covers every view update this binding makes.
      mDirtyFlags = 8L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observable fields to react to.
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
      // Bit 0x1 lies inside the 0x9 mask, so a new bean reloads the image on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.draletro.body.technology.app.BR.bean);
    super.requestRebind();
  }

  public void setHolder(@Nullable SimpleViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // The holder bit touches no view; clicks read mHolder directly when they fire.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  public void setCallback(@Nullable SimpleCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside one lock means a setter running during this pass sets bits for
      // the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PostImageBean bean = mBean;
    SimpleViewHolder holder = mHolder;
    android.graphics.drawable.Drawable beanImgAttachPlaceholderDrawableImgAttachedPicAndroidDrawableDrawableNull = null;
    SimpleCallback callback = mCallback;
    java.lang.String beanImg = null;

    // The mask 0x9 means bean or full refresh. For example, after only setBean, dirtyFlags is 0x1
    // and 0x1 & 0x9 is 1, so the image reloads but the listeners are not set again.
    if ((dirtyFlags & 0x9L) != 0) {



        // With a null bean, beanImg stays null and loadImage gets a null source along with the
        // placeholder.
        if (bean != null) {
          // read bean.img
          beanImg = bean.getImg();
        }


        // read AppCompatResources.getDrawable(imgAttachedPic.getContext(), R.drawable.ic_attach_placeholder)
        beanImgAttachPlaceholderDrawableImgAttachedPicAndroidDrawableDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAttachedPic.getContext(), R.drawable.ic_attach_placeholder);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Set only on a full refresh, because the listeners read the variables at click time and
      // need no update when they change.
      this.clMain.setOnClickListener(mCallback1);
      this.imgRemoveAttachment.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgAttachedPic, beanImg, beanImgAttachPlaceholderDrawableImgAttachedPicAndroidDrawableDrawableNull, null, null);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source 1 is the row container and 2 is the remove icon; the two branches run the same code.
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
        // The tap does nothing unless both a callback and a holder are bound; a null bean is still
        // passed on.
        if (callbackJavaLangObjectNull && holder != null) {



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
