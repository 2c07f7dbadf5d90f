/*
 * Fills a debtor row from an Organization. Four text views show type, contact, phone and name,
 * each after a fixed label, while the delete icon is found by id and never written. setEntity
 * stores the organization, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the instance lock and rebuilds all four
 * strings when either bit is set, choosing the type word by testing type against 1.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ItemDebtorMainBindingImpl extends ItemDebtorMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is reached by its view id, not a binding tag, so its tag is left alone below.
        sViewsWithIds.put(R.id.ivItemDebtMainPeopleDelete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemDebtorMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the name view, 2 to 4 the type, contact and phone views, and
        // 5 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDebtorMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the image from slot 5 goes first and the name
        // view from slot 1 second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvItemDebtMainPeopleName.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the labels appear before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit in 0x3 means a full rebind, so overwriting with 0x2 drops nothing.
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
            // Only an Organization or null is accepted here; any other type throws
            // ClassCastException.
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
        // Scheduling instead of binding at once lets consecutive setEntity calls share one pass
        // that uses the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always declines.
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
            // Taking and clearing the flags together means a concurrent setEntity triggers a fresh
            // pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        java.lang.String debtorTypeText = null;
        java.lang.String contactText = null;
        int EntityType = 0;
        java.lang.String phoneText = null;
        com.braberia.mobile.huishop.data.entity.creditbill.Organization Entity = mEntity;
        java.lang.String EntityContact = null;
        java.lang.String EntityPhone = null;
        java.lang.String EntityName = null;
        java.lang.String nameText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the three text fields stay null and render as "null", and
                // type stays 0.
                if (Entity != null) {
                    // read Entity.contact
                    EntityContact = Entity.contact;
                    // read Entity.phone
                    EntityPhone = Entity.phone;
                    // read Entity.name
                    EntityName = Entity.name;
                    // read Entity.type
                    EntityType = Entity.type;
                }

                // read String.format("联系人：%s", Entity.contact)
                contactText =
                    java.lang.String.format(
                        "联系人：%s"
                        , EntityContact);
                // read String.format("联系电话：%s", Entity.phone)
                phoneText =
                    java.lang.String.format(
                        "联系电话：%s"
                        , EntityPhone);
                // read String.format("挂账人/单位：%s", Entity.name)
                nameText =
                    java.lang.String.format(
                        "挂账人/单位：%s"
                        , EntityName);

                // A type of 1 selects "单位". Any other value, including the 0 left by a null
                // entity, selects "个人".
                final boolean EntityTypeInt1 = ((EntityType)) == ((0x1));        // read Entity.type == 0x1
                if((dirtyFlags & 0x3L) != 0) {
                    if(EntityTypeInt1) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // read String.format("挂账类型：%s", (Entity.type == 0x1) ? "单位" : "个人")
                debtorTypeText = java.lang.String.format("挂账类型：%s", ((EntityTypeInt1) ? ("单位") : ("个人")));
        }
        // The name line goes to tvItemDebtMainPeopleName, and type, contact and phone go to slots
        // 2 to 4 in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, debtorTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDebtMainPeopleName, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
        flag 2 (0x4L): Entity.type == 0x1 ? "单位" : "个人" (false branch)
        flag 3 (0x8L): Entity.type == 0x1 ? "单位" : "个人" (true branch)
    flag mapping end*/
}
