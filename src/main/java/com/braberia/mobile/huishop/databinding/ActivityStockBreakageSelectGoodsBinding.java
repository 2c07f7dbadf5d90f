/*
 * Declares the views and layout variables for the goods-breakage selection layout, and builds
 * instances of it either by inflating the layout or by wrapping an existing view. The getters here
 * expose the five variables, but only abstract setters write them, so what a change triggers
 * depends on the subclass. Every inflate and bind helper ends in a ViewDataBinding call keyed by
 * R.layout.activity_stock_breakage_select_goods.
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

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.adapter.StockBreakageSelectGoodsAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageSelectGoodsViewModel;

public abstract class ActivityStockBreakageSelectGoodsBinding extends ViewDataBinding {
  /**
   * These id'd views are handed in once by the subclass constructor and never reassigned;
   * etStockBreakageSelectGoodsPrice is declared as a text view, not an edit text.
   */
  @NonNull
  public final AppCompatEditText etStockBreakageSelectGoodsNumber;

  @NonNull
  public final AppCompatTextView etStockBreakageSelectGoodsPrice;

  @NonNull
  public final LinearLayout llStockBreakageSelectGoods;

  @NonNull
  public final AppCompatTextView tvStockBreakageSelectGoodsPrice;

  @NonNull
  public final AppCompatTextView tvStockSelectGoodsNumber;

  /**
   * Layout variables stay null until their setters run; each getter below only returns the stored
   * field.
   */
  @Bindable
  protected StockBreakageSelectGoodsViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

  @Bindable
  protected StockBreakageSelectGoodsAdapter mAdapter;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * _localFieldCount sizes the base class's table of observed values; the view arguments fill the
   * fields in the order given.
   */
  protected ActivityStockBreakageSelectGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etStockBreakageSelectGoodsNumber,
      AppCompatTextView etStockBreakageSelectGoodsPrice, LinearLayout llStockBreakageSelectGoods,
      AppCompatTextView tvStockBreakageSelectGoodsPrice, AppCompatTextView tvStockSelectGoodsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStockBreakageSelectGoodsNumber = etStockBreakageSelectGoodsNumber;
    this.etStockBreakageSelectGoodsPrice = etStockBreakageSelectGoodsPrice;
    this.llStockBreakageSelectGoods = llStockBreakageSelectGoods;
    this.tvStockBreakageSelectGoodsPrice = tvStockBreakageSelectGoodsPrice;
    this.tvStockSelectGoodsNumber = tvStockSelectGoodsNumber;
  }

  /**
   * The setters are abstract so the subclass can store the value, mark it as changed and schedule
   * a rebind.
   */
  public abstract void setVm(@Nullable StockBreakageSelectGoodsViewModel vm);

  @Nullable
  public StockBreakageSelectGoodsViewModel getVm() {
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

  public abstract void setAdapter(@Nullable StockBreakageSelectGoodsAdapter adapter);

  @Nullable
  public StockBreakageSelectGoodsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivityStockBreakageSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component, and the inflate calls that attach to a
   * root end here.
   */
  @NonNull
  @Deprecated
  public static ActivityStockBreakageSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockBreakageSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_stock_breakage_select_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityStockBreakageSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockBreakageSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockBreakageSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_stock_breakage_select_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityStockBreakageSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type, so the view has to come from this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityStockBreakageSelectGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockBreakageSelectGoodsBinding) bind(component, view, R.layout.activity_stock_breakage_select_goods);
  }
}
