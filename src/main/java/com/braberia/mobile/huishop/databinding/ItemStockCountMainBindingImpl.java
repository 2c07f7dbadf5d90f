/*
 * Binds one InventoryBill to a row of four text views: barcode, name, a "单位：" unit label and a
 * "实盘数：" quantity label. A long of dirty bits, guarded by synchronized(this), records what
 * changed. setEntity and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the bits, derives the texts and writes them. The quantity text depends on
 * priceMode: value 1 shows ComnUtil.roundG2Kg3 of the quantity, and any other value shows the raw
 * integer. The three visibility setters only store their values.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.utils.ComnUtil;

public class ItemStockCountMainBindingImpl extends ItemStockCountMainBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no binding expression to slots 5 and 6 of the
        // bindings array; slots 0 to 4 are the views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItemStockQuery, 5);
        sViewsWithIds.put(R.id.ivItemStockQuickStoreDelete, 6);
    }
    /**
     * Bit 0x1 marks a new entity and 0x10 a full invalidate; 0x20 to 0x100 are set only inside
     * executeBindings to steer the quantity branch. It starts with all bits set, and the
     * constructor's invalidateAll then leaves only 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemStockCountMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStockCountMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Resets these views' tags to null, tags the root so bind can find this object from the
        // view, then schedules the first binding pass through invalidateAll.
        this.rlItemStockCount.setTag(null);
        this.tvItemStockQueryBarcode.setTag(null);
        this.tvItemStockQueryName.setTag(null);
        this.tvItemStockQuickInStorePrice.setTag(null);
        this.tvItemStockQuickInStoreUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x10 is left; it falls under the 0x11 mask, so
                // the next pass rewrites all four texts even if setEntity was never called.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable id; only these four ids are accepted and any other returns false.
        // The Integer casts are unboxed by the int setters, so a null value for ids 47, 13 or 17
        // throws NullPointerException, and a value of another type throws ClassCastException.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.inventory.InventoryBill) variable);
        }
        else if (47 == variableId) {
            setStockPriceVisible((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setCostPriceVisible((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setGrossMarginVisible((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, sets bit 0x1, notifies id 16 and requests a rebind, so the views change
     * on the next pass; null is accepted and binds as described in executeBindings.
     */
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.inventory.InventoryBill Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings reads
     * none of the three visibility fields.
     */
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
        // The super constructor gets a local field count of 0, so no observed field exists whose
        // change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setEntity arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.data.entity.inventory.InventoryBill entity = mEntity;
        java.lang.String entityQuantityString = null;
        java.lang.String entityBarcode = null;
        java.lang.String entityUnit = null;
        boolean isBulk = false;
        int entityQuantity = 0;
        int entityPriceMode = 0;
        java.lang.String entityName = null;
        java.lang.Object entityQuantityRoundG2Kg3 = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // With a null entity the defaults stay: barcode and name become null, the unit
                // text is "单位：null" because %s prints null as "null", and priceMode 0 makes isBulk
                // false, so the quantity text is "实盘数：0".
                if (entity != null) {
                    // read entity.barcode
                    entityBarcode = entity.barcode;
                    // read entity.unit
                    entityUnit = entity.unit;
                    // read entity.priceMode
                    entityPriceMode = entity.priceMode;
                    // read entity.name
                    entityName = entity.name;
                }


                // read String.format("单位：%s",entity.unit)
                entityQuantityString = java.lang.String.format("单位：%s",entityUnit);
            // read (entity.priceMode==1)
            isBulk = (entityPriceMode==1);
            // 0x40 marks an entry with priceMode 1, 0x20 any other entry
            if((dirtyFlags & 0x11L) != 0) {
                if(isBulk) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String entityQuantityStringRongMobileHuishopUtilsComnUtilRoundG2Kg3EntityQuantity = null;
        // Entered whenever 0x20 or 0x40 was just set, so the quantity is read on every pass that
        // touches the entity.
        if ((dirtyFlags & 0x60L) != 0) {
                if (entity != null) {
                    // read entity.quantity
                    entityQuantity = entity.quantity;
                }

                // Example: with priceMode 1 after invalidateAll, the bits go 0x10, then 0x40, then
                // 0x100, so the text is "实盘数：" plus roundG2Kg3(quantity). With priceMode 2 they go
                // 0x20, then 0x80, and the raw integer is formatted instead.
                if ((dirtyFlags & 0x40L) != 0) {
                    // read ComnUtil.roundG2Kg3(entity.quantity)
                    entityQuantityRoundG2Kg3 = ComnUtil.roundG2Kg3(entityQuantity);
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(isBulk) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        java.lang.String entityQuantityStringRongMobileHuishopUtilsComnUtilRoundG2Kg3EntityQuantity1 = null;
        if ((dirtyFlags & 0x100L) != 0) {
                // read String.format("实盘数：%s",ComnUtil.roundG2Kg3(entity.quantity))
                entityQuantityStringRongMobileHuishopUtilsComnUtilRoundG2Kg3EntityQuantity1 = java.lang.String.format("实盘数：%s",entityQuantityRoundG2Kg3);
        }

        java.lang.String entityQuantityStringRongMobileHuishopUtilsComnUtilRoundG2Kg3EntityQuantity2 = null;
        if ((dirtyFlags & 0x80L) != 0) {
                // read String.format("实盘数：%s",entity.quantity)
                entityQuantityStringRongMobileHuishopUtilsComnUtilRoundG2Kg3EntityQuantity2 = java.lang.String.format("实盘数：%s",entityQuantity);
        }

        // Picks whichever of the two formatted strings was built; the other stays null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (isBulk) {
                        entityQuantityStringRongMobileHuishopUtilsComnUtilRoundG2Kg3EntityQuantity = entityQuantityStringRongMobileHuishopUtilsComnUtilRoundG2Kg3EntityQuantity1;
                }
                else {
                        entityQuantityStringRongMobileHuishopUtilsComnUtilRoundG2Kg3EntityQuantity = entityQuantityStringRongMobileHuishopUtilsComnUtilRoundG2Kg3EntityQuantity2;
                }
        }
        // All four texts are written together, and only on passes where bit 0x1 or 0x10 was set.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryBarcode, entityBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStorePrice, entityQuantityStringRongMobileHuishopUtilsComnUtilRoundG2Kg3EntityQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreUnit, entityQuantityString);
        }
    }
}
