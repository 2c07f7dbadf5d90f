package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPendingOrderViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;

/**
 * Binding for the pending order screen layout, holding its loading layout and recycler view plus
 * the vm and click variables.
 */
public abstract class ActivityCashierPendingOrderBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CashierPendingOrderViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only views that have ids in the layout become fields; the included title binding is kept in
   * the generated subclass.
   */
  protected ActivityCashierPendingOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The value only reaches the included title binding; none of this layout's own views read it.
   */
  public abstract void setVm(@Nullable CashierPendingOrderViewModel vm);

  @Nullable
  public CashierPendingOrderViewModel getVm() {
    return mVm;
  }

  /**
   * The listener is only forwarded to the included title binding; nothing in this layout listens
   * to it directly.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCashierPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCashierPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // to a parent itself.
    return ViewDataBinding.<ActivityCashierPendingOrderBinding>inflateInternal(inflater, R.layout.activity_cashier_pending_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCashierPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierPendingOrderBinding>inflateInternal(inflater, R.layout.activity_cashier_pending_order, null, false, component);
  }

  public static ActivityCashierPendingOrderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_cashier_pending_order layout.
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
  public static ActivityCashierPendingOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCashierPendingOrderBinding)bind(component, view, R.layout.activity_cashier_pending_order);
  }
}
