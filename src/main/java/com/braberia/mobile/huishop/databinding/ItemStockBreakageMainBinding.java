/*
 * Exposes the views of the item_stock_breakage_main row together with a bindable InventoryBill.
 * The views are a delete icon, two RelativeLayout containers and six text views for barcode, in
 * price, name, number, reason and subtotal. setEntity is abstract, so the subclass built for the
 * layout decides how the model reaches the views, and getEntity returns the stored model. The
 * static inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent()
 * and pass R.layout.item_stock_breakage_main to ViewDataBinding, which builds the binding.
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

public abstract class ItemStockBreakageMainBinding extends ViewDataBinding {
  /**
   * The delete icon is a public final field, and nothing in this class sets a listener on it, so
   * any handler has to be attached through this reference.
   */
  @NonNull
  public final AppCompatImageView ivItemStockQuickStoreDelete;

  @NonNull
  public final RelativeLayout llItemStockBreakage;

  @NonNull
  public final RelativeLayout rlItemStockBreakage;

  @NonNull
  public final AppCompatTextView tvItemStockBreakageBarcode;

  @NonNull
  public final AppCompatTextView tvItemStockBreakageInPrice;

  @NonNull
  public final AppCompatTextView tvItemStockBreakageName;

  @NonNull
  public final AppCompatTextView tvItemStockBreakageNumber;

  @NonNull
  public final AppCompatTextView tvItemStockBreakageReason;

  @NonNull
  public final AppCompatTextView tvItemStockBreakageSubTotal;

  /**
   * Nullable and protected, so a subclass can read the model when it binds; only setEntity is
   * meant to change it.
   */
  @Bindable
  protected InventoryBill mEntity;

  /**
   * Each view argument must already be resolved from the inflated layout and passed in the listed
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemStockBreakageMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivItemStockQuickStoreDelete,
      RelativeLayout llItemStockBreakage, RelativeLayout rlItemStockBreakage,
      AppCompatTextView tvItemStockBreakageBarcode, AppCompatTextView tvItemStockBreakageInPrice,
      AppCompatTextView tvItemStockBreakageName, AppCompatTextView tvItemStockBreakageNumber,
      AppCompatTextView tvItemStockBreakageReason, AppCompatTextView tvItemStockBreakageSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemStockQuickStoreDelete = ivItemStockQuickStoreDelete;
    this.llItemStockBreakage = llItemStockBreakage;
    this.rlItemStockBreakage = rlItemStockBreakage;
    this.tvItemStockBreakageBarcode = tvItemStockBreakageBarcode;
    this.tvItemStockBreakageInPrice = tvItemStockBreakageInPrice;
    this.tvItemStockBreakageName = tvItemStockBreakageName;
    this.tvItemStockBreakageNumber = tvItemStockBreakageNumber;
    this.tvItemStockBreakageReason = tvItemStockBreakageReason;
    this.tvItemStockBreakageSubTotal = tvItemStockBreakageSubTotal;
  }

  /**
   * The base class does not define how the model reaches the views; the subclass decides whether a
   * call marks the row for rebinding.
   */
  public abstract void setEntity(@Nullable InventoryBill entity);

  @Nullable
  public InventoryBill getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemStockBreakageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStockBreakageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_stock_breakage_main; when attachToRoot is true the row is added to
    // root, which also supplies its layout parameters.
    return ViewDataBinding.<ItemStockBreakageMainBinding>inflateInternal(inflater, R.layout.item_stock_breakage_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockBreakageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStockBreakageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is not attached and its root layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ItemStockBreakageMainBinding>inflateInternal(inflater, R.layout.item_stock_breakage_main, null, false, component);
  }

  public static ItemStockBreakageMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStockBreakageMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_stock_breakage_main, because that layout id
    // decides which binding class is built.
    return (ItemStockBreakageMainBinding)bind(component, view, R.layout.item_stock_breakage_main);
  }
}
