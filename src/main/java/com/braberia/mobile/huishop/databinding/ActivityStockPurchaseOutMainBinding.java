/*
 * Gives typed access to the identified views of the stock purchase-out main layout. These are an
 * edit text, three image views, four text views, a recycler view inside a SmartRefreshLayout, a
 * loading layout, a frame layout, a linear layout and a plain view. A view model and a click
 * listener are held as bindable variables whose setters are left to a subclass. Instances come
 * from the inflate overloads, which inflate the layout resource, or from bind, which wraps a view
 * already inflated from it. The shorter forms pass the default binding component.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseOutMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockPurchaseOutMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from views the
   * subclass located.
   */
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

  /**
   * Typed as plain View, so it carries no widget-specific methods.
   */
  @NonNull
  public final View vPurchaseOutSplitLine;

  /**
   * Both variables are only read here through getVm and getClick, while writing them goes through
   * the subclass's setVm and setClick so the change can be tracked.
   */
  @Bindable
  protected StockPurchaseOutMainViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments follow the field order, and because several share a type, such as the three image
   * views and four text views, swapping two would still compile but bind the wrong views.
   */
  protected ActivityStockPurchaseOutMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPurchaseOutSearch, FrameLayout fPurchaseOutSearch,
      AppCompatImageView ivPurchaseOutBarcodeScan, AppCompatImageView ivPurchaseOutClear,
      AppCompatImageView ivPurchaseOutHistory, LinearLayout llPurchaseOut,
      LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvPurchaseOutAmount, AppCompatTextView tvPurchaseOutModelNumber,
      AppCompatTextView tvPurchaseOutNumber, AppCompatTextView tvPurchaseOutSupplier,
      View vPurchaseOutSplitLine) {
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
   * Abstract so each concrete binding decides how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable StockPurchaseOutMainViewModel vm);

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the last value given to setVm, or null before any call.
   */
  @Nullable
  public StockPurchaseOutMainViewModel getVm() {
    return mVm;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated layout is also added
   * to it.
   */
  @NonNull
  public static ActivityStockPurchaseOutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set DataBindingComponent globally instead.
   */
  @NonNull
  @Deprecated
  public static ActivityStockPurchaseOutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockPurchaseOutMainBinding>inflateInternal(inflater, R.layout.activity_stock_purchase_out_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityStockPurchaseOutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set DataBindingComponent globally instead.
   */
  @NonNull
  @Deprecated
  public static ActivityStockPurchaseOutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockPurchaseOutMainBinding>inflateInternal(inflater, R.layout.activity_stock_purchase_out_main, null, false, component);
  }

  /**
   * The view must have been inflated from activity_stock_purchase_out_main, since bind looks the
   * binding up by that layout id.
   */
  public static ActivityStockPurchaseOutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set DataBindingComponent globally instead.
   */
  @Deprecated
  public static ActivityStockPurchaseOutMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup returns a general binding, and the cast narrows it to this class.
    return (ActivityStockPurchaseOutMainBinding)bind(component, view, R.layout.activity_stock_purchase_out_main);
  }
}
