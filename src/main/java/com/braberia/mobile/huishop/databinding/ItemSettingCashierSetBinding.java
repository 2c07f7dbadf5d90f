/*
 * Declares the binding for a cashier setting row backed by the item_setting_cashier_set layout,
 * with one bindable variable, a CheckableEntity. A subclass supplies setEntity, and getEntity
 * returns the protected mEntity it stores. The static inflate and bind overloads pass
 * R.layout.item_setting_cashier_set to inflateInternal or the base bind. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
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
import com.braberia.mobile.huishop.data.entity.CheckableEntity;

public abstract class ItemSettingCashierSetBinding extends ViewDataBinding {
  /**
   * This stays null until setEntity stores a value, so getEntity returns null before then.
   */
  @Bindable
  protected CheckableEntity mEntity;

  protected ItemSettingCashierSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are declared here, so the constructor only forwards to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides how a new entity marks itself dirty and triggers a rebind.
   */
  public abstract void setEntity(@Nullable CheckableEntity Entity);

  @Nullable
  public CheckableEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSettingCashierSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent false keeps the root out of parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingCashierSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingCashierSetBinding>inflateInternal(inflater, R.layout.item_setting_cashier_set, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSettingCashierSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingCashierSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the root view detached.
    return ViewDataBinding.<ItemSettingCashierSetBinding>inflateInternal(inflater, R.layout.item_setting_cashier_set, null, false, component);
  }

  @NonNull
  public static ItemSettingCashierSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingCashierSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding from the base bind to this type.
    return (ItemSettingCashierSetBinding)bind(component, view, R.layout.item_setting_cashier_set);
  }
}
