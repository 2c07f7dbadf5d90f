/*
 * Base binding type for item_order_detail_payment. It holds a PayInfoModel in mEntity and exposes
 * two text views as public fields. The subclass locates the views, passes them to the constructor
 * and implements setEntity. The static inflate and bind overloads all reach ViewDataBinding
 * helpers with R.layout.item_order_detail_payment, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import com.braberia.mobile.huishop.data.entity.order.PayInfoModel;

public abstract class ItemOrderDetailPaymentBinding extends ViewDataBinding {
  /**
   * Receives the entity's payWayName in each bind pass of the subclass.
   */
  @NonNull
  public final AppCompatTextView tvOrderMainItemId;

  /**
   * Receives the entity's amount, formatted with a ￥ prefix by the subclass.
   */
  @NonNull
  public final AppCompatTextView tvOrderMainItemPrice;

  @Bindable
  protected PayInfoModel mEntity;

  protected ItemOrderDetailPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOrderMainItemId, AppCompatTextView tvOrderMainItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderMainItemId = tvOrderMainItemId;
    this.tvOrderMainItemPrice = tvOrderMainItemPrice;
  }

  public abstract void setEntity(@Nullable PayInfoModel entity);

  @Nullable
  public PayInfoModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the inflated view
    // stays detached.
    return ViewDataBinding.<ItemOrderDetailPaymentBinding>inflateInternal(inflater, R.layout.item_order_detail_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemOrderDetailPaymentBinding>inflateInternal(inflater, R.layout.item_order_detail_payment, null, false, component);
  }

  public static ItemOrderDetailPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_order_detail_payment instead of inflating a
    // new one.
    return (ItemOrderDetailPaymentBinding)bind(component, view, R.layout.item_order_detail_payment);
  }
}
