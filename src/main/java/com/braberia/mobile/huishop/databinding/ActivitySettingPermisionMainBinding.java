package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingPermissionMainViewModel;

/**
 * Binding for activity_setting_permision_main. It exposes two text views by id plus the bindable
 * variables vm and click.
 */
public abstract class ActivitySettingPermisionMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSettingsPermissionChangePassword;

  @NonNull
  public final AppCompatTextView tvSettingsPermissionStaffManager;

  @Bindable
  protected SettingPermissionMainViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is how many observables the binding can watch. The subclass passes 1, for
   * vm.permissionVisible.
   */
  protected ActivitySettingPermisionMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView tvSettingsPermissionChangePassword,
      AppCompatTextView tvSettingsPermissionStaffManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSettingsPermissionChangePassword = tvSettingsPermissionChangePassword;
    this.tvSettingsPermissionStaffManager = tvSettingsPermissionStaffManager;
  }

  public abstract void setVm(@Nullable SettingPermissionMainViewModel vm);

  @Nullable
  public SettingPermissionMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingPermisionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is given only for layout params, pass
    // attachToRoot as false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPermisionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with a caller-chosen component in place of the default one.
    return ViewDataBinding.<ActivitySettingPermisionMainBinding>inflateInternal(inflater, R.layout.activity_setting_permision_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPermisionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPermisionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is never attached and gets no parent layout params.
    return ViewDataBinding.<ActivitySettingPermisionMainBinding>inflateInternal(inflater, R.layout.activity_setting_permision_main, null, false, component);
  }

  public static ActivitySettingPermisionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPermisionMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_setting_permision_main.
    return (ActivitySettingPermisionMainBinding)bind(component, view, R.layout.activity_setting_permision_main);
  }
}
