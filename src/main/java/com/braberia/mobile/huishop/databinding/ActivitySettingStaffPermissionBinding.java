package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffPermissionViewModel;

/**
 * Binding for activity_setting_staff_permission. Only the list is a public field; the layout's
 * included title is held privately by the subclass.
 */
public abstract class ActivitySettingStaffPermissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SettingStaffPermissionViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivitySettingStaffPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable SettingStaffPermissionViewModel vm);

  @Nullable
  public SettingStaffPermissionViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivitySettingStaffPermissionBinding>inflateInternal(inflater, R.layout.activity_setting_staff_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingStaffPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params.
    return ViewDataBinding.<ActivitySettingStaffPermissionBinding>inflateInternal(inflater, R.layout.activity_setting_staff_permission, null, false, component);
  }

  public static ActivitySettingStaffPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingStaffPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting_staff_permission.
    return (ActivitySettingStaffPermissionBinding)bind(component, view, R.layout.activity_setting_staff_permission);
  }
}
