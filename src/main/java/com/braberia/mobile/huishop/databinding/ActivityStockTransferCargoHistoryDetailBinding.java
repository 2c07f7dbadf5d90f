/*
 * Exposes the single RecyclerView of the cargo history detail screen and holds a
 * StockTransferCargoHistoryDetailViewModel as its bound variable, whose setter a subclass
 * implements. Instances come from inflating activity_stock_transfer_cargo_history_detail or from
 * wrapping a view already inflated from it. The overloads without a component argument fall back
 * to DataBindingUtil.getDefaultComponent().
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoHistoryDetailViewModel;

public abstract class ActivityStockTransferCargoHistoryDetailBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes as a field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getVm; written by the subclass's setVm.
   */
  @Bindable
  protected StockTransferCargoHistoryDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks;
   * recyclerView arrives already located in the inflated hierarchy.
   */
  protected ActivityStockTransferCargoHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable StockTransferCargoHistoryDetailViewModel vm);

  @Nullable
  public StockTransferCargoHistoryDetailViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityStockTransferCargoHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockTransferCargoHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockTransferCargoHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_stock_transfer_cargo_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockTransferCargoHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityStockTransferCargoHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockTransferCargoHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_stock_transfer_cargo_history_detail, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from the detail layout instead of creating a new one.
   */
  public static ActivityStockTransferCargoHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockTransferCargoHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockTransferCargoHistoryDetailBinding)bind(component, view, R.layout.activity_stock_transfer_cargo_history_detail);
  }
}
