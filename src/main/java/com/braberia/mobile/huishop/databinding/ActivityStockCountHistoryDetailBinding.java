/*
 * Connects the stock count history detail layout to Java code, exposing its single RecyclerView
 * and a bindable StockCountHistoryDetailViewModel. Every static inflate and bind factory resolves
 * to ViewDataBinding's inflateInternal or bind with the activity_stock_count_history_detail
 * layout. setVm is abstract, so a concrete subclass decides how a new view model reaches the
 * views.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountHistoryDetailViewModel;

public abstract class ActivityStockCountHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getVm. Outside the package it can be changed only through setVm.
   */
  @Bindable
  protected StockCountHistoryDetailViewModel mVm;

  /**
   * The caller supplies the list view after locating it in the inflated tree, together with the
   * number of observable fields the base class may track.
   */
  protected ActivityStockCountHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable StockCountHistoryDetailViewModel vm);

  @Nullable
  public StockCountHistoryDetailViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   * The default binding component is used.
   */
  @NonNull
  public static ActivityStockCountHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockCountHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockCountHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_stock_count_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockCountHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is left detached and has no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityStockCountHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockCountHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_stock_count_history_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_stock_count_history_detail layout, because
   * the base bind looks the binding up by that layout id.
   */
  public static ActivityStockCountHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockCountHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockCountHistoryDetailBinding)bind(component, view, R.layout.activity_stock_count_history_detail);
  }
}
