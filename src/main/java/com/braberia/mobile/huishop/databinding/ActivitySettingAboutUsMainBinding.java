package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingAboutUsMainViewModel;

/**
 * Typed access to activity_setting_about_us_main with two variables, vm and click. The subclass
 * keeps the state that setVm and setClick change.
 */
public abstract class ActivitySettingAboutUsMainBinding extends ViewDataBinding {
  @Bindable
  protected SettingAboutUsMainViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivitySettingAboutUsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mVm and schedule a rebind. getVm only returns that
   * field.
   */
  public abstract void setVm(@Nullable SettingAboutUsMainViewModel vm);

  @Nullable
  public SettingAboutUsMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static ActivitySettingAboutUsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAboutUsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAboutUsMainBinding>inflateInternal(inflater, R.layout.activity_setting_about_us_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAboutUsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAboutUsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAboutUsMainBinding>inflateInternal(inflater, R.layout.activity_setting_about_us_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_setting_about_us_main layout.
   */
  public static ActivitySettingAboutUsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAboutUsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingAboutUsMainBinding)bind(component, view, R.layout.activity_setting_about_us_main);
  }
}
