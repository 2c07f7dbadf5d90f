/*
 * Declares the binding for the item_stock_count_main layout. It holds references to a delete image
 * view, two RelativeLayouts and four text views, plus four bindable variables: an InventoryBill
 * entity and three int visibility values. The variables are read through getters and written
 * through abstract setters, so what a change does to the views is up to the concrete binding. The
 * static inflate and bind methods create the binding by inflating that layout or by attaching to
 * an existing view of it. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;

public abstract class ItemStockCountMainBinding extends ViewDataBinding {
  /**
   * Public and final: callers reach the view directly, and the reference never changes after
   * construction.
   */
  @NonNull
  public final AppCompatImageView ivItemStockQuickStoreDelete;

  @NonNull
  public final RelativeLayout llItemStockQuery;

  @NonNull
  public final RelativeLayout rlItemStockCount;

  @NonNull
  public final AppCompatTextView tvItemStockQueryBarcode;

  @NonNull
  public final AppCompatTextView tvItemStockQueryName;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStorePrice;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStoreUnit;

  /**
   * Row entity; null is accepted by the setter contract.
   */
  @Bindable
  protected InventoryBill mEntity;

  /**
   * Plain ints with no range check; each getter returns 0 until its setter stores a value.
   */
  @Bindable
  protected int mStockPriceVisible;

  @Bindable
  protected int mCostPriceVisible;

  @Bindable
  protected int mGrossMarginVisible;

  /**
   * The subclass passes the seven views in this parameter order and they are only stored here;
   * _localFieldCount goes to the base class.
   */
  protected ItemStockCountMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemStockQuickStoreDelete, RelativeLayout llItemStockQuery,
      RelativeLayout rlItemStockCount, AppCompatTextView tvItemStockQueryBarcode,
      AppCompatTextView tvItemStockQueryName, AppCompatTextView tvItemStockQuickInStorePrice,
      AppCompatTextView tvItemStockQuickInStoreUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStockQuickStoreDelete = ivItemStockQuickStoreDelete;
    this.llItemStockQuery = llItemStockQuery;
    this.rlItemStockCount = rlItemStockCount;
    this.tvItemStockQueryBarcode = tvItemStockQueryBarcode;
    this.tvItemStockQueryName = tvItemStockQueryName;
    this.tvItemStockQuickInStorePrice = tvItemStockQuickInStorePrice;
    this.tvItemStockQuickInStoreUnit = tvItemStockQuickInStoreUnit;
  }

  /**
   * Abstract, so whether storing a new entity redraws the row depends on the implementing class.
   */
  public abstract void setEntity(@Nullable InventoryBill entity);

  @Nullable
  public InventoryBill getEntity() {
    return mEntity;
  }

  public abstract void setStockPriceVisible(int stockPriceVisible);

  public int getStockPriceVisible() {
    return mStockPriceVisible;
  }

  public abstract void setCostPriceVisible(int costPriceVisible);

  public int getCostPriceVisible() {
    return mCostPriceVisible;
  }

  public abstract void setGrossMarginVisible(int grossMarginVisible);

  public int getGrossMarginVisible() {
    return mGrossMarginVisible;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the row is added to root at once.
   */
  @NonNull
  public static ItemStockCountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockCountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps item_stock_count_main.
    return ViewDataBinding.<ItemStockCountMainBinding>inflateInternal(inflater, R.layout.item_stock_count_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemStockCountMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockCountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockCountMainBinding>inflateInternal(inflater, R.layout.item_stock_count_main, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static ItemStockCountMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockCountMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by this layout id, and its result is cast to this type.
    return (ItemStockCountMainBinding)bind(component, view, R.layout.item_stock_count_main);
  }
}
