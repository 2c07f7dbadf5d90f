/*
 * Declares the binding for the stock transfer SKU selection layout. It holds final references to
 * that layout's views, including a SystemKeyboard and the included title binding, and three
 * @Bindable variables: view model, click listener and after-text-changed callback. Getters return
 * the stored variables, while the setters are abstract. Static inflate and bind methods create an
 * instance for activity_stock_transfer_cargo_select_sku through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoSelectSkuViewModel;

/**
 * View fields are fixed at construction. The protected variable fields change only through the
 * abstract setters a subclass implements.
 */
public abstract class ActivityStockTransferCargoSelectSkuBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatEditText etStockSelectCostPrice;

  @NonNull
  public final AppCompatEditText etStockTransferCargoSelectSkuNumber;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SystemKeyboard keyboard;

  /**
   * The title is exposed as its own binding object, not a View, so its variables are set through
   * that binding.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvStockSelectCostPrice1;

  @NonNull
  public final AppCompatTextView tvStockTransferCargoSelectSku;

  @NonNull
  public final AppCompatTextView tvStockTransferCargoSelectSkuNumber;

  @NonNull
  public final AppCompatTextView tvStockTransferCargoSelectSkuPrice;

  @NonNull
  public final AppCompatTextView tvStockTransferCargoSelectSkuPrice1;

  @NonNull
  public final AppCompatTextView tvStockTransferCargoSelectSkuTotal;

  @NonNull
  public final AppCompatTextView tvStockTransferCargoSelectSkuTotal1;

  @NonNull
  public final View vSplitLine1;

  @NonNull
  public final View vSplitLine2;

  @NonNull
  public final View vSplitLine21;

  @NonNull
  public final View vSplitLine3;

  /**
   * The view model, click listener and text callback start as null, and each getter may return
   * null until its setter runs.
   */
  @Bindable
  protected StockTransferCargoSelectSkuViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * This holds a text-change callback supplied by the screen, and the subclass applies it to the
   * layout's edit fields.
   */
  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observed-field slots. The views must
   * arrive in this parameter order, since each is assigned to the field of the same name.
   */
  protected ActivityStockTransferCargoSelectSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatEditText etStockSelectCostPrice,
      AppCompatEditText etStockTransferCargoSelectSkuNumber, Guideline guideline,
      SystemKeyboard keyboard, IncludeTitleBinding toolbar, AppCompatTextView tvStockSelectCostPrice1,
      AppCompatTextView tvStockTransferCargoSelectSku,
      AppCompatTextView tvStockTransferCargoSelectSkuNumber,
      AppCompatTextView tvStockTransferCargoSelectSkuPrice,
      AppCompatTextView tvStockTransferCargoSelectSkuPrice1,
      AppCompatTextView tvStockTransferCargoSelectSkuTotal,
      AppCompatTextView tvStockTransferCargoSelectSkuTotal1, View vSplitLine1, View vSplitLine2,
      View vSplitLine21, View vSplitLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.etStockSelectCostPrice = etStockSelectCostPrice;
    this.etStockTransferCargoSelectSkuNumber = etStockTransferCargoSelectSkuNumber;
    this.guideline = guideline;
    this.keyboard = keyboard;
    this.toolbar = toolbar;
    this.tvStockSelectCostPrice1 = tvStockSelectCostPrice1;
    this.tvStockTransferCargoSelectSku = tvStockTransferCargoSelectSku;
    this.tvStockTransferCargoSelectSkuNumber = tvStockTransferCargoSelectSkuNumber;
    this.tvStockTransferCargoSelectSkuPrice = tvStockTransferCargoSelectSkuPrice;
    this.tvStockTransferCargoSelectSkuPrice1 = tvStockTransferCargoSelectSkuPrice1;
    this.tvStockTransferCargoSelectSkuTotal = tvStockTransferCargoSelectSkuTotal;
    this.tvStockTransferCargoSelectSkuTotal1 = tvStockTransferCargoSelectSkuTotal1;
    this.vSplitLine1 = vSplitLine1;
    this.vSplitLine2 = vSplitLine2;
    this.vSplitLine21 = vSplitLine21;
    this.vSplitLine3 = vSplitLine3;
  }

  /**
   * Implementations store the view model so that getVm returns it.
   */
  public abstract void setVm(@Nullable StockTransferCargoSelectSkuViewModel vm);

  @Nullable
  public StockTransferCargoSelectSkuViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The callback is stored and later returned by getAfterTextChanged.
   */
  public abstract void setAfterTextChanged(
      @Nullable TextViewBindingAdapter.AfterTextChanged afterTextChanged);

  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot has the same meaning as in
   * LayoutInflater.
   */
  @NonNull
  public static ActivityStockTransferCargoSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockTransferCargoSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it.
    return ViewDataBinding.<ActivityStockTransferCargoSelectSkuBinding>inflateInternal(inflater, R.layout.activity_stock_transfer_cargo_select_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockTransferCargoSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockTransferCargoSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root view unattached.
    return ViewDataBinding.<ActivityStockTransferCargoSelectSkuBinding>inflateInternal(inflater, R.layout.activity_stock_transfer_cargo_select_sku, null, false, component);
  }

  @NonNull
  public static ActivityStockTransferCargoSelectSkuBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockTransferCargoSelectSkuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind pick the binding class that matches the given view's layout.
    return (ActivityStockTransferCargoSelectSkuBinding)bind(component, view, R.layout.activity_stock_transfer_cargo_select_sku);
  }
}
