package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMemberDetailPointRecordBindingImpl extends ItemMemberDetailPointRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the note view has an id slot, at index 4. Indices 1–3 are bound views without ids,
        // and index 0 is the root.
        sViewsWithIds.put(R.id.tvMemberDetailPointNote, 4);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMemberDetailPointRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the slot count: the root plus four child views, indices 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMemberDetailPointRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange never triggers a
        // rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone forces a full pass in
                // executeBindings, so any earlier pending bits need not be kept.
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
            setEntity((com.braberia.mobile.huishop.data.entity.member.MemberPointModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.member.MemberPointModel Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. Starting from 0 this gives 0x1, and 0x1 & 0x3
            // is nonzero, so the next pass rebinds all three texts.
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
        // The flags are copied and cleared under the lock. A setEntity that arrives during binding
        // then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.data.entity.member.MemberPointModel entity = mEntity;
        java.lang.String entityCreateTime = null;
        java.lang.String entityPoint = null;
        java.lang.String entityPointFormat = null;
        java.lang.String entityOperateUserName = null;
        java.lang.String entityOperateUserNameFormat = null;

        // Either bit (entity changed or invalidate-all) recomputes every text. There is no
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.createTime
                    entityCreateTime = entity.createTime;
                }
                if (entity != null) {
                    // read entity.point
                    entityPoint = entity.point;
                }
                // read entityPointFormat
                entityPointFormat = java.lang.String.format("积分：%s", entityPoint);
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityPointFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityOperateUserNameFormat);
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
