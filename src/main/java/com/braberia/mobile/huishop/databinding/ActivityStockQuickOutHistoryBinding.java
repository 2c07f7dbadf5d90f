/*
 * Declares the view references and bindable variables for the stock quick-out history layout,
 * along with static entry points that inflate or bind it. inflate builds a new view hierarchy from
 * activity_stock_quick_out_history, while bind attaches to a view that is already inflated. Both
 * paths go through ViewDataBinding, using either a component the caller gives or DataBindingUtil's
 * default. The constructor only stores the views. Setting vm and click is left to subclasses
 * through the abstract setters, and the getters read the protected fields mVm and mClick.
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

import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutHistoryViewModel;

/**
 * A subclass supplies setVm and setClick, and those setters must store into mVm and mClick for the
 * getters to return the current values.
 */
public abstract class ActivityStockQuickOutHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOrderMainSearch;
    @NonNull
    public final android.widget.FrameLayout fOrderMainSearch;
    @NonNull
    public final com.braberia.mobile.huishop.widget.LoadingLayout loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderMainCategories;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderMainEndDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderMainStartDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockHistorySupplier;
    @Bindable
    protected StockQuickOutHistoryViewModel mVm;
    /**
     * The one click listener for the layout. getClick returns null until setClick runs.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored as given in its public final field.
     */
    protected ActivityStockQuickOutHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatEditText etOrderMainSearch,
        android.widget.FrameLayout fOrderMainSearch, com.braberia.mobile.huishop.widget.LoadingLayout loadingLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.recyclerview.widget.RecyclerView rvOrderMainCategories,
        com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
        androidx.appcompat.widget.AppCompatTextView tvOrderMainEndDate,
        androidx.appcompat.widget.AppCompatTextView tvOrderMainStartDate,
        androidx.appcompat.widget.AppCompatTextView tvStockHistorySupplier) {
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
    public abstract void setVm(@Nullable StockQuickOutHistoryViewModel vm);
    @Nullable
    public StockQuickOutHistoryViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityStockQuickOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockQuickOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_stock_quick_out_history with the given component, which may be null.
        return ViewDataBinding.<ActivityStockQuickOutHistoryBinding>inflateInternal(inflater, com.braberia.mobile.huishop.R.layout.activity_stock_quick_out_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStockQuickOutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockQuickOutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStockQuickOutHistoryBinding>inflateInternal(inflater, com.braberia.mobile.huishop.R.layout.activity_stock_quick_out_history, null, false, component);
    }
    @NonNull
    public static ActivityStockQuickOutHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockQuickOutHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from
        // activity_stock_quick_out_history.
        return (ActivityStockQuickOutHistoryBinding)bind(component, view, com.braberia.mobile.huishop.R.layout.activity_stock_quick_out_history);
    }
}
