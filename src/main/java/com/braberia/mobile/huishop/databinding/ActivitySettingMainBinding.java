package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingMainViewModel;

/**
 * Binding for activity_setting_main. It holds twelve views reached by id plus the vm and click
 * variables.
 */
public abstract class ActivitySettingMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSettingsLogout;

  @NonNull
  public final AppCompatTextView tvSettingsAboutUs;

  @NonNull
  public final AppCompatTextView tvSettingsBarcode;

  @NonNull
  public final AppCompatTextView tvSettingsCashier;

  @NonNull
  public final AppCompatTextView tvSettingsData;

  /**
   * This is the only view with no binding expression: nothing sets its text or listener here. Any
   * change to it has to go through this field.
   */
  @NonNull
  public final AppCompatTextView tvSettingsLicenceExpires;

  @NonNull
  public final AppCompatTextView tvSettingsLicenceRenew;

  @NonNull
  public final AppCompatTextView tvSettingsMember;

  @NonNull
  public final AppCompatTextView tvSettingsPermission;

  @NonNull
  public final AppCompatTextView tvSettingsPrivate;

  @NonNull
  public final AppCompatTextView tvSettingsReceipts;

  @NonNull
  public final AppCompatTextView tvSettingsUser;

  @Bindable
  protected SettingMainViewModel mVm;

  /**
   * A single listener serves the title, ten text rows and the logout row. A handler must tell them
   * apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * ActivitySettingMainBindingImpl passes 3, one slot each for vm.shopName, vm.cashierVisible and
   * vm.versionName.
   */
  protected ActivitySettingMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llSettingsLogout,
      AppCompatTextView tvSettingsAboutUs,
      AppCompatTextView tvSettingsBarcode,
      AppCompatTextView tvSettingsCashier,
      AppCompatTextView tvSettingsData,
      AppCompatTextView tvSettingsLicenceExpires,
      AppCompatTextView tvSettingsLicenceRenew,
      AppCompatTextView tvSettingsMember,
      AppCompatTextView tvSettingsPermission,
      AppCompatTextView tvSettingsPrivate,
      AppCompatTextView tvSettingsReceipts,
      AppCompatTextView tvSettingsUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSettingsLogout = llSettingsLogout;
    this.tvSettingsAboutUs = tvSettingsAboutUs;
    this.tvSettingsBarcode = tvSettingsBarcode;
    this.tvSettingsCashier = tvSettingsCashier;
    this.tvSettingsData = tvSettingsData;
    this.tvSettingsLicenceExpires = tvSettingsLicenceExpires;
    this.tvSettingsLicenceRenew = tvSettingsLicenceRenew;
    this.tvSettingsMember = tvSettingsMember;
    this.tvSettingsPermission = tvSettingsPermission;
    this.tvSettingsPrivate = tvSettingsPrivate;
    this.tvSettingsReceipts = tvSettingsReceipts;
    this.tvSettingsUser = tvSettingsUser;
  }

  /**
   * Abstract so the subclass can set its dirty flag and request a rebind. Writing mVm directly
   * would not refresh the views.
   */
  public abstract void setVm(@Nullable SettingMainViewModel vm);

  @Nullable
  public SettingMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through to inflateInternal. The other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingMainBinding>inflateInternal(inflater, R.layout.activity_setting_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivitySettingMainBinding>inflateInternal(inflater, R.layout.activity_setting_main, null, false, component);
  }

  public static ActivitySettingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of
   * R.layout.activity_setting_main.
   */
  @Deprecated
  public static ActivitySettingMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingMainBinding)bind(component, view, R.layout.activity_setting_main);
  }
}
