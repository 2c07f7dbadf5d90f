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

/**
 * Typed binding for view_setting_barcode_rule_selected. It has no named views or variables, only
 * inflate and bind entry points.
 */
public abstract class ViewSettingBarcodeRuleSelectedBinding extends ViewDataBinding {
  protected ViewSettingBarcodeRuleSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSettingBarcodeRuleSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root right away. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingBarcodeRuleSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingBarcodeRuleSelectedBinding>inflateInternal(inflater, R.layout.view_setting_barcode_rule_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingBarcodeRuleSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingBarcodeRuleSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ViewSettingBarcodeRuleSelectedBinding>inflateInternal(inflater, R.layout.view_setting_barcode_rule_selected, null, false, component);
  }

  public static ViewSettingBarcodeRuleSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingBarcodeRuleSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of view_setting_barcode_rule_selected.
    return (ViewSettingBarcodeRuleSelectedBinding)bind(component, view, R.layout.view_setting_barcode_rule_selected);
  }
}
