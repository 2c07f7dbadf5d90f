/*
 * Binds one inventory bill row. The entity setter marks the binding dirty and requests a rebind,
 * and executeBindings later copies the bill's name, barcode and a labelled reason into three text
 * views. mapBindings fills a nine-slot view array: slots 0–3 are the tagged root and text views,
 * and slots 4–8 come from the id table below. One long of dirty bits is shared by the setter,
 * invalidateAll and executeBindings, and each of them reads or writes it under the binding's own
 * lock.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ItemStockBreakageMainBindingImpl extends ItemStockBreakageMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each untagged view id its slot in the bindings array. The container, delete icon,
        // price, number and subtotal views get slots 4 to 8 and reach the base class, but
        // executeBindings writes none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemStockBreakage, 4);
        sViewsWithIds.put(R.id.ivItemStockQuickStoreDelete, 5);
        sViewsWithIds.put(R.id.tvItemStockBreakageInPrice, 6);
        sViewsWithIds.put(R.id.tvItemStockBreakageNumber, 7);
        sViewsWithIds.put(R.id.tvItemStockBreakageSubTotal, 8);
    }

    public ItemStockBreakageMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must exceed the highest index used, which is 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStockBreakageMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast assumes the layout puts that view type at that
        // slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these four views.
        this.rlItemStockBreakage.setTag(null);
        this.tvItemStockBreakageBarcode.setTag(null);
        this.tvItemStockBreakageName.setTag(null);
        this.tvItemStockBreakageReason.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x2 alone passes the 0x3 test in
                // executeBindings, so a full invalidate refreshes all three texts even if no
                // entity was ever set.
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
        // Id 16 is the only variable this row accepts; any other id returns false and changes
        // nothing.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.inventory.InventoryBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.inventory.InventoryBill Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any callbacks registered for property 16 before the rebind is scheduled.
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
            // Reads and clears the flags in one locked step, so a setter that runs after this
            // point re-flags the binding and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        java.lang.String entityBarcode = null;
        java.lang.String entityReason = null;
        java.lang.String stringFormatEntityReason = null;
        com.braberia.mobile.huishop.data.entity.inventory.InventoryBill entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three strings stay null. Name and barcode get null text,
                // and String.format renders the reason line as the label followed by the word
                // null.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                    // read entity.barcode
                    entityBarcode = entity.barcode;
                    // read entity.reason
                    entityReason = entity.reason;
                }


                // read String.format("原因：%s", entity.reason)
                stringFormatEntityReason = java.lang.String.format("原因：%s", entityReason);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockBreakageBarcode, entityBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockBreakageName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockBreakageReason, stringFormatEntityReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
