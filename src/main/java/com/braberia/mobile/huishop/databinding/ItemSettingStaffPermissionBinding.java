package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

/**
 * Binding for the item_setting_staff_permission layout. It exposes the icon and label views and
 * holds one int variable, checkRes, which is applied only to the icon.
 */
public abstract class ItemSettingStaffPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemPermission;

  @NonNull
  public final AppCompatTextView tvItemPermission;

  @Bindable
  protected int mCheckRes;

  protected ItemSettingStaffPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivItemPermission,
      AppCompatTextView tvItemPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPermission = ivItemPermission;
    this.tvItemPermission = tvItemPermission;
  }

  /**
   * The concrete class stores the value, marks it dirty and schedules a rebind, so the icon
   * updates on the next binding pass.
   */
  public abstract void setCheckRes(@Nullable int checkRes);

  @Nullable
  public int getCheckRes() {
    return mCheckRes;
  }

  @NonNull
  public static ItemSettingStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When the row is added to its parent by an adapter, pass
    // attachToRoot as false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingStaffPermissionBinding>inflateInternal(inflater, R.layout.item_setting_staff_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingStaffPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // adds the view to a ViewGroup.
    return ViewDataBinding.<ItemSettingStaffPermissionBinding>inflateInternal(inflater, R.layout.item_setting_staff_permission, null, false, component);
  }

  public static ItemSettingStaffPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingStaffPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_setting_staff_permission.
    return (ItemSettingStaffPermissionBinding)bind(component, view, R.layout.item_setting_staff_permission);
  }
}
