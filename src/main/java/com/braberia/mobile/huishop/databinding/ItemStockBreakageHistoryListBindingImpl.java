/*
 * Shows a breakage history list row by copying four strings into four text views. Each string
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock, reports the
 * change and requests a rebind. executeBindings then clears the bits and writes only those views
 * whose own bit, or the full-rebind bit 0x20, is set. The BillModel entity is stored by its
 * setter, but it sets no bit and no view reads it.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;

public class ItemStockBreakageHistoryListBindingImpl extends ItemStockBreakageHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id, at index 5, while the tagged views take indices 0 to
        // 4 of the six-slot array.
        sViewsWithIds.put(R.id.llItemStockHistory, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemStockBreakageHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStockBreakageHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 2 is the view that shows the date, 3 the category, 1 the name, 4 the
        // number and 5 the container.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // The root is held as a RelativeLayout, so the layout's root view must be that type or
        // this cast fails.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemStockHistoryBarcode.setTag(null);
        this.tvItemStockHistoryCategory.setTag(null);
        this.tvItemStockHistoryName.setTag(null);
        this.tvItemStockHistoryNumber.setTag(null);
        setRootTag(root);
        // After the field initializer sets every bit, invalidateAll leaves only 0x20, which every
        // mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged: 15 date, 6
        // category, 27 number and 26 name, while 16 sets the entity. Any other id returns false.
        if (15 == variableId) {
            setDate((String) variable);
        }
        else if (6 == variableId) {
            setCategory((String) variable);
        }
        else if (27 == variableId) {
            setNumber((String) variable);
        }
        else if (16 == variableId) {
            setEntity((BillModel) variable);
        }
        else if (26 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setEntity(@Nullable BillModel Entity) {
        // Only stores the model: it sets no dirty bit, sends no property notice and requests no
        // rebind, so the displayed texts stay as they were.
        this.mEntity = Entity;
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a value set after this point is still
        // bound in the next pass, because its setter sets the bit again.
        String date = mDate;
        String category = mCategory;
        String number = mNumber;
        String name = mName;
        // The date string is written to the barcode view. For example, after setDate alone the
        // copied flags are 0x1, so only this block runs (0x1 & 0x21) and the other three views
        // keep their text.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemStockHistoryBarcode, date);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemStockHistoryCategory, category);
        }
        // Name uses bit 0x10, not 0x8, because 0x8 belongs to the entity and no mask here tests
        // it.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemStockHistoryName, name);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemStockHistoryNumber, number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): category
        flag 2 (0x4L): number
        flag 3 (0x8L): entity
        flag 4 (0x10L): name
        flag 5 (0x20L): null
    */

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

}
