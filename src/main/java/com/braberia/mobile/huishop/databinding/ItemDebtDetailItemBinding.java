/*
 * Binds one order line inside a debt detail to an OrderItem. The class exposes the row's image
 * view and holds the current item, and the subclass implements setEntity and fills the name,
 * price, quantity and total views. Instances come from an inflate overload on
 * R.layout.item_debt_detail_item or from bind on an existing view of that layout.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;

public abstract class ItemDebtDetailItemBinding extends ViewDataBinding {
  /**
   * Reached by view id rather than by a binding expression, so the binding never writes a value to
   * it.
   */
  @NonNull
  public final AppCompatImageView ivItemDebtDetailItem;

  /**
   * Current order line, null until setEntity is called.
   */
  @Bindable
  protected OrderItem mEntity;

  protected ItemDebtDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemDebtDetailItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDebtDetailItem = ivItemDebtDetailItem;
  }

  public abstract void setEntity(@Nullable OrderItem entity);

  @Nullable
  public OrderItem getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component. With attachToRoot true the row is added to root; with false, root
   * only supplies layout params.
   */
  @NonNull
  public static ItemDebtDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebtDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebtDetailItemBinding>inflateInternal(inflater, R.layout.item_debt_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebtDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebtDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDebtDetailItemBinding>inflateInternal(inflater, R.layout.item_debt_detail_item, null, false, component);
  }

  public static ItemDebtDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an item_debt_detail_item layout; the binding found for it is cast to this
   * type.
   */
  @Deprecated
  public static ItemDebtDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDebtDetailItemBinding)bind(component, view, R.layout.item_debt_detail_item);
  }
}
