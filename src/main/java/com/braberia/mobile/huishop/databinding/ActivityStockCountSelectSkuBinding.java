/*
 * Abstract view binding for the stock-count SKU selection layout. It holds final references to the
 * layout's views and three bindable variables. Static factories either inflate the layout or bind
 * a view that is already inflated. Concrete subclasses implement the setters; the getters here
 * only return the last stored value. Every factory resolves the same layout resource through
 * ViewDataBinding, so the object returned is the implementation that the binding component maps to
 * that layout.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jay.easykeyboard.SystemKeyboard;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountSelectSkuViewModel;

public abstract class ActivityStockCountSelectSkuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etStockSelectNumber;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivStockCountSelectSku;

  @NonNull
  public final SystemKeyboard keyboard;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine3;

  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvStockCountSelectNumber;

  @NonNull
  public final AppCompatTextView tvStockCountSelectSku;

  @NonNull
  public final AppCompatTextView tvStockCountSelectUnit;

  @NonNull
  public final AppCompatTextView tvStockSelectTaxRate;

  @Bindable
  protected StockCountSelectSkuViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

  protected ActivityStockCountSelectSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etStockSelectNumber, Guideline guideline,
      AppCompatImageView ivStockCountSelectSku, SystemKeyboard keyboard, View splitLine1,
      View splitLine3, IncludeTitleBinding toolbar, AppCompatTextView tvStockCountSelectNumber,
      AppCompatTextView tvStockCountSelectSku, AppCompatTextView tvStockCountSelectUnit,
      AppCompatTextView tvStockSelectTaxRate) {
    // The local field count tells the base class how many observable sources the subclass may
    // register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.etStockSelectNumber = etStockSelectNumber;
    this.guideline = guideline;
    this.ivStockCountSelectSku = ivStockCountSelectSku;
    this.keyboard = keyboard;
    this.splitLine1 = splitLine1;
    this.splitLine3 = splitLine3;
    this.toolbar = toolbar;
    this.tvStockCountSelectNumber = tvStockCountSelectNumber;
    this.tvStockCountSelectSku = tvStockCountSelectSku;
    this.tvStockCountSelectUnit = tvStockCountSelectUnit;
    this.tvStockSelectTaxRate = tvStockSelectTaxRate;
  }

  public abstract void setVm(@Nullable StockCountSelectSkuViewModel vm);

  @Nullable
  public StockCountSelectSkuViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged afterTextChanged);

  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  @NonNull
  public static ActivityStockCountSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; an explicit component can only be passed
    // through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockCountSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated hierarchy is added to
    // root; when root is null, no parent layout params are generated.
    return ViewDataBinding.<ActivityStockCountSelectSkuBinding>inflateInternal(inflater, R.layout.activity_stock_count_select_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockCountSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockCountSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container until it
    // is added somewhere.
    return ViewDataBinding.<ActivityStockCountSelectSkuBinding>inflateInternal(inflater, R.layout.activity_stock_count_select_sku, null, false, component);
  }

  public static ActivityStockCountSelectSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockCountSelectSkuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout; the cast relies on the layout resource mapping to
    // this binding type.
    return (ActivityStockCountSelectSkuBinding)bind(component, view, R.layout.activity_stock_count_select_sku);
  }
}
