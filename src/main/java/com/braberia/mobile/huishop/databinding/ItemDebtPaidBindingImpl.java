/*
 * Binds one paid-debt record (a RepayModel) to a row of seven text views, and each view shows one
 * record field after a fixed label prefix. setEntity stores the record, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind, while invalidateAll resets the flags to 0x2. executeBindings
 * later copies and clears the flags under the instance lock. When either bit is set, it rebuilds
 * every label from the current record and writes all seven views. The root layout and the views
 * come from one slot array that mapBindings fills, so the constructor has to run before any
 * binding pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDebtPaidBindingImpl extends ItemDebtPaidBinding  {

    /**
     * There are no included layouts and no views located only by id, so every bound view is
     * reached through its binding slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemDebtPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree for eight slots. Slot 0 is the root, slots 1 to 6 are the text
        // views kept here, and slot 7 is passed up as tvItemDebtMainPeopleRepayAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDebtPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing each view's tag removes the binding marker that mapBindings read to find it.
        this.llItemDebtMainPeople.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvItemDebtMainPeopleRepayAll.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the labels appear even before
        // any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR loses nothing, because executeBindings treats any
                // bit in 0x3 as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // invalidateAll first runs.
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
            // A value of any other type fails with ClassCastException here. A null value is
            // accepted, and the labels then show "null".
            setEntity((com.braberia.mobile.huishop.data.entity.creditbill.RepayModel) variable);
        }
        else {
            // Any other variable id is refused and reported as false, and the binding is left
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.creditbill.RepayModel Entity) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // requestRebind schedules executeBindings instead of running it, so several setEntity
        // calls before the next pass produce one update with the last record.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was built with zero local fields, so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setEntity that arrives during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String organizationNameText = null;
        java.lang.String borrowOperatorText = null;
        java.lang.String repayTimeText = null;
        java.lang.String payWayText = null;
        // Reading the field once makes the whole pass use the same record, even if setEntity
        // replaces it meanwhile.
        com.braberia.mobile.huishop.data.entity.creditbill.RepayModel Entity = mEntity;
        java.lang.String borrowTimeText = null;
        java.lang.String amountText = null;
        java.lang.String repayOperatorText = null;
        java.lang.String EntityOrganizationName = null;
        java.lang.String EntityRepayTime = null;
        java.lang.String EntityCreateTime = null;
        java.lang.String EntityBorrowOperator = null;
        java.lang.String EntityPayWay = null;
        java.lang.String EntityAmount = null;
        java.lang.String EntityRepayOperator = null;

        // Both bits lead to the same work: 0x1 comes from setEntity and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every field stays null, and String.format renders %s as
                // "null". For example, the amount view then shows its label followed by null.
                if (Entity != null) {
                    // read Entity.repayTime
                    EntityRepayTime = Entity.repayTime;
                    // read Entity.createTime
                    EntityCreateTime = Entity.createTime;
                    // read Entity.payWay
                    EntityPayWay = Entity.payWay;
                    // read Entity.repayOperator
                    EntityRepayOperator = Entity.repayOperator;
                    // read Entity.amount
                    EntityAmount = Entity.amount;
                    // read Entity.organizationName
                    EntityOrganizationName = Entity.organizationName;
                    // read Entity.borrowOperator
                    EntityBorrowOperator = Entity.borrowOperator;
                }

                // read String.format("挂账人/单位：%s", Entity.organizationName)
                organizationNameText =
                    java.lang.String.format(
                        "挂账人/单位：%s"
                        , EntityOrganizationName);
                // read String.format("挂账时间：%s", Entity.createTime)
                borrowTimeText =
                    java.lang.String.format(
                        "挂账时间：%s"
                        , EntityCreateTime);
                // read String.format("挂账操作员：%s", Entity.borrowOperator)
                borrowOperatorText =
                    java.lang.String.format(
                        "挂账操作员：%s"
                        , EntityBorrowOperator);
                // read String.format("挂账金额：%s", Entity.amount)
                amountText =
                    java.lang.String.format(
                        "挂账金额：%s"
                        , EntityAmount);
                // read String.format("还款时间：%s", Entity.repayTime)
                repayTimeText =
                    java.lang.String.format(
                        "还款时间：%s"
                        , EntityRepayTime);
                // read String.format("还款方式：%s", Entity.payWay)
                payWayText =
                    java.lang.String.format(
                        "还款方式：%s"
                        , EntityPayWay);
                // read String.format("还款操作员：%s", Entity.repayOperator)
                repayOperatorText =
                    java.lang.String.format(
                        "还款操作员：%s"
                        , EntityRepayOperator);
        }
        // This uses the same mask as the block above, so views are written exactly when the
        // strings were rebuilt. The write order differs from the compute order: amount goes to
        // mboundView3, and the repay operator goes to tvItemDebtMainPeopleRepayAll.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, organizationNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, borrowTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, borrowOperatorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, repayTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, payWayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDebtMainPeopleRepayAll, repayOperatorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
