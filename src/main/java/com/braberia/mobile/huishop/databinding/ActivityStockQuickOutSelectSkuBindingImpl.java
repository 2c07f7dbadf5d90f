/*
 * Binds the stock quick-out SKU selection screen's views to a StockQuickOutSelectSkuViewModel in
 * both directions. Eight LiveData fields on the view model drive text, visibility and input type,
 * and three edit fields push typed text back into costPrice, number and taxRate. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates just the views whose bits are set.
 * The included toolbar binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one. The slot numbers in the static tables, the constructor
 * casts and the layout must all agree.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

/**
 * Concrete binding: the superclass holds the public view fields and variables, and this class
 * supplies the change tracking and the work that writes values into views.
 */
public class ActivityStockQuickOutSelectSkuBindingImpl extends ActivityStockQuickOutSelectSkuBinding  {

    /**
     * Tells mapBindings which layouts are included under which parent, so the include's binding
     * can be placed in the view array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the view array; it matches the count passed to mapBindings in the
        // public constructor, with slots 0 to 22 holding the root, bound views, the include and
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The root at slot 0 contains one include tagged include_title; its binding lands in slot
        // 8 and is handed to the superclass as the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // Maps ids of views that carry no bound expressions to their slots, e.g. R.id.keyboard to
        // 21, which the constructor casts to SystemKeyboard; changing a slot here without changing
        // the matching cast would put the wrong view into a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.tvStockSelectGoodsNumber, 10);
        sViewsWithIds.put(R.id.vSplitLine1, 11);
        sViewsWithIds.put(R.id.tvStockSelectSkuPrice1, 12);
        sViewsWithIds.put(R.id.tvStockSelectSkuPrice2, 13);
        sViewsWithIds.put(R.id.vSplitLine2, 14);
        sViewsWithIds.put(R.id.tvStockSelectCostPrice1, 15);
        sViewsWithIds.put(R.id.vSplitLine21, 16);
        sViewsWithIds.put(R.id.tvStockSelectSkuTaxRate, 17);
        sViewsWithIds.put(R.id.tvStockSelectSkuTaxRate2, 18);
        sViewsWithIds.put(R.id.vSplitLine3, 19);
        sViewsWithIds.put(R.id.vSplitLine4, 20);
        sViewsWithIds.put(R.id.keyboard, 21);
        sViewsWithIds.put(R.id.guideline, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ConstraintLayout Group at slot 2 whose visibility follows vm.priceVisible, so showing or
     * hiding it applies to every view the layout references from the group.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // variables
    private androidx.databinding.InverseBindingListener etStockSelectCostPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etStockSelectCostPrice's text changes and copies the current text into
        // vm.costPrice; with no view model, or a null costPrice LiveData, the edit is dropped and
        // the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.costPrice.getValue()
            //         is vm.costPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectCostPrice);
            // localize variables for thread safety
            // vm.costPrice != null
            boolean vmCostPriceJavaLangObjectNull = false;
            // vm.costPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCostPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutSelectSkuViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCostPrice = vm.costPrice;

                vmCostPriceJavaLangObjectNull = (vmCostPrice) != (null);
                if (vmCostPriceJavaLangObjectNull) {

                    // Writing the LiveData fires onChangeVmCostPrice, which sets bit 0x2 and
                    // rebinds the same text into this field; TextViewBindingAdapter.setText leaves
                    // unchanged content alone, which ends the loop. MutableLiveData.setValue must
                    // run on the main thread.
                    vmCostPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the quantity field, feeding vm.number.
     */
    private androidx.databinding.InverseBindingListener etStockSelectSkuNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.number.getValue()
            //         is vm.number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectSkuNumber);
            // localize variables for thread safety
            // vm.number != null
            boolean vmNumberJavaLangObjectNull = false;
            // vm.number
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutSelectSkuViewModel vm = mVm;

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
     * Same pattern for the tax rate field, feeding vm.taxRate; unlike the other two, its watcher
     * is attached only on a full refresh and carries no afterTextChanged callback.
     */
    private androidx.databinding.InverseBindingListener etStockSelectSkuTaxRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.taxRate.getValue()
            //         is vm.taxRate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectSkuTaxRate);
            // localize variables for thread safety
            // vm.taxRate != null
            boolean vmTaxRateJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.taxRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTaxRate = null;
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutSelectSkuViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTaxRate = vm.taxRate;

