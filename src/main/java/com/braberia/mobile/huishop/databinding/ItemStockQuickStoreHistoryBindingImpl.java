/*
 * Turns a BillItemModel into the text of six views in a history row, using a bit mask of dirty
 * flags to decide what to recompute. setEntity and invalidateAll set bits and request a rebind.
 * Later, executeBindings takes and clears the mask under the lock, reads the entity fields, picks
 * a quantity form by priceMode and pushes the strings into the text views. mDirtyFlags is the
 * state shared between the setters and the binding pass, and each access to it in this class is
 * synchronized on the instance.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ItemStockQuickStoreHistoryBindingImpl extends ItemStockQuickStoreHistoryBinding {

    /**
     * sIncludes is null because no layout is included. sViewsWithIds lists views that have an id
     * but no expression, so mapBindings still puts them in the bindings array; llItemStockQuery
     * goes to index 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemStockQuery, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemStockQuickStoreHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots: indices 0 to 6 come from the
        // tagged views and index 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStockQuickStoreHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked. The array indices
        // route each view to its superclass field; for example, index 2 goes to the barcode view
        // and index 1 to the name view.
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
        // Clearing these tags removes the markers mapBindings used to find the views. setRootTag
        // then ties the root to this binding so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.tvItemStockQueryBarcode.setTag(null);
        this.tvItemStockQueryName.setTag(null);
        this.tvItemStockQuickInStoreAmount.setTag(null);
        this.tvItemStockQuickInStoreNumber.setTag(null);
        this.tvItemStockQuickInStorePrice.setTag(null);
        this.tvItemStockQuickInStoreUnit.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The executeBindings mask 0x11 tests 0x10 as well as the entity bit, so a full
                // invalidation recomputes every text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set, meaning a change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric ids dispatch to the typed setters; 16 is the same id setEntity notifies. Any
        // other id returns false, so the caller learns this binding has no such variable. Ids 47,
        // 13 and 17 need a non-null Integer, because the cast unboxes to int.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.inventory.BillItemModel) variable);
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

    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.inventory.BillItemModel Entity) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 16 has changed.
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
        // With nothing observed, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one synchronized block, so a setter that runs during
        // this pass raises its flag again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.data.entity.inventory.BillItemModel entity = mEntity;
        java.lang.String entityTotalEntityUnitNameEntityPriceModeEntityNameEntityPurchasePrice = null;
        java.lang.String entityTotalEntityUnitNameEntityPriceModeEntityNameEntityPurchasePriceFormatSD = null;
        java.lang.String entityBarcode = null;
        java.lang.String entityTotalEntityUnitNameEntityPriceModeEntityNameEntityPurchasePriceFormat = null;
        java.lang.String entityTotal = null;
        java.lang.String entityUnitName = null;
        boolean boolInt0 = false;
        int entityPriceMode = 0;
        java.lang.String entityName = null;
        int entityQuantity = 0;
        java.lang.Object entityQuantityKg = null;
        java.lang.String entityPurchasePrice = null;

        // Runs when the entity changed (0x1) or everything was invalidated (0x10). With a null
        // entity every local keeps its default: null strings, priceMode 0 and quantity 0.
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


                // read String.format("小计：￥%s", entity.total)
                entityTotalEntityUnitNameEntityPriceModeEntityNameEntityPurchasePriceFormat = String.format("\u5c0f\u8ba1\uff1a\uffe5%s", entityTotal);
                // read String.format("单位：%s", entity.unitName)
                entityTotalEntityUnitNameEntityPriceModeEntityNameEntityPurchasePrice = String.format("\u5355\u4f4d\uff1a%s", entityUnitName);


                // read entity.priceMode == 1
                boolInt0 = (entityPriceMode) == (1);
            // Branch bits are added to the local mask so the next block knows which quantity form
            // to build. Inside this block, each entity change sets exactly one of 0x40 and 0x20.
            if((dirtyFlags & 0x11L) != 0) {
                if(boolInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read String.format("配送价：￥%s", entity.purchasePrice)
                entityTotalEntityUnitNameEntityPriceModeEntityNameEntityPurchasePriceFormatSD = String.format("\u914d\u9001\u4ef7\uff1a\uffe5%s", entityPurchasePrice);
        }
        // Runs for either branch bit; the quantity is read here, apart from the other fields,
        // because only the display choice depends on it.
        if ((dirtyFlags & 0x60L) != 0) {



                if (entity != null) {
                    // read entity.quantity
                    entityQuantity = entity.quantity;
                }


            // Only priceMode 1 converts the quantity through ComnUtil.roundG2Kg3; in other modes
            // entityQuantityKg stays null and the ternary below does not pick it.
            if ((dirtyFlags & 0x40L) != 0) {
                // read com.braberia.mobile.huishop.utils.ComnUtil.roundG2Kg3(entity.quantity)
                entityQuantityKg = com.braberia.mobile.huishop.utils.ComnUtil.roundG2Kg3(entityQuantity);
            }
        }

        java.lang.String tvItemStockQuickInStoreNumberAndroidStringStockNumberJavaLangStringEntityQuantity = null;
        // For example, priceMode 2 with quantity 3 makes boolInt0 false, so the label ends in the
        // integer 3, while priceMode 1 uses the converted value. A null entity gives priceMode 0
        // and quantity 0, so the label ends in 0.
        if ((dirtyFlags & 0x11L) != 0) {

            // read String.format("数量：%s", entity.priceMode == 1 ? kg : quantity)
            tvItemStockQuickInStoreNumberAndroidStringStockNumberJavaLangStringEntityQuantity = java.lang.String.format("\u6570\u91cf\uff1a%s", ((boolInt0) ? ((java.lang.Object)(entityQuantityKg)) : ((java.lang.Object)(entityQuantity))));
        }
        // Text is pushed only when 0x1 or 0x10 was set; each view gets the string computed above,
        // or null for barcode and name when there is no entity.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryBarcode, entityBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreAmount, entityTotalEntityUnitNameEntityPriceModeEntityNameEntityPurchasePriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreNumber, tvItemStockQuickInStoreNumberAndroidStringStockNumberJavaLangStringEntityQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStorePrice, entityTotalEntityUnitNameEntityPriceModeEntityNameEntityPurchasePriceFormatSD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreUnit, entityTotalEntityUnitNameEntityPriceModeEntityNameEntityPurchasePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 4 (0x10L): null
        flag 5 (0x20L): entity.priceMode != 1
        flag 6 (0x40L): entity.priceMode == 1
    flag mapping end*/
}
