/*
 * Fills a stock count history row from a BillItemModel. Barcode and name are shown as they are,
 * while total, unit, purchase price and quantity each get a label through String.format. The
 * quantity is passed through ComnUtil.roundG2Kg3 when priceMode is 1; otherwise the raw int is
 * shown. executeBindings chooses that branch by adding one of two local bits, 0x40 or 0x20, to its
 * copy of the flags, and computes only the matching value. setEntity and invalidateAll update the
 * shared flag word under the lock.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ItemStockCountHistoryBindingImpl extends ItemStockCountHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container needs an id entry, at slot 7; slots 0–6 are the tagged root and text
        // views.
        sViewsWithIds.put(R.id.llItemStockQuery, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemStockCountHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStockCountHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root RelativeLayout is kept here because it is not one of the base class's fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemStockQueryBarcode.setTag(null);
        this.tvItemStockQueryName.setTag(null);
        this.tvItemStockQuickInStoreAmount.setTag(null);
        this.tvItemStockQuickInStoreNumber.setTag(null);
        this.tvItemStockQuickInStorePrice.setTag(null);
        this.tvItemStockQuickInStoreUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes the 0x11 test, so a full invalidate rebuilds all six
                // texts.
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
        // Ids: 16 is the entity, 47 stock price, 13 cost price and 17 gross margin; any other id
        // returns false.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.inventory.BillItemModel) variable);
        }
        else if (47 == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException; the same holds for ids 13 and 17.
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

    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.inventory.BillItemModel Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setStockPriceVisible(int StockPriceVisible) {
        // Stores the value only; no dirty bit is set and no rebind is requested, the same as the
        // two setters below.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityBarcode = null;
        java.lang.String entityTotal = null;
        java.lang.String entityUnitName = null;
        int entityPriceMode = 0;
        boolean entityPriceModeIntUnitEquality = false;
        java.lang.String entityName = null;
        java.lang.String stringFormatEntityPurchasePrice = null;
        int entityQuantity = 0;
        java.lang.Object comnUtilRoundG2Kg3EntityQuantity = null;
        java.lang.String stringFormatEntityTotal = null;
        java.lang.String stringFormatEntityUnitName = null;
        java.lang.String entityPurchasePrice = null;
        java.lang.String stringFormatEntityQuantity = null;
        com.braberia.mobile.huishop.data.entity.inventory.BillItemModel entity = mEntity;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null entity every string stays null and priceMode stays 0, so the
                // priceMode == 1 test below is false.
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
                // read entity.priceMode == 1
                entityPriceModeIntUnitEquality = (entityPriceMode) == (1);


                // read String.format("小计：￥%s", entity.total)
                stringFormatEntityTotal = java.lang.String.format("小计：￥%s", entityTotal);
                // read String.format("单位：%s", entity.unitName)
                stringFormatEntityUnitName = java.lang.String.format("单位：%s", entityUnitName);
            // Chooses the quantity branch for this pass only. The bits go into the local copy, not
            // mDirtyFlags, so they never leave a rebind pending. For example, priceMode 1 adds
            // 0x40 and any other value adds 0x20.
            if((dirtyFlags & 0x11L) != 0) {
                if(entityPriceModeIntUnitEquality) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read String.format("配送价：￥%s", entity.purchasePrice)
                stringFormatEntityPurchasePrice = java.lang.String.format("配送价：￥%s", entityPurchasePrice);
        }

        // Either branch bit is set whenever this pass runs, so the quantity is read once the
        // branch is known.
        if ((dirtyFlags & 0x60L) != 0) {

                if (entity != null) {
                    // read entity.quantity
                    entityQuantity = entity.quantity;
                }
            // roundG2Kg3 runs only on the priceMode 1 branch; on the other branch its result stays
            // null and is not used.
            if((dirtyFlags & 0x40L) != 0) {



                    // read com.braberia.mobile.huishop.utils.ComnUtil.roundG2Kg3(entity.quantity)
                    comnUtilRoundG2Kg3EntityQuantity = com.braberia.mobile.huishop.utils.ComnUtil.roundG2Kg3(entityQuantity);
            }
        }
        // The conditional mixes an Object and an int, so the int is boxed. For example, priceMode
        // 0 with quantity 12 gives the label followed by 12, and a null entity gives quantity 0
        // and the label followed by 0.
        if ((dirtyFlags & 0x11L) != 0) {

                // read String.format("数量：%s", entityPriceModeIntUnitEquality ? com.braberia.mobile.huishop.utils.ComnUtil.roundG2Kg3(entity.quantity) : entity.quantity)
                stringFormatEntityQuantity = java.lang.String.format("数量：%s", entityPriceModeIntUnitEquality ? comnUtilRoundG2Kg3EntityQuantity : entityQuantity);
        }
        // All six texts are set together from one snapshot. With a null entity, barcode and name
        // get null text, and total, unit and price show their labels followed by the word null.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryBarcode, entityBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreAmount, stringFormatEntityTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreNumber, stringFormatEntityQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStorePrice, stringFormatEntityPurchasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreUnit, stringFormatEntityUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): stockPriceVisible
        flag 2 (0x4L): costPriceVisible
        flag 3 (0x8L): grossMarginVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): priceMode != 1
        flag 6 (0x40L): priceMode == 1
    flag mapping end*/
}
