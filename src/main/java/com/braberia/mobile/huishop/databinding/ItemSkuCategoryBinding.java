/*
 * Gives typed access to the item_sku_category layout, whose one text view is exposed as a public
 * field. Each inflate overload without a component argument supplies DataBindingUtil's default
 * component. It then forwards to the overload that takes one, which passes the layout id to
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. No
 * bindable variable is declared, so callers set the text through the field.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class ItemSkuCategoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so it stays valid for the life of the
   * binding.
   */
  @NonNull
  public final AppCompatTextView tvItemSkuMainCategory;

  protected ItemSkuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemSkuMainCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemSkuMainCategory = tvItemSkuMainCategory;
  }

  @NonNull
  public static ItemSkuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout params, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuCategoryBinding>inflateInternal(inflater, R.layout.item_sku_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkuCategoryBinding>inflateInternal(inflater, R.layout.item_sku_category, null, false, component);
  }

  public static ItemSkuCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkuCategoryBinding)bind(component, view, R.layout.item_sku_category);
  }
}
