/*
 * Declares the binding for the temporary-sale layout: final references to its two edit fields, two
 * text views and the item row, plus four bindable variables. These variables are the view model,
 * the click listener, and the number and price text-change callbacks. The setters are abstract;
 * ActivityCashierTemporaryBindingImpl implements them by storing each value in the matching
 * protected field that the getters here return. The static inflate and bind methods are the entry
 * points, and each passes R.layout.activity_cashier_temporary to ViewDataBinding.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierTemporaryViewModel;

/**
 * 临时销售
 */
public abstract class ActivityCashierTemporaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etCashierTemporaryItemTotal;

  @NonNull
  public final AppCompatEditText etCashierTemporaryNumber;

  @NonNull
  public final AppCompatEditText etCashierTemporaryPrice;

  @NonNull
  public final LinearLayout llCashierTemporaryItem;

  @NonNull
  public final AppCompatTextView tvCashierTemporaryItemTotal;

  @NonNull
  public final AppCompatTextView tvCashierTemporaryPrice;

  /**
   * Bindable fields stay null until their setter runs, so the getters below return null for any
   * variable the layout owner never set.
   */
  @Bindable
  protected OnTextChanged mOnNumberChanged;

  @Bindable
  protected CashierTemporaryViewModel mVm;

  @Bindable
  protected OnClickListener mClick;

  @Bindable
  protected OnTextChanged mOnPriceChanged;

  /**
   * The view arguments arrive already found in the inflated tree; the subclass reads them from its
   * bindings array. _localFieldCount is the number of observable fields the subclass tracks, which
   * is three there.
   */
  protected ActivityCashierTemporaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etCashierTemporaryItemTotal, AppCompatEditText etCashierTemporaryNumber,
      AppCompatEditText etCashierTemporaryPrice, LinearLayout llCashierTemporaryItem,
      AppCompatTextView tvCashierTemporaryItemTotal, AppCompatTextView tvCashierTemporaryPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCashierTemporaryItemTotal = etCashierTemporaryItemTotal;
    this.etCashierTemporaryNumber = etCashierTemporaryNumber;
    this.etCashierTemporaryPrice = etCashierTemporaryPrice;
    this.llCashierTemporaryItem = llCashierTemporaryItem;
    this.tvCashierTemporaryItemTotal = tvCashierTemporaryItemTotal;
    this.tvCashierTemporaryPrice = tvCashierTemporaryPrice;
  }

  public abstract void setOnNumberChanged(@Nullable OnTextChanged onNumberChanged);

  @Nullable
  public OnTextChanged getOnNumberChanged() {
    return mOnNumberChanged;
  }

  public abstract void setVm(@Nullable CashierTemporaryViewModel vm);

  @Nullable
  public CashierTemporaryViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  public abstract void setOnPriceChanged(@Nullable OnTextChanged onPriceChanged);

  @Nullable
  public OnTextChanged getOnPriceChanged() {
    return mOnPriceChanged;
  }

  @NonNull
  public static ActivityCashierTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierTemporaryBinding>inflateInternal(inflater, R.layout.activity_cashier_temporary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached: as the overload below shows, root is null
    // and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierTemporaryBinding>inflateInternal(inflater, R.layout.activity_cashier_temporary, null, false, component);
  }

  public static ActivityCashierTemporaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierTemporaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_cashier_temporary layout, since the
    // binding is looked up or created for that layout id.
    return (ActivityCashierTemporaryBinding)bind(component, view, R.layout.activity_cashier_temporary);
  }
}
