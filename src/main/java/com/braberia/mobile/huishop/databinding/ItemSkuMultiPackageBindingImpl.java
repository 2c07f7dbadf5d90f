/*
 * Binds one SkuPackageModel to a row of six text views under a LinearLayout root, filling in the
 * barcode, unit factor, minimum price, name, price and unit name. setEntity, called directly or
 * through setVariable, stores the model, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the lock, reads the model's fields and writes all
 * six texts when either the entity bit or the full-invalidate bit is set.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSkuMultiPackageBindingImpl extends ItemSkuMultiPackageBinding  {

    /**
     * No included layouts and no views found only by id, so mapBindings locates every bound view
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSkuMultiPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views; the private constructor reads indices 0 through 6 from
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSkuMultiPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six text views go to the superclass in its own parameter order, not index order. A
        // local field count of 0 matches onFieldChange returning false, because no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find each view, once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.tvSkuMultiPackageCode.setTag(null);
        this.tvSkuMultiPackageCount.setTag(null);
        this.tvSkuMultiPackageMinPrice.setTag(null);
        this.tvSkuMultiPackageName.setTag(null);
        this.tvSkuMultiPackagePrice.setTag(null);
        this.tvSkuMultiPackageUnit.setTag(null);
        // Stores this binding on the root view, so that a later bind call on the same view finds
        // this instance.
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings writes every text even before any
        // entity is set; with no entity the texts are null and the count shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x2 lies inside
                // the 0x3 mask that gates every write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id that setEntity passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false. A value of the wrong type fails at the cast.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.sku.SkuPackageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.sku.SkuPackageModel Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any bit that is already pending, until executeBindings clears them all at
            // once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setEntity that arrives while
            // the views are being written sets a fresh bit and triggers another pass, rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence entityPrice = null;
        java.lang.CharSequence entityName = null;
        java.lang.String entityBarcode = null;
        java.lang.String entityUnitName = null;
        java.lang.CharSequence javaLangStringFormatEntityUnitFactor = null;
        int entityUnitFactor = 0;
        java.lang.CharSequence entityMinPrice = null;
        com.braberia.mobile.huishop.data.entity.sku.SkuPackageModel entity = mEntity;

        // 0x3 covers the entity bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves every text null and unitFactor 0, so the count view shows
                // "0".
                if (entity != null) {
                    // read entity.price
                    entityPrice = entity.price;
                    // read entity.name
                    entityName = entity.name;
                    // read entity.barcode
                    entityBarcode = entity.barcode;
                    // read entity.unitName
                    entityUnitName = entity.unitName;
                    // read entity.unitFactor
                    entityUnitFactor = entity.unitFactor;
                    // read entity.minPrice
                    entityMinPrice = entity.minPrice;
                }
                // read String.format("%s", entity.unitFactor)
                javaLangStringFormatEntityUnitFactor = java.lang.String.format("%s", entityUnitFactor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuMultiPackageCode, entityBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuMultiPackageCount, javaLangStringFormatEntityUnitFactor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuMultiPackageMinPrice, entityMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuMultiPackageName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuMultiPackagePrice, entityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuMultiPackageUnit, entityUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
