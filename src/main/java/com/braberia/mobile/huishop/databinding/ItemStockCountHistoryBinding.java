/*
 * Abstract binding for a stock count history row. It exposes seven views of
 * item_stock_count_history as final fields, set once by the constructor, and four bindable values:
 * a BillItemModel and three int visibility values. The subclass supplies the setters, and the
 * getters here return the stored fields. The static inflate and bind overloads create or attach
 * the layout and cast the result to this type; the short forms pass DataBindingUtil's default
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

public abstract class ItemStockCountHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llItemStockQuery;

  @NonNull
  public final AppCompatTextView tvItemStockQueryBarcode;

  @NonNull
  public final AppCompatTextView tvItemStockQueryName;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStoreAmount;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStoreNumber;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStorePrice;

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
   * The parameter order must match the subclass's slot casts: container from slot 7, barcode 2,
   * name 1, amount 4, number 5, price 3 and unit 6.
   */
  protected ItemStockCountHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llItemStockQuery, AppCompatTextView tvItemStockQueryBarcode,
      AppCompatTextView tvItemStockQueryName, AppCompatTextView tvItemStockQuickInStoreAmount,
      AppCompatTextView tvItemStockQuickInStoreNumber,
      AppCompatTextView tvItemStockQuickInStorePrice,
      AppCompatTextView tvItemStockQuickInStoreUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, so each field refers to the same view for the binding's whole lifetime.
    this.llItemStockQuery = llItemStockQuery;
    this.tvItemStockQueryBarcode = tvItemStockQueryBarcode;
    this.tvItemStockQueryName = tvItemStockQueryName;
    this.tvItemStockQuickInStoreAmount = tvItemStockQuickInStoreAmount;
    this.tvItemStockQuickInStoreNumber = tvItemStockQuickInStoreNumber;
    this.tvItemStockQuickInStorePrice = tvItemStockQuickInStorePrice;
    this.tvItemStockQuickInStoreUnit = tvItemStockQuickInStoreUnit;
  }

  public abstract void setEntity(@Nullable BillItemModel Entity);

  @Nullable
  public BillItemModel getEntity() {
    return mEntity;
  }

  public abstract void setStockPriceVisible(int StockPriceVisible);

  public int getStockPriceVisible() {
    return mStockPriceVisible;
  }

  public abstract void setCostPriceVisible(int CostPriceVisible);

  public int getCostPriceVisible() {
    return mCostPriceVisible;
  }

  public abstract void setGrossMarginVisible(int GrossMarginVisible);

  public int getGrossMarginVisible() {
    return mGrossMarginVisible;
  }

  @NonNull
  public static ItemStockCountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockCountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and forwards the component argument unchanged.
    return ViewDataBinding.<ItemStockCountHistoryBinding>inflateInternal(inflater, R.layout.item_stock_count_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockCountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockCountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockCountHistoryBinding>inflateInternal(inflater, R.layout.item_stock_count_history, null, false, component);
  }

  @NonNull
  public static ItemStockCountHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockCountHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of creating a new one.
    return (ItemStockCountHistoryBinding)bind(component, view, R.layout.item_stock_count_history);
  }
}
