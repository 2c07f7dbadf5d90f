/*
 * Binds the item_stock_quick_store layout to an InventoryBill and three int settings, and exposes
 * ten views from that layout as final fields. Callers get an instance through inflate or bind, and
 * both resolve it from ViewDataBinding and the layout resource. Data then goes in through the
 * abstract setters, which a concrete subclass implements. The getters only read back the protected
 * fields those setters are meant to fill.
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

public abstract class ItemStockQuickStoreBinding extends ViewDataBinding {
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
   * Entity shown by the row; the setter and getter annotations allow null.
   */
  @Bindable
  protected InventoryBill mEntity;

  /**
   * Int settings returned as stored by the matching getters; this class itself applies none of
   * them to a view.
   */
  @Bindable
  protected int mStockInPriceVisible;

  @Bindable
  protected int mTaxRateVisible;

  @Bindable
  protected int mAmountVisible;

  protected ItemStockQuickStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemStockQuickStoreDelete, RelativeLayout llItemStockQuery,
      RelativeLayout rlItemStockQuery, AppCompatTextView tvItemStockQueryBarcode,
      AppCompatTextView tvItemStockQueryName, AppCompatTextView tvItemStockQuickInStoreAmount,
      AppCompatTextView tvItemStockQuickInStoreNumber, AppCompatTextView tvItemStockQuickInStorePrice,
      AppCompatTextView tvItemStockQuickInStoreRent, AppCompatTextView tvItemStockQuickInStoreUnit) {
    // The superclass takes the binding component, root view and local field count first. The view
    // fields are final, so each instance assigns them here exactly once.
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

  public abstract void setEntity(@Nullable InventoryBill Entity);

  @Nullable
  public InventoryBill getEntity() {
    return mEntity;
  }

  public abstract void setStockInPriceVisible(int StockInPriceVisible);

  public int getStockInPriceVisible() {
    return mStockInPriceVisible;
  }

  public abstract void setTaxRateVisible(int TaxRateVisible);

  public int getTaxRateVisible() {
    return mTaxRateVisible;
  }

  public abstract void setAmountVisible(int AmountVisible);

  public int getAmountVisible() {
    return mAmountVisible;
  }

  /**
   * Passes the process-wide default component from DataBindingUtil into the four-argument
   * overload, so callers need no component of their own.
   */
  @NonNull
  public static ItemStockQuickStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_stock_quick_store under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemStockQuickStoreBinding>inflateInternal(inflater, R.layout.item_stock_quick_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockQuickStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent view; it delegates to the component overload below with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ItemStockQuickStoreBinding>inflateInternal(inflater, R.layout.item_stock_quick_store, null, false, component);
  }

  public static ItemStockQuickStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockQuickStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_stock_quick_store; the cast
    // narrows the ViewDataBinding result to this type.
    return (ItemStockQuickStoreBinding)bind(component, view, R.layout.item_stock_quick_store);
  }
}
