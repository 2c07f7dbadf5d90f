/*
 * Typed access to the item_sku_main_category layout: one text view exposed as a field and one
 * bindable Category variable. The subclass implements setEntity to store the Category and refresh
 * the row, and getEntity returns the stored value. Inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the ones that pass the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.Category;

public abstract class ItemSkuMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSkuCategoryItem;

  /**
   * Null until setEntity runs; the subclass reads it when rebinding and treats null as no data.
   */
  @Bindable
  protected Category mEntity;

  protected ItemSkuMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSkuCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkuCategoryItem = tvSkuCategoryItem;
  }

  /**
   * Abstract so the implementing class can also mark its dirty bit and request a rebind alongside
   * the assignment.
   */
  public abstract void setEntity(@Nullable Category entity);

  @Nullable
  public Category getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSkuMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ItemSkuMainCategoryBinding>inflateInternal(inflater, R.layout.item_sku_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkuMainCategoryBinding>inflateInternal(inflater, R.layout.item_sku_main_category, null, false, component);
  }

  public static ItemSkuMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkuMainCategoryBinding)bind(component, view, R.layout.item_sku_main_category);
  }
}
