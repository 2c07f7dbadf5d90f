/*
 * Defines the binding type for the activity_stock_quick_out_select_sku layout. It holds final
 * references to that layout's views: three edit fields, a keyboard view, the included title
 * binding, text views, divider views and layout helpers. It declares four bindable variables, a
 * view model, a click listener and two text-change listeners, each with a getter and an abstract
 * setter. Static inflate and bind methods create or attach a binding for that layout and return it
 * as this type.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jay.easykeyboard.SystemKeyboard;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutSelectSkuViewModel;

public abstract class ActivityStockQuickOutSelectSkuBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatEditText etStockSelectCostPrice;

  @NonNull
  public final AppCompatEditText etStockSelectSkuNumber;

  @NonNull
  public final AppCompatEditText etStockSelectSkuTaxRate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SystemKeyboard keyboard;

  /**
   * The title bar is an included layout, so it is held as its own binding rather than as a view.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvStockSelectCostPrice1;

  @NonNull
  public final AppCompatTextView tvStockSelectGoodsNumber;

  @NonNull
  public final AppCompatTextView tvStockSelectSku;

  @NonNull
  public final AppCompatTextView tvStockSelectSkuPrice;

  @NonNull
  public final AppCompatTextView tvStockSelectSkuPrice1;

  @NonNull
  public final AppCompatTextView tvStockSelectSkuPrice2;

  @NonNull
  public final AppCompatTextView tvStockSelectSkuTaxRate;

  @NonNull
  public final AppCompatTextView tvStockSelectSkuTaxRate2;

  @NonNull
  public final AppCompatTextView tvStockSelectSkuTotal;

  @NonNull
  public final View vSplitLine1;

  @NonNull
  public final View vSplitLine2;

  @NonNull
  public final View vSplitLine21;

  @NonNull
  public final View vSplitLine3;

  @NonNull
  public final View vSplitLine4;

  /**
   * These variables are protected so that subclass setters can write them; each getter returns the
   * field as it is, which is null until it is set.
   */
  @Bindable
  protected StockQuickOutSelectSkuViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Both are listener interfaces from TextViewBindingAdapter, held as bindable variables like
   * mClick.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observed-field slots; the view
   * arguments are stored in the order given.
   */
  protected ActivityStockQuickOutSelectSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatEditText etStockSelectCostPrice,
      AppCompatEditText etStockSelectSkuNumber, AppCompatEditText etStockSelectSkuTaxRate,
      Guideline guideline, SystemKeyboard keyboard, IncludeTitleBinding toolbar,
      AppCompatTextView tvStockSelectCostPrice1, AppCompatTextView tvStockSelectGoodsNumber,
      AppCompatTextView tvStockSelectSku, AppCompatTextView tvStockSelectSkuPrice,
      AppCompatTextView tvStockSelectSkuPrice1, AppCompatTextView tvStockSelectSkuPrice2,
      AppCompatTextView tvStockSelectSkuTaxRate, AppCompatTextView tvStockSelectSkuTaxRate2,
      AppCompatTextView tvStockSelectSkuTotal, View vSplitLine1, View vSplitLine2,
      View vSplitLine21, View vSplitLine3, View vSplitLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.etStockSelectCostPrice = etStockSelectCostPrice;
    this.etStockSelectSkuNumber = etStockSelectSkuNumber;
    this.etStockSelectSkuTaxRate = etStockSelectSkuTaxRate;
    this.guideline = guideline;
    this.keyboard = keyboard;
    this.toolbar = toolbar;
    this.tvStockSelectCostPrice1 = tvStockSelectCostPrice1;
    this.tvStockSelectGoodsNumber = tvStockSelectGoodsNumber;
    this.tvStockSelectSku = tvStockSelectSku;
    this.tvStockSelectSkuPrice = tvStockSelectSkuPrice;
    this.tvStockSelectSkuPrice1 = tvStockSelectSkuPrice1;
    this.tvStockSelectSkuPrice2 = tvStockSelectSkuPrice2;
    this.tvStockSelectSkuTaxRate = tvStockSelectSkuTaxRate;
    this.tvStockSelectSkuTaxRate2 = tvStockSelectSkuTaxRate2;
    this.tvStockSelectSkuTotal = tvStockSelectSkuTotal;
    this.vSplitLine1 = vSplitLine1;
    this.vSplitLine2 = vSplitLine2;
    this.vSplitLine21 = vSplitLine21;
    this.vSplitLine3 = vSplitLine3;
    this.vSplitLine4 = vSplitLine4;
  }

  /**
   * Every variable setter is abstract, so only a concrete subclass decides how a new value is
   * stored and when the views are refreshed.
   */
  public abstract void setVm(
      @Nullable StockQuickOutSelectSkuViewModel vm);

  @Nullable
  public StockQuickOutSelectSkuViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged afterTextChanged);

  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityStockQuickOutSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuickOutSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed through
    // the explicit generic argument.
    return ViewDataBinding.<ActivityStockQuickOutSelectSkuBinding>inflateInternal(inflater, R.layout.activity_stock_quick_out_select_sku, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's XML layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityStockQuickOutSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockQuickOutSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockQuickOutSelectSkuBinding>inflateInternal(inflater, R.layout.activity_stock_quick_out_select_sku, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityStockQuickOutSelectSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockQuickOutSelectSkuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed together with the view; the result is cast to this binding type.
    return (ActivityStockQuickOutSelectSkuBinding)bind(component, view, R.layout.activity_stock_quick_out_select_sku);
  }
}
