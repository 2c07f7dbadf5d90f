/*
 * Fills a breakage history row from a BillItemModel. The constructor maps the layout's views into
 * an array, hands them to the base class and schedules a first full bind. setEntity and
 * invalidateAll only record bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later reads and clears those bits in one step, then writes the name, barcode,
 * formatted quantity and formatted reason into four text views. The quantity text depends on
 * priceMode, which chooses between ComnUtil.roundG2Kg3 and the raw integer.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.utils.ComnUtil;

public class ItemStockBreakageHistoryBindingImpl extends ItemStockBreakageHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions are found by id and placed at indices 5
        // to 7 of the bindings array, after the tagged views at 0 to 4.
        sViewsWithIds.put(R.id.llItemStockBreakage, 5);
        sViewsWithIds.put(R.id.tvItemStockBreakageInPrice, 6);
        sViewsWithIds.put(R.id.tvItemStockBreakageSubTotal, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemStockBreakageHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view indexed above and in the
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStockBreakageHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched. The argument order must match
        // the base constructor: index 3 is the quantity view, 4 the reason, 2 the barcode and 1
        // the name.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The layout tags served only to locate these views while mapping, so they are cleared
        // once the views are held.
        this.mboundView0.setTag(null);
        this.tvItemStockBreakageNumber.setTag(null);
        this.tvItemStockBreakageReason.setTag(null);
        this.tvItemStockQueryBarcode.setTag(null);
        this.tvItemStockQueryName.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer sets every bit, and invalidateAll then narrows it to 0x2, so
        // the first pass binds all four texts even while the entity is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending entity bit is replaced, and 0x2
                // alone still passes the 0x3 test in executeBindings.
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
        // 16 is the id setEntity reports through notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails at the cast.
        if (16 == variableId) {
            setEntity((BillItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable BillItemModel Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is OR-ed in, so a full rebind already pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityBarcode = null;
        int entityQuantity = 0;
        int entityPriceMode = 0;
        String entityReason = null;
        String entityName = null;
        boolean androidxDatabindingViewDataBindingIfEntityPriceModeE1 = false;
        String stringFormatEntityQuantity0 = null;

        BillItemModel entity = mEntity;

        // The mask 0x3 covers both a new entity and a full invalidate. With a null entity the
        // locals keep their defaults: barcode and name are null, quantity is 0, priceMode is 0,
        // and String.format prints the null reason as the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.barcode
                    entityBarcode = entity.barcode;
                    // read entity.quantity
                    entityQuantity = entity.quantity;
                    // read entity.priceMode
                    entityPriceMode = entity.priceMode;
                    // read entity.reason
                    entityReason = entity.reason;
                    // read entity.name
                    entityName = entity.name;
                }


                // read entity.priceMode == 1
                androidxDatabindingViewDataBindingIfEntityPriceModeE1 = (entityPriceMode) == (1);
                // read String.format("原因：%s", entity.reason)
                stringFormatEntityQuantity0 = String.format("原因：%s", entityReason);
            // The local bits 0x8 and 0x4 record which branch of the priceMode test applies; they
            // stay in this local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingIfEntityPriceModeE1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        Object javaLangStringFormatEntityQuantity1 = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // roundG2Kg3 runs only when priceMode is 1. For example, priceMode 0 with quantity
                // 3 skips it, and the quantity text is built from Integer 3.
                if ((dirtyFlags & 0x8L) != 0) {
                    // read com.braberia.mobile.huishop.utils.ComnUtil.roundG2Kg3(entity.quantity)
                    javaLangStringFormatEntityQuantity1 = ComnUtil.roundG2Kg3(entityQuantity);
                }
        }

        String androidxDatabindingViewDataBindingIfEntityPriceModeEJavaLangStringFormatEntityQuantity1EntityQuantityEntityPriceMode = null;
        // String.format receives the rounded result when priceMode is 1 and the boxed quantity
        // otherwise, so one pattern serves both modes.
        if ((dirtyFlags & 0x3L) != 0) {

                // read String.format("数量：%s", entity.priceMode == 1 ? com.braberia.mobile.huishop.utils.ComnUtil.roundG2Kg3(entity.quantity) : entity.quantity)
                androidxDatabindingViewDataBindingIfEntityPriceModeEJavaLangStringFormatEntityQuantity1EntityQuantityEntityPriceMode = String.format("数量：%s", (androidxDatabindingViewDataBindingIfEntityPriceModeE1) ? (javaLangStringFormatEntityQuantity1) : Integer.valueOf(entityQuantity));
        }
        // Only these four views are written; the in-price and subtotal views are held as fields
        // but get no text here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemStockBreakageNumber, androidxDatabindingViewDataBindingIfEntityPriceModeEJavaLangStringFormatEntityQuantity1EntityQuantityEntityPriceMode);
            TextViewBindingAdapter.setText(this.tvItemStockBreakageReason, stringFormatEntityQuantity0);
            TextViewBindingAdapter.setText(this.tvItemStockQueryBarcode, entityBarcode);
            TextViewBindingAdapter.setText(this.tvItemStockQueryName, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.priceMode != 1
        flag 3 (0x8L): entity.priceMode == 1
    */

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

}
