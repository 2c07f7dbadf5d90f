/*
 * Implements the stock history row binding by giving each bindable value its own dirty bit and
 * copying only changed values into the views. Each setter stores its value, raises its bit under
 * the lock, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * bits and tests, for each view, a mask made of that value's bit plus the invalidate-all bit
 * 0x100. The date is shown in the view named for the barcode, and the two visibility ints drive
 * the number and price views.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ItemStockQuickInHistoryListBindingImpl extends ItemStockQuickInHistoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is found by view id and placed in slot 6; the root and text views are
        // found by binding tags in slots 0 to 5.
        sViewsWithIds.put(R.id.llItemStockHistory, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemStockQuickInHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, the five text views at 1 to 5, the container at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStockQuickInHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is container 6, barcode 2, category 3, name 1, number 4, price 5, matching the
        // base constructor's parameters. Any mismatch would put text into the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemStockHistoryBarcode.setTag(null);
        this.tvItemStockHistoryCategory.setTag(null);
        this.tvItemStockHistoryName.setTag(null);
        this.tvItemStockHistoryNumber.setTag(null);
        this.tvItemStockHistoryPrice.setTag(null);
        setRootTag(root);
        // Sets only 0x100, which every mask in executeBindings includes, so the first pass fills
        // all texts and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Like the setters below, this one stores the value, raises its own bit under the lock,
     * notifies listeners, then requests a rebind. Its bit, 0x1, refreshes only the price view's
     * visibility.
     */
    public void setPriceVisible(int PriceVisible) {
        this.mPriceVisible = PriceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes only the number view's visibility, leaving its text alone.
     */
    public void setNumberVisible(int NumberVisible) {
        this.mNumberVisible = NumberVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.inventory.BillModel Entity) {
        this.mEntity = Entity;
    }
    /**
     * Bits 0x8, 0x10, 0x20, 0x40 and 0x80 each refresh exactly one text view: name, date,
     * category, number and price.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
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
            // Copying and clearing the bits under the lock lets setters that run during this pass
            // raise fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the bits are taken. A setter that runs in between raises its bit
        // again, so its value is applied by the next pass at the latest.
        int priceVisible = mPriceVisible;
        int numberVisible = mNumberVisible;
        java.lang.String name = mName;
        java.lang.String date = mDate;
        java.lang.String category = mCategory;
        java.lang.String number = mNumber;
        java.lang.String price = mPrice;

        // Example: after only setDate, dirtyFlags is 0x10, so this 0x110 mask matches and the date
        // text is set, while every other mask misses.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockHistoryNumber, number);
        }
        // Visibility (0x2) is tested apart from the number text (0x40), so toggling it does not
        // reset the text.
        if ((dirtyFlags & 0x102L) != 0) {

            this.tvItemStockHistoryNumber.setVisibility(numberVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockHistoryPrice, price);
        }
        // The price view follows the same split: 0x1 for visibility, 0x80 for text.
        if ((dirtyFlags & 0x101L) != 0) {

            this.tvItemStockHistoryPrice.setVisibility(priceVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceVisible
        flag 1 (0x2L): numberVisible
        flag 3 (0x8L): name
        flag 4 (0x10L): date
        flag 5 (0x20L): category
        flag 6 (0x40L): number
        flag 7 (0x80L): price
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
