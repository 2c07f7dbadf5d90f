/*
 * Implements the refund payment row: setters store a value, mark a bit in mDirtyFlags under the
 * lock and request a rebind, and executeBindings writes only the views whose bit is set. Bit 0x1
 * is the icon, 0x2 the price visibility, 0x8 the pay amount and 0x10 the payment name.
 * invalidateAll sets 0x80, which every mask contains, so a full invalidate refreshes all four
 * bound views. setEntity, setMemberBalanceVisible and setMemberBalance only store their value for
 * the getters. setVariable routes each known variable id to its setter.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ItemRefundPaymentBindingImpl extends ItemRefundPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 come from view ids rather than binding tags; they are handed to the base
        // constructor but get no data here.
        sViewsWithIds.put(R.id.vCashierPaymentItem, 4);
        sViewsWithIds.put(R.id.tvCashierPaymentItem, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRefundPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 come from binding tags (root, icon, name, paid text), and 4 and 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRefundPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.ivCashierPaymentItemIcon.setTag(null);
        // The root RelativeLayout is kept here only to clear its tag; the base class has no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCashierPaymentItemName.setTag(null);
        this.tvCashierPaymentItemPaid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so the first pass after construction
                // writes all bound views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34, 23 and 25 reach int setters by unboxing: a null Integer throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        if (34 == variableId) {
            setPaymentIcon((Integer) variable);
        }
        else if (23 == variableId) {
            setItemPriceVisible((Integer) variable);
        }
        else if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.order.RefundPayItem) variable);
        }
        else if (33 == variableId) {
            setPayAmount((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setPaymentName((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setMemberBalanceVisible((Integer) variable);
        }
        else if (24 == variableId) {
            setMemberBalance((java.lang.String) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentIcon(int PaymentIcon) {
        this.mPaymentIcon = PaymentIcon;
        synchronized(this) {
            // Example: setPaymentIcon sets 0x1, so the next executeBindings matches only mask 0x81
            // and updates just the icon view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setItemPriceVisible(int ItemPriceVisible) {
        this.mItemPriceVisible = ItemPriceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.order.RefundPayItem Entity) {
        // Stores the entity for getEntity; it sets no dirty bit and requests no rebind.
        this.mEntity = Entity;
    }
    public void setPayAmount(@Nullable java.lang.String PayAmount) {
        this.mPayAmount = PayAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setPaymentName(@Nullable java.lang.String PaymentName) {
        this.mPaymentName = PaymentName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setMemberBalanceVisible(int MemberBalanceVisible) {
        // Like setMemberBalance below, this stores the value without a dirty bit, notification or
        // rebind.
        this.mMemberBalanceVisible = MemberBalanceVisible;
    }
    public void setMemberBalance(@Nullable java.lang.String MemberBalance) {
        this.mMemberBalance = MemberBalance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock; a setter that runs after this point sets its bit again
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four values are read even when their bits are clear; only the masks below decide
        // which views get written.
        int paymentIcon = mPaymentIcon;
        int itemPriceVisible = mItemPriceVisible;
        java.lang.String payAmount = mPayAmount;
        java.lang.String paymentName = mPaymentName;

        // Mask 0x82 covers price visibility or a full invalidate. Example: after only
        // setPayAmount, dirtyFlags is 0x8, so this block is skipped and only the 0x88 text block
        // runs.
        if ((dirtyFlags & 0x82L) != 0) {

            this.tvCashierPaymentItemPaid.setVisibility(itemPriceVisible);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierPaymentItemPaid, payAmount);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The icon int is handed to BindAdapterCustom.compatImageView, which decides how it is
            // applied to the image view.
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.ivCashierPaymentItemIcon, paymentIcon);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierPaymentItemName, paymentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
