/*
 * Holds typed references to the views of the income statistics screen layout, plus the view model
 * and click listener that drive that layout. Callers get an instance from one of the static
 * inflate or bind factories, then hand it a StatIncomeMainViewModel and a View.OnClickListener
 * through setVm and setClick. Those setters are abstract here, and the subclass that implements
 * them decides when the views are refreshed. The getters only return whatever the setters last
 * stored.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatIncomeMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each view field is assigned once in the constructor and is then final. Code can touch these
 * views directly, but values written to them by hand can be overwritten on the next rebind.
 */
public abstract class ActivityStatIncomeMainBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final PieChart pcIncome;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvStatIncomeMainTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvStatIncomeMainEndDate;

  @NonNull
  public final AppCompatTextView tvStatIncomeMainIn;

  @NonNull
  public final AppCompatTextView tvStatIncomeMainPrint;

  @NonNull
  public final AppCompatTextView tvStatIncomeMainRefund;

  @NonNull
  public final AppCompatTextView tvStatIncomeMainStartDate;

  /**
   * Read by getVm but written only through setVm in the subclass, which also marks the binding
   * dirty. Assigning the field directly would skip that, so the views would keep showing the old
   * view model's data.
   */
  @Bindable
  protected StatIncomeMainViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityStatIncomeMainBindingImpl passes 6, one for each LiveData it registers.
   */
  protected ActivityStatIncomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, PieChart pcIncome, RecyclerView recyclerView,
      RecyclerView rvStatIncomeMainTab, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvStatIncomeMainEndDate, AppCompatTextView tvStatIncomeMainIn,
      AppCompatTextView tvStatIncomeMainPrint, AppCompatTextView tvStatIncomeMainRefund,
      AppCompatTextView tvStatIncomeMainStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.pcIncome = pcIncome;
    this.recyclerView = recyclerView;
    this.rvStatIncomeMainTab = rvStatIncomeMainTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvStatIncomeMainEndDate = tvStatIncomeMainEndDate;
    this.tvStatIncomeMainIn = tvStatIncomeMainIn;
    this.tvStatIncomeMainPrint = tvStatIncomeMainPrint;
    this.tvStatIncomeMainRefund = tvStatIncomeMainRefund;
    this.tvStatIncomeMainStartDate = tvStatIncomeMainStartDate;
  }

  public abstract void setVm(@Nullable StatIncomeMainViewModel vm);

  @Nullable
  public StatIncomeMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, so this is the overload to call unless a custom component
   * is needed. With attachToParent true, the inflated root is added to parent.
   */
  @NonNull
  public static ActivityStatIncomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatIncomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource is fixed, so this binding can only wrap activity_stat_income_main.
    return ViewDataBinding.<ActivityStatIncomeMainBinding>inflateInternal(inflater, R.layout.activity_stat_income_main, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, for use as a whole activity content view.
   */
  @NonNull
  public static ActivityStatIncomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatIncomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatIncomeMainBinding>inflateInternal(inflater, R.layout.activity_stat_income_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_stat_income_main; binding any other layout is not
   * expected here.
   */
  @NonNull
  public static ActivityStatIncomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatIncomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is passed in, which selects this binding type.
    return (ActivityStatIncomeMainBinding)bind(component, view, R.layout.activity_stat_income_main);
  }
}
