/*
 * Declares the binding for the activity_cashier_change_price layout. It holds final references to
 * the layout's edit fields, labels, split lines, keyboard, guideline and included title binding,
 * plus two bindable variables: a CashierChangePriceViewModel and a click listener. Subclasses
 * supply setVm and setClick, and the getters return whatever is currently stored in mVm and
 * mClick. The static inflate and bind methods return instances tied to
 * R.layout.activity_cashier_change_price, either by inflating that layout or by binding a view
 * that is already inflated.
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

import com.jay.easykeyboard.SystemKeyboard;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangePriceViewModel;

public abstract class ActivityCashierChangePriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCashierChangePrice;

  @NonNull
  public final AppCompatEditText etCashierChangePriceDiscount;

  @NonNull
  public final AppCompatEditText etCashierChangePriceNumber;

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

  @NonNull
  public final View splitLine4;

  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCashierChangePrice;

  @NonNull
  public final AppCompatTextView tvCashierChangePriceDiscount;

  @NonNull
  public final AppCompatTextView tvCashierChangePriceNumber;

  @NonNull
  public final AppCompatTextView tvCashierChangePriceOK;

  @NonNull
  public final AppCompatTextView tvCashierChangePriceUnitName;

  @NonNull
  public final AppCompatTextView tvCashierTemporaryItemTotal;

  @NonNull
  public final AppCompatTextView tvCashierTemporaryItemTotal1;

  /**
   * Read by getVm; it is null until something assigns it.
   */
  @Bindable
  protected CashierChangePriceViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes views that are already resolved and stores each one in a final field. _localFieldCount
   * is handed to the base class as the number of observable fields the concrete binding tracks.
   */
  protected ActivityCashierChangePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCashierChangePrice,
      AppCompatEditText etCashierChangePriceDiscount, AppCompatEditText etCashierChangePriceNumber,
      Guideline guideline, SystemKeyboard keyboard, View splitLine1, View splitLine2,
      View splitLine3, View splitLine4, IncludeTitleBinding toolbar,
      AppCompatTextView tvCashierChangePrice, AppCompatTextView tvCashierChangePriceDiscount,
      AppCompatTextView tvCashierChangePriceNumber, AppCompatTextView tvCashierChangePriceOK,
      AppCompatTextView tvCashierChangePriceUnitName,
      AppCompatTextView tvCashierTemporaryItemTotal, AppCompatTextView tvCashierTemporaryItemTotal1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCashierChangePrice = etCashierChangePrice;
    this.etCashierChangePriceDiscount = etCashierChangePriceDiscount;
    this.etCashierChangePriceNumber = etCashierChangePriceNumber;
    this.guideline = guideline;
    this.keyboard = keyboard;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine3 = splitLine3;
    this.splitLine4 = splitLine4;
    this.toolbar = toolbar;
    this.tvCashierChangePrice = tvCashierChangePrice;
    this.tvCashierChangePriceDiscount = tvCashierChangePriceDiscount;
    this.tvCashierChangePriceNumber = tvCashierChangePriceNumber;
    this.tvCashierChangePriceOK = tvCashierChangePriceOK;
    this.tvCashierChangePriceUnitName = tvCashierChangePriceUnitName;
    this.tvCashierTemporaryItemTotal = tvCashierTemporaryItemTotal;
    this.tvCashierTemporaryItemTotal1 = tvCashierTemporaryItemTotal1;
  }

  /**
   * Left abstract, so each concrete binding decides how storing the view model marks views for
   * rebinding.
   */
  public abstract void setVm(@Nullable CashierChangePriceViewModel vm);

  @Nullable
  public CashierChangePriceViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityCashierChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding, typed
    // as this class.
    return ViewDataBinding.<ActivityCashierChangePriceBinding>inflateInternal(inflater, R.layout.activity_cashier_change_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierChangePriceBinding>inflateInternal(inflater, R.layout.activity_cashier_change_price, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_cashier_change_price, using the default
   * component.
   */
  @NonNull
  public static ActivityCashierChangePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierChangePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this binding type.
    return (ActivityCashierChangePriceBinding)bind(component, view, R.layout.activity_cashier_change_price);
  }
}
