/*
 * Declares the views and layout variables for the stock-count goods selection layout, and creates
 * instances of it from a LayoutInflater or an existing view. Only abstract setters write mVm,
 * mClick and mAfterTextChanged, and the getters return whatever was last stored. Every inflate and
 * bind helper ends in a ViewDataBinding call keyed by R.layout.activity_stock_count_select_goods.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountSelectGoodsViewModel;

public abstract class ActivityStockCountSelectGoodsBinding extends ViewDataBinding {
  /**
   * These id'd views are passed in once by the subclass constructor and never reassigned. Only
   * etStockSelectNumber is an edit text; apart from the LinearLayout, the rest are text views.
   */
  @NonNull
  public final AppCompatEditText etStockSelectNumber;

  @NonNull
  public final LinearLayout llStockCountSelectGoods;

  @NonNull
  public final AppCompatTextView tvStockCountSelectNumber;

  @NonNull
  public final AppCompatTextView tvStockCountSelectUnit;

  @NonNull
  public final AppCompatTextView tvStockSelectGoodsPrice;

  @NonNull
  public final AppCompatTextView tvStockSelectStock;

  @NonNull
  public final AppCompatTextView tvStockSelectTaxRate;

  /**
   * Bindable variables stay null until their setters run; unlike the breakage layout, this one has
   * no adapter or item-click variable.
   */
  @Bindable
  protected StockCountSelectGoodsViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

  /**
   * _localFieldCount tells the base class how many observed values to track, and the view
   * arguments follow in the same order as the fields they fill.
   */
  protected ActivityStockCountSelectGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etStockSelectNumber,
      LinearLayout llStockCountSelectGoods, AppCompatTextView tvStockCountSelectNumber,
      AppCompatTextView tvStockCountSelectUnit, AppCompatTextView tvStockSelectGoodsPrice,
      AppCompatTextView tvStockSelectStock, AppCompatTextView tvStockSelectTaxRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStockSelectNumber = etStockSelectNumber;
    this.llStockCountSelectGoods = llStockCountSelectGoods;
    this.tvStockCountSelectNumber = tvStockCountSelectNumber;
    this.tvStockCountSelectUnit = tvStockCountSelectUnit;
    this.tvStockSelectGoodsPrice = tvStockSelectGoodsPrice;
    this.tvStockSelectStock = tvStockSelectStock;
    this.tvStockSelectTaxRate = tvStockSelectTaxRate;
  }

  /**
   * This is left abstract, so the effect of setting a view model depends on the subclass; getVm
   * only reports the stored field.
   */
  public abstract void setVm(@Nullable StockCountSelectGoodsViewModel vm);

  @Nullable
  public StockCountSelectGoodsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setAfterTextChanged(
      @Nullable TextViewBindingAdapter.AfterTextChanged afterTextChanged);

  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static ActivityStockCountSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated path accepts an explicit component and inflates the layout through the base
   * class.
   */
  @NonNull
  @Deprecated
  public static ActivityStockCountSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockCountSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_stock_count_select_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ActivityStockCountSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockCountSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockCountSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_stock_count_select_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, and bind casts the base-class result to this
   * type.
   */
  @NonNull
  public static ActivityStockCountSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockCountSelectGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockCountSelectGoodsBinding) bind(component, view, R.layout.activity_stock_count_select_goods);
  }
}
