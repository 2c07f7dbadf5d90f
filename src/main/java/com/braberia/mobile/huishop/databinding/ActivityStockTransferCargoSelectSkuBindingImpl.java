/*
 * Two-way binds a screen layout to a StockTransferCargoSelectSkuViewModel. Two edit fields mirror
 * vm.costPrice and vm.number in both directions, vm.numberType sets the number field's input type,
 * and vm.price and vm.totalPrice fill two text views. One click listener goes to a text view and,
 * along with the view model, to the included title binding. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock, re-reads just the LiveData whose bits are set, and pushes the values to the
 * views. Typed text comes back through the two inverse listeners, which write straight into the
 * view model's LiveData.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoSelectSkuViewModel;

public class ActivityStockTransferCargoSelectSkuBindingImpl extends ActivityStockTransferCargoSelectSkuBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 contains one include_title layout, whose binding is stored in
        // slot 6 of the 18-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // These views carry an id but no binding expression; each is mapped to the fixed slot (7
        // to 17) the constructor casts it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.barrier, 7);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockTransferCargoSelectSkuNumber, 8);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vSplitLine1, 9);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockTransferCargoSelectSkuPrice1, 10);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vSplitLine2, 11);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockSelectCostPrice1, 12);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vSplitLine21, 13);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvStockTransferCargoSelectSkuTotal1, 14);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vSplitLine3, 15);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.keyboard, 16);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.guideline, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etStockSelectCostPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the cost-price field; a null view model or a null costPrice
        // LiveData drops the edit without error.
        @Override
        public void onChange() {
            // writes the edited text back into vm.costPrice
            String textString = TextViewBindingAdapter.getTextString(etStockSelectCostPrice);
            // Reads mVm once, so the null check and the write use the same instance.
            StockTransferCargoSelectSkuViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> costPrice = vm.costPrice;
                if (costPrice != null) {
                    costPrice.setValue(textString);
                }
            }
        }
    };
    /**
     * Same pattern for the number field: a null vm or a null vm.number drops the typed text.
     */
    private InverseBindingListener etStockTransferCargoSelectSkuNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.number
            String textString = TextViewBindingAdapter.getTextString(etStockTransferCargoSelectSkuNumber);
            StockTransferCargoSelectSkuViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> number = vm.number;
                if (number != null) {
                    number.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns an array of 18 slots (root, bound
     * views, the include and the id-only views) that the private constructor casts by index.
     */
    public ActivityStockTransferCargoSelectSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStockTransferCargoSelectSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed on is the count of observed fields, matching localFieldId 0 to 5 in
        // onFieldChange: the title binding and five LiveData.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[16]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that marked these views for binding.
        this.etStockSelectCostPrice.setTag(null);
        this.etStockTransferCargoSelectSkuNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as a child so it is rebound together with this one.
        setContainedBinding(this.toolbar);
        this.tvStockTransferCargoSelectSku.setTag(null);
        this.tvStockTransferCargoSelectSkuPrice.setTag(null);
        this.tvStockTransferCargoSelectSkuTotal.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 alone is enough, since every branch mask in
                // executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title binding also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id: 3 is afterTextChanged, 58 the view model and 10 the click
        // listener; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoSelectSkuViewModel) variable);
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
     * Each setter stores the value, sets its own dirty bit (0x40, 0x80 or 0x100), announces the
     * property id and schedules a rebind; nothing reaches the views before executeBindings runs.
     */
    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x80 lies in every LiveData mask, so after a new vm all five LiveData are looked up on
     * the new instance and re-registered.
     */
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoSelectSkuViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the title binding too, so the child observes its own LiveData with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field changes; localFieldId is the slot given to
        // updateLiveDataRegistration (1 to 5), or 0 for the title binding, and returning true asks
        // for a rebind.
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
                return onChangeVmCostPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets a dirty bit; any other field id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumberType, int fieldId) {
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
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCostPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmCostPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to vm.price sets 0x20, which only the price branches (mask 0x2a0) test, so only the
     * price text view is rewritten.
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

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock, so a change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmNumberTypeGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = mAfterTextChanged;
        java.lang.String vmPriceGet = null;
        java.lang.String vmTotalPriceGet = null;
        java.lang.String vmNumberGet = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoSelectSkuViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumberType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCostPrice = null;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        java.lang.String vmCostPriceGet = null;
        int vmNumberTypeGetUnboxed = 0;

        // 0x2be covers invalidate-all, vm and the five LiveData bits; the reads are skipped when
        // only the title (0x1), afterTextChanged (0x40) or click (0x100) changed.
        if ((dirtyFlags & 0x2beL) != 0) {


            // Each sub-mask pairs one LiveData bit with vm (0x80) and invalidate-all (0x200). For
            // example, after setVm the flags are 0x80, every sub-mask matches, and all five
            // LiveData are re-read.
            if ((dirtyFlags & 0x282L) != 0) {
                    if (vm != null) {
                        // read vm.numberType
                        vmNumberType = vm.numberType;
                    }
                    // Re-points observer slot 1 at the current LiveData, or removes it when vm or
                    // the field is null, so later changes reach onChangeVmNumberType.
                    updateLiveDataRegistration(1, vmNumberType);


                    if (vmNumberType != null) {
                        // read vm.numberType.getValue()
                        vmNumberTypeGet = vmNumberType.getValue();
                    }


                    // a missing value unboxes to 0
                    vmNumberTypeGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmNumberTypeGet);
            }
            if ((dirtyFlags & 0x284L) != 0) {



                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.number;
                    }
                    updateLiveDataRegistration(2, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.getValue()
                        vmNumberGet = vmNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {



                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.totalPrice;
                    }
                    updateLiveDataRegistration(3, vmTotalPrice);


                    if (vmTotalPrice != null) {
                        // read vm.totalPrice.getValue()
                        vmTotalPriceGet = vmTotalPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {



                    if (vm != null) {
                        // read vm.costPrice
                        vmCostPrice = vm.costPrice;
                    }
                    updateLiveDataRegistration(4, vmCostPrice);


                    if (vmCostPrice != null) {
                        // read vm.costPrice.getValue()
                        vmCostPriceGet = vmCostPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {



                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateLiveDataRegistration(5, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.getValue()
                        vmPriceGet = vmPrice.getValue();
                    }
            }
        }

        // All writes come after all reads, and each write tests the same mask as its read, so a
        // view is touched only when its value may have changed.
        if ((dirtyFlags & 0x290L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already equals
            // the new value, so text that the inverse listener just wrote back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectCostPrice, vmCostPriceGet);
        }
        // Both edit fields share the same afterTextChanged callback; the inverse listener is
        // attached either way, so typed text still reaches the view model when the callback is
        // null.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectCostPrice, null, null, afterTextChanged, etStockSelectCostPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockTransferCargoSelectSkuNumber, null, null, afterTextChanged, etStockTransferCargoSelectSkuNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Applied only when the build SDK is 3 or above; with no numberType value, the input
            // type becomes 0.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) this.etStockTransferCargoSelectSkuNumber.setInputType(vmNumberTypeGetUnboxed);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockTransferCargoSelectSkuNumber, vmNumberGet);
        }
        // The click listener goes to both the title binding and the text view, on a click change
        // (0x100) or a full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {

            this.toolbar.setClick(click);
            this.tvStockTransferCargoSelectSku.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The title binding receives the same view model whenever vm changes or everything is
            // invalidated.
            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTransferCargoSelectSkuPrice, vmPriceGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockTransferCargoSelectSkuTotal, vmTotalPriceGet);
        }
        // Runs the title binding's pending bindings right after the values above were handed to
        // it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.numberType
        flag 2 (0x4L): vm.number
        flag 3 (0x8L): vm.totalPrice
        flag 4 (0x10L): vm.costPrice
        flag 5 (0x20L): vm.price
        flag 6 (0x40L): afterTextChanged
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
