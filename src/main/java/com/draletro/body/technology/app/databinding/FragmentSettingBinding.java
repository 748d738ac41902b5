/*
 * Gives typed access to the settings screen's single text view and a view-model slot. Static
 * factories inflate fragment_setting or bind to an existing view of it. The subclass found for the
 * layout supplies the text view and implements setVm. getVm returns mVm, which is null until it is
 * set.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.setting.SettingFragmentVM;

/**
 * Settings tab placeholder.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtSettings;

  /**
   * Null until a subclass's setVm stores a model.
   */
  @Bindable
  protected SettingFragmentVM mVm;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSettings = txtSettings;
  }

  public abstract void setVm(@Nullable SettingFragmentVM vm);

  @Nullable
  public SettingFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the returned root has no container layout params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for the view to this layout's type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
