/*
 * Concrete binding for the stock-count SKU selection layout. It keeps the views in step with the
 * view model and the click listener by means of a bit mask of dirty flags. Setters and LiveData
 * change callbacks set bits under a lock. executeBindings then takes and clears the mask in one
 * step, re-reads only the sources whose bits are set, and pushes their values into the views and
 * the included title binding. The number field is two-way: LiveData values are written into the
 * EditText, and a text watcher installed on full invalidation writes typed text back into
 * vm.number. The included toolbar binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;

public class ActivityStockCountSelectSkuBindingImpl extends ActivityStockCountSelectSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slot 0 is the root layout, and the title layout it includes puts
        // its binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // Views found by resource ID fill slots 5 to 11; slots 1 to 3 hold tagged views, which the
        // constructor also reads from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStockCountSelectNumber, 5);
        sViewsWithIds.put(R.id.splitLine1, 6);
        sViewsWithIds.put(R.id.tvStockCountSelectUnit, 7);
        sViewsWithIds.put(R.id.splitLine3, 8);
        sViewsWithIds.put(R.id.keyboard, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.ivStockCountSelectSku, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit layout: 0x1 toolbar, 0x2 vm.numberType, 0x4 vm.unit, 0x8 vm.number, 0x20 vm, 0x40 click,
     * 0x80 full invalidation. The mask starts with every bit set, but the constructor's
     * invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStockCountSelectSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12-slot array from which the
        // private constructor casts each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStockCountSelectSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slot 0 is the toolbar binding, and slots 1 to 3 are the view model's
        // numberType, unit and number LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags that mapBindings used to locate these views are cleared once the views
        // are captured.
        this.etStockSelectNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child so that its change notifications reach this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvStockCountSelectSku.setTag(null);
        this.tvStockSelectTaxRate.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every bound view is filled once setup ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone is enough for a full rebind, because every mask that
                // executeBindings tests includes that bit.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here, or if the included toolbar still has
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are BR constants; 58 and 10 are the ids that setVm and setClick notify
        // with. An unknown id returns false, telling the caller that the variable does not belong
        // to this layout.
        if (3 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountSelectSkuViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
    }
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountSelectSkuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read all three vm LiveData and hand the new view
            // model to the toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 only reapplies the listener to the toolbar and to the SKU text view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner so that its own LiveData observers become
        // active.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or slot 0 for the
        // contained toolbar. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.braberia.mobile.huishop.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmNumberType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
        // Only changes reported as BR._all mark the slot dirty; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumberType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnit(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == BR._all) {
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
            // Because the mask is copied and cleared under the lock, changes that arrive during
            // this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmNumberTypeGetValue = 0;
        java.lang.String vmUnitGetValue = null;
        android.view.View.OnClickListener clickJavaLangObjectNull = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountSelectSkuViewModel vm = mVm;
        java.lang.String vmNumberGetValue = null;
        android.view.View.OnClickListener click = mClick;

        // The mask 0xae covers the three LiveData bits, vm and full invalidation. For example,
        // when only vm.unit changes the mask is 0x4, so only the 0xa4 branch runs and only the
        // tax-rate text is updated.
        if ((dirtyFlags & 0xaeL) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumberType = null;

                    if (vm != null) {
                        // read vm.numberType
                        vmNumberType = vm.numberType;
                    }
                    // Registering again moves the observer in slot 1 to the current LiveData, so a
                    // replaced view model is observed instead of the old one; a null vm leaves
                    // nothing observed.
                    updateLiveDataRegistration(1, vmNumberType);
                    // safeUnbox turns a null value into 0, and that 0 is then used as the input
                    // type.
                    vmNumberTypeGetValue = safeUnbox(vmNumberType != null ? vmNumberType.getValue() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmUnit = null;

                    if (vm != null) {
                        // read vm.unit
                        vmUnit = vm.unit;
                    }
                    updateLiveDataRegistration(2, vmUnit);
                    if (vmUnit != null) {
                        vmUnitGetValue = vmUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.number;
                    }
                    updateLiveDataRegistration(3, vmNumber);
                    if (vmNumber != null) {
                        vmNumberGetValue = vmNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read click
                clickJavaLangObjectNull = click;
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.etStockSelectNumber.setInputType(vmNumberTypeGetValue);
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // For example, after setVm the mask is 0x20, which passes the 0xa8 test, so the field
            // text is set from the new vm.number value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectNumber, vmNumberGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // two-way binding of the number field back into vm.number

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockSelectNumberandroidTextAttrChanged);
        }
        // The listener is reapplied on full invalidation or after setClick, and a null listener is
        // passed on as is.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbar.setClick(clickJavaLangObjectNull);
            this.tvStockCountSelectSku.setOnClickListener(clickJavaLangObjectNull);
        }
        // The toolbar receives the same view model object on full invalidation or after setVm.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockSelectTaxRate, vmUnitGetValue);
        }
        // Runs the included binding's pending work in the same pass, so the toolbar views update
        // together with this layout.
        executeBindingsOn(toolbar);
    }
    /**
     * The text watcher calls this after each edit; it reads the field text as a String and writes
     * it into vm.number.
     */
    private InverseBindingListener etStockSelectNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.number.value
            //         is vm.number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectNumber);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountSelectSkuViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.number
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
            // vm.number != null
            boolean vmNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // When vm or vm.number is null, the edit is dropped and nothing is written back.
            if (vmJavaLangObjectNull) {


                vmNumber = vm.number;

                vmNumberJavaLangObjectNull = (vmNumber) != (null);
                if (vmNumberJavaLangObjectNull) {




                    // setValue notifies observers, which sets bit 0x8, so a later pass writes the
                    // same text back into the field.
                    vmNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
