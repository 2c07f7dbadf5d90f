/*
 * Binds one refund order line, an OrderItem, to seven tagged views of its layout, and leaves the
 * delete icon (found by id) unbound. Passing the entity through setEntity or setVariable marks bit
 * 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the lock and writes the name, unit price, total price,
 * quantity text and plus/minus visibility. Price mode 1 shows the quantity passed through
 * ComnUtil.roundG2Kg3 instead of the raw count, and hides the stepper buttons.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ItemRefundMainOrderBindingImpl extends ItemRefundMainOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 7 of the eight-slot bindings array is filled by view id rather than by a binding
        // tag, so the delete icon is reachable but receives no data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRefundMainItemDelete, 7);
    }

    public ItemRefundMainOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns eight views: slots 0 to 6 come from the
        // layout's binding tags and slot 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRefundMainOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views;
        // ivRefundMainItemDelete is skipped because it was found by id.
        this.ivRefundMainItemMinus.setTag(null);
        this.ivRefundMainItemPlus.setTag(null);
        this.llRefundMainItem.setTag(null);
        this.tvRefundMainItemCount.setTag(null);
        this.tvRefundMainItemName.setTag(null);
        this.tvRefundMainItemPrice.setTag(null);
        this.tvRefundMainItemTotalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views get filled even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x2 lies inside
                // the 0x3 mask, so the next pass refreshes every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after setEntity or invalidateAll, until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only id handled; another id changes nothing and returns false, and a
        // non-OrderItem object with id 16 throws ClassCastException at the cast.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.order.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.order.OrderItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 means the entity changed; it falls in the 0x3 mask that gates every view
            // update.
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
        // Copying and clearing under the lock means a setEntity during the pass sets a fresh bit
        // for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        java.lang.String entityUnitPrice = null;
        int entityQuantity = 0;
        java.lang.String stringFormatEntityQuantity = null;
        com.braberia.mobile.huishop.data.entity.order.OrderItem entity = mEntity;
        boolean entityPriceModeInt1 = false;
        int stepperVisibility = 0;
        java.lang.String entityTotalPrice = null;
        java.lang.Object entityQuantityKg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int entityPriceMode = 0;

                // With a null entity priceMode stays 0, so the buttons stay visible, the count
                // shows "0", and name and prices are set to null.
                if (entity != null) {
                    // read entity.unitPrice
                    entityUnitPrice = entity.getUnitPrice();
                    // read entity.priceMode
                    entityPriceMode = entity.priceMode;
                    // read entity.totalPrice
                    entityTotalPrice = entity.getTotalPrice();
                    // read entity.name
                    entityName = entity.name;
                }

                // read entity.priceMode == 1
                entityPriceModeInt1 = entityPriceMode == 1;
            // Branch bits go only into the local copy: 0x8 and 0x20 for price mode 1, 0x4 and 0x10
            // otherwise; 0x8 later decides whether the conversion runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityPriceModeInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // price mode 1 hides the plus/minus buttons
                stepperVisibility = ((entityPriceModeInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // 0xc is 0x4 | 0x8, so the quantity is read whenever either branch bit was set, that is on
        // every pass where 0x3 was dirty.
        if ((dirtyFlags & 0xcL) != 0) {

                if (entity != null) {
                    // read entity.quantity
                    entityQuantity = entity.quantity;
                }

                // Only price mode 1 calls roundG2Kg3; otherwise entityQuantityKg stays null, and
                // the format below never picks it.
                if ((dirtyFlags & 0x8L) != 0) {
                    // read ComnUtil.roundG2Kg3(entity.quantity)
                    entityQuantityKg = com.braberia.mobile.huishop.utils.ComnUtil.roundG2Kg3(entityQuantity);
                }
        }
        // Example: priceMode 0 and quantity 3 give "3"; in priceMode 1 the text is the %s form of
        // whatever roundG2Kg3 returned.
        if ((dirtyFlags & 0x3L) != 0) {

            // price mode 1 shows the converted quantity, otherwise the raw count
            stringFormatEntityQuantity = java.lang.String.format("%s", entityPriceModeInt1 ? entityQuantityKg : java.lang.Integer.valueOf(entityQuantity));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both stepper buttons share one visibility; INVISIBLE keeps their layout space, so
            // the row keeps its width in either mode.
            this.ivRefundMainItemMinus.setVisibility(stepperVisibility);
            this.ivRefundMainItemPlus.setVisibility(stepperVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundMainItemCount, stringFormatEntityQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundMainItemName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundMainItemPrice, entityUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundMainItemTotalPrice, entityTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
