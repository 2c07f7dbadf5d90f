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
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingPermissionStaffShopViewModel;

/**
 * Binding for activity_setting_permission_staff_shop. It exposes a clickable row and a list by id,
 * plus the bindable variables vm and click.
 */
public abstract class ActivitySettingPermissionStaffShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSettingsStaffShop;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SettingPermissionStaffShopViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes 0 local fields, so no observable in this layout triggers a rebind by
   * itself.
   */
  protected ActivitySettingPermissionStaffShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llSettingsStaffShop,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSettingsStaffShop = llSettingsStaffShop;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable SettingPermissionStaffShopViewModel vm);

  @Nullable
  public SettingPermissionStaffShopViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingPermissionStaffShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is given only for layout params, pass
    // attachToRoot as false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPermissionStaffShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with a caller-chosen component in place of the default one.
    return ViewDataBinding.<ActivitySettingPermissionStaffShopBinding>inflateInternal(inflater, R.layout.activity_setting_permission_staff_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPermissionStaffShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPermissionStaffShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is never attached and gets no parent layout params.
    return ViewDataBinding.<ActivitySettingPermissionStaffShopBinding>inflateInternal(inflater, R.layout.activity_setting_permission_staff_shop, null, false, component);
  }

  public static ActivitySettingPermissionStaffShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPermissionStaffShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_setting_permission_staff_shop.
    return (ActivitySettingPermissionStaffShopBinding)bind(component, view, R.layout.activity_setting_permission_staff_shop);
  }
}
