/*
 * Keeps the stock-count main screen in step with its view model. The model number and number
 * LiveData strings go to two text views. The plain searchName string goes to the search field and
 * is written back by a two-way text listener. One click listener is shared by five views. Setters
 * and LiveData callbacks set bits in mDirtyFlags; executeBindings takes and clears them under the
 * lock, re-reads only what those bits cover and updates the views. Bit 0x4 (vm) and bit 0x10 (full
 * invalidation) are in every view-model mask, while click has its own bit 0x8.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockCountMainBindingImpl extends ActivityStockCountMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the title include is stored at 9 inside root slot 0, and views with ids
        // but no expressions take slots 10 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.loadingLayout, 10);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.recyclerView, 12);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vQuickInStoreSplitLine, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQuickInStoreSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuickInStoreSearch);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountMainViewModel vm = mVm;
            // vm != null
            boolean vmSearchNameJavaLangObjectNull = false;
            // vm
            vmSearchNameJavaLangObjectNull = (vm) != (null);
            // With no view model, the edited text is not stored anywhere.
            if (vmSearchNameJavaLangObjectNull) {


                vm.searchName = callbackArg_0;
            }
        }
    };

    public ActivityStockCountMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStockCountMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: model number (0) and number (1). Argument order follows the base
        // constructor, not slot order; for example, the barcode scan icon comes from slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that were used to find these views during mapping.
        this.etQuickInStoreSearch.setTag(null);
        this.fQuickInStoreSearch.setTag(null);
        this.ivQuickInStoreBarcodeScan.setTag(null);
        this.ivQuickInStoreClear.setTag(null);
        this.ivQuickInStoreHistory.setTag(null);
        this.llQuickInStore.setTag(null);
        this.mboundView9 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuickInStoreModelNumber.setTag(null);
        this.tvQuickInStoreNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which is in every mask below, so the next pass rebinds
                // everything and reattaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 selects the vm variable and 10 the click variable; other ids return false.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountMainViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears only in the 0x18 listener mask, so swapping the listener does not
            // re-read any view-model value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 is model number and 1 is number.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;
        java.lang.String vmModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        java.lang.String vmNumberGetValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountMainViewModel vm = mVm;
        java.lang.String vmSearchName = null;
        android.view.View.OnClickListener click = mClick;

        // 0x15 is 0x1 (model number), 0x4 (vm) and 0x10 (full invalidation).
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.modelNumber
                    vmModelNumber = vm.modelNumber;
                }
                updateLiveDataRegistration(0, vmModelNumber);


                if (vmModelNumber != null) {
                    // read vm.modelNumber.getValue()
                    vmModelNumberGetValue = vmModelNumber.getValue();
                }
        }
        // 0x14 has no per-field bit, because searchName is not observable: a new value set in code
        // shows only after setVm or invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {

                if (vm != null) {
                    // read vm.searchName
                    vmSearchName = vm.searchName;
                }
        }
        // 0x16 is 0x2 (number), 0x4 (vm) and 0x10 (full invalidation). For example, an update to
        // the number LiveData gives dirtyFlags 0x2, which runs only this block and the matching
        // setText.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.number;
                }
                updateLiveDataRegistration(1, vmNumber);


                if (vmNumber != null) {
                    // read vm.number.getValue()
                    vmNumberGetValue = vmNumber.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // All five views share one listener, which gets the clicked view as its argument; a
            // null click removes the listeners.
            this.fQuickInStoreSearch.setOnClickListener(click);
            this.ivQuickInStoreBarcodeScan.setOnClickListener(click);
            this.ivQuickInStoreClear.setOnClickListener(click);
            this.ivQuickInStoreHistory.setOnClickListener(click);
            this.llQuickInStore.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setText skips text that has not changed, so pushing back the value the inverse
            // listener just stored does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuickInStoreSearch, vmSearchName);
            // The title include receives vm under the same mask as the search text.
            this.mboundView9.setVm(vm);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, which the constructor triggers, so the two-way
            // listener is attached at the first bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuickInStoreSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuickInStoreSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Model number text follows the 0x15 mask used to read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickInStoreModelNumber, vmModelNumberGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickInStoreNumber, vmNumberGetValue);
        }
        // Runs the included title binding's pending work at the end of this pass, after its vm has
        // been set.
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.modelNumber
        flag 1 (0x2L): vm.number
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
