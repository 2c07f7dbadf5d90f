/*
 * Resolves the eight views of the SKU selection row into the superclass fields and does nothing
 * more. There are no variables, so setVariable stores nothing and executeBindings only clears the
 * dirty flags. The single flag 0x1 set by invalidateAll makes hasPendingBindings report true until
 * that first pass runs.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ItemCashierSkuSelectBindingImpl extends ItemCashierSkuSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 7; slot 0 is the root, which is handed to the superclass as
        // clItemSKu.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvItemSkuName, 1);
        sViewsWithIds.put(R.id.tvItemSkuPrice, 2);
        sViewsWithIds.put(R.id.tvItemSkuBarcode, 3);
        sViewsWithIds.put(R.id.group, 4);
        sViewsWithIds.put(R.id.ivItemSkuMinus, 5);
        sViewsWithIds.put(R.id.tvItemSkuCount, 6);
        sViewsWithIds.put(R.id.ivItemSkuPlus, 7);
    }

    public ItemCashierSkuSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCashierSkuSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the superclass parameters; for example, slot 4 becomes group and
        // slot 7 becomes ivItemSkuPlus.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Group) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Only the root's tag is cleared; the seven id-mapped child views are left untouched.
        this.clItemSKu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes a first pass happen, and that pass clears
                // the pending state.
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
        boolean variableSet = true;
            // Returns true for any id without storing the value; this class has no variable field
            // to assign.
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with a local field count of zero, no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
