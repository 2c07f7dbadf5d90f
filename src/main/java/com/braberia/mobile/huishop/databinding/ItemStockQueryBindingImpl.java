/*
 * Concrete binding for item_stock_query that maps the layout into eleven slots, hands ten of them
 * to the parent constructor and keeps the root RelativeLayout from slot 0 privately. The layout
 * has no variables, so the dirty-flag cycle still runs, but executeBindings only clears the flag
 * and writes nothing to any view.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ItemStockQueryBindingImpl extends ItemStockQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are given by id here; slot 0, absent from this table, holds the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlItemStockQuery, 1);
        sViewsWithIds.put(R.id.tvItemStockQueryName, 2);
        sViewsWithIds.put(R.id.tvItemStockQueryBarcode, 3);
        sViewsWithIds.put(R.id.tvItemChangeSalePrice, 4);
        sViewsWithIds.put(R.id.tvItemStockQueryNumber, 5);
        sViewsWithIds.put(R.id.tvItemStockQueryTotalPrice, 6);
        sViewsWithIds.put(R.id.tvItemStockQuerySalePrice, 7);
        sViewsWithIds.put(R.id.tvItemStockQueryGrossMargin, 8);
        sViewsWithIds.put(R.id.tvItemStockQueryCurrentPrice, 9);
        sViewsWithIds.put(R.id.tvItemStockQueryAveragePrice, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    private long mDirtyFlags = -1L;

    public ItemStockQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStockQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent's parameter order; for example,
        // tvItemChangeSalePrice comes from slot 4 and tvItemStockQueryAveragePrice from slot 10,
        // so both lists must change together.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, marks it as this binding's root, then schedules a first pass that
        // has nothing to write.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable to track separately.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings returns false after each pass.
            mDirtyFlags = 0;
        }
    }
}
