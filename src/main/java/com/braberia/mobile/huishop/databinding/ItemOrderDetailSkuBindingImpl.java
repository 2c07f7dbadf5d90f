/*
 * Fills the detail row from an OrderItem. It shows the item's name, its cart count and its total
 * as a yuan amount, and leaves the image view to the caller. setEntity stores the item, sets bit
 * 0x1 in mDirtyFlags and asks for a rebind. When executeBindings runs, it takes and clears the
 * flags under the object's lock, reads the item and sets the three texts. invalidateAll sets bit
 * 0x2, and because both bits are tested with the mask 0x3, either one refreshes every view.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;

public class ItemOrderDetailSkuBindingImpl extends ItemOrderDetailSkuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image view is found by id, at slot 4. The four views in slots 0 to 3 are found
    // through their binding tags.
    sViewsWithIds.put(R.id.ivItemOrderDetailItem, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ItemOrderDetailSkuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array, indices 0 to 4, that the private constructor then reads
    // by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemOrderDetailSkuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's binding tag is cleared after mapBindings has used it to locate the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Calling this last schedules the first bind, so the views show their empty state before any
    // entity is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with 0x2 alone. Because executeBindings tests
        // with the mask 0x3, this still forces a full refresh.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the id this binding uses for the entity variable. Any other id returns false, so the
    // caller knows the variable was not taken.
    if (16 == variableId) {
      setEntity((OrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable OrderItem Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // The same lock guards this update, invalidateAll and the snapshot in executeBindings, so
      // setting a bit cannot interleave with the snapshot and clear.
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
    // The flags are copied and zeroed together under the lock. A setEntity that arrives during
    // binding sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.math.BigDecimal entityTotal = null;
    java.lang.String entityTotal_roundPricePrice = null;
    java.lang.String entityTotal_roundPrice2 = null;
    java.lang.String entityCartCount = null;
    java.lang.String entityCartCountStringFormat = null;
    java.lang.String entityName = null;
    com.braberia.mobile.huishop.data.entity.order.OrderItem entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity, all three values stay null. roundPrice2 then receives null, and
        // String.format("%s", null) gives the text "null" for the count.
        if (entity != null) {
          // read entity.total
          entityTotal = entity.total;
          // read entity.name
          entityName = entity.name;
          // read entity.cartCount()
          entityCartCount = entity.cartCount();
        }


        // read com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(entity.total)
        entityTotal_roundPrice2 = com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(entityTotal);
        // read String.format("%s", entity.cartCount())
        entityCartCountStringFormat = String.format("%s", entityCartCount);


        // read String.format("￥%s", com.braberia.mobile.huishop.utils.ComnUtil.roundPrice2(entity.total))
        entityTotal_roundPricePrice = String.format("￥%s", entityTotal_roundPrice2);
    }
    // This uses the same 0x3 mask as the block above, so views are only written when the values
    // were just computed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityCartCountStringFormat);
      // If roundPrice2 returns "12.50", this view shows "￥12.50".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityTotal_roundPricePrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
