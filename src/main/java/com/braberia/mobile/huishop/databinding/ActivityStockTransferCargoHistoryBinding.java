/*
 * Exposes the views of the stock transfer cargo history screen as typed fields and holds two bound
 * variables, a view model and one click listener, whose setters a concrete subclass implements.
 * Callers get an instance by inflating the layout through one of the inflate overloads, or by
 * binding to a view that already holds that layout. The overloads without a component argument
 * delegate to the component overloads with DataBindingUtil.getDefaultComponent(), and those hand
 * off to ViewDataBinding with R.layout.activity_stock_transfer_cargo_history.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoHistoryViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockTransferCargoHistoryBinding extends ViewDataBinding {
  /**
   * Search input whose text the subclass keeps two-way bound to vm.searchName.
   */
  @NonNull
  public final AppCompatEditText etOrderMainSearch;

  /**
   * Search container; its clicks go to the bound click listener.
   */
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

  /**
   * End date label; its text follows vm.endDate and its clicks go to the click listener, as with
   * the start date label below.
   */
  @NonNull
  public final AppCompatTextView tvOrderMainEndDate;

  @NonNull
  public final AppCompatTextView tvOrderMainStartDate;

  /**
   * Returned by getVm; written by the subclass's setVm, which also schedules a rebind.
   */
  @Bindable
  protected StockTransferCargoHistoryViewModel mVm;

  /**
   * Listener shared by the search container and both date labels.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already located in the inflated hierarchy and are stored as given.
   */
  protected ActivityStockTransferCargoHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etOrderMainSearch, FrameLayout fOrderMainSearch,
      LoadingLayout loadingLayout, RecyclerView recyclerView, RecyclerView rvOrderMainCategories,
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

  public abstract void setVm(@Nullable StockTransferCargoHistoryViewModel vm);

  @Nullable
  public StockTransferCargoHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityStockTransferCargoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockTransferCargoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockTransferCargoHistoryBinding>inflateInternal(inflater, R.layout.activity_stock_transfer_cargo_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityStockTransferCargoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockTransferCargoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockTransferCargoHistoryBinding>inflateInternal(inflater, R.layout.activity_stock_transfer_cargo_history, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this screen's layout instead of inflating a new one.
   */
  public static ActivityStockTransferCargoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockTransferCargoHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockTransferCargoHistoryBinding)bind(component, view, R.layout.activity_stock_transfer_cargo_history);
  }
}
