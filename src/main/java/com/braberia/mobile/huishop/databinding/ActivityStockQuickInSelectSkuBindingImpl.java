/*
 * Binds the stock quick-in SKU selection screen to a StockQuickInSelectSkuViewModel and keeps the
 * two in sync in both directions. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, re-reads only the view
 * model fields whose bits are set, and writes the values into the three edit texts, the total text
 * view and the included title bar. Text typed into the number, price and tax-rate fields goes back
 * into the matching LiveData through three inverse listeners. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockQuickInSelectSkuBindingImpl extends ActivityStockQuickInSelectSkuBinding {

    /**
     * Describes the single included layout: the title layout sits inside the root view (slot 0)
     * and its binding is stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 7 to 18 for views that are found by id instead of by a
     * binding tag; the constructor casts those slots to their view types.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots, 0 to 18, and must match the count that the
        // public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.barrier, 7);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockSelectGoodsNumber, 8);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vSplitLine1, 9);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockSelectSkuPrice1, 10);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockSelectSkuPrice2, 11);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vSplitLine2, 12);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockSelectSkuTaxRate, 13);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockSelectSkuTaxRate1, 14);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vSplitLine3, 15);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vSplitLine4, 16);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.keyboard, 17);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.guideline, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etStockSelectSkuNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the number field's text changes and copies the text into vm.number. If no view
        // model is bound, or its number LiveData is null, the typed value is stored nowhere and
        // the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.number.getValue()
            //         is vm.number.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectSkuNumber);
            // vm.number != null
            boolean vmNumberJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInSelectSkuViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNumberJavaLangObjectNull = (vm.number) != (null);
                if (vmNumberJavaLangObjectNull) {




                    vm.number.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Two-way listener for the price field; executeBindings attaches it together with the number
     * field's watcher under the same mask.
     */
    private androidx.databinding.InverseBindingListener etStockSelectSkuPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the price field's text into vm.price. It is skipped when the view model or its
        // price LiveData is null, in the same way as the number listener.
        @Override
        public void onChange() {
            // Inverse of vm.price.getValue()
            //         is vm.price.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectSkuPrice);
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInSelectSkuViewModel vm = mVm;
            // vm.price != null
            boolean vmPriceJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPriceJavaLangObjectNull = (vm.price) != (null);
                if (vmPriceJavaLangObjectNull) {




                    vm.price.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Two-way listener for the tax-rate field. It is attached only on a full rebind (bit 0x800)
     * and with no after-text callback, so replacing afterTextChanged does not re-wire this field.
     */
    private androidx.databinding.InverseBindingListener etStockSelectSkuTaxRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the tax-rate field's text into vm.taxRate when both the view model and that
        // LiveData exist.
        @Override
        public void onChange() {
            // Inverse of vm.taxRate.getValue()
            //         is vm.taxRate.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectSkuTaxRate);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.taxRate != null
            boolean vmTaxRateJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInSelectSkuViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTaxRateJavaLangObjectNull = (vm.taxRate) != (null);
                if (vmTaxRateJavaLangObjectNull) {




                    vm.taxRate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once and fills a 19-slot array, placing each view with
     * the help of sIncludes and sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public ActivityStockQuickInSelectSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStockQuickInSelectSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local slots, 0 to 6, that onFieldChange and
        // updateLiveDataRegistration use. Each slot index in the casts below must agree with
        // sIncludes and sViewsWithIds; for example, the title binding is slot 6 and the keyboard
        // is slot 17.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[17]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags left on the tagged views after mapping, so the views carry no
        // leftover tag values.
        this.etStockSelectSkuNumber.setTag(null);
        this.etStockSelectSkuPrice.setTag(null);
        this.etStockSelectSkuTaxRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child, so that its changes and pending work
        // are tracked with this binding.
        setContainedBinding(this.toolbar);
        this.tvStockSelectSku.setTag(null);
        this.tvStockSelectSkuTotal.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that every view receives its first values on the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns bit 11 (0x800) instead of OR-ing it in, which drops any other pending bits. Every
     * mask in executeBindings contains 0x800, so this one bit makes all bindings run. The toolbar
     * is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or the included toolbar still has
     * bindings pending. The flags are read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for any id this layout does not
     * declare. For example, id 58 goes to setVm, while an unknown id such as 99 returns false. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInSelectSkuViewModel) variable);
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

    /**
     * Sets bit 7 (0x80), which is part of mask 0x880, so on the next pass only the number and
     * price watchers are re-attached.
     */
    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 8 (0x100), which is in every view model mask, so all six LiveData fields are
     * re-read and re-registered and the toolbar receives the new view model. With a null view
     * model, safeUnbox turns the missing integers into 0: the number field gets input type 0 and
     * the tax-rate field gets visibility 0 (VISIBLE).
     */
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInSelectSkuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Sets bit 9 (0x200). Through mask 0xa00, this passes the listener to the toolbar and to
     * tvStockSelectSku on the next pass.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
    }

    /**
     * Passes the same lifecycle owner to the toolbar, so its LiveData-backed bindings follow the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from observable slot localFieldId to its handler. Slot numbers match the
     * first argument of each updateLiveDataRegistration call; for example, a vm.price change
     * arrives as slot 5 and sets bit 0x20. Returning true makes the base class schedule a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.braberia.mobile.huishop.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmNumberType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTaxVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTaxRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only field id 0, the whole object, counts as a
     * change. The handler then ORs in its own bit under the lock and returns true. Any other field
     * id returns false and leaves the flags alone.
     */
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): on the next pass numberType is re-read and the number field's input type is set
     * again.
     */
    private boolean onChangeVmNumberType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumberType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): on the next pass the number field's text is refreshed from vm.number.
     */
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): on the next pass the total text view is refreshed from vm.totalPrice.
     */
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): on the next pass the tax-rate field's visibility is set again from
     * vm.taxVisible.
     */
    private boolean onChangeVmTaxVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTaxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): on the next pass the price field's text is refreshed from vm.price.
     */
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): on the next pass the tax-rate field's text is refreshed from vm.taxRate.
     */
    private boolean onChangeVmTaxRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTaxRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty flags under the lock, then reads values and writes views outside
     * it. A change that arrives during the pass therefore sets fresh bits for the next pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmTaxVisibleGetValue = null;
        java.lang.String vmTaxRateGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterTextChanged = this.mAfterTextChanged;
        int vmNumberTypeJavaLangObjectDataTypeInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumberType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
        int vmTaxVisibleJavaLangObjectDataTypeInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTaxVisible = null;
        java.lang.String vmPriceGetValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInSelectSkuViewModel vm = mVm;
        java.lang.String vmNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTaxRate = null;
        java.lang.String vmTotalPriceGetValue = null;
        android.view.View.OnClickListener mClick = this.mClick;
        java.lang.Integer vmNumberTypeJavaLangObjectDataTypeIntgetValue = null;

        // 0x97e is the union of the six per-field masks below. Each mask is bit 11 plus bit 8 plus
        // the field's own bit; for example, 0x902 = 0x800 | 0x100 | 0x2. So a field is re-read on
        // a full rebind, on a new view model, or when its own LiveData changes.
        if ((dirtyFlags & 0x97eL) != 0) {
            if ((dirtyFlags & 0x902L) != 0) {
                if (vm != null) {
                    // read vm.numberType
                    vmNumberType = vm.numberType;
                }
                // Registers slot 1 even when the value is null. This moves the observer to the
                // current LiveData, or to none, so a replaced view model's numberType no longer
                // drives this view.
                updateLiveDataRegistration(1, vmNumberType);


                if (vmNumberType != null) {
                    // read vm.numberType.getValue()
                    vmNumberTypeJavaLangObjectDataTypeIntgetValue = vmNumberType.getValue();
                }
                // read safeUnbox(vm.numberType.getValue())
                vmNumberTypeJavaLangObjectDataTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(vmNumberTypeJavaLangObjectDataTypeIntgetValue);
            }
            if ((dirtyFlags & 0x904L) != 0) {
                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.number;
                }
                // Slot 2 follows vm.number; without a view model the field receives null text.
                updateLiveDataRegistration(2, vmNumber);


                if (vmNumber != null) {
                    // read vm.number.getValue()
                    vmNumberGetValue = vmNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                if (vm != null) {
                    // read vm.totalPrice
                    vmTotalPrice = vm.totalPrice;
                }
                // Slot 3 follows vm.totalPrice, the only value shown in the total text view.
                updateLiveDataRegistration(3, vmTotalPrice);


                if (vmTotalPrice != null) {
                    // read vm.totalPrice.getValue()
                    vmTotalPriceGetValue = vmTotalPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                if (vm != null) {
                    // read vm.taxVisible
                    vmTaxVisible = vm.taxVisible;
                }
                // Slot 4 follows vm.taxVisible, and safeUnbox below turns a null value into 0.
                updateLiveDataRegistration(4, vmTaxVisible);


                if (vmTaxVisible != null) {
                    // read vm.taxVisible.getValue()
                    vmTaxVisibleGetValue = vmTaxVisible.getValue();
                }
                // read safeUnbox(vm.taxVisible.getValue())
                vmTaxVisibleJavaLangObjectDataTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTaxVisibleGetValue);
            }
            if ((dirtyFlags & 0x920L) != 0) {
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                // Slot 5 follows vm.price for the price field.
                updateLiveDataRegistration(5, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.getValue()
                    vmPriceGetValue = vmPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                if (vm != null) {
                    // read vm.taxRate
                    vmTaxRate = vm.taxRate;
                }
                // Slot 6 follows vm.taxRate for the tax-rate field.
                updateLiveDataRegistration(6, vmTaxRate);


                if (vmTaxRate != null) {
                    // read vm.taxRate.getValue()
                    vmTaxRateGetValue = vmTaxRate.getValue();
                }
            }
        }
        // The input type comes from vm.numberType, or is 0 when that value or the view model is
        // missing.
        if ((dirtyFlags & 0x902L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.etStockSelectSkuNumber.setInputType(vmNumberTypeJavaLangObjectDataTypeInt);
            }
        }
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectSkuNumber, vmNumberGetValue);
        }
        // The number and price fields share one after-text callback and are re-wired on 0x880,
        // meaning a full rebind or a new afterTextChanged. Each watcher also carries its field's
        // inverse listener, so replacing the callback keeps the two-way binding working.
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectSkuNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mAfterTextChanged, (androidx.databinding.InverseBindingListener)etStockSelectSkuNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectSkuPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mAfterTextChanged, (androidx.databinding.InverseBindingListener)etStockSelectSkuPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectSkuPrice, vmPriceGetValue);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectSkuTaxRate, vmTaxRateGetValue);
        }
        // The visibility integer is passed to setVisibility as given, so the view model must hold
        // one of the View visibility constants.
        if ((dirtyFlags & 0x910L) != 0) {

            this.etStockSelectSkuTaxRate.setVisibility(vmTaxVisibleJavaLangObjectDataTypeInt);
        }
        // Only a full rebind attaches the tax-rate watcher, and it carries just the inverse
        // listener.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectSkuTaxRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etStockSelectSkuTaxRateandroidTextAttrChanged);
        }
        // Runs on a full rebind or a new click listener; the same listener serves both the toolbar
        // and tvStockSelectSku.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.toolbar.setClick(mClick);
            this.tvStockSelectSku.setOnClickListener(mClick);
        }
        // The toolbar receives the same view model on a full rebind or after setVm.
        if ((dirtyFlags & 0x900L) != 0) {

            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockSelectSkuTotal, vmTotalPriceGetValue);
        }
        // The toolbar's pending bindings run last, after it has received the click listener and
        // view model set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.numberType
        flag 2 (0x4L): vm.number
        flag 3 (0x8L): vm.totalPrice
        flag 4 (0x10L): vm.taxVisible
        flag 5 (0x20L): vm.price
        flag 6 (0x40L): vm.taxRate
        flag 7 (0x80L): afterTextChanged
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
