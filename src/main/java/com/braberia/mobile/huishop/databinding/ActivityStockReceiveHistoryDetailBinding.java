/*
 * Declares the view and ViewModel fields of the stock receive history detail layout, plus static
 * factories that inflate or bind it. Each overload without a component passes the default
 * DataBindingComponent to the deprecated overload with one, and every path ends in inflateInternal
 * or bind with the same layout id. The concrete subclass supplies setVm and the binding logic.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveHistoryDetailViewModel;

public abstract class ActivityStockReceiveHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass's setVm stores the model here, and getVm returns it.
   */
  @Bindable
  protected StockReceiveHistoryDetailViewModel mVm;

  protected ActivityStockReceiveHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable StockReceiveHistoryDetailViewModel vm);

  @Nullable
  public StockReceiveHistoryDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStockReceiveHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockReceiveHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockReceiveHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_stock_receive_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockReceiveHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockReceiveHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityStockReceiveHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_stock_receive_history_detail, null, false, component);
  }

  @NonNull
  public static ActivityStockReceiveHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockReceiveHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityStockReceiveHistoryDetailBinding)bind(component, view, R.layout.activity_stock_receive_history_detail);
  }
}
