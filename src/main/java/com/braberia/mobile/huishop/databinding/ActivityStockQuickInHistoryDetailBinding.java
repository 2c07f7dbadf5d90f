/*
 * Declares the typed binding for the quick-in history detail layout: a RecyclerView field and a
 * bindable view model, with setVm left to a subclass. The inflate overloads pass that layout
 * resource to inflateInternal, while bind wraps a view that has already been inflated. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInHistoryDetailViewModel;

public abstract class ActivityStockQuickInHistoryDetailBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected StockQuickInHistoryDetailViewModel mVm;

  protected ActivityStockQuickInHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable StockQuickInHistoryDetailViewModel vm);

  @Nullable
  public StockQuickInHistoryDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStockQuickInHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuickInHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockQuickInHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_stock_quick_in_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockQuickInHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuickInHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityStockQuickInHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_stock_quick_in_history_detail, null, false, component);
  }

  @NonNull
  public static ActivityStockQuickInHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockQuickInHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate; it attaches a binding to an existing view from this layout and casts the
    // result.
    return (ActivityStockQuickInHistoryDetailBinding)bind(component, view, R.layout.activity_stock_quick_in_history_detail);
  }
}
