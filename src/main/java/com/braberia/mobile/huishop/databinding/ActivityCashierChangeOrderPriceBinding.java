/*
 * Declares the views and bindable variables for the change-order-price layout and leaves the
 * variable setters to a subclass that does the actual binding. The view fields are fixed once in
 * the constructor. The four protected variables hold the current view model, a shared click
 * listener and two text-change callbacks, which the getters read back. The static inflate and bind
 * methods produce an instance for activity_cashier_change_order_price, either by inflating that
 * layout or by wrapping a view already inflated from it.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;

import com.jay.easykeyboard.SystemKeyboard;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangeOrderPriceViewModel;

public abstract class ActivityCashierChangeOrderPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCashierOrderChangeDiscount;

  @NonNull
  public final AppCompatEditText etCashierOrderChangePrice;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SystemKeyboard keyboard;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final View splitLine3;

  /**
   * This is the binding of an included layout rather than a plain view, so the included views are
   * reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCashierChangeOrderPrice1;

  @NonNull
  public final AppCompatTextView tvCashierChangeOrderPrice2;

  @NonNull
  public final AppCompatTextView tvCashierOrderChangeDiscount;

  @NonNull
  public final AppCompatTextView tvCashierOrderChangePrice3;

  @NonNull
  public final AppCompatTextView tvCashierOrderChangePriceOK;

  @Bindable
  protected CashierChangeOrderPriceViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * These callbacks use TextViewBindingAdapter.OnTextChanged. Which views they are attached to is
   * decided by the implementing subclass.
   */
  @Bindable
  protected OnTextChanged mOnPriceChanged;

  @Bindable
  protected OnTextChanged mOnDiscountChanged;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   * Every view arrives already resolved from the inflated layout.
   */
  protected ActivityCashierChangeOrderPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCashierOrderChangeDiscount,
      AppCompatEditText etCashierOrderChangePrice, Guideline guideline, SystemKeyboard keyboard,
      View splitLine1, View splitLine2, View splitLine3, IncludeTitleBinding toolbar,
      AppCompatTextView tvCashierChangeOrderPrice1, AppCompatTextView tvCashierChangeOrderPrice2,
      AppCompatTextView tvCashierOrderChangeDiscount, AppCompatTextView tvCashierOrderChangePrice3,
      AppCompatTextView tvCashierOrderChangePriceOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCashierOrderChangeDiscount = etCashierOrderChangeDiscount;
    this.etCashierOrderChangePrice = etCashierOrderChangePrice;
    this.guideline = guideline;
    this.keyboard = keyboard;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine3 = splitLine3;
    this.toolbar = toolbar;
    this.tvCashierChangeOrderPrice1 = tvCashierChangeOrderPrice1;
    this.tvCashierChangeOrderPrice2 = tvCashierChangeOrderPrice2;
    this.tvCashierOrderChangeDiscount = tvCashierOrderChangeDiscount;
    this.tvCashierOrderChangePrice3 = tvCashierOrderChangePrice3;
    this.tvCashierOrderChangePriceOK = tvCashierOrderChangePriceOK;
  }

  /**
   * The setter is abstract so the subclass can both store the value and mark its bindings dirty.
   * The getter only reads the stored field.
   */
  public abstract void setVm(@Nullable CashierChangeOrderPriceViewModel vm);

  @Nullable
  public CashierChangeOrderPriceViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setOnPriceChanged(@Nullable OnTextChanged onPriceChanged);

  @Nullable
  public OnTextChanged getOnPriceChanged() {
    return mOnPriceChanged;
  }

  public abstract void setOnDiscountChanged(@Nullable OnTextChanged onDiscountChanged);

  @Nullable
  public OnTextChanged getOnDiscountChanged() {
    return mOnDiscountChanged;
  }

  @NonNull
  public static ActivityCashierChangeOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashierChangeOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierChangeOrderPriceBinding>inflateInternal(inflater, R.layout.activity_cashier_change_order_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierChangeOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashierChangeOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root view are not turned into layout
    // params.
    return ViewDataBinding.<ActivityCashierChangeOrderPriceBinding>inflateInternal(inflater, R.layout.activity_cashier_change_order_price, null, false, component);
  }

  public static ActivityCashierChangeOrderPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierChangeOrderPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id. The cast assumes the view
    // was inflated from this layout.
    return (ActivityCashierChangeOrderPriceBinding)bind(component, view, R.layout.activity_cashier_change_order_price);
  }
}
