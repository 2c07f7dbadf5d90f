/*
 * Declares the view fields and the two bindable variables (vm and click) for the
 * activity_stock_receive_history layout, plus static factories that inflate or bind it. Subclasses
 * implement setVm and setClick. The getters only return the last value stored in mVm or mClick.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveHistoryViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockReceiveHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etOrderMainSearch;

  @NonNull
  public final FrameLayout fOrderMainSearch;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvOrderMainCategories;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvOrderMainEndDate;

  @NonNull
  public final AppCompatTextView tvOrderMainStartDate;

  @NonNull
  public final AppCompatTextView tvStockHistorySupplier;

  /**
   * Written by the subclass's setVm. Reading it through getVm does not trigger a rebind.
   */
  @Bindable
  protected StockReceiveHistoryViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already cast from the subclass's mapped array. _localFieldCount tells
   * ViewDataBinding how many observed field slots the subclass uses.
   */
  protected ActivityStockReceiveHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etOrderMainSearch, FrameLayout fOrderMainSearch,
      LoadingLayout loadingLayout, RecyclerView recyclerView, RecyclerView rvOrderMainCategories,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvOrderMainEndDate,
      AppCompatTextView tvOrderMainStartDate, AppCompatTextView tvStockHistorySupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderMainSearch = etOrderMainSearch;
    this.fOrderMainSearch = fOrderMainSearch;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.rvOrderMainCategories = rvOrderMainCategories;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvOrderMainEndDate = tvOrderMainEndDate;
    this.tvOrderMainStartDate = tvOrderMainStartDate;
    this.tvStockHistorySupplier = tvStockHistorySupplier;
  }

  /**
   * The implementation is expected to store the value in mVm and schedule a rebind, and getVm
   * returns what it stored.
   */
  public abstract void setVm(@Nullable StockReceiveHistoryViewModel vm);

  @Nullable
  public StockReceiveHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStockReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params applied.
    return ViewDataBinding.<ActivityStockReceiveHistoryBinding>inflateInternal(inflater, R.layout.activity_stock_receive_history, null, false, component);
  }

  @NonNull
  public static ActivityStockReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockReceiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityStockReceiveHistoryBinding>inflateInternal(inflater, R.layout.activity_stock_receive_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockReceiveHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockReceiveHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_stock_receive_history
    // layout.
    return (ActivityStockReceiveHistoryBinding)bind(component, view, R.layout.activity_stock_receive_history);
  }
}
