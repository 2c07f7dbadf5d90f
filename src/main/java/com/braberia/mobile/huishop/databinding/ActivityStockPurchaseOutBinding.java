/*
 * Declares typed view references and two bindable variables, a StockPurchaseOutViewModel and a
 * click listener, for the activity_stock_purchase_out layout. Concrete subclasses implement the
 * setters and the view updates. Callers get an instance through inflate or bind. Both route
 * through ViewDataBinding with this layout's resource id and either a supplied binding component
 * or the default one.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseOutViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockPurchaseOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPurchaseOutSearch;

  @NonNull
  public final FrameLayout fPurchaseOutSearch;

  @NonNull
  public final AppCompatImageView ivPurchaseOutBarcodeScan;

  @NonNull
  public final AppCompatImageView ivPurchaseOutClear;

  @NonNull
  public final AppCompatImageView ivPurchaseOutHistory;

  @NonNull
  public final LinearLayout llPurchaseOut;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvPurchaseOutAmount;

  @NonNull
  public final AppCompatTextView tvPurchaseOutModelNumber;

  @NonNull
  public final AppCompatTextView tvPurchaseOutNumber;

  @NonNull
  public final AppCompatTextView tvPurchaseOutSupplier;

  @NonNull
  public final View vPurchaseOutSplitLine;

  /**
   * Assigned by subclass implementations of setVm; getVm returns it as is, possibly null.
   */
  @Bindable
  protected StockPurchaseOutViewModel mVm;

  /**
   * Assigned by subclass implementations of setClick; getClick returns it as is, possibly null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored in the order listed, so a subclass must pass its mapped views in that
   * same order.
   */
  protected ActivityStockPurchaseOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatEditText etPurchaseOutSearch, FrameLayout fPurchaseOutSearch,
                                            AppCompatImageView ivPurchaseOutBarcodeScan,
                                            AppCompatImageView ivPurchaseOutClear,
                                            AppCompatImageView ivPurchaseOutHistory, LinearLayout llPurchaseOut,
                                            LoadingLayout loadingLayout, RecyclerView recyclerView,
                                            SmartRefreshLayout smartRefreshLayout,
                                            AppCompatTextView tvPurchaseOutAmount,
                                            AppCompatTextView tvPurchaseOutModelNumber,
                                            AppCompatTextView tvPurchaseOutNumber,
                                            AppCompatTextView tvPurchaseOutSupplier, View vPurchaseOutSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPurchaseOutSearch = etPurchaseOutSearch;
    this.fPurchaseOutSearch = fPurchaseOutSearch;
    this.ivPurchaseOutBarcodeScan = ivPurchaseOutBarcodeScan;
    this.ivPurchaseOutClear = ivPurchaseOutClear;
    this.ivPurchaseOutHistory = ivPurchaseOutHistory;
    this.llPurchaseOut = llPurchaseOut;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPurchaseOutAmount = tvPurchaseOutAmount;
    this.tvPurchaseOutModelNumber = tvPurchaseOutModelNumber;
    this.tvPurchaseOutNumber = tvPurchaseOutNumber;
    this.tvPurchaseOutSupplier = tvPurchaseOutSupplier;
    this.vPurchaseOutSplitLine = vPurchaseOutSplitLine;
  }

  /**
   * Declared abstract because the concrete binding owns the dirty-flag bookkeeping that goes with
   * assigning mVm.
   */
  public abstract void setVm(@Nullable StockPurchaseOutViewModel vm);

  @Nullable
  public StockPurchaseOutViewModel getVm() {
    return mVm;
  }

  /**
   * Declared abstract for the same reason as setVm; the concrete binding records that the listener
   * changed.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. root may be null, in which case
   * nothing is attached and no layout params come from a parent.
   */
  @NonNull
  public static ActivityStockPurchaseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass a specific binding component typed as Object; the
   * other forms pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityStockPurchaseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockPurchaseOutBinding>inflateInternal(inflater, R.layout.activity_stock_purchase_out, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: delegates with the default component and ends in a null root with
   * attachToRoot false.
   */
  @NonNull
  public static ActivityStockPurchaseOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockPurchaseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockPurchaseOutBinding>inflateInternal(inflater, R.layout.activity_stock_purchase_out, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of activity_stock_purchase_out; the
   * result is cast to this type.
   */
  public static ActivityStockPurchaseOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockPurchaseOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockPurchaseOutBinding)bind(component, view, R.layout.activity_stock_purchase_out);
  }
}
