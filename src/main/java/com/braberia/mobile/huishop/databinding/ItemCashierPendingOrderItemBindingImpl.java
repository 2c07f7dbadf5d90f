/*
 * Copies a RestingOrderItem into a row of three text views: the item's name, unit count and unit
 * price. setEntity stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later clears the dirty bits under the lock, reads the three values from the item and then writes
 * them. The constructor sets bit 0x2 through invalidateAll so the first pass runs even with no
 * item.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.data.entity.order.RestingOrderItem;

public class ItemCashierPendingOrderItemBindingImpl extends ItemCashierPendingOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCashierPendingOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 for the root LinearLayout and 1 to 3 for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCashierPendingOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 1 feeds the name view, slot 3 the number view and slot 2 the
        // price view, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags of the root and all three text views, since every child here is written
        // by executeBindings.
        this.mboundView0.setTag(null);
        this.tvCashierPendingOrderItemName.setTag(null);
        this.tvCashierPendingOrderItemNumber.setTag(null);
        this.tvCashierPendingOrderItemPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it falls inside the 0x3 mask, so the next pass
                // rewrites all three views.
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
        // Only id 16 is recognised; any other id returns false and leaves the current item in
        // place.
        if (16 == variableId) {
            setEntity((RestingOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable RestingOrderItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending invalidate-all bit; for example, flags of 0x2 become 0x3 and
            // the next pass still runs only once.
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
            // Zeroing under the lock means a setEntity call made during this pass schedules its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUnitNumber = null;
        RestingOrderItem entity = mEntity;
        java.lang.String entityName = null;
        java.lang.String entityUnitPrice = null;

        // Either bit passes the 0x3 mask, so a new item and a full invalidation take the same
        // path.
        if ((dirtyFlags & 0x3L) != 0) {
            // read entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            // A null item leaves all three strings null, and null is passed to each view,
            // replacing text from a previous item.
            if (entityJavaLangObjectNull) {


                // read entity.name
                entityName = entity.name;
                // read entity.unitNumber
                entityUnitNumber = entity.getUnitNumber();


                // read entity.unitPrice
                entityUnitPrice = entity.getUnitPrice();
            }
        }
        // Views are written only after all three values are read, so one pass never mixes values
        // from an old item and a new one.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCashierPendingOrderItemName, entityName);
            TextViewBindingAdapter.setText(this.tvCashierPendingOrderItemNumber, entityUnitNumber);
            TextViewBindingAdapter.setText(this.tvCashierPendingOrderItemPrice, entityUnitPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
