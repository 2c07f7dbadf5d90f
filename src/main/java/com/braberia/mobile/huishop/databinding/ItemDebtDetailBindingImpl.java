/*
 * Maps seven views of a debt-detail row. On each rebind it copies a CreditBill's check image,
 * date, show text, order id and formatted total price into them, and shows or hides the nested
 * list. Setting the entity or invalidating marks bits in mDirtyFlags and requests a rebind.
 * executeBindings takes those bits under a lock, derives every display value from the bill in one
 * pass, then writes them all. The total goes through ComnUtil.roundPrice2 before formatting.
 * Updates happen only through setEntity or invalidateAll, since changes inside the bill are not
 * observed.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDebtDetailBindingImpl extends ItemDebtDetailBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;

    public ItemDebtDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 the check image, 2 the id text, 3 the price
        // text, 4 the date text, 5 the show text and 6 the RecyclerView. Five of these go to the
        // parent constructor and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDebtDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each view's locating tag is cleared before the root is tagged with this binding.
        // invalidateAll then queues the first full pass.
        this.ivItemDebtDetailCheck.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.tvDebtDetailShow.setTag(null);
        this.tvItemDebtDetailId.setTag(null);
        this.tvItemDebtDetailPrice.setTag(null);
        setRootTag(root);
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
        // Only id 16 is handled, and it is routed to setEntity; other ids return false.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.creditbill.CreditBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.creditbill.CreditBill Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR rather than assignment keeps an invalidate-all bit that is still pending.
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
            // Pending bits are taken and cleared atomically, so a setEntity during this pass
            // schedules another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityGetIsExpendItem = false;
        java.math.BigDecimal entityTotalPrice = null;
        java.lang.String entityTotalPriceText = null;
        java.lang.String entityGetDate = null;
        int entityGetCheckImgRes = 0;
        java.lang.String entityShowText = null;
        java.lang.String entityPriceDetailOrderIdValue = null;
        int entityGetCheckImgResEntityIsExpendItemView9VISIBLEViewGONE = 0;
        java.lang.String entityTotal = null;

        com.braberia.mobile.huishop.data.entity.creditbill.CreditBill entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the defaults: isExpendItem false, image resource 0, texts
                // null.
                if (entity != null) {
                    // read entity.totalPrice
                    entityTotalPrice = entity.totalPrice;
                    // read entity.showText
                    entityShowText = entity.showText;
                    // read entity.orderId
                    entityPriceDetailOrderIdValue = entity.orderId;
                    // read entity.isExpendItem
                    entityGetIsExpendItem = entity.isExpendItem;
                    // read entity.getDate()
                    entityGetDate = entity.getDate();
                    // read entity.getCheckImgRes()
                    entityGetCheckImgRes = entity.getCheckImgRes();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityGetIsExpendItem) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(entityTotalPrice)
                entityTotal = com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(entityTotalPrice);
            // read entity.isExpendItem ? View.VISIBLE : View.GONE
            entityGetCheckImgResEntityIsExpendItemView9VISIBLEViewGONE = ((entityGetIsExpendItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read String.format("\uffe5%s", com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(entity.totalPrice))
            entityTotalPriceText = java.lang.String.format("\uffe5%s", entityTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.ivItemDebtDetailCheck, entityGetCheckImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityGetDate);
            // GONE rather than INVISIBLE, so a collapsed bill's nested list takes no space in the
            // row.
            this.recyclerView.setVisibility(entityGetCheckImgResEntityIsExpendItemView9VISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebtDetailShow, entityShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDebtDetailId, entityPriceDetailOrderIdValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDebtDetailPrice, entityTotalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.isExpendItem ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): entity.isExpendItem ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
