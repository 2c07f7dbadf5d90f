/*
 * Holds three text views of the item_revenue_detail layout and offers the same inflate and bind
 * overloads as the other row bindings. Each overload ends in inflateInternal or the base bind with
 * R.layout.item_revenue_detail. It declares no bindable variables, so any text has to be set
 * through the public view fields.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class ItemRevenueDetailBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once by the constructor from views that the subclass has located.
   */
  @NonNull
  public final AppCompatTextView tvItemRevenueDetail1;

  @NonNull
  public final AppCompatTextView tvItemRevenueDetail2;

  @NonNull
  public final AppCompatTextView tvItemRevenueDetail3;

  protected ItemRevenueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemRevenueDetail1, AppCompatTextView tvItemRevenueDetail2,
      AppCompatTextView tvItemRevenueDetail3) {
    // _localFieldCount is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemRevenueDetail1 = tvItemRevenueDetail1;
    this.tvItemRevenueDetail2 = tvItemRevenueDetail2;
    this.tvItemRevenueDetail3 = tvItemRevenueDetail3;
  }

  @NonNull
  public static ItemRevenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a component, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRevenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRevenueDetailBinding>inflateInternal(inflater, R.layout.item_revenue_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRevenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRevenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached.
    return ViewDataBinding.<ItemRevenueDetailBinding>inflateInternal(inflater, R.layout.item_revenue_detail, null, false, component);
  }

  @NonNull
  public static ItemRevenueDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRevenueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (ItemRevenueDetailBinding)bind(component, view, R.layout.item_revenue_detail);
  }
}
