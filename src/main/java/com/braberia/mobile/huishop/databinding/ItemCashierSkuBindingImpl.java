/*
 * Binds a cashier SKU row: a root layout whose background follows a colour, plus three text views
 * showing the SKU's name, its barcode and a unit price. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock. It updates only the views whose own bit, or the all-views bit 0x8, is set. The
 * constructor calls invalidateAll so the first pass fills every view.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCashierSkuBindingImpl extends ItemCashierSkuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemCashierSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 4 views of the row and returns them in an array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCashierSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvItemGoodsMainName.setTag(null);
        this.tvItemGoodsMainPrice.setTag(null);
        this.tvSkuMainItemDate.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first binding pass writes every view, even while all
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes every mask in
                // executeBindings match, so any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // generated BR ids: 76 unitPrice, 16 entity, 5 background
        boolean variableSet = true;
        if (76 == variableId) {
            setUnitPrice((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.sku.Sku) variable);
        }
        else if (5 == variableId) {
            setBackground((java.lang.Integer) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitPrice(@Nullable java.lang.String UnitPrice) {
        this.mUnitPrice = UnitPrice;
        synchronized(this) {
            // Bit 0x1 reaches only the price text, through the 0x9 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.sku.Sku Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 refreshes the name and the barcode together, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable java.lang.Integer Background) {
        this.mBackground = Background;
        synchronized(this) {
            // Bit 0x4 refreshes only the root background, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that every view in this pass sees the same values.
        java.lang.String unitPrice = mUnitPrice;
        java.lang.String entityName = null;
        com.braberia.mobile.huishop.data.entity.sku.Sku entity = mEntity;
        java.lang.String entityBarcode = null;
        java.lang.Integer background = mBackground;

        // Each mask is one variable's bit plus 0x8. For example, after only setEntity, 0x2 & 0xa
        // is nonzero while 0x2 & 0x9 and 0x2 & 0xc are zero, so only the name and barcode are
        // rewritten.
        long dirtyFlagsAndP999L = dirtyFlags & 0x9L;
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null entity the name and barcode stay null, and both text views are set
                // to null.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                    // read entity.barcode
                    entityBarcode = entity.barcode;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemGoodsMainName, entityName);
            // The barcode is written into the view named for a date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuMainItemDate, entityBarcode);
        }
        if (dirtyFlagsAndP999L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemGoodsMainPrice, unitPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes 0), so there is never a field
        // change to act on.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitPrice
        flag 1 (0x2L): entity
        flag 2 (0x4L): background
        flag 3 (0x8L): null
    flag mapping end*/
}
