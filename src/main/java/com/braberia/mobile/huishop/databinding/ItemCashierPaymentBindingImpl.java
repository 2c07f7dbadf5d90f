/*
 * Implements the payment-row binding with a bit mask of pending changes. A setter stores its
 * value, raises its bit and requests a rebind. executeBindings then takes and clears the mask
 * under a lock and updates only the views whose mask test matches. Bit 0x80 stands for all values
 * and is set by invalidateAll from the constructor, so the first pass writes every view. The icon
 * gets the resource value through a custom adapter, three text views get the amount, member
 * balance and name, and two of them also take their visibility from the int values.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braberia.mobile.huishop.R;

@SuppressWarnings("unchecked")
public class ItemCashierPaymentBindingImpl extends ItemCashierPaymentBinding {

    /**
     * There are no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two views are found by id and take slots 5 and 6 of the bindings array; slots 0 to 4
        // hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vItemCashierPayment, 5);
        sViewsWithIds.put(R.id.tvItemCashierPayment, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Every bit is set at creation; the constructor's invalidateAll replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemCashierPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: the root RelativeLayout at 0, plus one slot for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCashierPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order is 1 icon, 4 paid amount, 6 id-located image, 3 member text, 2 name
        // and 5 id-located view; a wrong index would give a field the wrong view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[5]
        );
        this.ivItemCashierPaymentIcon.setTag(null);
        // The root is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCashierPaymentItemPaid.setTag(null);
        this.tvItemCashierPaymentMember.setTag(null);
        this.tvItemCashierPaymentName.setTag(null);
        // Links root to this binding so that a binding lookup on the same view finds it.
        setRootTag(root);
        // Runs last, so the first scheduled pass finds every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers everything, because every mask test in executeBindings includes 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 23 and 25 are cast to Integer and unboxed into int setters, so a null for those ids
        // throws NullPointerException; an unknown id returns false.
        boolean variableSet = true;
        if (23 == variableId) {
            setItemPriceVisible((java.lang.Integer) variable);
        } else if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.order.PayItem) variable);
        } else if (33 == variableId) {
            setPayAmount((java.lang.String) variable);
        } else if (35 == variableId) {
            setPaymentName((java.lang.String) variable);
        } else if (25 == variableId) {
            setMemberBalanceVisible((java.lang.Integer) variable);
        } else if (24 == variableId) {
            setMemberBalance((java.lang.String) variable);
        } else if (36 == variableId) {
            setPaymentRes((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemPriceVisible(int ItemPriceVisible) {
        // Stores the value, raises 0x1, notifies id 23 and schedules a rebind; the other setters
        // below follow the same steps with their own bit and id.
        this.mItemPriceVisible = ItemPriceVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.order.PayItem Entity) {
        // Only stores the item; no bit is raised and no rebind is requested, so this call
        // refreshes no view.
        this.mEntity = Entity;
    }

    @Override
    public void setPayAmount(@Nullable String PayAmount) {
        this.mPayAmount = PayAmount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setPaymentName(@Nullable String PaymentName) {
        this.mPaymentName = PaymentName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setMemberBalanceVisible(int MemberBalanceVisible) {
        this.mMemberBalanceVisible = MemberBalanceVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setMemberBalance(@Nullable String MemberBalance) {
        this.mMemberBalance = MemberBalance;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setPaymentRes(@Nullable Integer PaymentRes) {
        this.mPaymentRes = PaymentRes;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset happen under the lock, so a setter that runs during the view
            // updates raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value is read once into a local before any view is touched.
        int itemPriceVisible = mItemPriceVisible;
        java.lang.String payAmount = mPayAmount;
        java.lang.String paymentName = mPaymentName;
        int memberBalanceVisible = mMemberBalanceVisible;
        java.lang.String memberBalance = mMemberBalance;
        java.lang.Integer paymentRes = mPaymentRes;

        // 0xc0 is paymentRes (0x40) or all (0x80); a null paymentRes is unboxed to 0 before the
        // adapter receives it.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.ivItemCashierPaymentIcon, androidx.databinding.ViewDataBinding.safeUnbox(paymentRes));
        }
        // 0x84 is payAmount or all; for example, a pass after only setPaymentName has mask 0x08,
        // so every block except the name one is skipped.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierPaymentItemPaid, payAmount);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The int goes straight to setVisibility, so the default of 0 means View.VISIBLE.
            this.tvCashierPaymentItemPaid.setVisibility(itemPriceVisible);
        }
        // 0xa0 is memberBalance (0x20) or all.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCashierPaymentMember, memberBalance);
        }
        // 0x90 is memberBalanceVisible (0x10) or all; the value is used as a raw visibility
        // constant.
        if ((dirtyFlags & 0x90L) != 0) {
            this.tvItemCashierPaymentMember.setVisibility(memberBalanceVisible);
        }
        // 0x88 is paymentName (0x08) or all.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCashierPaymentName, paymentName);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemPriceVisible
        flag 2 (0x4L): payAmount
        flag 3 (0x8L): paymentName
        flag 4 (0x10L): memberBalanceVisible
        flag 5 (0x20L): memberBalance
        flag 6 (0x40L): paymentRes
    flag mapping end*/
}
