package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View references for the activity_stock_transfer_cargo_main layout. Each final field is set once
 * in the constructor and is never reassigned.
 */
public abstract class ActivityStockTransferCargoMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPurchaseInSearch;

  @NonNull
  public final FrameLayout fPurchaseInSearch;

  @NonNull
  public final AppCompatImageView ivPurchaseInBarcodeScan;

  @NonNull
  public final AppCompatImageView ivPurchaseInClear;

  @NonNull
  public final AppCompatImageView ivPurchaseInHistory;

  @NonNull
  public final LinearLayout llPurchaseIn;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvPurchaseInAmount;

  @NonNull
  public final AppCompatTextView tvPurchaseInModelNumber;

  @NonNull
  public final AppCompatTextView tvPurchaseInNumber;

  @NonNull
  public final AppCompatTextView tvPurchaseInSupplier;

  @NonNull
  public final View vPurchaseInSplitLine;

  /**
   * Stays null until setVm is called. getVm only returns the stored value.
   */
  @Bindable
  protected StockTransferCargoMainViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views are assigned in argument order. The four AppCompatTextView and three AppCompatImageView
   * arguments share types, so swapping two of them still compiles but wires the wrong view to the
   * field.
   */
  protected ActivityStockTransferCargoMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatEditText etPurchaseInSearch,
      FrameLayout fPurchaseInSearch,
      AppCompatImageView ivPurchaseInBarcodeScan,
      AppCompatImageView ivPurchaseInClear,
      AppCompatImageView ivPurchaseInHistory,
      LinearLayout llPurchaseIn,
      LoadingLayout loadingLayout,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvPurchaseInAmount,
      AppCompatTextView tvPurchaseInModelNumber,
      AppCompatTextView tvPurchaseInNumber,
      AppCompatTextView tvPurchaseInSupplier,
      View vPurchaseInSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPurchaseInSearch = etPurchaseInSearch;
    this.fPurchaseInSearch = fPurchaseInSearch;
    this.ivPurchaseInBarcodeScan = ivPurchaseInBarcodeScan;
    this.ivPurchaseInClear = ivPurchaseInClear;
    this.ivPurchaseInHistory = ivPurchaseInHistory;
    this.llPurchaseIn = llPurchaseIn;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPurchaseInAmount = tvPurchaseInAmount;
    this.tvPurchaseInModelNumber = tvPurchaseInModelNumber;
    this.tvPurchaseInNumber = tvPurchaseInNumber;
    this.tvPurchaseInSupplier = tvPurchaseInSupplier;
    this.vPurchaseInSplitLine = vPurchaseInSplitLine;
  }

  /**
   * Abstract here. The concrete binding decides how vm reaches the views.
   */
  public abstract void setVm(@Nullable StockTransferCargoMainViewModel vm);

  @Nullable
  public StockTransferCargoMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the tree is not added to it.
   */
  @NonNull
  public static ActivityStockTransferCargoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component. Prefer the three-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityStockTransferCargoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockTransferCargoMainBinding>inflateInternal(inflater, R.layout.activity_stock_transfer_cargo_main, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout_ params on the layout's root element are not applied.
   */
  @NonNull
  public static ActivityStockTransferCargoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockTransferCargoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockTransferCargoMainBinding>inflateInternal(inflater, R.layout.activity_stock_transfer_cargo_main, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_stock_transfer_cargo_main layout.
   */
  public static ActivityStockTransferCargoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockTransferCargoMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockTransferCargoMainBinding)bind(component, view, R.layout.activity_stock_transfer_cargo_main);
  }
}
