/*
 * Declares the abstract binding for the refund main screen. Public final fields expose the
 * layout's views, and two @Bindable fields hold the view model and the click listener. Static
 * inflate and bind methods build an instance from the activity_refund_main layout, and subclasses
 * implement setVm and setClick so that setting either schedules a view update.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.refund.viewmodel.RefundMainViewModel;
import com.braberia.mobile.huishop.widget.FloatDragView;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRefundMainBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected RefundMainViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  // views
  public final FloatDragView fdCashierMainScanner;

  public final AppCompatImageView ivRefundMainBack;

  public final AppCompatImageView ivRefundMainClear;

  public final AppCompatImageView ivRefundMainSearch;

  public final AppCompatImageView ivRefundMainTemporary;

  public final LinearLayout llRefundMain;

  public final LoadingLayout loadingLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final Toolbar toolbar;

  public final AppCompatTextView tvRefundMainOrderTotal;

  public final AppCompatTextView tvRefundMainOrderTotalPrice;

  public final View vRefundMainSplitLine;

  /**
   * The view arguments are the objects found in the inflated layout, and _localFieldCount tells
   * the base class how many observable fields the subclass will register.
   */
  protected ActivityRefundMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatDragView fdCashierMainScanner, AppCompatImageView ivRefundMainBack,
      AppCompatImageView ivRefundMainClear, AppCompatImageView ivRefundMainSearch,
      AppCompatImageView ivRefundMainTemporary, LinearLayout llRefundMain, LoadingLayout loadingLayout,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar,
      AppCompatTextView tvRefundMainOrderTotal, AppCompatTextView tvRefundMainOrderTotalPrice,
      View vRefundMainSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fdCashierMainScanner = fdCashierMainScanner;
    this.ivRefundMainBack = ivRefundMainBack;
    this.ivRefundMainClear = ivRefundMainClear;
    this.ivRefundMainSearch = ivRefundMainSearch;
    this.ivRefundMainTemporary = ivRefundMainTemporary;
    this.llRefundMain = llRefundMain;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvRefundMainOrderTotal = tvRefundMainOrderTotal;
    this.tvRefundMainOrderTotalPrice = tvRefundMainOrderTotalPrice;
    this.vRefundMainSplitLine = vRefundMainSplitLine;
  }

  /**
   * Implementations store the value and mark it dirty so the next binding pass reapplies it. getVm
   * returns the value last stored, which may be null.
   */
  public abstract void setVm(@Nullable RefundMainViewModel vm);

  @Nullable
  public RefundMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRefundMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_refund_main into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that view.
    return ViewDataBinding.<ActivityRefundMainBinding>inflateInternal(inflater, R.layout.activity_refund_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's XML layout params are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_main, null, false, component);
  }

  @NonNull
  public static ActivityRefundMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_refund_main; the cast relies on the
    // view coming from that layout.
    return (ActivityRefundMainBinding)bind(component, view, R.layout.activity_refund_main);
  }

}
