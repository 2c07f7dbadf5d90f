/*
 * Abstract view binding for the purchase-in main layout. It exposes final references to a search
 * field with scan, clear and history icons, a RecyclerView, a refresh layout, a loading layout,
 * and several summary text views. Two bindable variables, a view model and a click listener, are
 * held in protected fields; the subclass setters assign them, and the getters return the last
 * value. All static inflate and bind methods resolve the same layout resource through
 * ViewDataBinding, and the shorter overloads pass the default binding component.
 */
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseInMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockPurchaseInMainBinding extends ViewDataBinding {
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

  /**
   * Refresh container from the SmartRefreshLayout library; the binding only holds the reference,
   * and callers attach any refresh handling.
   */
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

  @Bindable
  protected StockPurchaseInMainViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityStockPurchaseInMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPurchaseInSearch, FrameLayout fPurchaseInSearch,
      AppCompatImageView ivPurchaseInBarcodeScan, AppCompatImageView ivPurchaseInClear,
      AppCompatImageView ivPurchaseInHistory, LinearLayout llPurchaseIn,
      LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvPurchaseInAmount, AppCompatTextView tvPurchaseInModelNumber,
      AppCompatTextView tvPurchaseInNumber, AppCompatTextView tvPurchaseInSupplier,
      View vPurchaseInSplitLine) {
    // The local field count sets how many observable sources the concrete subclass may track for
    // this layout.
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

  public abstract void setVm(@Nullable StockPurchaseInMainViewModel vm);

  @Nullable
  public StockPurchaseInMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStockPurchaseInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; callers that need another component must use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockPurchaseInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; a null root means no parent layout
    // params are generated for the root view.
    return ViewDataBinding.<ActivityStockPurchaseInMainBinding>inflateInternal(inflater, R.layout.activity_stock_purchase_in_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockPurchaseInMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockPurchaseInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityStockPurchaseInMainBinding>inflateInternal(inflater, R.layout.activity_stock_purchase_in_main, null, false, component);
  }

  public static ActivityStockPurchaseInMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockPurchaseInMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout; the cast relies on that resource
    // mapping to this binding type.
    return (ActivityStockPurchaseInMainBinding)bind(component, view, R.layout.activity_stock_purchase_in_main);
  }
}
