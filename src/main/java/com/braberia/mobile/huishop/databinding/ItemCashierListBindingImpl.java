/*
 * Implements the cashier-list row binding with a bit mask of pending changes. Each setter stores
 * its value, raises one bit and requests a rebind. executeBindings later reads and clears the mask
 * under a lock and refreshes only the views tied to the raised bits. Bit 0x4 stands for
 * everything, and the constructor sets it through invalidateAll so the first pass fills every
 * view. The entity feeds the four texts, and the visibility integer feeds the minus and plus
 * buttons.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braberia.mobile.huishop.R;

@SuppressWarnings("unchecked")
public class ItemCashierListBindingImpl extends ItemCashierListBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by tag, and each takes the slot given here
     * in the bindings array: 7, 8 and 9, after the tagged slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCashierActivity, 7);
        sViewsWithIds.put(R.id.ivCashierItemDelete, 8);
        sViewsWithIds.put(R.id.vSplitLine1, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCashierListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, one slot for each view the constructor
        // hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCashierListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets: 0 is the root ConstraintLayout; 1 to 6
        // are the name, price, total, minus, count and plus views; 7 to 9 are the id-located ones.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[9]
        );
        // Resets the tag of each tagged view in slots 0 to 6; the id-located views in slots 7 to 9
        // are left untouched.
        this.clCashierItem.setTag(null);
        this.ivCashierItemMinus.setTag(null);
        this.ivCashierItemPlus.setTag(null);
        this.tvCashierItemCount.setTag(null);
        this.tvCashierItemName.setTag(null);
        this.tvCashierItemPrice.setTag(null);
        this.tvCashierItemTotalPrice.setTag(null);
        // Links root to this binding so that a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes to those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because both mask tests in executeBindings, 0x5 and
            // 0x6, include 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any raised bit means executeBindings has not yet run since the last change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 16 goes to setEntity and id 38 to setPriceModeVisible, each cast from Object; any
        // other id returns false so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.order.OrderItem) variable);
        } else if (38 == variableId) {
            setPriceModeVisible((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.order.OrderItem Entity) {
        // The field is written before the bit is raised, so a pass triggered by this bit reads the
        // new entity.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 16, then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPriceModeVisible(@Nullable Integer PriceModeVisible) {
        this.mPriceModeVisible = PriceModeVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside an OrderItem never triggers a
        // rebind by itself; only a call to setEntity does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setter that runs while the views
            // are being updated raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works with one entity and one
        // visibility value.
        com.braberia.mobile.huishop.data.entity.order.OrderItem entity = mEntity;
        java.lang.String entityCartCount = null;
        java.lang.String entityTotalPrice = null;
        java.lang.String entityName = null;
        java.lang.String entityUnitPrice = null;
        java.lang.Integer priceModeVisible = mPriceModeVisible;
        int priceModeVisibleUnboxed = 0;

        // 0x5 is the entity bit (0x1) or the all bit (0x4); for example, after only
        // setPriceModeVisible the mask is 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null entity the four strings stay null and are still written to the text
            // views below.
            if (entity != null) {
                // read entity.cartCount()
                entityCartCount = entity.cartCount();
                // read entity.getTotalPrice()
                entityTotalPrice = entity.getTotalPrice();
                // read entity.name
                entityName = entity.name;
                // read entity.getUnitPrice()
                entityUnitPrice = entity.getUnitPrice();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // a null priceModeVisible is read as 0
            priceModeVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(priceModeVisible);
        }
        // The value goes straight to setVisibility; since 0 is View.VISIBLE, an unset value shows
        // both buttons.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivCashierItemMinus.setVisibility(priceModeVisibleUnboxed);
            this.ivCashierItemPlus.setVisibility(priceModeVisibleUnboxed);
        }
        // Uses the same 0x5 test as the read above, so the texts are written only in passes that
        // also read the entity.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierItemCount, entityCartCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierItemName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierItemPrice, entityUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierItemTotalPrice, entityTotalPrice);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): priceModeVisible
    flag mapping end*/
}
