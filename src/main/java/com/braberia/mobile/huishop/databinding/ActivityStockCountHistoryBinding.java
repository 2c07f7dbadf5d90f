/*
 * Connects the stock count history screen layout to Java code by holding typed references to its
 * search box, date labels, category and result lists, refresh container and loading container,
 * along with two bindable variables: a view model and a click listener. Every static inflate and
 * bind factory resolves to ViewDataBinding's inflateInternal or bind with the
 * activity_stock_count_history layout. The setters are abstract, so a concrete subclass decides
 * how new values reach the views.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountHistoryViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockCountHistoryBinding extends ViewDataBinding {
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

  /**
   * Read by getVm but written only through the abstract setVm, so a subclass can mark the binding
   * dirty and schedule a rebind whenever the value changes.
   */
  @Bindable
  protected StockCountHistoryViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views that have already been located in the inflated tree. _localFieldCount tells the
   * base class how many observable fields this binding may register listeners on.
   */
  protected ActivityStockCountHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etOrderMainSearch, FrameLayout fOrderMainSearch, LoadingLayout loadingLayout,
      RecyclerView recyclerView, RecyclerView rvOrderMainCategories,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvOrderMainEndDate,
      AppCompatTextView tvOrderMainStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderMainSearch = etOrderMainSearch;
    this.fOrderMainSearch = fOrderMainSearch;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.rvOrderMainCategories = rvOrderMainCategories;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvOrderMainEndDate = tvOrderMainEndDate;
    this.tvOrderMainStartDate = tvOrderMainStartDate;
  }

  public abstract void setVm(@Nullable StockCountHistoryViewModel vm);

  @Nullable
  public StockCountHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityStockCountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockCountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockCountHistoryBinding>inflateInternal(inflater, R.layout.activity_stock_count_history, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view gets no container layout
   * parameters and stays detached.
   */
  @NonNull
  public static ActivityStockCountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockCountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockCountHistoryBinding>inflateInternal(inflater, R.layout.activity_stock_count_history, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_stock_count_history layout, because
   * the base bind looks the binding up by that layout id.
   */
  public static ActivityStockCountHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockCountHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockCountHistoryBinding)bind(component, view, R.layout.activity_stock_count_history);
  }
}
