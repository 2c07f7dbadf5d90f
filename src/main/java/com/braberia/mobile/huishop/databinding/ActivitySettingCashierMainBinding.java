/*
 * Declares the typed view handle for the cashier settings screen. It exposes three layout views as
 * public fields and two bindable slots, for the view model and a click listener. Static factories
 * inflate activity_setting_cashier_main or attach to an existing view. The setters are abstract
 * and implemented by ActivitySettingCashierMainBindingImpl, which marks each change dirty and
 * rebinds. The getters return the last stored value, which is null until a setter runs.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingCashierMainViewModel;

public abstract class ActivitySettingCashierMainBinding extends ViewDataBinding {
  /**
   * Receives the bound click listener in the implementation.
   */
  @NonNull
  public final LinearLayout llSettingsCashierSet;

  /**
   * Receives the click listener too, and takes its visibility from vm.ttsVisible.
   */
  @NonNull
  public final LinearLayout llSettingsCashierTts;

  /**
   * Its checked state is pushed from vm.checked.
   */
  @NonNull
  public final SwitchMaterial smSettingsCashierTts;

  @Bindable
  protected SettingCashierMainViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The implementation passes 2 as _localFieldCount, one slot for each observed LiveData.
   */
  protected ActivitySettingCashierMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSettingsCashierSet, LinearLayout llSettingsCashierTts,
      SwitchMaterial smSettingsCashierTts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSettingsCashierSet = llSettingsCashierSet;
    this.llSettingsCashierTts = llSettingsCashierTts;
    this.smSettingsCashierTts = smSettingsCashierTts;
  }

  public abstract void setVm(@Nullable SettingCashierMainViewModel vm);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public SettingCashierMainViewModel getVm() {
    return mVm;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingCashierMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCashierMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingCashierMainBinding>inflateInternal(inflater, R.layout.activity_setting_cashier_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingCashierMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCashierMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingCashierMainBinding>inflateInternal(inflater, R.layout.activity_setting_cashier_main, null, false, component);
  }

  public static ActivitySettingCashierMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_setting_cashier_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingCashierMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingCashierMainBinding)bind(component, view, R.layout.activity_setting_cashier_main);
  }
}
