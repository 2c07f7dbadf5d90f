/*
 * Declares the typed view references and the vm and click variables for the
 * activity_stock_change_sale_price layout, leaving setVm and setClick abstract for the
 * implementing class. Instances come from the static inflate and bind methods, which delegate to
 * ViewDataBinding with this layout id. The constructor only stores the views it is handed, in the
 * order its parameters list them.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockChangeSalePriceViewModel;

public abstract class ActivityStockChangeSalePriceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etStockChangeSkuPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.jay.easykeyboard.SystemKeyboard keyboard;
    @NonNull
    public final com.braberia.mobile.huishop.databinding.IncludeTitleBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockChangeSalePrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockChangeSkuPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockCurrentSalePrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockCurrentSalePrice1;
    @NonNull
    public final View vSplitLine1;
    @NonNull
    public final View vSplitLine2;
    /**
     * Protected so the implementing setter can store it; getVm returns it, and it is null until
     * setVm is called.
     */
    @Bindable
    protected StockChangeSalePriceViewModel mVm;
    /**
     * Returned by getClick, and null until setClick is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observed slots the subclass needs; every view argument is
     * stored as is in its final field.
     */
    protected ActivityStockChangeSalePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.appcompat.widget.AppCompatEditText etStockChangeSkuPrice
        , androidx.constraintlayout.widget.Guideline guideline
        , com.jay.easykeyboard.SystemKeyboard keyboard
        , com.braberia.mobile.huishop.databinding.IncludeTitleBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvStockChangeSalePrice
        , androidx.appcompat.widget.AppCompatTextView tvStockChangeSkuPrice
        , androidx.appcompat.widget.AppCompatTextView tvStockCurrentSalePrice
        , androidx.appcompat.widget.AppCompatTextView tvStockCurrentSalePrice1
        , View vSplitLine1
        , View vSplitLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.etStockChangeSkuPrice = etStockChangeSkuPrice;
        this.guideline = guideline;
        this.keyboard = keyboard;
        this.toolbar = toolbar;
        this.tvStockChangeSalePrice = tvStockChangeSalePrice;
        this.tvStockChangeSkuPrice = tvStockChangeSkuPrice;
        this.tvStockCurrentSalePrice = tvStockCurrentSalePrice;
        this.tvStockCurrentSalePrice1 = tvStockCurrentSalePrice1;
        this.vSplitLine1 = vSplitLine1;
        this.vSplitLine2 = vSplitLine2;
    }

    public abstract void setVm(@Nullable StockChangeSalePriceViewModel Vm);
    @Nullable
    public StockChangeSalePriceViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Inflates with the default binding component. attachToRoot has the usual LayoutInflater
     * meaning, and root may be null when not attaching.
     */
    @NonNull
    public static ActivityStockChangeSalePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes an explicit component, together with this layout id, through to inflateInternal and
     * casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityStockChangeSalePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStockChangeSalePriceBinding)inflateInternal(inflater, R.layout.activity_stock_change_sale_price, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityStockChangeSalePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockChangeSalePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityStockChangeSalePriceBinding)inflateInternal(inflater, R.layout.activity_stock_change_sale_price, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityStockChangeSalePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockChangeSalePriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStockChangeSalePriceBinding)bind(component, view, R.layout.activity_stock_change_sale_price);
    }
}
