/*
 * Abstract binding for the select-goods row: it carries only a bindable Sku entity and exposes no
 * view references. The static inflate and bind overloads pass R.layout.item_stock_select_goods to
 * the data binding library, and the subclass implements setEntity and writes the views.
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
import com.braberia.mobile.huishop.data.entity.sku.Sku;

public abstract class ItemStockSelectGoodsBinding extends ViewDataBinding {
    @Bindable
    protected Sku mEntity;

    protected ItemStockSelectGoodsBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // No views are passed up; the subclass keeps its own private references to them.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable Sku Entity);

    @Nullable
    public Sku getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemStockSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new row is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemStockSelectGoodsBinding>inflateInternal(inflater, R.layout.item_stock_select_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStockSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStockSelectGoodsBinding>inflateInternal(inflater, R.layout.item_stock_select_goods, null, false, component);
    }

    public static ItemStockSelectGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStockSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_stock_select_goods.
        return (ItemStockSelectGoodsBinding)bind(component, view, R.layout.item_stock_select_goods);
    }
}
