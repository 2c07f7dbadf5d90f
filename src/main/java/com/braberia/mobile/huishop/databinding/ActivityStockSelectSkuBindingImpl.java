/*
 * Binds the stock SKU selection screen to a StockSelectSkuViewModel. It pushes the view model's
 * LiveData values for quantity, price, tax rate, total, input type and visibility into the views,
 * and writes text typed into the three edit fields back into the matching LiveData. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. The included title
 * binding (toolbar) gets the same view model and click listener, and it is invalidated, checked
 * for pending work and flushed together with this binding. The text watchers that carry the
 * inverse listeners are installed during a rebind, so edits flow back to the view model only after
 * the first executeBindings.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockSelectSkuBindingImpl extends ActivityStockSelectSkuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that slot 0, the root, contains one include_title layout, whose binding is
        // stored in slot 6 of the 17-slot array built by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // Maps view ids to slots 7–16 for views looked up by id. The slot numbers must agree with
        // the indexes the private constructor reads from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.barrier, 7);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockSelectGoodsNumber, 8);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vSplitLine1, 9);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockSelectSkuPrice1, 10);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vSplitLine2, 11);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockSelectSkuTaxRate, 12);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vSplitLine3, 13);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vSplitLine4, 14);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.keyboard, 15);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.guideline, 16);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etStockSelectSkuNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the quantity field's text changes, through the watcher installed in
        // executeBindings, and copies the text into vm.number. Nothing is written when no view
        // model is set or its number LiveData is null. The write makes vm.number notify this
        // binding, and the following TextViewBindingAdapter.setText call does nothing when the
        // text already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.number
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectSkuNumber);
            // Reads mVm at the moment of the edit, so a view model swapped in by setVm receives
            // later edits.
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectSkuViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = vm.number;
                if (vmNumber != null) {
                    vmNumber.setValue(textString);
                }
            }
        }
    };
    /**
     * Same round trip as the quantity listener, for the price field and vm.price.
     */
    private androidx.databinding.InverseBindingListener etStockSelectSkuPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.price
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectSkuPrice);
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectSkuViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = vm.price;
                if (vmPrice != null) {
                    vmPrice.setValue(textString);
                }
            }
        }
    };
    /**
     * Inverse listener for the tax-rate field. Unlike the other two, it is installed without an
     * afterTextChanged callback (see executeBindings).
     */
    private androidx.databinding.InverseBindingListener etStockSelectSkuTaxRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.taxRate
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectSkuTaxRate);
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectSkuViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTaxRate = vm.taxRate;
                if (vmTaxRate != null) {
                    vmTaxRate.setValue(textString);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root and fills a 17-entry array: slot 6 holds the
     * included title binding, slots 7–16 hold the id-mapped views, and slots 0–5 hold the
     * remaining views the constructor reads.
     */
    public ActivityStockSelectSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStockSelectSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, matching the observable ids 0–7 handled by
        // onFieldChange. The order of the casts must match the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[15]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // These views were located by tag while the bindings were mapped. Their tags are reset to
        // null once the views are held in fields.
        this.etStockSelectSkuNumber.setTag(null);
        this.etStockSelectSkuPrice.setTag(null);
        this.etStockSelectSkuTaxRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbar as a child binding so that it takes part in this binding's rebinds.
        setContainedBinding(this.toolbar);
        this.tvStockSelectSku.setTag(null);
        this.tvStockSelectSkuTotal.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with flag 12 alone. Every mask in
        // executeBindings includes 0x1000, so the first pass still updates every view and installs
        // all three text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any finer-grained bits are superseded by flag 12, which every
     * check in executeBindings includes. The toolbar is invalidated as well, and then one rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or the included toolbar has work pending. The flags
     * are read under the same lock the setters use.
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
     * Dispatches a variable id to its typed setter. Ids 3, 58 and 10 are the same ones the
     * matching setters pass to notifyPropertyChanged; the setter for 32 sends no notification. Any
     * other id returns false, so callers can tell the variable is not declared in this layout. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectSkuViewModel) variable);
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
     * Sets flag 8. On the next pass, executeBindings reinstalls the watchers on the quantity and
     * price fields so that both use the new callback.
     */
    @Override
    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets flag 9, which is part of every vm-derived mask. The next pass therefore rereads all
     * seven LiveData fields of the new view model, moves its observers to them, and hands the view
     * model to the toolbar. Passing null drops the observers and leaves the views with null text,
     * input type 0 and visibility 0.
     */
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectSkuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Sets flag 10. The listener reaches both the toolbar and the tvStockSelectSku view on the
     * next pass.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the callback: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
    }

    /**
     * Forwards the owner to the toolbar so that LiveData used by the included binding follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the index given to
     * updateLiveDataRegistration, and index 0 is the toolbar. A true result makes the base class
     * schedule a rebind; ids outside 0–7 return false.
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
            case 7 :
                return onChangeVmPriceVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is how LiveData changes are reported, and sets
     * the single bit for its field; any other fieldId is ignored and returns false.
     */
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumberType, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: typing in the quantity field sets vm.number, which sets 0x4 here. The next pass
     * then runs only the blocks whose masks contain 0x4 (0x1204), so only the quantity text is
     * rewritten.
     */
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaxVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTaxVisible, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaxRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTaxRate, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPriceVisible, int fieldId) {
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * while views are being updated sets fresh bits for another pass instead of being lost. The
     * first half reads values from the view model into locals; the second half applies them to
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = mAfterTextChanged;
        java.lang.String taxRateVmTaxRate = null;
        android.view.View.OnClickListener clickDirtyViewmClick = mClick;
        int numberTypeVmNumberType_int0 = 0;
        int taxVisibleVmTaxVisible_int8Visible2Gone0 = 0;
        int priceVisibleVmPriceVisible_int8Visible2Gone0 = 0;
        java.lang.String priceVmPrice = null;
        java.lang.String vmNumberNumber = null;
        java.lang.String vmTotalPriceTotalPrice = null;
        // mVm is read once, so both halves work with the same view model even if setVm replaces it
        // meanwhile.
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectSkuViewModel vmStockSelectSkuViewModel0 = mVm;

        // Each mask combines the field's own bit with 0x200 (vm replaced) and 0x1000 (full
        // invalidation). For example, 0x1202 = 0x1000 | 0x200 | 0x2 for vm.numberType.
        if ((dirtyFlags & 0x1202L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumberType = null;
                if (vmStockSelectSkuViewModel0 != null) {
                    // read vm.numberType
                    vmNumberType = vmStockSelectSkuViewModel0.numberType;
                }
                // Moves the observer for local field 1 to the current LiveData. With a null view
                // model, the old registration is dropped and no new one is made.
                updateLiveDataRegistration(1, vmNumberType);
                // safeUnbox turns a missing LiveData or a null value into 0.
                numberTypeVmNumberType_int0 = androidx.databinding.ViewDataBinding.safeUnbox(vmNumberType != null ? vmNumberType.getValue() : null);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
                if (vmStockSelectSkuViewModel0 != null) {
                    // read vm.number
                    vmNumber = vmStockSelectSkuViewModel0.number;
                }
                updateLiveDataRegistration(2, vmNumber);
                if (vmNumber != null) {
                    vmNumberNumber = vmNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x1208L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
                if (vmStockSelectSkuViewModel0 != null) {
                    // read vm.totalPrice
                    vmTotalPrice = vmStockSelectSkuViewModel0.totalPrice;
                }
                updateLiveDataRegistration(3, vmTotalPrice);
                if (vmTotalPrice != null) {
                    vmTotalPriceTotalPrice = vmTotalPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x1210L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTaxVisible = null;
                if (vmStockSelectSkuViewModel0 != null) {
                    // read vm.taxVisible
                    vmTaxVisible = vmStockSelectSkuViewModel0.taxVisible;
                }
                updateLiveDataRegistration(4, vmTaxVisible);
                // As with numberType, null becomes 0, which as a visibility value is View.VISIBLE.
                taxVisibleVmTaxVisible_int8Visible2Gone0 = androidx.databinding.ViewDataBinding.safeUnbox(vmTaxVisible != null ? vmTaxVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
                if (vmStockSelectSkuViewModel0 != null) {
                    // read vm.price
                    vmPrice = vmStockSelectSkuViewModel0.price;
                }
                updateLiveDataRegistration(5, vmPrice);
                if (vmPrice != null) {
                    priceVmPrice = vmPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x1240L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTaxRate = null;
                if (vmStockSelectSkuViewModel0 != null) {
                    // read vm.taxRate
                    vmTaxRate = vmStockSelectSkuViewModel0.taxRate;
                }
                updateLiveDataRegistration(6, vmTaxRate);
                if (vmTaxRate != null) {
                    taxRateVmTaxRate = vmTaxRate.getValue();
                }
        }
        if ((dirtyFlags & 0x1280L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPriceVisible = null;
                if (vmStockSelectSkuViewModel0 != null) {
                    // read vm.priceVisible
                    vmPriceVisible = vmStockSelectSkuViewModel0.priceVisible;
                }
                updateLiveDataRegistration(7, vmPriceVisible);
                priceVisibleVmPriceVisible_int8Visible2Gone0 = androidx.databinding.ViewDataBinding.safeUnbox(vmPriceVisible != null ? vmPriceVisible.getValue() : null);
        }
        // setInputType is applied only when the build SDK reported by getBuildSdkInt is at least
        // 3.
        if ((dirtyFlags & 0x1202L) != 0) {
            // api target 3

            if(getBuildSdkInt() >= 3) {
                this.etStockSelectSkuNumber.setInputType(numberTypeVmNumberType_int0);
            }
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectSkuNumber, vmNumberNumber);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // The quantity and price watchers are reinstalled when afterTextChanged changes or on
            // a full invalidation. Each watcher carries the shared afterTextChanged callback plus
            // the field's own inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectSkuNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChanged, etStockSelectSkuNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectSkuPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChanged, etStockSelectSkuPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectSkuPrice, priceVmPrice);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            this.etStockSelectSkuPrice.setVisibility(priceVisibleVmPriceVisible_int8Visible2Gone0);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectSkuTaxRate, taxRateVmTaxRate);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            this.etStockSelectSkuTaxRate.setVisibility(taxVisibleVmTaxVisible_int8Visible2Gone0);
        }
        // The tax-rate watcher has no afterTextChanged callback and depends on no variable, so it
        // is installed only on a full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectSkuTaxRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockSelectSkuTaxRateandroidTextAttrChanged);
        }
        // One click listener serves both the toolbar and the tvStockSelectSku view.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.toolbar.setClick(clickDirtyViewmClick);
            this.tvStockSelectSku.setOnClickListener(clickDirtyViewmClick);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // The toolbar receives the view model only when it is replaced or on a full
            // invalidation.
            this.toolbar.setVm(vmStockSelectSkuViewModel0);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockSelectSkuTotal, vmTotalPriceTotalPrice);
        }
        // Flushes the toolbar's own pending bindings after its vm and click were set above, so it
        // binds with the new values in this same pass.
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
        flag 7 (0x80L): vm.priceVisible
        flag 8 (0x100L): afterTextChanged
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
