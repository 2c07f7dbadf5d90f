/*
 * Declares the binding contract for the stock breakage SKU selection layout. It exposes public
 * final fields for the layout's views and included title, plus bindable holders for a
 * StockBreakageSelectSkuViewModel, a click listener and an after-text-changed callback. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with layout
 * activity_stock_breakage_select_sku, using the default component when none is given. The setters
 * are abstract, while the getters read the protected fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageSelectSkuViewModel;

public abstract class ActivityStockBreakageSelectSkuBinding extends ViewDataBinding {

    /**
     * Implemented by a concrete subclass. getVm reads mVm, so it returns null until something
     * assigns that field.
     */
    public abstract void setVm(@Nullable StockBreakageSelectSkuViewModel Vm);

    public StockBreakageSelectSkuViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Stores the callback type that TextViewBindingAdapter invokes after a text edit. The getter
     * returns the stored field, which may be null.
     */
    public abstract void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged AfterTextChanged);

    public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
        return mAfterTextChanged;
    }

    @Bindable
    protected StockBreakageSelectSkuViewModel mVm;

    @Bindable
    protected View.OnClickListener mClick;

    @Bindable
    protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

    /**
     * Receives each view already resolved from the inflated layout and stores it once. A
     * subclass's super call must follow this parameter order, and _localFieldCount sizes the
     * observable slots the parent tracks.
     */
    protected ActivityStockBreakageSelectSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, AppCompatEditText etStockBreakageSelectSkuNumber, AppCompatEditText etStockSelectCostPrice,
        Guideline guideline, com.jay.easykeyboard.SystemKeyboard keyboard, RecyclerView recyclerView,
        com.braberia.mobile.huishop.databinding.IncludeTitleBinding toolbar,
        AppCompatTextView tvStockBreakageSelectSku, AppCompatTextView tvStockBreakageSelectSkuReason,
        AppCompatTextView tvStockSelectCostPrice1, AppCompatTextView tvStockSelectSkuNumber,
        AppCompatTextView tvStockSelectSkuPrice, AppCompatTextView tvStockSelectSkuPrice1,
        AppCompatTextView tvStockSelectSkuPrice2, View vSplitLine2, View vSplitLine21
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.etStockBreakageSelectSkuNumber = etStockBreakageSelectSkuNumber;
        this.etStockSelectCostPrice = etStockSelectCostPrice;
        this.guideline = guideline;
        this.keyboard = keyboard;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvStockBreakageSelectSku = tvStockBreakageSelectSku;
        this.tvStockBreakageSelectSkuReason = tvStockBreakageSelectSkuReason;
        this.tvStockSelectCostPrice1 = tvStockSelectCostPrice1;
        this.tvStockSelectSkuNumber = tvStockSelectSkuNumber;
        this.tvStockSelectSkuPrice = tvStockSelectSkuPrice;
        this.tvStockSelectSkuPrice1 = tvStockSelectSkuPrice1;
        this.tvStockSelectSkuPrice2 = tvStockSelectSkuPrice2;
        this.vSplitLine2 = vSplitLine2;
        this.vSplitLine21 = vSplitLine21;
    }

    /**
     * Inflates with the default DataBindingComponent; attachToRoot decides whether the new root is
     * added to root.
     */
    public static ActivityStockBreakageSelectSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockBreakageSelectSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding cast to this type.
        return ViewDataBinding.<ActivityStockBreakageSelectSkuBinding>inflateInternal(inflater, R.layout.activity_stock_breakage_select_sku, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params apply and the
     * caller must attach the returned root itself.
     */
    public static ActivityStockBreakageSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockBreakageSelectSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStockBreakageSelectSkuBinding>inflateInternal(inflater, R.layout.activity_stock_breakage_select_sku, null, false, component);
    }

    /**
     * Builds the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static ActivityStockBreakageSelectSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockBreakageSelectSkuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStockBreakageSelectSkuBinding)bind(component, view, R.layout.activity_stock_breakage_select_sku);
    }

    /**
     * The view fields are final and assigned only in the constructor, so they stay fixed for the
     * binding's lifetime.
     */
    public final Barrier barrier;

    public final AppCompatEditText etStockBreakageSelectSkuNumber;

    public final AppCompatEditText etStockSelectCostPrice;

    public final Guideline guideline;

    public final com.jay.easykeyboard.SystemKeyboard keyboard;

    public final RecyclerView recyclerView;

    /**
     * toolbar is the binding of the included title layout, not a view; its own views are reached
     * through it.
     */
    public final IncludeTitleBinding toolbar;

    public final AppCompatTextView tvStockBreakageSelectSku;

    public final AppCompatTextView tvStockBreakageSelectSkuReason;

    public final AppCompatTextView tvStockSelectCostPrice1;

    public final AppCompatTextView tvStockSelectSkuNumber;

    public final AppCompatTextView tvStockSelectSkuPrice;

    public final AppCompatTextView tvStockSelectSkuPrice1;

    public final AppCompatTextView tvStockSelectSkuPrice2;

    public final View vSplitLine2;

    public final View vSplitLine21;

}
