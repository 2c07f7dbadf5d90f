/*
 * Declares the binding for the item_order_detail_sku layout. It exposes one image view and a
 * bindable OrderItem. The static methods either inflate that layout or attach to a view that
 * already exists, and all of them pass through ViewDataBinding, which builds the concrete
 * subclass. After that, callers pass an OrderItem to setEntity, which the subclass implements to
 * fill the views.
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

public abstract class ItemOrderDetailSkuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemOrderDetailItem;

  /**
   * getEntity reads this field, and only a subclass's setEntity writes it, so it stays null until
   * the first setEntity call.
   */
  @Bindable
  protected OrderItem mEntity;

  protected ItemOrderDetailSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemOrderDetailItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemOrderDetailItem = ivItemOrderDetailItem;
  }

  public abstract void setEntity(@Nullable OrderItem Entity);

  @Nullable
  public OrderItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrderDetailSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil.getDefaultComponent(), so both paths
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemOrderDetailSkuBinding>inflateInternal(inflater, R.layout.item_order_detail_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attaching returns the inflated row detached, with no parent to
    // supply layout parameters.
    return ViewDataBinding.<ItemOrderDetailSkuBinding>inflateInternal(inflater, R.layout.item_order_detail_sku, null, false, component);
  }

  public static ItemOrderDetailSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view whose layout is item_order_detail_sku, because bind looks
    // up the binding class from the layout id.
    return (ItemOrderDetailSkuBinding)bind(component, view, R.layout.item_order_detail_sku);
  }
}
