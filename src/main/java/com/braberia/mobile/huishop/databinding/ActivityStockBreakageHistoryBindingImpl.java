/*
 * Binds a breakage-history detail screen's views to a StockBreakageHistoryDetailViewModel. Seven
 * text views each show one MutableLiveData<String> of the view model, and an included title layout
 * receives the same view model. A LiveData change or a new view model sets a bit in mDirtyFlags
 * and schedules executeBindings. executeBindings takes and clears the bits under the lock,
 * re-reads only the fields whose bits are set, moves the LiveData observers to the current objects
 * and pushes the values into the views. Every mask tested there includes 0x80 and 0x100, so a new
 * view model or a full invalidation refreshes everything.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockBreakageHistoryBindingImpl extends ActivityStockBreakageHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the 10 passed to mapBindings. The root at slot 0 includes the
        // include_title layout, and its binding is stored at index 8 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // recyclerView has an id but no expression bound to it, so it gets only an array slot.
        // Index 9 is what the constructor casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ActivityStockBreakageHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array: indexes 0–7 are the
        // tagged layout views, 8 is the included title binding and 9 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStockBreakageHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one observer slot for each LiveData field, using ids 0–6 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[8];
        // Registers the title binding as a child of this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag
        // free once lookup is done.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first pass to fill every view, even before setVm is called. With vm null,
        // every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x100. Every
                // mask in executeBindings contains 0x100, so this alone refreshes every binding.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means bits remain here or in the included title binding. Either one makes
            // this report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the variable id of vm, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false to tell the caller this layout has no such variable.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageHistoryDetailViewModel Vm) {
        // Bit 0x80 is part of every field mask. A new view model therefore re-reads all seven
        // LiveData fields, moves their observers off the old objects and passes the view model to
        // the title binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to the included binding. LiveData observers registered by
        // either binding need an owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 modelNumber, 1 operator,
        // 2 orderId, 3 number, 4 remark, 5 date, 6 totalPrice. Returning true asks for a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOperator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
        // fieldId 0 is the whole-value change id. A LiveData update arrives with it and sets bit
        // 0x1, which later refreshes only mboundView5. Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 ends up refreshing mboundView3 only.
     */
    private boolean onChangeVmOperator(androidx.lifecycle.MutableLiveData<java.lang.String> VmOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 ends up refreshing mboundView1 only.
     */
    private boolean onChangeVmOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 ends up refreshing mboundView6 only.
     */
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 ends up refreshing mboundView4 only.
     */
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 ends up refreshing mboundView2 only.
     */
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 ends up refreshing mboundView7 only.
     */
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelNumberValue = null;
        java.lang.String vmOperatorValue = null;
        java.lang.String vmOrderIdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;
        java.lang.String vmTotalPriceValue = null;
        // vm is read once for the whole pass. All locals start null, so with no view model the
        // observers are dropped and every text becomes null.
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageHistoryDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOperator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
        java.lang.String vmNumberValue = null;
        java.lang.String remarkValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderId = null;
        java.lang.String vmDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;

        // 0x1ff covers all nine bits. Each inner mask is a subset of it, so this check only skips
        // the reads when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: modelNumber changes, giving bits 0x1; 0x1 & 0x181 is non-zero, so this
            // block runs. 0x1 & 0x182 is zero, so the operator block is skipped, and only
            // mboundView5 gets new text below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.modelNumber
                        vmModelNumber = vm.modelNumber;
                    }
                    // Moves the observer in slot 0 to the current LiveData, or removes it when
                    // that is null. The re-registration runs before getValue, so later changes
                    // keep arriving.
                    updateLiveDataRegistration(0, vmModelNumber);
                    // read vm.modelNumber.getValue()
                    if (vmModelNumber != null) {
                        vmModelNumberValue = vmModelNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.operator
                        vmOperator = vm.operator;
                    }
                    updateLiveDataRegistration(1, vmOperator);
                    // read vm.operator.getValue()
                    if (vmOperator != null) {
                        vmOperatorValue = vmOperator.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.orderId
                        vmOrderId = vm.orderId;
                    }
                    updateLiveDataRegistration(2, vmOrderId);
                    // read vm.orderId.getValue()
                    if (vmOrderId != null) {
                        vmOrderIdValue = vmOrderId.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.number;
                    }
                    updateLiveDataRegistration(3, vmNumber);
                    // read vm.number.getValue()
                    if (vmNumber != null) {
                        vmNumberValue = vmNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateLiveDataRegistration(4, vmRemark);
                    // read vm.remark.getValue()
                    if (vmRemark != null) {
                        remarkValue = vmRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateLiveDataRegistration(5, vmDate);
                    // read vm.date.getValue()
                    if (vmDate != null) {
                        vmDateValue = vmDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.totalPrice;
                    }
                    updateLiveDataRegistration(6, vmTotalPrice);
                    // read vm.totalPrice.getValue()
                    if (vmTotalPrice != null) {
                        vmTotalPriceValue = vmTotalPrice.getValue();
                    }
            }
        }
        // The title binding receives vm only when the view model itself changes or on full
        // invalidation. Changes to single fields do not reach it.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setVm(vm);
        }
        // Each setText uses the same mask as the read block above it, so a view is written only
        // when its value was actually re-read.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderIdValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDateValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOperatorValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remarkValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmModelNumberValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNumberValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTotalPriceValue);
        }
        // Runs the title binding's pending work in the same pass, after its vm has been set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.modelNumber
        flag 1 (0x2L): vm.operator
        flag 2 (0x4L): vm.orderId
        flag 3 (0x8L): vm.number
        flag 4 (0x10L): vm.remark
        flag 5 (0x20L): vm.date
        flag 6 (0x40L): vm.totalPrice
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
