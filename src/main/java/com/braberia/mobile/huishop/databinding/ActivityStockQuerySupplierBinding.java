/*
 * Declares the typed binding for the stock supplier query screen. It exposes the layout's
 * clickable row, list and refresh container as public views, and holds two bindable variables: a
 * view model and a click listener. Callers get an instance from an inflate overload, or from bind
 * on a view that already exists. A subclass implements the abstract setters so that each one
 * stores its value and schedules a rebind. The getters only return the last stored value.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuerySupplierViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockQuerySupplierBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStockQuerySupplier;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Last view model passed to setVm, read by getVm and by the subclass when it rebinds; may be
   * null.
   */
  @Bindable
  protected StockQuerySupplierViewModel mVm;

  /**
   * Last listener passed to setClick; null is accepted and the subclass passes it straight to the
   * row view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The three views arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActivityStockQuerySupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStockQuerySupplier, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStockQuerySupplier = llStockQuerySupplier;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable StockQuerySupplierViewModel vm);

  @Nullable
  public StockQuerySupplierViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStockQuerySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuerySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockQuerySupplierBinding>inflateInternal(inflater, R.layout.activity_stock_query_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockQuerySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuerySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityStockQuerySupplierBinding>inflateInternal(inflater, R.layout.activity_stock_query_supplier, null, false, component);
  }

  public static ActivityStockQuerySupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockQuerySupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on the given view and narrows it to this type.
    return (ActivityStockQuerySupplierBinding)bind(component, view, R.layout.activity_stock_query_supplier);
  }
}
