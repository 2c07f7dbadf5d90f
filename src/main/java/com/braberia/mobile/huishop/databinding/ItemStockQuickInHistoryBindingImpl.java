/*
 * Binds one line item of a stock-in history bill to six text views: barcode, name, subtotal,
 * quantity, purchase price and unit. Setting the entity raises a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the lock, reads the entity's fields,
 * builds the labelled strings and pushes all six into the views. The entity's price mode picks how
 * the quantity is shown, through two extra bits that are set only in the local copy during that
 * same pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ItemStockQuickInHistoryBindingImpl extends ItemStockQuickInHistoryBinding {

    /**
     * The layout has no included sub-layouts, so there is nothing extra for mapBindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container is found by its view id and stored in slot 7 of the bindings array; slots
        // 0 to 6 hold the root and the text views, which are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemStockQuery, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemStockQuickInHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, one for each
        // view the private constructor casts below, so this count must stay one above the highest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStockQuickInHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must be passed in the base constructor's parameter order: container 7, then
        // text views 2, 1, 4, 5, 3, 6. Swapping any two would bind entity values into the wrong
        // views. The 0 means no observable fields are tracked, so onFieldChange never has a field
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find the views are cleared once the views are held in fields.
        // setRootTag then ties root to this binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvItemStockQueryBarcode.setTag(null);
        this.tvItemStockQueryName.setTag(null);
        this.tvItemStockQuickInStoreAmount.setTag(null);
        this.tvItemStockQuickInStoreNumber.setTag(null);
        this.tvItemStockQuickInStorePrice.setTag(null);
        this.tvItemStockQuickInStoreUnit.setTag(null);
        setRootTag(root);
        // Starting with only the invalidate-all bit set replaces the all-ones initial value of
        // mDirtyFlags. The first executeBindings therefore fills every view even before any entity
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending entity bit, but the 0x11 masks in
                // executeBindings also match 0x10, so the entity is still read on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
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
            setEntity((com.braberia.mobile.huishop.data.entity.inventory.BillItemModel) variable);
        }
        else if (47 == variableId) {
            setStockPriceVisible((int) variable);
        }
        else if (13 == variableId) {
            setCostPriceVisible((int) variable);
        }
        else if (17 == variableId) {
            setGrossMarginVisible((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before raising bit 0x1 under the lock, so a pass that sees the bit also
     * sees the new entity. Listeners of property 16 are notified before the rebind is requested.
     */
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.inventory.BillItemModel Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setStockPriceVisible(int StockPriceVisible) {
        this.mStockPriceVisible = StockPriceVisible;
    }
    public void setCostPriceVisible(int CostPriceVisible) {
        this.mCostPriceVisible = CostPriceVisible;
    }
    public void setGrossMarginVisible(int GrossMarginVisible) {
        this.mGrossMarginVisible = GrossMarginVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityBarcode = null;
        java.lang.String entityTotal = null;
        int entityPriceMode = 0;
        boolean entityPriceModeInt1 = false;
        java.lang.String entityName = null;
        java.lang.String entityUnitName = null;
        int entityQuantity = 0;
        java.lang.String entityPurchasePrice = null;
        java.lang.String entityTotal2x = null;
        java.lang.String entityQuantity2String = null;
        java.lang.String java_lang_StringFormatEntityQuantity = null;
        java.lang.String entityPurchasePrice2String = null;
        java.lang.String entityTotal2String = null;
        java.lang.String java_lang_StringFormatEntityUnitName = null;
        com.braberia.mobile.huishop.data.entity.inventory.BillItemModel entity = mEntity;

        // Bit 0x1 (entity) or 0x10 (invalidate all) triggers the reads. With a null entity every
        // field keeps its default (null strings, priceMode 0), and the labels are still built from
        // those defaults.
        if ((dirtyFlags & 0x11L) != 0) {

                    if (entity != null) {
                        // read entity.barcode
                        entityBarcode = entity.barcode;
                        // read entity.total
                        entityTotal = entity.total;
                        // read entity.unitName
                        entityUnitName = entity.unitName;
                        // read entity.priceMode
                        entityPriceMode = entity.priceMode;
                        // read entity.name
                        entityName = entity.name;
                        // read entity.purchasePrice
                        entityPurchasePrice = entity.purchasePrice;
                    }


                    // read com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(entity.total)
                    entityTotal2x = com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(entityTotal);
                    // read java.lang.String.format("单位：%s", entity.unitName)
                    java_lang_StringFormatEntityUnitName = java.lang.String.format("单位：%s", entityUnitName);
                    // read entity.priceMode == 1
                    entityPriceModeInt1 = entityPriceMode == 1;
                    // read java.lang.String.format("进货价：￥%s", entity.purchasePrice)
                    entityPurchasePrice2String = java.lang.String.format("进货价：￥%s", entityPurchasePrice);
                // The price mode adds one of two local bits, 0x40 when the mode is 1 and 0x20
                // otherwise. They exist only in this copy of the flags and steer the quantity step
                // below.
                if((dirtyFlags & 0x11L) != 0) {
                    if(entityPriceModeInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read java.lang.String.format("小计：￥%s", com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(entity.total))
                    entityTotal2String = java.lang.String.format("小计：￥%s", entityTotal2x);
        }
        // Either derived bit means the entity was just refreshed, so the quantity is read. Only
        // mode 1 (bit 0x40) runs it through roundG2Kg3.
        if ((dirtyFlags & 0x60L) != 0) {

                    if (entity != null) {
                        // read entity.quantity
                        entityQuantity = entity.quantity;
                    }

                if ((dirtyFlags & 0x40L) != 0) {
                    // read com.braberia.mobile.huishop.utils.ComnUtil.roundG2Kg3(entity.quantity)
                    entityQuantity2String = com.braberia.mobile.huishop.utils.ComnUtil.roundG2Kg3(entityQuantity);
                }
        }
        // Example: priceMode 2 with quantity 3 sets bit 0x20 and skips roundG2Kg3, so the label is
        // formatted with the plain int 3. With priceMode 1 the label uses the converted string
        // instead.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read java.lang.String.format("数量：%s", entity.priceMode == 1 ? ComnUtil.roundG2Kg3(entity.quantity) : entity.quantity)
                    java_lang_StringFormatEntityQuantity = java.lang.String.format("数量：%s", entityPriceModeInt1 ? entityQuantity2String : entityQuantity);
        }
        // All six texts are set together, since each one depends only on the entity and the same
        // two bits.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryBarcode, entityBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreAmount, entityTotal2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreNumber, java_lang_StringFormatEntityQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStorePrice, entityPurchasePrice2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreUnit, java_lang_StringFormatEntityUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): entity.priceMode != 1
        flag 6 (0x40L): entity.priceMode == 1
    flag mapping end*/
}
