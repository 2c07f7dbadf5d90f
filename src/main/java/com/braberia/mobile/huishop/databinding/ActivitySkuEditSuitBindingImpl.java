/*
 * Keeps the sku suit edit screen's views in step with a SkuEditSuitViewModel. executeBindings
 * reads the model's five LiveData fields (deleteColor, barcode, deleteEnable, number, name) and
 * pushes them into the delete layout and the three text views. Two inverse listeners copy typed
 * barcode and number text back into the model. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later consumes those bits and touches only the
 * views whose inputs changed. The included title binding gets the same view model and lifecycle
 * owner, and its pending bindings run at the end of every pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySkuEditSuitBindingImpl extends ActivitySkuEditSuitBinding  {

    /**
     * Describes the one include in the root layout (slot 0): the include_title layout goes into
     * slot 6 of the seven-slot bindings array, which is the slot the constructor reads as
     * includeTitle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // No views are registered by id alone, so the bindings array is filled only from the
        // tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding includeTitle;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText etBarcode;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText etNumber;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBarcodeTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etBarcode: it reads the field's current text and writes it into
        // vm.barcode. It does nothing if no view model is set or the model's barcode LiveData is
        // null. Once that LiveData is observed, the write comes back through onChangeVmBarcode as
        // dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.barcode.value
            //         is vm.barcode.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBarcode);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditSuitViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.barcode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBarcode = null;
            // vm.barcode != null
            boolean vmBarcodeJavaLangObjectNull = false;

            // The model was read once into a local before these checks, so a concurrent setVm
            // cannot swap it between the null test and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBarcode = vm.barcode;

                vmBarcodeJavaLangObjectNull = (vmBarcode) != (null);
                if (vmBarcodeJavaLangObjectNull) {

                    vmBarcode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for etNumber into vm.number. Unlike the barcode watcher, it is attached
     * only on a full rebind (bit 0x100), because no afterTextChanged callback is paired with it.
     */
    private androidx.databinding.InverseBindingListener etNumberTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.number.value
            //         is vm.number.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditSuitViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.number
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
            // vm.number != null
            boolean vmNumberJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNumber = vm.number;

                vmNumberJavaLangObjectNull = (vmNumber) != (null);
                if (vmNumberJavaLangObjectNull) {

                    vmNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a seven-element array; the private constructor
     * then casts its slots into fields.
     */
    public ActivitySkuEditSuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySkuEditSuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, matching cases 0 to 4 in
        // onFieldChange. Slots 4 and 5 of the array are the two LinearLayouts held by the parent
        // class.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.llSkuEditSuitDelete.setTag(null);
        this.llSkuEditSuitSave.setTag(null);
        this.includeTitle = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[6];
        // Registering the include as a contained binding lets this binding drive it;
        // executeBindings ends by running its pending bindings.
        setContainedBinding(this.includeTitle);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.etBarcode = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.etBarcode.setTag(null);
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvName.setTag(null);
        this.etNumber = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.etNumber.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first executeBindings pass sets every
        // view, including the etNumber watcher that only bit 0x100 reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing it discards other bits, including the all-ones
                // initial value. This is enough because every mask tested in executeBindings
                // contains 0x100.
                mDirtyFlags = 0x100L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included title binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids not handled here return false, so a caller setting variables by id can tell this layout
     * does not declare them. A value of the wrong type for a handled id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditSuitViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit under the lock, notifies property
     * listeners and requests a rebind. Bit 0x20 is tested only by the 0x120 block, so a new
     * afterTextChanged re-attaches just the etBarcode watcher.
     */
    @Override
    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every LiveData mask. A new view model therefore makes the next pass
     * re-register and re-read all five LiveData fields and hand the model to the title include.
     */
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditSuitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only the block that sets the listener on the delete and save layouts.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwarding the owner ties the included title's LiveData observations to the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration: 0 deleteColor, 1 barcode, 2 deleteEnable, 3 number, 4 name.
     * Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeleteColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeleteEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other id leaves the flags alone and returns false. The four
     * handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmDeleteColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDeleteColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> VmBarcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDeleteEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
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

    /**
     * Snapshots and clears the dirty bits under the lock, so changes arriving while this runs set
     * fresh bits for the next pass instead of being lost. The first half reads model values for
     * dirty inputs and the second half writes views. Example: typing in etNumber sets only 0x8, so
     * only the 0x148 blocks run, reading vm.number and setting etNumber's text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.deleteColor.getValue()
        java.lang.Integer vmDeleteColorGetValue = null;
        // vm.deleteColor
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDeleteColor = null;
        // vm.deleteEnable.getValue()
        java.lang.Boolean vmDeleteEnableGetValue = null;
        // vm.deleteEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDeleteEnable = null;
        // vm.barcode.getValue()
        java.lang.String vmBarcodeGetValue = null;
        // vm
        com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditSuitViewModel vm = mVm;
        // vm.number
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        // vm.number.getValue()
        java.lang.String vmNumberGetValue = null;
        // safeUnbox(vm.deleteEnable.getValue())
        boolean vmDeleteEnableGetValueBoolean = false;
        // vm.name.getValue()
        java.lang.String vmNameGetValue = null;
        // vm.name
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        // afterTextChanged
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = mAfterTextChanged;
        // vm.barcode
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBarcode = null;
        // click
        android.view.View.OnClickListener click = mClick;

        // 0x15f covers every bit that needs a model read: the five LiveData bits, vm (0x40) and
        // the full rebind (0x100). afterTextChanged (0x20) and click (0x80) need no read and are
        // left out.
        if ((dirtyFlags & 0x15fL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.deleteColor
                        vmDeleteColor = vm.deleteColor;
                    }
                    // Registering the current LiveData, or null when the model or field is
                    // missing, takes slot 0's observer off any LiveData from a previous model.
                    updateLiveDataRegistration(0, vmDeleteColor);

                    if (vmDeleteColor != null) {
                        // read vm.deleteColor.getValue()
                        vmDeleteColorGetValue = vmDeleteColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.barcode
                        vmBarcode = vm.barcode;
                    }
                    updateLiveDataRegistration(1, vmBarcode);

                    if (vmBarcode != null) {
                        // read vm.barcode.getValue()
                        vmBarcodeGetValue = vmBarcode.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.deleteEnable
                        vmDeleteEnable = vm.deleteEnable;
                    }
                    updateLiveDataRegistration(2, vmDeleteEnable);

                    if (vmDeleteEnable != null) {
                        // read vm.deleteEnable.getValue()
                        vmDeleteEnableGetValue = vmDeleteEnable.getValue();
                    }

                    // read safeUnbox(vm.deleteEnable.getValue())
                    vmDeleteEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmDeleteEnableGetValue);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.number;
                    }
                    updateLiveDataRegistration(3, vmNumber);

                    if (vmNumber != null) {
                        // read vm.number.getValue()
                        vmNumberGetValue = vmNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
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

        if ((dirtyFlags & 0x141L) != 0) {

            // safeUnbox turns a missing colour into 0, which setBackgroundColor treats as fully
            // transparent.
            this.llSkuEditSuitDelete.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(vmDeleteColorGetValue));
        }
        // The same listener goes to both the delete and save layouts, and a null click clears it
        // on both.
        if ((dirtyFlags & 0x180L) != 0) {

            this.llSkuEditSuitDelete.setOnClickListener(click);
            this.llSkuEditSuitSave.setOnClickListener(click);
        }
        // A null deleteEnable or a null value unboxes to false, so the delete layout is disabled
        // until the model supplies true.
        if ((dirtyFlags & 0x144L) != 0) {

            this.llSkuEditSuitDelete.setEnabled(vmDeleteEnableGetValueBoolean);
        }
        // Only a new view model or a full rebind passes vm to the title include; that binding
        // handles its own LiveData changes.
        if ((dirtyFlags & 0x140L) != 0) {

            this.includeTitle.setVm(vm);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBarcode, vmBarcodeGetValue);
        }
        // This watcher carries both the afterTextChanged callback and the inverse listener, so it
        // is re-attached whenever afterTextChanged changes.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBarcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChanged, (androidx.databinding.InverseBindingListener)etBarcodeTextChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, vmNumberGetValue);
        }
        // etNumber's watcher has no variable inputs, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etNumberTextChanged);
        }
        // Runs the included title's pending bindings after this pass, so the vm set above is
        // applied in the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deleteColor
        flag 1 (0x2L): vm.barcode
        flag 2 (0x4L): vm.deleteEnable
        flag 3 (0x8L): vm.number
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): afterTextChanged
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
