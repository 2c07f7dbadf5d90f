/*
 * Fills the text and visibility of a stock-history list row's views from string and visibility
 * values passed in through setters or setVariable. Most setters store their value, set one bit in
 * mDirtyFlags, notify property listeners and request a rebind. executeBindings later takes and
 * clears those bits under the lock and rewrites only the views whose bit, or the full-refresh bit
 * 0x100, is set. The constructor maps seven views from the root, then calls invalidateAll to queue
 * the first full bind.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ItemStockQuickStoreHistoryListBindingImpl extends ItemStockQuickStoreHistoryListBinding  {

    /**
     * A null value means the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the llItemStockHistory id is mapped to a slot, slot 6 of the bindings array; the
        // other views are located by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemStockHistory, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemStockQuickStoreHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 7-slot array of views, whose indexes are the
        // ones passed to the super constructor below; the local field count of 0 means no
        // observable object is watched, which is why onFieldChange always returns false.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStockQuickStoreHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout kept in mboundView0, and slot 6 is the LinearLayout
        // found by id; the other slots are the five text views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, and setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        this.tvItemStockHistoryBarcode.setTag(null);
        this.tvItemStockHistoryCategory.setTag(null);
        this.tvItemStockHistoryName.setTag(null);
        this.tvItemStockHistoryNumber.setTag(null);
        this.tvItemStockHistoryPrice.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit 0x100 is part of every
                // mask tested in executeBindings, so it already covers any single bits set
                // earlier.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while a setter or invalidateAll has set a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on binding variable ids and returns false for an unknown id; a variable of
        // the wrong type throws ClassCastException, and a null passed for either int id throws
        // NullPointerException on unboxing.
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
     * Each of these setters follows the same order: store the value, set its own bit under the
     * lock, notify listeners with the same id setVariable uses, then ask for a rebind.
     */
    public void setPriceVisible(int PriceVisible) {
        this.mPriceVisible = PriceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setNumberVisible(int NumberVisible) {
        this.mNumberVisible = NumberVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Only stores the entity: it sets no dirty bit, sends no notification and requests no rebind,
     * so calling it alone schedules no view update.
     */
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.inventory.BillModel Entity) {
        this.mEntity = Entity;
    }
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
        // Flags are copied and cleared under the lock, so a setter running during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value changed mid-pass is either shown
        // now or marked dirty again for the next pass.
        int priceVisible = mPriceVisible;
        int numberVisible = mNumberVisible;
        java.lang.String name = mName;
        java.lang.String date = mDate;
        java.lang.String category = mCategory;
        java.lang.String number = mNumber;
        java.lang.String price = mPrice;

        // The mask 0x110 is the date bit 0x10 plus the full bit 0x100; after only setDate, flags
        // are 0x10, so this branch alone runs and the date string goes into the barcode text view.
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
        // The int goes straight to setVisibility, so callers must pass View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x102L) != 0) {
            this.tvItemStockHistoryNumber.setVisibility(numberVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockHistoryPrice, price);
        }
        // The mask 0x101 is the priceVisible bit 0x1 plus the full bit, so a visibility change
        // rewrites only the price view's visibility and leaves its text untouched.
        if ((dirtyFlags & 0x101L) != 0) {
            this.tvItemStockHistoryPrice.setVisibility(priceVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceVisible
        flag 1 (0x2L): numberVisible
        flag 2 (0x4L): entity
        flag 3 (0x8L): name
        flag 4 (0x10L): date
        flag 5 (0x20L): category
        flag 6 (0x40L): number
        flag 7 (0x80L): price
        flag 8 (0x100L): null
    flag mapping end*/
}
