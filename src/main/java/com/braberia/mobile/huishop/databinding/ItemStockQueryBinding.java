/*
 * Declares the view holder for the item_stock_query layout: ten public final view references set
 * once by the constructor, plus static inflate and bind methods that create or attach an instance
 * through ViewDataBinding. It declares no bindable variables, so nothing in it writes view
 * content.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class ItemStockQueryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItemStockQuery;

  @NonNull
  public final AppCompatTextView tvItemChangeSalePrice;

  @NonNull
  public final AppCompatTextView tvItemStockQueryAveragePrice;

  @NonNull
  public final AppCompatTextView tvItemStockQueryBarcode;

  @NonNull
  public final AppCompatTextView tvItemStockQueryCurrentPrice;

  @NonNull
  public final AppCompatTextView tvItemStockQueryGrossMargin;

  @NonNull
  public final AppCompatTextView tvItemStockQueryName;

  @NonNull
  public final AppCompatTextView tvItemStockQueryNumber;

  @NonNull
  public final AppCompatTextView tvItemStockQuerySalePrice;

  @NonNull
  public final AppCompatTextView tvItemStockQueryTotalPrice;

  /**
   * The argument order must match the casts in the implementing subclass, which picks each view
   * from its bindings-array slot; a mismatch would assign the wrong view to a field even though it
   * still compiles.
   */
  protected ItemStockQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItemStockQuery, AppCompatTextView tvItemChangeSalePrice,
      AppCompatTextView tvItemStockQueryAveragePrice, AppCompatTextView tvItemStockQueryBarcode,
      AppCompatTextView tvItemStockQueryCurrentPrice, AppCompatTextView tvItemStockQueryGrossMargin,
      AppCompatTextView tvItemStockQueryName, AppCompatTextView tvItemStockQueryNumber,
      AppCompatTextView tvItemStockQuerySalePrice,
      AppCompatTextView tvItemStockQueryTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemStockQuery = rlItemStockQuery;
    this.tvItemChangeSalePrice = tvItemChangeSalePrice;
    this.tvItemStockQueryAveragePrice = tvItemStockQueryAveragePrice;
    this.tvItemStockQueryBarcode = tvItemStockQueryBarcode;
    this.tvItemStockQueryCurrentPrice = tvItemStockQueryCurrentPrice;
    this.tvItemStockQueryGrossMargin = tvItemStockQueryGrossMargin;
    this.tvItemStockQueryName = tvItemStockQueryName;
    this.tvItemStockQueryNumber = tvItemStockQueryNumber;
    this.tvItemStockQuerySalePrice = tvItemStockQuerySalePrice;
    this.tvItemStockQueryTotalPrice = tvItemStockQueryTotalPrice;
  }

  @NonNull
  public static ItemStockQueryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the four-argument form takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQueryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<ItemStockQueryBinding>inflateInternal(inflater, R.layout.item_stock_query, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemStockQueryBinding>inflateInternal(inflater, R.layout.item_stock_query, null, false, component);
  }

  public static ItemStockQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from item_stock_query.
    return (ItemStockQueryBinding)bind(component, view, R.layout.item_stock_query);
  }
}
