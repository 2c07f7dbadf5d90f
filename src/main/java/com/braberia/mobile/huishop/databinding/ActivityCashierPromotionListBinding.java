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
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPromotionListViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the promotion list layout: a container, a loading layout, a list inside a refresh
 * layout, plus the vm and click variables.
 */
public abstract class ActivityCashierPromotionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCashierPromotion;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected CashierPromotionListViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass supplies the views from the layout's id map, in the same order as these
   * parameters.
   */
  protected ActivityCashierPromotionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCashierPromotion, LoadingLayout loadingLayout,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCashierPromotion = llCashierPromotion;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implemented by the generated subclass; null clears what is bound from the view model.
   */
  public abstract void setVm(@Nullable CashierPromotionListViewModel vm);

  @Nullable
  public CashierPromotionListViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the generated subclass; a null listener removes the click handling it sets up.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCashierPromotionListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCashierPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // to a parent itself.
    return ViewDataBinding.<ActivityCashierPromotionListBinding>inflateInternal(inflater, R.layout.activity_cashier_promotion_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCashierPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierPromotionListBinding>inflateInternal(inflater, R.layout.activity_cashier_promotion_list, null, false, component);
  }

  public static ActivityCashierPromotionListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_cashier_promotion_list layout.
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
  public static ActivityCashierPromotionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCashierPromotionListBinding)bind(component, view, R.layout.activity_cashier_promotion_list);
  }
}
