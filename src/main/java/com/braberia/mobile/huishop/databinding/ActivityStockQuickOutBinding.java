/*
 * Declares the view references and bindable variables for the stock quick-out screen layout, along
 * with static methods that inflate or bind that layout. The constructor only stores the views it
 * is given, and setVm and setClick are left to a concrete subclass. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.activity_stock_quick_out, so each
 * returned object belongs to that layout.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockQuickOutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etQuickOutStoreSearch;
    @NonNull
    public final FrameLayout fQuickOutStoreSearch;
    @NonNull
    public final AppCompatImageView ivQuickOutStoreBarcodeScan;
    @NonNull
    public final AppCompatImageView ivQuickOutStoreClear;
    @NonNull
    public final AppCompatImageView ivQuickOutStoreHistory;
    @NonNull
    public final LinearLayout llQuickOutStore;
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final AppCompatTextView tvQuickInStoreNumber;
    @NonNull
    public final AppCompatTextView tvQuickOutStoreAmount;
    @NonNull
    public final AppCompatTextView tvQuickOutStoreModelNumber;
    @NonNull
    public final View vQuickOutStoreSplitLine;
    /**
     * mVm and mClick are written only by subclass setters; before any set, the getters return
     * null.
     */
    @Bindable
    protected StockQuickOutViewModel mVm;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass will track, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected ActivityStockQuickOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etQuickOutStoreSearch
        , FrameLayout fQuickOutStoreSearch
        , AppCompatImageView ivQuickOutStoreBarcodeScan
        , AppCompatImageView ivQuickOutStoreClear
        , AppCompatImageView ivQuickOutStoreHistory
        , LinearLayout llQuickOutStore
        , LoadingLayout loadingLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , AppCompatTextView tvQuickInStoreNumber
        , AppCompatTextView tvQuickOutStoreAmount
        , AppCompatTextView tvQuickOutStoreModelNumber
        , View vQuickOutStoreSplitLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuickOutStoreSearch = etQuickOutStoreSearch;
        this.fQuickOutStoreSearch = fQuickOutStoreSearch;
        this.ivQuickOutStoreBarcodeScan = ivQuickOutStoreBarcodeScan;
        this.ivQuickOutStoreClear = ivQuickOutStoreClear;
        this.ivQuickOutStoreHistory = ivQuickOutStoreHistory;
        this.llQuickOutStore = llQuickOutStore;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvQuickInStoreNumber = tvQuickInStoreNumber;
        this.tvQuickOutStoreAmount = tvQuickOutStoreAmount;
        this.tvQuickOutStoreModelNumber = tvQuickOutStoreModelNumber;
        this.vQuickOutStoreSplitLine = vQuickOutStoreSplitLine;
    }

    /**
     * The subclass implementation stores the view model and schedules the views to be rebound from
     * it.
     */
    public abstract void setVm(@Nullable StockQuickOutViewModel vm);

    @Nullable
    public StockQuickOutViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass implementation stores the listener and schedules it to be applied to the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
     * inflated tree is added to root.
     */
    @NonNull
    public static ActivityStockQuickOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Normally, the default method
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} should be used.
     */
    @NonNull
    @Deprecated
    public static ActivityStockQuickOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStockQuickOutBinding>inflateInternal(inflater, R.layout.activity_stock_quick_out, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container.
     */
    @NonNull
    public static ActivityStockQuickOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Normally, the default method
     * {@link #inflate(LayoutInflater)} should be used.
     */
    @NonNull
    @Deprecated
    public static ActivityStockQuickOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStockQuickOutBinding>inflateInternal(inflater, R.layout.activity_stock_quick_out, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_stock_quick_out layout; the default
     * DataBindingComponent is used.
     */
    @NonNull
    public static ActivityStockQuickOutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Normally, the default method
     * {@link #bind(View)} should be used.
     */
    @NonNull
    @Deprecated
    public static ActivityStockQuickOutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to the abstract type.
        return (ActivityStockQuickOutBinding)bind(component, view, R.layout.activity_stock_quick_out);
    }
}
