/*
 * Holds references to the three text views of the item_cashier_sku layout and three bindable
 * values that a subclass applies to them: a Sku entity, a background Integer and a unit price
 * String. The setters are abstract, and each getter returns the last stored value, which is null
 * until set. Every inflate and bind factory delegates to ViewDataBinding with the item_cashier_sku
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCashierSkuBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemGoodsMainName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemGoodsMainPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkuMainItemDate;
    @Bindable
    protected Sku mEntity;
    /**
     * Boxed Integer, so null means no background value has been given.
     */
    @Bindable
    protected Integer mBackground;
    @Bindable
    protected String mUnitPrice;

    /**
     * Receives views already mapped from the layout and stores them after the base class is set
     * up.
     */
    protected ItemCashierSkuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvItemGoodsMainName
        , androidx.appcompat.widget.AppCompatTextView tvItemGoodsMainPrice
        , androidx.appcompat.widget.AppCompatTextView tvSkuMainItemDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemGoodsMainName = tvItemGoodsMainName;
        this.tvItemGoodsMainPrice = tvItemGoodsMainPrice;
        this.tvSkuMainItemDate = tvSkuMainItemDate;
    }

    /**
     * The implementation stores the entity and schedules a rebind rather than updating the text
     * views at once.
     */
    public abstract void setEntity(@Nullable Sku entity);

    @Nullable
    public Sku getEntity() {
        return mEntity;
    }

    public abstract void setBackground(@Nullable Integer background);

    @Nullable
    public Integer getBackground() {
        return mBackground;
    }

    public abstract void setUnitPrice(@Nullable String unitPrice);

    @Nullable
    public String getUnitPrice() {
        return mUnitPrice;
    }

    @NonNull
    public static ItemCashierSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCashierSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout and returns its binding. The cast relies on the layout id
        // matching this type.
        return ViewDataBinding.<ItemCashierSkuBinding>inflateInternal(inflater, R.layout.item_cashier_sku, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCashierSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCashierSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so parent layout parameters are not applied.
        return ViewDataBinding.<ItemCashierSkuBinding>inflateInternal(inflater, R.layout.item_cashier_sku, null, false, component);
    }
    public static ItemCashierSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCashierSkuBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view against this layout id, then casts
        // it.
        return (ItemCashierSkuBinding)bind(component, view, R.layout.item_cashier_sku);
    }
}
