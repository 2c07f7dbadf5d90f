/*
 * Declares the abstract binding for the activity_stat_category_sale_main layout. It holds public
 * final fields for its views, among them a pie chart and an included footer binding, plus bindable
 * slots for a view model and a click listener. The constructor only stores views that have already
 * been located. The static inflate and bind methods resolve the layout resource and return the
 * matching binding object, which a caller then feeds through setVm and setClick.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatCategorySaleMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStatCategorySaleMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llStatCategorySaleMainBig;

    @NonNull
    public final LinearLayout llStatCategorySaleMainMid;

    @NonNull
    public final LinearLayout llStatCategorySaleMainTiny;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final PieChart pcIncome;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvStatCategorySaleMainTab;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * A binding for an included footer layout rather than a plain view; the footer's views are
     * reached through it.
     */
    @NonNull
    public final ItemStatFooterBinding statFooter;

    @NonNull
    public final AppCompatTextView tvStatCategorySaleMainAmount;

    @NonNull
    public final AppCompatTextView tvStatCategorySaleMainEndDate;

    @NonNull
    public final AppCompatTextView tvStatCategorySaleMainIncome;

    @NonNull
    public final AppCompatTextView tvStatCategorySaleMainNumber;

    @NonNull
    public final AppCompatTextView tvStatCategorySaleMainPrint;

    @NonNull
    public final AppCompatTextView tvStatCategorySaleMainRefund;

    @NonNull
    public final AppCompatTextView tvStatCategorySaleMainStartDate;

    /**
     * Protected and bindable; getVm returns whatever was last stored here, or null before anything
     * is set.
     */
    @Bindable
    protected StatCategorySaleMainViewModel mVm;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable registration slots the concrete
     * binding uses; the views are stored as given, without checks.
     */
    protected ActivityStatCategorySaleMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llStatCategorySaleMainBig, LinearLayout llStatCategorySaleMainMid, LinearLayout llStatCategorySaleMainTiny, LoadingLayout loadingLayout, PieChart pcIncome, RecyclerView recyclerView, RecyclerView rvStatCategorySaleMainTab, SmartRefreshLayout smartRefreshLayout, ItemStatFooterBinding statFooter, AppCompatTextView tvStatCategorySaleMainAmount, AppCompatTextView tvStatCategorySaleMainEndDate, AppCompatTextView tvStatCategorySaleMainIncome, AppCompatTextView tvStatCategorySaleMainNumber, AppCompatTextView tvStatCategorySaleMainPrint, AppCompatTextView tvStatCategorySaleMainRefund, AppCompatTextView tvStatCategorySaleMainStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStatCategorySaleMainBig = llStatCategorySaleMainBig;
        this.llStatCategorySaleMainMid = llStatCategorySaleMainMid;
        this.llStatCategorySaleMainTiny = llStatCategorySaleMainTiny;
        this.loadingLayout = loadingLayout;
        this.pcIncome = pcIncome;
        this.recyclerView = recyclerView;
        this.rvStatCategorySaleMainTab = rvStatCategorySaleMainTab;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statFooter = statFooter;
        this.tvStatCategorySaleMainAmount = tvStatCategorySaleMainAmount;
        this.tvStatCategorySaleMainEndDate = tvStatCategorySaleMainEndDate;
        this.tvStatCategorySaleMainIncome = tvStatCategorySaleMainIncome;
        this.tvStatCategorySaleMainNumber = tvStatCategorySaleMainNumber;
        this.tvStatCategorySaleMainPrint = tvStatCategorySaleMainPrint;
        this.tvStatCategorySaleMainRefund = tvStatCategorySaleMainRefund;
        this.tvStatCategorySaleMainStartDate = tvStatCategorySaleMainStartDate;
    }

    public abstract void setVm(@Nullable StatCategorySaleMainViewModel vm);

    @Nullable
    public StatCategorySaleMainViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Inflates the layout with the default DataBindingComponent; attachToRoot decides whether the
     * new view is added to root.
     */
    @NonNull
    public static ActivityStatCategorySaleMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatCategorySaleMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes the component explicitly; the undeprecated overload above passes the default one.
        return ViewDataBinding.<ActivityStatCategorySaleMainBinding>inflateInternal(inflater, R.layout.activity_stat_category_sale_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatCategorySaleMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatCategorySaleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new root is not attached anywhere and no parent is
        // used for its layout params.
        return ViewDataBinding.<ActivityStatCategorySaleMainBinding>inflateInternal(inflater, R.layout.activity_stat_category_sale_main, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout with the default component instead of
     * inflating a new one.
     */
    public static ActivityStatCategorySaleMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatCategorySaleMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type, so the view passed in must have
        // come from this layout.
        return (ActivityStatCategorySaleMainBinding)bind(component, view, R.layout.activity_stat_category_sale_main);
    }
}
