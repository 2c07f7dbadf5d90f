/*
 * Declares the binding for the item_cashier_payment layout. It holds typed references to six views
 * and seven bindable values: a PayItem, strings for the amount, name and balance, ints for two
 * visibilities and an Integer resource value. All setters are abstract and left to the
 * implementing subclass. Instances come from the static inflate and bind methods, which all target
 * that one layout, and the getters return what was last stored. The two visibility values are
 * plain ints, so unlike the others they cannot be null.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.PayItem;

@SuppressWarnings("unchecked")
public abstract class ItemCashierPaymentBinding extends ViewDataBinding {
    /**
     * Final view references, assigned once by the constructor from views the subclass has already
     * located.
     */
    @NonNull
    public final AppCompatImageView ivItemCashierPaymentIcon;
    @NonNull
    public final AppCompatTextView tvCashierPaymentItemPaid;
    @NonNull
    public final AppCompatImageView tvItemCashierPayment;
    @NonNull
    public final AppCompatTextView tvItemCashierPaymentMember;
    @NonNull
    public final AppCompatTextView tvItemCashierPaymentName;
    @NonNull
    public final View vItemCashierPayment;
    @Bindable
    protected PayItem mEntity;
    /**
     * A plain int, so it reads as 0 until setItemPriceVisible stores a value.
     */
    @Bindable
    protected int mItemPriceVisible;
    @Bindable
    protected String mMemberBalance;
    /**
     * Also a plain int, defaulting to 0 until it is set.
     */
    @Bindable
    protected int mMemberBalanceVisible;
    @Bindable
    protected String mPayAmount;
    @Bindable
    protected String mPaymentName;
    /**
     * Boxed so it may be null; the subclass unboxes it, turning null into 0.
     */
    @Bindable
    protected Integer mPaymentRes;

    /**
     * The root layout is not passed in; the subclass keeps that view itself.
     */
    protected ItemCashierPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView ivItemCashierPaymentIcon, AppCompatTextView tvCashierPaymentItemPaid, AppCompatImageView tvItemCashierPayment, AppCompatTextView tvItemCashierPaymentMember, AppCompatTextView tvItemCashierPaymentName, View vItemCashierPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemCashierPaymentIcon = ivItemCashierPaymentIcon;
        this.tvCashierPaymentItemPaid = tvCashierPaymentItemPaid;
        this.tvItemCashierPayment = tvItemCashierPayment;
        this.tvItemCashierPaymentMember = tvItemCashierPaymentMember;
        this.tvItemCashierPaymentName = tvItemCashierPaymentName;
        this.vItemCashierPayment = vItemCashierPayment;
    }

    /**
     * Uses the default component; root supplies layout params, and it becomes the parent only when
     * attachToRoot is true.
     */
    public static ItemCashierPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking inflate variants inflate R.layout.item_cashier_payment through
     * inflateInternal; the parentless one passes null and false.
     */
    @Deprecated
    public static ItemCashierPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCashierPaymentBinding>inflateInternal(inflater, R.layout.item_cashier_payment, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row gets no layout params from a container.
     */
    public static ItemCashierPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashierPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCashierPaymentBinding>inflateInternal(inflater, R.layout.item_cashier_payment, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_cashier_payment instead of creating a new one.
     */
    public static ItemCashierPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashierPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view of that layout.
        return (ItemCashierPaymentBinding)bind(component, view, R.layout.item_cashier_payment);
    }

    public PayItem getEntity() {
        return this.mEntity;
    }

    public abstract void setEntity(@Nullable PayItem entity);

    /**
     * Returns the boxed value, which may be null.
     */
    public Integer getPaymentRes() {
        return this.mPaymentRes;
    }

    public abstract void setPaymentRes(@Nullable Integer paymentRes);

    public String getPaymentName() {
        return this.mPaymentName;
    }

    public abstract void setPaymentName(@Nullable String paymentName);

    public String getMemberBalance() {
        return this.mMemberBalance;
    }

    public abstract void setMemberBalance(@Nullable String memberBalance);

    /**
     * Returns the int, which is 0 if it was never set.
     */
    public int getMemberBalanceVisible() {
        return this.mMemberBalanceVisible;
    }

    /**
     * Takes an int, so the value arriving through setVariable must be a non-null Integer to unbox.
     */
    public abstract void setMemberBalanceVisible(int memberBalanceVisible);

    public String getPayAmount() {
        return this.mPayAmount;
    }

    public abstract void setPayAmount(@Nullable String payAmount);

    public int getItemPriceVisible() {
        return this.mItemPriceVisible;
    }

    public abstract void setItemPriceVisible(int itemPriceVisible);
}
