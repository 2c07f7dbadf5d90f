/*
 * Binds the stock breakage history list layout to a StockBreakageHistoryViewModel and a click
 * listener. One dirty bitmask records which inputs changed: the setters and the LiveData change
 * callbacks set bits and request a rebind. executeBindings then snapshots and clears the mask,
 * re-reads and re-registers only the affected LiveData, and pushes the values into the views. The
 * search box is two-way: its text flows from vm.searchName into the edit text, and an inverse
 * listener writes user edits back. The included title binding is invalidated, given the same view
 * model and executed together with this binding.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ActivityStockBreakageHistoryListBindingImpl extends ActivityStockBreakageHistoryListBinding {

    /**
     * Describes the 11 bound slots: the root in slot 0 includes the include_title layout, whose
     * binding lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        // Maps views that have ids but no expressions to slots 7 to 10, so mapBindings can hand
        // them to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvStockBreakageHistoryCategories, 7);
        sViewsWithIds.put(R.id.loadingLayout, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    /**
     * Runs when the search text changes: it reads the current text and stores it in vm.searchName.
     * If vm or searchName is null, the edit is dropped without any error.
     */
    private InverseBindingListener etStockBreakageHistorySearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchName.getValue()
            //         is vm.searchName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockBreakageHistorySearch);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageHistoryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName1 = null;
            // vm.searchName != null
            boolean vmSearchNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchName1 = vm.searchName;

                vmSearchNameJavaLangObjectNull = (vmSearchName1) != (null);
                if (vmSearchNameJavaLangObjectNull) {

                    vmSearchName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per input, as listed in the flag mapping at the end. Its starting value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included title layout (slot 6); it receives the view model and is driven from
     * this binding's lifecycle methods.
     */
    @Nullable
    private final IncludeTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Row in slot 3 whose visibility follows vm.selectDateVisible.
     */
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityStockBreakageHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-entry array indexed by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStockBreakageHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields observed here, local ids 0 to 3. Each array slot
        // is cast to the view type the superclass constructor expects at that position.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.etStockBreakageHistorySearch.setTag(null);
        this.fStockBreakageHistorySearch.setTag(null);
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStockBreakageHistoryEndDate.setTag(null);
        this.tvStockBreakageHistoryStartDate.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x40 alone already selects every branch in
                // executeBindings, because each mask there includes it.
                mDirtyFlags = 0x40L;
        }
        // The included binding must also be fully rebound, or the title would keep stale values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's mask or the included binding has
            // something left to apply.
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
        // 58 and 10 are the ids that setVm and setClick pass to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageHistoryViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every LiveData mask, so a new view model makes all four LiveData
            // fields be read and observed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 affects only the three click listeners (mask 0x60).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same owner, so its LiveData observers follow the
        // same lifecycle as this binding's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true marks a change so a rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectDateVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate, int fieldId) {
        // Only field id 0, meaning the LiveData value itself changed, marks the end date dirty;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDateVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectDateVisible, int fieldId) {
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
        // The mask is snapshotted and cleared under the lock, so a change arriving during this
        // pass sets new bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEndDateGetValue = null;
        java.lang.String vmStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        java.lang.String vmSearchNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        java.lang.Integer vmSelectDateVisibleGetValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageHistoryViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectDateVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectDateVisibleGetValue = 0;

        // 0x5f covers bits 0 to 4 plus the full-refresh bit 0x40, so any LiveData, view model or
        // full change reads values.
        if ((dirtyFlags & 0x5fL) != 0) {


                // 0x51 is endDate, vm and full refresh. Example: if only startDate changed (0x2),
                // then 0x2 & 0x51 is 0, so the end date is neither read nor rebound.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.endDate
                            vmEndDate = vm.endDate;
                        }
                        // Registering null (no vm, or vm.endDate is null) removes any observer
                        // left from a previous view model.
                        updateLiveDataRegistration(0, vmEndDate);

                        if (vmEndDate != null) {
                            // read vm.endDate.getValue()
                            vmEndDateGetValue = vmEndDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.startDate
                            vmStartDate = vm.startDate;
                        }
                        updateLiveDataRegistration(1, vmStartDate);

                        if (vmStartDate != null) {
                            // read vm.startDate.getValue()
                            vmStartDateGetValue = vmStartDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.searchName
                            vmSearchName = vm.searchName;
                        }
                        updateLiveDataRegistration(2, vmSearchName);

                        if (vmSearchName != null) {
                            // read vm.searchName.getValue()
                            vmSearchNameGetValue = vmSearchName.getValue();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.selectDateVisible
                            vmSelectDateVisible = vm.selectDateVisible;
                        }
                        updateLiveDataRegistration(3, vmSelectDateVisible);

                        if (vmSelectDateVisible != null) {
                            // read vm.selectDateVisible.getValue()
                            vmSelectDateVisibleGetValue = vmSelectDateVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectDateVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmSelectDateVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectDateVisibleGetValue);
                }
        }
        // The search text is pushed only when searchName or vm changed, or on a full refresh.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockBreakageHistorySearch, vmSearchNameGetValue);
        }
        // The text watcher that drives the inverse listener is attached only on a full refresh,
        // such as the one requested by the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockBreakageHistorySearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockBreakageHistorySearchandroidTextAttrChanged);
        }
        // 0x60 is click or full refresh; the three date and search views share one listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.fStockBreakageHistorySearch.setOnClickListener(click);
            this.tvStockBreakageHistoryEndDate.setOnClickListener(click);
            this.tvStockBreakageHistoryStartDate.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The title binding receives the view model whenever vm changes (0x10) or on a full
            // refresh.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The Integer is used directly as the visibility, so selectDateVisible must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSelectDateVisibleGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockBreakageHistoryEndDate, vmEndDateGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockBreakageHistoryStartDate, vmStartDateGetValue);
        }
        // Runs the included binding after this one, so it applies the view model just handed to
        // it.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): vm.endDate
        flag 1 (0x2L): vm.startDate
        flag 2 (0x4L): vm.searchName
        flag 3 (0x8L): vm.selectDateVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
