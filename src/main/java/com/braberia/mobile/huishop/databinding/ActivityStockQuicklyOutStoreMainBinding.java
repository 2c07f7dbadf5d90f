/*
 * Declares the view references and the bindable model and click fields for the quick out-store
 * stock layout. Applying setVm and setClick is left to a concrete subclass. The constructor stores
 * the view references that subclass supplies and passes the observer slot count on to
 * ViewDataBinding. Every static inflate and bind method resolves to the
 * activity_stock_quickly_out_store_main layout, and the shorter forms fill in DataBindingUtil's
 * default component.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuicklyOutStoreMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockQuicklyOutStoreMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etQuickOutStoreSearch;

  @NonNull
  public final FrameLayout fQuickOutStoreSearch;

  @NonNull
  public final AppCompatImageView ivQuickOutStoreBarcodeScan;

  @NonNull
  public final AppCompatImageView ivQuickOutStoreClear;

  @NonNull
  public final AppCompatImageView ivQuickOutStoreHistory;

  @NonNull
  public final LinearLayout llQuickOutStore;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvQuickInStoreNumber;

  @NonNull
  public final AppCompatTextView tvQuickOutStoreAmount;

  @NonNull
  public final AppCompatTextView tvQuickOutStoreModelNumber;

  @NonNull
  public final View vQuickOutStoreSplitLine;

  /**
   * The model and the click listener are written by the subclass setters and read back by getVm
   * and getClick. Both may be null.
   */
  @Bindable
  protected StockQuicklyOutStoreMainViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount sets how many observable fields the subclass may register. Each view argument
   * is stored unchanged in its final field.
   */
  protected ActivityStockQuicklyOutStoreMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etQuickOutStoreSearch,
      FrameLayout fQuickOutStoreSearch, AppCompatImageView ivQuickOutStoreBarcodeScan,
      AppCompatImageView ivQuickOutStoreClear, AppCompatImageView ivQuickOutStoreHistory,
      LinearLayout llQuickOutStore, LoadingLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvQuickInStoreNumber,
      AppCompatTextView tvQuickOutStoreAmount, AppCompatTextView tvQuickOutStoreModelNumber,
      View vQuickOutStoreSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuickOutStoreSearch = etQuickOutStoreSearch;
    this.fQuickOutStoreSearch = fQuickOutStoreSearch;
    this.ivQuickOutStoreBarcodeScan = ivQuickOutStoreBarcodeScan;
    this.ivQuickOutStoreClear = ivQuickOutStoreClear;
    this.ivQuickOutStoreHistory = ivQuickOutStoreHistory;
    this.llQuickOutStore = llQuickOutStore;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvQuickInStoreNumber = tvQuickInStoreNumber;
    this.tvQuickOutStoreAmount = tvQuickOutStoreAmount;
    this.tvQuickOutStoreModelNumber = tvQuickOutStoreModelNumber;
    this.vQuickOutStoreSplitLine = vQuickOutStoreSplitLine;
  }

  /**
   * Abstract: a concrete subclass decides how a new model reaches the views.
   */
  public abstract void setVm(@Nullable StockQuicklyOutStoreMainViewModel vm);

  @Nullable
  public StockQuicklyOutStoreMainViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract: a concrete subclass decides how the listener is attached to the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates the layout into root with the default binding component. The view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityStockQuicklyOutStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuicklyOutStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource with the given component and returns its
    // binding, typed as this class.
    return ViewDataBinding.<ActivityStockQuicklyOutStoreMainBinding>inflateInternal(inflater, R.layout.activity_stock_quickly_out_store_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockQuicklyOutStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuicklyOutStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned detached.
    return ViewDataBinding.<ActivityStockQuicklyOutStoreMainBinding>inflateInternal(inflater, R.layout.activity_stock_quickly_out_store_main, null, false, component);
  }

  /**
   * Binds an already inflated view of activity_stock_quickly_out_store_main using the default
   * component.
   */
  @NonNull
  public static ActivityStockQuicklyOutStoreMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuicklyOutStoreMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view, and the result is cast to
    // this type.
    return (ActivityStockQuicklyOutStoreMainBinding)bind(component, view, R.layout.activity_stock_quickly_out_store_main);
  }
}
