/*
 * Declares the bound view fields and the two layout variables, a click listener and a
 * StockQuickStoreHistoryViewModel, for the activity_stock_quick_store_history layout. It also
 * offers static entry points that inflate or bind that layout. The constructor only stores views
 * that a concrete subclass has already resolved from the inflated layout, and that subclass
 * implements the two abstract setters. Each inflate and bind overload ends in ViewDataBinding with
 * this layout's id.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickStoreHistoryViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: the variable setters and the work that writes values into views live in a subclass.
 */
public abstract class ActivityStockQuickStoreHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etOrderMainSearch;

    @NonNull
    public final FrameLayout fOrderMainSearch;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvOrderMainCategories;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final AppCompatTextView tvOrderMainEndDate;

    @NonNull
    public final AppCompatTextView tvOrderMainStartDate;

    @NonNull
    public final AppCompatTextView tvStockHistorySupplier;

    /**
     * Read through getClick and getVm; only subclass setters write these fields.
     */
    @Bindable
    protected View.OnClickListener mClick;

    @Bindable
    protected StockQuickStoreHistoryViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track; the views arrive
     * already cast to their types.
     */
    protected ActivityStockQuickStoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etOrderMainSearch, FrameLayout fOrderMainSearch, LoadingLayout loadingLayout,
        RecyclerView recyclerView, RecyclerView rvOrderMainCategories, SmartRefreshLayout smartRefreshLayout,
        AppCompatTextView tvOrderMainEndDate, AppCompatTextView tvOrderMainStartDate,
        AppCompatTextView tvStockHistorySupplier) {
        // The superclass has to be set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etOrderMainSearch = etOrderMainSearch;
        this.fOrderMainSearch = fOrderMainSearch;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.rvOrderMainCategories = rvOrderMainCategories;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvOrderMainEndDate = tvOrderMainEndDate;
        this.tvOrderMainStartDate = tvOrderMainStartDate;
        this.tvStockHistorySupplier = tvStockHistorySupplier;
    }

    /**
     * Implementations store the listener and decide which views receive it.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable StockQuickStoreHistoryViewModel vm);

    @Nullable
    public StockQuickStoreHistoryViewModel getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component.
     */
    @NonNull
    public static ActivityStockQuickStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStockQuickStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null, in which
        // case nothing is attached.
        return ViewDataBinding.<ActivityStockQuickStoreHistoryBinding>inflateInternal(inflater, R.layout.activity_stock_quick_store_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStockQuickStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStockQuickStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the result is attached to no view and no parent
        // layout parameters apply.
        return ViewDataBinding.<ActivityStockQuickStoreHistoryBinding>inflateInternal(inflater, R.layout.activity_stock_quick_store_history, null, false, component);
    }

    @NonNull
    public static ActivityStockQuickStoreHistoryBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStockQuickStoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (ActivityStockQuickStoreHistoryBinding)bind(component, view, R.layout.activity_stock_quick_store_history);
    }
}
