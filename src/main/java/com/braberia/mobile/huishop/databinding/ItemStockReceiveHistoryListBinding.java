/*
 * Abstract binding for the stock receive history list row. It holds final references to the row's
 * LinearLayout and four text views, plus protected bindable fields: a BillModel entity, name,
 * date, category, number and price strings, and two visibility ints. The getters read those
 * fields, while the setters are abstract, so the subclass decides which of them mark views for
 * rebinding. The static inflate and bind methods pass R.layout.item_stock_receive_history_list to
 * the data binding library, either inflating a new view or wrapping one that is already inflated.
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

public abstract class ItemStockReceiveHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItemStockHistory;
    @NonNull
    public final AppCompatTextView tvItemStockHistoryBarcode;
    @NonNull
    public final AppCompatTextView tvItemStockHistoryCategory;
    @NonNull
    public final AppCompatTextView tvItemStockHistoryName;
    @NonNull
    public final AppCompatTextView tvItemStockHistoryNumber;
    @Bindable
    protected BillModel mEntity;
    @Bindable
    protected String mName;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mCategory;
    @Bindable
    protected String mNumber;
    /**
     * The implementing class passes this value straight to View.setVisibility on the number view.
     */
    @Bindable
    protected int mNumberVisible;
    @Bindable
    protected String mPrice;
    @Bindable
    protected int mPriceVisible;

    /**
     * The subclass resolves these views from its mapped slot array; _localFieldCount is the number
     * of observable fields it watches.
     */
    protected ItemStockReceiveHistoryListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llItemStockHistory,
            AppCompatTextView tvItemStockHistoryBarcode, AppCompatTextView tvItemStockHistoryCategory,
            AppCompatTextView tvItemStockHistoryName, AppCompatTextView tvItemStockHistoryNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemStockHistory = llItemStockHistory;
        this.tvItemStockHistoryBarcode = tvItemStockHistoryBarcode;
        this.tvItemStockHistoryCategory = tvItemStockHistoryCategory;
        this.tvItemStockHistoryName = tvItemStockHistoryName;
        this.tvItemStockHistoryNumber = tvItemStockHistoryNumber;
    }

    public abstract void setEntity(@Nullable BillModel Entity);

    @Nullable
    public BillModel getEntity() {
        return mEntity;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setDate(@Nullable String Date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setCategory(@Nullable String Category);

    @Nullable
    public String getCategory() {
        return mCategory;
    }

    public abstract void setNumber(@Nullable String Number);

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    public abstract void setNumberVisible(int NumberVisible);

    public int getNumberVisible() {
        return mNumberVisible;
    }

    public abstract void setPrice(@Nullable String Price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setPriceVisible(int PriceVisible);

    public int getPriceVisible() {
        return mPriceVisible;
    }

    @NonNull
    public static ItemStockReceiveHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockReceiveHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemStockReceiveHistoryListBinding>inflateInternal(inflater, R.layout.item_stock_receive_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStockReceiveHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockReceiveHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the layout_ attributes on the layout's root element are not applied by
        // LayoutInflater.
        return ViewDataBinding.<ItemStockReceiveHistoryListBinding>inflateInternal(inflater, R.layout.item_stock_receive_history_list, null, false, component);
    }

    public static ItemStockReceiveHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStockReceiveHistoryListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view inflated from this layout; the cast assumes the view really came from
        // item_stock_receive_history_list.
        return (ItemStockReceiveHistoryListBinding)bind(component, view, R.layout.item_stock_receive_history_list);
    }
}
