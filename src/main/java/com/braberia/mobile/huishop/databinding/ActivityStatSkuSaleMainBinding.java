/*
 * Declares the typed binding for the activity_stat_sku_sale_main layout. It exposes a pie chart,
 * income and refund texts, an included footer binding, and tab, category, date, amount, number and
 * print views. Like the list binding, it holds a StatSkuSaleMainViewModel and one click listener
 * as bindable variables. A subclass passes the views to the constructor and implements setVm and
 * setClick to record changes and schedule rebinding. The static inflate and bind methods are the
 * entry points that create or find an instance.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatSkuSaleMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStatSkuSaleMainBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * Chart view from the MPAndroidChart library. Nothing in this class fills it with data.
   */
  @NonNull
  public final PieChart pcIncome;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStatSkuSaleMainCategoryAll;

  @NonNull
  public final RecyclerView rvStatSkuSaleMainCategories;

  @NonNull
  public final RecyclerView rvStatSkuSaleMainTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Binding of an included footer layout. Because it is public, code outside this class can reach
   * the footer's own views and variables directly.
   */
  @NonNull
  public final ItemStatFooterBinding statFooter;

  @NonNull
  public final AppCompatTextView tvStatSkuSaleMainAmount;

  @NonNull
  public final AppCompatTextView tvStatSkuSaleMainCategoryAll;

  @NonNull
  public final AppCompatTextView tvStatSkuSaleMainEndDate;

  @NonNull
  public final AppCompatTextView tvStatSkuSaleMainIncome;

  @NonNull
  public final AppCompatTextView tvStatSkuSaleMainNumber;

  @NonNull
  public final AppCompatTextView tvStatSkuSaleMainPrint;

  @NonNull
  public final AppCompatTextView tvStatSkuSaleMainRefund;

  @NonNull
  public final AppCompatTextView tvStatSkuSaleMainStartDate;

  /**
   * Last view model passed to setVm. It is null until set, and getVm only reads it.
   */
  @Bindable
  protected StatSkuSaleMainViewModel mVm;

  /**
   * Listener handed to the layout's clickable views, stored here for getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views and the footer binding already located by the subclass. _localFieldCount sets
   * how many observable slots the base class tracks.
   */
  protected ActivityStatSkuSaleMainBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LoadingLayout loadingLayout, PieChart pcIncome,
      RecyclerView recyclerView, RelativeLayout rlStatSkuSaleMainCategoryAll,
      RecyclerView rvStatSkuSaleMainCategories, RecyclerView rvStatSkuSaleMainTab,
      SmartRefreshLayout smartRefreshLayout, ItemStatFooterBinding statFooter,
      AppCompatTextView tvStatSkuSaleMainAmount, AppCompatTextView tvStatSkuSaleMainCategoryAll,
      AppCompatTextView tvStatSkuSaleMainEndDate, AppCompatTextView tvStatSkuSaleMainIncome,
      AppCompatTextView tvStatSkuSaleMainNumber, AppCompatTextView tvStatSkuSaleMainPrint,
      AppCompatTextView tvStatSkuSaleMainRefund, AppCompatTextView tvStatSkuSaleMainStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.pcIncome = pcIncome;
    this.recyclerView = recyclerView;
    this.rlStatSkuSaleMainCategoryAll = rlStatSkuSaleMainCategoryAll;
    this.rvStatSkuSaleMainCategories = rvStatSkuSaleMainCategories;
    this.rvStatSkuSaleMainTab = rvStatSkuSaleMainTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statFooter = statFooter;
    this.tvStatSkuSaleMainAmount = tvStatSkuSaleMainAmount;
    this.tvStatSkuSaleMainCategoryAll = tvStatSkuSaleMainCategoryAll;
    this.tvStatSkuSaleMainEndDate = tvStatSkuSaleMainEndDate;
    this.tvStatSkuSaleMainIncome = tvStatSkuSaleMainIncome;
    this.tvStatSkuSaleMainNumber = tvStatSkuSaleMainNumber;
    this.tvStatSkuSaleMainPrint = tvStatSkuSaleMainPrint;
    this.tvStatSkuSaleMainRefund = tvStatSkuSaleMainRefund;
    this.tvStatSkuSaleMainStartDate = tvStatSkuSaleMainStartDate;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setVm(@Nullable StatSkuSaleMainViewModel vm);

  @Nullable
  public StatSkuSaleMainViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm; getClick returns the stored listener or null.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStatSkuSaleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatSkuSaleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_stat_sku_sale_main and returns the binding the data-binding
    // library creates for it.
    return ViewDataBinding.<ActivityStatSkuSaleMainBinding>inflateInternal(inflater, R.layout.activity_stat_sku_sale_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatSkuSaleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatSkuSaleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatSkuSaleMainBinding>inflateInternal(inflater, R.layout.activity_stat_sku_sale_main, null, false, component);
  }

  public static ActivityStatSkuSaleMainBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatSkuSaleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_stat_sku_sale_main.
    return (ActivityStatSkuSaleMainBinding)bind(component, view, R.layout.activity_stat_sku_sale_main);
  }
}
