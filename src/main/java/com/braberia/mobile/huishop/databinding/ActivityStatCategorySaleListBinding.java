/*
 * Declares a typed view holder for the activity_stat_category_sale_list layout. It exposes three
 * LinearLayouts, a LoadingLayout, two RecyclerViews, a SmartRefreshLayout and five
 * AppCompatTextViews as final fields. A StatCategorySaleListViewModel and a click listener are
 * held as bindable variables, and a concrete subclass implements setVm and setClick to decide how
 * they reach these views. Screens create an instance with inflate, or wrap a view that is already
 * inflated with bind, then supply the model and listener.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatCategorySaleListViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStatCategorySaleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStatCategorySaleListBig;

  @NonNull
  public final LinearLayout llStatCategorySaleListMid;

  @NonNull
  public final LinearLayout llStatCategorySaleListTiny;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvStatCategorySaleListTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvStatCategorySaleListAmount;

  @NonNull
  public final AppCompatTextView tvStatCategorySaleListEndDate;

  @NonNull
  public final AppCompatTextView tvStatCategorySaleListNumber;

  @NonNull
  public final AppCompatTextView tvStatCategorySaleListPrint;

  @NonNull
  public final AppCompatTextView tvStatCategorySaleListStartDate;

  @Bindable
  protected StatCategorySaleListViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes each view already located in the inflated hierarchy, in this parameter order. Several
   * parameters share a type: two RecyclerViews, three LinearLayouts and five text views. So a
   * caller that swaps the order still compiles, but the fields then point at the wrong views.
   */
  protected ActivityStatCategorySaleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStatCategorySaleListBig,
      LinearLayout llStatCategorySaleListMid, LinearLayout llStatCategorySaleListTiny,
      LoadingLayout loadingLayout, RecyclerView recyclerView,
      RecyclerView rvStatCategorySaleListTab, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvStatCategorySaleListAmount,
      AppCompatTextView tvStatCategorySaleListEndDate,
      AppCompatTextView tvStatCategorySaleListNumber,
      AppCompatTextView tvStatCategorySaleListPrint,
      AppCompatTextView tvStatCategorySaleListStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStatCategorySaleListBig = llStatCategorySaleListBig;
    this.llStatCategorySaleListMid = llStatCategorySaleListMid;
    this.llStatCategorySaleListTiny = llStatCategorySaleListTiny;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.rvStatCategorySaleListTab = rvStatCategorySaleListTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvStatCategorySaleListAmount = tvStatCategorySaleListAmount;
    this.tvStatCategorySaleListEndDate = tvStatCategorySaleListEndDate;
    this.tvStatCategorySaleListNumber = tvStatCategorySaleListNumber;
    this.tvStatCategorySaleListPrint = tvStatCategorySaleListPrint;
    this.tvStatCategorySaleListStartDate = tvStatCategorySaleListStartDate;
  }

  /**
   * Abstract: storing the model and scheduling the rebind are left to the concrete subclass, and
   * getVm below only returns the stored field.
   */
  public abstract void setVm(@Nullable StatCategorySaleListViewModel vm);

  @Nullable
  public StatCategorySaleListViewModel getVm() {
    return mVm;
  }

  /**
   * Same pattern as setVm: the subclass stores the listener and decides which views receive it;
   * getClick only reads mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Convenience overload that fills in the default binding component and delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static ActivityStatCategorySaleListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatCategorySaleListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root; it becomes the parent only when
    // attachToRoot is true, otherwise the caller adds the view itself.
    return ViewDataBinding.<ActivityStatCategorySaleListBinding>inflateInternal(inflater, R.layout.activity_stat_category_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatCategorySaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root view has no parent until
   * the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityStatCategorySaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatCategorySaleListBinding>inflateInternal(inflater, R.layout.activity_stat_category_sale_list, null, false, component);
  }

  public static ActivityStatCategorySaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; it must come from activity_stat_category_sale_list for
   * the cast to this type to hold.
   */
  @Deprecated
  public static ActivityStatCategorySaleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStatCategorySaleListBinding)bind(component, view, R.layout.activity_stat_category_sale_list);
  }
}
