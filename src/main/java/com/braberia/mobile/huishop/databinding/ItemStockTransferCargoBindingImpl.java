/*
 * Fills one stock transfer row from an InventoryBill: barcode and name go straight to their text
 * views, while unit, quantity and subtotal are formatted into labelled strings. Pending work is
 * tracked in mDirtyFlags under the object's lock. setEntity and invalidateAll set bits and ask for
 * a rebind, and executeBindings later takes and clears those bits in one step before writing the
 * views. Within executeBindings, priceMode is read first because it decides whether quantity is
 * shown raw or passed through ComnUtil.roundG2Kg3. Two bits that exist only in the local copy
 * record that choice.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.utils.ComnUtil;

public class ItemStockTransferCargoBindingImpl extends ItemStockTransferCargoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no binding expression to slots 6 to 8 of the bindings array;
   * slots 0 to 5 hold the tagged root and the text views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llItemStockQuery, 6);
    sViewsWithIds.put(R.id.ivItemStockQuickStoreDelete, 7);
    sViewsWithIds.put(R.id.tvItemStockQuickInStorePrice, 8);
  }

  public ItemStockTransferCargoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills a nine-slot array that the private
    // constructor then casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemStockTransferCargoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 0 root, 1 name, 2 barcode, 3 tvItemStockQuickInStoreRent (subtotal), 4 quantity,
    // 5 unit, 6 to 8 the untagged views; changing the layout changes these slots.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tags the layout put on views with expressions once they are mapped; setRootTag
    // then ties this binding to the root view.
    this.rlItemStockQuery.setTag(null);
    this.tvItemStockQueryBarcode.setTag(null);
    this.tvItemStockQueryName.setTag(null);
    this.tvItemStockQuickInStoreNumber.setTag(null);
    this.tvItemStockQuickInStoreRent.setTag(null);
    this.tvItemStockQuickInStoreUnit.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so a new row shows text without any further call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: 0x2 is the invalidate-all bit, and because it lies inside the
        // 0x3 mask it forces every label to be rewritten even when no entity is set.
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
    // 16 is the binding id of the entity variable
    if (16 == variableId) {
      // The cast throws ClassCastException for a non-null value that is not an InventoryBill; null
      // is accepted, and the row then shows the defaults of executeBindings' locals.
      setEntity((InventoryBill) variable);
    }
    else {
      // Any other id returns false, telling the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable InventoryBill Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // 0x1 marks the entity as changed; notifyPropertyChanged(16) reports the entity property,
      // and requestRebind schedules executeBindings instead of running it here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setEntity arriving mid-bind sets fresh bits
    // and triggers its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityBarcode = null;
    java.lang.String entityUnit = null;
    java.lang.String entityNameJavaLangStringFormatItemStockQueryUnitS = null;
    int entityQuantity = 0;
    com.braberia.mobile.huishop.data.entity.inventory.InventoryBill entity = mEntity;
    java.lang.String entityName = null;
    java.lang.String java_math_BigDecimal_toString = null;
    int entityPriceMode = 0;
    java.math.BigDecimal entitySubtotal = null;
    java.lang.String entitySubtotalJavaLangStringToString = null;
    java.lang.String java_lang_StringFormatItemStockQuickInStorePr = null;
    boolean isWeigh = false;
    java.lang.String java_lang_StringFormatItemStockQuickInStoreNum = null;
    java.lang.Object entityQuantityJavaLangStringFormatItemStockQuickInStoreNum = null;

    // The 0x3 mask covers both the entity bit and the invalidate-all bit, so either one reruns all
    // formatting.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity each local keeps its default: null strings, null subtotal and
                // priceMode 0, so the row is treated as not weighed.
                if (entity != null) {
                    // read entity.barcode
                    entityBarcode = entity.barcode;
                    // read entity.unit
                    entityUnit = entity.unit;
                    // read entity.subtotal
                    entitySubtotal = entity.subtotal;
                    // read entity.priceMode
                    entityPriceMode = entity.priceMode;
                    // read entity.name
                    entityName = entity.name;
                }


                // read entity.unit == null ? "null" : entity.unit
                entityNameJavaLangStringFormatItemStockQueryUnitS = java.lang.String.format("单位：%s", entityUnit);
                // read entity.priceMode == 1
                isWeigh = (entityPriceMode) == (1);
            // The chosen branch is recorded only in the local copy, 0x8 for priceMode 1 and 0x4
            // otherwise, and it gates the quantity block below.
            if((dirtyFlags & 0x3L) != 0) {
                if(isWeigh) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null subtotal leaves the string null, so ComnUtil.roundPrice2 receives null
                // instead of a number.
                if (entitySubtotal != null) {
                    // read entity.subtotal.toString()
                    java_math_BigDecimal_toString = entitySubtotal.toString();
                }

                // read ComnUtil.roundPrice2(entity.subtotal != null ? entity.subtotal.toString() : null)
                entitySubtotalJavaLangStringToString = ComnUtil.roundPrice2(java_math_BigDecimal_toString);


                // read java.lang.String.format("小计：￥%s", ComnUtil.roundPrice2(entity.subtotal != null ? entity.subtotal.toString() : null))
                java_lang_StringFormatItemStockQuickInStorePr = java.lang.String.format("小计：￥%s", entitySubtotalJavaLangStringToString);
        }

    // Runs only after the 0x3 block has set a branch bit; quantity is read here because only this
    // block needs it.
    if ((dirtyFlags & 0xcL) != 0) {



                if (entity != null) {
                    // read entity.quantity
                    entityQuantity = entity.quantity;
                }
        if((dirtyFlags & 0xcL) != 0) {
            // For priceMode 1 the int quantity goes through ComnUtil.roundG2Kg3; otherwise the raw
            // int is kept and boxed when formatted below.
            if(isWeigh) {
                    // read ComnUtil.roundG2Kg3(entity.quantity)
                    entityQuantityJavaLangStringFormatItemStockQuickInStoreNum = ComnUtil.roundG2Kg3(entityQuantity);
            }
        }
    }
        // Example: priceMode 0 with quantity 3 gives "数量：3"; with priceMode 1 the text after the
        // colon is whatever roundG2Kg3 returned.
        if ((dirtyFlags & 0x3L) != 0) {

                // read java.lang.String.format("数量：%s", isWeigh ? ComnUtil.roundG2Kg3(entity.quantity) : entity.quantity)
                java_lang_StringFormatItemStockQuickInStoreNum = java.lang.String.format("数量：%s", isWeigh ? entityQuantityJavaLangStringFormatItemStockQuickInStoreNum : entityQuantity);
        }
        // All five labels are written together. A null unit appears as the word null after the
        // "单位：" label, since String.format prints null that way.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryBarcode, entityBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQueryName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreNumber, java_lang_StringFormatItemStockQuickInStoreNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreRent, java_lang_StringFormatItemStockQuickInStorePr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreUnit, entityNameJavaLangStringFormatItemStockQueryUnitS);
        }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * bind runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
