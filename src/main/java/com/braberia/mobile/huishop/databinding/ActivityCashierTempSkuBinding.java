/*
 * Gives typed access to the views of the activity_cashier_temp_sku layout: two edit fields, a
 * SystemKeyboard, text labels, divider views, a guideline and the included title binding. It also
 * holds the CashierTempSkuViewModel and click listener variables. The static factories pass that
 * layout id to ViewDataBinding, which creates the concrete binding and fills the final fields
 * through the protected constructor. Setting vm or click goes through abstract setters, so
 * recording the value and scheduling a view refresh belongs to the subclass. The getters only
 * return the stored fields.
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
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierTempSkuViewModel;

public abstract class ActivityCashierTempSkuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCashierTempSkuNumber;

  @NonNull
  public final AppCompatEditText etCashierTempSkuPrice;

  @NonNull
  public final Guideline guideline;

  /**
   * Keyboard view from the easykeyboard library, stored like the other views. Nothing in this
   * class ties it to the two edit fields.
   */
  @NonNull
  public final SystemKeyboard keyboard;

  /**
   * Held only as plain View references, so only View methods are available on these dividers
   * through this binding.
   */
  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final View splitLine3;

  /**
   * Binding of the included title layout, exposed so its own variables can be set through the
   * parent binding.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCashierTempSkuItem;

  @NonNull
  public final AppCompatTextView tvCashierTempSkuItemTotal;

  @NonNull
  public final AppCompatTextView tvCashierTempSkuItemTotal1;

  @NonNull
  public final AppCompatTextView tvCashierTempSkuItemTotal2;

  @NonNull
  public final AppCompatTextView tvCashierTempSkuNumber1;

  @NonNull
  public final AppCompatTextView tvCashierTempSkuNumber2;

  @NonNull
  public final AppCompatTextView tvCashierTempSkuPrice1;

  @NonNull
  public final AppCompatTextView tvCashierTempSkuPrice2;

  /**
   * Written by the subclass's setVm, which can also mark the views for rebinding. getVm only
   * returns this field.
   */
  @Bindable
  protected CashierTempSkuViewModel mVm;

  /**
   * The subclass can hand this single listener to several views, so a handler tells them apart by
   * the View passed in.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the views in the order ViewDataBinding found them and stores each one unchanged.
   * _localFieldCount is the number of observable sources the subclass will watch.
   */
  protected ActivityCashierTempSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCashierTempSkuNumber,
      AppCompatEditText etCashierTempSkuPrice, Guideline guideline, SystemKeyboard keyboard,
      View splitLine1, View splitLine2, View splitLine3, IncludeTitleBinding toolbar,
      AppCompatTextView tvCashierTempSkuItem, AppCompatTextView tvCashierTempSkuItemTotal,
      AppCompatTextView tvCashierTempSkuItemTotal1,
      AppCompatTextView tvCashierTempSkuItemTotal2, AppCompatTextView tvCashierTempSkuNumber1,
      AppCompatTextView tvCashierTempSkuNumber2, AppCompatTextView tvCashierTempSkuPrice1,
      AppCompatTextView tvCashierTempSkuPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCashierTempSkuNumber = etCashierTempSkuNumber;
    this.etCashierTempSkuPrice = etCashierTempSkuPrice;
    this.guideline = guideline;
    this.keyboard = keyboard;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine3 = splitLine3;
    this.toolbar = toolbar;
    this.tvCashierTempSkuItem = tvCashierTempSkuItem;
    this.tvCashierTempSkuItemTotal = tvCashierTempSkuItemTotal;
    this.tvCashierTempSkuItemTotal1 = tvCashierTempSkuItemTotal1;
    this.tvCashierTempSkuItemTotal2 = tvCashierTempSkuItemTotal2;
    this.tvCashierTempSkuNumber1 = tvCashierTempSkuNumber1;
    this.tvCashierTempSkuNumber2 = tvCashierTempSkuNumber2;
    this.tvCashierTempSkuPrice1 = tvCashierTempSkuPrice1;
    this.tvCashierTempSkuPrice2 = tvCashierTempSkuPrice2;
  }

  public abstract void setVm(@Nullable CashierTempSkuViewModel vm);

  @Nullable
  public CashierTempSkuViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityCashierTempSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component and passes it, with the layout id, to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCashierTempSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierTempSkuBinding>inflateInternal(inflater, R.layout.activity_cashier_temp_sku, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ActivityCashierTempSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierTempSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierTempSkuBinding>inflateInternal(inflater, R.layout.activity_cashier_temp_sku, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of activity_cashier_temp_sku for the cast in
   * the two-argument form to succeed.
   */
  public static ActivityCashierTempSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id chooses which binding is created, and the result is cast to this class.
   */
  @Deprecated
  public static ActivityCashierTempSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashierTempSkuBinding)bind(component, view, R.layout.activity_cashier_temp_sku);
  }
}
