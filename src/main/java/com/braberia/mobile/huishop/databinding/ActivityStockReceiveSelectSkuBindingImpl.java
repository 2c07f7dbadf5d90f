/*
 * Binds the stock-receive SKU screen's layout to a StockReceiveSelectSkuViewModel and a click
 * listener. Setters and LiveData change callbacks only set bits in mDirtyFlags under a lock and
 * then request a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * LiveData whose bits are set, and pushes the values into the views and the included toolbar
 * binding. Two inverse listeners carry data the other way, copying text from the number and price
 * views back into vm.number and vm.price. invalidateAll marks everything dirty and runs once from
 * the constructor, so the first pass installs the text watchers.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;

public class ActivityStockReceiveSelectSkuBindingImpl extends ActivityStockReceiveSelectSkuBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the eleven-element bindings array; slot 0, the root, holds the
        // include_title layout, whose binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // Views found by id rather than by tag, each mapped to its index in the bindings array, 5
        // through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStockReceiveSelectSkuNumber, 5);
        sViewsWithIds.put(R.id.vSplitLine1, 6);
        sViewsWithIds.put(R.id.tvStockReceiveSelectSkuPrice1, 7);
        sViewsWithIds.put(R.id.vSplitLine2, 8);
        sViewsWithIds.put(R.id.keyboard, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etStockReceiveSelectSkuNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings sees the number field's text change;
        // the text is written into vm.number, and if vm or vm.number is null the edit is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of vm.number.getValue()
            //         is vm.number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockReceiveSelectSkuNumber);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveSelectSkuViewModel vm = mVm;
            // vm.number
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.number != null
            boolean vmNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmNumber = vm.number;

                vmNumberJavaLangObjectNull = (vmNumber) != (null);
                if (vmNumberJavaLangObjectNull) {




                    // Setting vm.number fires onChangeVmNumber and another rebind that writes the
                    // same text back; TextViewBindingAdapter.setText skips unchanged text, which
                    // keeps this from looping.
                    vmNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvStockReceiveSelectSkuPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tvStockReceiveSelectSkuPrice, feeding vm.price, with the same null
        // checks on vm and vm.price.
        @Override
        public void onChange() {
            // Inverse of vm.price.getValue()
            //         is vm.price.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStockReceiveSelectSkuPrice);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveSelectSkuViewModel vm = mVm;
            // vm.price
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.price != null
            boolean vmPriceJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmPrice = vm.price;

                vmPriceJavaLangObjectNull = (vmPrice) != (null);
                if (vmPriceJavaLangObjectNull) {




                    vmPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree using sIncludes and sViewsWithIds and fills the
     * 11-element array that the private constructor unpacks by index.
     */
    public ActivityStockReceiveSelectSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStockReceiveSelectSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, ids 0 to 3, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[9]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.etStockReceiveSelectSkuNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.tvStockReceiveSelectSku.setTag(null);
        this.tvStockReceiveSelectSkuPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view and installs
        // the watchers.
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to 0x40 alone is enough, because every mask tested in executeBindings
     * includes 0x40; the toolbar is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags or the toolbar's pending bindings are non-zero.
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
     * Maps variable id 58 to setVm and 10 to setClick, the same ids those setters pass to
     * notifyPropertyChanged; any other id returns false and the value is ignored, while a value of
     * the wrong type for a matched id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveSelectSkuViewModel) variable);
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
     * Stores the view model and sets bit 0x10; in executeBindings that bit matches masks 0x52,
     * 0x54, 0x58 and 0x50, so a new vm re-reads numberType, number and price and rebinds the
     * toolbar.
     */
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveSelectSkuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which only the 0x60 mask tests, so a new listener reaches the toolbar and
     * tvStockReceiveSelectSku without re-reading any LiveData.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so its LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change callbacks by local field id: 0 for toolbar, 1 for vm.numberType, 2 for
     * vm.number, 3 for vm.price; returning true asks the base class to schedule a rebind.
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
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (BR._all) set a dirty bit; any other field id returns false and
     * schedules nothing.
     */
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x52 mask, which sets the number field's input type.
     */
    private boolean onChangeVmNumberType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumberType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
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
        // Snapshotting and clearing under the lock means bits set by another thread during this
        // pass stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPriceGetValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveSelectSkuViewModel vm = mVm;
        int vmNumberTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        java.lang.String vmNumberGetValue = null;
        android.view.View.OnClickListener Click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumberType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;

        // 0x52 combines vm.numberType (0x2), vm (0x10) and the full-invalidate bit (0x40); masks
        // 0x54 and 0x58 do the same for number and price.
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.numberType
                    vmNumberType = vm.numberType;
                }
                // Re-registering keeps observer id 1 on whichever LiveData vm now exposes, or on
                // nothing when vm or numberType is null.
                updateLiveDataRegistration(1, vmNumberType);


                if (vmNumberType != null) {
                    // read vm.numberType.getValue(), a null value becomes 0
                    vmNumberTypeGetValue = ViewDataBinding.safeUnbox(vmNumberType.getValue());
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
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateLiveDataRegistration(3, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.getValue()
                    vmPriceGetValue = vmPrice.getValue();
                }
        }

        if ((dirtyFlags & 0x52L) != 0) {

            // The input type is applied only when getBuildSdkInt() is 3 or higher; otherwise the
            // field keeps the input type from its layout.
            if (getBuildSdkInt() >= 3) {
                this.etStockReceiveSelectSkuNumber.setInputType(vmNumberTypeGetValue);
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockReceiveSelectSkuNumber, vmNumberGetValue);
        }
        // Only a full invalidate sets 0x40, so the watchers are installed on the first pass, not
        // on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockReceiveSelectSkuNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockReceiveSelectSkuNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStockReceiveSelectSkuPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStockReceiveSelectSkuPriceandroidTextAttrChanged);
        }
        // The same listener goes to the toolbar and to tvStockReceiveSelectSku; a null Click is
        // passed on as is and clears the text view's listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setClick(Click);
            this.tvStockReceiveSelectSku.setOnClickListener(Click);
        }
        // The toolbar receives this screen's view model as its vm variable.
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockReceiveSelectSkuPrice, vmPriceGetValue);
        }
        // Runs the toolbar's own pending bindings after its variables are set above, so it sees
        // the new values in this same pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.numberType
        flag 2 (0x4L): vm.number
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm
        flag 5 (0x20L): Click
        flag 6 (0x40L): null
    flag mapping end*/
}
