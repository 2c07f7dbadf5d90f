/*
 * Fills one SKU sales row from a sale item: the name, four formatted figures, a stripe color, and
 * which of two figure blocks is shown. Each setter stores its value, sets a dirty bit (entity 0x1,
 * indicator 0x2, amountVisible 0x4) and requests a rebind. invalidateAll sets 0x8, which every
 * mask includes. executeBindings takes and clears the bits under the instance lock, then
 * recomputes and writes only the groups whose bits are set: the texts under mask 0x9, the stripe
 * background under 0xa, and the two blocks' visibility under 0xc.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.braberia.mobile.huishop.data.response.stat.StatSkuSaleResponse;

public class ItemStatSkuSaleBindingImpl extends ItemStatSkuSaleBinding {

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
    /**
     * The stripe view, whose background takes the indicator color.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * The block that is shown when amountVisible is true, holding the amount and amount-share
     * texts.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * The block that is shown when amountVisible is false or null, holding the quantity and
     * quantity-share texts.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemStatSkuSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, stripe, name, the two blocks and their four texts. The name view is
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStatSkuSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvItemStatIncomeName.setTag(null);
        // The lookup tags have been cleared once each view is held in a field. Tagging the root
        // links it to this binding.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, so the first rebind runs every branch.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unmatched id
        // returns false, and a value of the wrong type fails its cast.
        if (16 == variableId) {
            setEntity((StatSkuSaleResponse.SkuSaleItem) variable);
        }
        else if (21 == variableId) {
            setIndicator((Integer) variable);
        }
        else if (4 == variableId) {
            setAmountVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable StatSkuSaleResponse.SkuSaleItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIndicator(@Nullable Integer Indicator) {
        this.mIndicator = Indicator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAmountVisible(@Nullable Boolean AmountVisible) {
        this.mAmountVisible = AmountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
        // Each local is assigned only in the branch for its mask and read only in the write block
        // with the same mask, so a default never reaches a view.
        int amountVisibleViewVISIBLEViewGONE = 0;
        java.lang.String entitySubtotalQuantity = null;
        android.content.Context indicatorGetRootContext = null;
        int indicatorGetRootContextGetColorIndicator = 0;
        java.lang.String quantityRateText = null;
        java.lang.String amountRateText = null;
        java.lang.String stringFormatEntitySubtotalAmount = null;
        java.lang.String entityQuantityRate = null;
        java.lang.String entitySubtotalAmount = null;
        int indicatorInt0 = 0;
        int amountVisibleViewGONEViewVISIBLE = 0;
        java.lang.String entityAmountRate = null;
        // The fields are copied after the flags are cleared, so a setter running during this pass
        // re-marks its bit and triggers another pass.
        StatSkuSaleResponse.SkuSaleItem entity = mEntity;
        java.lang.Integer indicator = mIndicator;
        java.lang.Boolean amountVisible = mAmountVisible;
        java.lang.String entitySubtotalQuantityText = null;
        java.lang.String entitySkuName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null entity leaves all five fields null. The name text becomes null, and each
                // formatted text shows its label followed by the word null, which is how %s prints
                // a null.
                if (entity != null) {
                    // read entity.subtotalAmount
                    entitySubtotalAmount = entity.subtotalAmount;
                    // read entity.amountRate
                    entityAmountRate = entity.amountRate;
                    // read entity.skuName
                    entitySkuName = entity.skuName;
                    // read entity.subtotalQuantity
                    entitySubtotalQuantity = entity.subtotalQuantity;
                    // read entity.quantityRate
                    entityQuantityRate = entity.quantityRate;
                }


                // read String.format("销售额：￥%s", entitySubtotalAmount)
                stringFormatEntitySubtotalAmount = java.lang.String.format("销售额：￥%s", entitySubtotalAmount);
                // read String.format("金额占比：%s", entityAmountRate)
                amountRateText = java.lang.String.format("金额占比：%s", entityAmountRate);
                // read String.format("销售数量：%s", entitySubtotalQuantity)
                entitySubtotalQuantityText = java.lang.String.format("销售数量：%s", entitySubtotalQuantity);
                // read String.format("数量占比：%s", entityQuantityRate)
                quantityRateText = java.lang.String.format("数量占比：%s", entityQuantityRate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null indicator is read as 0, and the int is looked up as a color resource id
                // in the root view's context.
                if (indicator != null) {
                    // read indicator
                    indicatorInt0 = indicator;
                }


                // read getRoot().getContext()
                indicatorGetRootContext = getRoot().getContext();

                // read ContextCompat.getColor(getRoot().getContext(), indicator)
                indicatorGetRootContextGetColorIndicator = androidx.core.content.ContextCompat.getColor(indicatorGetRootContext, indicatorInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(amountVisible)
                boolean amountVisibleViewDataBindingSafeUnboxAmountVisible = ViewDataBinding.safeUnbox(amountVisible);
            if((dirtyFlags & 0xcL) != 0) {
                if(amountVisibleViewDataBindingSafeUnboxAmountVisible) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(amountVisible) ? View.VISIBLE : View.GONE
                amountVisibleViewVISIBLEViewGONE = ((amountVisibleViewDataBindingSafeUnboxAmountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(amountVisible) ? View.GONE : View.VISIBLE
                amountVisibleViewGONEViewVISIBLE = ((amountVisibleViewDataBindingSafeUnboxAmountVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A ColorDrawable built from the resolved color becomes the stripe background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(indicatorGetRootContextGetColorIndicator));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView3 is the amount block and mboundView6 is the quantity block.
            this.mboundView3.setVisibility(amountVisibleViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(amountVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // These texts are written whenever mask 0x9 fires, whatever the visibility is. A later
            // change to amountVisible therefore only has to flip the two blocks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatEntitySubtotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amountRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entitySubtotalQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, quantityRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStatIncomeName, entitySkuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): indicator
        flag 2 (0x4L): amountVisible
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of the amountVisible visibility choices
    flag mapping end*/
}
