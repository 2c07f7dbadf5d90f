/*
 * Binds an order line in a debt detail. It locates the row's name field, three text views and an
 * id-only image view. On each rebind it writes the item's name, price, quantity and rounded total.
 * setEntity and invalidateAll set dirty bits under a lock and request a rebind. executeBindings
 * takes those bits, reads the item once and formats every text before writing any of them. Changes
 * inside an OrderItem are not observed, so setEntity must be called again to refresh the row.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ItemDebtDetailItemBindingImpl extends ItemDebtDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has an id but no binding expression. Registering it here makes
        // mapBindings put it in slot 5 instead of finding it by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemDebtDetailItem, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatEditText mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public ItemDebtDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the name edit text, 2 the price text, 3 the quantity text, 4
        // the total text and 5 the image view placed there through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDebtDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the image view is passed to the parent. Its tag is not cleared below because it was
        // found by id, not by tag.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass has all of its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 16 is the only variable accepted; any other id returns false without changing state.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.order.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.order.OrderItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Taking and clearing the bits under the lock means a setEntity arriving mid-pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object entityPrice = null;
        java.lang.String entityPriceText = null;
        int entityQuantity = 0;
        java.lang.String entityTotalEntityQuantity = null;
        java.lang.String entityName = null;
        java.lang.String entityPriceDetailTotalValue = null;
        java.lang.String entityPriceDetailPriceValue = null;
        java.math.BigDecimal entityTotal = null;

        com.braberia.mobile.huishop.data.entity.order.OrderItem entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.price
                    entityPrice = entity.price;
                    // read entity.name
                    entityName = entity.name;
                    // read entity.total
                    entityTotal = entity.total;
                    // read entity.quantity
                    entityQuantity = entity.quantity;
                }


                // read com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(entityTotal)
                entityTotalEntityQuantity = com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(entityTotal);

            // read String.format("\uffe5%s", entity.price)
            entityPriceText = java.lang.String.format("\uffe5%s", entityPrice);
            // read String.format("%s", entity.quantity)
            entityPriceDetailPriceValue = java.lang.String.format("%s", entityQuantity);
            // read String.format("\uffe5%s", com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(entity.total))
            entityPriceDetailTotalValue = java.lang.String.format("\uffe5%s", entityTotalEntityQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is written into an edit text, so anything typed there is replaced on each
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityPriceDetailPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityPriceDetailTotalValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
