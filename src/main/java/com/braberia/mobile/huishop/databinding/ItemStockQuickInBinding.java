/*
 * Declares the view holder for the item_stock_quick_in layout: ten public final view references
 * set once by the constructor, plus four bindable values with getters. The values are an
 * InventoryBill entity and three int visibility values. The setters are abstract, so a subclass
 * decides how each value reaches the views, while the getters only return the stored fields.
 * Static inflate and bind methods create or attach an instance for this layout.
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

public abstract class ItemStockQuickInBinding extends ViewDataBinding {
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

  @Bindable
  protected int mAmountVisible;

  @Bindable
  protected InventoryBill mEntity;

  @Bindable
  protected int mStockInPriceVisible;

  @Bindable
  protected int mTaxRateVisible;

  /**
   * The parameters follow the alphabetical field order; a subclass passes each view from its
   * bindings-array slot, and a wrong order would link a field to the wrong view of the same type.
   */
  protected ItemStockQuickInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemStockQuickStoreDelete, RelativeLayout llItemStockQuery,
      RelativeLayout rlItemStockQuery, AppCompatTextView tvItemStockQueryBarcode,
      AppCompatTextView tvItemStockQueryName, AppCompatTextView tvItemStockQuickInStoreAmount,
      AppCompatTextView tvItemStockQuickInStoreNumber,
      AppCompatTextView tvItemStockQuickInStorePrice,
      AppCompatTextView tvItemStockQuickInStoreRent,
      AppCompatTextView tvItemStockQuickInStoreUnit) {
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
   * Contract for the subclass; getAmountVisible returns whatever was last stored, which is 0
   * before any call.
   */
  public abstract void setAmountVisible(int amountVisible);

  public int getAmountVisible() {
    return mAmountVisible;
  }

  /**
   * The entity is null until this is called, and getEntity returns null until then.
   */
  public abstract void setEntity(InventoryBill entity);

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

  @NonNull
  public static ItemStockQuickInBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, then inflates item_stock_quick_in with the given
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickInBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockQuickInBinding>inflateInternal(inflater, R.layout.item_stock_quick_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockQuickInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller must add the binding's root view itself.
    return ViewDataBinding.<ItemStockQuickInBinding>inflateInternal(inflater, R.layout.item_stock_quick_in, null, false, component);
  }

  public static ItemStockQuickInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockQuickInBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_stock_quick_in.
    return (ItemStockQuickInBinding)bind(component, view, R.layout.item_stock_quick_in);
  }
}
