/*
 * Connects the stock-count goods selection screen's views to a StockCountSelectGoodsViewModel and
 * a click listener, and connects an included title layout as a child binding. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then copies only the affected values into the views. Typing in
 * etStockSelectNumber goes the other way: a text watcher writes the new text back into vm.number.
 * That write sets a dirty bit again, so the same value returns to the field on the next pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockCountSelectGoodsBindingImpl extends ActivityStockCountSelectGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total; the included title layout occupies slot 5 inside the root,
        // which is slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // Views that have ids but no bound expressions still get slots (6 to 8) so that
        // mapBindings can hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockCountSelectNumber, 6);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockSelectGoodsPrice, 7);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockCountSelectUnit, 8);
    }
    // views
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    /**
     * mboundView01 is the root LinearLayout in slot 0, and mboundView0 is the included title
     * binding in slot 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private androidx.databinding.InverseBindingListener etStockSelectNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way binding on etStockSelectNumber: called when the user edits
        // the field, it pushes the text into vm.number.
        @Override
        public void onChange() {
            // Inverse of vm.number.getValue()
            //         is vm.number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectNumber);
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountSelectGoodsViewModel vm = mVm;
            // vm.number != null
            boolean vmNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.number
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;



            vmJavaLangObjectNull = (vm) != (null);
            // If no view model or no number LiveData is set yet, the typed text is dropped and
            // nothing is stored.
            if (vmJavaLangObjectNull) {


                vmNumber = vm.number;

                vmNumberJavaLangObjectNull = (vmNumber) != (null);
                if (vmNumberJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where
                    // text-change callbacks arrive.
                    vmNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityStockCountSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-element array by slot index, using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStockCountSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes (ids 0 to 3 in
        // onFieldChange); the view arguments are taken from the slot array in the order the
        // superclass constructor declares them.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // mapBindings finds bound views through their tags, so the tags are cleared once the views
        // have been collected.
        this.etStockSelectNumber.setTag(null);
        this.llStockCountSelectGoods.setTag(null);
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[5];
        // Registers the title binding as a child so that it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvStockSelectStock.setTag(null);
        this.tvStockSelectTaxRate.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until then mDirtyFlags keeps its initial all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. Every mask in executeBindings includes it, so
                // this bit alone refreshes every view and also attaches the text watcher.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can be in this binding's flags or in the included title binding's
            // flags; both are checked.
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
        // Each known variable id goes to its setter. Any other id returns false so that the caller
        // can tell the variable is not used by this layout.
        if (3 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (78 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountSelectGoodsViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mAfterTextChanged = AfterTextChanged;
    }
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountSelectGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as changed. All four LiveData masks include 0x20, so a new vm
            // re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        // The rebind is posted rather than run here, so several setter calls made close together
        // are handled in one executeBindings pass.
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or its own LiveData observers would have no
        // lifecycle to attach to.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, so slot N here
        // must match the N used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumberType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumberType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumberType, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnit(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStock(androidx.lifecycle.MutableLiveData<java.lang.String> VmStock, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits and are handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmNumberTypeGetValueInt0 = 0;
        java.lang.String vmUnitGetValue = null;
        java.lang.String vmNumberGetValue = null;
        java.lang.String vmStockGetValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountSelectGoodsViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumberType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUnit = null;
        java.lang.Integer vmNumberTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStock = null;

        // 0xaf joins the full bit, the vm bit and the four LiveData bits; if none of them is set,
        // no LiveData is read at all.
        if ((dirtyFlags & 0xafL) != 0) {


            // Example: if only vm.numberType changed, dirtyFlags is 0x1; 0x1 & 0xa1 is not 0, so
            // only this block runs, and only the input type is updated further down.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.numberType
                        vmNumberType = vm.numberType;
                    }
                    // Passing null here, when vm is null, drops any previous observer in slot 0;
                    // otherwise the binding observes the new LiveData under the lifecycle owner.
                    updateLiveDataRegistration(0, vmNumberType);


                    // A null vm, null LiveData or null value leaves vmNumberTypeGetValue null, and
                    // safeUnbox then turns it into 0.
                    if (vmNumberType != null) {
                        // read vm.numberType.getValue()
                        vmNumberTypeGetValue = vmNumberType.getValue();
                    }


                    // read safeUnbox(vm.numberType.getValue())
                    vmNumberTypeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmNumberTypeGetValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.unit
                        vmUnit = vm.unit;
                    }
                    updateLiveDataRegistration(1, vmUnit);


                    if (vmUnit != null) {
                        // read vm.unit.getValue()
                        vmUnitGetValue = vmUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.number;
                    }
                    updateLiveDataRegistration(2, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.getValue()
                        vmNumberGetValue = vmNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.stock
                        vmStock = vm.stock;
                    }
                    updateLiveDataRegistration(3, vmStock);


                    if (vmStock != null) {
                        // read vm.stock.getValue()
                        vmStockGetValue = vmStock.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // setInputType is called only when the build SDK level reported at runtime is 3 or
            // higher.
            if(getBuildSdkInt() >= 3) {
                this.etStockSelectNumber.setInputType(vmNumberTypeGetValueInt0);
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the echo from the inverse listener does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectNumber, vmNumberGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is attached only on a full invalidate (0x80), not on every change of vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockSelectNumberandroidTextAttrChanged);
        }
        // 0xc0 is the click bit plus the full bit; a null click removes the listener from the row.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.llStockCountSelectGoods.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The included title binding receives the same view model object whenever vm changes.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockSelectStock, vmStockGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockSelectTaxRate, vmUnitGetValue);
        }
        // Runs the title binding's own pending work after this binding's views are set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.numberType
        flag 1 (0x2L): vm.unit
        flag 2 (0x4L): vm.number
        flag 3 (0x8L): vm.stock
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
