/*
 * Declares the binding contract for one refund payment row: five views from the
 * item_refund_payment layout plus seven bindable variables (an entity, icon, name, member balance
 * and its visibility, pay amount and price visibility). A subclass implements the abstract
 * setters, and the getters return whatever is stored in the protected fields. Every static inflate
 * and bind overload ends in inflateInternal or the base bind with R.layout.item_refund_payment.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;

public abstract class ItemRefundPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCashierPaymentItemIcon;

  @NonNull
  public final AppCompatImageView tvCashierPaymentItem;

  @NonNull
  public final AppCompatTextView tvCashierPaymentItemName;

  @NonNull
  public final AppCompatTextView tvCashierPaymentItemPaid;

  @NonNull
  public final View vCashierPaymentItem;

  /**
   * These fields are written by the subclass setters; the getters below only read them and start
   * no binding work.
   */
  @Bindable
  protected RefundPayItem mEntity;

  /**
   * The int variables default to 0 until set, which for the two visibility fields equals
   * View.VISIBLE.
   */
  @Bindable
  protected int mPaymentIcon;

  @Bindable
  protected String mPaymentName;

  @Bindable
  protected String mMemberBalance;

  @Bindable
  protected int mMemberBalanceVisible;

  @Bindable
  protected String mPayAmount;

  @Bindable
  protected int mItemPriceVisible;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already located
   * and cast by the subclass constructor.
   */
  protected ItemRefundPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCashierPaymentItemIcon, AppCompatImageView tvCashierPaymentItem,
      AppCompatTextView tvCashierPaymentItemName, AppCompatTextView tvCashierPaymentItemPaid,
      View vCashierPaymentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashierPaymentItemIcon = ivCashierPaymentItemIcon;
    this.tvCashierPaymentItem = tvCashierPaymentItem;
    this.tvCashierPaymentItemName = tvCashierPaymentItemName;
    this.tvCashierPaymentItemPaid = tvCashierPaymentItemPaid;
    this.vCashierPaymentItem = vCashierPaymentItem;
  }

  public abstract void setEntity(@Nullable RefundPayItem Entity);

  @Nullable
  public RefundPayItem getEntity() {
    return mEntity;
  }

  public abstract void setPaymentIcon(int PaymentIcon);

  public int getPaymentIcon() {
    return mPaymentIcon;
  }

  public abstract void setPaymentName(@Nullable String PaymentName);

  @Nullable
  public String getPaymentName() {
    return mPaymentName;
  }

  public abstract void setMemberBalance(@Nullable String MemberBalance);

  @Nullable
  public String getMemberBalance() {
    return mMemberBalance;
  }

  public abstract void setMemberBalanceVisible(int MemberBalanceVisible);

  public int getMemberBalanceVisible() {
    return mMemberBalanceVisible;
  }

  public abstract void setPayAmount(@Nullable String PayAmount);

  @Nullable
  public String getPayAmount() {
    return mPayAmount;
  }

  public abstract void setItemPriceVisible(int ItemPriceVisible);

  public int getItemPriceVisible() {
    return mItemPriceVisible;
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the root is not added to
   * it.
   */
  @NonNull
  public static ItemRefundPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_refund_payment and returns the binding built for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ItemRefundPaymentBinding>inflateInternal(inflater, R.layout.item_refund_payment, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRefundPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached, with no layout params from a parent.
    return ViewDataBinding.<ItemRefundPaymentBinding>inflateInternal(inflater, R.layout.item_refund_payment, null, false, component);
  }

  @NonNull
  public static ItemRefundPaymentBinding bind(@NonNull View view) {
    // Attaches a binding to a view of this layout that is already inflated, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (ItemRefundPaymentBinding)bind(component, view, R.layout.item_refund_payment);
  }
}
