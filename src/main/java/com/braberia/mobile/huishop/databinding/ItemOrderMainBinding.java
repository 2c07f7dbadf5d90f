/*
 * Declares the binding for the item_order_main layout. It exposes a container and five text views
 * as public final fields and holds a bindable OrderModel. The inflate and bind methods build or
 * attach to the layout through ViewDataBinding, and the subclass's setEntity turns the model into
 * text and visibility on those views.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.OrderModel;

public abstract class ItemOrderMainBinding extends ViewDataBinding {
  /**
   * The view references are set once in the constructor, so callers can reach views directly
   * without findViewById.
   */
  @NonNull
  public final LinearLayout llOrderMainItem;

  @NonNull
  public final AppCompatTextView tvOrderMainItemDate;

  @NonNull
  public final AppCompatTextView tvOrderMainItemId;

  @NonNull
  public final AppCompatTextView tvOrderMainItemPayWay;

  @NonNull
  public final AppCompatTextView tvOrderMainItemPrice;

  @NonNull
  public final AppCompatTextView tvOrderMainItemStatus;

  /**
   * getEntity returns this field as it stands, and only the subclass's setEntity writes it.
   */
  @Bindable
  protected OrderModel mEntity;

  /**
   * The views arrive in the parameter order shown here. A caller must keep that order, because
   * five of the views share the AppCompatTextView type, so a mix-up compiles but puts the wrong
   * text in a view.
   */
  protected ItemOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderMainItem, AppCompatTextView tvOrderMainItemDate,
      AppCompatTextView tvOrderMainItemId, AppCompatTextView tvOrderMainItemPayWay,
      AppCompatTextView tvOrderMainItemPrice, AppCompatTextView tvOrderMainItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderMainItem = llOrderMainItem;
    this.tvOrderMainItemDate = tvOrderMainItemDate;
    this.tvOrderMainItemId = tvOrderMainItemId;
    this.tvOrderMainItemPayWay = tvOrderMainItemPayWay;
    this.tvOrderMainItemPrice = tvOrderMainItemPrice;
    this.tvOrderMainItemStatus = tvOrderMainItemStatus;
  }

  public abstract void setEntity(@Nullable OrderModel Entity);

  @Nullable
  public OrderModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row joins root only if attachToRoot is true. Otherwise root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOrderMainBinding>inflateInternal(inflater, R.layout.item_order_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the row unattached, and its layout parameters come from no
    // parent.
    return ViewDataBinding.<ItemOrderMainBinding>inflateInternal(inflater, R.layout.item_order_main, null, false, component);
  }

  public static ItemOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from item_order_main, since bind looks up
    // the binding class by layout id.
    return (ItemOrderMainBinding)bind(component, view, R.layout.item_order_main);
  }
}
