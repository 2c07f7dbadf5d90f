/*
 * Pushes the row's string values into its text views lazily. Each setter stores its value, sets
 * one dirty bit under the object lock, notifies observers and requests a rebind. executeBindings
 * later takes a snapshot of the bits, clears them, and rewrites only the text views whose own bit
 * or the full-invalidation bit 0x80 is set. The constructor locates every view once, clears their
 * tags and invalidates everything, so the first pass fills all six texts.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;

public class ItemStockTransferCargoHistoryListBindingImpl extends ItemStockTransferCargoHistoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llItemStockHistory, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemStockTransferCargoHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses eight slots: the root RelativeLayout at 0, the six text views at 1 to 6, and the
    // LinearLayout at 7, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemStockTransferCargoHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used to find each view, so no view keeps a binding tag. The
    // root then gets this binding's own tag through setRootTag.
    this.mboundView0.setTag(null);
    this.tvItemStockHistoryBarcode.setTag(null);
    this.tvItemStockHistoryCategory.setTag(null);
    this.tvItemStockHistoryName.setTag(null);
    this.tvItemStockHistoryNumber.setTag(null);
    this.tvItemStockHistoryPrice.setTag(null);
    this.tvItemStockHistoryStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x80, so a full invalidation refreshes all six
        // text views on the next pass.
        mDirtyFlags = 0x80L;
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
    if (45 == variableId) {
      setStatus((String) variable);
    }
    else if (16 == variableId) {
      setEntity((BillModel) variable);
    }
    else if (26 == variableId) {
      setName((String) variable);
    }
    else if (15 == variableId) {
      setDate((String) variable);
    }
    else if (56 == variableId) {
      setTransferTo((String) variable);
    }
    else if (6 == variableId) {
      setCategory((String) variable);
    }
    else if (27 == variableId) {
      setNumber((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(@Nullable String Status) {
    this.mStatus = Status;
    synchronized(this) {
      // Bits per value: status 0x1, name 0x4, date 0x8, transferTo 0x10, category 0x20, number
      // 0x40.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setEntity(@Nullable BillModel Entity) {
    this.mEntity = Entity;
  }
  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setDate(@Nullable String Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setTransferTo(@Nullable String TransferTo) {
    this.mTransferTo = TransferTo;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  @Override
  public void setCategory(@Nullable String Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setNumber(@Nullable String Number) {
    this.mNumber = Number;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the bits under the lock, so a setter called during binding sets bits for
    // the next pass and the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String status = mStatus;
    java.lang.String name = mName;
    java.lang.String date = mDate;
    java.lang.String transferTo = mTransferTo;
    java.lang.String category = mCategory;
    java.lang.String number = mNumber;

    // Each mask is one value bit plus 0x80. For example, after setName alone the snapshot is 0x4,
    // and 0x84 & 0x4 is non-zero, so only the name view is rewritten. The date value goes into
    // tvItemStockHistoryBarcode and transferTo goes into tvItemStockHistoryPrice.
    if ((dirtyFlags & 0x88L) != 0) {
        TextViewBindingAdapter.setText(this.tvItemStockHistoryBarcode, date);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        TextViewBindingAdapter.setText(this.tvItemStockHistoryCategory, category);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        TextViewBindingAdapter.setText(this.tvItemStockHistoryName, name);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        TextViewBindingAdapter.setText(this.tvItemStockHistoryNumber, number);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        TextViewBindingAdapter.setText(this.tvItemStockHistoryPrice, transferTo);
    }
    if ((dirtyFlags & 0x81L) != 0) {
        TextViewBindingAdapter.setText(this.tvItemStockHistoryStatus, status);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
