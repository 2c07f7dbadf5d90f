/*
 * Declares the views and bindable values of the quick stock-out row, plus static factories that
 * inflate or bind it from the item_stock_quick_out layout. A subclass stores the entity and three
 * visibility ints through its setters, and the getters here read them back. The factories without
 * a component argument fetch DataBindingUtil's default component and forward to the overloads that
 * inflate or bind.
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

public abstract class ItemStockQuickOutBinding extends ViewDataBinding {
  /**
   * The delete icon, two relative layouts and seven text views are public final fields. Callers
   * can reach them directly, for example to attach a click listener to the delete icon.
   */
  @NonNull
  public final AppCompatImageView ivItemStockQuickStoreDelete;

  @NonNull
  public final RelativeLayout llItemStockQuery;

  @NonNull
  public final RelativeLayout rlItemStockQuery;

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
  public final AppCompatTextView tvItemStockQuickInStoreRent;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStoreUnit;

  /**
   * Holds the bill shown in this row; it stays null until setEntity is called.
   */
  @Bindable
  protected InventoryBill mEntity;

  /**
   * Each visibility value is a plain int, so it takes View visibility constants rather than
   * booleans.
   */
  @Bindable
  protected int mStockInPriceVisible;

  @Bindable
  protected int mTaxRateVisible;

  @Bindable
  protected int mAmountVisible;

  /**
   * The ten views arrive in a fixed order and are stored once. A subclass must pass them in this
   * order or each field will reference the wrong view.
   */
  protected ItemStockQuickOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemStockQuickStoreDelete, RelativeLayout llItemStockQuery,
      RelativeLayout rlItemStockQuery, AppCompatTextView tvItemStockQueryBarcode,
      AppCompatTextView tvItemStockQueryName, AppCompatTextView tvItemStockQuickInStoreAmount,
      AppCompatTextView tvItemStockQuickInStoreNumber,
      AppCompatTextView tvItemStockQuickInStorePrice,
      AppCompatTextView tvItemStockQuickInStoreRent, AppCompatTextView tvItemStockQuickInStoreUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStockQuickStoreDelete = ivItemStockQuickStoreDelete;
    this.llItemStockQuery = llItemStockQuery;
    this.rlItemStockQuery = rlItemStockQuery;
    this.tvItemStockQueryBarcode = tvItemStockQueryBarcode;
    this.tvItemStockQueryName = tvItemStockQueryName;
    this.tvItemStockQuickInStoreAmount = tvItemStockQuickInStoreAmount;
    this.tvItemStockQuickInStoreNumber = tvItemStockQuickInStoreNumber;
    this.tvItemStockQuickInStorePrice = tvItemStockQuickInStorePrice;
    this.tvItemStockQuickInStoreRent = tvItemStockQuickInStoreRent;
    this.tvItemStockQuickInStoreUnit = tvItemStockQuickInStoreUnit;
  }

  /**
   * The abstract setters let the subclass decide whether a new value marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setEntity(@Nullable InventoryBill entity);

  @Nullable
  public InventoryBill getEntity() {
    return mEntity;
  }

  public abstract void setStockInPriceVisible(int stockInPriceVisible);

  public int getStockInPriceVisible() {
    return mStockInPriceVisible;
  }

  public abstract void setTaxRateVisible(int taxRateVisible);

  public int getTaxRateVisible() {
    return mTaxRateVisible;
  }

  public abstract void setAmountVisible(int amountVisible);

  public int getAmountVisible() {
    return mAmountVisible;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits rows that a list
   * adds itself.
   */
  @NonNull
  public static ItemStockQuickOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockQuickOutBinding>inflateInternal(inflater, R.layout.item_stock_quick_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static ItemStockQuickOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockQuickOutBinding>inflateInternal(inflater, R.layout.item_stock_quick_out, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_stock_quick_out.
   */
  @NonNull
  public static ItemStockQuickOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a binding created for any other
    // layout cannot pass it.
    return (ItemStockQuickOutBinding)bind(component, view, R.layout.item_stock_quick_out);
  }
}
