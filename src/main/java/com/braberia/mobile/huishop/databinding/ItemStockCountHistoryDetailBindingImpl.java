/*
 * Fills one stock-count history detail row from a BillItemModel. Barcode and name go straight into
 * text views, while the unit, the book stock, the counted quantity and their difference are
 * formatted with labelled prefixes. Setting the entity or calling invalidateAll marks dirty bits
 * and requests a rebind. executeBindings later snapshots and clears those bits under the object
 * lock, then writes all six text views. When the entity's priceMode is 1, the three numbers first
 * pass through ComnUtil.roundG2Kg3; otherwise the raw ints are shown.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.utils.ComnUtil;

public class ItemStockCountHistoryDetailBindingImpl extends ItemStockCountHistoryDetailBinding {

    /**
     * Only llItemStockQuery is found by id, at slot 7; mapBindings fills the remaining slots from
     * the layout's own view tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItemStockQuery, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemStockCountHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: slot 0 is the root RelativeLayout and slots 1 to 7 are the
        // views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStockCountHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared after mapping, and setRootTag then links this binding to the root view
        // so bind() can find it again.
        this.mboundView0.setTag(null);
        this.tvItemStockQueryBarcode.setTag(null);
        this.tvItemStockQueryName.setTag(null);
        this.tvItemStockQuickInStoreBefore.setTag(null);
        this.tvItemStockQuickInStoreDiff.setTag(null);
        this.tvItemStockQuickInStorePrice.setTag(null);
        this.tvItemStockQuickInStoreUnit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; on its own it passes the 0x11 test in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setEntity or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged, for example 16 in setEntity. Any
        // other id changes nothing and returns false.
        if (16 == variableId) {
            setEntity((BillItemModel) variable);
        }
        else if (47 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer argument throws at this point.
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

    @Override
    public void setEntity(@Nullable BillItemModel Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as dirty; executeBindings tests it together with 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setStockPriceVisible(int stockPriceVisible) {
        // Only stores the value. No dirty bit or rebind follows, and executeBindings does not read
        // it; the same holds for the two setters below.
        this.mStockPriceVisible = stockPriceVisible;
    }
    @Override
    public void setCostPriceVisible(int costPriceVisible) {
        this.mCostPriceVisible = costPriceVisible;
    }
    @Override
    public void setGrossMarginVisible(int grossMarginVisible) {
        this.mGrossMarginVisible = grossMarginVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during binding
            // queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillItemModel entity = mEntity;
        java.lang.String entityBarcode = null;
        java.lang.String entityUnitName = null;
        java.lang.String entityUnitNameJavaLangStringUnitS = null;
        java.lang.String entityName = null;
        int entityQuantity = 0;
        int entityStock = 0;
        boolean priceModeIsOne = false;
        int entityPriceMode = 0;
        int entityStockEntityQuantity = 0;
        java.lang.Object roundedStock = null;
        java.lang.Object roundedQuantity = null;
        java.lang.Object roundedDiff = null;
        java.lang.String quantityText = null;
        java.lang.String stockText = null;
        java.lang.String diffText = null;

        // Runs when the entity changes or on a full refresh. A null entity leaves barcode, name
        // and unit null and priceMode 0, so the raw branch is taken, and the unit line prints its
        // prefix followed by null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (entity != null) {
                    entityBarcode = entity.barcode;
                    entityUnitName = entity.unitName;
                    entityPriceMode = entity.priceMode;
                    entityName = entity.name;
                }
                entityUnitNameJavaLangStringUnitS = java.lang.String.format("单位：%s", entityUnitName);

                // price mode 1 shows the counts converted through roundG2Kg3
                priceModeIsOne = (entityPriceMode) == (1);
            // Local bits choose the branch: 0x40, 0x100 and 0x400 request the rounded quantity,
            // stock and difference, while 0x20, 0x80 and 0x200 request their raw forms. One bit of
            // each pair is always set here.
            if((dirtyFlags & 0x11L) != 0) {
                if(priceModeIsOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x780 covers both stock bits and both difference bits, because the difference also needs
        // the stock.
        if ((dirtyFlags & 0x780L) != 0) {

                if (entity != null) {
                    entityStock = entity.stock;
                }
            if ((dirtyFlags & 0x100L) != 0) {
                roundedStock = ComnUtil.roundG2Kg3(entityStock);
            }
        }
        // 0x660 covers both quantity bits and both difference bits, because the difference also
        // needs the quantity.
        if ((dirtyFlags & 0x660L) != 0) {

                if (entity != null) {
                    entityQuantity = entity.quantity;
                }
            if ((dirtyFlags & 0x40L) != 0) {
                roundedQuantity = ComnUtil.roundG2Kg3(entityQuantity);
            }
            if ((dirtyFlags & 0x600L) != 0) {
                // The difference is book stock minus counted quantity: stock 10 with quantity 7
                // gives 3, and quantity 12 gives -2. This is plain int subtraction, so it wraps on
                // overflow.
                entityStockEntityQuantity = entityStock - entityQuantity;
                if ((dirtyFlags & 0x400L) != 0) {
                    roundedDiff = ComnUtil.roundG2Kg3(entityStockEntityQuantity);
                }
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Outside price mode 1 each ternary boxes the raw int, which %s prints in decimal. In
            // mode 1 it prints whatever object roundG2Kg3 returned.
            quantityText = java.lang.String.format("实盘数：%s", priceModeIsOne ? roundedQuantity : entityQuantity);
            stockText = java.lang.String.format("账面数量：%s", priceModeIsOne ? roundedStock : entityStock);
            diffText = java.lang.String.format("盈亏数：%s", priceModeIsOne ? roundedDiff : entityStockEntityQuantity);

            TextViewBindingAdapter.setText(this.tvItemStockQueryBarcode, entityBarcode);
            TextViewBindingAdapter.setText(this.tvItemStockQueryName, entityName);
            TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreBefore, stockText);
            TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreDiff, diffText);
            TextViewBindingAdapter.setText(this.tvItemStockQuickInStorePrice, quantityText);
            TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreUnit, entityUnitNameJavaLangStringUnitS);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
