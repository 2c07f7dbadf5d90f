/*
 * Implements the select-goods binding by keeping the form's views and a StockSelectGoodsViewModel
 * in sync in both directions. Setters and LiveData change callbacks only OR bits into mDirtyFlags
 * and request a rebind. Later, executeBindings takes a snapshot of the flags and updates just the
 * views whose bits are set, re-registering LiveData observers as it goes. Edits typed into the
 * three inputs travel back through inverse listeners into the view model's MutableLiveData fields.
 * An included title binding gets the same view model, lifecycle owner and invalidation, and it
 * runs its own pending bindings at the end of each pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ActivityStockSelectGoodsBindingImpl extends ActivityStockSelectGoodsBinding {

    /**
     * Records that the root, slot 0, contains one include_title layout whose binding goes into
     * slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by layout tag; executeBindings never touches any of
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {6}, new int[] {R.layout.include_title});
        // Puts the three label views into slots 7, 8 and 9 of the ten-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStockSelectGoodsNumber, 7);
        sViewsWithIds.put(R.id.tvStockSelectGoodsPrice, 8);
        sViewsWithIds.put(R.id.tvStockSelectTaxRate, 9);
    }

    // views
    @NonNull
    private final IncludeTitleBinding mboundView0;
    /**
     * Root LinearLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etStockSelectGoodsNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.number.getValue()
            //         is vm.number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectGoodsNumber);
            // localize variables for thread safety
            // vm.number != null
            boolean vmNumberJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectGoodsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.number
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;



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
     * Same two-way path for the price field: the typed text is written into vm.price, and nothing
     * is written when vm or vm.price is null.
     */
    private androidx.databinding.InverseBindingListener etStockSelectGoodsPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.price.getValue()
            //         is vm.price.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectGoodsPrice);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectGoodsViewModel vm = mVm;
            // vm.price != null
            boolean vmPriceJavaLangObjectNull = false;
            // vm.price
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
    /**
     * Copies the tax-rate field's text into vm.taxRate, skipping the write when vm or vm.taxRate
     * is null.
     */
    private androidx.databinding.InverseBindingListener etStockSelectTaxRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.taxRate.getValue()
            //         is vm.taxRate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockSelectTaxRate);
            // localize variables for thread safety
            // vm.taxRate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTaxRate = null;
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectGoodsViewModel vm = mVm;
            // vm.taxRate != null
            boolean vmTaxRateJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a ten-slot array: tagged views go to 0 to 5, the
     * include goes to 6 and views found by id go to 7 to 9.
     */
    public ActivityStockSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStockSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots match the LiveData registrations 0 to 6 used in executeBindings.
        // The array indexes follow the slot layout set up by mapBindings.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // layout markers.
        this.etStockSelectGoodsNumber.setTag(null);
        this.etStockSelectGoodsPrice.setTag(null);
        this.etStockSelectTaxRate.setTag(null);
        this.llStockSelectGoodsItem.setTag(null);
        this.mboundView0 = (IncludeTitleBinding) bindings[6];
        // Links the included title binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvStockSelectGoodsItemTotal.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view is filled before it
        // is first drawn.
        invalidateAll();
    }

    /**
     * 0x800 is the full-refresh bit, and every mask in executeBindings includes it. Assigning
     * rather than OR-ing is enough because it already forces every branch. The include is
     * invalidated as well, since its state is tracked separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included title binding
     * still has updates waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its typed setter. Unknown ids return false. A value of the
     * wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (78 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectGoodsViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is tested only in the 0x880 mask, so the next pass re-attaches the number and price
     * text watchers with the new callback.
     */
    @Override
    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears in every LiveData mask. A new view model therefore makes the next pass
     * re-read all seven fields, move the observers onto the new instance and hand it to the title
     * include.
     */
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears only in the 0xa00 mask, so a new listener reattaches only the item row's
     * click handler.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
    }

    /**
     * LiveData observers registered here deliver changes only while a lifecycle owner is set, so
     * the included binding receives the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot n maps to dirty bit 1 << n. For example, a change to vm.price in slot 4 ends up setting
     * 0x10. An unknown slot returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumberType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTaxVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTaxRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPriceVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true, which asks the base class to schedule a
     * rebind. Any other id is ignored.
     */
    private boolean onChangeVmNumberType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumberType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaxVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTaxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaxRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTaxRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset inside the lock, so any change that arrives during this pass
     * sets fresh bits and is handled by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = mAfterTextChanged;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectGoodsViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        // These defaults remain when a value is not re-read or is null. The integer ones end up as
        // 0.
        int vmNumberTypeSafeUnboxVmNumberTypeGetValue = 0;
        java.lang.String vmNumberGetValue = null;
        java.lang.String vmTotalPriceGetValue = null;
        int vmTaxVisibleSafeUnboxVmTaxVisibleGetValue = 0;
        java.lang.String vmPriceGetValue = null;
        java.lang.String vmTaxRateGetValue = null;
        int vmPriceVisibleSafeUnboxVmPriceVisibleGetValue = 0;

        // 0x97f combines the seven LiveData bits 0x7f with the view-model bit 0x100 and the
        // full-refresh bit 0x800. View-model reads are skipped when only the listener bits 0x80 or
        // 0x200 changed.
        if ((dirtyFlags & 0x97fL) != 0) {

                // 0x901 means numberType changed, the view model changed, or a full refresh was
                // requested. Example: after setVm only, dirtyFlags is 0x100, and 0x100 & 0x901 is
                // nonzero, so this block runs.
                if ((dirtyFlags & 0x901L) != 0) {
                        // vm.numberType
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumberType = null;
                        if (vm != null) {
                            // read vm.numberType
                            vmNumberType = vm.numberType;
                        }
                        // Moves slot 0's observer to the current LiveData instance. Passing null
                        // drops the observation when there is no view model.
                        updateLiveDataRegistration(0, vmNumberType);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.numberType.getValue())
                        vmNumberTypeSafeUnboxVmNumberTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNumberType != null ? vmNumberType.getValue() : null);
                }
                if ((dirtyFlags & 0x902L) != 0) {
                        // vm.number
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
                        if (vm != null) {
                            // read vm.number
                            vmNumber = vm.number;
                        }
                        // Keeps slot 1 observing the current vm.number, so later setValue calls
                        // mark bit 0x2 through onChangeVmNumber.
                        updateLiveDataRegistration(1, vmNumber);

                        if (vmNumber != null) {
                            // read vm.number.getValue()
                            vmNumberGetValue = vmNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x904L) != 0) {
                        // vm.totalPrice
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
                        if (vm != null) {
                            // read vm.totalPrice
                            vmTotalPrice = vm.totalPrice;
                        }
                        // Slot 2 tracks vm.totalPrice, which is shown only as text in the total
                        // view.
                        updateLiveDataRegistration(2, vmTotalPrice);

                        if (vmTotalPrice != null) {
                            // read vm.totalPrice.getValue()
                            vmTotalPriceGetValue = vmTotalPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x908L) != 0) {
                        // vm.taxVisible
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTaxVisible = null;
                        if (vm != null) {
                            // read vm.taxVisible
                            vmTaxVisible = vm.taxVisible;
                        }
                        // Slot 3 tracks vm.taxVisible, which controls whether the tax-rate input
                        // is shown.
                        updateLiveDataRegistration(3, vmTaxVisible);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.taxVisible.getValue())
                        vmTaxVisibleSafeUnboxVmTaxVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTaxVisible != null ? vmTaxVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x910L) != 0) {
                        // vm.price
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
                        if (vm != null) {
                            // read vm.price
                            vmPrice = vm.price;
                        }
                        // Slot 4 tracks vm.price, so programmatic price changes reach the price
                        // input.
                        updateLiveDataRegistration(4, vmPrice);

                        if (vmPrice != null) {
                            // read vm.price.getValue()
                            vmPriceGetValue = vmPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x920L) != 0) {
                        // vm.taxRate
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmTaxRate = null;
                        if (vm != null) {
                            // read vm.taxRate
                            vmTaxRate = vm.taxRate;
                        }
                        // Slot 5 tracks vm.taxRate, which feeds the tax-rate input's text.
                        updateLiveDataRegistration(5, vmTaxRate);

                        if (vmTaxRate != null) {
                            // read vm.taxRate.getValue()
                            vmTaxRateGetValue = vmTaxRate.getValue();
                        }
                }
                if ((dirtyFlags & 0x940L) != 0) {
                        // vm.priceVisible
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPriceVisible = null;
                        if (vm != null) {
                            // read vm.priceVisible
                            vmPriceVisible = vm.priceVisible;
                        }
                        // Slot 6 tracks vm.priceVisible, which controls whether the price input is
                        // shown.
                        updateLiveDataRegistration(6, vmPriceVisible);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.priceVisible.getValue())
                        vmPriceVisibleSafeUnboxVmPriceVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPriceVisible != null ? vmPriceVisible.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x901L) != 0) {
            // api target 3
            if(getBuildSdkInt() >= 3) {

                // Receives 0 when numberType is null or unset, because of safeUnbox.
                this.etStockSelectGoodsNumber.setInputType(vmNumberTypeSafeUnboxVmNumberTypeGetValue);
            }
        }
        // The library's setText leaves the field alone when the text already matches. This stops a
        // value written back by the inverse listener from resetting the cursor or looping.
        if ((dirtyFlags & 0x902L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectGoodsNumber, vmNumberGetValue);
        }
        // Reattached when afterTextChanged changes or on a full refresh. Each watcher combines the
        // shared afterTextChanged callback with that field's own inverse listener, while the
        // before and on-change callbacks are passed as null.
        if ((dirtyFlags & 0x880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectGoodsNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, afterTextChanged, etStockSelectGoodsNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectGoodsPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, afterTextChanged, etStockSelectGoodsPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectGoodsPrice, vmPriceGetValue);
        }
        // A null or unset priceVisible unboxes to 0, which is View.VISIBLE, so the price field
        // shows by default.
        if ((dirtyFlags & 0x940L) != 0) {
            // api target 1

            this.etStockSelectGoodsPrice.setVisibility(vmPriceVisibleSafeUnboxVmPriceVisibleGetValue);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockSelectTaxRate, vmTaxRateGetValue);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            // api target 1

            this.etStockSelectTaxRate.setVisibility(vmTaxVisibleSafeUnboxVmTaxVisibleGetValue);
        }
        // The tax-rate watcher is set only on a full refresh because it depends on no variable. It
        // carries just the inverse listener, not afterTextChanged.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockSelectTaxRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockSelectTaxRateandroidTextAttrChanged);
        }
        // 0xa00 is the click bit 0x200 plus full refresh, so a null click listener is also applied
        // and clears the row's handler.
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            this.llStockSelectGoodsItem.setOnClickListener(click);
        }
        // The title include receives the same view model whenever vm changes or on a full refresh.
        if ((dirtyFlags & 0x900L) != 0) {
            // api target 1

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockSelectGoodsItemTotal, vmTotalPriceGetValue);
        }
        // Runs the included binding's pending updates in the same pass, so title and body change
        // together.
        executeBindingsOn(mboundView0);
    }
}
