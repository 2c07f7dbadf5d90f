/*
 * Declares a binding for the item_setting_barcode_rules layout with no view fields and no
 * variables. It only provides inflate and bind entry points, which pass
 * R.layout.item_setting_barcode_rules to inflateInternal or the base bind. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class ItemSettingBarcodeRulesBinding extends ViewDataBinding {
  /**
   * This only forwards to ViewDataBinding, because there is nothing else to store.
   */
  protected ItemSettingBarcodeRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSettingBarcodeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent at once; false only uses parent for layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBarcodeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBarcodeRulesBinding>inflateInternal(inflater, R.layout.item_setting_barcode_rules, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSettingBarcodeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBarcodeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view starts detached.
    return ViewDataBinding.<ItemSettingBarcodeRulesBinding>inflateInternal(inflater, R.layout.item_setting_barcode_rules, null, false, component);
  }

  @NonNull
  public static ItemSettingBarcodeRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBarcodeRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding from the base bind to this type.
    return (ItemSettingBarcodeRulesBinding)bind(component, view, R.layout.item_setting_barcode_rules);
  }
}
