/*
 * Declares the binding for the activity_stock_breakage_main layout: it exposes each view with an
 * id as a final field, and the view model and click listener as bindable variables. A concrete
 * subclass fills these fields through the protected constructor and implements the abstract
 * setters. The static inflate and bind methods create or attach instances, using the default
 * binding component unless one is given.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockBreakageMainBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etStockBreakageSearch;
    @NonNull
    public final FrameLayout fStockBreakageSearch;
    @NonNull
    public final AppCompatImageView ivStockBreakageBarcodeScan;
    @NonNull
    public final AppCompatImageView ivStockBreakageClear;
    @NonNull
    public final AppCompatImageView ivStockBreakageHistory;
    @NonNull
    public final LinearLayout llStockBreakage;
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final AppCompatTextView tvStockBreakageModelNumber;
    @NonNull
    public final AppCompatTextView tvStockBreakageNumber;
    @NonNull
    public final AppCompatTextView tvStockBreakageTotalPrice;
    @NonNull
    public final View vStockBreakageSplitLine;
    /**
     * Written by the subclass setters; getVm and getClick only return these values.
     */
    @Bindable
    protected StockBreakageMainViewModel mVm;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must be
     * passed in the order of the parameters, since each one is assigned to the field of the same
     * name.
     */
    protected ActivityStockBreakageMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etStockBreakageSearch,
        FrameLayout fStockBreakageSearch, AppCompatImageView ivStockBreakageBarcodeScan, AppCompatImageView ivStockBreakageClear,
        AppCompatImageView ivStockBreakageHistory, LinearLayout llStockBreakage, LoadingLayout loadingLayout, RecyclerView recyclerView,
        SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvStockBreakageModelNumber, AppCompatTextView tvStockBreakageNumber,
        AppCompatTextView tvStockBreakageTotalPrice, View vStockBreakageSplitLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etStockBreakageSearch = etStockBreakageSearch;
        this.fStockBreakageSearch = fStockBreakageSearch;
        this.ivStockBreakageBarcodeScan = ivStockBreakageBarcodeScan;
        this.ivStockBreakageClear = ivStockBreakageClear;
        this.ivStockBreakageHistory = ivStockBreakageHistory;
        this.llStockBreakage = llStockBreakage;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvStockBreakageModelNumber = tvStockBreakageModelNumber;
        this.tvStockBreakageNumber = tvStockBreakageNumber;
        this.tvStockBreakageTotalPrice = tvStockBreakageTotalPrice;
        this.vStockBreakageSplitLine = vStockBreakageSplitLine;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable StockBreakageMainViewModel vm);

    @Nullable
    public StockBreakageMainViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Inflates the layout, optionally attaching it to root, and binds it with the default
     * component.
     */
    @NonNull
    public static ActivityStockBreakageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStockBreakageMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStockBreakageMainBinding>inflateInternal(inflater, R.layout.activity_stock_breakage_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStockBreakageMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStockBreakageMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityStockBreakageMainBinding>inflateInternal(inflater, R.layout.activity_stock_breakage_main, null, false, component);
    }

    @NonNull
    public static ActivityStockBreakageMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStockBreakageMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for this layout id to this type.
        return (ActivityStockBreakageMainBinding)bind(component, view, R.layout.activity_stock_breakage_main);
    }
}
