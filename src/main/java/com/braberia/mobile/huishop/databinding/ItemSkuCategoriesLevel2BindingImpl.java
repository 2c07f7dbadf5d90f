package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bit 0x1 means the entity was replaced and 0x2 means everything must be redrawn. Both bits
 * lead to the same four view updates.
 */
public class ItemSkuCategoriesLevel2BindingImpl extends ItemSkuCategoriesLevel2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow is mapped by id at slot 5 and is never written by a binding pass.
        sViewsWithIds.put(R.id.ivSkuCategoriesArrow, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSkuCategoriesLevel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are six mapping slots, and slot 0 is the LinearLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSkuCategoriesLevel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The name is slot 1, add 2, edit 3, delete 4 and the arrow 5. These indexes must match
        // the layout's tags.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivSkuCategoriesAdd.setTag(null);
        this.ivSkuCategoriesDelete.setTag(null);
        this.ivSkuCategoriesEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkuCategoriesName.setTag(null);
        // Registers this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still passes the 0x3 check and
                // forces a redraw.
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
        boolean variableSet = true;
        // Id 16 is the entity variable, and null is allowed. Other ids return false.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.sku.SkuCategoriesLevelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.sku.SkuCategoriesLevelEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of the entity are read only during a pass. Editing them in place shows nothing
        // until setEntity or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen together under the lock, so a concurrent setEntity
            // keeps its bit.
            mDirtyFlags = 0;
        }
        // A null entity gives null text and editVisible 0, which equals View.VISIBLE, so the add,
        // edit and delete icons stay visible.
        com.braberia.mobile.huishop.data.entity.sku.SkuCategoriesLevelEntity entity = mEntity;
        java.lang.String entityName = null;
        int entityEditVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                }
                if (entity != null) {
                    // read entity.editVisible
                    entityEditVisible = entity.editVisible;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuCategoriesName, entityName);
            // The raw editVisible int is applied to all three icons, so the entity must hold one
            // of the View visibility constants.
            this.ivSkuCategoriesAdd.setVisibility(entityEditVisible);
            this.ivSkuCategoriesEdit.setVisibility(entityEditVisible);
            this.ivSkuCategoriesDelete.setVisibility(entityEditVisible);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
