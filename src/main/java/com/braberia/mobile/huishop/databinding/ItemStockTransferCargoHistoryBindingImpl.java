/*
 * Fills one history row from a BillItemModel: barcode and name go in directly, while quantity,
 * total and unit name are shown as labelled strings. setEntity and invalidateAll set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings takes and clears those
 * bits at once, reads the entity, picks the quantity format from priceMode and writes five text
 * views. setVariable routes each of four variable ids to its setter.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.utils.ComnUtil;

public class ItemStockTransferCargoHistoryBindingImpl extends ItemStockTransferCargoHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Untagged views with ids, mapped to slots 6 and 7 of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llItemStockQuery, 6);
    sViewsWithIds.put(R.id.tvItemStockQuickInStorePrice, 7);
  }
  /**
   * Root RelativeLayout from slot 0, kept here because the base class has no field for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  public ItemStockTransferCargoHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an eight-slot array in one walk of the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemStockTransferCargoHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 0 root, 1 name, 2 barcode, 3 amount, 4 quantity, 5 unit, 6 llItemStockQuery, 7
    // the price view; changing the layout changes these slots.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.rootView = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout's tags on mapped views; setRootTag then ties this binding to the root.
    this.rootView.setTag(null);
    this.tvItemStockQueryBarcode.setTag(null);
    this.tvItemStockQueryName.setTag(null);
    this.tvItemStockQuickInStoreAmount.setTag(null);
    this.tvItemStockQuickInStoreNumber.setTag(null);
    this.tvItemStockQuickInStoreUnit.setTag(null);
    setRootTag(root);
    // Schedules the first bind so a new row shows its labels without another call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x10, the invalidate-all bit; because it lies inside the 0x11 mask, every label
        // is rewritten on the next pass.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is waiting for executeBindings.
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
    // binding ids: 16 entity, 47 stockPriceVisible, 13 costPriceVisible, 17 grossMarginVisible
    if (16 == variableId) {
      // The cast throws ClassCastException for a non-null value that is not a BillItemModel; null
      // is accepted.
      setEntity((BillItemModel) variable);
    }
    else if (47 == variableId) {
      // Casting an Object to int unboxes an Integer: null throws NullPointerException and any
      // other type throws ClassCastException; the same holds for the next two ids.
      setStockPriceVisible((int) variable);
    }
    else if (13 == variableId) {
      setCostPriceVisible((int) variable);
    }
    else if (17 == variableId) {
      setGrossMarginVisible((int) variable);
    }
    else {
      // Any other id returns false, telling the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable BillItemModel Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // 0x1 marks the entity changed; notifyPropertyChanged(16) reports it, and requestRebind
      // schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  public void setStockPriceVisible(int StockPriceVisible) {
    this.mStockPriceVisible = StockPriceVisible;
  }
  public void setCostPriceVisible(int CostPriceVisible) {
    this.mCostPriceVisible = CostPriceVisible;
  }
  public void setGrossMarginVisible(int GrossMarginVisible) {
    this.mGrossMarginVisible = GrossMarginVisible;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving mid-bind gets its own later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityBarcode = null;
    java.lang.String entityTotal = null;
    java.lang.String entityUnitName = null;
    java.lang.String entityUnitNameJavaLangStringFormatItemStockQuickIn = null;
    int entityQuantity = 0;
    com.braberia.mobile.huishop.data.entity.inventory.BillItemModel entity = mEntity;
    java.lang.String entityName = null;
    java.lang.String entityTotalJavaLangStringFormatItemStockQuickIn = null;
    int entityPriceMode = 0;
    boolean isWeigh = false;
    java.lang.Object entityQuantityRoundG2Kg3 = null;
    java.lang.String entityQuantityJavaLangStringFormatItemStockQuickIn = null;

    // The 0x11 mask covers the entity bit and the invalidate-all bit, so either one reruns all
    // formatting.
    if ((dirtyFlags & 0x11L) != 0) {



                // A null entity leaves the locals at their defaults, with priceMode 0. total is
                // already a String, so it goes to ComnUtil.roundPrice2 as-is, null included.
                if (entity != null) {
                    // read entity.barcode
                    entityBarcode = entity.barcode;
                    // read entity.total
                    entityTotal = entity.total;
                    // read entity.unitName
                    entityUnitName = entity.unitName;
                    // read entity.priceMode
                    entityPriceMode = entity.priceMode;
                    // read entity.name
                    entityName = entity.name;
                }


                // read ComnUtil.roundPrice2(entity.total)
                entityTotalJavaLangStringFormatItemStockQuickIn = ComnUtil.roundPrice2(entityTotal);
                // read entity.unitName == null ? "null" : entity.unitName
                entityUnitNameJavaLangStringFormatItemStockQuickIn = java.lang.String.format("单位：%s", entityUnitName);
                // read entity.priceMode == 1
                isWeigh = (entityPriceMode) == (1);
            // The branch bits, 0x40 for priceMode 1 and 0x20 otherwise, live only in the local
            // copy. After this, the rounded total is replaced in the same variable by its "小计：￥"
            // labelled form.
            if((dirtyFlags & 0x11L) != 0) {
                if(isWeigh) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read java.lang.String.format("小计：￥%s", ComnUtil.roundPrice2(entity.total))
                entityTotalJavaLangStringFormatItemStockQuickIn = java.lang.String.format("小计：￥%s", entityTotalJavaLangStringFormatItemStockQuickIn);
        }

    // Runs only after the block above has set a branch bit; quantity is read here because only
    // this block needs it.
    if ((dirtyFlags & 0x60L) != 0) {



                if (entity != null) {
                    // read entity.quantity
                    entityQuantity = entity.quantity;
                }
        if((dirtyFlags & 0x60L) != 0) {
            // For priceMode 1 the quantity goes through ComnUtil.roundG2Kg3; otherwise the raw int
            // is formatted below.
            if(isWeigh) {
                    // read ComnUtil.roundG2Kg3(entity.quantity)
                    entityQuantityRoundG2Kg3 = ComnUtil.roundG2Kg3(entityQuantity);
            }
        }
    }
        // Example: priceMode 0 with quantity 5 gives "数量：5"; with priceMode 1 the text after the
        // colon is roundG2Kg3's result.
        if ((dirtyFlags & 0x11L) != 0) {

                // read java.lang.String.format("数量：%s", isWeigh ? ComnUtil.roundG2Kg3(entity.quantity) : entity.quantity)
                entityQuantityJavaLangStringFormatItemStockQuickIn = java.lang.String.format("数量：%s", isWeigh ? entityQuantityRoundG2Kg3 : entityQuantity);
        }
        // Writes all five labels together; a null unitName prints as the word null after "单位：",
        // since String.format renders null that way.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryBarcode, entityBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreAmount, entityTotalJavaLangStringFormatItemStockQuickIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreNumber, entityQuantityJavaLangStringFormatItemStockQuickIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreUnit, entityUnitNameJavaLangStringFormatItemStockQuickIn);
        }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
