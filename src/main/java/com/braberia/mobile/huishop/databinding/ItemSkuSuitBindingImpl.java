/*
 * Concrete binding for the suite row. It writes the name into one text view and the entity's
 * barcode and quantity into two others. Entity and name each have a dirty bit (0x1 and 0x2), and
 * 0x4 marks a full invalidate, so executeBindings updates only the views whose inputs changed. A
 * name change touches only the name view; an entity change touches only the code and number views.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSkuSuitBindingImpl extends ItemSkuSuitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSkuSuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: the root at index 0 and three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSkuSuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per the superclass parameter order, bindings[2] is the code view, bindings[1] the name
        // view and bindings[3] the number view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkuSuitCode.setTag(null);
        this.tvSkuSuitName.setTag(null);
        this.tvSkuSuitNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so a full invalidate rewrites all three
                // texts.
                mDirtyFlags = 0x4L;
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
        // 16 and 26 are the ids that setEntity and setName pass to notifyPropertyChanged. Any
        // other id returns false.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.sku.SkuSuiteModel) variable);
        }
        else if (26 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.sku.SkuSuiteModel Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Only the 0x6 mask tests this bit, so changing the name alone leaves the code and
            // number views untouched.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.data.entity.sku.SkuSuiteModel entity = mEntity;
        java.lang.String name = mName;
        java.lang.String javaLangStringFormatEntityQuantity = null;
        java.lang.String entityBarcode = null;
        int entityQuantity = 0;

        // 0x5 is the entity bit plus the invalidate bit. For example, after setName alone
        // dirtyFlags is 0x2: 0x2 & 0x5 is 0, so this block is skipped, while 0x2 & 0x6 is 2, so
        // the name is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves the barcode null and the quantity 0, so the number view
                // shows "0".
                if (entity != null) {
                    // read entity.quantity
                    entityQuantity = entity.quantity;
                    // read entity.barcode
                    entityBarcode = entity.barcode;
                }
                // read String.format("%s", entity.quantity)
                javaLangStringFormatEntityQuantity = java.lang.String.format("%s", entityQuantity);
        }
        // 0x6 is the name bit plus the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuSuitName, name);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuSuitCode, entityBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuSuitNumber, javaLangStringFormatEntityQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
