/*
 * Declares the binding type for the quickly-in-store screen: public references to 13 of its views,
 * two bindable variables (a click listener and a StockQuicklyInStoreMainViewModel), and static
 * inflate and bind factories. Every factory goes through ViewDataBinding with the
 * activity_stock_quickly_in_store_main layout and casts the result to this type. A concrete
 * subclass supplies setClick and setVm and the work of pushing those values into the views.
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
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuicklyInStoreMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 快速入库主界面布局;
 */
public abstract class ActivityStockQuicklyInStoreMainBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once from the matching constructor argument.
     */
    public final AppCompatEditText etQuickInStoreSearch;
    public final FrameLayout fQuickInStoreSearch;
    public final AppCompatImageView ivQuickInStoreBarcodeScan;
    public final AppCompatImageView ivQuickInStoreClear;
    public final AppCompatImageView ivQuickInStoreHistory;
    public final LinearLayout llQuickInStore;
    public final LoadingLayout loadingLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;
    public final AppCompatTextView tvQuickInStoreAmount;
    public final AppCompatTextView tvQuickInStoreModelNumber;
    public final AppCompatTextView tvQuickInStoreNumber;
    public final View vQuickInStoreSplitLine;
    /**
     * Protected so the subclass's setters can write them; the getters below return whatever was
     * last stored.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected StockQuicklyInStoreMainViewModel mVm;
    /**
     * _localFieldCount goes to the superclass to size its table of observed fields; the views are
     * stored in the order given.
     */
    protected ActivityStockQuicklyInStoreMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etQuickInStoreSearch, FrameLayout fQuickInStoreSearch, AppCompatImageView ivQuickInStoreBarcodeScan, AppCompatImageView ivQuickInStoreClear, AppCompatImageView ivQuickInStoreHistory, LinearLayout llQuickInStore, LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvQuickInStoreAmount, AppCompatTextView tvQuickInStoreModelNumber, AppCompatTextView tvQuickInStoreNumber, View vQuickInStoreSplitLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuickInStoreSearch = etQuickInStoreSearch;
        this.fQuickInStoreSearch = fQuickInStoreSearch;
        this.ivQuickInStoreBarcodeScan = ivQuickInStoreBarcodeScan;
        this.ivQuickInStoreClear = ivQuickInStoreClear;
        this.ivQuickInStoreHistory = ivQuickInStoreHistory;
        this.llQuickInStore = llQuickInStore;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvQuickInStoreAmount = tvQuickInStoreAmount;
        this.tvQuickInStoreModelNumber = tvQuickInStoreModelNumber;
        this.tvQuickInStoreNumber = tvQuickInStoreNumber;
        this.vQuickInStoreSplitLine = vQuickInStoreSplitLine;
    }

    /**
     * Abstract because the subclass decides which views react when the listener changes.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    public abstract void setVm(@Nullable StockQuicklyInStoreMainViewModel vm);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Nullable
    public StockQuicklyInStoreMainViewModel getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null if none was set.
     */
    public static ActivityStockQuicklyInStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not supposed to be called by framework code directly.
     */
    @Deprecated
    @NonNull
    public static ActivityStockQuicklyInStoreMainBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view hierarchy is not attached
        // anywhere and the caller must add getRoot itself.
        return (ActivityStockQuicklyInStoreMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_quickly_in_store_main, null, false, component);
    }

    public static ActivityStockQuicklyInStoreMainBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not supposed to be called by framework code directly.
     */
    @Deprecated
    @NonNull
    public static ActivityStockQuicklyInStoreMainBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resource mapping to a subclass of this type.
        return (ActivityStockQuicklyInStoreMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_quickly_in_store_main, root, attachToRoot, component);
    }

    /**
     * Binds an existing view that was already inflated from this layout, instead of inflating a
     * new one.
     */
    public static ActivityStockQuicklyInStoreMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for API purpose only and is not supposed to be called by framework code directly.
     */
    @Deprecated
    @Nullable
    public static ActivityStockQuicklyInStoreMainBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout id, which may return null, hence the
        // @Nullable result.
        return (ActivityStockQuicklyInStoreMainBinding) bind(component, view, R.layout.activity_stock_quickly_in_store_main);
    }
}
