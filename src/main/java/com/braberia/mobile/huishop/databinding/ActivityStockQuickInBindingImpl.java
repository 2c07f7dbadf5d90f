/*
 * Binds the quick stock-in layout to its view model and click listener, using a six-bit dirty
 * mask. The setters and the three LiveData change callbacks set bits in mDirtyFlags under the
 * object's lock. executeBindings takes and clears the mask, reads only the view-model members
 * whose bits are set, moves its LiveData observers to the current view model, and writes the text
 * and listeners into the views. A two-way listener copies what the user types back into
 * vm.searchName. An included title binding receives the same view model and follows this binding
 * through invalidation, lifecycle changes and execution.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ActivityStockQuickInBindingImpl extends ActivityStockQuickInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 bound slots. Slot 10, directly under the root at slot 0, is filled by
        // an include_title layout and becomes a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {10},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // These views have ids but no expressions. They are mapped to slots 11 to 14 so that
        // mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.vQuickInStoreSplitLine, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nested binding for the included title. It is kept so that invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all reach it.
     */
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView01;
    /**
     * Two-way listener, run whenever the search text changes. It writes the text into
     * vm.searchName and is skipped when no view model is set. It does not touch mDirtyFlags, so
     * the edit never triggers a rebind that would set the text back.
     */
    private androidx.databinding.InverseBindingListener etQuickInStoreSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuickInStoreSearch);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.searchName = ((java.lang.String) callbackArg_0);
            }
        }
    };

    public ActivityStockQuickInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array. The slot numbers match
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStockQuickInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the layout's order, not the order of the parameters. For
        // example, slot 1 is the barcode-scan image and slot 2 is the search field.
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so the tags are
        // free again.
        this.etQuickInStoreSearch.setTag(null);
        this.fQuickInStoreSearch.setTag(null);
        this.ivQuickInStoreBarcodeScan.setTag(null);
        this.ivQuickInStoreClear.setTag(null);
        this.ivQuickInStoreHistory.setTag(null);
        this.llQuickInStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[10];
        // Registers the title binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.tvQuickInStoreAmount.setTag(null);
        this.tvQuickInStoreModelNumber.setTag(null);
        this.tvQuickInStoreNumber.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask that executeBindings tests: 0x28, 0x29, 0x2a,
                // 0x2c, 0x30, 0x20. Setting only this bit therefore rebinds everything, so
                // assigning it without OR loses nothing.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or if the included title still has work
        // waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 58 (vm) and 10 (click) are accepted; these match the ids the setters
        // pass to notifyPropertyChanged. For any other id nothing is stored and false is returned.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInViewModel) variable);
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
     * Sets bit 3 (0x8). The masks for searchName and for all three LiveData include 0x8, so a new
     * model rereads all four members and re-registers the observers.
     */
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Sets bit 4 (0x10). Only the 0x30 branch tests this bit, so a new listener rebinds the click
     * handlers and reads nothing from the view model.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * A LiveData change arrives with fieldId 0. For example, when amount emits a value, bit 0x1 is
     * set. On the next pass the 0x2f and 0x29 masks match, so only amount is reread and only
     * tvQuickInStoreAmount is rewritten.
     */
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String vmNumberGetValue = null;
        java.lang.String vmModelNumberGetValue = null;
        java.lang.String vmSearchName = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInViewModel vm = mVm;
        java.lang.String vmAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;
        android.view.View.OnClickListener click = mClick;

        // 0x2f covers bits 0 to 3 and bit 5, which covers every value that comes from the view
        // model. When only the click listener changed (0x10), all reads are skipped.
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
                    // Points slot 0's observer at the current amount LiveData, or clears the slot
                    // when it is null. This stops an earlier view model's value from triggering
                    // rebinds.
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
                    // Slot 1 is moved in the same way, to number.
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
                    // Slot 2 is moved in the same way, to modelNumber.
                    updateLiveDataRegistration(2, vmModelNumber);


                    if (vmModelNumber != null) {
                        // read vm.modelNumber.getValue()
                        vmModelNumberGetValue = vmModelNumber.getValue();
                    }
            }
        }
        // searchName is a plain field, so it is pushed to the search field only when the view
        // model is replaced or everything is invalidated. The title binding receives the view
        // model at the same point.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuickInStoreSearch, vmSearchName);
            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watcher is attached only on a full invalidation (bit 5), so repeated passes
            // do not install it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuickInStoreSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuickInStoreSearchandroidTextAttrChanged);
        }
        // The same listener goes to all five clickable views. A null listener clears it from each
        // of them.
        if ((dirtyFlags & 0x30L) != 0) {

            this.fQuickInStoreSearch.setOnClickListener(click);
            this.ivQuickInStoreBarcodeScan.setOnClickListener(click);
            this.ivQuickInStoreClear.setOnClickListener(click);
            this.ivQuickInStoreHistory.setOnClickListener(click);
            this.llQuickInStore.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickInStoreAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickInStoreModelNumber, vmModelNumberGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickInStoreNumber, vmNumberGetValue);
        }
        // Runs the title binding's pending work after the view model has been passed to it above.
        executeBindingsOn(mboundView01);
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
