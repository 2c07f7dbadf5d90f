/*
 * Concrete binding for item_member_edit, whose root is a single AppCompatTextView that shows a
 * member card's title and a start icon. State lives in mDirtyFlags, guarded by this object's lock.
 * The constructor and invalidateAll set bit 0x2, setEntity sets bit 0x1, and either bit makes the
 * next executeBindings read mEntity and push its values into the text view. Setters only mark
 * flags and call requestRebind, so the view changes on the following bind pass rather than at
 * once.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braberia.mobile.huishop.data.entity.member.MemberCardModel;

public class ItemMemberEditBindingImpl extends ItemMemberEditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemMemberEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one slot per bound view; the count is 1
        // because the root text view is the only one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMemberEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clears the layout's binding tag on the root text view once mapBindings has used it to
        // locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind pass so the view reflects mEntity even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone passes the 0x3 test in executeBindings,
                // and this replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until a bind pass
            // clears the flags.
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
            setEntity((com.braberia.mobile.huishop.data.entity.member.MemberCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable MemberCardModel Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set under the lock so a bind pass running on another thread either takes this bit or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // The entity is stored before this call so the scheduled pass reads the new value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a MemberCardModel changed
        // in place is not redrawn until setEntity or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityCheckIcon = 0;
        com.braberia.mobile.huishop.data.entity.member.MemberCardModel entity = mEntity;
        java.lang.String entityCardTitle = null;

        // Example: setEntity right after construction leaves 0x2 | 0x1 = 0x3; 0x3 & 0x3 is
        // nonzero, so the title and icon are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the title stays null and the icon id stays 0, and both
                // defaults are still passed to the view below.
                if (entity != null) {
                    // read entity.cardTitle
                    entityCardTitle = entity.cardTitle;
                    // read entity.checkIcon()
                    entityCheckIcon = entity.checkIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityCardTitle);
            // Passes the resource id from checkIcon() as the first value and 0 for every other
            // argument of the custom adapter.
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.textStartRes(this.mboundView0, entityCheckIcon, 0, 0,
                    0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
