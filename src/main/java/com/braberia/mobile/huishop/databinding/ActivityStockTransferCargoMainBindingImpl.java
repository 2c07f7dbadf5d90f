/*
 * Connects the views of a stock transfer main screen to a StockTransferCargoMainViewModel and one
 * shared click listener. Setters and LiveData callbacks set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, reads only the view-model values whose bits are
 * set, and writes text and listeners to the views. The search field also works in reverse: its
 * text watcher copies each edit back into vm.searchName. The contained title binding gets the same
 * view model, lifecycle owner, invalidation and pending-binding checks.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.braberia.mobile.huishop.R;

public class ActivityStockTransferCargoMainBindingImpl extends ActivityStockTransferCargoMainBinding   {

    /**
     * Slot 0 of the 16-slot bindings array holds the root, whose include_title layout is bound
     * into slot 11 and becomes mboundView0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {11},
            new int[] {R.layout.include_title});
        // These views have ids but no expressions, so they are mapped to slots 12 to 15, where the
        // superclass constructor reads them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 12);
        sViewsWithIds.put(R.id.smartRefreshLayout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.vPurchaseInSplitLine, 15);
    }
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;

    /**
     * This listener is attached as the search field's text watcher in executeBindings, and each
     * edit stores the field's text in vm.searchName. searchName is a plain field, so the write
     * sets no dirty bit and the field is not rewritten from it.
     */
    private InverseBindingListener etPurchaseInSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchName
            //         is vm.searchName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseInSearch);
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoMainViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // If no view model has been set, the edit is dropped.
            if (vmJavaLangObjectNull) {




                vm.searchName = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * mapBindings walks the inflated view tree into a 16-element array, using the include and id
     * tables above.
     */
    public ActivityStockTransferCargoMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStockTransferCargoMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three LiveData slots (0 to 2) handled by onFieldChange.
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
        // Each bound view's tag is reset to null after it has been mapped.
        this.etPurchaseInSearch.setTag(null);
        this.fPurchaseInSearch.setTag(null);
        this.ivPurchaseInBarcodeScan.setTag(null);
        this.ivPurchaseInClear.setTag(null);
        this.ivPurchaseInHistory.setTag(null);
        this.llPurchaseIn.setTag(null);
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[11];
        // Registering the included title binding ties it to this binding's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvPurchaseInAmount.setTag(null);
        this.tvPurchaseInModelNumber.setTag(null);
        this.tvPurchaseInNumber.setTag(null);
        this.tvPurchaseInSupplier.setTag(null);
        setRootTag(root);
        // The first pass then runs every block, including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x20 is assigned, not ORed. It is part of every mask tested in
                // executeBindings (0x28, 0x29, 0x2a, 0x2c, 0x20, 0x30), so on its own it forces a
                // full refresh.
                mDirtyFlags = 0x20L;
        }
        // The title binding is invalidated too, so it does a full pass as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any local bit is set or when the title binding has its
            // own.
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
        // Variable id 58 selects the view model and 10 selects the click listener. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoMainViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x28, 0x29, 0x2a and 0x2c, so a new view model makes the
            // next pass re-read search text, amount, number and model number.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // can fold into one pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 only matches mask 0x30, so a new listener updates the click targets and
            // leaves the text alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included title observe LiveData with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is amount, 1 is number
        // and 2 is modelNumber. Unknown slots return false and cause no rebind.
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
        // Only fieldId 0 is accepted. It sets bit 0x1 and returns true so the base class requests
        // a rebind.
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
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmAmountGetValue = null;
        java.lang.String vmSearchName = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoMainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmNumberGetValue = null;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmModelNumberGetValue = null;

        // Mask 0x2f covers the three LiveData bits, the vm bit and the full-refresh bit. When only
        // the click bit 0x10 is set, no view-model value is read.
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
                    // This moves observation slot 0 to the current vm.amount, or drops it when
                    // that value is null. For example, setVm(newVm) sets 0x8, 0x29 matches, and
                    // slot 0 now observes newVm.amount.
                    updateLiveDataRegistration(0, vmAmount);


                    // A null LiveData leaves the value null, and that null is what gets passed to
                    // setText.
                    if (vmAmount != null) {
                        // read vm.amount.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmAmountGetValue = vmAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.number;
                    }
                    // Slot 1 follows vm.number in the same way that slot 0 follows amount.
                    updateLiveDataRegistration(1, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmNumberGetValue = vmNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.modelNumber
                        vmModelNumber = vm.modelNumber;
                    }
                    // Slot 2 follows vm.modelNumber.
                    updateLiveDataRegistration(2, vmModelNumber);


                    if (vmModelNumber != null) {
                        // read vm.modelNumber.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmModelNumberGetValue = vmModelNumber.getValue();
                    }
            }
        }
        // Mask 0x28 fires on a new view model or a full refresh. It pushes searchName into the
        // field and hands the same view model to the title binding.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseInSearch, vmSearchName);
            this.mboundView0.setVm(vm);
        }
        // The watcher object never changes, so it is attached only on a full refresh (bit 0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseInSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseInSearchandroidTextAttrChanged);
        }
        // Example: setClick sets 0x10, and 0x10 & 0x30 is nonzero, so all six views get the
        // listener. None of the text masks contain 0x10, so those blocks are skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            this.fPurchaseInSearch.setOnClickListener(click);
            this.ivPurchaseInBarcodeScan.setOnClickListener(click);
            this.ivPurchaseInClear.setOnClickListener(click);
            this.ivPurchaseInHistory.setOnClickListener(click);
            this.llPurchaseIn.setOnClickListener(click);
            this.tvPurchaseInSupplier.setOnClickListener(click);
        }
        // Amount text is rewritten when bit 0x1, 0x8 or 0x20 is set.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseInAmount, androidxDatabindingViewDataBindingSafeUnboxVmAmountGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseInModelNumber, androidxDatabindingViewDataBindingSafeUnboxVmModelNumberGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseInNumber, androidxDatabindingViewDataBindingSafeUnboxVmNumberGetValue);
        }
        // The title binding's pending updates run within this same pass.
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
