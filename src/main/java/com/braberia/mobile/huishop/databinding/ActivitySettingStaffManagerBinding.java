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
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffManagerViewModel;

/**
 * Binding for the activity_setting_staff_manager layout. It exposes the list and the included
 * title binding as fields, while vm and click are bindable variables that the subclass forwards to
 * the title.
 */
public abstract class ActivitySettingStaffManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the child binding rather than a view because the layout includes the title; the
   * subclass registers it as a contained binding.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  @Bindable
  protected SettingStaffManagerViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivitySettingStaffManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerView,
      IncludeTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SettingStaffManagerViewModel vm);

  @Nullable
  public SettingStaffManagerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySettingStaffManagerBinding>inflateInternal(inflater, R.layout.activity_setting_staff_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingStaffManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivitySettingStaffManagerBinding>inflateInternal(inflater, R.layout.activity_setting_staff_manager, null, false, component);
  }

  public static ActivitySettingStaffManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingStaffManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting_staff_manager.
    return (ActivitySettingStaffManagerBinding)bind(component, view, R.layout.activity_setting_staff_manager);
  }
}
