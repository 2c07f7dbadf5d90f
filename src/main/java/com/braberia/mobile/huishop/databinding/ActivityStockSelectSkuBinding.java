/*
 * Declares the binding for the stock SKU selection layout. It holds final references to that
 * layout's views, including the included toolbar binding and a SystemKeyboard. It also holds four
 * bindable variables: a StockSelectSkuViewModel, a click listener and two text-change callbacks.
 * Each variable pairs an abstract setter for a subclass to implement with a getter that returns
 * the stored field. The static inflate and bind methods create instances through ViewDataBinding
 * with R.layout.activity_stock_select_sku, and they use the default component where none is given.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectSkuViewModel;

public abstract class ActivityStockSelectSkuBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatEditText etStockSelectSkuNumber;

  @NonNull
  public final AppCompatEditText etStockSelectSkuPrice;

  @NonNull
  public final AppCompatEditText etStockSelectSkuTaxRate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SystemKeyboard keyboard;

  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvStockSelectGoodsNumber;

  @NonNull
  public final AppCompatTextView tvStockSelectSku;

  @NonNull
  public final AppCompatTextView tvStockSelectSkuPrice1;

  @NonNull
  public final AppCompatTextView tvStockSelectSkuTaxRate;

  @NonNull
  public final AppCompatTextView tvStockSelectSkuTotal;

  @NonNull
  public final View vSplitLine1;

  @NonNull
  public final View vSplitLine2;

  @NonNull
  public final View vSplitLine3;

  @NonNull
  public final View vSplitLine4;

  /**
   * Bindable fields are written by the subclass setters and read back by the getters; they hold
   * null until set.
   */
  @Bindable
  protected StockSelectSkuViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Callbacks of TextViewBindingAdapter's listener types, kept for the layout's text bindings;
   * either may stay null.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * track; the view arguments are stored exactly as passed.
   */
  protected ActivityStockSelectSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatEditText etStockSelectSkuNumber,
      AppCompatEditText etStockSelectSkuPrice, AppCompatEditText etStockSelectSkuTaxRate,
      Guideline guideline, SystemKeyboard keyboard, IncludeTitleBinding toolbar,
      AppCompatTextView tvStockSelectGoodsNumber, AppCompatTextView tvStockSelectSku,
      AppCompatTextView tvStockSelectSkuPrice1, AppCompatTextView tvStockSelectSkuTaxRate,
      AppCompatTextView tvStockSelectSkuTotal, View vSplitLine1, View vSplitLine2, View vSplitLine3,
      View vSplitLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.etStockSelectSkuNumber = etStockSelectSkuNumber;
    this.etStockSelectSkuPrice = etStockSelectSkuPrice;
    this.etStockSelectSkuTaxRate = etStockSelectSkuTaxRate;
    this.guideline = guideline;
    this.keyboard = keyboard;
    this.toolbar = toolbar;
    this.tvStockSelectGoodsNumber = tvStockSelectGoodsNumber;
    this.tvStockSelectSku = tvStockSelectSku;
    this.tvStockSelectSkuPrice1 = tvStockSelectSkuPrice1;
    this.tvStockSelectSkuTaxRate = tvStockSelectSkuTaxRate;
    this.tvStockSelectSkuTotal = tvStockSelectSkuTotal;
    this.vSplitLine1 = vSplitLine1;
    this.vSplitLine2 = vSplitLine2;
    this.vSplitLine3 = vSplitLine3;
    this.vSplitLine4 = vSplitLine4;
  }

  public abstract void setVm(@Nullable StockSelectSkuViewModel Vm);

  @Nullable
  public StockSelectSkuViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged AfterTextChanged);

  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityStockSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the new view is
   * also added to root.
   */
  @NonNull
  public static ActivityStockSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStockSelectSkuBinding)ViewDataBinding.<ActivityStockSelectSkuBinding>inflateInternal(inflater, R.layout.activity_stock_select_sku, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityStockSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStockSelectSkuBinding)ViewDataBinding.<ActivityStockSelectSkuBinding>inflateInternal(inflater, R.layout.activity_stock_select_sku, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_stock_select_sku instead of inflating a new one.
   */
  public static ActivityStockSelectSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id, so the view must come from this
   * layout.
   */
  @Deprecated
  public static ActivityStockSelectSkuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockSelectSkuBinding)bind(component, view, R.layout.activity_stock_select_sku);
  }
}
