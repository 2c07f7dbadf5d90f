/*
 * Declares the row binding for one pending order item: three public text views for the item's
 * name, unit count and unit price, plus a RestingOrderItem held in mEntity. Instances come from
 * the static inflate and bind methods, which resolve the item_cashier_pending_order_item layout
 * through the data binding library. ItemCashierPendingOrderItemBindingImpl supplies setEntity and
 * the code that copies the entity into the views.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.RestingOrderItem;

public abstract class ItemCashierPendingOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCashierPendingOrderItemName;

  @NonNull
  public final AppCompatTextView tvCashierPendingOrderItemNumber;

  @NonNull
  public final AppCompatTextView tvCashierPendingOrderItemPrice;

  /**
   * Written only by setEntity in the subclass; getEntity returns this same reference.
   */
  @Bindable
  protected RestingOrderItem mEntity;

  /**
   * The views arrive already resolved by the subclass from the inflated layout, and each is kept
   * for the life of the binding.
   */
  protected ItemCashierPendingOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCashierPendingOrderItemName, AppCompatTextView tvCashierPendingOrderItemNumber,
      AppCompatTextView tvCashierPendingOrderItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCashierPendingOrderItemName = tvCashierPendingOrderItemName;
    this.tvCashierPendingOrderItemNumber = tvCashierPendingOrderItemNumber;
    this.tvCashierPendingOrderItemPrice = tvCashierPendingOrderItemPrice;
  }

  public abstract void setEntity(@Nullable RestingOrderItem entity);

  @Nullable
  public RestingOrderItem getEntity() {
    // Returns null until setEntity has been called with a value.
    return mEntity;
  }

  @NonNull
  public static ItemCashierPendingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashierPendingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; with a null root the row gets
    // no layout params from a parent.
    return ViewDataBinding.<ItemCashierPendingOrderItemBinding>inflateInternal(inflater, R.layout.item_cashier_pending_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashierPendingOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashierPendingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashierPendingOrderItemBinding>inflateInternal(inflater, R.layout.item_cashier_pending_order_item, null, false, component);
  }

  public static ItemCashierPendingOrderItemBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashierPendingOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_cashier_pending_order_item.
    return (ItemCashierPendingOrderItemBinding)bind(component, view, R.layout.item_cashier_pending_order_item);
  }
}
