/*
 * Holds references to the views of the activity_stock_transfer_cargo_select_goods layout, along
 * with three bindable values: a view model, a click listener and an after-text-changed callback.
 * The setters are abstract, and the getters return the last stored value, which is null until set.
 * Every static inflate and bind method delegates to ViewDataBinding with this layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoSelectGoodsViewModel;

public abstract class ActivityStockTransferCargoSelectGoodsBinding extends ViewDataBinding {

    /**
     * Quantity input field, two-way bound to the view model in the implementation.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etStockSelectGoodsNumber;

    /**
     * Price input field, two-way bound like the quantity field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etStockSelectGoodsPrice;

    /**
     * Row whose click listener comes from the click variable.
     */
    @NonNull
    public final LinearLayout llStockSelectGoodsItem;

    /**
     * Shows the view model's total price text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockSelectGoodsItemTotal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockSelectGoodsNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStockSelectGoodsPrice;
    /**
     * The three protected fields are written by the implementation's setters and read back by the
     * getters below.
     */
    @Bindable
    protected StockTransferCargoSelectGoodsViewModel mVm;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

    /**
     * Receives views already mapped from the layout. _localFieldCount is the number of observable
     * slots the subclass will register.
     */
    protected ActivityStockTransferCargoSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etStockSelectGoodsNumber
        , androidx.appcompat.widget.AppCompatEditText etStockSelectGoodsPrice
        , LinearLayout llStockSelectGoodsItem
        , androidx.appcompat.widget.AppCompatTextView tvStockSelectGoodsItemTotal
        , androidx.appcompat.widget.AppCompatTextView tvStockSelectGoodsNumber
        , androidx.appcompat.widget.AppCompatTextView tvStockSelectGoodsPrice
        ) {
        // Must run first so the base class holds the root and observer slots before the view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etStockSelectGoodsNumber = etStockSelectGoodsNumber;
        this.etStockSelectGoodsPrice = etStockSelectGoodsPrice;
        this.llStockSelectGoodsItem = llStockSelectGoodsItem;
        this.tvStockSelectGoodsItemTotal = tvStockSelectGoodsItemTotal;
        this.tvStockSelectGoodsNumber = tvStockSelectGoodsNumber;
        this.tvStockSelectGoodsPrice = tvStockSelectGoodsPrice;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind rather than
     * updating views at once.
     */
    public abstract void setVm(@Nullable StockTransferCargoSelectGoodsViewModel vm);

    @Nullable
    public StockTransferCargoSelectGoodsViewModel getVm() {
        // May be null, either before setVm is called or after a null is set.
        return mVm;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged afterTextChanged);

    @Nullable
    public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
        return mAfterTextChanged;
    }

    @NonNull
    public static ActivityStockTransferCargoSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockTransferCargoSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. The cast relies on the layout id matching
        // this binding type.
        return ViewDataBinding.<ActivityStockTransferCargoSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_stock_transfer_cargo_select_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStockTransferCargoSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so parent layout parameters are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStockTransferCargoSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, but with the component given explicitly.
        return ViewDataBinding.<ActivityStockTransferCargoSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_stock_transfer_cargo_select_goods, null, false, component);
    }
    public static ActivityStockTransferCargoSelectGoodsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStockTransferCargoSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against this layout id, then casts the result.
        return (ActivityStockTransferCargoSelectGoodsBinding)bind(component, view, R.layout.activity_stock_transfer_cargo_select_goods);
    }
}
