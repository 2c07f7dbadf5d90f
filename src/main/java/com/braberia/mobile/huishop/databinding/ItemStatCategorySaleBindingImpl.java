/*
 * Binds one category sales item to a row that shows the category name, four labelled figures, a
 * color strip and two alternative rows. Each input has its own dirty bit: entity 0x1, indicator
 * 0x2, amountVisible 0x4, plus 0x8 for a full invalidate. executeBindings first computes values
 * only for the groups whose bits are set. It then applies the indicator color as the strip
 * background, shows exactly one of the two rows based on amountVisible, and writes the five texts.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemStatCategorySaleBindingImpl extends ItemStatCategorySaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A plain view whose background takes the indicator color.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shown when amountVisible is true; mboundView6 is shown in the opposite case.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Holds the labelled subtotal amount; mboundView5 holds the amount rate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Holds the labelled subtotal quantity; mboundView8 holds the quantity rate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemStatCategorySaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 bound views, indices 0 through 8; only index 2 goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStatCategorySaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0x9, 0xa and 0xc masks, so a full invalidate recomputes and
                // rewrites every group.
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
        // 16, 21 and 4 are the ids that setEntity, setIndicator and setAmountVisible pass to
        // notifyPropertyChanged. Any other id returns false.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse.CategorySaleItem) variable);
        }
        else if (21 == variableId) {
            setIndicator((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setAmountVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse.CategorySaleItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIndicator(@Nullable java.lang.Integer Indicator) {
        this.mIndicator = Indicator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setAmountVisible(@Nullable java.lang.Boolean AmountVisible) {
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
            // Taking and zeroing the flags under the lock means a setter that runs during the
            // writes schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entitySubtotalAmount = null;
        java.lang.String entityAmountRate = null;
        java.lang.String javaLangStringFormatEntitySubtotalAmount = null;
        java.lang.String javaLangStringFormatEntityAmountRate = null;
        com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse.CategorySaleItem entity = mEntity;
        java.lang.Integer indicator = mIndicator;
        int viewDataBindingSafeUnboxIndicator = 0;
        int contextCompatGetColorIndicator = 0;
        java.lang.Boolean amountVisible = mAmountVisible;
        boolean viewDataBindingSafeUnboxAmountVisible = false;
        int amountVisibleViewVISIBLEViewGONE = 0;
        int amountVisibleViewGONEViewVISIBLE = 0;
        java.lang.String entitySubtotalQuantity = null;
        java.lang.String entityQuantityRate = null;
        java.lang.String javaLangStringFormatEntityQuantityRate = null;
        java.lang.String javaLangStringFormatEntitySubtotalQuantity = null;
        java.lang.String entityCategoryName = null;

        // 0x9 is the entity bit plus the invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entity all five fields stay null. Formatting null with %s yields the
                // text "null", so the four labelled views show their label followed by "null",
                // while the name view gets null text.
                if (entity != null) {
                    // read entity.subtotalAmount
                    entitySubtotalAmount = entity.subtotalAmount;
                    // read entity.amountRate
                    entityAmountRate = entity.amountRate;
                    // read entity.categoryName
                    entityCategoryName = entity.categoryName;
                    // read entity.subtotalQuantity
                    entitySubtotalQuantity = entity.subtotalQuantity;
                    // read entity.quantityRate
                    entityQuantityRate = entity.quantityRate;
                }
                // read String.format("销售额：￥%s", entity.subtotalAmount)
                javaLangStringFormatEntitySubtotalAmount = java.lang.String.format("销售额：￥%s", entitySubtotalAmount);
                // read String.format("金额占比：%s", entity.amountRate)
                javaLangStringFormatEntityAmountRate = java.lang.String.format("金额占比：%s", entityAmountRate);
                // read String.format("销售数量：%s", entity.subtotalQuantity)
                javaLangStringFormatEntitySubtotalQuantity = java.lang.String.format("销售数量：%s", entitySubtotalQuantity);
                // read String.format("数量占比：%s", entity.quantityRate)
                javaLangStringFormatEntityQuantityRate = java.lang.String.format("数量占比：%s", entityQuantityRate);
        }
        // 0xa is the indicator bit plus the invalidate bit. The indicator is read as a color
        // resource id, so it must name one; null is first unboxed to 0.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(indicator)
                viewDataBindingSafeUnboxIndicator = ViewDataBinding.safeUnbox(indicator);
                // read ContextCompat.getColor(context, indicator)
                contextCompatGetColorIndicator = ContextCompat.getColor(getRoot().getContext(), viewDataBindingSafeUnboxIndicator);
        }
        // 0xc is the amountVisible bit plus the invalidate bit; a null amountVisible unboxes to
        // false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(amountVisible)
                viewDataBindingSafeUnboxAmountVisible = ViewDataBinding.safeUnbox(amountVisible);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewDataBindingSafeUnboxAmountVisible) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read amountVisible ? View.VISIBLE : View.GONE
                amountVisibleViewVISIBLEViewGONE = ((viewDataBindingSafeUnboxAmountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read amountVisible ? View.GONE : View.VISIBLE
                amountVisibleViewGONEViewVISIBLE = ((viewDataBindingSafeUnboxAmountVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Wraps the resolved color int in a drawable so it can be set as the view's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(contextCompatGetColorIndicator));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The two visibilities are always opposite. For example, true gives mboundView3
            // VISIBLE and mboundView6 GONE, while false or null gives the reverse.
            this.mboundView3.setVisibility(amountVisibleViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(amountVisibleViewGONEViewVISIBLE);
        }
        // All four labelled texts and the name change together, because they all derive from the
        // entity.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatEntitySubtotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringFormatEntityAmountRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringFormatEntitySubtotalQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringFormatEntityQuantityRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStatIncomeName, entityCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): indicator
        flag 2 (0x4L): amountVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): amountVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): amountVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): amountVisible ? View.GONE : View.VISIBLE
        flag 7 (0x80L): amountVisible ? View.GONE : View.VISIBLE
    flag mapping end*/
}
