/*
 * Declares the data-binding contract for the activity_stock_select_goods layout: eight view
 * references plus four bindable variables (a view model, a click listener and two text-change
 * callbacks). The abstract setters are implemented by ActivityStockSelectGoodsBindingImpl, which
 * writes them into these protected fields and turns them into view updates. Each static inflate
 * overload either creates the view tree or, with bind, wraps an existing one. Each route ends in
 * ViewDataBinding with this layout's resource id, using the default binding component unless one
 * is passed in.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectGoodsViewModel;

public abstract class ActivityStockSelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etStockSelectGoodsNumber;

  @NonNull
  public final AppCompatEditText etStockSelectGoodsPrice;

  @NonNull
  public final AppCompatEditText etStockSelectTaxRate;

  @NonNull
  public final LinearLayout llStockSelectGoodsItem;

  @NonNull
  public final AppCompatTextView tvStockSelectGoodsItemTotal;

  @NonNull
  public final AppCompatTextView tvStockSelectGoodsNumber;

  @NonNull
  public final AppCompatTextView tvStockSelectGoodsPrice;

  @NonNull
  public final AppCompatTextView tvStockSelectTaxRate;

  /**
   * After-text-changed callback that the implementation attaches, together with its own inverse
   * listeners, to the number and price input fields.
   */
  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

  /**
   * View model whose LiveData fields feed the input fields, visibility and total text; null is
   * allowed and leaves those views at default values.
   */
  @Bindable
  protected StockSelectGoodsViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * Receives views that the caller has already located in the inflated tree; _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected ActivityStockSelectGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etStockSelectGoodsNumber,
      AppCompatEditText etStockSelectGoodsPrice, AppCompatEditText etStockSelectTaxRate,
      LinearLayout llStockSelectGoodsItem, AppCompatTextView tvStockSelectGoodsItemTotal,
      AppCompatTextView tvStockSelectGoodsNumber, AppCompatTextView tvStockSelectGoodsPrice,
      AppCompatTextView tvStockSelectTaxRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStockSelectGoodsNumber = etStockSelectGoodsNumber;
    this.etStockSelectGoodsPrice = etStockSelectGoodsPrice;
    this.etStockSelectTaxRate = etStockSelectTaxRate;
    this.llStockSelectGoodsItem = llStockSelectGoodsItem;
    this.tvStockSelectGoodsItemTotal = tvStockSelectGoodsItemTotal;
    this.tvStockSelectGoodsNumber = tvStockSelectGoodsNumber;
    this.tvStockSelectGoodsPrice = tvStockSelectGoodsPrice;
    this.tvStockSelectTaxRate = tvStockSelectTaxRate;
  }

  /**
   * Implementations store the callback and schedule a rebind so the text watchers are re-attached
   * with it.
   */
  public abstract void setAfterTextChanged(
      @Nullable TextViewBindingAdapter.AfterTextChanged afterTextChanged);

  public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  public abstract void setVm(@Nullable StockSelectGoodsViewModel vm);

  public StockSelectGoodsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Inflates the layout with the default binding component; attachToRoot decides whether the new
   * root is added to the given parent.
   */
  @NonNull
  public static ActivityStockSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and returns the binding created for its root
   * view.
   */
  @Deprecated
  @NonNull
  public static ActivityStockSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_stock_select_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityStockSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_stock_select_goods, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityStockSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_stock_select_goods, whose binding is
    // of this type.
    return (ActivityStockSelectGoodsBinding)bind(component, view, R.layout.activity_stock_select_goods);
  }
}
