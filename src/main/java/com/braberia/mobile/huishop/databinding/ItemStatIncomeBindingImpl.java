/*
 * Turns an income item, a color resource id and a visibility value into the texts, stripe color
 * and count visibility of one income row. Each setter stores its value, sets one dirty bit
 * (indicator 0x1, entity 0x2, compat 0x4) and requests a rebind. executeBindings snapshots and
 * clears the bits, recomputes only the values whose bits are set, and writes them to their views.
 * Bit 0x8 is set by invalidateAll and is part of every mask, so a full invalidation refreshes all
 * three view groups. After construction, each read and write of the flag field is taken under the
 * instance lock.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.braberia.mobile.huishop.data.response.stat.StatIncomeResponse;

public class ItemStatIncomeBindingImpl extends ItemStatIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemStatIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the stripe view and the three text views, located through
        // the tags that are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStatIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order maps 3 to the amount text, 4 to the count text and 2 to the name text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view is held in a field, its lookup tag is removed. setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemStatIncomeAmount.setTag(null);
        this.tvItemStatIncomeCount.setTag(null);
        this.tvItemStatIncomeName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, so the first rebind recomputes every
        // view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each setter passes the same id to notifyPropertyChanged. An unknown id returns false and
        // changes nothing.
        if (21 == variableId) {
            setIndicator((Integer) variable);
        }
        else if (16 == variableId) {
            setEntity((StatIncomeResponse.IncomeItem) variable);
        }
        else if (11 == variableId) {
            setCompat((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndicator(@Nullable Integer Indicator) {
        this.mIndicator = Indicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable StatIncomeResponse.IncomeItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCompat(@Nullable Integer Compat) {
        this.mCompat = Compat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
        // The fields are copied after the flags are cleared, so a setter call made during this
        // pass sets a fresh bit and triggers another pass.
        java.lang.Integer indicator = mIndicator;
        int indicatorInt0 = 0;
        java.lang.String entitySubtotal = null;
        android.content.Context indicatorGetRootContext = null;
        java.lang.String stringFormatEntityPayWayNameEntit = null;
        java.lang.String entityPayWayName = null;
        int indicatorGetRootContextGetColorIndicator = 0;
        java.lang.String entityCount = null;
        StatIncomeResponse.IncomeItem entity = mEntity;
        java.lang.String stringFormatEntityCount = null;
        java.lang.Integer compat = mCompat;
        int compatSafeUnbox = 0;

        // Runs when the indicator bit or the invalidate bit is set. A null indicator is read as 0,
        // and the int goes to ContextCompat.getColor as a color resource id, resolved against the
        // root view's context.
        if ((dirtyFlags & 0x9L) != 0) {
                if (indicator != null) {
                    // read indicator
                    indicatorInt0 = indicator;
                }


                // read getRoot().getContext()
                indicatorGetRootContext = getRoot().getContext();

                // read ContextCompat.getColor(getRoot().getContext(), indicator)
                indicatorGetRootContextGetColorIndicator = androidx.core.content.ContextCompat.getColor(indicatorGetRootContext, indicatorInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity, all three fields stay null. The name text is then set to
                // null, and String.format prints the missing subtotal and count as the word null
                // inside their format strings.
                if (entity != null) {
                    // read entity.payWayName
                    entityPayWayName = entity.payWayName;
                    // read entity.subtotal
                    entitySubtotal = entity.subtotal;
                    // read entity.count
                    entityCount = entity.count;
                }


                // read String.format("￥%s", entitySubtotal)
                stringFormatEntityPayWayNameEntit = java.lang.String.format("￥%s", entitySubtotal);
                // read String.format("共%s单", entityCount)
                stringFormatEntityCount = java.lang.String.format("共%s单", entityCount);
        }
        // safeUnbox turns a null compat into 0, which equals View.VISIBLE, so the count text shows
        // until another value is set.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(compat)
                compatSafeUnbox = ViewDataBinding.safeUnbox(compat);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The resolved color int becomes a ColorDrawable for the stripe background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(indicatorGetRootContextGetColorIndicator));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Despite its name, this local holds the formatted subtotal, not the pay way name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStatIncomeAmount, stringFormatEntityPayWayNameEntit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStatIncomeCount, stringFormatEntityCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStatIncomeName, entityPayWayName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The int is handed to setVisibility unchanged, so compat carries a View visibility
            // constant.
            this.tvItemStatIncomeCount.setVisibility(compatSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indicator
        flag 1 (0x2L): entity
        flag 2 (0x4L): compat
        flag 3 (0x8L): null
    flag mapping end*/
}
