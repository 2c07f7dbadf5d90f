/*
 * Concrete binding for item_order_detail_payment that writes a PayInfoModel's payWayName and a
 * ￥-prefixed amount into two text views inside a RelativeLayout root. mDirtyFlags, guarded by this
 * object's lock, records what changed: invalidateAll sets 0x2 and setEntity sets 0x1. Both then
 * call requestRebind. executeBindings takes and clears the flags and refreshes both texts when
 * either bit is set, so updates land on the next bind pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braberia.mobile.huishop.data.entity.order.PayInfoModel;

public class ItemOrderDetailPaymentBindingImpl extends ItemOrderDetailPaymentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOrderDetailPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 for the root, 1 for the method-name view and 2 for the
        // amount view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderMainItemId.setTag(null);
        this.tvOrderMainItemPrice.setTag(null);
        setRootTag(root);
        // Guarantees one bind pass even without setEntity, which puts a null name and the text
        // ￥null into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which passes the 0x3 test in executeBindings and
                // replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings clears the flags.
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
            setEntity((com.braberia.mobile.huishop.data.entity.order.PayInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable PayInfoModel Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set under the lock so a concurrent bind pass does not lose this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked. A PayInfoModel changed in place
        // is not redrawn until setEntity or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so bits set by a setter during
            // this pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAmount = null;
        java.lang.String entityPayWayName = null;
        com.braberia.mobile.huishop.data.entity.order.PayInfoModel entity = mEntity;
        java.lang.String javaLangStringFormatEntityAmount = null;

        // Example: setEntity on a fresh binding leaves flags 0x3, so this branch reads the entity
        // and formats the amount.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null. The String.format below still runs
                // and prints ￥null for a null amount; an amount of "12.50" yields "￥12.50".
                if (entity != null) {
                    // read entity.amount
                    entityAmount = entity.amount;
                    // read entity.payWayName
                    entityPayWayName = entity.payWayName;
                }


                // read String.format("￥%s", entity.amount)
                javaLangStringFormatEntityAmount = java.lang.String.format("￥%s", entityAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainItemId, entityPayWayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainItemPrice, javaLangStringFormatEntityAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
