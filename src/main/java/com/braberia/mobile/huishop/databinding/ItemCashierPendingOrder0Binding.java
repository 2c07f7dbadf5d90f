/*
 * Declares one resting-order row: two text views for date and total, and four bindable fields
 * (entity, totalPrice, createDate, adapter). It builds that binding from the
 * item_cashier_pending_order0 layout. Getters return the protected fields directly, and the
 * abstract setters leave it to the subclass whether a change refreshes the views. The inflate and
 * bind overloads without a component fall back to DataBindingUtil's default component, and all of
 * them resolve the same layout id.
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
import com.braberia.mobile.huishop.data.entity.order.RestingOrder;
import com.braberia.mobile.huishop.ui.cashier.adapter.CashierPendingOrderItemAdapter;

/**
 * The items of the list of resting orders
 */
public abstract class ItemCashierPendingOrder0Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCashierPendingOrderDate;

  @NonNull
  public final AppCompatTextView tvCashierPendingOrderTotal;

  /**
   * Bindable row data; only the subclass decides which of these four fields its bindings actually
   * read.
   */
  @Bindable
  protected RestingOrder mEntity;

  @Bindable
  protected String mTotalPrice;

  @Bindable
  protected String mCreateDate;

  @Bindable
  protected CashierPendingOrderItemAdapter mAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it is passed straight to
   * ViewDataBinding.
   */
  protected ItemCashierPendingOrder0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCashierPendingOrderDate,
      AppCompatTextView tvCashierPendingOrderTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCashierPendingOrderDate = tvCashierPendingOrderDate;
    this.tvCashierPendingOrderTotal = tvCashierPendingOrderTotal;
  }

  public abstract void setEntity(@Nullable RestingOrder entity);

  @Nullable
  public RestingOrder getEntity() {
    return mEntity;
  }

  public abstract void setTotalPrice(@Nullable String totalPrice);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setCreateDate(@Nullable String createDate);

  @Nullable
  public String getCreateDate() {
    return mCreateDate;
  }

  public abstract void setAdapter(@Nullable CashierPendingOrderItemAdapter adapter);

  @Nullable
  public CashierPendingOrderItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemCashierPendingOrder0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashierPendingOrder0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashierPendingOrder0Binding>inflateInternal(inflater, R.layout.item_cashier_pending_order0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashierPendingOrder0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashierPendingOrder0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return ViewDataBinding.<ItemCashierPendingOrder0Binding>inflateInternal(inflater, R.layout.item_cashier_pending_order0, null, false, component);
  }

  @NonNull
  public static ItemCashierPendingOrder0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashierPendingOrder0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ItemCashierPendingOrder0Binding)bind(component, view, R.layout.item_cashier_pending_order0);
  }
}
