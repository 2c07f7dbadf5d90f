package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingDataMainViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for activity_setting_data_main. It holds the three views the code reaches and the three
 * bindable variables. The concrete subclass decides when each variable is pushed to the views.
 */
public abstract class ActivitySettingDataMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSettingsDataSync;

  @NonNull
  public final SwitchMaterial smSettingsDataAuto;

  @NonNull
  public final AppCompatTextView tvSettingsDataSyncDate;

  @Bindable
  protected SettingDataMainViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckedChange;

  /**
   * _localFieldCount is the number of observed LiveData slots. ActivitySettingDataMainBindingImpl
   * passes 2, for vm.checked and vm.syncDate.
   */
  protected ActivitySettingDataMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llSettingsDataSync,
      SwitchMaterial smSettingsDataAuto,
      AppCompatTextView tvSettingsDataSyncDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSettingsDataSync = llSettingsDataSync;
    this.smSettingsDataAuto = smSettingsDataAuto;
    this.tvSettingsDataSyncDate = tvSettingsDataSyncDate;
  }

  /**
   * Abstract so the subclass can set its dirty flag and request a rebind. Assigning mVm directly
   * would leave the views unchanged.
   */
  public abstract void setVm(@Nullable SettingDataMainViewModel vm);

  @Nullable
  public SettingDataMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setCheckedChange(@Nullable CompoundButton.OnCheckedChangeListener checkedChange);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedChange() {
    return mCheckedChange;
  }

  @NonNull
  public static ActivitySettingDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through to inflateInternal. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingDataMainBinding>inflateInternal(inflater, R.layout.activity_setting_data_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingDataMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivitySettingDataMainBinding>inflateInternal(inflater, R.layout.activity_setting_data_main, null, false, component);
  }

  public static ActivitySettingDataMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of
   * R.layout.activity_setting_data_main.
   */
  @Deprecated
  public static ActivitySettingDataMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingDataMainBinding)bind(component, view, R.layout.activity_setting_data_main);
  }
}
