/*
 * Binds a Sku to the select-goods row. setEntity stores it, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings fills three text views with the name, the barcode and a price
 * string. The price is rounded by ComnUtil.roundPrice2 and then prefixed with a currency sign by
 * String.format. All four views are found by tag position, so no id map is needed.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStockSelectGoodsBindingImpl extends ItemStockSelectGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id that needs mapping; mapBindings relies only on tag positions 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemStockSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root LinearLayout in slot 0 and the text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStockSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, which covers
                // both the entity bit and this one.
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
        // Id 16 is the entity variable here, as it is in both other bindings in this package.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.sku.Sku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.sku.Sku Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Setting 0x1 makes the next executeBindings rewrite all three text views.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setEntity's bit for the next pass.
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.data.entity.sku.Sku entity = mEntity;
        java.lang.String entityName = null;
        java.lang.String stringFormatEntPricer = null;
        java.math.BigDecimal entityPrice = null;
        java.lang.String entityBarcode = null;

        // With a null entity, name and barcode stay null and a null price is still passed to
        // roundPrice2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.price
                    entityPrice = entity.price;
                    // read entity.name
                    entityName = entity.name;
                    // read entity.barcode
                    entityBarcode = entity.barcode;
                }


                // read ComnUtil.roundPrice2(entity.price)
                java.lang.String dataDecimalAdapterRoundPrice2EntityPrice = com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(entityPrice);


                // read String.format("￥%s", ComnUtil.roundPrice2(entity.price))
                stringFormatEntPricer = java.lang.String.format("￥%s", dataDecimalAdapterRoundPrice2EntityPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows the name, slot 2 the barcode and slot 3 the formatted price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatEntPricer);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: entity
        0x2L: invalidate all
    flag mapping end*/
}
