/*
 * Connects the stock breakage SKU screen's views to a StockBreakageSelectSkuViewModel, a click
 * listener and an after-text-changed callback. Each setter, and each LiveData change callback,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, reads only the view-model values whose bits are set, and pushes them into the two edit
 * texts, the price text view and the included title bar. Text typed into either edit text flows
 * back through the two inverse listeners into vm.number and vm.costPrice. The included toolbar
 * binding shares the vm, the click listener and the lifecycle owner, and it is rebound at the end
 * of each pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ActivityStockBreakageSelectSkuBindingImpl extends ActivityStockBreakageSelectSkuBinding  {

    /**
     * Layout index 0 (the root) holds one include_title layout, bound into slot 5 of the 17-slot
     * array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no bound expression to slots 6 through 16, so
     * mapBindings can place them in the array; slots 1 to 4 go to the views located by their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.tvStockSelectSkuNumber, 7);
        sViewsWithIds.put(R.id.tvStockSelectSkuPrice1, 8);
        sViewsWithIds.put(R.id.tvStockSelectSkuPrice2, 9);
        sViewsWithIds.put(R.id.vSplitLine2, 10);
        sViewsWithIds.put(R.id.tvStockSelectCostPrice1, 11);
        sViewsWithIds.put(R.id.vSplitLine21, 12);
        sViewsWithIds.put(R.id.tvStockBreakageSelectSkuReason, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.keyboard, 15);
        sViewsWithIds.put(R.id.guideline, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etStockBreakageSelectSkuNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the number field's text changes and copies the current text into vm.number. It
        // does nothing when vm or its number LiveData is null, so typing before a view model is
        // set is simply dropped.
        @Override
        public void onChange() {
            // Inverse of vm.number.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockBreakageSelectSkuNumber);
            // localize variables for thread safety
            // stockBreakageSelectSkuViewModel.number
            androidx.lifecycle.MutableLiveData<java.lang.String> stockBreakageSelectSkuViewModelNumber = null;
            // stockBreakageSelectSkuViewModel.number != null
            boolean stockBreakageSelectSkuViewModelNumberJavaLangObjectNull = false;
            // stockBreakageSelectSkuViewModel != null
            boolean stockBreakageSelectSkuViewModelJavaLangObjectNull = false;
            // stockBreakageSelectSkuViewModel
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageSelectSkuViewModel stockBreakageSelectSkuViewModel = mVm;

            stockBreakageSelectSkuViewModelJavaLangObjectNull = (stockBreakageSelectSkuViewModel) != (null);
            if (stockBreakageSelectSkuViewModelJavaLangObjectNull) {

                stockBreakageSelectSkuViewModelNumber = stockBreakageSelectSkuViewModel.number;

                stockBreakageSelectSkuViewModelNumberJavaLangObjectNull = (stockBreakageSelectSkuViewModelNumber) != (null);
                if (stockBreakageSelectSkuViewModelNumberJavaLangObjectNull) {

                    // setValue notifies the observer registered on slot 2, which sets bit 0x4 and
                    // schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, so the round trip stops there. Text watcher callbacks run on the main
                    // thread, which is where LiveData.setValue must be called.
                    stockBreakageSelectSkuViewModelNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the number listener above, but copies the cost price field's text into
     * vm.costPrice; executeBindings attaches it together with the number field's watcher.
     */
    private InverseBindingListener etStockSelectCostPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.costPrice.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectCostPrice);
            // localize variables for thread safety
            // stockBreakageSelectSkuViewModel.costPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> stockBreakageSelectSkuViewModelCostPrice = null;
            // stockBreakageSelectSkuViewModel.costPrice != null
            boolean stockBreakageSelectSkuViewModelCostPriceJavaLangObjectNull = false;
            // stockBreakageSelectSkuViewModel != null
            boolean stockBreakageSelectSkuViewModelJavaLangObjectNull = false;
            // stockBreakageSelectSkuViewModel
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageSelectSkuViewModel stockBreakageSelectSkuViewModel = mVm;

            stockBreakageSelectSkuViewModelJavaLangObjectNull = (stockBreakageSelectSkuViewModel) != (null);
            if (stockBreakageSelectSkuViewModelJavaLangObjectNull) {

                stockBreakageSelectSkuViewModelCostPrice = stockBreakageSelectSkuViewModel.costPrice;

                stockBreakageSelectSkuViewModelCostPriceJavaLangObjectNull = (stockBreakageSelectSkuViewModelCostPrice) != (null);
                if (stockBreakageSelectSkuViewModelCostPriceJavaLangObjectNull) {

                    stockBreakageSelectSkuViewModelCostPrice.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and returns 17 view or binding objects,
     * indexed as sIncludes and sViewsWithIds describe; the private constructor unpacks them.
     */
    public ActivityStockBreakageSelectSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStockBreakageSelectSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots: 0 toolbar, 1 numberType, 2 number, 3 costPrice, 4
        // price, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags on the views that carry expressions, now that they have been
        // located.
        this.etStockBreakageSelectSkuNumber.setTag(null);
        this.etStockSelectCostPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the containing binding of the title bar, so a rebind requested by the title
        // bar is routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvStockBreakageSelectSku.setTag(null);
        this.tvStockSelectSkuPrice.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bit 0x100 is part of every mask tested in executeBindings, so the next pass rewrites every
     * bound attribute and reinstalls both text watchers. The toolbar is invalidated too because it
     * keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the included title bar has pending
     * work of its own.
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
     * Routes a variable by its id (3, 58 or 10) to the matching setter. Any other id returns false
     * and leaves state untouched, while a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 3 afterTextChanged, 58 vm, 10 click
        if (3 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageSelectSkuViewModel) variable);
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
     * Bit 0x20 is tested only by the text-watcher block in executeBindings, so changing the
     * callback reattaches both watchers without rereading the view model.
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
     * Bit 0x40 is in every view-model mask, so the next pass rereads numberType, number, costPrice
     * and price, moves the LiveData observers to the new objects and hands vm to the toolbar.
     */
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageSelectSkuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x80 makes the next pass give the listener to the toolbar and to
     * tvStockBreakageSelectSku.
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
     * The toolbar binding gets the same owner, so its LiveData-driven bindings follow the same
     * lifecycle as this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes; the slot number decides which bit is marked. For
     * example, a change to vm.price arrives as slot 4 and sets 0x10. Returning true makes the base
     * class request a rebind.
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
                return onChangeVmCostPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change sets bit 0x1, which none of the masks in executeBindings test; the title
     * bar's own pass, run at the end of executeBindings, handles it.
     */
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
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
    /**
     * Like each LiveData handler below, this reacts only to fieldId 0, the id a LiveData change
     * reports for the whole value; any other id returns false.
     */
    private boolean onChangeVmNumberType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumberType, int fieldId) {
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
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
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
    private boolean onChangeVmCostPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmCostPrice, int fieldId) {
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
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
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

    /**
     * Copies and clears the dirty bits under the lock, so a change that lands during the pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works from one consistent
        // set.
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = mAfterTextChanged;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageSelectSkuViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        // vm.numberType.value, 0 when missing
        int vmNumberTypeGetValueUnboxed = 0;
        java.lang.String vmNumberGetValue = null;
        java.lang.String vmCostPriceGetValue = null;
        java.lang.String vmPriceGetValue = null;

        // 0x15e is the union of the view-model bits (0x2, 0x4, 0x8, 0x10, 0x40) and 0x100; when
        // only the click, afterTextChanged or toolbar bits are set, no LiveData is read.
        if ((dirtyFlags & 0x15eL) != 0) {

            // Each inner test pairs one LiveData bit with 0x40 and 0x100. For example, flags of
            // 0x4 from a number change pass only the 0x144 test, so numberType, costPrice and
            // price are neither reread nor re-registered.
            if ((dirtyFlags & 0x142L) != 0) {
                // read vm.numberType
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumberType = null;
                if ((vm) != (null)) {
                    vmNumberType = vm.numberType;
                }
                // Registering on slot 1 moves the observer to the current numberType LiveData, or
                // drops it when vm or the field is null, so a replaced LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(1, vmNumberType);

                // safeUnbox turns a missing LiveData or a null value into 0, which then becomes
                // the edit text's input type.
                vmNumberTypeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((vmNumberType) != (null) ? vmNumberType.getValue() : null);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                // read vm.number
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
                if ((vm) != (null)) {
                    vmNumber = vm.number;
                }
                updateLiveDataRegistration(2, vmNumber);

                if ((vmNumber) != (null)) {
                    vmNumberGetValue = vmNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                // read vm.costPrice
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCostPrice = null;
                if ((vm) != (null)) {
                    vmCostPrice = vm.costPrice;
                }
                updateLiveDataRegistration(3, vmCostPrice);

                if ((vmCostPrice) != (null)) {
                    vmCostPriceGetValue = vmCostPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                // read vm.price
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
                if ((vm) != (null)) {
                    vmPrice = vm.price;
                }
                updateLiveDataRegistration(4, vmPrice);

                if ((vmPrice) != (null)) {
                    vmPriceGetValue = vmPrice.getValue();
                }
            }
        }
        // The input type is set only on API level 3 or later, and it is the raw integer held in
        // vm.numberType.
        if ((dirtyFlags & 0x142L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.etStockBreakageSelectSkuNumber.setInputType(vmNumberTypeGetValueUnboxed);
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockBreakageSelectSkuNumber, vmNumberGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The watchers are reinstalled only on a full invalidate or when afterTextChanged
            // changes. Both edit texts share the same after-text callback, while each keeps its
            // own inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockBreakageSelectSkuNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChanged, (androidx.databinding.InverseBindingListener)etStockBreakageSelectSkuNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectCostPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChanged, (androidx.databinding.InverseBindingListener)etStockSelectCostPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectCostPrice, vmCostPriceGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.toolbar.setClick(click);
            this.tvStockBreakageSelectSku.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockSelectSkuPrice, vmPriceGetValue);
        }
        // Runs the title bar's pending bindings after vm and click have been passed to it in this
        // pass.
        executeBindingsOn(toolbar);
    }
}
