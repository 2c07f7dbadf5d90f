/*
 * Binds a member-edit screen's views to a MemberEditViewModel and a click listener in both
 * directions. Three inverse listeners copy text typed into the name, phone and remark fields back
 * into the view model's LiveData. executeBindings reads name, phone, remark, setPasswordText and
 * setPasswordRes and pushes them onto the views. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings then updates just the views whose bits are
 * set. The included title binding gets the same view model, click listener and lifecycle owner,
 * and it is rebound after this one.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ActivityMemberEditBindingImpl extends ActivityMemberEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. Slot 7, under the root in slot 0, is filled by the
        // include_title layout, and the constructor reads it back as an IncludeTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView is found by its id and goes into slot 8. No expression in executeBindings
        // touches it; the base class only keeps a reference to it.
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    /**
     * Views that have no id are kept in private fields: the root LinearLayout (slot 0), the
     * password text view (slot 4), the remark edit text (slot 5) and the title binding (slot 7).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @Nullable
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    /**
     * Runs when the user edits the name field. It reads the current text and writes it into
     * vm.name, and it drops the text silently if vm or vm.name is null. It is attached as a text
     * watcher in executeBindings when bit 0x80 is set.
     */
    private androidx.databinding.InverseBindingListener etMemberEditNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vmNameGetValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMemberEditName);
            // localize variables for thread safety
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditViewModel vm = mVm;
            // vm.name.setValue(((String) callbackArg_0))
            boolean vmNameJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;
            boolean vmNameSetValueCallbackArg_0 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNameJavaLangObjectNull = (vm.name) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName = vm.name;

                    vmNameSetValueCallbackArg_0 = true;
                }
            }
            // vm == null ? null : vm.name.setValue(((String) callbackArg_0))
            if (vmNameSetValueCallbackArg_0) {
                // This write fires the observer registered in slot 4, so onChangeVmName sets bit
                // 0x10 and the next pass pushes the same text back into the name field.
                vmName.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as for the name field, but for the phone field and vm.phone, which is
     * observed in slot 2 (bit 0x4).
     */
    private androidx.databinding.InverseBindingListener etMemberEditPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vmPhoneGetValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMemberEditPhone);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditViewModel vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.phone.setValue(((String) callbackArg_0))
            boolean vmPhoneJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;
            boolean vmPhoneSetValueCallbackArg_0 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneJavaLangObjectNull = (vm.phone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone = vm.phone;

                    vmPhoneSetValueCallbackArg_0 = true;
                }
            }
            // vm == null ? null : vm.phone.setValue(((String) callbackArg_0))
            if (vmPhoneSetValueCallbackArg_0) {
                vmPhone.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the remark field (mboundView5) and vm.remark, which is observed in slot
     * 3 (bit 0x8).
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.getValue()
            //         is vmRemarkGetValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditViewModel vm = mVm;
            // vm == null ? null : vm.remark.setValue(((String) callbackArg_0))
            boolean vmRemarkSetValueCallbackArg_0 = false;
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            // vm.remark.setValue(((String) callbackArg_0))
            boolean vmRemarkJavaLangObjectNull = false;
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemarkJavaLangObjectNull = (vm.remark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    vmRemark = vm.remark;

                    vmRemarkSetValueCallbackArg_0 = true;
                }
            }
            if (vmRemarkSetValueCallbackArg_0) {
                vmRemark.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a nine-element array, indexed by the slot
     * numbers used below.
     */
    public ActivityMemberEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMemberEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots (0 to 4), matching the cases in
        // onFieldChange. Slots 1, 2, 6, 3 and 8 become the public fields of the base class.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find these views stops them being read as
        // binding markers again.
        this.etMemberEditName.setTag(null);
        this.etMemberEditPhone.setTag(null);
        this.llMemberEditSave.setTag(null);
        this.llMemberEditSetPassword.setTag(null);
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[7];
        // Registering the title as a contained binding lets the base class treat it as a child of
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show nothing until a setter or
        // LiveData change marked a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR: 0x80 alone is enough, because every mask in
                // executeBindings includes it. For example, 0x80 & 0xa4 = 0x80, which is not zero,
                // so the phone text is set.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so its own first bind also runs when executeBindingsOn
        // reaches it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has any dirty bit, or if the title child does.
        synchronized(this) {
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
        // Variable id 58 maps to the view model and 10 to the click listener. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of masks 0xa1, 0xa2, 0xa4, 0xa8, 0xb0 and 0xa0. Replacing vm
            // therefore re-reads all five LiveData, re-registers their observers and hands vm to
            // the title.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xc0, so a new listener reattaches the click handlers
            // without touching any text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the title's LiveData observers follow the same lifecycle as
        // this binding's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 setPasswordRes, 1
        // setPasswordText, 2 phone, 3 remark, 4 name. Returning true makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSetPasswordRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSetPasswordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSetPasswordRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSetPasswordRes, int fieldId) {
        // Field id 0 means the LiveData's value itself changed, and only that case marks the
        // slot's bit. Each of the five handlers follows this pattern with its own bit, from 0x1 up
        // to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetPasswordText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSetPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSetPasswordTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        int vmSetPasswordResGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSetPasswordText = null;
        com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditViewModel vm = mVm;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSetPasswordRes = null;
        java.lang.Integer vmSetPasswordResGetValueJavaLangIntegerNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        android.view.View.OnClickListener click = mClick;

        // 0xbf covers every bit except 0x40. When only the click listener changed, no LiveData is
        // read or re-registered.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is setPasswordRes, vm or the initial bind. updateLiveDataRegistration moves
            // slot 0's observer onto the current LiveData, or removes it when vm or the field is
            // null.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.setPasswordRes
                        vmSetPasswordRes = vm.setPasswordRes;
                    }
                    updateLiveDataRegistration(0, vmSetPasswordRes);


                    if (vmSetPasswordRes != null) {
                        // read vm.setPasswordRes.getValue()
                        vmSetPasswordResGetValueJavaLangIntegerNull = vmSetPasswordRes.getValue();
                    }

                // safeUnbox turns a null Integer into 0. An unset or missing setPasswordRes
                // therefore reaches textStartRes as 0.
                vmSetPasswordResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSetPasswordResGetValueJavaLangIntegerNull);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.setPasswordText
                        vmSetPasswordText = vm.setPasswordText;
                    }
                    updateLiveDataRegistration(1, vmSetPasswordText);


                    if (vmSetPasswordText != null) {
                        // read vm.setPasswordText.getValue()
                        vmSetPasswordTextGetValue = vmSetPasswordText.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateLiveDataRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateLiveDataRegistration(3, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.getValue()
                        vmRemarkGetValue = vmRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateLiveDataRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        // A null vm leaves vmNameGetValue null, so the name field is set from a null value rather
        // than skipped.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMemberEditName, vmNameGetValue);
        }
        // The watchers are attached only on a full invalidation. The listener objects are fixed
        // fields, so they never need to be attached again after the first pass.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMemberEditName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMemberEditNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMemberEditPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMemberEditPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMemberEditPhone, vmPhoneGetValue);
        }
        // 0xc0 is the click bit or the initial bind. The save row, the set-password row and the
        // title all share one listener, which can tell them apart by the view it receives.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.llMemberEditSave.setOnClickListener(click);
            this.llMemberEditSetPassword.setOnClickListener(click);
            this.mboundView0.setClick(click);
        }
        // 0xa0 forwards the view model to the title only when vm was replaced or on the initial
        // bind. Changes to its LiveData alone do not reach this step.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSetPasswordTextGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Passes the setPasswordRes value to the project's textStartRes adapter together with
            // five fixed zero arguments.
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.textStartRes(this.mboundView4, vmSetPasswordResGetValue, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRemarkGetValue);
        }
        // Runs the title's pending bindings after this binding's own, so the vm and click it just
        // received take effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.setPasswordRes
        flag 1 (0x2L): vm.setPasswordText
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.remark
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
