/*
 * Declares the stock-count main screen's views that carry ids, plus the two bindable variables vm
 * and click, and leaves the setters to the generated implementation. Static inflate and bind
 * factories build an instance from the activity_stock_count_main layout. When no component is
 * given, they use the default DataBindingComponent.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public view field is assigned once in the constructor, from the view array mapped by the
 * implementation subclass.
 */
public abstract class ActivityStockCountMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etQuickInStoreSearch;

  @NonNull
  public final FrameLayout fQuickInStoreSearch;

  @NonNull
  public final AppCompatImageView ivQuickInStoreBarcodeScan;

  @NonNull
  public final AppCompatImageView ivQuickInStoreClear;

  @NonNull
  public final AppCompatImageView ivQuickInStoreHistory;

  @NonNull
  public final LinearLayout llQuickInStore;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvQuickInStoreModelNumber;

  @NonNull
  public final AppCompatTextView tvQuickInStoreNumber;

  @NonNull
  public final View vQuickInStoreSplitLine;

  /**
   * Written by setVm in the subclass and read by getVm and by the subclass when it rebinds.
   */
  @Bindable
  protected StockCountMainViewModel mVm;

  /**
   * One listener for several views; the subclass attaches it during rebinding.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep; the implementation
   * passes 2.
   */
  protected ActivityStockCountMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etQuickInStoreSearch, FrameLayout fQuickInStoreSearch,
      AppCompatImageView ivQuickInStoreBarcodeScan, AppCompatImageView ivQuickInStoreClear,
      AppCompatImageView ivQuickInStoreHistory, LinearLayout llQuickInStore,
      LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvQuickInStoreModelNumber, AppCompatTextView tvQuickInStoreNumber,
      View vQuickInStoreSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuickInStoreSearch = etQuickInStoreSearch;
    this.fQuickInStoreSearch = fQuickInStoreSearch;
    this.ivQuickInStoreBarcodeScan = ivQuickInStoreBarcodeScan;
    this.ivQuickInStoreClear = ivQuickInStoreClear;
    this.ivQuickInStoreHistory = ivQuickInStoreHistory;
    this.llQuickInStore = llQuickInStore;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvQuickInStoreModelNumber = tvQuickInStoreModelNumber;
    this.tvQuickInStoreNumber = tvQuickInStoreNumber;
    this.vQuickInStoreSplitLine = vQuickInStoreSplitLine;
  }

  /**
   * Abstract, so the implementation can record a dirty bit and request a rebind whenever the view
   * model is replaced.
   */
  public abstract void setVm(@Nullable StockCountMainViewModel vm);

  @Nullable
  public StockCountMainViewModel getVm() {
    return mVm;
  }

  /**
   * Same pattern as setVm, for the click listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStockCountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockCountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ActivityStockCountMainBinding>inflateInternal(inflater, R.layout.activity_stock_count_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockCountMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockCountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller has to attach binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityStockCountMainBinding>inflateInternal(inflater, R.layout.activity_stock_count_main, null, false, component);
  }

  public static ActivityStockCountMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockCountMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated; the cast is needed because the base
    // bind returns a plain ViewDataBinding.
    return (ActivityStockCountMainBinding)bind(component, view, R.layout.activity_stock_count_main);
  }
}
