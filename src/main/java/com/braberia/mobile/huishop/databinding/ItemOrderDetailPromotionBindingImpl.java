/*
 * Concrete binding for item_order_detail_promotion. Its constructor locates a RelativeLayout root
 * plus an image view and a text view, and its setters store an OrderPromotionModel and an int
 * resource value. Neither setter marks a dirty flag, notifies observers or requests a rebind, and
 * executeBindings only clears mDirtyFlags. As a result, no view is updated from the stored values
 * by this class, and the views are reached through the public fields of the base type.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.promotion.OrderPromotionModel;

public class ItemOrderDetailPromotionBindingImpl extends ItemOrderDetailPromotionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two child views carry ids rather than binding tags, so mapBindings finds them
        // through this id-to-slot map: ivItemCashierPromotion goes to slot 1 and
        // tvItemCashierPromotion to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemCashierPromotion, 1);
        sViewsWithIds.put(R.id.tvItemCashierPromotion, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOrderDetailPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two id-mapped views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root has a binding tag to clear, because the children were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one bind pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit in this layout, because 0x1 and 0x2 are assigned to
                // the two variables in the flag mapping below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until the first executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 42 are the variable ids of "entity" and "promotionImgRes"
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.promotion.OrderPromotionModel) variable);
        }
        else if (42 == variableId) {
            // The cast unboxes the Integer, so passing null for this variable id throws
            // NullPointerException.
            setPromotionImgRes((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable OrderPromotionModel Entity) {
        // Stores the value only; no flag, notification or rebind follows.
        this.mEntity = Entity;
    }
    @Override
    public void setPromotionImgRes(int PromotionImgRes) {
        // Stores the value only; like setEntity, it leaves the flags and views untouched.
        this.mPromotionImgRes = PromotionImgRes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is written, whatever flags were set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): promotionImgRes
        flag 2 (0x4L): null
    flag mapping end*/
}
