/*
 * Holds typed references to the nine views of the quick stock-in history layout: a search field
 * and its frame, a loading layout, two recycler views, a refresh layout, and start-date, end-date
 * and supplier text. It also holds two bindable variables, a StockQuickInHistoryViewModel and a
 * click listener, whose setters a concrete subclass implements. The view fields are final and
 * assigned once by the constructor. The static inflate and bind methods resolve the
 * activity_stock_quick_in_history layout and use DataBindingUtil's default component when none is
 * given.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInHistoryViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockQuickInHistoryBinding extends ViewDataBinding {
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
   * The current history view model. It starts as null, is stored by the subclass setter, and is
   * returned unchanged by getVm.
   */
  @Bindable
  protected StockQuickInHistoryViewModel mVm;

  /**
   * The click listener the layout hands to its clickable views. It starts as null until setClick
   * is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views that the subclass has already located. _localFieldCount sizes the observable
   * tracking in the base class.
   */
  protected ActivityStockQuickInHistoryBinding(Object _bindingComponent, View _root,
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
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setVm(@Nullable StockQuickInHistoryViewModel Vm);

  @Nullable
  public StockQuickInHistoryViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the listener and schedule a rebind to attach it.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates to the component overload with the default component, which inflates with a null
   * root and without attaching.
   */
  @NonNull
  public static ActivityStockQuickInHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_stock_quick_in_history under the given root, using the default binding
   * component.
   */
  @NonNull
  public static ActivityStockQuickInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload where the caller picks the binding component. It inflates the history layout
   * directly.
   */
  @NonNull
  @Deprecated
  public static ActivityStockQuickInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockQuickInHistoryBinding>inflateInternal(inflater, R.layout.activity_stock_quick_in_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuickInHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockQuickInHistoryBinding>inflateInternal(inflater, R.layout.activity_stock_quick_in_history, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_stock_quick_in_history, using the default
   * component.
   */
  public static ActivityStockQuickInHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The inherited bind result is cast to this abstract
   * type.
   */
  @Deprecated
  public static ActivityStockQuickInHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockQuickInHistoryBinding)bind(component, view, R.layout.activity_stock_quick_in_history);
  }
}
