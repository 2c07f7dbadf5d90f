/*
 * Declares the holder for one bill line row in the item_stock_quick_out_history layout. It keeps
 * seven view references and four bindable slots (a BillItemModel and three ints) that the layout's
 * expressions read. The static factories either inflate that layout or attach to a root that is
 * already inflated, and they return the result as this abstract type. Setters are left to a
 * subclass, while each getter returns the last stored value.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;

public abstract class ItemStockQuickOutHistoryBinding extends ViewDataBinding {
    /**
     * The bill line that supplies the row's text. It is protected so that the subclass setter and
     * its binding pass can read and write it directly, and setEntity accepts null.
     */
    @Bindable
    protected BillItemModel mEntity;
    /**
     * This and the next two int slots start at 0 and hold whatever int was last passed to their
     * setter; the getters below just return it.
     */
    @Bindable
    protected int mStockPriceVisible;
    @Bindable
    protected int mCostPriceVisible;
    @Bindable
    protected int mGrossMarginVisible;

    /**
     * The container view, assigned once in the constructor. Like every view field here it is
     * final, so one binding serves one inflated row for its whole life.
     */
    public final RelativeLayout llItemStockQuery;

    public final AppCompatTextView tvItemStockQueryBarcode;

    public final AppCompatTextView tvItemStockQueryName;

    public final AppCompatTextView tvItemStockQuickInStoreAmount;

    public final AppCompatTextView tvItemStockQuickInStoreNumber;

    public final AppCompatTextView tvItemStockQuickInStorePrice;

    public final AppCompatTextView tvItemStockQuickInStoreUnit;

    /**
     * The views arrive already located in the inflated hierarchy, in this fixed parameter order.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it must track.
     */
    protected ItemStockQuickOutHistoryBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, RelativeLayout llItemStockQuery,
                                              AppCompatTextView tvItemStockQueryBarcode,
                                              AppCompatTextView tvItemStockQueryName,
                                              AppCompatTextView tvItemStockQuickInStoreAmount,
                                              AppCompatTextView tvItemStockQuickInStoreNumber,
                                              AppCompatTextView tvItemStockQuickInStorePrice,
                                              AppCompatTextView tvItemStockQuickInStoreUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemStockQuery = llItemStockQuery;
        this.tvItemStockQueryBarcode = tvItemStockQueryBarcode;
        this.tvItemStockQueryName = tvItemStockQueryName;
        this.tvItemStockQuickInStoreAmount = tvItemStockQuickInStoreAmount;
        this.tvItemStockQuickInStoreNumber = tvItemStockQuickInStoreNumber;
        this.tvItemStockQuickInStorePrice = tvItemStockQuickInStorePrice;
        this.tvItemStockQuickInStoreUnit = tvItemStockQuickInStoreUnit;
    }

    /**
     * Abstract so that the concrete binding decides how storing a new entity schedules a view
     * refresh.
     */
    public abstract void setEntity(@Nullable BillItemModel Entity);

    public BillItemModel getEntity() {
        return mEntity;
    }

    public abstract void setStockPriceVisible(int StockPriceVisible);

    public int getStockPriceVisible() {
        return mStockPriceVisible;
    }

    public abstract void setCostPriceVisible(int CostPriceVisible);

    public int getCostPriceVisible() {
        return mCostPriceVisible;
    }

    public abstract void setGrossMarginVisible(int GrossMarginVisible);

    public int getGrossMarginVisible() {
        return mGrossMarginVisible;
    }

    /**
     * Uses the default component registered through DataBindingUtil. With attachToRoot true the
     * new row is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemStockQuickOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStockQuickOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStockQuickOutHistoryBinding>inflateInternal(inflater, R.layout.item_stock_quick_out_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout attributes on the layout's root element have no parent to
     * resolve against.
     */
    @NonNull
    public static ItemStockQuickOutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStockQuickOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemStockQuickOutHistoryBinding>inflateInternal(inflater, R.layout.item_stock_quick_out_history, null, false, component);
    }

    /**
     * The view must already be the root inflated from item_stock_quick_out_history, because bind
     * looks the binding up by that layout id and casts the result.
     */
    @NonNull
    public static ItemStockQuickOutHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStockQuickOutHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStockQuickOutHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_stock_quick_out_history);
    }
}
