/*
 * Declares the binding for the breakage-history list screen. It holds final references to the
 * layout's id-bearing views and the vm and click variables, and offers static inflate and bind
 * entry points tied to activity_stock_breakage_history_list. A concrete subclass supplies setVm
 * and setClick, which write mVm and mClick and schedule the rebind that applies them.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageHistoryViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockBreakageHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etStockBreakageHistorySearch;

  @NonNull
  public final FrameLayout fStockBreakageHistorySearch;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvStockBreakageHistoryCategories;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvStockBreakageHistoryEndDate;

  @NonNull
  public final AppCompatTextView tvStockBreakageHistoryStartDate;

  @Bindable
  protected StockBreakageHistoryViewModel mVm;

  /**
   * Read back by getClick, written only through the subclass's setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * are the objects its view lookup found.
   */
  protected ActivityStockBreakageHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etStockBreakageHistorySearch,
      FrameLayout fStockBreakageHistorySearch, LoadingLayout loadingLayout, RecyclerView recyclerView,
      RecyclerView rvStockBreakageHistoryCategories, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvStockBreakageHistoryEndDate, AppCompatTextView tvStockBreakageHistoryStartDate) {
    // The superclass needs the component, root and slot count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etStockBreakageHistorySearch = etStockBreakageHistorySearch;
    this.fStockBreakageHistorySearch = fStockBreakageHistorySearch;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.rvStockBreakageHistoryCategories = rvStockBreakageHistoryCategories;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvStockBreakageHistoryEndDate = tvStockBreakageHistoryEndDate;
    this.tvStockBreakageHistoryStartDate = tvStockBreakageHistoryStartDate;
  }

  /**
   * Each subclass decides which views refresh when the view model changes.
   */
  public abstract void setVm(@Nullable StockBreakageHistoryViewModel vm);

  @Nullable
  public StockBreakageHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStockBreakageHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockBreakageHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed list layout and returns the binding object made for it.
    return ViewDataBinding.<ActivityStockBreakageHistoryListBinding>inflateInternal(inflater, R.layout.activity_stock_breakage_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockBreakageHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockBreakageHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters from a parent are not applied to the root.
    return ViewDataBinding.<ActivityStockBreakageHistoryListBinding>inflateInternal(inflater, R.layout.activity_stock_breakage_history_list, null, false, component);
  }

  public static ActivityStockBreakageHistoryListBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockBreakageHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to the list layout; the result is cast to this binding type.
    return (ActivityStockBreakageHistoryListBinding)bind(component, view, R.layout.activity_stock_breakage_history_list);
  }
}
