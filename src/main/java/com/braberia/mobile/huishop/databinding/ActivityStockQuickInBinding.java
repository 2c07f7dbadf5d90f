/*
 * Holds typed references to the views of the quick stock-in layout and two bindable variables, a
 * StockQuickInViewModel and a click listener. The concrete subclass implements the setters and
 * pushes their values into the views. Every view field is final and is assigned once by the
 * constructor, so it points at the same view for the binding's whole life. The static inflate and
 * bind methods resolve the activity_stock_quick_in layout. When no binding component is given,
 * they use DataBindingUtil's default component.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockQuickInBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvQuickInStoreAmount;

  @NonNull
  public final AppCompatTextView tvQuickInStoreModelNumber;

  @NonNull
  public final AppCompatTextView tvQuickInStoreNumber;

  @NonNull
  public final View vQuickInStoreSplitLine;

  /**
   * The current view model. It is protected so the subclass setter can store it, it starts as
   * null, and getVm returns it unchanged.
   */
  @Bindable
  protected StockQuickInViewModel mVm;

  /**
   * A single listener. The concrete binding attaches it to several clickable views at once, so it
   * has to tell apart which view was clicked.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable slots to track; the concrete binding passes 3, one for each LiveData it
   * observes.
   */
  protected ActivityStockQuickInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etQuickInStoreSearch, FrameLayout fQuickInStoreSearch,
      AppCompatImageView ivQuickInStoreBarcodeScan, AppCompatImageView ivQuickInStoreClear,
      AppCompatImageView ivQuickInStoreHistory, LinearLayout llQuickInStore,
      LoadingLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvQuickInStoreAmount,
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
    this.tvQuickInStoreAmount = tvQuickInStoreAmount;
    this.tvQuickInStoreModelNumber = tvQuickInStoreModelNumber;
    this.tvQuickInStoreNumber = tvQuickInStoreNumber;
    this.vQuickInStoreSplitLine = vQuickInStoreSplitLine;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable StockQuickInViewModel Vm);

  @Nullable
  public StockQuickInViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it to the clickable
   * views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component. That overload
   * passes a null root and attachToRoot false, so the new view is not attached to any parent.
   */
  @NonNull
  public static ActivityStockQuickInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_stock_quick_in under the given root, using the default binding component.
   */
  @NonNull
  public static ActivityStockQuickInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload where the caller picks the binding component. All the other inflate variants end here
   * or in the next overload.
   */
  @NonNull
  @Deprecated
  public static ActivityStockQuickInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockQuickInBinding>inflateInternal(inflater, R.layout.activity_stock_quick_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuickInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockQuickInBinding>inflateInternal(inflater, R.layout.activity_stock_quick_in, null, false, component);
  }

  /**
   * Binds a view that already exists and was inflated from activity_stock_quick_in, using the
   * default component.
   */
  public static ActivityStockQuickInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockQuickInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockQuickInBinding)bind(component, view, R.layout.activity_stock_quick_in);
  }
}
