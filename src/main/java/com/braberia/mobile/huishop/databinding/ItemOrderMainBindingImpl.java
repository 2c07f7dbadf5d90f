/*
 * Fills an order list row from an OrderModel. It shows the order id and order time with fixed
 * label prefixes, and puts the status description into two views. It shows the paid amount, or the
 * total when payAmt is null, and hides the price view when totalAmt is empty. setEntity marks bit
 * 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings snapshots and clears the
 * flags under the lock, then recomputes every value whenever either bit is set.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.OrderModel;

public class ItemOrderMainBindingImpl extends ItemOrderMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only llOrderMainItem is found by id, at slot 6. The views in slots 0 to 5 are found through
    // their binding tags.
    sViewsWithIds.put(R.id.llOrderMainItem, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemOrderMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indices 0 to 6, hold the root, five text views and the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemOrderMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array indices do not follow parameter order: the date view is slot 2, the id is 1, the
    // pay-way view is 4, the price is 3 and the status is 5. Swapping any of them still compiles
    // but shows text in the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOrderMainItemDate.setTag(null);
    this.tvOrderMainItemId.setTag(null);
    this.tvOrderMainItemPayWay.setTag(null);
    this.tvOrderMainItemPrice.setTag(null);
    this.tvOrderMainItemStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending bits and leaves only 0x2, which still passes the 0x3 test
        // in executeBindings.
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
    // 16 is this binding's id for the entity variable. Other ids return false and leave the entity
    // unchanged.
    if (16 == variableId) {
      setEntity((OrderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable OrderModel Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Shared lock with invalidateAll and executeBindings, so setting this bit cannot slip
      // between the snapshot and the clear.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityPayAmt = null;
    java.lang.String entityOrderGid = null;
    com.braberia.mobile.huishop.data.entity.order.OrderModel entity = mEntity;
    java.lang.String entityTotalAmt = null;
    boolean entityIsEmptyTotalAmt = false;
    java.lang.String entityOrderTime = null;
    java.lang.String entityStatusDescribe = null;
    java.lang.String stringFormatObjectEntityOrderTimeStatusDescribe = null;
    java.lang.String entityPayAmtEntityTotalAmtStringFormat1 = null;
    java.lang.String stringFormatObjectEntityOrderGid = null;
    int entityStatus = 0;
    java.lang.String entityPayAmtEntityTotalAmt = null;
    boolean entityPayAmtNull = false;
    int entityIsEmptyTotalAmtViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity, every string stays null and entityStatus stays 0, so
        // getStatusDescribe is called with 0.
        if (entity != null) {
          // read entity.payAmt
          entityPayAmt = entity.payAmt;
          // read entity.orderGid
          entityOrderGid = entity.orderGid;
          // read entity.totalAmt
          entityTotalAmt = entity.totalAmt;
          // read entity.status
          entityStatus = entity.status;
          // read entity.orderTime
          entityOrderTime = entity.orderTime;
        }


        // read String.format("订单号：%s", entity.orderGid)
        stringFormatObjectEntityOrderGid = String.format("订单号：%s", entityOrderGid);
        // read TextUtils.isEmpty(entity.totalAmt)
        entityIsEmptyTotalAmt = android.text.TextUtils.isEmpty(entityTotalAmt);
        // read (entity.payAmt == null)
        entityPayAmtNull = (entityPayAmt) == (null);
        // read com.braberia.mobile.huishop.api.OrderType.getStatusDescribe(entity.status)
        entityStatusDescribe = com.braberia.mobile.huishop.api.OrderType.getStatusDescribe(entityStatus);
        // read String.format("时间：%s", entity.orderTime)
        stringFormatObjectEntityOrderTimeStatusDescribe = String.format("时间：%s", entityOrderTime);
    // The bits set here and in the next block only go into the local copy, to record which branch
    // each ternary takes. The final check masks with 0x3, so they do not change which views are
    // written.
    if((dirtyFlags & 0x3L) != 0) {
        if(entityIsEmptyTotalAmt) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(entityPayAmtNull) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }


        // read (TextUtils.isEmpty(entity.totalAmt)) ? View.GONE : View.VISIBLE
        entityIsEmptyTotalAmtViewGONEViewVISIBLE = ((entityIsEmptyTotalAmt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read ((entity.payAmt == null)) ? (entity.totalAmt) : (entity.payAmt)
        entityPayAmtEntityTotalAmt = ((entityPayAmtNull) ? (entityTotalAmt) : (entityPayAmt));
        // read String.format("支付金额：%s", ((entity.payAmt == null)) ? (entity.totalAmt) : (entity.payAmt))
        entityPayAmtEntityTotalAmtStringFormat1 = String.format("支付金额：%s", entityPayAmtEntityTotalAmt);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The date view gets only the labelled order time. The status text goes to other views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainItemDate, stringFormatObjectEntityOrderTimeStatusDescribe);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainItemId, stringFormatObjectEntityOrderGid);
      // The same status description is written to both the pay-way view and the status view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainItemPayWay, entityStatusDescribe);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainItemPrice, entityPayAmtEntityTotalAmtStringFormat1);
      this.tvOrderMainItemPrice.setVisibility(entityIsEmptyTotalAmtViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainItemStatus, entityStatusDescribe);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(entity.totalAmt) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(entity.totalAmt) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): entity.payAmt == null ? entity.totalAmt : entity.payAmt
        flag 5 (0x20L): entity.payAmt == null ? entity.totalAmt : entity.payAmt
    flag mapping end*/
}
