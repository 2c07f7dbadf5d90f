/*
 * Connects an order-detail layout to an OrderDetailViewModel and one click listener, copying
 * twenty-four MutableLiveData values of the view model into text views and the visibility of
 * containers. Each LiveData is observed in its own local slot (0 to 23). A change sets that slot's
 * bit in mDirtyFlags, while setVm, setClick and invalidateAll set bits 24, 25 and 26, and each of
 * these ends in requestRebind. executeBindings then takes and clears the flags, recomputes only
 * the values whose bits are set, and writes only the views they feed. The included title binding
 * gets the same view model and listener, and it is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this binding.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braberia.mobile.huishop.R;

/**
 * The layout is resolved into 28 slots: 0 to 23 are tagged views, 24 is the included title
 * binding, and 25 to 27 are the three RecyclerViews found by id. Only slots 0 to 24 take part in
 * the bindings below.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Declares that the root view in slot 0 contains one include_title layout, whose binding lands
     * in slot 24. The size 28 must equal the slot count passed to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of a binding tag: goods list in slot 25, promotion list
     * in 26, payment list in 27. No expression here writes to them; they are only passed to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {24},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGoodsList, 25);
        sViewsWithIds.put(R.id.rvPromotionList, 26);
        sViewsWithIds.put(R.id.rvPaymentList, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows the order id after a fixed label prefix, built from vm.orderId (slot 13, bit 0x2000).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shows vm.payAmount with a "￥" prefix (slot 21, bit 0x200000).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Container whose visibility comes from vm.memberVisible (slot 8, bit 0x100).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows vm.memberName as is, with no prefix (slot 22).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shows vm.memeberLevel as is (slot 19).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Shows vm.memberPhone as is (slot 15).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Takes text from vm.memberBeforePrice (bit 0x1000) and visibility from
     * vm.memberBeforePriceVisible (bit 0x10000). The two are updated on separate bits.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Takes text from vm.memberAfterPrice (bit 0x2) and visibility from vm.memberAfterPriceVisible
     * (bit 0x200), each updated independently.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Container whose visibility comes from vm.refundInfoVisible (slot 11, bit 0x800).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows vm.refundDate as is (slot 17).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Shows vm.refundOperator as is (slot 6).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Shows the order date after a fixed label prefix, from vm.orderDate (slot 23, bit 0x800000).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows vm.refundAmount as is, without the "￥" prefix that the other amounts get (slot 3).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Container whose visibility comes from vm.buttonVisible (slot 10, bit 0x400).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shows the cashier name after a fixed label prefix, from vm.cashierName (slot 0, bit 0x1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the order status after a fixed label prefix, from vm.orderStatus (slot 2, bit 0x4).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Container whose visibility comes from vm.promotionVisible (slot 7, bit 0x80).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows vm.goodsNumber as is (slot 20).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Shows vm.totalPrice with a "￥" prefix (slot 4, bit 0x10).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Container whose visibility comes from vm.showOffPrice (slot 5, bit 0x20), an Integer used
     * directly as a View visibility value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Shows vm.offPrice with a "￥" prefix (slot 14, bit 0x4000).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Binding of the included title layout. It receives vm and click from executeBindings, and it
     * is invalidated, checked and executed along with this binding.
     */
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView24;

    /**
     * Finds every view of the inflated root with mapBindings, using the include and id tables
     * above, and passes the resulting 28-element array to the private constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The 24 passed to super is the number of observable local
     * slots, matching cases 0 to 23 in onFieldChange. Slots 23 and 22 become the two named
     * containers, and 25, 27 and 26 become the lists, in the order the superclass expects.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Clears the tags on the two named containers and on every bound view below, once
        // mapBindings has used those tags to place the views in their slots.
        this.llOrderDetailRefund.setTag(null);
        this.llOrderDetailRewordReceipts.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 24 holds the title binding that mapBindings created for the include, not a plain
        // view.
        this.mboundView24 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[24];
        // Registers the title binding as a child of this binding, so that the superclass handles
        // it together with this one.
        setContainedBinding(this.mboundView24);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a full first pass. With no view model set yet, the prefixed texts come out as the
        // label followed by "null", and every visibility is 0, which is View.VISIBLE.
        invalidateAll();
    }

    /**
     * Assigns bit 26 instead of OR-ing it in, dropping any other pending bits. This loses nothing,
     * because every mask tested in executeBindings includes bit 26, so a full refresh recomputes
     * and rewrites every value. The child binding is invalidated too, so both redraw fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags. Any bit set means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title binding also counts as pending for this binding.
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for callers that set variables by id. Id 58 goes to setVm and id 10 to setClick,
     * the same ids those setters report through notifyPropertyChanged. Any other id is ignored,
     * and false tells the caller this layout has no such variable. An object of the wrong type for
     * either id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.order.viewmodel.OrderDetailViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.order.viewmodel.OrderDetailViewModel Vm) {
        // Stores the view model first, so the rebind triggered below reads the new one.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 24 is part of every view-model mask (0x5xxxxxx), so the next pass rereads all 24
            // LiveData fields from this model and moves each observer slot onto them. Example:
            // 0x1000000 & 0x5002000 is nonzero, so the order id text is rebuilt.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 25 is checked only by mask 0x6000000. A new listener is therefore re-applied to both
        // containers and to the title binding, without recomputing any view-model value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Gives the title binding the same lifecycle owner as this binding, so that LiveData in both
     * layouts is observed under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in local slot localFieldId changes. The slot numbers are the
     * ones passed to updateLiveDataRegistration in executeBindings, so each case must stay aligned
     * with that call and with the LiveData type it casts to. A true result tells the superclass a
     * dirty bit was set and a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCashierName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMemberAfterPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRefundAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowOffPrice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmRefundOperator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPromotionVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmMemberVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmMemberAfterPriceVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmRefundInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmMemberBeforePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmOffPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmMemberPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmMemberBeforePriceVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmRefundDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmRefundVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmMemeberLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmGoodsNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmPayAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmOrderDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern. LiveData changes arrive with fieldId 0, and
     * that case sets the slot's bit, which equals 1 << slot (here slot 0 gives 0x1). Any other
     * fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeVmCashierName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCashierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberAfterPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemberAfterPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmRefundAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 gives 1 << 5 = 0x20. Only the visibility of the price-off row is recomputed from this
     * bit.
     */
    private boolean onChangeVmShowOffPrice(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowOffPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundOperator(androidx.lifecycle.MutableLiveData<java.lang.String> VmRefundOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromotionVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPromotionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMemberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberAfterPriceVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMemberAfterPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRefundInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberBeforePrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemberBeforePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 gives 1 << 13 = 0x2000, the bit tested by the order id block and by its write to
     * mboundView1.
     */
    private boolean onChangeVmOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOffPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmOffPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemberPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberBeforePriceVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMemberBeforePriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmRefundDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRefundVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemeberLevel(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemeberLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 gives 0x800000, the highest LiveData bit. Bits 24, 25 and 26 belong to vm, click and
     * a full refresh.
     */
    private boolean onChangeVmOrderDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock. A change that arrives during this pass
     * therefore sets fresh bits and brings another pass instead of being lost. The locals start at
     * null or 0, but each is written to a view only under the same mask that computes it, so these
     * defaults never reach a view on their own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashierNameFormat = null;
        java.lang.String memberAfterPriceJavaLangString = null;
        java.lang.String statusFormat = null;
        java.lang.String refundAmountJavaLangString = null;
        java.lang.String totalPriceFormatJavaLangString = null;
        int showOffPriceVisibility = 0;
        java.lang.String vmRefundOperatorGetValue = null;
        int promotionVisibility = 0;
        int memberVisibility = 0;
        int memberAfterPriceVisibility = 0;
        int buttonVisibility = 0;
        int refundInfoVisibility = 0;
        java.lang.String memberBeforePriceJavaLangString = null;
        java.lang.String orderIdFormat = null;
        java.lang.String offPriceFormatJavaLangString = null;
        java.lang.String vmMemberPhoneGetValue = null;
        int memberBeforePriceVisibility = 0;
        java.lang.String vmRefundDateGetValue = null;
        int refundVisibility = 0;
        java.lang.String vmMemeberLevelGetValue = null;
        java.lang.String vmGoodsNumberGetValue = null;
        java.lang.String payAmountFormat = null;
        java.lang.String vmMemberNameGetValue = null;
        java.lang.String orderDateFormatJavaLangString = null;
        // vm and click are read once into locals, so the whole pass works with one view model and
        // one listener even if a setter runs meanwhile.
        com.braberia.mobile.huishop.ui.order.viewmodel.OrderDetailViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;

        // 0x5ffffff covers bits 0 to 24 plus bit 26: any LiveData change, a new view model, or a
        // full refresh. A change of the click listener alone (bit 25) skips this whole section.
        if ((dirtyFlags & 0x5ffffffL) != 0) {


            // Each block tests its own LiveData bit together with bits 24 and 26 (0x5000000).
            // Example: a new value in vm.cashierName sets 0x1, and 0x1 & 0x5000001 is nonzero, so
            // only this block and the mboundView3 write run.
            if ((dirtyFlags & 0x5000001L) != 0) {
                    // read vmCashierName
                    androidx.lifecycle.MutableLiveData<java.lang.String> cashierName = (vm != null) ? vm.cashierName : null;
                    // Moves observer slot 0 onto the current LiveData, or clears it when vm is
                    // null. The slot number must match the case in onFieldChange.
                    updateLiveDataRegistration(0, cashierName);


                    // read String.format("操作员：%s", vmCashierName.getValue())
                    cashierNameFormat = java.lang.String.format("操作员：%s", (cashierName != null) ? cashierName.getValue() : null);
            }
            // The raw String is kept without formatting, so a null value is passed to setText as
            // null instead of the text "null".
            if ((dirtyFlags & 0x5000002L) != 0) {
                    // read vmMemberAfterPrice
                    androidx.lifecycle.MutableLiveData<java.lang.String> memberAfterPrice = (vm != null) ? vm.memberAfterPrice : null;
                    updateLiveDataRegistration(1, memberAfterPrice);


                    // read vmMemberAfterPrice.getValue()
                    memberAfterPriceJavaLangString = (memberAfterPrice != null) ? memberAfterPrice.getValue() : null;
            }
            // Formatted like the cashier name. A missing status still shows the label followed by
            // "null", because String.format prints a null argument as the text null.
            if ((dirtyFlags & 0x5000004L) != 0) {
                    // read vmOrderStatus
                    androidx.lifecycle.MutableLiveData<java.lang.String> orderStatus = (vm != null) ? vm.orderStatus : null;
                    updateLiveDataRegistration(2, orderStatus);


                    // read String.format("状态：%s", vmOrderStatus.getValue())
                    statusFormat = java.lang.String.format("状态：%s", (orderStatus != null) ? orderStatus.getValue() : null);
            }
            // Refund amount is passed on raw, so a null value leaves no text rather than showing
            // "null".
            if ((dirtyFlags & 0x5000008L) != 0) {
                    // read vmRefundAmount
                    androidx.lifecycle.MutableLiveData<java.lang.String> refundAmount = (vm != null) ? vm.refundAmount : null;
                    updateLiveDataRegistration(3, refundAmount);


                    // read vmRefundAmount.getValue()
                    refundAmountJavaLangString = (refundAmount != null) ? refundAmount.getValue() : null;
            }
            // Example: a value of "12.50" gives "￥12.50". A null value, or a null vm, gives
            // "￥null".
            if ((dirtyFlags & 0x5000010L) != 0) {
                    // read vmTotalPrice
                    androidx.lifecycle.MutableLiveData<java.lang.String> totalPrice = (vm != null) ? vm.totalPrice : null;
                    updateLiveDataRegistration(4, totalPrice);


                    // read String.format("￥%s", vmTotalPrice.getValue())
                    totalPriceFormatJavaLangString = java.lang.String.format("￥%s", (totalPrice != null) ? totalPrice.getValue() : null);
            }
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. With no view model or
            // no value, the price-off row is shown.
            if ((dirtyFlags & 0x5000020L) != 0) {
                    // read vmShowOffPrice
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> showOffPrice = (vm != null) ? vm.showOffPrice : null;
                    updateLiveDataRegistration(5, showOffPrice);


                    // read safeUnbox(vmShowOffPrice.getValue())
                    showOffPriceVisibility = androidx.databinding.ViewDataBinding.safeUnbox((showOffPrice != null) ? showOffPrice.getValue() : null);
            }
            if ((dirtyFlags & 0x5000040L) != 0) {
                    // read vmRefundOperator
                    androidx.lifecycle.MutableLiveData<java.lang.String> refundOperator = (vm != null) ? vm.refundOperator : null;
                    updateLiveDataRegistration(6, refundOperator);


                    // read vmRefundOperator.getValue()
                    vmRefundOperatorGetValue = (refundOperator != null) ? refundOperator.getValue() : null;
            }
            // Same unboxing rule: a null promotionVisible gives 0, so the promotion container is
            // visible by default.
            if ((dirtyFlags & 0x5000080L) != 0) {
                    // read vmPromotionVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> promotionVisible = (vm != null) ? vm.promotionVisible : null;
                    updateLiveDataRegistration(7, promotionVisible);


                    // read safeUnbox(vmPromotionVisible.getValue())
                    promotionVisibility = androidx.databinding.ViewDataBinding.safeUnbox((promotionVisible != null) ? promotionVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x5000100L) != 0) {
                    // read vmMemberVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> memberVisible = (vm != null) ? vm.memberVisible : null;
                    updateLiveDataRegistration(8, memberVisible);


                    // read safeUnbox(vmMemberVisible.getValue())
                    memberVisibility = androidx.databinding.ViewDataBinding.safeUnbox((memberVisible != null) ? memberVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x5000200L) != 0) {
                    // read vmMemberAfterPriceVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> memberAfterPriceVisible = (vm != null) ? vm.memberAfterPriceVisible : null;
                    updateLiveDataRegistration(9, memberAfterPriceVisible);


                    // read safeUnbox(vmMemberAfterPriceVisible.getValue())
                    memberAfterPriceVisibility = androidx.databinding.ViewDataBinding.safeUnbox((memberAfterPriceVisible != null) ? memberAfterPriceVisible.getValue() : null);
            }
            // The Integer is used directly as a visibility value for mboundView21, so the view
            // model must supply View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0x5000400L) != 0) {
                    // read vmButtonVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> buttonVisible = (vm != null) ? vm.buttonVisible : null;
                    updateLiveDataRegistration(10, buttonVisible);


                    // read safeUnbox(vmButtonVisible.getValue())
                    buttonVisibility = androidx.databinding.ViewDataBinding.safeUnbox((buttonVisible != null) ? buttonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x5000800L) != 0) {
                    // read vmRefundInfoVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> refundInfoVisible = (vm != null) ? vm.refundInfoVisible : null;
                    updateLiveDataRegistration(11, refundInfoVisible);


                    // read safeUnbox(vmRefundInfoVisible.getValue())
                    refundInfoVisibility = androidx.databinding.ViewDataBinding.safeUnbox((refundInfoVisible != null) ? refundInfoVisible.getValue() : null);
            }
            // The member price before the discount is kept raw. Its visibility comes separately
            // from slot 16.
            if ((dirtyFlags & 0x5001000L) != 0) {
                    // read vmMemberBeforePrice
                    androidx.lifecycle.MutableLiveData<java.lang.String> memberBeforePrice = (vm != null) ? vm.memberBeforePrice : null;
                    updateLiveDataRegistration(12, memberBeforePrice);


                    // read vmMemberBeforePrice.getValue()
                    memberBeforePriceJavaLangString = (memberBeforePrice != null) ? memberBeforePrice.getValue() : null;
            }
            // Registers slot 13 and builds the prefixed order id text that is written to
            // mboundView1 under the same mask.
            if ((dirtyFlags & 0x5002000L) != 0) {
                    // read vmOrderId
                    androidx.lifecycle.MutableLiveData<java.lang.String> orderId = (vm != null) ? vm.orderId : null;
                    updateLiveDataRegistration(13, orderId);


                    // read String.format("订单号：%s", vmOrderId.getValue())
                    orderIdFormat = java.lang.String.format("订单号：%s", (orderId != null) ? orderId.getValue() : null);
            }
            if ((dirtyFlags & 0x5004000L) != 0) {
                    // read vmOffPrice
                    androidx.lifecycle.MutableLiveData<java.lang.String> offPrice = (vm != null) ? vm.offPrice : null;
                    updateLiveDataRegistration(14, offPrice);


                    // read String.format("￥%s", vmOffPrice.getValue())
                    offPriceFormatJavaLangString = java.lang.String.format("￥%s", (offPrice != null) ? offPrice.getValue() : null);
            }
            if ((dirtyFlags & 0x5008000L) != 0) {
                    // read vmMemberPhone
                    androidx.lifecycle.MutableLiveData<java.lang.String> memberPhone = (vm != null) ? vm.memberPhone : null;
                    updateLiveDataRegistration(15, memberPhone);


                    // read vmMemberPhone.getValue()
                    vmMemberPhoneGetValue = (memberPhone != null) ? memberPhone.getValue() : null;
            }
            if ((dirtyFlags & 0x5010000L) != 0) {
                    // read vmMemberBeforePriceVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> memberBeforePriceVisible = (vm != null) ? vm.memberBeforePriceVisible : null;
                    updateLiveDataRegistration(16, memberBeforePriceVisible);


                    // read safeUnbox(vmMemberBeforePriceVisible.getValue())
                    memberBeforePriceVisibility = androidx.databinding.ViewDataBinding.safeUnbox((memberBeforePriceVisible != null) ? memberBeforePriceVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x5020000L) != 0) {
                    // read vmRefundDate
                    androidx.lifecycle.MutableLiveData<java.lang.String> refundDate = (vm != null) ? vm.refundDate : null;
                    updateLiveDataRegistration(17, refundDate);


                    // read vmRefundDate.getValue()
                    vmRefundDateGetValue = (refundDate != null) ? refundDate.getValue() : null;
            }
            // This value drives the visibility of llOrderDetailRefund, written below under the
            // same mask 0x5040000.
            if ((dirtyFlags & 0x5040000L) != 0) {
                    // read vmRefundVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> refundVisible = (vm != null) ? vm.refundVisible : null;
                    updateLiveDataRegistration(18, refundVisible);


                    // read safeUnbox(vmRefundVisible.getValue())
                    refundVisibility = androidx.databinding.ViewDataBinding.safeUnbox((refundVisible != null) ? refundVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x5080000L) != 0) {
                    // read vmMemeberLevel
                    androidx.lifecycle.MutableLiveData<java.lang.String> memeberLevel = (vm != null) ? vm.memeberLevel : null;
                    updateLiveDataRegistration(19, memeberLevel);


                    // read vmMemeberLevel.getValue()
                    vmMemeberLevelGetValue = (memeberLevel != null) ? memeberLevel.getValue() : null;
            }
            if ((dirtyFlags & 0x5100000L) != 0) {
                    // read vmGoodsNumber
                    androidx.lifecycle.MutableLiveData<java.lang.String> goodsNumber = (vm != null) ? vm.goodsNumber : null;
                    updateLiveDataRegistration(20, goodsNumber);


                    // read vmGoodsNumber.getValue()
                    vmGoodsNumberGetValue = (goodsNumber != null) ? goodsNumber.getValue() : null;
            }
            // Pay amount gets the same "￥" prefix and null handling as the total and the discount.
            if ((dirtyFlags & 0x5200000L) != 0) {
                    // read vmPayAmount
                    androidx.lifecycle.MutableLiveData<java.lang.String> payAmount = (vm != null) ? vm.payAmount : null;
                    updateLiveDataRegistration(21, payAmount);


                    // read String.format("￥%s", vmPayAmount.getValue())
                    payAmountFormat = java.lang.String.format("￥%s", (payAmount != null) ? payAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x5400000L) != 0) {
                    // read vmMemberName
                    androidx.lifecycle.MutableLiveData<java.lang.String> memberName = (vm != null) ? vm.memberName : null;
                    updateLiveDataRegistration(22, memberName);


                    // read vmMemberName.getValue()
                    vmMemberNameGetValue = (memberName != null) ? memberName.getValue() : null;
            }
            // Last LiveData block, slot 23. Adding a field means a new slot, a new bit below bit
            // 24, and matching cases in onFieldChange and in the writes below.
            if ((dirtyFlags & 0x5800000L) != 0) {
                    // read vmOrderDate
                    androidx.lifecycle.MutableLiveData<java.lang.String> orderDate = (vm != null) ? vm.orderDate : null;
                    updateLiveDataRegistration(23, orderDate);


                    // read String.format("订单时间：%s", vmOrderDate.getValue())
                    orderDateFormatJavaLangString = java.lang.String.format("订单时间：%s", (orderDate != null) ? orderDate.getValue() : null);
            }
        }

        // 0x6000000 is bit 25 plus bit 26, so a new listener or a full refresh re-applies it to
        // both containers and to the title binding. A null listener is forwarded the same way.
        if ((dirtyFlags & 0x6000000L) != 0) {

            this.llOrderDetailRefund.setOnClickListener(click);
            this.llOrderDetailRewordReceipts.setOnClickListener(click);
            this.mboundView24.setClick(click);
        }
        // The refund container is the only named container whose visibility is bound. The other
        // one only gets the click listener.
        if ((dirtyFlags & 0x5040000L) != 0) {

            this.llOrderDetailRefund.setVisibility(refundVisibility);
        }
        // Only bit 24 or 26 passes the view model to the title binding. Changes to single LiveData
        // fields never resend it.
        if ((dirtyFlags & 0x5000000L) != 0) {

            this.mboundView24.setVm(vm);
        }
        // Each write below uses exactly the mask of the block that computed its value, so a
        // skipped computation is never applied to a view.
        if ((dirtyFlags & 0x5002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderIdFormat);
        }
        if ((dirtyFlags & 0x5200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, payAmountFormat);
        }
        if ((dirtyFlags & 0x5000100L) != 0) {

            this.mboundView11.setVisibility(memberVisibility);
        }
        if ((dirtyFlags & 0x5400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmMemberNameGetValue);
        }
        if ((dirtyFlags & 0x5080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmMemeberLevelGetValue);
        }
        if ((dirtyFlags & 0x5008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmMemberPhoneGetValue);
        }
        if ((dirtyFlags & 0x5001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, memberBeforePriceJavaLangString);
        }
        // Text and visibility of mboundView15 are written under different bits, so changing one
        // leaves the other untouched.
        if ((dirtyFlags & 0x5010000L) != 0) {

            this.mboundView15.setVisibility(memberBeforePriceVisibility);
        }
        if ((dirtyFlags & 0x5000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, memberAfterPriceJavaLangString);
        }
        if ((dirtyFlags & 0x5000200L) != 0) {

            this.mboundView16.setVisibility(memberAfterPriceVisibility);
        }
        // Refund info container visibility comes from slot 11. It is separate from
        // llOrderDetailRefund's slot 18.
        if ((dirtyFlags & 0x5000800L) != 0) {

            this.mboundView17.setVisibility(refundInfoVisibility);
        }
        if ((dirtyFlags & 0x5020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmRefundDateGetValue);
        }
        if ((dirtyFlags & 0x5000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmRefundOperatorGetValue);
        }
        if ((dirtyFlags & 0x5800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDateFormatJavaLangString);
        }
        if ((dirtyFlags & 0x5000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, refundAmountJavaLangString);
        }
        // Visibility of the button container, from slot 10.
        if ((dirtyFlags & 0x5000400L) != 0) {

            this.mboundView21.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x5000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cashierNameFormat);
        }
        if ((dirtyFlags & 0x5000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusFormat);
        }
        if ((dirtyFlags & 0x5000080L) != 0) {

            this.mboundView5.setVisibility(promotionVisibility);
        }
        if ((dirtyFlags & 0x5100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGoodsNumberGetValue);
        }
        if ((dirtyFlags & 0x5000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, totalPriceFormatJavaLangString);
        }
        // Price-off row visibility, from slot 5. A null value makes it visible, as traced above.
        if ((dirtyFlags & 0x5000020L) != 0) {

            this.mboundView8.setVisibility(showOffPriceVisibility);
        }
        if ((dirtyFlags & 0x5004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, offPriceFormatJavaLangString);
        }
        // Runs the title binding's pending work last, after setVm and setClick have reached it in
        // this pass, so it binds with the current values.
        executeBindingsOn(mboundView24);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cashierName
        flag 1 (0x2L): vm.memberAfterPrice
        flag 2 (0x4L): vm.orderStatus
        flag 3 (0x8L): vm.refundAmount
        flag 4 (0x10L): vm.totalPrice
        flag 5 (0x20L): vm.showOffPrice
        flag 6 (0x40L): vm.refundOperator
        flag 7 (0x80L): vm.promotionVisible
        flag 8 (0x100L): vm.memberVisible
        flag 9 (0x200L): vm.memberAfterPriceVisible
        flag 10 (0x400L): vm.buttonVisible
        flag 11 (0x800L): vm.refundInfoVisible
        flag 12 (0x1000L): vm.memberBeforePrice
        flag 13 (0x2000L): vm.orderId
        flag 14 (0x4000L): vm.offPrice
        flag 15 (0x8000L): vm.memberPhone
        flag 16 (0x10000L): vm.memberBeforePriceVisible
        flag 17 (0x20000L): vm.refundDate
        flag 18 (0x40000L): vm.refundVisible
        flag 19 (0x80000L): vm.memeberLevel
        flag 20 (0x100000L): vm.goodsNumber
        flag 21 (0x200000L): vm.payAmount
        flag 22 (0x400000L): vm.memberName
        flag 23 (0x800000L): vm.orderDate
        flag 24 (0x1000000L): vm
        flag 25 (0x2000000L): click
        flag 26 (0x4000000L): null
    flag mapping end*/
}
