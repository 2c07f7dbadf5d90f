/*
 * Declares the binding for the item_cashier_list layout. It keeps typed references to ten views of
 * one inflated row and two bindable values, an OrderItem and an Integer. Their setters are
 * abstract, and the implementing subclass stores each value, marks it dirty and pushes it into the
 * views. Callers get an instance from one of the static inflate or bind methods, all of which
 * resolve to that one layout, and then set the values; the getters return whatever was last
 * stored.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;

@SuppressWarnings("unchecked")
public abstract class ItemCashierListBinding extends ViewDataBinding {
    /**
     * View references are final and assigned once by the constructor, so an instance stays tied to
     * the views of the row it was created for.
     */
    @NonNull
    public final ConstraintLayout clCashierItem;
    @NonNull
    public final AppCompatImageView ivCashierActivity;
    @NonNull
    public final AppCompatImageView ivCashierItemDelete;
    @NonNull
    public final AppCompatImageView ivCashierItemMinus;
    @NonNull
    public final AppCompatImageView ivCashierItemPlus;
    @NonNull
    public final AppCompatTextView tvCashierItemCount;
    @NonNull
    public final AppCompatTextView tvCashierItemName;
    @NonNull
    public final AppCompatTextView tvCashierItemPrice;
    @NonNull
    public final AppCompatTextView tvCashierItemTotalPrice;
    @NonNull
    public final View vSplitLine1;
    /**
     * Last value given to setEntity; may be null, and getEntity returns it unchanged.
     */
    @Bindable
    protected OrderItem mEntity;
    /**
     * Boxed so it can be null; the implementing subclass unboxes it, turning null into 0, before
     * using it as a visibility.
     */
    @Bindable
    protected Integer mPriceModeVisible;

    /**
     * Stores views the subclass has already located; _localFieldCount is passed on for the
     * superclass to size its tracking of observable fields.
     */
    protected ItemCashierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout clCashierItem, AppCompatImageView ivCashierActivity, AppCompatImageView ivCashierItemDelete, AppCompatImageView ivCashierItemMinus, AppCompatImageView ivCashierItemPlus, AppCompatTextView tvCashierItemCount, AppCompatTextView tvCashierItemName, AppCompatTextView tvCashierItemPrice, AppCompatTextView tvCashierItemTotalPrice, View vSplitLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCashierItem = clCashierItem;
        this.ivCashierActivity = ivCashierActivity;
        this.ivCashierItemDelete = ivCashierItemDelete;
        this.ivCashierItemMinus = ivCashierItemMinus;
        this.ivCashierItemPlus = ivCashierItemPlus;
        this.tvCashierItemCount = tvCashierItemCount;
        this.tvCashierItemName = tvCashierItemName;
        this.tvCashierItemPrice = tvCashierItemPrice;
        this.tvCashierItemTotalPrice = tvCashierItemTotalPrice;
        this.vSplitLine1 = vSplitLine1;
    }

    /**
     * Uses the default binding component; root supplies layout params, and it becomes the parent
     * only when attachToRoot is true.
     */
    public static ItemCashierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking inflate variants inflate R.layout.item_cashier_list through
     * inflateInternal; the parentless one passes a null root and false.
     */
    @Deprecated
    public static ItemCashierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCashierListBinding>inflateInternal(inflater, R.layout.item_cashier_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row gets no layout params from a container.
     */
    public static ItemCashierListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCashierListBinding>inflateInternal(inflater, R.layout.item_cashier_list, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_cashier_list instead of creating a new one.
     */
    public static ItemCashierListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashierListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view came from item_cashier_list.
        return (ItemCashierListBinding)bind(component, view, R.layout.item_cashier_list);
    }

    public OrderItem getEntity() {
        return this.mEntity;
    }

    /**
     * Abstract; the subclass also raises the entity's dirty bit and schedules a rebind.
     */
    public abstract void setEntity(@Nullable OrderItem entity);

    public Integer getPriceModeVisible() {
        return this.mPriceModeVisible;
    }

    /**
     * Abstract; the subclass stores the value and marks the two button visibilities for refresh.
     */
    public abstract void setPriceModeVisible(@Nullable Integer priceModeVisible);
}
