/*
 * Keeps the order price change screen in step with a CashierChangeOrderPriceViewModel. It shows
 * the original price, changed price and discount strings from the view model's LiveData, copies
 * text typed into the two edit fields back into that LiveData, and passes the click listener and
 * view model on to the included title binding. Setters and LiveData observers only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * just the views they select, using the flag layout listed at the end of the class.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ActivityCashierChangeOrderPriceBindingImpl extends ActivityCashierChangeOrderPriceBinding  {

    /**
     * Declares one included layout, include_title, at binding slot 5 inside the root at slot 0; it
     * becomes the toolbar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array that mapBindings fills, slots 0 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        // Views located by id land in slots 6 to 13; slots 1 to 4 are the views whose tags the
        // constructor clears, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCashierChangeOrderPrice1, 6);
        sViewsWithIds.put(R.id.splitLine1, 7);
        sViewsWithIds.put(R.id.tvCashierOrderChangePrice3, 8);
        sViewsWithIds.put(R.id.splitLine2, 9);
        sViewsWithIds.put(R.id.tvCashierOrderChangeDiscount, 10);
        sViewsWithIds.put(R.id.splitLine3, 11);
        sViewsWithIds.put(R.id.keyboard, 12);
        sViewsWithIds.put(R.id.guideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCashierOrderChangeDiscountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the discount field's text changes, through the watcher installed in
        // executeBindings, and copies that text into vm.discount. It does nothing when vm or
        // vm.discount is null. The LiveData update sets dirty bit 0x8, and the rebind writes the
        // same text back into the field, which TextViewBindingAdapter.setText skips when the text
        // is unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.discount.getValue()
            //         is vm.discount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCashierOrderChangeDiscount);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangeOrderPriceViewModel mVm = ActivityCashierChangeOrderPriceBindingImpl.this.mVm;
            // mVm.discount != null
            boolean mVmDiscountJavaLangObjectNull = false;
            // mVm.discount
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmDiscount = null;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmDiscount = mVm.discount;

                mVmDiscountJavaLangObjectNull = (mVmDiscount) != (null);
                if (mVmDiscountJavaLangObjectNull) {




                    mVmDiscount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way path for the price field into vm.changePrice; the resulting LiveData change
     * sets bit 0x2.
     */
    private InverseBindingListener etCashierOrderChangePriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.changePrice.getValue()
            //         is vm.changePrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCashierOrderChangePrice);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangeOrderPriceViewModel mVm = ActivityCashierChangeOrderPriceBindingImpl.this.mVm;
            // mVm.changePrice != null
            boolean mVmChangePriceJavaLangObjectNull = false;
            // mVm.changePrice
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmChangePrice = null;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {




                mVmChangePrice = mVm.changePrice;

                mVmChangePriceJavaLangObjectNull = (mVmChangePrice) != (null);
                if (mVmChangePriceJavaLangObjectNull) {




                    mVmChangePrice.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public ActivityCashierChangeOrderPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 14-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCashierChangeOrderPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange: toolbar,
        // changePrice, originPrice and discount.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that let mapping find these views, leaving each view's tag null.
        this.etCashierOrderChangeDiscount.setTag(null);
        this.etCashierOrderChangePrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.tvCashierChangeOrderPrice2.setTag(null);
        this.tvCashierOrderChangePriceOK.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x100 is part of every mask tested in executeBindings, so
        // the next pass runs every branch.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so it also rebinds fully.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's own bits are set or if the title binding has pending
        // work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters; an unknown id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 58: vm, 31: onPriceChanged, 29: onDiscountChanged, 10: click
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangeOrderPriceViewModel) variable);
        }
        else if (31 == variableId) {
            setOnPriceChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (29 == variableId) {
            setOnDiscountChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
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
     * mVm is assigned outside the lock. Bit 0x10 lies in masks 0x112, 0x114 and 0x118, so the next
     * pass re-reads all three LiveData fields, re-registers their observers and hands the view
     * model to the toolbar.
     */
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangeOrderPriceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only re-installs the price field's text watcher (mask 0x120).
     */
    public void setOnPriceChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnPriceChanged) {
        this.mOnPriceChanged = OnPriceChanged;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only re-installs the discount field's text watcher (mask 0x140).
     */
    public void setOnDiscountChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnDiscountChanged) {
        this.mOnDiscountChanged = OnDiscountChanged;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reapplies the listener to the toolbar and to the OK label (mask 0x180).
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner so that its LiveData bindings are observed as
        // well; LiveData bindings with no lifecycle owner are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, with 0
        // used for the toolbar. Returning true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.braberia.mobile.huishop.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmChangePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOriginPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
        // Only fieldId 0, meaning a change of the whole object, marks the binding dirty; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the observed changePrice LiveData emits; bit 0x2 selects the changePrice read
     * and the price field's setText.
     */
    private boolean onChangeVmChangePrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmChangePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the original price label only.
     */
    private boolean onChangeVmOriginPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmOriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the discount field only.
     */
    private boolean onChangeVmDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscount, int fieldId) {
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
        // Takes and clears the bits under the lock, so bits set while this pass runs schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.changePrice
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChangePrice = null;
        // mOnPriceChanged
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOnPriceChanged = this.mOnPriceChanged;
        // mOnDiscountChanged
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOnDiscountChanged = this.mOnDiscountChanged;
        // vm.changePrice.getValue()
        java.lang.String vmChangePriceGetValue = null;
        // mVm
        com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangeOrderPriceViewModel mVm = this.mVm;
        // vm.originPrice
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOriginPrice = null;
        // vm.originPrice != null
        boolean vmOriginPriceJavaLangObjectNull = false;
        // vm.discount
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDiscount = null;
        // vm.originPrice.getValue()
        java.lang.String vmOriginPriceGetValue = null;
        // vm.discount != null
        boolean vmDiscountJavaLangObjectNull = false;
        // vm.changePrice != null
        boolean vmChangePriceJavaLangObjectNull = false;
        // vm.discount.getValue()
        java.lang.String vmDiscountGetValue = null;
        // mClick
        android.view.View.OnClickListener mClick = this.mClick;

        // 0x11e joins the three LiveData bits, the vm bit and the full-invalidation bit; if none
        // of them is set, all view model reads are skipped.
        if ((dirtyFlags & 0x11eL) != 0) {



                // Example: a discount emission sets only 0x8. Because 0x8 & 0x112 and 0x8 & 0x114
                // are 0, this block and the originPrice block are skipped, while the 0x118 block
                // reads discount.
                if ((dirtyFlags & 0x112L) != 0) {
                        if (mVm != null) {
                            // read vm.changePrice
                            vmChangePrice = mVm.changePrice;
                        }
                        // Moves the slot 1 observer to the current LiveData instance. With a null
                        // vm it registers null, so the old observer is dropped and the field's
                        // text becomes null.
                        updateLiveDataRegistration(1, vmChangePrice);

                        // read vm.changePrice != null
                        vmChangePriceJavaLangObjectNull = (vmChangePrice) != (null);
                        if (vmChangePriceJavaLangObjectNull) {
                            // read vm.changePrice.getValue()
                            vmChangePriceGetValue = vmChangePrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x114L) != 0) {
                        if (mVm != null) {
                            // read vm.originPrice
                            vmOriginPrice = mVm.originPrice;
                        }
                        // Slot 2 tracks originPrice the same way, so a view model swap stops
                        // updates from the old one.
                        updateLiveDataRegistration(2, vmOriginPrice);

                        // read vm.originPrice != null
                        vmOriginPriceJavaLangObjectNull = (vmOriginPrice) != (null);
                        if (vmOriginPriceJavaLangObjectNull) {
                            // read vm.originPrice.getValue()
                            vmOriginPriceGetValue = vmOriginPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x118L) != 0) {
                        if (mVm != null) {
                            // read vm.discount
                            vmDiscount = mVm.discount;
                        }
                        // Slot 3 tracks discount; the registration index must match the case in
                        // onFieldChange.
                        updateLiveDataRegistration(3, vmDiscount);

                        // read vm.discount != null
                        vmDiscountJavaLangObjectNull = (vmDiscount) != (null);
                        if (vmDiscountJavaLangObjectNull) {
                            // read vm.discount.getValue()
                            vmDiscountGetValue = vmDiscount.getValue();
                        }
                }
        }
        // Runs when the click bit 0x80 is set or on full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbar.setClick(mClick);
            this.tvCashierOrderChangePriceOK.setOnClickListener(mClick);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The title binding receives the same view model object, or null.
            this.toolbar.setVm(mVm);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashierOrderChangeDiscount, vmDiscountGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The watcher forwards onTextChanged to mOnDiscountChanged and then runs the inverse
            // listener, which writes the text into vm.discount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashierOrderChangeDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mOnDiscountChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCashierOrderChangeDiscountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The price field shows null text when vm or vm.changePrice is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashierOrderChangePrice, vmChangePriceGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Same watcher setup for the price field, with mOnPriceChanged and the inverse
            // listener for vm.changePrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashierOrderChangePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mOnPriceChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCashierOrderChangePriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // The original price is display only and has no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierChangeOrderPrice2, vmOriginPriceGetValue);
        }
        // Runs the title binding's own pending work as part of this pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.changePrice
        flag 2 (0x4L): vm.originPrice
        flag 3 (0x8L): vm.discount
        flag 4 (0x10L): vm
        flag 5 (0x20L): onPriceChanged
        flag 6 (0x40L): onDiscountChanged
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
