/*
 * Connects the stock-receive goods selection screen to a StockReceiveSelectGoodsViewModel, a click
 * listener and an included title binding. Two edit fields, quantity and price, are bound both
 * ways: LiveData values flow into the fields, and text watchers write user edits back into
 * vm.number and vm.price. Setters and LiveData callbacks only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads only what the bits select,
 * and then updates the views and the child binding. Here the root LinearLayout is mboundView0 and
 * the include is mboundView01.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockReceiveSelectGoodsBindingImpl extends ActivityStockReceiveSelectGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; the title include is slot 4 inside root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // Slots 5 and 6 hold views that have ids but no bound expressions, so mapBindings can pass
        // them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockSelectGoodsNumber, 5);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockBreakageSelectGoodsPrice, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView01;
    // listeners
    private androidx.databinding.InverseBindingListener etStockBreakageSelectGoodsNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each edit of etStockBreakageSelectGoodsNumber; it copies the field's text into
        // vm.number.
        @Override
        public void onChange() {
            // Inverse of vm.number.getValue()
            //         is vm.number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockBreakageSelectGoodsNumber);
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveSelectGoodsViewModel vm = mVm;
            // vm.number != null
            boolean vmNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.number
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;



            vmJavaLangObjectNull = (vm) != (null);
            // If vm or vm.number is null, the edit is not stored anywhere.
            if (vmJavaLangObjectNull) {


                vmNumber = vm.number;

                vmNumberJavaLangObjectNull = (vmNumber) != (null);
                if (vmNumberJavaLangObjectNull) {




                    // This write fires onChangeVmNumber, which sets 0x4; the rebind then calls
                    // setText with the same text, and setText skips the update because the text
                    // already matches.
                    vmNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etStockBreakageSelectGoodsPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse flow for the price field: the text goes into vm.price when vm and vm.price
        // both exist.
        @Override
        public void onChange() {
            // Inverse of vm.price.getValue()
            //         is vm.price.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockBreakageSelectGoodsPrice);
            // vm.price != null
            boolean vmPriceJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveSelectGoodsViewModel vm = mVm;
            // vm.price
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPrice = vm.price;

                vmPriceJavaLangObjectNull = (vmPrice) != (null);
                if (vmPriceJavaLangObjectNull) {




                    // Marks slot 1 dirty through onChangeVmPrice, so the price field is re-set on
                    // the next pass.
                    vmPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityStockReceiveSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots from the root's tags, the include table and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStockReceiveSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots: 0 numberType, 1 price, 2 number.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags after mapBindings has used them to locate the bound views.
        this.etStockBreakageSelectGoodsNumber.setTag(null);
        this.etStockBreakageSelectGoodsPrice.setTag(null);
        this.llStockBreakageSelectGoods.setTag(null);
        this.mboundView01 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[4];
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit and is part of every mask in executeBindings, so
                // it refreshes all views and attaches both text watchers.
                mDirtyFlags = 0x40L;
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
        // Pending work in the title include also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 78 and 11 map to the three variables; any other id returns false.
        if (3 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (78 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveSelectGoodsViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveSelectGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks vm; every LiveData mask (0x51, 0x52, 0x54) includes it, so a new vm
            // re-registers all three observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 marks click; only the 0x60 mask in executeBindings tests it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so that its LiveData observers can be
        // active.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those used in the updateLiveDataRegistration calls: 0
        // numberType, 1 price, 2 number.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumberType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumberType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumberType, int fieldId) {
        // Only a value change (fieldId 0) sets the bit and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so changes that arrive during the pass set new
        // bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmNumberTypeGetValueInt0 = 0;
        java.lang.String vmPriceGetValue = null;
        java.lang.String vmNumberGetValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveSelectGoodsViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumberType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        java.lang.Integer vmNumberTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;

        // 0x57 is the full bit, the vm bit and the three LiveData bits; without any of them, no
        // LiveData is touched.
        if ((dirtyFlags & 0x57L) != 0) {


            // Example: a new vm sets 0x10; 0x10 & 0x51, 0x10 & 0x52 and 0x10 & 0x54 are all
            // nonzero, so all three blocks re-read their values.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.numberType
                        vmNumberType = vm.numberType;
                    }
                    // A null vm registers null, which removes any earlier observer in slot 0.
                    updateLiveDataRegistration(0, vmNumberType);


                    // Any null along the chain leaves the boxed value null, and safeUnbox then
                    // yields input type 0.
                    if (vmNumberType != null) {
                        // read vm.numberType.getValue()
                        vmNumberTypeGetValue = vmNumberType.getValue();
                    }


                    // read safeUnbox(vm.numberType.getValue())
                    vmNumberTypeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmNumberTypeGetValue);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    // Registers the price LiveData in slot 1 so that its changes reach
                    // onChangeVmPrice.
                    updateLiveDataRegistration(1, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.getValue()
                        vmPriceGetValue = vmPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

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
        }
        // The quantity field's input type follows vm.numberType; the price field's input type is
        // not set here.
        if ((dirtyFlags & 0x51L) != 0) {

            if(getBuildSdkInt() >= 3) {
                // Applied only when the build SDK level reported at runtime is 3 or higher.
                this.etStockBreakageSelectGoodsNumber.setInputType(vmNumberTypeGetValueInt0);
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockBreakageSelectGoodsNumber, vmNumberGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Both watchers are attached only on a full invalidate (0x40), and each one carries
            // only the inverse listener, with no before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockBreakageSelectGoodsNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockBreakageSelectGoodsNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockBreakageSelectGoodsPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockBreakageSelectGoodsPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Runs when the price, the vm or the full bit is set; a null value goes through
            // TextViewBindingAdapter.setText like any other value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockBreakageSelectGoodsPrice, vmPriceGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs when click or the full bit (0x60) is set; a null click removes the listener
            // from the row.
            this.llStockBreakageSelectGoods.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The title binding receives the same vm whenever vm changes or everything is
            // invalidated.
            this.mboundView01.setVm(vm);
        }
        // The child's own pending bindings run after this binding's views are updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.numberType
        flag 1 (0x2L): vm.price
        flag 2 (0x4L): vm.number
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
