/*
 * Connects a refund payment dialog layout to a RefundPayDialogViewModel, a text-change callback
 * and a click listener. It keeps an edit field two-way bound to vm.pay, and a second text view
 * bound to vm.payOver and vm.payOverVisible. Each setter or observed LiveData change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the values whose bits are set, re-registers observers for local fields 0 to 2, and pushes the
 * results to the views. Typing in the edit field flows back through the inverse listener into
 * vm.pay, which sets flag 0x1 and closes the loop.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.refund.viewmodel.RefundPayDialogViewModel;

public class FragmentRefundPayBindingImpl extends FragmentRefundPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions land in slots 4 to 6 of the seven-slot
        // bindings array. The constructor below casts by these same indices, so the two must stay
        // in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRefundPayPrice, 4);
        sViewsWithIds.put(R.id.keyboard, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Inverse Binding Event Handlers: writes the edited text back into vm.pay
    private InverseBindingListener etDialogRefundPayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in the edit field, through the TextWatcher installed in
            // executeBindings. With no vm, or with vm.pay null, the typed text is dropped rather
            // than stored.
            String textString = TextViewBindingAdapter.getTextString(etDialogRefundPay);
            RefundPayDialogViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPay = vm.pay;
                if (vmPay != null) {
                    // LiveData.setValue must run on the main thread. It wakes the observer
                    // registered in slot 0, which sets flag 0x1 and schedules a rebind that writes
                    // the same text back into the field.
                    vmPay.setValue(textString);
                }
            }
        }
    };

    public FragmentRefundPayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root ConstraintLayout, 1 to 3 are the views with
        // bindings, and 4 to 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRefundPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one for each observed LiveData (vm.pay, vm.payOver,
        // vm.payOverVisible). It matches the slot ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The layout used tags to locate the bound views. These lines reset each tag to null, and
        // the root is then tagged as belonging to this binding.
        this.etDialogRefundPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogRefundPay.setTag(null);
        this.tvDialogRefundPayBack.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings applies every binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x40 bit alone is enough, because every mask tested in executeBindings
                // includes it. A full refresh therefore updates every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag still awaits executeBindings. This binding has no child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the same id that setVm announces through notifyPropertyChanged. An unknown id
        // leaves variableSet false, which tells the caller the variable does not belong to this
        // layout.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.refund.viewmodel.RefundPayDialogViewModel) variable);
        }
        else if (32 == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.refund.viewmodel.RefundPayDialogViewModel Vm) {
        // Assigning mVm alone does not move any observers. The 0x8 flag makes the next
        // executeBindings re-read all three LiveData fields of the new vm and move the
        // registrations to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        // requestRebind schedules executeBindings rather than running it on this call.
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Flag 0x10 is tested only in mask 0x50, so a new callback affects nothing but the
            // TextWatcher setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x20 feeds mask 0x60, which reapplies the click listener on tvDialogRefundPay.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for vm.pay, 1 for
        // vm.payOver, 2 for vm.payOverVisible. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPayOver((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPayOverVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPay(androidx.lifecycle.MutableLiveData<java.lang.String> VmPay, int fieldId) {
        // A LiveData observer reports its value change with fieldId 0. Returning true asks the
        // base class to schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayOver(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayOver, int fieldId) {
        // Same rule as onChangeVmPay, but it sets bit 0x2 for vm.payOver.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayOverVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayOverVisible, int fieldId) {
        // Same rule again, setting bit 0x4 for vm.payOverVisible.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.ui.refund.viewmodel.RefundPayDialogViewModel vm = mVm;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        java.lang.String vmDataPay = null;
        int vmDataPayOverVisible = 0;
        java.lang.String vmDataPayOver = null;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPayOver = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPayOverVisible = null;
        java.lang.Integer vmPayOverVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPayOverVisibleGetValue = 0;

        // 0x4f covers every bit that a LiveData read depends on: the three values, vm itself and
        // the full refresh bit.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 combines vm.pay (0x1), vm (0x8) and full refresh (0x40). For example, after
            // setVm only 0x8 is set; 0x8 & 0x49 is nonzero, so vm.pay is re-read.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.pay
                        vmPay = vm.pay;
                    }
                // This runs even when vmPay is null, so slot 0 always follows whatever LiveData
                // the current vm holds, including none.
                updateLiveDataRegistration(0, vmPay);

                if (vmPay != null) {
                    // read vm.pay.getValue()
                    vmDataPay = vmPay.getValue();
                }
            }
            // Same pattern for vm.payOver, with mask 0x4a (bits 0x2, 0x8, 0x40) and observer slot
            // 1.
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (vm != null) {
                        // read vm.payOver
                        vmPayOver = vm.payOver;
                    }
                updateLiveDataRegistration(1, vmPayOver);

                if (vmPayOver != null) {
                    // read vm.payOver.getValue()
                    vmDataPayOver = vmPayOver.getValue();
                }
            }
            // Same pattern for vm.payOverVisible, with mask 0x4c (bits 0x4, 0x8, 0x40) and slot 2.
            if ((dirtyFlags & 0x4cL) != 0) {
                    if (vm != null) {
                        // read vm.payOverVisible
                        vmPayOverVisible = vm.payOverVisible;
                    }
                updateLiveDataRegistration(2, vmPayOverVisible);

                // If vm, the LiveData or its value is null, safeUnbox yields 0. That equals
                // View.VISIBLE, so in those cases tvDialogRefundPayBack is shown rather than
                // hidden.
                if (vmPayOverVisible != null) {
                    // read vm.payOverVisible.getValue()
                    vmPayOverVisibleGetValue = vmPayOverVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payOverVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmPayOverVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayOverVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A missing vm, a missing LiveData or a null value all pass null into the edit field
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDialogRefundPay, vmDataPay);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // This runs on a full refresh or when onTextChanged changes (mask 0x50). The watcher
            // calls the supplied onTextChanged and also fires the inverse listener, so replacing
            // the callback re-attaches the two-way binding as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDialogRefundPay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDialogRefundPayandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null click removes the listener from tvDialogRefundPay.
            this.tvDialogRefundPay.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogRefundPayBack, vmDataPayOver);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // This uses the int unboxed above, which is 0 whenever no value was read.
            this.tvDialogRefundPayBack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPayOverVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pay
        flag 1 (0x2L): vm.payOver
        flag 2 (0x4L): vm.payOverVisible
        flag 3 (0x8L): vm
        flag 4 (0x10L): onTextChanged
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
