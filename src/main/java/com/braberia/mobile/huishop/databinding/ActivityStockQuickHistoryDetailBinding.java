/*
 * Declares the typed binding for the quick stock history detail layout, exposing its list view and
 * one bindable view model. Instances come from the inflate overloads or from bind on an existing
 * view. A subclass implements setVm to store the model and schedule a rebind, while getVm only
 * returns the stored reference.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickStoreHistoryDetailViewModel;

public abstract class ActivityStockQuickHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last model passed to setVm, possibly null; the subclass reads it when rebinding.
   */
  @Bindable
  protected StockQuickStoreHistoryDetailViewModel mVm;

  /**
   * The subclass supplies _localFieldCount, which sizes the base class's table of observed fields.
   */
  protected ActivityStockQuickHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable StockQuickStoreHistoryDetailViewModel vm);

  @Nullable
  public StockQuickStoreHistoryDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStockQuickHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuickHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockQuickHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_stock_quick_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockQuickHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less overload using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuickHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityStockQuickHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_stock_quick_history_detail, null, false, component);
  }

  public static ActivityStockQuickHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockQuickHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on the view and narrows it to this type.
    return (ActivityStockQuickHistoryDetailBinding)bind(component, view, R.layout.activity_stock_quick_history_detail);
  }
}
