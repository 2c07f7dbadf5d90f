/*
 * Exposes the views of the item_stock_transfer_cargo layout as final fields and holds the
 * InventoryBill shown in one row. It declares setEntity for the concrete subclass, which turns the
 * entity into label text on the next rebind. A caller gets an instance in one of two ways: inflate
 * builds the layout, and bind attaches to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one.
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

public abstract class ItemStockTransferCargoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemStockQuickStoreDelete;

  @NonNull
  public final RelativeLayout llItemStockQuery;

  /**
   * Root view of the row; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rlItemStockQuery;

  @NonNull
  public final AppCompatTextView tvItemStockQueryBarcode;

  @NonNull
  public final AppCompatTextView tvItemStockQueryName;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStoreNumber;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStorePrice;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStoreRent;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStoreUnit;

  /**
   * Backs getEntity and is written by the subclass's setEntity, which also schedules the rebind
   * that redraws the row.
   */
  @Bindable
  protected InventoryBill mEntity;

  /**
   * Stores the views the subclass has already located; _localFieldCount sizes the base class's
   * table of observed fields, and the subclass passes zero.
   */
  protected ItemStockTransferCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemStockQuickStoreDelete, RelativeLayout llItemStockQuery,
      RelativeLayout rlItemStockQuery, AppCompatTextView tvItemStockQueryBarcode,
      AppCompatTextView tvItemStockQueryName, AppCompatTextView tvItemStockQuickInStoreNumber,
      AppCompatTextView tvItemStockQuickInStorePrice, AppCompatTextView tvItemStockQuickInStoreRent,
      AppCompatTextView tvItemStockQuickInStoreUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStockQuickStoreDelete = ivItemStockQuickStoreDelete;
    this.llItemStockQuery = llItemStockQuery;
    this.rlItemStockQuery = rlItemStockQuery;
    this.tvItemStockQueryBarcode = tvItemStockQueryBarcode;
    this.tvItemStockQueryName = tvItemStockQueryName;
    this.tvItemStockQuickInStoreNumber = tvItemStockQuickInStoreNumber;
    this.tvItemStockQuickInStorePrice = tvItemStockQuickInStorePrice;
    this.tvItemStockQuickInStoreRent = tvItemStockQuickInStoreRent;
    this.tvItemStockQuickInStoreUnit = tvItemStockQuickInStoreUnit;
  }

  public abstract void setEntity(@Nullable InventoryBill entity);

  @Nullable
  public InventoryBill getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root only supplies the
   * layout params used to size it.
   */
  @NonNull
  public static ItemStockTransferCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockTransferCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockTransferCargoBinding>inflateInternal(inflater, R.layout.item_stock_transfer_cargo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root-level layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ItemStockTransferCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockTransferCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockTransferCargoBinding>inflateInternal(inflater, R.layout.item_stock_transfer_cargo, null, false, component);
  }

  /**
   * The view must come from item_stock_transfer_cargo, because the binding is looked up by that
   * layout id.
   */
  @NonNull
  public static ItemStockTransferCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockTransferCargoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStockTransferCargoBinding)bind(component, view, R.layout.item_stock_transfer_cargo);
  }
}
