/*
 * Connects a cashier pay view model to the views. The pay LiveData drives the edit text in both
 * directions, payBack supplies the change text and payBackVisible sets its visibility, while the
 * text-changed callback and the click listener are attached from plain variables. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Text typed into the
 * field goes through the inverse listener into vm.pay, which comes back through the same flag
 * path.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class FragmentCashierPayBindingImpl extends FragmentCashierPayBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression, so mapBindings places them in slots 4 to
        // 7 of the 8-slot array. Slot 0 holds the root and slots 1 to 3 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCashierPayPrice, 4);
        sViewsWithIds.put(R.id.keyboard, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.ivDialogCashierPay, 7);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so that its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Handles the write direction of the two-way binding: each text change in etDialogCashierPay
     * copies the current text into vm.pay. If the view model or its pay LiveData is null, the
     * typed text is not stored anywhere, although the field still shows it.
     */
    private androidx.databinding.InverseBindingListener etDialogCashierPayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pay.getValue()
            //         is vm.pay.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDialogCashierPay);
            // localize variables for thread safety
            // vm.pay
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPay = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pay != null
            boolean vmPayJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPayDialogViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPay = vm.pay;

                vmPayJavaLangObjectNull = (vmPay) != (null);
                if (vmPayJavaLangObjectNull) {




                    // This runs from the text watcher on the main thread, as setValue requires.
                    // The new value reaches onChangeVmPay, which sets flag 0x2, and the rebind
                    // writes the same text back; the setText adapter skips that write when the
                    // text is unchanged.
                    vmPay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCashierPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three tagged bound views and four views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCashierPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed LiveData fields, matching local ids 0 to 2 in
        // onFieldChange. Slot 2 is the change text and slot 3 is the pay label.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These resets undo the tags that were used to locate the bound views during mapping.
        this.etDialogCashierPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogCashierPay.setTag(null);
        this.tvDialogCashierPayBack.setTag(null);
        // Attaches this binding to the root view so that a later bind or lookup on that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass; this overwrites the all-ones starting value of
        // mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so the next pass rereads the
                // view model and rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no child bindings, so only this object's flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not use, so callers can tell the variable was
        // ignored. The cast throws ClassCastException when a non-null value has the wrong type.
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPayDialogViewModel) variable);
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

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPayDialogViewModel Vm) {
        // Bit 0x8 is in the masks 0x49, 0x4a and 0x4c, so a new view model re-registers and
        // rereads all three LiveData fields. notifyPropertyChanged informs any listeners
        // registered on this binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        // Bit 0x10 only matches the 0x50 mask, which reinstalls the text watcher.
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x20 only matches the 0x60 mask; a null listener is passed straight through to
        // setOnClickListener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is payBackVisible, 1 is
        // pay and 2 is payBack. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayBackVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPayBack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayBackVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayBackVisible, int fieldId) {
        // LiveData reports its changes with fieldId 0. Returning true tells the base class to
        // schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPay(androidx.lifecycle.MutableLiveData<java.lang.String> VmPay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPayBack(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayBack, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means that a change arriving while the
        // views are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPayDialogViewModel vm = mVm;
        // vm.payBackVisible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPayBackVisible = null;
        // vm.payBack.getValue()
        java.lang.String vmPayBackGetValue = null;
        // vm.payBack
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPayBack = null;
        // vm.pay.getValue()
        java.lang.String vmPayGetValue = null;
        // vm.pay
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPay = null;
        // vm.payBackVisible.getValue()
        java.lang.Integer vmPayBackVisibleGetValue = null;
        // onTextChanged
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        // click
        android.view.View.OnClickListener click = mClick;

        // Mask 0x4f covers the three LiveData bits, the view model bit and the full-rebind bit,
        // which are the only cases that require reading from the view model.
        if ((dirtyFlags & 0x4fL) != 0) {


                // For example, after setVm the flags are 0x8, and 0x8 & 0x49 is nonzero, so this
                // block runs. A change that affects only payBack (0x4) skips it.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (vm != null) {
                            // read vm.payBackVisible
                            vmPayBackVisible = vm.payBackVisible;
                        }
                        // Moves the slot 0 observer onto the current LiveData, or removes it when
                        // the view model is null. Later payBackVisible changes then reach
                        // onFieldChange with id 0.
                        updateLiveDataRegistration(0, vmPayBackVisible);


                        if (vmPayBackVisible != null) {
                            // read vm.payBackVisible.getValue()
                            vmPayBackVisibleGetValue = vmPayBackVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (vm != null) {
                            // read vm.pay
                            vmPay = vm.pay;
                        }
                        updateLiveDataRegistration(1, vmPay);


                        if (vmPay != null) {
                            // read vm.pay.getValue()
                            vmPayGetValue = vmPay.getValue();
                        }
                }
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (vm != null) {
                            // read vm.payBack
                            vmPayBack = vm.payBack;
                        }
                        updateLiveDataRegistration(2, vmPayBack);


                        if (vmPayBack != null) {
                            // read vm.payBack.getValue()
                            vmPayBackGetValue = vmPayBack.getValue();
                        }
                }
        }
        // Runs when vm.pay changed or the view model was replaced; a null value leaves the field
        // empty.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDialogCashierPay, vmPayGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The before and after callbacks are null. The inverse listener is passed on every
            // install, so the two-way update keeps working even when onTextChanged is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDialogCashierPay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDialogCashierPayandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvDialogCashierPay.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogCashierPayBack, vmPayBackGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the change text is
            // shown whenever the view model or its value is missing. Any other integer is passed
            // unchanged to setVisibility.
            this.tvDialogCashierPayBack.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmPayBackVisibleGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payBackVisible
        flag 1 (0x2L): vm.pay
        flag 2 (0x4L): vm.payBack
        flag 3 (0x8L): vm
        flag 4 (0x10L): onTextChanged
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
