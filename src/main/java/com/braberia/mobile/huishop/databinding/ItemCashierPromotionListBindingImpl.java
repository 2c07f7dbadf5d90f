/*
 * Drives a promotion row from three independent inputs: checkImg feeds the image view, the
 * entity's title feeds the text view, and promotionImg feeds BindAdapterCustom.textStartRes on
 * that same text view. Each setter sets its own dirty bit (0x1, 0x2, 0x4) and requests a rebind.
 * executeBindings ANDs the saved flags with a per-input mask that also contains the invalidate-all
 * bit 0x8, so only views whose input changed are touched. Null integers reach the adapters as 0,
 * and a null entity gives a null title.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.bindadapter.BindAdapterCustom;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionEntity;

public class ItemCashierPromotionListBindingImpl extends ItemCashierPromotionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCashierPromotionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root RelativeLayout, 1 for the image view and 2 for the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCashierPromotionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.ivItemCashierPromotion.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemCashierPromotion.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which every mask in executeBindings includes, so the first pass writes
        // all three outputs.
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
        // Ids 7, 16 and 41 map to the three setters; any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (7 == variableId) {
            setCheckImg((Integer) variable);
        }
        else if (16 == variableId) {
            setEntity((PromotionEntity) variable);
        }
        else if (41 == variableId) {
            setPromotionImg((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckImg(@Nullable Integer CheckImg) {
        this.mCheckImg = CheckImg;
        synchronized(this) {
            // Bit 0x1 selects only the image update; the title and promotion image paths stay idle
            // unless their own bits are set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable PromotionEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed with any bits already pending, so several inputs set before the next pass are
            // applied in that one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPromotionImg(@Nullable Integer PromotionImg) {
        this.mPromotionImg = PromotionImg;
        synchronized(this) {
            // Bit 0x4 reruns textStartRes but not the title, since 0x4 & 0xa is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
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
            // Flags are taken and cleared together under the lock; a setter racing with this pass
            // sets a bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer checkImg = mCheckImg;
        PromotionEntity entity = mEntity;
        java.lang.Integer promotionImg = mPromotionImg;
        int checkImgRead = 0;
        java.lang.String entityTitle = null;
        int promotionImgRead = 0;

        // 0x9 is checkImg or invalidate-all. Example: setCheckImg(null) leaves flags at 0x1, 0x1 &
        // 0x9 = 0x1, and safeUnbox turns null into 0.
        if ((dirtyFlags & 0x9L) != 0) {



                // read ViewDataBinding.safeUnbox(checkImg)
                checkImgRead = ViewDataBinding.safeUnbox(checkImg);
        }
        // 0xa is entity or invalidate-all; a null entity keeps entityTitle null.
        if ((dirtyFlags & 0xaL) != 0) {
            // read entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entityTitle = entity.title;
            }
        }
        // 0xc is promotionImg or invalidate-all; flags of 0x4 give 0x4 & 0xc = 0x4, while flags of
        // 0x2 give 0 and skip this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(promotionImg)
                promotionImgRead = ViewDataBinding.safeUnbox(promotionImg);
        }
        // All values are computed before any view is written, so the writes below use one snapshot
        // of the inputs.
        if ((dirtyFlags & 0x9L) != 0) {

            BindAdapterCustom.compatImageView(this.ivItemCashierPromotion, checkImgRead);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // On a pass where both 0x2 and 0x4 are set, the title is written before textStartRes
            // runs on the same view.
            TextViewBindingAdapter.setText(this.tvItemCashierPromotion, entityTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The five trailing zeros are fixed arguments; only promotionImgRead varies.
            BindAdapterCustom.textStartRes(this.tvItemCashierPromotion, promotionImgRead, 0, 0, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkImg
        flag 1 (0x2L): entity
        flag 2 (0x4L): promotionImg
        flag 3 (0x8L): null
    flag mapping end*/
}
