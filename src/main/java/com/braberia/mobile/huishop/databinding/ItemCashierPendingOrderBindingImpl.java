/*
 * Binds one pending order row: a RestingOrder's create date and total price are written into two
 * text views, while the recycler view and the two action text views are only looked up and exposed
 * through the superclass. The constructor maps the inflated views into a six-slot array, hands
 * them to the superclass and marks everything dirty. setEntity sets a dirty bit and requests a
 * rebind, and executeBindings later consumes those bits. mDirtyFlags is shared between the setters
 * and executeBindings and is only touched inside synchronized(this).
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.RestingOrder;

public class ItemCashierPendingOrderBindingImpl extends ItemCashierPendingOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with these ids go into fixed slots 3 to 5 of the bindings array; slots 0 to 2 are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvCashierPendingOrderDelete, 4);
        sViewsWithIds.put(R.id.tvCashierPendingOrderGet, 5);
    }
    /**
     * Root layout, kept so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCashierPendingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, covering slot 0 for the root up to slot 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCashierPendingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts fix which
        // slot feeds which superclass field, so reordering slots here changes which view each
        // field points at.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the two text views that executeBindings writes to.
        this.mboundView0.setTag(null);
        this.tvCashierPendingOrderDate.setTag(null);
        this.tvCashierPendingOrderTotal.setTag(null);
        // Links this binding to the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills both text views even if no entity is
        // ever set, in which case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is the invalidate-all bit and falls inside the 0xa
                // mask that executeBindings tests, so every bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setEntity or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a numeric variable id to its typed setter; an unknown id returns false with
        // no state change, and a value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setCreateDate((String) variable);
        }
        else if (16 == variableId) {
            setEntity((RestingOrder) variable);
        }
        else if (55 == variableId) {
            setTotalPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateDate(@Nullable String CreateDate) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings takes the date from the entity rather than from this field.
        this.mCreateDate = CreateDate;
    }

    @Override
    public void setEntity(@Nullable RestingOrder Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 is the entity bit; together with 0x8 it forms the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Several setEntity calls before the next pass OR the same bit, so they are applied
        // together in one pass.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setTotalPrice(@Nullable String TotalPrice) {
        // Like setCreateDate, only stores the value; the displayed total comes from the entity.
        this.mTotalPrice = TotalPrice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so a setter running during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityTotalPrice = null;
        String entityCreateDate = null;
        RestingOrder entity = mEntity;

        // Example: after setEntity alone the flags are 0x2, and 0x2 & 0xa is nonzero, so both
        // getters run; after invalidateAll they are 0x8 and the same path runs.
        if ((dirtyFlags & 0xaL) != 0) {
            // read entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            // With a null entity both strings stay null and null is passed to both views,
            // replacing the text from an earlier order.
            if (entityJavaLangObjectNull) {




                entityTotalPrice = entity.getTotalPrice();
                entityCreateDate = entity.getCreateDate();
            }
        }
        // Same mask as the read block, so views are written only when their source values were
        // recomputed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvCashierPendingOrderDate, entityCreateDate);
            TextViewBindingAdapter.setText(this.tvCashierPendingOrderTotal, entityTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createDate
        flag 1 (0x2L): entity
        flag 2 (0x4L): totalPrice
        flag 3 (0x8L): null
    flag mapping end*/
}