                vmTaxRateJavaLangObjectNull = (vmTaxRate) != (null);
                if (vmTaxRateJavaLangObjectNull) {

                    vmTaxRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityStockQuickOutSelectSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 23-slot array using sIncludes and
        // sViewsWithIds; the private constructor then reads every view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStockQuickOutSelectSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching ids 0 to 8 in onFieldChange; the
        // remaining arguments are slot casts in the order the superclass constructor declares its
        // fields.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[21]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Clears the layout tags through which mapBindings located these bound views.
        this.etStockSelectCostPrice.setTag(null);
        this.etStockSelectSkuNumber.setTag(null);
        this.etStockSelectSkuTaxRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included toolbar binding to this one so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvStockSelectSku.setTag(null);
        this.tvStockSelectSkuPrice.setTag(null);
        this.tvStockSelectSkuTotal.setTag(null);
        // Stores this binding on the root view so lookups for that view through DataBindingUtil
        // return it.
        setRootTag(root);
        // Starts with a full refresh so every view is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 13 alone means refresh everything, and every mask
                // tested in executeBindings contains 0x2000, so all blocks run on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or a full refresh, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids pair with the notifyPropertyChanged calls in the setters: 3 afterTextChanged, 58 vm,
        // 10 click, 32 onTextChanged; any other id falls through to false so the caller knows the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutSelectSkuViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            // Bit 0x200 is only checked by the 0x2200 block, so a new callback just reattaches the
            // cost price and quantity text watchers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutSelectSkuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is part of every view-model mask (0x2401 through 0x2500 and 0x2400), so
            // each LiveData is re-read and re-registered from the new model and the toolbar
            // receives it too.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x800 is only checked by the 0x2800 block, which hands the listener to the
            // toolbar and to tvStockSelectSku.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so its LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings (0
        // totalPrice through 8 priceVisible) and 4 is the toolbar; returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCostPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTaxVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.braberia.mobile.huishop.databinding.IncludeTitleBinding) object, fieldId);
            case 5 :
                return onChangeVmNumberType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTaxRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPriceVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        // LiveData observers report changes with BR._all, so any other fieldId is ignored and
        // leaves the flags untouched.
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCostPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmCostPrice, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaxVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTaxVisible, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumberType, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaxRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTaxRate, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPriceVisible, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock; a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so a setter running in the meantime cannot change a
        // value halfway through the pass.
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterTextChanged = this.mAfterTextChanged;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutSelectSkuViewModel mVm = this.mVm;
        android.view.View.OnClickListener mClick = this.mClick;
        // vm.price
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        // Defaults used when vm or its LiveData is null: null text and 0 for integers.
        java.lang.String vmPriceGetValue = null;
        // vm.priceVisible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPriceVisible = null;
        int vmPriceVisibleGetValue = 0;
        // vm.number
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        java.lang.String vmNumberGetValue = null;
        // vm.totalPrice
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
        java.lang.String vmTotalPriceGetValue = null;
        // vm.taxRate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTaxRate = null;
        java.lang.String vmTaxRateGetValue = null;
        // vm.numberType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumberType = null;
        int vmNumberTypeGetValue = 0;
        // vm.costPrice
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCostPrice = null;
        java.lang.String vmCostPriceGetValue = null;
        // vm.taxVisible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTaxVisible = null;
        int vmTaxVisibleGetValue = 0;

        // 0x25ef covers the eight LiveData bits, the vm bit and the full-refresh bit, and leaves
        // out toolbar (0x10), afterTextChanged (0x200) and click (0x800), which need no view-model
        // reads.
        if ((dirtyFlags & 0x25efL) != 0) {


            // Each block runs when its own LiveData changed, the vm was replaced or a full refresh
            // is due; here 0x2401 is 0x2000 or 0x400 or 0x1.
            if ((dirtyFlags & 0x2401L) != 0) {
                    // read vm.totalPrice
                    vmTotalPrice = (mVm != null) ? mVm.totalPrice : null;
                    // Moves observer slot 0 to the current totalPrice LiveData, dropping any
                    // registration on a previous model's LiveData; with a null value the slot is
                    // just unregistered.
                    updateLiveDataRegistration(0, vmTotalPrice);
                    // read vm.totalPrice.getValue()
                    vmTotalPriceGetValue = (vmTotalPrice != null) ? vmTotalPrice.getValue() : null;
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                    // read vm.costPrice
                    vmCostPrice = (mVm != null) ? mVm.costPrice : null;
                    updateLiveDataRegistration(1, vmCostPrice);
                    // read vm.costPrice.getValue()
                    vmCostPriceGetValue = (vmCostPrice != null) ? vmCostPrice.getValue() : null;
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                    // read vm.taxVisible
                    vmTaxVisible = (mVm != null) ? mVm.taxVisible : null;
                    updateLiveDataRegistration(2, vmTaxVisible);
                    // read vm.taxVisible.getValue()
                    vmTaxVisibleGetValue = ViewDataBinding.safeUnbox((vmTaxVisible != null) ? vmTaxVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                    // read vm.price
                    vmPrice = (mVm != null) ? mVm.price : null;
                    updateLiveDataRegistration(3, vmPrice);
                    // read vm.price.getValue()
                    vmPriceGetValue = (vmPrice != null) ? vmPrice.getValue() : null;
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                    // read vm.numberType
                    vmNumberType = (mVm != null) ? mVm.numberType : null;
                    updateLiveDataRegistration(5, vmNumberType);
                    // read vm.numberType.getValue()
                    vmNumberTypeGetValue = ViewDataBinding.safeUnbox((vmNumberType != null) ? vmNumberType.getValue() : null);
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                    // read vm.number
                    vmNumber = (mVm != null) ? mVm.number : null;
                    updateLiveDataRegistration(6, vmNumber);
                    // read vm.number.getValue()
                    vmNumberGetValue = (vmNumber != null) ? vmNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                    // read vm.taxRate
                    vmTaxRate = (mVm != null) ? mVm.taxRate : null;
                    updateLiveDataRegistration(7, vmTaxRate);
                    // read vm.taxRate.getValue()
                    vmTaxRateGetValue = (vmTaxRate != null) ? vmTaxRate.getValue() : null;
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                    // read vm.priceVisible
                    vmPriceVisible = (mVm != null) ? mVm.priceVisible : null;
                    updateLiveDataRegistration(8, vmPriceVisible);
                    // read vm.priceVisible.getValue()
                    vmPriceVisibleGetValue = ViewDataBinding.safeUnbox((vmPriceVisible != null) ? vmPriceVisible.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2402L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectCostPrice, vmCostPriceGetValue);
        }
        // Cost price and quantity share mAfterTextChanged; the inverse listeners are passed again
        // each time so two-way updates stay attached when the callback changes.
        if ((dirtyFlags & 0x2200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectCostPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mAfterTextChanged, etStockSelectCostPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectSkuNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mAfterTextChanged, etStockSelectSkuNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            // api target 3
            if(getBuildSdkInt() >= 3) {

                // Input type comes straight from vm.numberType; a null value gives 0, which is
                // InputType.TYPE_NULL.
                this.etStockSelectSkuNumber.setInputType(vmNumberTypeGetValue);
            }
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectSkuNumber, vmNumberGetValue);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectSkuTaxRate, vmTaxRateGetValue);
        }
        // The integer is used directly as a visibility constant, e.g. 8 hides the field as
        // View.GONE.
        if ((dirtyFlags & 0x2404L) != 0) {
            // api target 1

            this.etStockSelectSkuTaxRate.setVisibility(vmTaxVisibleGetValue);
        }
        // Only a full refresh attaches this watcher, since it depends on no variable; the inverse
        // listener is a fixed field.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectSkuTaxRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockSelectSkuTaxRateandroidTextAttrChanged);
        }
        // Hides or shows every view the group references in one call.
        if ((dirtyFlags & 0x2500L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(vmPriceVisibleGetValue);
        }
        // One click listener serves both the toolbar and tvStockSelectSku, so the listener has to
        // tell them apart by the view it receives.
        if ((dirtyFlags & 0x2800L) != 0) {
            // api target 1

            this.toolbar.setClick(mClick);
            this.tvStockSelectSku.setOnClickListener(mClick);
        }
        // The toolbar receives the same view model whenever vm changes or a full refresh runs.
        if ((dirtyFlags & 0x2400L) != 0) {
            // api target 1

            this.toolbar.setVm(mVm);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockSelectSkuPrice, vmPriceGetValue);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockSelectSkuTotal, vmTotalPriceGetValue);
        }
        // Runs the included toolbar's pending work after this binding's own pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalPrice
        flag 1 (0x2L): vm.costPrice
        flag 2 (0x4L): vm.taxVisible
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): vm.numberType
        flag 6 (0x40L): vm.number
        flag 7 (0x80L): vm.taxRate
        flag 8 (0x100L): vm.priceVisible
        flag 9 (0x200L): afterTextChanged
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 13 (0x2000L): null
    flag mapping end*/
}
