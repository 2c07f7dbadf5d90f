package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMemberDetailRechargeRecordBindingImpl extends ItemMemberDetailRechargeRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id slot. The root and the six text views are found only by bindings array
        // index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMemberDetailRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 slots: the root at index 0 and six text views at indices 1–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMemberDetailRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No child views are passed up, because the abstract binding exposes none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, the invalidate-all bit, which alone makes the next pass rebind
                // all six texts.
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
        // Only variable id 16 is accepted. Any other id returns false and leaves the entity
        // unchanged.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.member.MemberDepositModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.member.MemberDepositModel Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Starting from 0 this gives 0x1, and 0x1 & 0x3 is nonzero, so the next pass refreshes
            // all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setEntity during binding sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.data.entity.member.MemberDepositModel entity = mEntity;
        java.lang.String entityCreateTime = null;
        java.lang.String entityAmount = null;
        java.lang.String entityAmountFormat = null;
        java.lang.String entityPayAmount = null;
        java.lang.String entityPayAmountFormat = null;
        java.lang.String entityGiftAmount = null;
        java.lang.String entityGiftAmountFormat = null;
        java.lang.String entityOrderNo = null;
        java.lang.String entityOrderNoFormat = null;
        java.lang.String entityOperateUserName = null;
        java.lang.String entityOperateUserNameFormat = null;

        // One set of reads covers both the entity change and invalidate-all. Every field is
        // re-read and re-formatted each time.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.createTime
                    entityCreateTime = entity.createTime;
                }
                if (entity != null) {
                    // read entity.amount
                    entityAmount = entity.amount;
                }
                // read entityAmountFormat
                entityAmountFormat = java.lang.String.format("充值：%s", entityAmount);
                if (entity != null) {
                    // read entity.payAmount
                    entityPayAmount = entity.payAmount;
                }
                // read entityPayAmountFormat
                entityPayAmountFormat = java.lang.String.format("实付：%s", entityPayAmount);
                if (entity != null) {
                    // read entity.giftAmount
                    entityGiftAmount = entity.giftAmount;
                }
                // read entityGiftAmountFormat
                entityGiftAmountFormat = java.lang.String.format("赠送：%s", entityGiftAmount);
                if (entity != null) {
                    // read entity.orderNo
                    entityOrderNo = entity.orderNo;
                }
                // read entityOrderNoFormat
                entityOrderNoFormat = java.lang.String.format("单号：%s", entityOrderNo);
                if (entity != null) {
                    // read entity.operateUserName
                    entityOperateUserName = entity.operateUserName;
                }
                // read entityOperateUserNameFormat
                entityOperateUserNameFormat = java.lang.String.format("操作员：%s", entityOperateUserName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityCreateTime);
            // Views 1–6 receive, in order, the raw create time and then the five labelled values.
            // Only the create time is passed unformatted, so a null there sets the view's text to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityAmountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityPayAmountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityGiftAmountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityOrderNoFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityOperateUserNameFormat);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
