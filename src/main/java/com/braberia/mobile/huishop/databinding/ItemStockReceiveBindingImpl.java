/*
 * Shows an InventoryBill's name, barcode and a formatted quantity line in a stock-receive row.
 * Only setEntity marks work, by setting bit 0x2 and requesting a rebind; the three visibility
 * setters just store their values. executeBindings consumes the flags, and when the entity bit or
 * the full bit 0x10 is set, it reads the entity's fields and writes all three text views. When
 * priceMode is 1, the quantity is passed through ComnUtil.roundG2Kg3 before formatting.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ItemStockReceiveBindingImpl extends ItemStockReceiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids map views that carry no binding expression to slots 4 and 5; the remaining
        // slots are found through binding tags.
        sViewsWithIds.put(R.id.llItemStockQuery, 4);
        sViewsWithIds.put(R.id.ivItemStockQuickStoreDelete, 5);
    }

    public ItemStockReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped; slot 0 is the root, which serves as rlItemStockQuery.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStockReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears binding tags once the views are mapped; the root tag then links back to this
        // binding.
        this.rlItemStockQuery.setTag(null);
        this.tvItemStockQueryBarcode.setTag(null);
        this.tvItemStockQueryName.setTag(null);
        this.tvItemStockQuickInStoreNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is part of the 0x12 mask tested in
                // executeBindings, so the next pass rewrites every text view.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a null passed for any of the int variables throws
        // NullPointerException on unboxing.
        if (50 == variableId) {
            setTaxRateVisible((int) variable);
        }
        else if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.inventory.InventoryBill) variable);
        }
        else if (46 == variableId) {
            setStockInPriceVisible((int) variable);
        }
        else if (4 == variableId) {
            setAmountVisible((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter, like the other two visibility setters, stores its value with no dirty bit or
     * rebind, so it leaves the views unchanged; the getter returns the stored value.
     */
    public void setTaxRateVisible(int TaxRateVisible) {
        this.mTaxRateVisible = TaxRateVisible;
    }
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.inventory.InventoryBill Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 marks the entity as changed so the next pass rereads all of its fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setStockInPriceVisible(int StockInPriceVisible) {
        this.mStockInPriceVisible = StockInPriceVisible;
    }
    public void setAmountVisible(int AmountVisible) {
        this.mAmountVisible = AmountVisible;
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
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.data.entity.inventory.InventoryBill entity = mEntity;
        java.lang.Object ComnUtilRoundG2Kg3EntityQuantity = null;
        java.lang.String entityBarcode = null;
        java.lang.String entityName = null;
        java.lang.String StringFormatSdipcs = null;
        int entityPriceMode = 0;
        boolean PriceModeAreaIsBulk = false;
        int entityQuantity = 0;

        // The mask 0x12 is the entity bit plus the full bit; the text is rebuilt when either is
        // set.
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null entity the defaults remain: name and barcode stay null, priceMode stays
            // 0 and quantity stays 0, so the line is formatted from 0.
            if (entity != null) {
                // read entity.name
                entityName = entity.name;
                // read entity.barcode
                entityBarcode = entity.barcode;
                // read entity.priceMode
                entityPriceMode = entity.priceMode;
                // read entity.quantity
                entityQuantity = entity.quantity;
            }
            // read PriceModeAreaIsBulk
            PriceModeAreaIsBulk = (entityPriceMode == 1);
            // Bits 0x40 and 0x20 are ORed only into the local copy, to record which branch was
            // chosen; mDirtyFlags is not changed.
            if((dirtyFlags & 0x12L) != 0) {
                if(PriceModeAreaIsBulk) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Rounding runs only on the bulk branch: with priceMode 1 the format gets
            // roundG2Kg3(quantity); with priceMode 0 and quantity 5 it gets Integer 5, and %s
            // renders it as 5.
            if ((dirtyFlags & 0x40L) != 0) {
                // read ComnUtil.roundG2Kg3(entity.quantity)
                ComnUtilRoundG2Kg3EntityQuantity = com.braberia.mobile.huishop.utils.ComnUtil.roundG2Kg3(entityQuantity);
            }

            // read String.format("数量：%s", PriceModeAreaIsBulk ? ComnUtil.roundG2Kg3(entity.quantity) : entity.quantity)
            StringFormatSdipcs = java.lang.String.format("数量：%s", PriceModeAreaIsBulk ?ComnUtilRoundG2Kg3EntityQuantity : entityQuantity);
        }
        // All three texts are written together from values read in the same pass, so name, barcode
        // and quantity always come from one entity.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryBarcode, entityBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreNumber, StringFormatSdipcs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxRateVisible
        flag 1 (0x2L): entity
        flag 2 (0x4L): stockInPriceVisible
        flag 3 (0x8L): amountVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): entity.quantity, when not PriceModeAreaIsBulk
        flag 6 (0x40L): ComnUtil.roundG2Kg3(entity.quantity), when PriceModeAreaIsBulk
    flag mapping end*/
}
