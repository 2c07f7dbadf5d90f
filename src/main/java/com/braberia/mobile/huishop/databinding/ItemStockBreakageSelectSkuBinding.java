/*
 * Abstract binding for the select-SKU row layout: it holds the bindable CheckableEntity and offers
 * static factories that inflate or attach the layout and return the concrete binding. The shorter
 * inflate overloads and bind(View) pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads do the work through inflateInternal, or through the base bind, with
 * layout id item_stock_breakage_select_sku.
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

public abstract class ItemStockBreakageSelectSkuBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setEntity; getEntity returns it as stored.
   */
  @Bindable
  protected CheckableEntity mEntity;
  protected ItemStockBreakageSelectSkuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setEntity(@Nullable CheckableEntity Entity);
  @Nullable
  public CheckableEntity getEntity() {
    return mEntity;
  }
  @NonNull
  public static ItemStockBreakageSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStockBreakageSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockBreakageSelectSkuBinding>inflateInternal(inflater, R.layout.item_stock_breakage_select_sku, root, attachToRoot, component);
  }
  @NonNull
  public static ItemStockBreakageSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStockBreakageSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemStockBreakageSelectSkuBinding>inflateInternal(inflater, R.layout.item_stock_breakage_select_sku, null, false, component);
  }
  @NonNull
  public static ItemStockBreakageSelectSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStockBreakageSelectSkuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of creating a new one.
    return (ItemStockBreakageSelectSkuBinding)bind(component, view, R.layout.item_stock_breakage_select_sku);
  }
}
