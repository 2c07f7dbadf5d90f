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
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingReceiptsMainViewModel;

/**
 * Binding for activity_setting_receipts_main. It holds two bindable variables, vm and click, whose
 * setters the subclass implements so that each one marks its own dirty bit.
 */
public abstract class ActivitySettingReceiptsMainBinding extends ViewDataBinding {
  @Bindable
  protected SettingReceiptsMainViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivitySettingReceiptsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SettingReceiptsMainViewModel vm);

  @Nullable
  public SettingReceiptsMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingReceiptsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is given only for layout params, pass
    // attachToRoot as false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingReceiptsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting_receipts_main with a caller-chosen component in place of the
    // default one.
    return ViewDataBinding.<ActivitySettingReceiptsMainBinding>inflateInternal(inflater, R.layout.activity_setting_receipts_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingReceiptsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingReceiptsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is never attached and gets no parent layout params.
    return ViewDataBinding.<ActivitySettingReceiptsMainBinding>inflateInternal(inflater, R.layout.activity_setting_receipts_main, null, false, component);
  }

  public static ActivitySettingReceiptsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingReceiptsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_setting_receipts_main.
    return (ActivitySettingReceiptsMainBinding)bind(component, view, R.layout.activity_setting_receipts_main);
  }
}
