/*
 * Declares the view holder for item_stock_quick_in_history: seven public final view references set
 * once by the constructor, plus static inflate and bind methods. It also has a bindable
 * BillItemModel entity and three int visibility values, each with a getter and an abstract setter.
 * Compared with the quick-in row, it lacks the delete icon, the rent view and the outer
 * rlItemStockQuery layout, and its entity type is BillItemModel instead of InventoryBill.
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

public abstract class ItemStockQuickInHistoryBinding extends ViewDataBinding {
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
   * Stored by the subclass setter; the getter returns 0 until then.
   */
  @Bindable
  protected int mCostPriceVisible;

  @Bindable
  protected BillItemModel mEntity;

  @Bindable
  protected int mGrossMarginVisible;

  @Bindable
  protected int mStockPriceVisible;

  /**
   * The argument order must match both the fields and the subclass's slot casts; swapping two
   * AppCompatTextView arguments compiles but binds the wrong view.
   */
  protected ItemStockQuickInHistoryBinding(Object _bindingComponent, View _root,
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

  public abstract void setCostPriceVisible(int costPriceVisible);

  public int getCostPriceVisible() {
    return mCostPriceVisible;
  }

  /**
   * Null until the first call; getEntity returns the stored reference as is.
   */
  public abstract void setEntity(BillItemModel entity);

  public BillItemModel getEntity() {
    return mEntity;
  }

  public abstract void setGrossMarginVisible(int grossMarginVisible);

  public int getGrossMarginVisible() {
    return mGrossMarginVisible;
  }

  public abstract void setStockPriceVisible(int stockPriceVisible);

  public int getStockPriceVisible() {
    return mStockPriceVisible;
  }

  @NonNull
  public static ItemStockQuickInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates item_stock_quick_in_history under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockQuickInHistoryBinding>inflateInternal(inflater, R.layout.item_stock_quick_in_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockQuickInHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the binding's root view is not attached anywhere.
    return ViewDataBinding.<ItemStockQuickInHistoryBinding>inflateInternal(inflater, R.layout.item_stock_quick_in_history, null, false, component);
  }

  public static ItemStockQuickInHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockQuickInHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from
    // item_stock_quick_in_history.
    return (ItemStockQuickInHistoryBinding)bind(component, view, R.layout.item_stock_quick_in_history);
  }
}
