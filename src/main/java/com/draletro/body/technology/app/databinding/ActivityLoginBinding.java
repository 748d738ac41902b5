/*
 * Declares the typed binding for activity_login. It holds thirteen non-null view references
 * assigned once in the constructor, plus three bindable variables with getters and abstract
 * setters. Static inflate and bind factories create or attach the concrete binding through
 * ViewDataBinding. ActivityLoginBindingImpl extends ActivityLoginBindingSw600dpImpl, so the
 * default and sw600dp layouts share one implementation of these setters.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.welcome.login.LoginActivityVM;

/**
 * Base type for the login screen: Google and Apple sign-in buttons, each with its own progress flag.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApple;

  @NonNull
  public final ConstraintLayout clGoogle;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgApple;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMoon;

  @NonNull
  public final ProgressBar pgAppleLogin;

  @NonNull
  public final ProgressBar pgGoogleLogin;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtLoginApple;

  @NonNull
  public final TextView txtLoginGoogle;

  @NonNull
  public final TextView txtTitle;

  /**
   * A primitive boolean, so it reads false until setIsAppleProgress stores a value, and it can
   * never be null.
   */
  @Bindable
  protected boolean mIsAppleProgress;

  /**
   * Null until setVm runs; getVm returns whatever was last stored.
   */
  @Bindable
  protected LoginActivityVM mVm;

  /**
   * Works like mIsAppleProgress but for Google sign-in. Each flag is stored separately, so both
   * can be true at once.
   */
  @Bindable
  protected boolean mIsGoogleProgress;

  /**
   * The views arrive in alphabetical order of their field names. The concrete binding must pass
   * its mapped views in exactly this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApple,
      ConstraintLayout clGoogle,
      ConstraintLayout clMain,
      ImageView imgApple,
      ImageView imgGoogle,
      ImageView imgLogo,
      ImageView imgMoon,
      ProgressBar pgAppleLogin,
      ProgressBar pgGoogleLogin,
      TextView txtDesc,
      TextView txtLoginApple,
      TextView txtLoginGoogle,
      TextView txtTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clApple = clApple;
    this.clGoogle = clGoogle;
    this.clMain = clMain;
    this.imgApple = imgApple;
    this.imgGoogle = imgGoogle;
    this.imgLogo = imgLogo;
    this.imgMoon = imgMoon;
    this.pgAppleLogin = pgAppleLogin;
    this.pgGoogleLogin = pgGoogleLogin;
    this.txtDesc = txtDesc;
    this.txtLoginApple = txtLoginApple;
    this.txtLoginGoogle = txtLoginGoogle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the concrete binding. The getter below returns only the last stored value.
   */
  public abstract void setIsAppleProgress(boolean isAppleProgress);

  public boolean getIsAppleProgress() {
    return mIsAppleProgress;
  }

  public abstract void setVm(@Nullable LoginActivityVM vm);

  @Nullable
  public LoginActivityVM getVm() {
    return mVm;
  }

  /**
   * Like setIsAppleProgress; both setters touch separate fields.
   */
  public abstract void setIsGoogleProgress(boolean isGoogleProgress);

  public boolean getIsGoogleProgress() {
    return mIsGoogleProgress;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller places the returned root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login, or the cast fails.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
