/*
 * Declares the binding type for the stock breakage history layout, exposing its list view and a
 * bindable view model, and provides factories that inflate or bind that layout. Overloads without
 * a component fall back to DataBindingUtil's default component, and setVm is left to the concrete
 * subclass.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageHistoryDetailViewModel;

public abstract class ActivityStockBreakageHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * getVm returns this field as is; it stays null until something stores a view model.
     */
    @Bindable
    protected StockBreakageHistoryDetailViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ActivityStockBreakageHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable StockBreakageHistoryDetailViewModel Vm);
    @Nullable
    public StockBreakageHistoryDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityStockBreakageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockBreakageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStockBreakageHistoryBinding>inflateInternal(inflater, R.layout.activity_stock_breakage_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStockBreakageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockBreakageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ActivityStockBreakageHistoryBinding>inflateInternal(inflater, R.layout.activity_stock_breakage_history, null, false, component);
    }
    public static ActivityStockBreakageHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockBreakageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from
        // activity_stock_breakage_history.
        return (ActivityStockBreakageHistoryBinding)bind(component, view, R.layout.activity_stock_breakage_history);
    }
}
