/*
 * Binds the refund main screen's views to a RefundMainViewModel and a shared click listener.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then reads orderTotalPrice, orderTotal and paidVisible and updates only the
 * views whose bits are set. Bits 0x1, 0x2 and 0x4 track those three LiveData fields, 0x8 the view
 * model, 0x10 the click listener and 0x20 a full invalidation. The listener goes to seven views,
 * and paidVisible drives the visibility of one image.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRefundMainBindingImpl extends ActivityRefundMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are looked up by id and stored at indexes
        // 11 to 14, after the bound views at indexes 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.toolbar, 11);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.recyclerView, 13);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vRefundMainSplitLine, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivPaid;
    private long mDirtyFlags = -1L;

    public ActivityRefundMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14: the tagged views plus the four id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRefundMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (com.braberia.mobile.huishop.widget.FloatDragView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        this.fdCashierMainScanner.setTag(null);
        this.ivRefundMainBack.setTag(null);
        this.ivRefundMainClear.setTag(null);
        this.ivRefundMainSearch.setTag(null);
        this.ivRefundMainTemporary.setTag(null);
        this.llRefundMain.setTag(null);
        this.loadingLayout.setTag(null);
        // Index 0 is the root LinearLayout and index 4 the image whose visibility follows
        // paidVisible; the parent class has no fields for either, so this class holds them.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivPaid = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.ivPaid.setTag(null);
        this.tvRefundMainOrderTotal.setTag(null);
        this.tvRefundMainOrderTotalPrice.setTag(null);
        setRootTag(root);
        // Starts the first full bind by setting bit 0x20, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone selects every update block; there is
                // no included layout to invalidate.
                mDirtyFlags = 0x20L;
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
        // 58 selects the view model and 10 the click listener, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.refund.viewmodel.RefundMainViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.refund.viewmodel.RefundMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model re-registers and
            // re-reads all three LiveData fields but leaves click listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 only matches mask 0x30, so only the seven click listeners are rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration ids: 0 orderTotalPrice, 1 orderTotal, 2
        // paidVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPaidVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderTotalPrice, int fieldId) {
        // Only field id 0 marks the slot dirty and returns true, which lets the base class
        // schedule a rebind; other ids change nothing. The next two handlers apply the same rule
        // to their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaidVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPaidVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps any change that arrives during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderTotalPrice = null;
        boolean vmPaidVisibleGetValueBoolean = false;
        int vmPaidVisibleVISIBLEVMPaidVisibleGETVALUEBooleanVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPaidVisible = null;
        com.braberia.mobile.huishop.ui.refund.viewmodel.RefundMainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderTotal = null;
        java.lang.String vmOrderTotalGetValue = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean vmPaidVisibleGetValue = null;
        java.lang.String vmOrderTotalPriceGetValue1 = null;

        // Runs on full invalidation, a new view model or an orderTotalPrice change; for example,
        // flags 0x1 give 0x1 & 0x29 = 0x1.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.orderTotalPrice
                    vmOrderTotalPrice = vm.orderTotalPrice;
                }
                // Points slot 0 at the current LiveData, or clears it when vm is null, so the
                // observer follows the view model that is bound now.
                updateLiveDataRegistration(0, vmOrderTotalPrice);


                if (vmOrderTotalPrice != null) {
                    // read vm.orderTotalPrice.getValue()
                    vmOrderTotalPriceGetValue1 = vmOrderTotalPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.orderTotal
                    vmOrderTotal = vm.orderTotal;
                }
                updateLiveDataRegistration(1, vmOrderTotal);


                if (vmOrderTotal != null) {
                    // read vm.orderTotal.getValue()
                    vmOrderTotalGetValue = vmOrderTotal.getValue();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.paidVisible
                    vmPaidVisible = vm.paidVisible;
                }
                updateLiveDataRegistration(2, vmPaidVisible);


                // A null LiveData or a null value unboxes to false, which makes the image GONE;
                // only a stored true makes it VISIBLE.
                if (vmPaidVisible != null) {
                    // read vm.paidVisible.getValue()
                    vmPaidVisibleGetValue = vmPaidVisible.getValue();
                }


                // read safeUnbox(vm.paidVisible.getValue())
                vmPaidVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPaidVisibleGetValue);
            // Records which branch of the visibility choice was taken, 0x80 for true and 0x40 for
            // false, in the local copy only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x2cL) != 0) {
                if(vmPaidVisibleGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(vm.paidVisible.getValue()) ? View.VISIBLE : View.GONE
                vmPaidVisibleVISIBLEVMPaidVisibleGETVALUEBooleanVISIBLEGONE = (vmPaidVisibleGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when the listener changes or on full invalidation, so one listener instance
        // receives the clicks from all seven views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.fdCashierMainScanner.setOnClickListener(click);
            this.ivRefundMainBack.setOnClickListener(click);
            this.ivRefundMainClear.setOnClickListener(click);
            this.ivRefundMainSearch.setOnClickListener(click);
            this.ivRefundMainTemporary.setOnClickListener(click);
            this.llRefundMain.setOnClickListener(click);
            this.loadingLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // GONE hides the image and also removes the space it takes in the layout.
            this.ivPaid.setVisibility(vmPaidVisibleVISIBLEVMPaidVisibleGETVALUEBooleanVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // orderTotal and orderTotalPrice are shown exactly as stored, with no formatting
            // added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundMainOrderTotal, vmOrderTotalGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundMainOrderTotalPrice, vmOrderTotalPriceGetValue1);
        }
    }
}
