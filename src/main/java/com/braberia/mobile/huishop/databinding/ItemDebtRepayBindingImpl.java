/*
 * Shows one Organization's name, number and rounded total price in three text views of a repay
 * row. setEntity stores the organization, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, and for
 * either bit it formats the three values and writes them. The tvItemDebtMainRepayAll view is
 * located by id instead of a binding tag, and nothing here writes to it.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ItemDebtRepayBindingImpl extends ItemDebtRepayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is found by its view id. It therefore gets no tag cleared below and is passed up
        // as tvItemDebtMainRepayAll.
        sViewsWithIds.put(R.id.tvItemDebtMainRepayAll, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemDebtRepayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are the bound text views, and 4 is the
        // view located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDebtRepayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.llItemDebtMainRepay.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either 0x1 or 0x2 causes a full rebind, so assigning 0x2 outright loses nothing.
                mDirtyFlags = 0x2L;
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
        // 16 is the generated id of the entity variable
        if (16 == variableId) {
            // Values that are not an Organization throw ClassCastException; null is allowed.
            setEntity((com.braberia.mobile.huishop.data.entity.creditbill.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.creditbill.Organization Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // This only schedules executeBindings, so several setEntity calls before the next pass
        // produce one update with the last entity.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change ever requests a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setEntity during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        int EntityNumber = 0;
        java.lang.String stringFormatEntityNumber = null;
        java.lang.String ComnUtilRoundPrice2EntityTotalPrice = null;
        com.braberia.mobile.huishop.data.entity.creditbill.Organization Entity = mEntity;
        java.lang.String EntityName = null;
        java.math.BigDecimal EntityTotalPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without an entity, name and total stay null and number stays 0, so the number
                // view shows "0". What appears for the total then depends on what roundPrice2
                // returns for null.
                if (Entity != null) {
                    // read Entity.totalPrice
                    EntityTotalPrice = Entity.totalPrice;
                    // read Entity.name
                    EntityName = Entity.name;
                    // read Entity.number
                    EntityNumber = Entity.number;
                }

                // read com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(Entity.totalPrice)
                ComnUtilRoundPrice2EntityTotalPrice = com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(EntityTotalPrice);
                // read String.format("%s", Entity.number)
                stringFormatEntityNumber = java.lang.String.format("%s", EntityNumber);
        }
        // mboundView1 gets the raw name, and mboundView2 gets the number as decimal text (12
        // becomes "12"). mboundView3 gets the rounded total.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, EntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatEntityNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ComnUtilRoundPrice2EntityTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
