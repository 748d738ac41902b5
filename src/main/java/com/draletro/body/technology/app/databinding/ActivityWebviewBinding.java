/*
 * Abstract binding for the web view layout, holding the header container, the back image, the web
 * view and one bindable view model. The concrete binding implements setVm and wires up the back
 * image. The static inflate and bind helpers resolve R.layout.activity_webview through the
 * library, with the default component or a given one.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivityVM;

/**
 * In-app web page with a back button (vm.onClick).
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewActivityVM mVm;

  /**
   * Called by the concrete binding with views already located. The three fields are final and are
   * set once here.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader,
      ImageView imgBack,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.imgBack = imgBack;
    this.webView = webView;
  }

  /**
   * In ActivityWebviewBindingImpl this setter sets a dirty bit, notifies the change and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable WebViewActivityVM vm);

  @Nullable
  public WebViewActivityVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. It passes no parent and does not attach the view.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * Binds an existing activity_webview root view using the default component.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
