/*
 * Declares the holder for one row of the item_stock_quick_out_history_list layout. It keeps six
 * view references and eight bindable slots: a BillModel, five strings (name, date, category,
 * number, price) and two ints for the number and price views. The static factories inflate that
 * layout or attach to its existing root and return this abstract type. Setters are abstract and
 * each getter returns the value stored last.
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

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;

public abstract class ItemStockQuickOutHistoryListBinding extends ViewDataBinding {
    /**
     * The bill backing the row. It is protected so the subclass setter can assign it directly, and
     * null is accepted.
     */
    @Bindable
    protected BillModel mEntity;
    /**
     * The string slots below all start as null and accept null from their setters. They hold the
     * text the layout shows for the row.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mCategory;
    @Bindable
    protected String mNumber;
    /**
     * An int passed through unchanged. Like mPriceVisible it is 0 until its setter runs.
     */
    @Bindable
    protected int mNumberVisible;
    @Bindable
    protected String mPrice;
    @Bindable
    protected int mPriceVisible;

    /**
     * The inner container, which the binding locates by id rather than by a binding tag. It is
     * final and set once in the constructor.
     */
    public final LinearLayout llItemStockHistory;

    public final AppCompatTextView tvItemStockHistoryBarcode;

    public final AppCompatTextView tvItemStockHistoryCategory;

    public final AppCompatTextView tvItemStockHistoryName;

    public final AppCompatTextView tvItemStockHistoryNumber;

    public final AppCompatTextView tvItemStockHistoryPrice;

    /**
     * Receives the located views in fixed order. The view types here must match what the layout
     * actually inflates, because the caller casts them before passing them in.
     */
    protected ItemStockQuickOutHistoryListBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, LinearLayout llItemStockHistory,
                                                  AppCompatTextView tvItemStockHistoryBarcode,
                                                  AppCompatTextView tvItemStockHistoryCategory,
                                                  AppCompatTextView tvItemStockHistoryName,
                                                  AppCompatTextView tvItemStockHistoryNumber,
                                                  AppCompatTextView tvItemStockHistoryPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemStockHistory = llItemStockHistory;
        this.tvItemStockHistoryBarcode = tvItemStockHistoryBarcode;
        this.tvItemStockHistoryCategory = tvItemStockHistoryCategory;
        this.tvItemStockHistoryName = tvItemStockHistoryName;
        this.tvItemStockHistoryNumber = tvItemStockHistoryNumber;
        this.tvItemStockHistoryPrice = tvItemStockHistoryPrice;
    }

    /**
     * Abstract, so the concrete binding decides whether and how storing a bill triggers a refresh.
     */
    public abstract void setEntity(@Nullable BillModel Entity);

    public BillModel getEntity() {
        return mEntity;
    }

    public abstract void setName(@Nullable String Name);

    public String getName() {
        return mName;
    }

    public abstract void setDate(@Nullable String Date);

    public String getDate() {
        return mDate;
    }

    public abstract void setCategory(@Nullable String Category);

    public String getCategory() {
        return mCategory;
    }

    public abstract void setNumber(@Nullable String Number);

    public String getNumber() {
        return mNumber;
    }

    public abstract void setNumberVisible(int NumberVisible);

    public int getNumberVisible() {
        return mNumberVisible;
    }

    public abstract void setPrice(@Nullable String Price);

    public String getPrice() {
        return mPrice;
    }

    public abstract void setPriceVisible(int PriceVisible);

    public int getPriceVisible() {
        return mPriceVisible;
    }

    /**
     * Delegates with the default component from DataBindingUtil. attachToRoot decides whether the
     * row is added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ItemStockQuickOutHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStockQuickOutHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStockQuickOutHistoryListBinding>inflateInternal(inflater, R.layout.item_stock_quick_out_history_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row is never attached. Layout attributes on its root
     * element have nothing to resolve against.
     */
    @NonNull
    public static ItemStockQuickOutHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStockQuickOutHistoryListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemStockQuickOutHistoryListBinding>inflateInternal(inflater, R.layout.item_stock_quick_out_history_list, null, false, component);
    }

    /**
     * Expects the root view of an inflated item_stock_quick_out_history_list. The binding is
     * looked up by that layout id and cast to this type.
     */
    @NonNull
    public static ItemStockQuickOutHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStockQuickOutHistoryListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemStockQuickOutHistoryListBinding) ViewDataBinding.bind(component, view, R.layout.item_stock_quick_out_history_list);
    }
}
