/*
 * Declares the binding for the item_cashier_pending_order layout. It holds references to a nested
 * RecyclerView and four text views, plus three bindable values: a RestingOrder and two strings.
 * Their setters are abstract and left to an implementing subclass. The static inflate and bind
 * methods all target that one layout, and the getters return the last stored values.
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
import com.braberia.mobile.huishop.data.entity.order.RestingOrder;

@SuppressWarnings("unchecked")
public abstract class ItemCashierPendingOrderBinding extends ViewDataBinding {
    /**
     * A list nested inside the row; this class only exposes the reference and sets no adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvCashierPendingOrderDate;
    @NonNull
    public final AppCompatTextView tvCashierPendingOrderDelete;
    @NonNull
    public final AppCompatTextView tvCashierPendingOrderGet;
    @NonNull
    public final AppCompatTextView tvCashierPendingOrderTotal;
    /**
     * Three independent bindable fields, each with its own getter and abstract setter; setting one
     * does not change the others' stored values here.
     */
    @Bindable
    protected RestingOrder mEntity;
    @Bindable
    protected String mTotalPrice;
    @Bindable
    protected String mCreateDate;

    /**
     * _localFieldCount is passed on unchanged for the superclass to size its tracking of
     * observable fields.
     */
    protected ItemCashierPendingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView recyclerView, AppCompatTextView tvCashierPendingOrderDate, AppCompatTextView tvCashierPendingOrderDelete, AppCompatTextView tvCashierPendingOrderGet, AppCompatTextView tvCashierPendingOrderTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCashierPendingOrderDate = tvCashierPendingOrderDate;
        this.tvCashierPendingOrderDelete = tvCashierPendingOrderDelete;
        this.tvCashierPendingOrderGet = tvCashierPendingOrderGet;
        this.tvCashierPendingOrderTotal = tvCashierPendingOrderTotal;
    }

    /**
     * Uses the default component; root supplies layout params, and it becomes the parent only when
     * attachToRoot is true.
     */
    public static ItemCashierPendingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking variants inflate R.layout.item_cashier_pending_order through
     * inflateInternal.
     */
    @Deprecated
    public static ItemCashierPendingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCashierPendingOrderBinding>inflateInternal(inflater, R.layout.item_cashier_pending_order, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the root is null and attachToRoot is false.
     */
    public static ItemCashierPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashierPendingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCashierPendingOrderBinding>inflateInternal(inflater, R.layout.item_cashier_pending_order, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ItemCashierPendingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashierPendingOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from that layout.
        return (ItemCashierPendingOrderBinding)bind(component, view, R.layout.item_cashier_pending_order);
    }

    public RestingOrder getEntity() {
        return this.mEntity;
    }

    /**
     * Abstract; storing the value and refreshing the views is left to the subclass.
     */
    public abstract void setEntity(@Nullable RestingOrder entity);

    public String getTotalPrice() {
        return this.mTotalPrice;
    }

    /**
     * Abstract like setEntity; it takes the total as a ready-made string.
     */
    public abstract void setTotalPrice(@Nullable String totalPrice);

    public String getCreateDate() {
        return this.mCreateDate;
    }

    public abstract void setCreateDate(@Nullable String createDate);
}
