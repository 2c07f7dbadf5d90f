/*
 * Declares the typed binding for the stock query main layout. It exposes ten view references from
 * that layout as public final fields, plus bindable slots for a StockQueryMainViewModel and a
 * click listener. The subclass implements the setters: they store the value, mark it dirty and
 * schedule a rebind. The static inflate and bind factories go through ViewDataBinding against
 * R.layout.activity_stock_query_main and return this type.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQueryMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockQueryMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etStockQueryMainSearch;

  @NonNull
  public final FrameLayout fStockQueryMainSearch;

  @NonNull
  public final AppCompatImageView ivStockQueryMainBarcodeScan;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStockQueryMainCategoryAll;

  @NonNull
  public final RecyclerView rvStockQueryMainCategories;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvStockQueryMainCategoryAll;

  @NonNull
  public final AppCompatTextView tvStockQueryMainSupplier;

  /**
   * Protected so the generated subclass can read it in executeBindings and in its inverse text
   * listener. Callers change it through setVm.
   */
  @Bindable
  protected StockQueryMainViewModel mVm;

  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass passes the views in this parameter order, pulling each from its own bindings
   * array. _localFieldCount is the number of observable slots that subclass registers.
   */
  protected ActivityStockQueryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etStockQueryMainSearch, FrameLayout fStockQueryMainSearch,
      AppCompatImageView ivStockQueryMainBarcodeScan, LoadingLayout loadingLayout,
      RecyclerView recyclerView, RelativeLayout rlStockQueryMainCategoryAll,
      RecyclerView rvStockQueryMainCategories, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvStockQueryMainCategoryAll, AppCompatTextView tvStockQueryMainSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStockQueryMainSearch = etStockQueryMainSearch;
    this.fStockQueryMainSearch = fStockQueryMainSearch;
    this.ivStockQueryMainBarcodeScan = ivStockQueryMainBarcodeScan;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.rlStockQueryMainCategoryAll = rlStockQueryMainCategoryAll;
    this.rvStockQueryMainCategories = rvStockQueryMainCategories;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvStockQueryMainCategoryAll = tvStockQueryMainCategoryAll;
    this.tvStockQueryMainSupplier = tvStockQueryMainSupplier;
  }

  /**
   * Implementations record the view model and request a rebind, and the views update on the next
   * binding pass.
   */
  public abstract void setVm(StockQueryMainViewModel vm);

  public StockQueryMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(OnClickListener click);

  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStockQueryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. attachToRoot has the same meaning as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQueryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent and creates the binding for its
    // root view.
    return ViewDataBinding.<ActivityStockQueryMainBinding>inflateInternal(inflater, R.layout.activity_stock_query_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockQueryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQueryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the inflated root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityStockQueryMainBinding>inflateInternal(inflater, R.layout.activity_stock_query_main, null, false, component);
  }

  public static ActivityStockQueryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockQueryMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_stock_query_main, because the result is cast to this type.
    return (ActivityStockQueryMainBinding)bind(component, view, R.layout.activity_stock_query_main);
  }
}
