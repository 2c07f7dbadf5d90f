/*
 * Gives typed access to the views of the activity_order_detail layout and holds two bindable
 * variables, a view model and a click listener. The five views with ids are fixed at construction
 * as final fields. The setters are abstract, so a concrete subclass decides how the stored values
 * reach the views; the getters return whatever was stored last. Callers get an instance from
 * inflate, which builds the layout, or from bind, which wraps a tree already built from it. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.order.viewmodel.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderDetailRefund;

  @NonNull
  public final LinearLayout llOrderDetailRewordReceipts;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvPaymentList;

  @NonNull
  public final RecyclerView rvPromotionList;

  /**
   * Null until setVm stores a model; getVm hands back this reference unchanged.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A subclass calls this with views it has already located. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderDetailRefund, LinearLayout llOrderDetailRewordReceipts,
      RecyclerView rvGoodsList, RecyclerView rvPaymentList, RecyclerView rvPromotionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderDetailRefund = llOrderDetailRefund;
    this.llOrderDetailRewordReceipts = llOrderDetailRewordReceipts;
    this.rvGoodsList = rvGoodsList;
    this.rvPaymentList = rvPaymentList;
    this.rvPromotionList = rvPromotionList;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the returned root is not attached anywhere until the
    // caller adds it.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_order_detail, because the result is
    // cast to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
