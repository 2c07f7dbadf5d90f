/*
 * Gives typed access to the views of the activity_refund_all_pay layout: a container and three
 * text views, stored as final fields when the binding is built. It also carries a
 * RefundAllPayViewModel and a click listener as bindable variables. Their setters are abstract, so
 * applying them to views is up to a concrete subclass, and the getters only return the stored
 * values. inflate creates the layout and bind wraps a tree already built from it. The overloads
 * without a component fall back to DataBindingUtil's default component.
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
import com.braberia.mobile.huishop.ui.refund.viewmodel.RefundAllPayViewModel;

public abstract class ActivityRefundAllPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRefundPay;

  @NonNull
  public final AppCompatTextView tvBacktrack;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvCashierPayMainTotal;

  /**
   * Null until a model is set; any binding pass in a subclass reads this reference.
   */
  @Bindable
  protected RefundAllPayViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already located, in the same order as these parameters. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityRefundAllPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRefundPay, AppCompatTextView tvBacktrack, AppCompatTextView tvCashback,
      AppCompatTextView tvCashierPayMainTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRefundPay = llRefundPay;
    this.tvBacktrack = tvBacktrack;
    this.tvCashback = tvCashback;
    this.tvCashierPayMainTotal = tvCashierPayMainTotal;
  }

  public abstract void setVm(@Nullable RefundAllPayViewModel vm);

  @Nullable
  public RefundAllPayViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRefundAllPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root gives the new tree root's layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundAllPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundAllPayBinding>inflateInternal(inflater, R.layout.activity_refund_all_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundAllPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundAllPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root is created detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityRefundAllPayBinding>inflateInternal(inflater, R.layout.activity_refund_all_pay, null, false, component);
  }

  public static ActivityRefundAllPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundAllPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_refund_all_pay; the default-component
    // overload routes here.
    return (ActivityRefundAllPayBinding)bind(component, view, R.layout.activity_refund_all_pay);
  }
}
