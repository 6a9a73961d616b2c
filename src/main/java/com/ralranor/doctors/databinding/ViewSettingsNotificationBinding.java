/*
 * Declares the binding type for R.layout.view_settings_notification, exposing its
 * SettingItemWithSwitch and an AccountViewModel variable. Static factories either inflate the
 * layout or attach to an existing view. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one, and those
 * call the ViewDataBinding helpers with the layout id. The subclass supplies setViewModel.
 */
package com.ralranor.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralranor.android.widget.SettingItemWithSwitch;
import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.AccountViewModel;

public abstract class ViewSettingsNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemWithSwitch settingsitemNotification;

  /**
   * Holds the last value given to the subclass's setViewModel; getViewModel returns it and is null
   * before the first call.
   */
  protected AccountViewModel mViewModel;

  protected ViewSettingsNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingItemWithSwitch settingsitemNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsitemNotification = settingsitemNotification;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.getDefaultComponent() and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSettingsNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_settings_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any parent.
    return (ViewSettingsNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_settings_notification, null, false, component);
  }

  @NonNull
  public static ViewSettingsNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes that it was inflated from
    // R.layout.view_settings_notification.
    return (ViewSettingsNotificationBinding)bind(component, view, R.layout.view_settings_notification);
  }
}
