package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingChangePasswordViewModel;

/**
 * Typed access to activity_setting_change_password. The subclass binds the three edit texts
 * two-way to vm.password, vm.newPassword and vm.confirmPassword.
 */
public abstract class ActivitySettingChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSettingsChangePasswordConfirm;

  @NonNull
  public final AppCompatEditText etSettingsChangePasswordNew;

  @NonNull
  public final AppCompatEditText etSettingsChangePasswordOld;

  @NonNull
  public final LinearLayout llSettingsChangePassword;

  @Bindable
  protected SettingChangePasswordViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The three edit texts share one type and are matched by position. A swapped argument still
   * compiles but silently exchanges the fields.
   */
  protected ActivitySettingChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatEditText etSettingsChangePasswordConfirm,
      AppCompatEditText etSettingsChangePasswordNew,
      AppCompatEditText etSettingsChangePasswordOld,
      LinearLayout llSettingsChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSettingsChangePasswordConfirm = etSettingsChangePasswordConfirm;
    this.etSettingsChangePasswordNew = etSettingsChangePasswordNew;
    this.etSettingsChangePasswordOld = etSettingsChangePasswordOld;
    this.llSettingsChangePassword = llSettingsChangePassword;
  }

  /**
   * An implementation must store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable SettingChangePasswordViewModel vm);

  @Nullable
  public SettingChangePasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ActivitySettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingChangePasswordBinding>inflateInternal(inflater, R.layout.activity_setting_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingChangePasswordBinding>inflateInternal(inflater, R.layout.activity_setting_change_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_setting_change_password layout.
   */
  public static ActivitySettingChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingChangePasswordBinding)bind(component, view, R.layout.activity_setting_change_password);
  }
}
