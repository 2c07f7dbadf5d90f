/*
 * Declares the binding for the item_refund_main_order layout. It exposes three image views, a
 * container and four text views as public final fields, and holds a bindable OrderItem that a
 * subclass's setEntity is expected to push into them. The static methods follow the same pattern
 * as the other bindings: the overloads without a component use the default one, and all of them go
 * through ViewDataBinding with the refund row layout id.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;

public abstract class ItemRefundMainOrderBinding extends ViewDataBinding {
  /**
   * Three image views are kept public so callers can work with them directly, without a lookup
   * through findViewById.
   */
  @NonNull
  public final AppCompatImageView ivRefundMainItemDelete;

  @NonNull
  public final AppCompatImageView ivRefundMainItemMinus;

  @NonNull
  public final AppCompatImageView ivRefundMainItemPlus;

  @NonNull
  public final LinearLayout llRefundMainItem;

  @NonNull
  public final AppCompatTextView tvRefundMainItemCount;

  @NonNull
  public final AppCompatTextView tvRefundMainItemName;

  @NonNull
  public final AppCompatTextView tvRefundMainItemPrice;

  @NonNull
  public final AppCompatTextView tvRefundMainItemTotalPrice;

  /**
   * This field starts null. getEntity returns it, and only a subclass's setEntity assigns it.
   */
  @Bindable
  protected OrderItem mEntity;

  /**
   * The parameters follow the alphabetical order of the field names. Three share
   * AppCompatImageView and four share AppCompatTextView, so passing them out of order compiles but
   * wires the wrong view.
   */
  protected ItemRefundMainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRefundMainItemDelete, AppCompatImageView ivRefundMainItemMinus,
      AppCompatImageView ivRefundMainItemPlus, LinearLayout llRefundMainItem,
      AppCompatTextView tvRefundMainItemCount, AppCompatTextView tvRefundMainItemName,
      AppCompatTextView tvRefundMainItemPrice, AppCompatTextView tvRefundMainItemTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefundMainItemDelete = ivRefundMainItemDelete;
    this.ivRefundMainItemMinus = ivRefundMainItemMinus;
    this.ivRefundMainItemPlus = ivRefundMainItemPlus;
    this.llRefundMainItem = llRefundMainItem;
    this.tvRefundMainItemCount = tvRefundMainItemCount;
    this.tvRefundMainItemName = tvRefundMainItemName;
    this.tvRefundMainItemPrice = tvRefundMainItemPrice;
    this.tvRefundMainItemTotalPrice = tvRefundMainItemTotalPrice;
  }

  public abstract void setEntity(@Nullable OrderItem Entity);

  @Nullable
  public OrderItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRefundMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil.getDefaultComponent() is supplied and the
    // four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true. Otherwise root, which may be null,
    // just supplies layout parameters.
    return ViewDataBinding.<ItemRefundMainOrderBinding>inflateInternal(inflater, R.layout.item_refund_main_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the row unattached, without parent layout parameters.
    return ViewDataBinding.<ItemRefundMainOrderBinding>inflateInternal(inflater, R.layout.item_refund_main_order, null, false, component);
  }

  public static ItemRefundMainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundMainOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view came from item_refund_main_order, because bind resolves the
    // binding class from the layout id.
    return (ItemRefundMainOrderBinding)bind(component, view, R.layout.item_refund_main_order);
  }
}
