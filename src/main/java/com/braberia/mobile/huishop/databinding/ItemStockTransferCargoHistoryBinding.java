/*
 * Exposes the views of the item_stock_transfer_cargo_history layout as final fields and holds four
 * bindable values: a BillItemModel for the row and three int visibility settings. Each value has a
 * getter here and an abstract setter that the subclass implements, so the subclass decides what a
 * change triggers. A caller gets an instance in one of two ways: inflate builds the layout, and
 * bind attaches to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on. The root RelativeLayout has no field here.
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

public abstract class ItemStockTransferCargoHistoryBinding extends ViewDataBinding {
  /**
   * llItemStockQuery and tvItemStockQuickInStorePrice get no text from the binding and are reached
   * only through these fields.
   */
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

  /**
   * Row data read by the subclass's executeBindings and replaced through setEntity.
   */
  @Bindable
  protected BillItemModel mEntity;

  /**
   * Holds the last value passed to setStockPriceVisible; the value is stored as given, with no
   * range check.
   */
  @Bindable
  protected int mStockPriceVisible;

  /**
   * Holds the last value passed to setCostPriceVisible, stored as given.
   */
  @Bindable
  protected int mCostPriceVisible;

  /**
   * Holds the last value passed to setGrossMarginVisible, stored as given.
   */
  @Bindable
  protected int mGrossMarginVisible;

  /**
   * Stores the views the subclass has located; the root view is kept by the subclass instead of
   * here.
   */
  protected ItemStockTransferCargoHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llItemStockQuery,
      AppCompatTextView tvItemStockQueryBarcode, AppCompatTextView tvItemStockQueryName,
      AppCompatTextView tvItemStockQuickInStoreAmount,
      AppCompatTextView tvItemStockQuickInStoreNumber,
      AppCompatTextView tvItemStockQuickInStorePrice,
      AppCompatTextView tvItemStockQuickInStoreUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemStockQuery = llItemStockQuery;
    this.tvItemStockQueryBarcode = tvItemStockQueryBarcode;
    this.tvItemStockQueryName = tvItemStockQueryName;
    this.tvItemStockQuickInStoreAmount = tvItemStockQuickInStoreAmount;
    this.tvItemStockQuickInStoreNumber = tvItemStockQuickInStoreNumber;
    this.tvItemStockQuickInStorePrice = tvItemStockQuickInStorePrice;
    this.tvItemStockQuickInStoreUnit = tvItemStockQuickInStoreUnit;
  }

  /**
   * Implemented by the subclass, which marks the entity dirty and requests a rebind.
   */
  public abstract void setEntity(@Nullable BillItemModel entity);

  @Nullable
  public BillItemModel getEntity() {
    return mEntity;
  }

  /**
   * Implemented by the subclass; getStockPriceVisible returns whatever was last stored.
   */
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
   * With attachToRoot true the row is added to root at once; with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static ItemStockTransferCargoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockTransferCargoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockTransferCargoHistoryBinding>inflateInternal(inflater, R.layout.item_stock_transfer_cargo_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root-level layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ItemStockTransferCargoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockTransferCargoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockTransferCargoHistoryBinding>inflateInternal(inflater, R.layout.item_stock_transfer_cargo_history, null, false, component);
  }

  /**
   * The view must come from item_stock_transfer_cargo_history, because the binding is looked up by
   * that layout id.
   */
  @NonNull
  public static ItemStockTransferCargoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockTransferCargoHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStockTransferCargoHistoryBinding)bind(component, view, R.layout.item_stock_transfer_cargo_history);
  }
}
