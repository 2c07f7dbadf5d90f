/*
 * Declares the views and bindable values of the item_stock_receive_history layout, along with
 * static entry points that return a binding for it. A subclass constructor passes in five
 * looked-up views, which are kept in public final fields. A BillItemModel entity and three
 * visibility ints are held in protected fields that the getters read, and only the abstract
 * setters of a subclass write them. inflate creates the layout's views and bind wraps a view that
 * already exists; the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;

public abstract class ItemStockReceiveHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llItemStockQuery;

  @NonNull
  public final AppCompatTextView tvItemStockQueryBarcode;

  @NonNull
  public final AppCompatTextView tvItemStockQueryName;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStoreNumber;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStoreUnit;

  @Bindable
  protected BillItemModel mEntity;

  @Bindable
  protected int mStockPriceVisible;

  @Bindable
  protected int mCostPriceVisible;

  @Bindable
  protected int mGrossMarginVisible;

  /**
   * The views arrive already looked up; the constructor stores them after initializing the base
   * class with the local field count.
   */
  protected ItemStockReceiveHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llItemStockQuery,
      AppCompatTextView tvItemStockQueryBarcode, AppCompatTextView tvItemStockQueryName,
      AppCompatTextView tvItemStockQuickInStoreNumber,
      AppCompatTextView tvItemStockQuickInStoreUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemStockQuery = llItemStockQuery;
    this.tvItemStockQueryBarcode = tvItemStockQueryBarcode;
    this.tvItemStockQueryName = tvItemStockQueryName;
    this.tvItemStockQuickInStoreNumber = tvItemStockQuickInStoreNumber;
    this.tvItemStockQuickInStoreUnit = tvItemStockQuickInStoreUnit;
  }

  /**
   * Abstract so the subclass decides whether a new entity marks views dirty and requests a rebind.
   */
  public abstract void setEntity(@Nullable BillItemModel entity);

  @Nullable
  public BillItemModel getEntity() {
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
   * Delegates with the default component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ItemStockReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_stock_receive_history and returns the binding typed
    // to this class.
    return ViewDataBinding.<ItemStockReceiveHistoryBinding>inflateInternal(inflater, R.layout.item_stock_receive_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemStockReceiveHistoryBinding>inflateInternal(inflater, R.layout.item_stock_receive_history, null, false, component);
  }

  @NonNull
  public static ItemStockReceiveHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockReceiveHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_stock_receive_history layout.
    return (ItemStockReceiveHistoryBinding)bind(component, view, R.layout.item_stock_receive_history);
  }
}
