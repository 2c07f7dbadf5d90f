/*
 * Binds the stock purchase-out screen to a StockPurchaseOutViewModel and one shared click
 * listener. The setters and the LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes a copy of the flags, clears them and updates only the views
 * whose bits were set. The amount, number and modelNumber LiveData are observed under local field
 * ids 0, 1 and 2. searchName is a plain field that the edit text writes back through an inverse
 * listener. The included title layout is a nested binding: it gets the same view model and
 * lifecycle owner, and it is rebound at the end of each pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ActivityStockPurchaseOutBindingImpl extends ActivityStockPurchaseOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total size of the bindings array and matches the count given to mapBindings.
        // The root in slot 0 holds the include_title layout, which goes in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {11},
            new int[] {R.layout.include_title});
        // Views that have an id but no binding expression still get array slots (12 to 15), so
        // mapBindings can hand them to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 12);
        sViewsWithIds.put(R.id.smartRefreshLayout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.vPurchaseOutSplitLine, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPurchaseOutSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's current string into vm.searchName. No dirty flag is set, so
        // typing does not cause a rebind of this layout.
        @Override
        public void onChange() {
            // Inverse of vm.searchName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseOutSearch);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseOutViewModel vm = mVm;

            // With no view model attached, the typed text is not stored anywhere.
            if ((vm) != null) {
                vm.searchName = callbackArg_0;
            }
        }
    };

    public ActivityStockPurchaseOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStockPurchaseOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, which are the amount, number and modelNumber
        // registrations with ids 0 to 2. The bindings array entries are passed in the order of the
        // base constructor's view parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        // Views that have expressions are looked up through tags during mapBindings. Once the view
        // references are captured, those tags are cleared.
        this.etPurchaseOutSearch.setTag(null);
        this.fPurchaseOutSearch.setTag(null);
        this.ivPurchaseOutBarcodeScan.setTag(null);
        this.ivPurchaseOutClear.setTag(null);
        this.ivPurchaseOutHistory.setTag(null);
        this.llPurchaseOut.setTag(null);
        // Slot 11 holds the title binding rather than a View, and setContainedBinding registers it
        // as a child of this binding.
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvPurchaseOutAmount.setTag(null);
        this.tvPurchaseOutModelNumber.setTag(null);
        this.tvPurchaseOutNumber.setTag(null);
        this.tvPurchaseOutSupplier.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, but invalidateAll then narrows the flags to 0x20.
        // The first pass is still a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is set only here. Every mask tested in executeBindings (0x2f,
                // 0x28, 0x29, 0x2a, 0x2c, 0x20, 0x30) includes it, so a full invalidation
                // refreshes every view and installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        // The title binding is invalidated too, so it rebinds along with this layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending here if any own bit is still set. Otherwise, the included title
            // binding is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 selects the view model and id 10 the click listener. Any other id returns false,
        // which tells the caller that this layout has no such variable.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseOutViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseOutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 (flag 3) is part of masks 0x28, 0x29, 0x2a and 0x2c. Swapping the view model
            // therefore re-reads searchName, re-registers all three LiveData and pushes the view
            // model into the title binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 (flag 4) appears only in mask 0x30, so a new listener is reattached without
            // reading the view model at all.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner, so its LiveData observation follows the
        // same lifecycle as this layout.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is amount, 1 is number
        // and 2 is modelNumber. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value itself changed. The method marks only that
            // field's bit and returns true, which lets the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumberValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseOutViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String vmModelNumberValue = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String vmSearchName = null;
        java.lang.String vmAmountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;

        // 0x2f covers flags 0, 1, 2, 3 and 5, which are every case that needs data from the view
        // model. A click-only change (0x10) skips all of these reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {
                    if (vm != null) {
                        // read vm.searchName
                        vmSearchName = vm.searchName;
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.amount
                            vmAmount = vm.amount;
                        }
                        // Registration runs even when vmAmount is null. This replaces the observer
                        // that was tied to a previous view model's LiveData.
                        updateLiveDataRegistration(0, vmAmount);


                        // If the view model or its LiveData is null, vmAmountValue stays null and
                        // the TextView receives null.
                        if (vmAmount != null) {
                            // read vm.amount.getValue()
                            vmAmountValue = vmAmount.getValue();
                        }
            }
            // For example, a change to number alone sets 0x2. That matches 0x2f and 0x2a but not
            // 0x28, 0x29 or 0x2c, so only the number LiveData is re-read and only
            // tvPurchaseOutNumber is updated.
            if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.number
                            vmNumber = vm.number;
                        }
                        updateLiveDataRegistration(1, vmNumber);


                        if (vmNumber != null) {
                            // read vm.number.getValue()
                            vmNumberValue = vmNumber.getValue();
                        }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.modelNumber
                            vmModelNumber = vm.modelNumber;
                        }
                        updateLiveDataRegistration(2, vmModelNumber);


                        if (vmModelNumber != null) {
                            // read vm.modelNumber.getValue()
                            vmModelNumberValue = vmModelNumber.getValue();
                        }
            }
        }
        // The search text and the title's view model are pushed only on a view model swap or a
        // full invalidation, not when one of the three LiveData values changes.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseOutSearch, vmSearchName);
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is attached only under 0x20, which means once per full invalidation and
            // not on every view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseOutSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseOutSearchandroidTextAttrChanged);
        }
        // The same listener is set on all six clickable views, so it has to tell the source apart
        // by the View it receives.
        if ((dirtyFlags & 0x30L) != 0) {
            this.fPurchaseOutSearch.setOnClickListener(click);
            this.ivPurchaseOutBarcodeScan.setOnClickListener(click);
            this.ivPurchaseOutClear.setOnClickListener(click);
            this.ivPurchaseOutHistory.setOnClickListener(click);
            this.llPurchaseOut.setOnClickListener(click);
            this.tvPurchaseOutSupplier.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseOutAmount, vmAmountValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseOutModelNumber, vmModelNumberValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseOutNumber, vmNumberValue);
        }
        // The title binding runs after it has been given the view model above, so it binds with
        // the current value.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.number
        flag 2 (0x4L): vm.modelNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
