package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPayViewModel;

/**
 * Binding for the cashier pay screen layout, holding its views with ids and the two layout
 * variables vm and click.
 */
public abstract class ActivityCashierPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCashierPayMainOrderChange;

  @NonNull
  public final AppCompatTextView tvCashierPayMainPrice;

  @NonNull
  public final AppCompatTextView tvCashierPayMainTotal;

  @NonNull
  public final AppCompatTextView tvCashierPayMainUnpaid;

  @Bindable
  protected CashierPayViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The five views come from the layout's id map in the generated subclass; _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  protected ActivityCashierPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvCashierPayMainOrderChange,
      AppCompatTextView tvCashierPayMainPrice, AppCompatTextView tvCashierPayMainTotal,
      AppCompatTextView tvCashierPayMainUnpaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCashierPayMainOrderChange = tvCashierPayMainOrderChange;
    this.tvCashierPayMainPrice = tvCashierPayMainPrice;
    this.tvCashierPayMainTotal = tvCashierPayMainTotal;
    this.tvCashierPayMainUnpaid = tvCashierPayMainUnpaid;
  }

  /**
   * Implemented by the generated subclass, which marks vm dirty and schedules a rebind; passing
   * null clears every value shown from the view model.
   */
  public abstract void setVm(@Nullable CashierPayViewModel vm);

  @Nullable
  public CashierPayViewModel getVm() {
    return mVm;
  }

  /**
   * The same listener is passed on to the included title binding and to the order change view when
   * bindings next run.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCashierPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds, which is null unless the application
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional DataBindingComponent instance, which is typically generated
   * when data binding is used in conjunction with Java annotation processing. If the
   * DataBindingComponent is not needed, developers should consider using the alternative
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}} method.
   * <p>
   * Keep in mind that data binding annotation processing is disabled by default, but can be enabled
   * here:
   * <a href="https://developer.android.com/topic/libraries/data-binding/index.html#attribute-setters">
   * https://developer.android.com/topic/libraries/data-binding/index.html#attribute-setters</a>
   * </p>
   */
  @NonNull
  @Deprecated
  public static ActivityCashierPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // to a parent itself.
    return ViewDataBinding.<ActivityCashierPayBinding>inflateInternal(inflater, R.layout.activity_cashier_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root element of the layout are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional DataBindingComponent instance, which is typically generated
   * when data binding is used in conjunction with Java annotation processing. If the
   * DataBindingComponent is not needed, developers should consider using the alternative
   * {@link #inflate(LayoutInflater)} method.}
   * <p>
   * Keep in mind that data binding annotation processing is disabled by default, but can be enabled
   * here:
   * <a href="https://developer.android.com/topic/libraries/data-binding/index.html#attribute-setters">
   * https://developer.android.com/topic/libraries/data-binding/index.html#attribute-setters</a>
   * </p>
   */
  @NonNull
  @Deprecated
  public static ActivityCashierPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierPayBinding>inflateInternal(inflater, R.layout.activity_cashier_pay, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_cashier_pay layout, or the binding lookup
   * fails.
   */
  public static ActivityCashierPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional DataBindingComponent instance, which is typically generated
   * when data binding is used in conjunction with Java annotation processing. If the
   * DataBindingComponent is not needed, developers should consider using the alternative
   * {@link #bind(View)} method.}
   * <p>
   * Keep in mind that data binding annotation processing is disabled by default, but can be enabled
   * here:
   * <a href="https://developer.android.com/topic/libraries/data-binding/index.html#attribute-setters">
   * https://developer.android.com/topic/libraries/data-binding/index.html#attribute-setters</a>
   * </p>
   */
  @Deprecated
  public static ActivityCashierPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashierPayBinding)bind(component, view, R.layout.activity_cashier_pay);
  }
}
