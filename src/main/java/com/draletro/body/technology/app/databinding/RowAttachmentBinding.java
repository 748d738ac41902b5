/*
 * Abstract binding for the row_attachment layout. It holds the three views of an attachment row
 * and three bindable variables: the image bean, the row's view holder and a click callback.
 * Concrete subclasses supply the setters and decide how changes reach the views. The static
 * inflate and bind methods build an instance either by inflating R.layout.row_attachment or by
 * wrapping a view that already exists. When no binding component is given, they pass
 * DataBindingUtil's default one.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.community.PostImageBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RowAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RoundedImageView imgAttachedPic;

  @NonNull
  public final ImageView imgRemoveAttachment;

  /**
   * Image data the row shows; subclasses write it only through setBean, so each change can be
   * flagged for the next rebind.
   */
  @Bindable
  protected PostImageBean mBean;

  /**
   * View holder whose adapter position goes to the callback when the row is tapped.
   */
  @Bindable
  protected SimpleViewHolder mHolder;

  @Bindable
  protected SimpleCallback mCallback;

  /**
   * Stores the views found in the inflated layout; _localFieldCount tells the base class how many
   * observable fields this binding tracks.
   */
  protected RowAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RoundedImageView imgAttachedPic, ImageView imgRemoveAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgAttachedPic = imgAttachedPic;
    this.imgRemoveAttachment = imgRemoveAttachment;
  }

  public abstract void setBean(@Nullable PostImageBean bean);

  @Nullable
  public PostImageBean getBean() {
    return mBean;
  }

  public abstract void setHolder(@Nullable SimpleViewHolder holder);

  @Nullable
  public SimpleViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setCallback(@Nullable SimpleCallback callback);

  @Nullable
  public SimpleCallback getCallback() {
    return mCallback;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both overloads produce
   * the same binding type.
   */
  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAttachmentBinding>inflateInternal(inflater, R.layout.row_attachment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAttachmentBinding>inflateInternal(inflater, R.layout.row_attachment, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_attachment instead of inflating a new one.
   */
  public static RowAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAttachmentBinding)bind(component, view, R.layout.row_attachment);
  }
}
