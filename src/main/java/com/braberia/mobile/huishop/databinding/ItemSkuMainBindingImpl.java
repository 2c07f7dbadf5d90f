/*
 * Binds a Sku to the three text views of item_sku_main through a two-bit dirty mask guarded by the
 * instance lock. setEntity, called directly or through setVariable with id 16, stores the Sku,
 * sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears
 * the mask under the lock. If either bit was set, it copies barcode, name and unit price into the
 * views, writing null to all three when no Sku is set.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSkuMainBindingImpl extends ItemSkuMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSkuMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the view array: index 0 is the root RelativeLayout, 1 name, 2 date and 3 price,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSkuMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkuMainItemDate.setTag(null);
        this.tvSkuMainItemName.setTag(null);
        this.tvSkuMainItemPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending entity bit; 0x2 alone still makes
                // executeBindings refresh every view.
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
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.sku.Sku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.sku.Sku Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable routes here, so property-change listeners see the entity
        // update.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setEntity arriving after this point sets
            // its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUnitPrice = null;
        java.lang.String entityName = null;
        com.braberia.mobile.huishop.data.entity.sku.Sku entity = mEntity;
        java.lang.String entityBarcode = null;

        // After construction then setEntity the mask is 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // non-zero, so the values are read from the one Sku captured above.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.unitPrice
                    entityUnitPrice = entity.getUnitPrice();
                    // read entity.name
                    entityName = entity.name;
                    // read entity.barcode
                    entityBarcode = entity.barcode;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view named for a date receives the barcode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuMainItemDate, entityBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuMainItemName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuMainItemPrice, entityUnitPrice);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
