/*
 * Describes the binding for the activity_stock_quick_in_select_sku layout. It holds final
 * references to the layout's views that have ids: three edit texts, a keyboard, seven text views,
 * four divider views, a barrier, a guideline and the included title binding. It also holds four
 * bindable variables: a click listener, two text-change callbacks and a
 * StockQuickInSelectSkuViewModel. Every inflate and bind overload leads to one library call with
 * this layout's resource id, and the default component is used when none is given. The variable
 * setters are abstract, so the instance returned from those calls is a subclass that implements
 * them.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStockQuickInSelectSkuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etStockSelectSkuNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etStockSelectSkuPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etStockSelectSkuTaxRate;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.jay.easykeyboard.SystemKeyboard keyboard;
    /**
     * The four bindable fields are written only by the subclass setters; each getter returns the
     * last value set, or null before any set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;
    @Bindable
    protected com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInSelectSkuViewModel mVm;
    @Bindable
    protected androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOnTextChanged;
    /**
     * A nested binding for the included title layout, not a View.
     */
    @NonNull
    public final IncludeTitleBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockSelectGoodsNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockSelectSku;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockSelectSkuPrice1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockSelectSkuPrice2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockSelectSkuTaxRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockSelectSkuTaxRate1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockSelectSkuTotal;
    @NonNull
    public final View vSplitLine1;
    @NonNull
    public final View vSplitLine2;
    @NonNull
    public final View vSplitLine3;
    @NonNull
    public final View vSplitLine4;

  // methods
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }
  public abstract void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged);

  @Nullable
  public androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }
  public abstract void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInSelectSkuViewModel Vm);

  @Nullable
  public com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInSelectSkuViewModel getVm() {
    return mVm;
  }
  public abstract void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged);

  @Nullable
  public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }
  // bind inflate methods
  @NonNull
  public static ActivityStockQuickInSelectSkuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static ActivityStockQuickInSelectSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is returned on its own and is
    // not added to any view group.
    return inflate(inflater, (android.view.ViewGroup)null, false, component);
  }


  @NonNull
  public static ActivityStockQuickInSelectSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static ActivityStockQuickInSelectSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds only because the
    // resource id given here is this binding's own layout.
    return (ActivityStockQuickInSelectSkuBinding)androidx.databinding.ViewDataBinding.<ActivityStockQuickInSelectSkuBinding>inflateInternal(inflater, com.braberia.mobile.huishop.R.layout.activity_stock_quick_in_select_sku, parent, attachToParent, component);
  }


  @NonNull
  public static ActivityStockQuickInSelectSkuBinding bind(@NonNull android.view.View view) {
    // Binds to a view that is already inflated; it must be the root of an
    // activity_stock_quick_in_select_sku layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static ActivityStockQuickInSelectSkuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Goes through the superclass bind with this layout's resource id, so a view from a different
    // layout cannot give this type.
    return (ActivityStockQuickInSelectSkuBinding)bind(component, view, com.braberia.mobile.huishop.R.layout.activity_stock_quick_in_select_sku);
  }

  /**
   * Receives views that the subclass has already found; _localFieldCount is the number of
   * observable slots it will track, as the history-detail binding passes 8 for its eight LiveData
   * fields.
   */
  protected ActivityStockQuickInSelectSkuBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.appcompat.widget.AppCompatEditText etStockSelectSkuNumber
        , androidx.appcompat.widget.AppCompatEditText etStockSelectSkuPrice
        , androidx.appcompat.widget.AppCompatEditText etStockSelectSkuTaxRate
        , androidx.constraintlayout.widget.Guideline guideline
        , com.jay.easykeyboard.SystemKeyboard keyboard
        , IncludeTitleBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvStockSelectGoodsNumber
        , androidx.appcompat.widget.AppCompatTextView tvStockSelectSku
        , androidx.appcompat.widget.AppCompatTextView tvStockSelectSkuPrice1
        , androidx.appcompat.widget.AppCompatTextView tvStockSelectSkuPrice2
        , androidx.appcompat.widget.AppCompatTextView tvStockSelectSkuTaxRate
        , androidx.appcompat.widget.AppCompatTextView tvStockSelectSkuTaxRate1
        , androidx.appcompat.widget.AppCompatTextView tvStockSelectSkuTotal
        , View vSplitLine1
        , View vSplitLine2
        , View vSplitLine3
        , View vSplitLine4
    ) {
        // The superclass must be set up before the view references are stored.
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
        this.tvStockSelectSkuPrice2 = tvStockSelectSkuPrice2;
        this.tvStockSelectSkuTaxRate = tvStockSelectSkuTaxRate;
        this.tvStockSelectSkuTaxRate1 = tvStockSelectSkuTaxRate1;
        this.tvStockSelectSkuTotal = tvStockSelectSkuTotal;
        this.vSplitLine1 = vSplitLine1;
        this.vSplitLine2 = vSplitLine2;
        this.vSplitLine3 = vSplitLine3;
        this.vSplitLine4 = vSplitLine4;
    }
}
