package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.permission.Operator;

/**
 * Binding for item_setting_staff_manager. It exposes the delete icon, the row container and the
 * reset text by id, and it holds one Operator as the entity.
 */
public abstract class ItemSettingStaffManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemStaffManagerDelete;

  @NonNull
  public final LinearLayout llItemStaffManager;

  @NonNull
  public final AppCompatTextView tvItemStaffManagerReset;

  @Bindable
  protected Operator mEntity;

  /**
   * The parameter order (delete, row, reset) differs from slot order. The implementation passes
   * slots 5, 3 and 4 in that order.
   */
  protected ItemSettingStaffManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivItemStaffManagerDelete,
      LinearLayout llItemStaffManager,
      AppCompatTextView tvItemStaffManagerReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStaffManagerDelete = ivItemStaffManagerDelete;
    this.llItemStaffManager = llItemStaffManager;
    this.tvItemStaffManagerReset = tvItemStaffManagerReset;
  }

  /**
   * Implementations store the entity and schedule a rebind. Null is accepted.
   */
  public abstract void setEntity(@Nullable Operator entity);

  @Nullable
  public Operator getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSettingStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemSettingStaffManagerBinding>inflateInternal(inflater, R.layout.item_setting_staff_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingStaffManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemSettingStaffManagerBinding>inflateInternal(inflater, R.layout.item_setting_staff_manager, null, false, component);
  }

  public static ItemSettingStaffManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingStaffManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_setting_staff_manager for this cast to hold.
    return (ItemSettingStaffManagerBinding)bind(component, view, R.layout.item_setting_staff_manager);
  }
}
