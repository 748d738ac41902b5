/*
 * Declares the views and bindable variables of the post details layout, together with the static
 * factories that inflate that layout or attach to an inflated one. A subclass supplies the setters
 * and the pass that writes values into the views. Each view reference comes in once through the
 * constructor and is kept in a public final field, so callers use it directly with no lookup.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_post_details, and every bind overload ends in the inherited bind with that
 * same layout.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.community.PostBean;
import com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivityVM;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract class ActivityPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final CardView crdVpPost;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgPostOption;

  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SpringDotsIndicator postIndicator;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 vpPost;

  /**
   * The bindable fields are protected so that subclass setters can write them. Each getter returns
   * whatever value was last stored.
   */
  @Bindable
  protected boolean mIsNoDataAvailable;

  @Bindable
  protected PostBean mBean;

  @Bindable
  protected PostDetailsActivityVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored as given, with no null checks here.
   */
  protected ActivityPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComment, ConstraintLayout clHeader, ConstraintLayout clLike,
      ConstraintLayout clMain, ConstraintLayout clPost, CardView crdVpPost, ImageView imgBack,
      ImageView imgComment, ImageView imgLike, ImageView imgPostOption, RoundedImageView imgProfile,
      LinearLayout llMain, SpringDotsIndicator postIndicator, TextView txtComment,
      TextView txtDescription, TextView txtLike, View view1, ViewPager2 vpPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.clHeader = clHeader;
    this.clLike = clLike;
    this.clMain = clMain;
    this.clPost = clPost;
    this.crdVpPost = crdVpPost;
    this.imgBack = imgBack;
    this.imgComment = imgComment;
    this.imgLike = imgLike;
    this.imgPostOption = imgPostOption;
    this.imgProfile = imgProfile;
    this.llMain = llMain;
    this.postIndicator = postIndicator;
    this.txtComment = txtComment;
    this.txtDescription = txtDescription;
    this.txtLike = txtLike;
    this.view1 = view1;
    this.vpPost = vpPost;
  }

  /**
   * Only the subclass decides whether setting this value marks views dirty and requests a rebind.
   */
  public abstract void setIsNoDataAvailable(boolean isNoDataAvailable);

  public boolean getIsNoDataAvailable() {
    return mIsNoDataAvailable;
  }

  public abstract void setBean(@Nullable PostBean bean);

  public PostBean getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable PostDetailsActivityVM vm);

  public PostDetailsActivityVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root or only takes layout params from it.
   */
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static ActivityPostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout; the cast fails if it is of another
    // type.
    return (ActivityPostDetailsBinding)bind(component, view, R.layout.activity_post_details);
  }
}
