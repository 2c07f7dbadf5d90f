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
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingCashierSetViewModel;

/**
 * Typed access to activity_setting_cashier_set. Besides the vm and click variables, it exposes the
 * three views that have ids as fields.
 */
public abstract class ActivitySettingCashierSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSettingsCashierSet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvSettingsCashierSerCash;

  @Bindable
  protected SettingCashierSetViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass takes each view from a fixed slot of the mapped views. The arguments are matched
   * by position only.
   */
  protected ActivitySettingCashierSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llSettingsCashierSet,
      RecyclerView recyclerView,
      AppCompatTextView tvSettingsCashierSerCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSettingsCashierSet = llSettingsCashierSet;
    this.recyclerView = recyclerView;
    this.tvSettingsCashierSerCash = tvSettingsCashierSerCash;
  }

  /**
   * An implementation must store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable SettingCashierSetViewModel vm);

  @Nullable
  public SettingCashierSetViewModel getVm() {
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
  public static ActivitySettingCashierSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCashierSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingCashierSetBinding>inflateInternal(inflater, R.layout.activity_setting_cashier_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingCashierSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCashierSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingCashierSetBinding>inflateInternal(inflater, R.layout.activity_setting_cashier_set, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_setting_cashier_set layout.
   */
  public static ActivitySettingCashierSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingCashierSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingCashierSetBinding)bind(component, view, R.layout.activity_setting_cashier_set);
  }
}
