/*
 * Declares the views and bindable values of the item_stock_receive layout, along with static entry
 * points that return a binding for it. A subclass constructor passes in six looked-up views, which
 * are stored in public final fields. The entity and three visibility values are read here through
 * getters and written only by the abstract setters that a subclass implements. inflate creates the
 * layout's views and bind wraps a view that already exists; the overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ItemStockReceiveBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvItemStockQuickInStoreNumber;

  @Bindable
  protected InventoryBill mEntity;

  @Bindable
  protected int mStockInPriceVisible;

  @Bindable
  protected int mTaxRateVisible;

  @Bindable
  protected int mAmountVisible;

  /**
   * The views arrive already looked up; this constructor only stores them after the base class is
   * set up.
   */
  protected ItemStockReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemStockQuickStoreDelete, RelativeLayout llItemStockQuery,
      RelativeLayout rlItemStockQuery, AppCompatTextView tvItemStockQueryBarcode,
      AppCompatTextView tvItemStockQueryName, AppCompatTextView tvItemStockQuickInStoreNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStockQuickStoreDelete = ivItemStockQuickStoreDelete;
    this.llItemStockQuery = llItemStockQuery;
    this.rlItemStockQuery = rlItemStockQuery;
    this.tvItemStockQueryBarcode = tvItemStockQueryBarcode;
    this.tvItemStockQueryName = tvItemStockQueryName;
    this.tvItemStockQuickInStoreNumber = tvItemStockQuickInStoreNumber;
  }

  /**
   * Abstract so the subclass decides whether a change marks the views dirty and triggers a rebind.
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
   * Delegates with the default component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ItemStockReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_stock_receive and returns the binding typed to this
    // class.
    return ViewDataBinding.<ItemStockReceiveBinding>inflateInternal(inflater, R.layout.item_stock_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemStockReceiveBinding>inflateInternal(inflater, R.layout.item_stock_receive, null, false, component);
  }

  @NonNull
  public static ItemStockReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_stock_receive layout.
    return (ItemStockReceiveBinding)bind(component, view, R.layout.item_stock_receive);
  }
}
