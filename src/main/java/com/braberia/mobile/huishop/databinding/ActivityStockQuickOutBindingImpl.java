/*
 * Binds the quick stock-out screen's layout to a StockQuickOutViewModel and one shared click
 * listener, and keeps the views in step with them. Setters and LiveData observers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values into the views. Text typed into the search box flows
 * the other way, through an inverse listener, into vm.searchName. The included title binding
 * mboundView0 is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutViewModel;

public class ActivityStockQuickOutBindingImpl extends ActivityStockQuickOutBinding {

    /**
     * Describes the single include: slot 10 of the bindings array holds the include_title binding
     * under the root at index 0. The size 15 matches the bindings array size passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {10},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // Views that have ids but no bound expressions get fixed slots 11 to 14. The constructor
        // reads these back as the loading layout, refresh layout, recycler view and split line.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.loadingLayout, 11);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.recyclerView, 13);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vQuickOutStoreSplitLine, 14);
    }
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQuickOutStoreSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the search box. It is only hooked up once setTextWatcher has
        // installed it during a full rebind (bit 0x20).
        @Override
        public void onChange() {
            // Writes the edited text back to vm.searchName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuickOutStoreSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmSearchNameJavaLangObjectNull = false;
            // mVm is copied into a local, so a concurrent setVm cannot swap the model between the
            // null check and the write.
            StockQuickOutViewModel vm = mVm;
            vmSearchNameJavaLangObjectNull = (vm) != (null);
            if (vmSearchNameJavaLangObjectNull) {
                // The edit is written straight to the plain field and sets no dirty bit, so it
                // does not cause the search box to be rebound. When vm is null, the typed text is
                // dropped.
                vm.searchName = callbackArg_0;
            }
        }
    };

    /**
     * mapBindings fills a 15-slot array from the tagged and id-bearing views of root, and the
     * private constructor unpacks it.
     */
    public ActivityStockQuickOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStockQuickOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slots 0 to 2 for the amount, number and
        // modelNumber LiveData.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that were used to locate these views while mapping.
        this.etQuickOutStoreSearch.setTag(null);
        this.fQuickOutStoreSearch.setTag(null);
        this.ivQuickOutStoreBarcodeScan.setTag(null);
        this.ivQuickOutStoreClear.setTag(null);
        this.ivQuickOutStoreHistory.setTag(null);
        this.llQuickOutStore.setTag(null);
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[10];
        // Registering the include as a contained binding lets the base class treat it as a child
        // of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvQuickInStoreNumber.setTag(null);
        this.tvQuickOutStoreAmount.setTag(null);
        this.tvQuickOutStoreModelNumber.setTag(null);
        // setRootTag links root to this binding so the binding can be looked up from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set. Every mask tested in executeBindings includes 0x20, so
                // this one bit makes the next pass fill every view and install the text watcher.
                mDirtyFlags = 0x20L;
        }
        // The title include is invalidated as well, so both bindings rebind in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local dirty bit is set, or if the included title binding
            // itself has pending work.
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
        // Variable id 58 goes to setVm and id 10 goes to setClick. Any other id returns false,
        // which tells the caller the variable was not handled here.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutViewModel) variable);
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
    public void setVm(@Nullable StockQuickOutViewModel Vm) {
        // The model is stored before bit 0x8 is set, so executeBindings reads the new mVm once it
        // sees the flag.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding that id 58 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x10 falls inside the 0x30 mask, so only the five click listeners are reset for this
        // change.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the include lets its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for amount, 1 for number
        // and 2 for modelNumber. Any other slot returns false.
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
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        // Same rule as amount, but for number, using bit 0x2.
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
        // Same rule as amount, but for modelNumber, using bit 0x4.
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchName = null;
        java.lang.String vmAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String vmNumberGetValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        java.lang.String vmModelNumberGetValue = null;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;

        // 0x2f covers the three LiveData bits, vm and full rebind. A change that touches only
        // click (0x10) skips reading the model entirely.
        if ((dirtyFlags & 0x2fL) != 0) {


                if ((dirtyFlags & 0x28L) != 0) {
                        if (vm != null) {
                            // read vm.searchName
                            vmSearchName = vm.searchName;
                        }
                }
                // Example: vm.amount gets a new value, which sets 0x1. Since 0x1 & 0x29 is
                // nonzero, amount is re-read. Since 0x1 & 0x2a and 0x1 & 0x2c are both zero,
                // number and modelNumber are left alone.
                if ((dirtyFlags & 0x29L) != 0) {


                        if (vm != null) {
                            // read vm.amount
                            vmAmount = vm.amount;
                        }
                        // Registration also runs when vm is null, passing null so any observer on
                        // the old model's amount is dropped. Slot 0 must match the case in
                        // onFieldChange.
                        updateLiveDataRegistration(0, vmAmount);


                        if (vmAmount != null) {
                            // read vm.amount.getValue()
                            vmAmountGetValue = vmAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {


                        if (vm != null) {
                            // read vm.number
                            vmNumber = vm.number;
                        }
                        // Slot 1 ties changes in number back to onChangeVmNumber and bit 0x2.
                        updateLiveDataRegistration(1, vmNumber);


                        if (vmNumber != null) {
                            // read vm.number.getValue()
                            vmNumberGetValue = vmNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {


                        if (vm != null) {
                            // read vm.modelNumber
                            vmModelNumber = vm.modelNumber;
                        }
                        // Slot 2 ties changes in modelNumber back to onChangeVmModelNumber and bit
                        // 0x4.
                        updateLiveDataRegistration(2, vmModelNumber);


                        if (vmModelNumber != null) {
                            // read vm.modelNumber.getValue()
                            vmModelNumberGetValue = vmModelNumber.getValue();
                        }
                }
        }
        // Bit 0x30 means either the click listener changed or a full rebind is due. The same
        // listener, possibly null, goes on all five tappable views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.fQuickOutStoreSearch.setOnClickListener(click);
            this.ivQuickOutStoreBarcodeScan.setOnClickListener(click);
            this.ivQuickOutStoreClear.setOnClickListener(click);
            this.ivQuickOutStoreHistory.setOnClickListener(click);
            this.llQuickOutStore.setOnClickListener(click);
        }
        // searchName is a plain field with no observer, so it is pushed only when vm itself is
        // replaced or on a full rebind. The title include receives the same vm here.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuickOutStoreSearch, vmSearchName);
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full rebind. The watcher calls the inverse listener above on
            // each change, with no before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuickOutStoreSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuickOutStoreSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The value of number is shown in the view named tvQuickInStoreNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickInStoreNumber, vmNumberGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickOutStoreAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickOutStoreModelNumber, vmModelNumberGetValue);
        }
        // Runs the included title's pending bindings after this layout's own bindings.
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
