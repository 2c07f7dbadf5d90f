/*
 * Binds the item_stock_quick_store_history layout to a BillItemModel and three int settings, and
 * keeps seven views from the layout as final fields. inflate and bind create instances tied to
 * R.layout.item_stock_quick_store_history. The abstract setters are implemented by
 * ItemStockQuickStoreHistoryBindingImpl, where setting the entity schedules the text updates for
 * six of the seven views.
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

/**
 * llItemStockQuery receives no data from the implementation; the six text views are all filled
 * from the entity.
 */
public abstract class ItemStockQuickStoreHistoryBinding extends ViewDataBinding {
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
   * The implementation formats this entity's fields into the text views. When it is null, the
   * barcode and name views get null, and the formatted labels print "null" where String.format
   * meets a null %s argument.
   */
  @Bindable
  protected BillItemModel mEntity;

  /**
   * These three ints can also be set by their numeric ids through setVariable in the
   * implementation.
   */
  @Bindable
  protected int mStockPriceVisible;

  @Bindable
  protected int mCostPriceVisible;

  @Bindable
  protected int mGrossMarginVisible;

  protected ItemStockQuickStoreHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llItemStockQuery,
      AppCompatTextView tvItemStockQueryBarcode, AppCompatTextView tvItemStockQueryName,
      AppCompatTextView tvItemStockQuickInStoreAmount,
      AppCompatTextView tvItemStockQuickInStoreNumber,
      AppCompatTextView tvItemStockQuickInStorePrice,
      AppCompatTextView tvItemStockQuickInStoreUnit) {
    // The view fields are final and set once here, in the order the implementation passes them
    // from its bindings array.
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
   * The implementation stores the entity, raises its dirty flag, notifies observers and requests a
   * rebind, so the views change on the next binding pass rather than at once.
   */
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
  public static ItemStockQuickStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_stock_quick_store_history under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemStockQuickStoreHistoryBinding>inflateInternal(inflater, R.layout.item_stock_quick_store_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockQuickStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view itself.
    return ViewDataBinding.<ItemStockQuickStoreHistoryBinding>inflateInternal(inflater, R.layout.item_stock_quick_store_history, null, false, component);
  }

  public static ItemStockQuickStoreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockQuickStoreHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view inflated from item_stock_quick_store_history.
    return (ItemStockQuickStoreHistoryBinding)bind(component, view, R.layout.item_stock_quick_store_history);
  }
}
