/*
 * Binds the cashier change-price screen's views to a CashierChangePriceViewModel and a click
 * listener, with two-way text on the price, discount and number fields. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads only the vm LiveData fields whose bits are set, re-registers
 * their observers, and writes the values into the views. The three InverseBindingListeners carry
 * user edits back into vm.price, vm.discount and vm.number. The included toolbar binding receives
 * vm and click, and is invalidated and executed together with this binding.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ActivityCashierChangePriceBindingImpl extends ActivityCashierChangePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 must equal the bindings array length passed to mapBindings, which covers
        // slots 0 to 17 used by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            18);
        // The include_title layout nested in the root (slot 0) is placed in bindings slot 6, which
        // the constructor casts to IncludeTitleBinding as toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // Views that have ids but no bound expressions get fixed slots 7 to 17; the constructor
        // reads them back by these same indexes, so a change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCashierChangePrice, 7);
        sViewsWithIds.put(R.id.splitLine1, 8);
        sViewsWithIds.put(R.id.tvCashierChangePriceNumber, 9);
        sViewsWithIds.put(R.id.splitLine2, 10);
        sViewsWithIds.put(R.id.tvCashierChangePriceDiscount, 11);
        sViewsWithIds.put(R.id.splitLine3, 12);
        sViewsWithIds.put(R.id.tvCashierTemporaryItemTotal1, 13);
        sViewsWithIds.put(R.id.splitLine4, 14);
        sViewsWithIds.put(R.id.keyboard, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.tvCashierChangePriceOK, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCashierChangePriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the TextWatcher installed in executeBindings whenever the user edits
        // etCashierChangePrice; if vm or vm.price is null, the edit is dropped.
        @Override
        public void onChange() {
            // write the edited text back into vm.price
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCashierChangePrice);
            // Reads mVm at edit time, so after setVm the edits go to the new view model without
            // reinstalling the watcher.
            com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangePriceViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = vm.price;
                if (vmPrice != null) {
                    // Setting the value fires the observer registered on slot 6, which sets bit
                    // 0x40, so the next executeBindings applies vm.price back to this same field.
                    vmPrice.setValue(text);
                }
            }
        }
    };
    /**
     * Same path as the price listener, for etCashierChangePriceDiscount into vm.discount; the
     * write-back sets bit 0x100 through slot 8.
     */
    private androidx.databinding.InverseBindingListener etCashierChangePriceDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.discount
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCashierChangePriceDiscount);
            com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangePriceViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDiscount = vm.discount;
                if (vmDiscount != null) {
                    vmDiscount.setValue(text);
                }
            }
        }
    };
    /**
     * Same path for etCashierChangePriceNumber into vm.number; the write-back sets bit 0x8 through
     * slot 3.
     */
    private androidx.databinding.InverseBindingListener etCashierChangePriceNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.number
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCashierChangePriceNumber);
            com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangePriceViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = vm.number;
                if (vmNumber != null) {
                    vmNumber.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 18-slot array, using sIncludes for the toolbar and
     * sViewsWithIds for slots 7 to 17; slots 0 to 5 are the tagged views whose tags the private
     * constructor clears.
     */
    public ActivityCashierChangePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCashierChangePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local slots, matching onFieldChange cases 0 to 8: eight vm
        // LiveData fields plus the toolbar in slot 1.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The tags were used only to find these views during mapping; clearing them frees the tag
        // for other use.
        this.etCashierChangePrice.setTag(null);
        this.etCashierChangePriceDiscount.setTag(null);
        this.etCashierChangePriceNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks toolbar as nested in this binding, so its bindings run inside this binding's pass
        // through executeBindingsOn.
        setContainedBinding(this.toolbar);
        this.tvCashierChangePriceUnitName.setTag(null);
        this.tvCashierTemporaryItemTotal.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call replaces it with 0x800, which alone
        // makes the first executeBindings pass do all its work.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800. Every guard in executeBindings includes 0x800, so the next
     * pass re-reads all vm fields, rewrites every bound view and reinstalls the text watchers; the
     * toolbar is invalidated as well.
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
     * Reports pending work if any local bit is still set or the nested toolbar has its own pending
     * bindings.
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
     * Id 58 selects vm and id 10 selects click, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangePriceViewModel) variable);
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
     * Bit 0x200 is part of every vm-field guard, so a new vm, or null, makes the next pass re-read
     * all eight LiveData fields and move the observers onto them; it is also in the 0xa00 guard
     * that passes vm to the toolbar.
     */
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangePriceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in the 0xc00 guard, so a new listener is passed only to the toolbar.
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
     * The owner is forwarded so the toolbar's LiveData bindings observe the same lifecycle;
     * LiveData bindings are observed only once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit 1 <<
     * slot; for example, slot 6 (vm.price) sets 0x40. An unknown slot returns false, so no rebind
     * is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPriceEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.braberia.mobile.huishop.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmNumberType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmItemTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDiscountEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUnitName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks the field dirty; any other
     * fieldId returns false. The other LiveData handlers below follow the same rule with their own
     * bit.
     */
    private boolean onChangeVmPriceEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPriceEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no guard in executeBindings, so a toolbar change only schedules a pass whose
     * final executeBindingsOn(toolbar) does the work.
     */
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumberType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmItemTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDiscountEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnitName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mClick are read once, so the whole pass uses one consistent vm and listener even
        // if a setter runs meanwhile.
        com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangePriceViewModel vm = mVm;
        java.lang.String vmPriceGet = null;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmItemTotal = null;
        java.lang.Integer vmNumberTypeGet = null;
        java.lang.String vmItemTotalGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumberType = null;
        int vmNumberTypeGetBoxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUnitName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDiscount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPriceEnable = null;
        java.lang.Boolean vmDiscountEnableGet = null;
        boolean vmPriceEnableBoolean = false;
        java.lang.String vmUnitNameGet = null;
        boolean vmDiscountEnableBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDiscountEnable = null;
        java.lang.String vmNumberGet = null;
        java.lang.Boolean vmPriceEnableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        java.lang.String vmDiscountGet = null;

        // 0xbfd is the union of every vm-field guard below: all bits except 0x2 (toolbar) and
        // 0x400 (click). A pass that only changes click skips every LiveData read.
        if ((dirtyFlags & 0xbfdL) != 0) {


            // Each guard combines the field's own bit with 0x200 (vm replaced) and 0x800
            // (invalidateAll). For example, 0xa01 = 0x800 + 0x200 + 0x1 for priceEnable.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.priceEnable
                        vmPriceEnable = vm.priceEnable;
                    }
                    // When vm is null, vmPriceEnable stays null and this call removes any observer
                    // held in slot 0.
                    updateLiveDataRegistration(0, vmPriceEnable);

                    if (vmPriceEnable != null) {
                        // read vm.priceEnable.getValue()
                        vmPriceEnableGet = vmPriceEnable.getValue();
                    }
                    // safeUnbox turns a null or unset Boolean into false, so a missing priceEnable
                    // leaves the price field disabled.
                    vmPriceEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPriceEnableGet);
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.numberType
                        vmNumberType = vm.numberType;
                    }
                    updateLiveDataRegistration(2, vmNumberType);

                    if (vmNumberType != null) {
                        // read vm.numberType.getValue()
                        vmNumberTypeGet = vmNumberType.getValue();
                    }
                    // A null numberType unboxes to 0, and that 0 is what setInputType receives
                    // below.
                    vmNumberTypeGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(vmNumberTypeGet);
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.number;
                    }
                    updateLiveDataRegistration(3, vmNumber);

                    // No unboxing is done for strings; a null value goes through to setText as is.
                    if (vmNumber != null) {
                        // read vm.number.getValue()
                        vmNumberGet = vmNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.itemTotal
                        vmItemTotal = vm.itemTotal;
                    }
                    updateLiveDataRegistration(4, vmItemTotal);

                    if (vmItemTotal != null) {
                        // read vm.itemTotal.getValue()
                        vmItemTotalGet = vmItemTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.discountEnable
                        vmDiscountEnable = vm.discountEnable;
                    }
                    updateLiveDataRegistration(5, vmDiscountEnable);

                    if (vmDiscountEnable != null) {
                        // read vm.discountEnable.getValue()
                        vmDiscountEnableGet = vmDiscountEnable.getValue();
                    }
                    vmDiscountEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmDiscountEnableGet);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateLiveDataRegistration(6, vmPrice);

                    if (vmPrice != null) {
                        // read vm.price.getValue()
                        vmPriceGet = vmPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.unitName
                        vmUnitName = vm.unitName;
                    }
                    updateLiveDataRegistration(7, vmUnitName);

                    if (vmUnitName != null) {
                        // read vm.unitName.getValue()
                        vmUnitNameGet = vmUnitName.getValue();
                    }
            }
            // 0xb00 = 0x800 + 0x200 + 0x100, the discount bit.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.discount
                        vmDiscount = vm.discount;
                    }
                    updateLiveDataRegistration(8, vmDiscount);

                    if (vmDiscount != null) {
                        // read vm.discount.getValue()
                        vmDiscountGet = vmDiscount.getValue();
                    }
            }
        }
        // The view writes reuse the same masks as the reads, so each view is touched only when its
        // own source, vm or the full invalidation changed.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.etCashierChangePrice.setEnabled(vmPriceEnableBoolean);
            // Focusability follows enabled, so a disabled price field also cannot take focus.
            this.etCashierChangePrice.setFocusable(vmPriceEnableBoolean);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashierChangePrice, vmPriceGet);
        }
        // Only invalidateAll sets 0x800, so the watchers are installed on the first pass and after
        // each later invalidateAll, not on setVm; the listeners read mVm at edit time.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashierChangePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCashierChangePriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashierChangePriceDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCashierChangePriceDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashierChangePriceNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCashierChangePriceNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.etCashierChangePriceDiscount.setEnabled(vmDiscountEnableBoolean);
            this.etCashierChangePriceDiscount.setFocusable(vmDiscountEnableBoolean);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashierChangePriceDiscount, vmDiscountGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // TextView.setInputType exists from API level 3, so the call is skipped only on older
            // platforms.
            if (getBuildSdkInt() >= 3) {
                this.etCashierChangePriceNumber.setInputType(vmNumberTypeGetBoxed);
            }
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashierChangePriceNumber, vmNumberGet);
        }
        // 0xc00 = 0x800 + 0x400: the toolbar gets click on the first pass and whenever setClick
        // runs.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.toolbar.setClick(click);
        }
        // 0xa00 = 0x800 + 0x200, so the toolbar follows every setVm, including null.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierChangePriceUnitName, vmUnitNameGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierTemporaryItemTotal, vmItemTotalGet);
        }
        // This runs after toolbar.setClick and setVm above, so the nested pass sees this pass's vm
        // and click.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.priceEnable
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.numberType
        flag 3 (0x8L): vm.number
        flag 4 (0x10L): vm.itemTotal
        flag 5 (0x20L): vm.discountEnable
        flag 6 (0x40L): vm.price
        flag 7 (0x80L): vm.unitName
        flag 8 (0x100L): vm.discount
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
