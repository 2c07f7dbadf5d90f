/*
 * Keeps the add-shop screen in step with AddShopViewModel in both directions. Three LiveData
 * strings and a LiveData Integer flow into the text views and the spinner, and edits in the text
 * views are written back into the same LiveData. Each setter and each observed LiveData change
 * sets one bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those
 * bits and refreshes only the views whose sources changed. LiveData observers are registered
 * inside executeBindings under local field ids 0 to 3, and onFieldChange maps those ids back to
 * dirty bits. The included title layout receives the same view model, click listener and lifecycle
 * owner, and is invalidated and executed together with this binding.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.ui.startup.viewmodel.AddShopViewModel;

public class ActivityAddShopBindingImpl extends ActivityAddShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven bound views in all; index 6 is the include_title layout, placed inside
        // the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title. It receives vm and click from executeBindings and is executed
     * at the end of each pass.
     */
    @Nullable
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMainAddShopDetailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into vm.detailAddress
            String text = TextViewBindingAdapter.getTextString(etMainAddShopDetailAddress);
            // Reads mVm at the time of each edit instead of capturing it, so a later setVm
            // redirects edits without re-attaching the watcher. A null vm or a null LiveData drops
            // the edit.
            AddShopViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmDetailAddress = vm.detailAddress;
                if (vmDetailAddress != null) {
                    vmDetailAddress.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etMainAddShopNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into vm.shopName
            String text = TextViewBindingAdapter.getTextString(etMainAddShopName);
            AddShopViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmShopName = vm.shopName;
                if (vmShopName != null) {
                    // The write goes through the observer registered in slot 1, marks bit 0x2
                    // through onChangeVmShopName and schedules a rebind of this field.
                    vmShopName.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener tvMainAddShopAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the shown text back into vm.address
            String text = TextViewBindingAdapter.getTextString(tvMainAddShopAddress);
            // Same pattern as the other two text views; the target here is vm.address, which is
            // observed in slot 2.
            AddShopViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAddress = vm.address;
                if (vmAddress != null) {
                    vmAddress.setValue(text);
                }
            }
        }
    };

    public ActivityAddShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven views in the index order the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3, used by updateLiveDataRegistration. The
        // indices pick the views: 1 shop name, 2 address text, 3 detail address, 4 spinner, 5
        // inner layout.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view's mapping tag is cleared once the view is held in a field.
        this.etMainAddShopDetailAddress.setTag(null);
        this.etMainAddShopName.setTag(null);
        this.llMainAddShop.setTag(null);
        this.mboundView01 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[6];
        // Links the title binding to this one, so rebind requests from the title are handled by
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.tvMainAddShopAddress.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x80 alone is enough because every mask tested in
                // executeBindings contains it; for example, 0x91 & 0x80 is nonzero, so the first
                // pass refreshes the whole screen.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include also counts, because it is only executed from this
        // binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller that sets a variable by id can tell that this
        // layout does not declare it.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.startup.viewmodel.AddShopViewModel) variable);
        }
        else if (30 == variableId) {
            setOnItemSelected((androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.startup.viewmodel.AddShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit alone refreshes everything read from the view model, because the masks
            // 0x91, 0x92, 0x94, 0x98 and 0x90 all contain 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // lead to a single pass.
        super.requestRebind();
    }
    public void setOnItemSelected(@Nullable androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected OnItemSelected) {
        this.mOnItemSelected = OnItemSelected;
        synchronized(this) {
            // Only the spinner listener, under mask 0xa0, is rebound; the view-model reads are
            // skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Triggers mask 0xc0, which sets this listener on the inner layout, on the address
            // text and on the title include.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title include observes its LiveData under the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // detailAddress, 1 shopName, 2 address, 3 selection. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmDetailAddress, int fieldId) {
        // A LiveData change is reported with fieldId 0; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailAddressGetValue = null;
        com.braberia.mobile.huishop.ui.startup.viewmodel.AddShopViewModel vm = mVm;
        java.lang.String vmAddressGetValue = null;
        java.lang.String vmShopNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDetailAddress = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected onItemSelected = mOnItemSelected;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelection = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        int vmSelectionGetValueInt = 0;
        java.lang.Integer vmSelectionGetValue = null;
        android.view.View.OnClickListener click = mClick;

        // 0x9f combines the full-refresh bit, the vm bit and the four LiveData bits, so a change
        // to only click or onItemSelected skips every view-model read.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91 means a full refresh, a new vm or a changed detailAddress. With vm null, slot 0
            // is registered with null, which drops any earlier observer and leaves the text value
            // null.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.detailAddress
                        vmDetailAddress = vm.detailAddress;
                    }
                    updateLiveDataRegistration(0, vmDetailAddress);


                    if (vmDetailAddress != null) {
                        // read vm.detailAddress.getValue()
                        vmDetailAddressGetValue = vmDetailAddress.getValue();
                    }
            }
            // 0x92 is the same pattern for shopName in slot 1.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.shopName
                        vmShopName = vm.shopName;
                    }
                    updateLiveDataRegistration(1, vmShopName);


                    if (vmShopName != null) {
                        // read vm.shopName.getValue()
                        vmShopNameGetValue = vmShopName.getValue();
                    }
            }
            // 0x94 is the same pattern for address in slot 2.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateLiveDataRegistration(2, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing vm, LiveData or value selects
            // position 0. For example, vm null gives vmSelectionGetValue null and an int of 0.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.selection
                        vmSelection = vm.selection;
                    }
                    updateLiveDataRegistration(3, vmSelection);


                    if (vmSelection != null) {
                        // read vm.selection.getValue()
                        vmSelectionGetValue = vmSelection.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selection.getValue())
                    vmSelectionGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectionGetValue);
            }
        }
        // Uses the same mask as the matching read above, so this field is rewritten only when its
        // value or its source may have changed.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMainAddShopDetailAddress, vmDetailAddressGetValue);
        }
        // Runs only on a full refresh, because the watchers and the spinner setup use listener
        // fields that never change. The spinner arguments are passed as they stand.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMainAddShopDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMainAddShopDetailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMainAddShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMainAddShopNameandroidTextAttrChanged);
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.appCompatSpinner(this.spinner, 0, 32, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMainAddShopAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMainAddShopAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMainAddShopName, vmShopNameGetValue);
        }
        // 0xc0 means a full refresh or a new click listener; a null listener is passed on
        // unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.llMainAddShop.setOnClickListener(click);
            this.mboundView01.setClick(click);
            this.tvMainAddShopAddress.setOnClickListener(click);
        }
        // Passes the current view model to the title include on a full refresh or after setVm.
        if ((dirtyFlags & 0x90L) != 0) {

                this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Uses the int from safeUnbox, so an unset selection moves the spinner to position 0.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.spinner, vmSelectionGetValueInt);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only the item-selected callback is given; the nothing-selected and inverse listeners
            // are null, so this call does not write spinner changes back into vm.selection.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, onItemSelected, (AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainAddShopAddress, vmAddressGetValue);
        }
        // Runs the title include's pending bindings in the same pass, which is why
        // hasPendingBindings also checks it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailAddress
        flag 1 (0x2L): vm.shopName
        flag 2 (0x4L): vm.address
        flag 3 (0x8L): vm.selection
        flag 4 (0x10L): vm
        flag 5 (0x20L): onItemSelected
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
