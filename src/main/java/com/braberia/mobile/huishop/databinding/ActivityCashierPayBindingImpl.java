/*
 * Binds the cashier payment layout to a CashierPayViewModel and a click listener, writing three
 * "￥"-prefixed amounts and the change view's background color, enabled state and visibility.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the LiveData
 * whose bits say they changed, re-registers observers for them, and updates only the affected
 * views. The included title binding gets the same vm and listener, and it is invalidated, checked
 * and executed together with this binding.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ActivityCashierPayBindingImpl extends ActivityCashierPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included-layout table has seven slots, one per entry of the bindings array; the root
        // (slot 0) holds one include_title, which lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        // Views that have an id but no binding expression are listed here so mapBindings can still
        // place them: recyclerView goes to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView01;

    public ActivityCashierPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-entry array: 0 is the root
        // LinearLayout, 1 to 4 are the text views, 5 is the title binding and 6 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCashierPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per LiveData slot 0 to 5 that onFieldChange handles; note the
        // array order, where bindings[4] is the order-change view and bindings[1], [2] and [3] are
        // price, total and unpaid.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView01 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[5];
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to locate bound views during mapping.
        this.mboundView0.setTag(null);
        this.tvCashierPayMainOrderChange.setTag(null);
        this.tvCashierPayMainPrice.setTag(null);
        this.tvCashierPayMainTotal.setTag(null);
        this.tvCashierPayMainUnpaid.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings contains it, so this
                // single bit forces every read and every write. Assignment rather than OR is
                // enough because that bit already covers all the others.
                mDirtyFlags = 0x100L;
        }
        // The title's own views must be refreshed too, so its flags are reset as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here is any dirty bit; otherwise the answer depends on the title
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 58 is routed to setVm and 10 to setClick; any other id returns false,
        // telling the caller this layout has no such variable.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPayViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every LiveData mask, so a new vm makes the next pass re-read and
            // re-register all six LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding's vm property before the rebind is scheduled.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is tested only by mask 0x180, so a new listener touches only the two views
            // that take it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 remainPay, 1 totalPay,
        // 2 totalChangeVisible, 3 totalChangeEnable, 4 orderPay, 5 totalChangeColor. A true result
        // lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemainPay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalPay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalChangeVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTotalChangeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmOrderPay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTotalChangeColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemainPay(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemainPay, int fieldId) {
        // A LiveData value change arrives with fieldId 0; any other id is ignored and returns
        // false. The five handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPay(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalChangeVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalChangeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalChangeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTotalChangeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderPay(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalChangeColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalChangeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives during this pass therefore sets fresh bits for the next pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalChangeVisible = null;
        java.lang.String vmTotalPayGetValueJavaLangS = null;
        java.lang.String vmOrderPayGetValueJavaLangS = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalChangeColor = null;
        // mClick and mVm are read once, so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPay = null;
        com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPayViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemainPay = null;
        int vmTotalChangeVisibleInt = 0;
        int vmTotalChangeColorInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderPay = null;
        java.lang.String vmRemainPayGetValueJavaLangS = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTotalChangeEnable = null;
        boolean vmTotalChangeEnableGetValue = false;
        java.lang.Integer vmTotalChangeColorGetValue = null;
        java.lang.Boolean vmTotalChangeEnableBoxed = null;
        java.lang.Integer vmTotalChangeVisibleBoxed = null;

        // 0x17f is every bit except click (0x80), so when only the listener changed no view-model
        // data is read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is the remainPay bit, the vm bit and the full-invalidation bit. The unpaid
            // amount is recomputed when its LiveData fired, when vm was replaced, or on
            // invalidateAll.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.remainPay
                        vmRemainPay = vm.remainPay;
                    }
                    // Registers slot 0 on the current LiveData, replacing any previous one. With a
                    // null vm this unregisters it, so the old model's changes no longer dirty this
                    // binding.
                    updateLiveDataRegistration(0, vmRemainPay);


                    // With no vm or no value the string stays null, and String.format then yields
                    // "￥null"; a value "12.50" yields "￥12.50". The totalPay and orderPay branches
                    // behave the same way.
                    if (vmRemainPay != null) {
                        // read vm.remainPay.getValue()
                        vmRemainPayGetValueJavaLangS = vmRemainPay.getValue();
                    }


                    // read String.format("￥%s", vm.remainPay.getValue())
                    vmRemainPayGetValueJavaLangS = java.lang.String.format("￥%s", vmRemainPayGetValueJavaLangS);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.totalPay
                        vmTotalPay = vm.totalPay;
                    }
                    // Slot 1 is kept pointing at the current totalPay, just as slot 0 follows
                    // remainPay.
                    updateLiveDataRegistration(1, vmTotalPay);


                    if (vmTotalPay != null) {
                        // read vm.totalPay.getValue()
                        vmTotalPayGetValueJavaLangS = vmTotalPay.getValue();
                    }


                    // read String.format("￥%s", vm.totalPay.getValue())
                    vmTotalPayGetValueJavaLangS = java.lang.String.format("￥%s", vmTotalPayGetValueJavaLangS);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.totalChangeVisible
                        vmTotalChangeVisible = vm.totalChangeVisible;
                    }
                    updateLiveDataRegistration(2, vmTotalChangeVisible);


                    // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so the change
                    // view is shown when there is no vm or no value.
                    if (vmTotalChangeVisible != null) {
                        // read vm.totalChangeVisible.getValue()
                        vmTotalChangeVisibleBoxed = vmTotalChangeVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.totalChangeVisible.getValue())
                    vmTotalChangeVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTotalChangeVisibleBoxed);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.totalChangeEnable
                        vmTotalChangeEnable = vm.totalChangeEnable;
                    }
                    updateLiveDataRegistration(3, vmTotalChangeEnable);


                    // A null Boolean unboxes to false, which disables the change view.
                    if (vmTotalChangeEnable != null) {
                        // read vm.totalChangeEnable.getValue()
                        vmTotalChangeEnableBoxed = vmTotalChangeEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.totalChangeEnable.getValue())
                    vmTotalChangeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTotalChangeEnableBoxed);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (vm != null) {
                        // read vm.orderPay
                        vmOrderPay = vm.orderPay;
                    }
                    updateLiveDataRegistration(4, vmOrderPay);


                    if (vmOrderPay != null) {
                        // read vm.orderPay.getValue()
                        vmOrderPayGetValueJavaLangS = vmOrderPay.getValue();
                    }


                    // read String.format("￥%s", vm.orderPay.getValue())
                    vmOrderPayGetValueJavaLangS = java.lang.String.format("￥%s", vmOrderPayGetValueJavaLangS);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.totalChangeColor
                        vmTotalChangeColor = vm.totalChangeColor;
                    }
                    updateLiveDataRegistration(5, vmTotalChangeColor);


                    // A null color unboxes to 0, which as an ARGB color is fully transparent.
                    if (vmTotalChangeColor != null) {
                        // read vm.totalChangeColor.getValue()
                        vmTotalChangeColorGetValue = vmTotalChangeColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.totalChangeColor.getValue())
                    vmTotalChangeColorInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTotalChangeColorGetValue);
            }
        }
        // The listener changes only with the click bit or on full invalidation; the title binding
        // and the order-change view always get the same instance.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView01.setClick(click);
            this.tvCashierPayMainOrderChange.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The title binding receives a new vm only when vm itself changed or everything was
            // invalidated.
            this.mboundView01.setVm(vm);
        }
        // Each write mask equals the read mask of its value above. A view is therefore set only in
        // a pass that just computed its value, never from a default left at 0, false or null.
        if ((dirtyFlags & 0x160L) != 0) {
            this.tvCashierPayMainOrderChange.setBackgroundColor(vmTotalChangeColorInt);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.tvCashierPayMainOrderChange.setEnabled(vmTotalChangeEnableGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.tvCashierPayMainOrderChange.setVisibility(vmTotalChangeVisibleInt);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierPayMainPrice, vmOrderPayGetValueJavaLangS);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierPayMainTotal, vmTotalPayGetValueJavaLangS);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierPayMainUnpaid, vmRemainPayGetValueJavaLangS);
        }
        // Runs the title binding's pending work in the same pass, after this binding has pushed vm
        // and click into it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.remainPay
        flag 1 (0x2L): vm.totalPay
        flag 2 (0x4L): vm.totalChangeVisible
        flag 3 (0x8L): vm.totalChangeEnable
        flag 4 (0x10L): vm.orderPay
        flag 5 (0x20L): vm.totalChangeColor
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
