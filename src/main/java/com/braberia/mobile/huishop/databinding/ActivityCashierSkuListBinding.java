/*
 * Gives typed access to the views of the activity_cashier_sku_list layout and to its two binding
 * variables: a CashierGoodsListViewModel and a click listener. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete binding and fills
 * these final view fields through the protected constructor. The variable setters are abstract, so
 * storing a value and scheduling a refresh of the views is left to the subclass. The getters only
 * read the stored fields.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierGoodsListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCashierSkuListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCashierGoodsListSearch;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivCashierGoodsListBarcodeScan;

  @NonNull
  public final AppCompatImageView ivCashierGoodsListSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCashierGoodsListCategories;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Binding of the included title layout, kept so the subclass can pass the same view model and
   * click listener on to it.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCashierGoodsListCategoryAll;

  @NonNull
  public final AppCompatTextView tvCashierSkuNum;

  @NonNull
  public final AppCompatTextView tvSku2Cashier;

  /**
   * Read back through getVm and written by the subclass's setVm, so a new value also marks the
   * views for rebinding.
   */
  @Bindable
  protected CashierGoodsListViewModel mVm;

  /**
   * The subclass hands this one listener to several views, so a handler tells them apart by the
   * View it receives.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass will watch.
   * Each view argument is stored as-is in the matching final field.
   */
  protected ActivityCashierSkuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCashierGoodsListSearch, Guideline guideline1,
      AppCompatImageView ivCashierGoodsListBarcodeScan, AppCompatImageView ivCashierGoodsListSearch,
      RecyclerView recyclerView, RecyclerView rvCashierGoodsListCategories,
      SmartRefreshLayout smartRefreshLayout, IncludeTitleBinding toolbar,
      AppCompatTextView tvCashierGoodsListCategoryAll, AppCompatTextView tvCashierSkuNum,
      AppCompatTextView tvSku2Cashier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCashierGoodsListSearch = etCashierGoodsListSearch;
    this.guideline1 = guideline1;
    this.ivCashierGoodsListBarcodeScan = ivCashierGoodsListBarcodeScan;
    this.ivCashierGoodsListSearch = ivCashierGoodsListSearch;
    this.recyclerView = recyclerView;
    this.rvCashierGoodsListCategories = rvCashierGoodsListCategories;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvCashierGoodsListCategoryAll = tvCashierGoodsListCategoryAll;
    this.tvCashierSkuNum = tvCashierSkuNum;
    this.tvSku2Cashier = tvSku2Cashier;
  }

  public abstract void setVm(@Nullable CashierGoodsListViewModel vm);

  @Nullable
  public CashierGoodsListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityCashierSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and passes it with the layout id to inflateInternal, which
   * returns the concrete subclass typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityCashierSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierSkuListBinding>inflateInternal(inflater, R.layout.activity_cashier_sku_list, root, attachToRoot, component);
  }

  /**
   * Variant without a parent, so the root view is created detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityCashierSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierSkuListBinding>inflateInternal(inflater, R.layout.activity_cashier_sku_list, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must be the root of activity_cashier_sku_list,
   * because the layout id decides which binding is built and the result is cast to this type.
   */
  public static ActivityCashierSkuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierSkuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashierSkuListBinding)bind(component, view, R.layout.activity_cashier_sku_list);
  }
}
