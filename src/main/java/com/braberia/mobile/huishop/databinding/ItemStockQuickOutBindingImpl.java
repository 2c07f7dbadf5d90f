package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Same views and variables as the quick-in row, but with different bits: entity 0x1,
 * stockInPriceVisible 0x2, taxRateVisible 0x4, amountVisible 0x8 and full-refresh 0x10.
 */
public class ItemStockQuickOutBindingImpl extends ItemStockQuickOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivItemStockQuickStoreDelete, 8);
        sViewsWithIds.put(R.id.llItemStockQuery, 9);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStockQuickOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 slots: 8 and 9 are found by id, and 0 to 7 by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStockQuickOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order must match the ItemStockQuickOutBinding constructor parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rlItemStockQuery.setTag(null);
        this.tvItemStockQueryBarcode.setTag(null);
        this.tvItemStockQueryName.setTag(null);
        this.tvItemStockQuickInStoreAmount.setTag(null);
        this.tvItemStockQuickInStoreNumber.setTag(null);
        this.tvItemStockQuickInStorePrice.setTag(null);
        this.tvItemStockQuickInStoreRent.setTag(null);
        this.tvItemStockQuickInStoreUnit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask below (0x11, 0x12, 0x14, 0x18), so a full refresh
                // reapplies everything.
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
        // Ids 46, 50 and 4 unbox an Integer, so null throws NullPointerException. Each id must
        // match its setter's notifyPropertyChanged call.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.inventory.InventoryBill) variable);
        }
        else if (46 == variableId) {
            setStockInPriceVisible((Integer) variable);
        }
        else if (50 == variableId) {
            setTaxRateVisible((Integer) variable);
        }
        else if (4 == variableId) {
            setAmountVisible((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Here entity is bit 0x1, not 0x2 as in the quick-in row.
     */
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.inventory.InventoryBill Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setStockInPriceVisible(int StockInPriceVisible) {
        this.mStockInPriceVisible = StockInPriceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setTaxRateVisible(int TaxRateVisible) {
        this.mTaxRateVisible = TaxRateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setAmountVisible(int AmountVisible) {
        this.mAmountVisible = AmountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter that runs mid-pass takes effect on the
        // next pass.
        com.braberia.mobile.huishop.data.entity.inventory.InventoryBill entity = mEntity;
        int stockInPriceVisible = mStockInPriceVisible;
        int taxRateVisible = mTaxRateVisible;
        int amountVisible = mAmountVisible;
        java.lang.String entityName = null;
        java.lang.String entityBarcode = null;
        int entityPriceMode = 0;
        int entityQuantity = 0;
        java.lang.String javaLangStringFormatItemStockQuickInStoreNum = null;
        java.lang.String entityUnit = null;
        java.lang.String javaLangStringFormatItemStockQueryUnit = null;
        java.lang.String entityTaxRate = null;
        java.math.BigDecimal entitySubtotal = null;
        java.lang.String javaLangStringFormatItemStockQuickInStoreAmount = null;

        // 0x11 is entity plus full-refresh, so the texts are rebuilt only then.
        if ((dirtyFlags & 0x11L) != 0) {

                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                }
                if (entity != null) {
                    // read entity.barcode
                    entityBarcode = entity.barcode;
                }
                if (entity != null) {
                    // read entity.priceMode
                    entityPriceMode = entity.priceMode;
                }
                // Quantity goes through ComnUtil.roundG2Kg3 only when priceMode is 1, and the raw
                // int is used otherwise. With no entity both are 0.
                if (entity != null) {
                    // read entity.quantity
                    entityQuantity = entity.quantity;
                }
                // read javaLangStringFormatItemStockQuickInStoreNum
                javaLangStringFormatItemStockQuickInStoreNum = java.lang.String.format("数量：%s", (entityPriceMode) == (1) ? com.braberia.mobile.huishop.utils.ComnUtil.roundG2Kg3(entityQuantity) : entityQuantity);
                if (entity != null) {
                    // read entity.unit
                    entityUnit = entity.unit;
                }
                // read javaLangStringFormatItemStockQueryUnit
                javaLangStringFormatItemStockQueryUnit = java.lang.String.format("单位：%s", entityUnit);
                // The tax rate is shown exactly as getTaxRate returns it.
                if (entity != null) {
                    // read entity.getTaxRate()
                    entityTaxRate = entity.getTaxRate();
                }
                // A null subtotal passes "0" into roundPrice2, so roundPrice2 runs for every row.
                if (entity != null) {
                    // read entity.subtotal
                    entitySubtotal = entity.subtotal;
                }
                // read javaLangStringFormatItemStockQuickInStoreAmount
                javaLangStringFormatItemStockQuickInStoreAmount = java.lang.String.format("小计：￥%s", com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2((entitySubtotal) != (null) ? (entitySubtotal).toString() : "0"));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryBarcode, entityBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreNumber, javaLangStringFormatItemStockQuickInStoreNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreUnit, javaLangStringFormatItemStockQueryUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreRent, entityTaxRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreAmount, javaLangStringFormatItemStockQuickInStoreAmount);
        }
        // The 0x12 bit is reserved to stockInPriceVisible. 0x2 & 0x12 is non-zero while 0x2 & 0x11
        // is 0, so the texts are not rebuilt.
        if ((dirtyFlags & 0x12L) != 0) {
        // api target 1

            this.tvItemStockQuickInStorePrice.setVisibility(stockInPriceVisible);
        }
        // Triggered by taxRateVisible (0x4) or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
        // api target 1

            this.tvItemStockQuickInStoreRent.setVisibility(taxRateVisible);
        }
        // Triggered by amountVisible (0x8) or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
        // api target 1

            this.tvItemStockQuickInStoreAmount.setVisibility(amountVisible);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): stockInPriceVisible
        flag 2 (0x4L): taxRateVisible
        flag 3 (0x8L): amountVisible
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
