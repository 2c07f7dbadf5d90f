/*
 * Binds one stock receive row to a BillItemModel entity. setEntity stores the entity, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes a snapshot of the dirty bits, clears
 * them under the object lock, and writes the barcode, name, quantity text and unit text into four
 * text views. The quantity text depends on priceMode: mode 1 passes the quantity through
 * ComnUtil.roundG2Kg3, and any other mode shows the raw integer.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ItemStockReceiveHistoryBindingImpl extends ItemStockReceiveHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id llItemStockQuery to binding slot 5, so mapBindings places it in
        // bindings[5]. Slots 0 to 4 are filled from views tagged by position in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemStockQuery, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemStockReceiveHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 6 slots, 0 through 5, with
        // the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStockReceiveHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags leaves the views untagged once they are resolved; setRootTag
        // then links this binding to the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        this.tvItemStockQueryBarcode.setTag(null);
        this.tvItemStockQueryName.setTag(null);
        this.tvItemStockQuickInStoreNumber.setTag(null);
        this.tvItemStockQuickInStoreUnit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; executeBindings tests the mask 0x11, so the next
                // pass refreshes all four text views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, that is, between a setter or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id to the typed setter, and returns false for an id
        // this layout does not declare.
        boolean variableSet = true;
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.inventory.BillItemModel) variable);
        }
        else if (47 == variableId) {
            // The cast to Integer is unboxed into the int parameter, so a null value here throws
            // NullPointerException.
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

    @Override
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.inventory.BillItemModel Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; notifyPropertyChanged(16) informs listeners,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setStockPriceVisible(int StockPriceVisible) {
        this.mStockPriceVisible = StockPriceVisible;
    }
    @Override
    public void setCostPriceVisible(int CostPriceVisible) {
        this.mCostPriceVisible = CostPriceVisible;
    }
    @Override
    public void setGrossMarginVisible(int GrossMarginVisible) {
        this.mGrossMarginVisible = GrossMarginVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        com.braberia.mobile.huishop.data.entity.inventory.BillItemModel entity = mEntity;
        java.lang.String entityUnitName = null;
        java.lang.String stringFormatEntRootResourcesMessage0 = null;
        java.lang.String entityBarcode = null;
        java.lang.String dataDecimalAdapterRoundG2Kg3Int = null;
        int entityPriceMode = 0;
        java.lang.String stringFormatEntRootResourcesMessage2 = null;
        int entityQuantity = 0;
        boolean entityPriceMode1 = false;
        java.lang.Object entityQuantity1JavaLangStringEntityPriceMode11DataDecimalAdapterRoundG2Kg3Int = null;

        // With a null entity every string stays null and priceMode stays 0, and String.format
        // turns a null %s argument into the text "null".
        if ((dirtyFlags & 0x11L) != 0) {



                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                    // read entity.unitName
                    entityUnitName = entity.unitName;
                    // read entity.priceMode
                    entityPriceMode = entity.priceMode;
                    // read entity.barcode
                    entityBarcode = entity.barcode;
                }


                // read String.format("单位：%s", entity.unitName)
                stringFormatEntRootResourcesMessage0 = java.lang.String.format("单位：%s", entityUnitName);


                // read entity.priceMode == 1
                entityPriceMode1 = (entityPriceMode) == (1);
            // Records the chosen branch only in the local copy: bit 0x40 for priceMode 1 and bit
            // 0x20 otherwise. The next block then knows which form of quantity it must compute.
            if((dirtyFlags & 0x11L) != 0) {
                if(entityPriceMode1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Either branch bit means the quantity is needed; a null entity yields 0.
        if ((dirtyFlags & 0x60L) != 0) {

                // read entity.quantity
                entityQuantity = (entity != null) ? entity.quantity : 0;
                // Only mode 1 calls roundG2Kg3. For example, priceMode 2 with quantity 3 sets
                // 0x20, skips the call and later shows the prefix followed by 3.
                if ((dirtyFlags & 0x40L) != 0) {

                        // read ComnUtil.roundG2Kg3(entity.quantity)
                        dataDecimalAdapterRoundG2Kg3Int = com.braberia.mobile.huishop.utils.ComnUtil.roundG2Kg3(entityQuantity);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read entity.priceMode == 1 ? ComnUtil.roundG2Kg3(entity.quantity) : entity.quantity
                entityQuantity1JavaLangStringEntityPriceMode11DataDecimalAdapterRoundG2Kg3Int = ((entityPriceMode1) ? (dataDecimalAdapterRoundG2Kg3Int) : (((java.lang.Integer)entityQuantity)));
                // read String.format("数量：%s", entity.priceMode == 1 ? ComnUtil.roundG2Kg3(entity.quantity) : entity.quantity)
                stringFormatEntRootResourcesMessage2 = java.lang.String.format("数量：%s", entityQuantity1JavaLangStringEntityPriceMode11DataDecimalAdapterRoundG2Kg3Int);


        }
        if ((dirtyFlags & 0x11L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryBarcode, entityBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreNumber, stringFormatEntRootResourcesMessage2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreUnit, stringFormatEntRootResourcesMessage0);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10 before any bind
     * happens.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: entity
        0x10L: invalidate all
        0x20L: entity.priceMode != 1
        0x40L: entity.priceMode == 1
    flag mapping end*/
}
