/*
 * Binds a history list row. The setters for numberVisible, name, date, category and number store
 * the value, set their own dirty bit, announce the property id and request a rebind.
 * executeBindings takes a snapshot of the bits and updates each view whose own bit or the
 * invalidate-all bit 0x100 is set. Each view has a separate mask, so changing one string leaves
 * the other text views untouched. setVariable routes variables by numeric id to the typed setters.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ItemStockReceiveHistoryListBindingImpl extends ItemStockReceiveHistoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llItemStockHistory has an id, so it goes to slot 5; the four text views come from the
        // tagged slots 1 to 4.
        sViewsWithIds.put(R.id.llItemStockHistory, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemStockReceiveHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStockReceiveHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's order, slot 1 is the name view, slot 2 the barcode
        // view, slot 3 the category view and slot 4 the number view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemStockHistoryBarcode.setTag(null);
        this.tvItemStockHistoryCategory.setTag(null);
        this.tvItemStockHistoryName.setTag(null);
        this.tvItemStockHistoryNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings includes 0x100, so this bit refreshes every bound
                // view.
                mDirtyFlags = 0x100L;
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
        if (39 == variableId) {
            // The (int) cast unboxes an Integer; a null value or a non-Integer throws.
            setPriceVisible((int) variable);
        }
        else if (28 == variableId) {
            setNumberVisible((int) variable);
        }
        else if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.inventory.BillModel) variable);
        }
        else if (26 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCategory((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceVisible(int PriceVisible) {
        this.mPriceVisible = PriceVisible;
    }
    @Override
    public void setNumberVisible(int NumberVisible) {
        this.mNumberVisible = NumberVisible;
        synchronized(this) {
            // Bit 0x2 is combined with 0x100 into the mask 0x102 that guards the visibility
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.inventory.BillModel Entity) {
        this.mEntity = Entity;
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x8 drives only the name view, through the mask 0x108.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps concurrent setters' bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int numberVisible = mNumberVisible;
        java.lang.String name = mName;
        java.lang.String date = mDate;
        java.lang.String category = mCategory;
        java.lang.String number = mNumber;

        // Example: setName("A") sets 0x8. Only 0x8 & 0x108 is nonzero, so only the name view is
        // written, because 0x102, 0x110, 0x120 and 0x140 all give zero.
        if ((dirtyFlags & 0x102L) != 0) {

            // The int is handed unchanged to setVisibility, so it should be one of the View
            // visibility constants.
            this.tvItemStockHistoryNumber.setVisibility(numberVisible);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockHistoryBarcode, date);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockHistoryCategory, category);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockHistoryName, name);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The number view gets its text from bit 0x40 and its visibility from bit 0x2, so each
            // can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockHistoryNumber, number);
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll resets it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: numberVisible
        0x8L: name
        0x10L: date
        0x20L: category
        0x40L: number
        0x100L: invalidate all
    flag mapping end*/
}
