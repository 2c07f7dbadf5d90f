/*
 * Concrete binding for item_member_main that copies a MemberModel's cardTitle, name and phone into
 * three text views under a ConstraintLayout root. Changes are tracked in mDirtyFlags under this
 * object's lock: invalidateAll sets 0x2 and setEntity sets 0x1. executeBindings snapshots and
 * clears the flags, then writes all three texts when either bit is set. Setters only mark flags
 * and call requestRebind, so view updates happen in the following bind pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braberia.mobile.huishop.data.entity.member.MemberModel;

public class ItemMemberMainBindingImpl extends ItemMemberMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: index 0 is the root, and 1 to 3 hold the name, phone and
        // level views as the super call below assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's binding tags, not the parameter order: slot 3 goes to
        // the level view, slot 1 to the name view and slot 2 to the phone view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // All four views have their binding tags cleared once they have been located.
        this.mboundView0.setTag(null);
        this.tvItemMemberMainLevel.setTag(null);
        this.tvItemMemberMainName.setTag(null);
        this.tvItemMemberMainPhone.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a binding that never gets an entity still has its three
        // texts set to null once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in the next executeBindings, and it also discards
                // the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first bind pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id of "entity"
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.member.MemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable MemberModel Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marked under the lock so a concurrent executeBindings either takes this bit or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the entity property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Edits inside a MemberModel do
        // not reach the views until setEntity or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter called during this pass sets
            // new bits and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCardTitle = null;
        com.braberia.mobile.huishop.data.entity.member.MemberModel entity = mEntity;
        java.lang.String entityPhone = null;
        java.lang.String entityName = null;

        // Example: setEntity on a fresh binding leaves 0x2 | 0x1 = 0x3, which passes this test, so
        // the three fields are then read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three strings stay null and are still written to the
                // views below.
                if (entity != null) {
                    // read entity.cardTitle
                    entityCardTitle = entity.cardTitle;
                    // read entity.phone
                    entityPhone = entity.phone;
                    // read entity.name
                    entityName = entity.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMemberMainLevel, entityCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMemberMainName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMemberMainPhone, entityPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
