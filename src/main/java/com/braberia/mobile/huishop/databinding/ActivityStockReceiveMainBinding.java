/*
 * Declares the typed view holder for the stock-receive main layout. It holds twelve view
 * references, each set once by the constructor, and two bindable variables, a
 * StockReceiveMainViewModel and a shared click listener, whose setters a subclass supplies. Static
 * factories either inflate the layout or attach to a view that is already inflated. Callers get an
 * instance through inflate or bind, then call setVm and setClick; the getters return whatever was
 * last stored, which may be null.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockReceiveMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etStockReceiveSearch;

  @NonNull
  public final FrameLayout fStockReceiveSearch;

  @NonNull
  public final AppCompatImageView ivStockReceiveBarcodeScan;

  @NonNull
  public final AppCompatImageView ivStockReceiveClear;

  @NonNull
  public final AppCompatImageView ivStockReceiveHistory;

  @NonNull
  public final LinearLayout llStockReceive;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvStockReceiveModelNumber;

  @NonNull
  public final AppCompatTextView tvStockReceiveNumber;

  @NonNull
  public final View vStockReceiveSplitLine;

  /**
   * Assigned by the subclass's setVm, which also schedules a rebind; writing the field directly
   * only changes what getVm returns and leaves the views as they were.
   */
  @Bindable
  protected StockReceiveMainViewModel mVm;

  /**
   * One listener is shared by all the clickable views; the subclass attaches it to each of them
   * whenever it changes.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will track. Each
   * view argument is stored as given, so it must be the matching instance from the inflated
   * layout.
   */
  protected ActivityStockReceiveMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etStockReceiveSearch, FrameLayout fStockReceiveSearch,
      AppCompatImageView ivStockReceiveBarcodeScan, AppCompatImageView ivStockReceiveClear,
      AppCompatImageView ivStockReceiveHistory, LinearLayout llStockReceive,
      LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvStockReceiveModelNumber, AppCompatTextView tvStockReceiveNumber,
      View vStockReceiveSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStockReceiveSearch = etStockReceiveSearch;
    this.fStockReceiveSearch = fStockReceiveSearch;
    this.ivStockReceiveBarcodeScan = ivStockReceiveBarcodeScan;
    this.ivStockReceiveClear = ivStockReceiveClear;
    this.ivStockReceiveHistory = ivStockReceiveHistory;
    this.llStockReceive = llStockReceive;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvStockReceiveModelNumber = tvStockReceiveModelNumber;
    this.tvStockReceiveNumber = tvStockReceiveNumber;
    this.vStockReceiveSplitLine = vStockReceiveSplitLine;
  }

  public abstract void setVm(@Nullable StockReceiveMainViewModel vm);

  @Nullable
  public StockReceiveMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with the app-wide default binding component that DataBindingUtil returns.
   */
  @NonNull
  public static ActivityStockReceiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockReceiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_stock_receive_main and returns the binding attached to the
    // new view tree, cast to this type.
    return ViewDataBinding.<ActivityStockReceiveMainBinding>inflateInternal(inflater, R.layout.activity_stock_receive_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityStockReceiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockReceiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockReceiveMainBinding>inflateInternal(inflater, R.layout.activity_stock_receive_main, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityStockReceiveMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockReceiveMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view really came from activity_stock_receive_main.
    return (ActivityStockReceiveMainBinding)bind(component, view, R.layout.activity_stock_receive_main);
  }
}
