/*
 * Binds the goods entry screen for a stock transfer. The quantity and price fields are two-way
 * bound to the view model's number and price LiveData, a text view shows totalPrice, numberType
 * sets the quantity field's input type, and the item row gets a click listener. The setters for
 * afterTextChanged, vm and click set bits 0x10, 0x20 and 0x40, while LiveData changes arrive
 * through onFieldChange and set bits 0x1 to 0x8. executeBindings reads each LiveData only when its
 * own bit, the vm bit or the full-refresh bit 0x80 is set, re-registers its observer, and writes
 * the values out. User edits flow back through the two inverse listeners.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoSelectGoodsViewModel;

public class ActivityStockTransferCargoSelectGoodsBindingImpl extends ActivityStockTransferCargoSelectGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the root at 0, the two edit texts at 1 and 2, the total at 3, the
        // row at 4, the title include at 5 and the two labels at 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        // The two labels carry no binding tag, so they are located by id. They are kept as fields
        // but never written during binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStockSelectGoodsNumber, 6);
        sViewsWithIds.put(R.id.tvStockSelectGoodsPrice, 7);
    }
    // views
    @NonNull
    private final IncludeTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etStockSelectGoodsNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.number.value
            //         is vm.number.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectGoodsNumber);
            // localize variables for thread safety
            // vm
            StockTransferCargoSelectGoodsViewModel vm = mVm;
            // vm != null, then vm.number != null
            boolean vmNumberJavaLangObjectNull = false;
            // vm.number
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;



            // The flag is reused to test vm first and then vm.number.
            vmNumberJavaLangObjectNull = (vm) != (null);
            if (vmNumberJavaLangObjectNull) {


                vmNumber = vm.number;

                vmNumberJavaLangObjectNull = (vmNumber) != (null);
                if (vmNumberJavaLangObjectNull) {




                    // This setValue makes the observer in slot 2 set bit 0x4, which sets the same
                    // text back into the field. TextViewBindingAdapter.setText does nothing when
                    // the text is unchanged, so the echo does not loop.
                    vmNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Price counterpart of the listener above, writing the price field's text into vm.price under
     * the same null checks.
     */
    private androidx.databinding.InverseBindingListener etStockSelectGoodsPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.price
            //         is vm.price.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectGoodsPrice);
            // localize variables for thread safety
            // vm.price != null
            boolean vmPriceJavaLangObjectNull = false;
            // vm
            StockTransferCargoSelectGoodsViewModel vm = mVm;
            // vm.price
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPrice = vm.price;

                vmPriceJavaLangObjectNull = (vmPrice) != (null);
                if (vmPriceJavaLangObjectNull) {




                    // This echoes back through slot 1 and bit 0x2, in the same way as the quantity
                    // field.
                    vmPrice.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityStockTransferCargoSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 8 slots declared above, using the tags plus the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStockTransferCargoSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the LiveData slots 0 to 3: numberType, price, number and
        // totalPrice.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tagged views have their tags cleared after mapping. The labels at slots 6 and 7 were
        // found by id and are skipped.
        this.etStockSelectGoodsNumber.setTag(null);
        this.etStockSelectGoodsPrice.setTag(null);
        this.llStockSelectGoodsItem.setTag(null);
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvStockSelectGoodsItemTotal.setTag(null);
        setRootTag(root);
        // Forces the first pass to read all LiveData and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this single bit refreshes
                // everything.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title include also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 78 and 11 route to afterTextChanged, vm and click. Any other id returns false
        // with nothing changed.
        if (3 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (78 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoSelectGoodsViewModel) variable);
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
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            // Setting bit 0x10 makes the next pass reinstall both text watchers with the new
            // callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoSelectGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x20 appears in every LiveData mask, so a new vm re-reads and
            // re-registers all four LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 only re-sets the row's click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without a lifecycle owner, the LiveData registered in executeBindings is not observed,
        // and view model updates would not reach the views.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so slot 2 maps to
        // vm.number and bit 0x4. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumberType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumberType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumberType, int fieldId) {
        // Only field id 0 marks the bit and reports a change. Any other id is ignored.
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
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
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
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change arriving during this pass
            // schedules another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = mAfterTextChanged;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoSelectGoodsViewModel vm = mVm;
        java.lang.String vmTotalPriceValue = null;
        java.lang.String vmNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumberType = null;
        java.lang.String vmPriceValue = null;
        int vmNumberTypeValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;

        // 0xaf is 0x80 plus 0x20 plus the four LiveData bits 0x0f. With none of them set, no
        // LiveData is read or re-registered.
        if ((dirtyFlags & 0xafL) != 0) {


            // 0xa1 is 0x80, 0x20 and the numberType bit 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.numberType
                    vmNumberType = vm.numberType;
                }
                // A null argument drops the observer for slot 0, so a cleared vm stops driving
                // this view.
                updateLiveDataRegistration(0, vmNumberType);
                // read vm.numberType.value
                vmNumberTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNumberType != null ? vmNumberType.getValue() : null);
            }

            if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateLiveDataRegistration(1, vmPrice);
                // read vm.price.value
                vmPriceValue = vmPrice!= null ? vmPrice.getValue() : null;
            }

            // 0xa4 covers vm.number, which is the two-way quantity value.
            if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.number;
                }
                updateLiveDataRegistration(2, vmNumber);
                // read vm.number.value
                vmNumberValue = vmNumber!= null ? vmNumber.getValue() : null;
            }

            if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.totalPrice
                    vmTotalPrice = vm.totalPrice;
                }
                updateLiveDataRegistration(3, vmTotalPrice);
                // read vm.totalPrice.value
                vmTotalPriceValue = vmTotalPrice!= null ? vmTotalPrice.getValue() : null;
            }
        }
        // 0xc0 is the click bit 0x40 plus 0x80. A null click clears the row's listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.llStockSelectGoodsItem.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // setInputType is applied only when the build SDK reported by the binding is 3 or
            // higher.
            if (getBuildSdkInt() >= 3) {
            this.etStockSelectGoodsNumber.setInputType(vmNumberTypeValue);
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectGoodsNumber, vmNumberValue);
        }
        // 0x90 is the afterTextChanged bit 0x10 plus 0x80. Both fields share the same after-text
        // callback, and each is paired with its own inverse listener so that typing reaches the
        // view model.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectGoodsNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, afterTextChanged, etStockSelectGoodsNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectGoodsPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, afterTextChanged, etStockSelectGoodsPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectGoodsPrice, vmPriceValue);
        }
        // 0xa0 means the vm or a full refresh changed, so the title include gets the same vm.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // A null total, from a missing vm or an unset value, is passed as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockSelectGoodsItemTotal, vmTotalPriceValue);
        }
        // Runs the title include's pending bindings after its vm may have been set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.numberType
        flag 1 (0x2L): vm.price
        flag 2 (0x4L): vm.number
        flag 3 (0x8L): vm.totalPrice
        flag 4 (0x10L): afterTextChanged
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
