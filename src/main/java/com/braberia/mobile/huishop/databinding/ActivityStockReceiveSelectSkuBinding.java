/*
 * Declares the typed view holder for the select-SKU layout. It holds ten references, each set once
 * by the constructor, among them a SystemKeyboard view and the title layout's own binding, exposed
 * as toolbar. It also holds two bindable variables, a StockReceiveSelectSkuViewModel and a click
 * listener, whose setters a subclass supplies. Static inflate and bind methods create an instance
 * or attach one to an existing view. Callers then set the view model and listener; the getters
 * return whatever was last stored, which may be null.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jay.easykeyboard.SystemKeyboard;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveSelectSkuViewModel;

public abstract class ActivityStockReceiveSelectSkuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etStockReceiveSelectSkuNumber;

  /**
   * A layout guide that draws nothing and serves as an anchor for constraints.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SystemKeyboard keyboard;

  /**
   * This is a binding, not a view: the title layout's views and variables are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvStockReceiveSelectSku;

  @NonNull
  public final AppCompatTextView tvStockReceiveSelectSkuNumber;

  @NonNull
  public final AppCompatTextView tvStockReceiveSelectSkuPrice;

  @NonNull
  public final AppCompatTextView tvStockReceiveSelectSkuPrice1;

  @NonNull
  public final View vSplitLine1;

  @NonNull
  public final View vSplitLine2;

  /**
   * Assigned by the subclass's setVm, which also schedules a rebind; setting the field directly
   * only changes what getVm returns.
   */
  @Bindable
  protected StockReceiveSelectSkuViewModel mVm;

  /**
   * One listener meant for the screen's clickable views; the subclass applies it whenever it
   * changes.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The toolbar argument is the binding of the included title layout, not its root view; each
   * argument is stored as given.
   */
  protected ActivityStockReceiveSelectSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etStockReceiveSelectSkuNumber, Guideline guideline,
      SystemKeyboard keyboard, IncludeTitleBinding toolbar, AppCompatTextView tvStockReceiveSelectSku,
      AppCompatTextView tvStockReceiveSelectSkuNumber, AppCompatTextView tvStockReceiveSelectSkuPrice,
      AppCompatTextView tvStockReceiveSelectSkuPrice1, View vSplitLine1, View vSplitLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStockReceiveSelectSkuNumber = etStockReceiveSelectSkuNumber;
    this.guideline = guideline;
    this.keyboard = keyboard;
    this.toolbar = toolbar;
    this.tvStockReceiveSelectSku = tvStockReceiveSelectSku;
    this.tvStockReceiveSelectSkuNumber = tvStockReceiveSelectSkuNumber;
    this.tvStockReceiveSelectSkuPrice = tvStockReceiveSelectSkuPrice;
    this.tvStockReceiveSelectSkuPrice1 = tvStockReceiveSelectSkuPrice1;
    this.vSplitLine1 = vSplitLine1;
    this.vSplitLine2 = vSplitLine2;
  }

  public abstract void setVm(@Nullable StockReceiveSelectSkuViewModel vm);

  @Nullable
  public StockReceiveSelectSkuViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityStockReceiveSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockReceiveSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_stock_receive_select_sku and returns its binding cast to
    // this type.
    return ViewDataBinding.<ActivityStockReceiveSelectSkuBinding>inflateInternal(inflater, R.layout.activity_stock_receive_select_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockReceiveSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockReceiveSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityStockReceiveSelectSkuBinding>inflateInternal(inflater, R.layout.activity_stock_receive_select_sku, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityStockReceiveSelectSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockReceiveSelectSkuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_stock_receive_select_sku.
    return (ActivityStockReceiveSelectSkuBinding)bind(component, view, R.layout.activity_stock_receive_select_sku);
  }
}
