/*
 * Writes three strings into a stock-count history list row: the date into the barcode text view,
 * the category into the category view and the name into the name view. Each string setter sets its
 * own dirty bit and requests a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose bit, or the full-refresh bit 0x10, is set. The entity setter only
 * stores the BillModel, so changing the entity alone redraws nothing.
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

public class ItemStockCountHistoryListBindingImpl extends ItemStockCountHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llItemStockHistory is found by id, at slot 4; slot 0 is the RelativeLayout root.
        sViewsWithIds.put(R.id.llItemStockHistory, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemStockCountHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root, the three text views in slots 1 to 3, and the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStockCountHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemStockHistoryBarcode.setTag(null);
        this.tvItemStockHistoryCategory.setTag(null);
        this.tvItemStockHistoryName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first pass writes all three text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The ids match those sent to notifyPropertyChanged by the setters below. Id 16 goes to
        // setEntity, which sends no notification, and any other id returns false.
        if (15 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCategory((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setEntity((BillModel) variable);
        }
        else if (26 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x1 is the date; executeBindings tests it together with the full-refresh bit
            // 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable BillModel Entity) {
        // Stores the entity only, with no dirty bit, notification or rebind.
        this.mEntity = Entity;
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x8 is the name and 0x2, set above, is the category.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means setters called meanwhile queue a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String category = mCategory;
        java.lang.String name = mName;

        // The date is shown in the barcode text view. After only setName the flags are 0x8, so
        // only the 0x18 test below passes and just the name view is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemStockHistoryBarcode, date);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemStockHistoryCategory, category);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemStockHistoryName, name);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
