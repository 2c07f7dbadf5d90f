/*
 * Binds the stock quick-in history screen's views to a StockQuickInHistoryViewModel and a shared
 * click listener. The static tables tell mapBindings which of the 12 slots hold the included title
 * layout and the id-only views, and the constructor hands those views to the superclass. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and pushes just the affected values into the
 * views. Edits in the search box flow back into vm.searchName through searchTextAttrChanged, and
 * the nested title binding receives the same view model and lifecycle owner.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockQuickInHistoryBindingImpl extends ActivityStockQuickInHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 contains one include_title layout whose binding is stored in
        // slot 7; the 12 must match the slot count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // Views found by id rather than by binding tag get fixed slots 8 to 11, which the private
        // constructor reads back as bindings[8] to bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.rvOrderMainCategories, 8);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.loadingLayout, 9);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept as a field because executeBindings toggles its visibility from vm.selectDateVisible.
     */
    @NonNull
    private final android.widget.LinearLayout selectDateLayout;
    /**
     * Nested binding for the included title; this binding forwards vm, the lifecycle owner,
     * invalidation, pending-binding checks and execution to it.
     */
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding titleBinding;
    // Two-way binding: writes the edited search text back into vm.searchName
    private androidx.databinding.InverseBindingListener searchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the search field's current text; it is written only when both vm and
            // vm.searchName are non-null, otherwise the edit is dropped.
            java.lang.String vmSearchNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderMainSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;
            // vm.searchName != null
            boolean vmSearchNameJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInHistoryViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchName = vm.searchName;

                vmSearchNameJavaLangObjectNull = (vmSearchName) != (null);
                if (vmSearchNameJavaLangObjectNull) {




                    // Setting the LiveData reaches the observer registered in slot 2, which sets
                    // dirty bit 0x4 and schedules a setText on this same field.
                    vmSearchName.setValue(((java.lang.String) (vmSearchNameGetValue)));
                }
            }
        }
    };

    /**
     * Pending-update bits: 0x1 endDate, 0x2 startDate, 0x4 searchName, 0x8 selectDateVisible, 0x10
     * supplierVisible, 0x20 vm, 0x40 click, 0x80 full refresh. It starts with all bits set, and
     * the constructor's invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityStockQuickInHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array using the include and id tables;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStockQuickInHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.etOrderMainSearch.setTag(null);
        this.fOrderMainSearch.setTag(null);
        this.titleBinding = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[7];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectDateLayout = (android.widget.LinearLayout) bindings[3];
        this.selectDateLayout.setTag(null);
        this.tvOrderMainEndDate.setTag(null);
        this.tvOrderMainStartDate.setTag(null);
        this.tvStockHistorySupplier.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for this root
        // finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes every value and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings includes it,
                // so all branches run.
                mDirtyFlags = 0x80L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any dirty bit or the included title binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are accepted: 58 goes to setVm and 10 to setClick. Any other id
        // returns false, so the caller learns the variable does not belong to this layout.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInHistoryViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0xbf, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0,
            // 0xa0), so a new vm re-reads and re-registers all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 matches only the listener mask 0xc0 and is left out of 0xbf, so changing
            // the listener re-reads no LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding's LiveData is also observed with the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each LiveData slot, as registered in executeBindings, to its handler; a slot
        // outside 0 to 4 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectDateVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSupplierVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate, int fieldId) {
        // Field id 0 signals a change of the LiveData value; only then does the handler set its
        // bit and return true to request a rebind. The four sibling handlers follow the same
        // pattern, each with its own bit.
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
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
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
    private boolean onChangeVmSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchName, int fieldId) {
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
    private boolean onChangeVmSelectDateVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectDateVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSupplierVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSupplierVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInHistoryViewModel vm = mVm;
        // vm.supplierVisible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSupplierVisible = null;
        // vm.selectDateVisible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectDateVisible = null;
        // The default 0 stays when vm or the LiveData is null, and safeUnbox also turns a null
        // value into 0, so the view then gets visibility 0, which is View.VISIBLE.
        java.lang.Integer vmSupplierVisibleGetValue = 0;
        java.lang.Integer vmSelectDateVisibleGetValue = 0;
        // vm.searchName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;
        // vm.searchName.getValue()
        java.lang.String vmSearchNameGetValueJavaLangStringVmSearchNameGetValue = null;
        // vm.startDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        // vm.endDate.getValue()
        java.lang.String vmEndDateGetValueJavaLangStringVmEndDateGetValue = null;
        // vm.endDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        // vm.startDate.getValue()
        java.lang.String vmStartDateGetValueJavaLangStringVmStartDateGetValue = null;
        android.view.View.OnClickListener click = mClick;
        int vmSupplierVisibleViewVISIBLEViewGONE = 0;
        int vmSelectDateVisibleViewVISIBLEViewGONE = 0;

        // 0xbf covers every source except the click listener, so a click-only change (0x40) skips
        // all LiveData reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: after vm.endDate changes, dirtyFlags is 0x1, and 0x1 & 0xa1 is nonzero, so
            // only this block and the end-date setText below run; bit 0x20 or 0x80 also selects
            // it.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.endDate;
                    }
                    // Registers slot 0 on every pass, even with null, so the LiveData of a
                    // replaced view model stops being observed.
                    updateLiveDataRegistration(0, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.getValue()
                        vmEndDateGetValueJavaLangStringVmEndDateGetValue = vmEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.startDate;
                    }
                    updateLiveDataRegistration(1, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.getValue()
                        vmStartDateGetValueJavaLangStringVmStartDateGetValue = vmStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.searchName
                        vmSearchName = vm.searchName;
                    }
                    updateLiveDataRegistration(2, vmSearchName);


                    if (vmSearchName != null) {
                        // read vm.searchName.getValue()
                        vmSearchNameGetValueJavaLangStringVmSearchNameGetValue = vmSearchName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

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
                    vmSelectDateVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectDateVisibleGetValue);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.supplierVisible
                        vmSupplierVisible = vm.supplierVisible;
                    }
                    updateLiveDataRegistration(4, vmSupplierVisible);


                    if (vmSupplierVisible != null) {
                        // read vm.supplierVisible.getValue()
                        vmSupplierVisibleGetValue = vmSupplierVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.supplierVisible.getValue())
                    vmSupplierVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmSupplierVisibleGetValue);
            }
        }
        // Each view update uses the same mask as the read block that produced its value, so no
        // view is set from an unread default.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderMainSearch, vmSearchNameGetValueJavaLangStringVmSearchNameGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The text watcher is attached only on a full refresh, so it is installed once rather
            // than on every search-name change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderMainSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // One listener serves the search box container, both date fields and the supplier
            // field; a null click removes it from all four.
            this.fOrderMainSearch.setOnClickListener(click);
            this.tvOrderMainEndDate.setOnClickListener(click);
            this.tvOrderMainStartDate.setOnClickListener(click);
            this.tvStockHistorySupplier.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The title binding shares this screen's view model; its own dirty flags decide what
            // it redraws.
            this.titleBinding.setVm(vm);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.selectDateLayout.setVisibility(vmSelectDateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainEndDate, vmEndDateGetValueJavaLangStringVmEndDateGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainStartDate, vmStartDateGetValueJavaLangStringVmStartDateGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.tvStockHistorySupplier.setVisibility(vmSupplierVisibleViewVISIBLEViewGONE);
        }
        // Runs the title binding's pending work in the same pass, after this binding's own views
        // are updated.
        executeBindingsOn(titleBinding);
    }
}
