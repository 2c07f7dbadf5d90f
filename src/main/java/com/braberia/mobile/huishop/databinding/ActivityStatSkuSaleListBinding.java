/*
 * Declares the typed binding for the activity_stat_sku_sale_list layout. Public final fields hold
 * the layout's views, and two bindable variables hold a StatSkuSaleMainViewModel and one shared
 * click listener. The constructor fills the fields once from a subclass, which also implements
 * setVm and setClick to record each change and schedule a rebind. Callers get an instance through
 * inflate or bind and then set the variables; the getters only return what was last stored.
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

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatSkuSaleMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStatSkuSaleListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStatSkuSaleListCategoryAll;

  @NonNull
  public final RecyclerView rvStatSkuSaleListCategories;

  @NonNull
  public final RecyclerView rvStatSkuSaleListTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvStatSkuSaleListAmount;

  @NonNull
  public final AppCompatTextView tvStatSkuSaleListCategoryAll;

  @NonNull
  public final AppCompatTextView tvStatSkuSaleListEndDate;

  @NonNull
  public final AppCompatTextView tvStatSkuSaleListNumber;

  @NonNull
  public final AppCompatTextView tvStatSkuSaleListPrint;

  @NonNull
  public final AppCompatTextView tvStatSkuSaleListStartDate;

  /**
   * Last view model passed to setVm. It is null until set, and getVm reads it without starting any
   * binding work.
   */
  @Bindable
  protected StatSkuSaleMainViewModel mVm;

  /**
   * Single listener that the subclass attaches to every clickable view of the layout, so a handler
   * must tell views apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views already located by the subclass. _localFieldCount tells the base class how many
   * observable slots this binding tracks.
   */
  protected ActivityStatSkuSaleListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerView,
      RelativeLayout rlStatSkuSaleListCategoryAll, RecyclerView rvStatSkuSaleListCategories,
      RecyclerView rvStatSkuSaleListTab, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvStatSkuSaleListAmount, AppCompatTextView tvStatSkuSaleListCategoryAll,
      AppCompatTextView tvStatSkuSaleListEndDate, AppCompatTextView tvStatSkuSaleListNumber,
      AppCompatTextView tvStatSkuSaleListPrint, AppCompatTextView tvStatSkuSaleListStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.rlStatSkuSaleListCategoryAll = rlStatSkuSaleListCategoryAll;
    this.rvStatSkuSaleListCategories = rvStatSkuSaleListCategories;
    this.rvStatSkuSaleListTab = rvStatSkuSaleListTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvStatSkuSaleListAmount = tvStatSkuSaleListAmount;
    this.tvStatSkuSaleListCategoryAll = tvStatSkuSaleListCategoryAll;
    this.tvStatSkuSaleListEndDate = tvStatSkuSaleListEndDate;
    this.tvStatSkuSaleListNumber = tvStatSkuSaleListNumber;
    this.tvStatSkuSaleListPrint = tvStatSkuSaleListPrint;
    this.tvStatSkuSaleListStartDate = tvStatSkuSaleListStartDate;
  }

  /**
   * Abstract, so the subclass can mark the view model as changed and request a rebind instead of
   * only storing it.
   */
  public abstract void setVm(@Nullable StatSkuSaleMainViewModel vm);

  @Nullable
  public StatSkuSaleMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root supplies layout parameters
   * only, as with LayoutInflater.
   */
  @NonNull
  public static ActivityStatSkuSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatSkuSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_stat_sku_sale_list and returns the binding the data-binding
    // library creates for that layout.
    return ViewDataBinding.<ActivityStatSkuSaleListBinding>inflateInternal(inflater, R.layout.activity_stat_sku_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatSkuSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatSkuSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatSkuSaleListBinding>inflateInternal(inflater, R.layout.activity_stat_sku_sale_list, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static ActivityStatSkuSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatSkuSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_stat_sku_sale_list.
    return (ActivityStatSkuSaleListBinding)bind(component, view, R.layout.activity_stat_sku_sale_list);
  }
}
