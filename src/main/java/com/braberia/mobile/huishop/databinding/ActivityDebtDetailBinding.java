/*
 * Declares the typed view fields and the bindable vm and click variables for the
 * activity_debt_detail layout, plus static factories that inflate or bind that layout and return
 * this type. Every inflate and bind path goes through ViewDataBinding with
 * R.layout.activity_debt_detail. ActivityDebtDetailBindingImpl fills the fields and implements
 * setVm and setClick, which store mVm and mClick and schedule a rebind.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtDetailViewModel;

public abstract class ActivityDebtDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvDebtDetailRepay;
    @NonNull
    public final AppCompatTextView tvDebtDetailSelectAll;
    @NonNull
    public final AppCompatTextView tvDebtDetailSelectNone;
    /**
     * Written through setVm; in ActivityDebtDetailBindingImpl that setter also marks every text
     * reading the view model as dirty.
     */
    @Bindable
    protected DebtDetailViewModel mVm;
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The four views
     * arrive already cast from the mapped binding slots.
     */
    protected ActivityDebtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, AppCompatTextView tvDebtDetailRepay,
        AppCompatTextView tvDebtDetailSelectAll, AppCompatTextView tvDebtDetailSelectNone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvDebtDetailRepay = tvDebtDetailRepay;
        this.tvDebtDetailSelectAll = tvDebtDetailSelectAll;
        this.tvDebtDetailSelectNone = tvDebtDetailSelectNone;
    }
    public abstract void setVm(@Nullable DebtDetailViewModel vm);
    @Nullable
    public DebtDetailViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityDebtDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the new tree is
        // added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDebtDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDebtDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_debt_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDebtDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDebtDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityDebtDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_debt_detail, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_debt_detail; the cast in the overload below
     * holds only for that layout.
     */
    public static ActivityDebtDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDebtDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDebtDetailBinding)bind(component, view, R.layout.activity_debt_detail);
    }
}
