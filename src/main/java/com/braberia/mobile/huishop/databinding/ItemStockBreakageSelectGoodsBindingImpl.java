/*
 * Binds a stock-breakage goods row whose root is a single text view showing a CheckableEntity's
 * name, with an image resource placed at its start. setEntity stores the entity, marks bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock. When the entity bit
 * or the all-views bit 0x2 is set, it writes both the text and the image.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStockBreakageSelectGoodsBindingImpl extends ItemStockBreakageSelectGoodsBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemStockBreakageSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 1 view is mapped: the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStockBreakageSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This first pass runs even before any entity is set, writing null text and image resource
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value and on its own satisfies the 0x3
                // mask.
                mDirtyFlags = 0x2L;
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
        // generated BR id 16: entity
        boolean variableSet = true;
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.CheckableEntity) variable);
        }
        else {
            // Ids other than 16 are refused so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.CheckableEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 triggers a full rewrite of the text and image through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set by a concurrent setEntity for the following
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        // A null entity leaves the name null and the resource 0, and those values are still
        // written.
        int entityImageRes = 0;
        com.braberia.mobile.huishop.data.entity.CheckableEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                    // read entity.getImageRes()
                    entityImageRes = entity.getImageRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityName);
            // The entity's resource is passed as the start image, with 0 for each of the remaining
            // five arguments.
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.textStartRes(this.mboundView0, entityImageRes, 0, 0, 0, 0, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
