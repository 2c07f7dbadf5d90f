/*
 * Declares the binding for the SKU list screen. It exposes the RecyclerView found in the layout
 * and holds the bindable view model, whose setter is left to the implementing class. The static
 * inflate and bind factories all resolve to the activity_stock_select_sku_list layout, and the
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class ActivityStockSelectSkuListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds the view model last passed to setVm; getVm returns it and may return null.
   */
  @Bindable
  protected com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectSkuListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityStockSelectSkuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectSkuListViewModel vm);

  @Nullable
  public com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectSkuListViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static ActivityStockSelectSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStockSelectSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockSelectSkuListBinding>inflateInternal(inflater, com.braberia.mobile.huishop.R.layout.activity_stock_select_sku_list, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  @NonNull
  public static ActivityStockSelectSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStockSelectSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockSelectSkuListBinding>inflateInternal(inflater, com.braberia.mobile.huishop.R.layout.activity_stock_select_sku_list, null, false, component);
  }
  /**
   * Binds an already inflated view; the cast assumes the view's layout is
   * activity_stock_select_sku_list.
   */
  @NonNull
  public static ActivityStockSelectSkuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStockSelectSkuListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockSelectSkuListBinding)bind(component, view, com.braberia.mobile.huishop.R.layout.activity_stock_select_sku_list);
  }
}
