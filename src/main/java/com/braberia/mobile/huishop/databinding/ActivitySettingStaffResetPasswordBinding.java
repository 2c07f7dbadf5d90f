/*
 * Declares the typed binding for the activity_setting_staff_reset_password layout: it exposes the
 * bound LinearLayout, holds the view model and click listener that a subclass pushes into the
 * views, and offers static inflate and bind factories. The non-deprecated overloads fill in the
 * default binding component and delegate to the deprecated ones, which inflate through
 * ViewDataBinding.inflateInternal. Setters are abstract so the subclass can mark dirty state and
 * schedule a rebind.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffResetPasswordViewModel;

public abstract class ActivitySettingStaffResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSettingsChangePassword;

  /**
   * Change this only through setVm; assigning the field directly sets no dirty bit, so the views
   * would not be updated.
   */
  @Bindable
  protected SettingStaffResetPasswordViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding; the subclass passes 2, one for
   * each observed LiveData.
   */
  protected ActivitySettingStaffResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSettingsChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSettingsChangePassword = llSettingsChangePassword;
  }

  public abstract void setVm(@Nullable SettingStaffResetPasswordViewModel vm);

  @Nullable
  public SettingStaffResetPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingStaffResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingStaffResetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingStaffResetPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_staff_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingStaffResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingStaffResetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the layout is inflated detached and the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivitySettingStaffResetPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_staff_reset_password, null, false, component);
  }

  public static ActivitySettingStaffResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingStaffResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_setting_staff_reset_password.
    return (ActivitySettingStaffResetPasswordBinding)bind(component, view, R.layout.activity_setting_staff_reset_password);
  }
}
