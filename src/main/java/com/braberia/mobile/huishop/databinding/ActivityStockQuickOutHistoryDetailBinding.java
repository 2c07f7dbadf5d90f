/*
 * Declares the binding for the quick stock-out history detail layout. It exposes the layout's
 * RecyclerView and a bindable view model, and offers static factories that inflate or bind that
 * layout. A subclass supplies setVm.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutHistoryDetailViewModel;

public abstract class ActivityStockQuickOutHistoryDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout.
   */
  public final RecyclerView recyclerView;

  /**
   * Read by getVm, and null until a view model is assigned.
   */
  @Bindable
  protected StockQuickOutHistoryDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityStockQuickOutHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable StockQuickOutHistoryDetailViewModel vm);

  @Nullable
  public StockQuickOutHistoryDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityStockQuickOutHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuickOutHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object.
    return ViewDataBinding.<ActivityStockQuickOutHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_stock_quick_out_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockQuickOutHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuickOutHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityStockQuickOutHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_stock_quick_out_history_detail, null, false, component);
  }

  /**
   * Binds a view that already holds this layout.
   */
  public static ActivityStockQuickOutHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockQuickOutHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout.
    return (ActivityStockQuickOutHistoryDetailBinding)bind(component, view, R.layout.activity_stock_quick_out_history_detail);
  }
}
