/*
 * Binds the debtor edit screen's views to a DebtorEditViewModel and a shared click listener.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, re-reads only the LiveData
 * whose bits are set, and pushes their values into the three edit fields, the two option text
 * views and the included title layout. Text typed into the edit fields flows back to vm.contact,
 * vm.name and vm.phone through inverse listeners, which are attached only on a full-invalidate
 * pass. The included title binding receives the same vm, click and lifecycle owner, and its own
 * pending bindings run at the end of each pass.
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
import com.braberia.mobile.huishop.bindadapter.BindAdapterCustom;
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtorEditViewModel;

public class ActivityDebtorEditBindingImpl extends ActivityDebtorEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the slot count given to mapBindings; the root at slot 0 includes
        // include_title, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // Null because every bound view is reached through a mapBindings slot rather than looked
        // up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    /**
     * The root LinearLayout from slot 0; the title binding above comes from slot 7 and is
     * registered as a contained binding in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDebtorEditContactandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings and reads mVm at call time, so
        // text typed while vm or vm.contact is null is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back into vm.contact
            String text = TextViewBindingAdapter.getTextString(etDebtorEditContact);
            DebtorEditViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmContact = vm.contact;
                if (vmContact != null) {
                    vmContact.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as the contact listener, targeting vm.name; a null vm or null name LiveData
     * drops the edit.
     */
    private InverseBindingListener etDebtorEditNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.name
            String text = TextViewBindingAdapter.getTextString(etDebtorEditName);
            DebtorEditViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmName = vm.name;
                if (vmName != null) {
                    vmName.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern again for vm.phone, with the same null handling.
     */
    private InverseBindingListener etDebtorEditPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.phone
            String text = TextViewBindingAdapter.getTextString(etDebtorEditPhone);
            DebtorEditViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPhone = vm.phone;
                if (vmPhone != null) {
                    vmPhone.setValue(text);
                }
            }
        }
    };

    public ActivityDebtorEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array indexed by the slots used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDebtorEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching local field ids 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.etDebtorEditContact.setTag(null);
        this.etDebtorEditName.setTag(null);
        this.etDebtorEditPhone.setTag(null);
        this.llDebtorEdit.setTag(null);
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[7];
        // Registers the include as a child so its bindings are tracked with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvDebtorEditOrg.setTag(null);
        this.tvDebtorEditPersonal.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every branch, including attaching the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 7; 0x80 is inside every mask tested in
                // executeBindings, so the next pass updates everything.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so the title layout also refreshes fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 routes to setVm and 10 to setClick, the same ids those setters notify; any other
        // id leaves nothing set and returns false.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.debt.viewmodel.DebtorEditViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.debt.viewmodel.DebtorEditViewModel Vm) {
        // Flag 0x20 is inside every LiveData mask but not the click mask 0xc0, so a new vm
        // re-reads and re-registers all five LiveData and passes vm to the title without touching
        // click listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Flag 0x40 only matches mask 0xc0, so a new listener rebinds the four click targets and
        // reads no view model data.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the include so its LiveData observers also follow the
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // contact, 1 orgCheck, 2 personalCheck, 3 phone, 4 name; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrgCheck((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPersonalCheck((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContact(androidx.lifecycle.MutableLiveData<java.lang.String> VmContact, int fieldId) {
        // Only fieldId 0 marks the contact bit; returning true makes the base class schedule a
        // rebind. The four handlers below follow the same rule for their own bits.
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
    private boolean onChangeVmOrgCheck(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOrgCheck, int fieldId) {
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
    private boolean onChangeVmPersonalCheck(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPersonalCheck, int fieldId) {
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
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the bits under the lock means a change arriving mid-pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.ui.debt.viewmodel.DebtorEditViewModel vm = mVm;
        java.lang.String vmContactValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContact = null;
        android.view.View.OnClickListener click = mClick;
        // Defaults of 0 and null stand whenever vm or a LiveData is null, so the views are then
        // cleared or fed zero.
        int vmPersonalCheckValue = 0;
        int vmOrgCheckValue = 0;
        java.lang.String vmPhoneValue = null;
        java.lang.String vmNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPersonalCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOrgCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

        // 0xbf is every flag except click, so a pass caused only by setClick skips all view model
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 covers full invalidate, a new vm, or a contact change; for example, contact
            // emitting sets 0x1, so this block and the contact setText run while the other fields
            // are skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.contact
                        vmContact = vm.contact;
                    }
                    // Moves observation of slot 0 onto the current LiveData; passing null when vm
                    // is null stops observing the old one.
                    updateLiveDataRegistration(0, vmContact);


                    if (vmContact != null) {
                        // read vm.contact.getValue()
                        vmContactValue = vmContact.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.orgCheck
                        vmOrgCheck = vm.orgCheck;
                    }
                    updateLiveDataRegistration(1, vmOrgCheck);


                    if (vmOrgCheck != null) {
                        // read vm.orgCheck.getValue()
                        vmOrgCheckValue = ViewDataBinding.safeUnbox(vmOrgCheck.getValue());
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.personalCheck
                        vmPersonalCheck = vm.personalCheck;
                    }
                    updateLiveDataRegistration(2, vmPersonalCheck);


                    if (vmPersonalCheck != null) {
                        // read vm.personalCheck.getValue()
                        vmPersonalCheckValue = ViewDataBinding.safeUnbox(vmPersonalCheck.getValue());
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateLiveDataRegistration(3, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneValue = vmPhone.getValue();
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
                        vmNameValue = vmName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The library's setText leaves the view alone when the content is unchanged, which
            // stops the inverse listener's write-back from looping into another set.
            TextViewBindingAdapter.setText(this.etDebtorEditContact, vmContactValue);
        }
        // Only flag 7 enters here, so the watchers are attached on the first pass and after
        // invalidateAll, not on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDebtorEditContact, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDebtorEditContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDebtorEditName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDebtorEditNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDebtorEditPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDebtorEditPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.etDebtorEditName, vmNameValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.etDebtorEditPhone, vmPhoneValue);
        }
        // 0xc0 is a new click listener or a full invalidate; the same listener is shared by the
        // container, the title and both option views.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.llDebtorEdit.setOnClickListener(click);
            this.mboundView0.setClick(click);
            this.tvDebtorEditOrg.setOnClickListener(click);
            this.tvDebtorEditPersonal.setOnClickListener(click);
        }
        // 0xa0 passes vm to the title only when vm itself changes or on a full pass, not when a
        // single field emits.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Passes the unboxed orgCheck value as the first int argument and zeros for the rest.
            BindAdapterCustom.textStartRes(this.tvDebtorEditOrg, vmOrgCheckValue, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Same call for the personal option, fed by personalCheck.
            BindAdapterCustom.textStartRes(this.tvDebtorEditPersonal, vmPersonalCheckValue, 0, 0, 0, 0, 0);
        }
        // Runs the child's pending work last, so it sees the vm and click just pushed into it
        // during this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contact
        flag 1 (0x2L): vm.orgCheck
        flag 2 (0x4L): vm.personalCheck
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
