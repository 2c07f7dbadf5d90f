/*
 * Fills one resting-order row. Setting entity marks bit 0x4 and requests a rebind, and
 * executeBindings then copies the entity's createDate and totalPrice into the two text views. The
 * createDate, totalPrice and adapter setters only store their values; no dirty bit is set for
 * them, and executeBindings reads none of them. No observable fields are registered, so a change
 * inside the entity object reaches the views only when setEntity or invalidateAll is called again.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The items of the list of resting orders
 */
public class ItemCashierPendingOrder0BindingImpl extends ItemCashierPendingOrder0Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCashierPendingOrder0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, slot 1 the total text view and slot 2 the
        // date text view, all found through binding tags since no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCashierPendingOrder0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCashierPendingOrderDate.setTag(null);
        this.tvCashierPendingOrderTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; mask 0x14 in executeBindings includes it, so the
                // first pass fills both views.
                mDirtyFlags = 0x10L;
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
        // Ids 14, 1, 16 and 56 route to the four setters; only 16 (entity) leads to a view update.
        if (14 == variableId) {
            setCreateDate((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.braberia.mobile.huishop.ui.cashier.adapter.CashierPendingOrderItemAdapter) variable);
        }
        else if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.order.RestingOrder) variable);
        }
        else if (56 == variableId) {
            setTotalPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateDate(@Nullable java.lang.String CreateDate) {
        // Kept for getCreateDate only; the shown date comes from entity.getCreateDate(), not from
        // this value.
        this.mCreateDate = CreateDate;
    }
    public void setAdapter(@Nullable com.braberia.mobile.huishop.ui.cashier.adapter.CashierPendingOrderItemAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.order.RestingOrder Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setTotalPrice(@Nullable java.lang.String TotalPrice) {
        this.mTotalPrice = TotalPrice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTotalPrice = null;
        com.braberia.mobile.huishop.data.entity.order.RestingOrder entity = mEntity;
        java.lang.String entityCreateDate = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null entity leaves both strings null, so both text views are cleared rather
                // than keeping an earlier row's text.
                if (entity != null) {
                    // read entity.totalPrice
                    entityTotalPrice = entity.getTotalPrice();
                    // read entity.createDate
                    entityCreateDate = entity.getCreateDate();
                }
        }
        // Same mask as the read above. For example, setEntity alone gives dirtyFlags 0x4, and 0x4
        // & 0x14 = 0x4, so both texts are rewritten.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierPendingOrderDate, entityCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierPendingOrderTotal, entityTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createDate
        flag 1 (0x2L): adapter
        flag 2 (0x4L): entity
        flag 3 (0x8L): totalPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
