/*
 * Keeps the stock quick-store history screen's views in step with a
 * StockQuickStoreHistoryViewModel and one shared click listener. The constructor fills a 12-slot
 * view array and links the included title binding. Setters and LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then rereads and pushes only the values
 * whose bits were set. Text typed into the search field flows back into vm.searchName through an
 * inverse listener, and the title binding shares this binding's lifecycle owner, invalidation and
 * rebind pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;

public class ActivityStockQuickStoreHistoryBindingImpl extends ActivityStockQuickStoreHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 6 are views with bound expressions, 7 is the included
        // title and 8 to 11 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include_title layout sits inside the root (slot 0), and its binding is stored in
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // Maps view ids to their slot in the bindings array, matching the constructor casts, for
        // example rvOrderMainCategories to bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvOrderMainCategories, 8);
        sViewsWithIds.put(R.id.loadingLayout, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding includeTitleBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Fires when etOrderMainSearch text changes and writes the text into vm.searchName. If vm or
     * its searchName is null, the typed text is dropped. It is attached only on a full rebind
     * (flag 0x80).
     */
    private androidx.databinding.InverseBindingListener etOrderMainSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchName.getValue()
            //         is vm.searchName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderMainSearch);
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickStoreHistoryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchName != null
            boolean vmSearchNameJavaLangObjectNull = false;
            // vm.searchName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchName = vm.searchName;

                vmSearchNameJavaLangObjectNull = (vmSearchName) != (null);
                if (vmSearchNameJavaLangObjectNull) {




                    // From here the new value is observed like any other vm.searchName change.
                    vm.searchName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public ActivityStockQuickStoreHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 12 slots, using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStockQuickStoreHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots (0 to 4) that onFieldChange dispatches.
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
        // Clears the tags that marked these views for mapping.
        this.etOrderMainSearch.setTag(null);
        this.fOrderMainSearch.setTag(null);
        this.includeTitleBinding = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[7];
        // Registers the title binding as a child of this one.
        setContainedBinding(this.includeTitleBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrderMainEndDate.setTag(null);
        this.tvOrderMainStartDate.setTag(null);
        this.tvStockHistorySupplier.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 7 set. Every mask in executeBindings
                // includes 0x80, so all values are reread and the text watcher is attached.
                mDirtyFlags = 0x80L;
        }
        // The title binding is invalidated together with this one, and hasPendingBindings also
        // consults it.
        includeTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 and 10 are the same ids that setVm and setClick pass to notifyPropertyChanged. Any
        // other id returns false, meaning this layout has no such variable.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickStoreHistoryViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickStoreHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData mask (0xa1 to 0xb0) and the title mask 0xa0 include 0x20. Swapping vm
            // therefore rereads all five LiveData values and rebinds the title.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x40 is tested only by mask 0xc0, which reapplies the listener to the four
            // clickable views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title so its LiveData is observed too.
        includeTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 4 map to flags
        // 0x1 to 0x10, and returning true makes the caller request a rebind.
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
        // Only the BR._all id counts as a change. Other ids return false and set no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDateVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectDateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupplierVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSupplierVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock. A change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;
        java.lang.String vmSearchNameGetValue = null;
        android.view.View.OnClickListener clickListener = null;
        int vmSelectDateVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSupplierVisible = null;
        java.lang.Integer vmSupplierVisibleGetValue = null;
        int vmSupplierVisibleViewVISIBLEViewGONE = 0;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickStoreHistoryViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        java.lang.String vmEndDateGetValue = null;
        java.lang.String vmStartDateGetValue = null;
        java.lang.Integer vmSelectDateVisibleViewVISIBLEViewGONE0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectDateVisible = null;

        // 0xbf covers every flag except click (0x40), so a click-only change skips all ViewModel
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is endDate (0x1), vm (0x20) and full rebind (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.endDate;
                    }
                    // Re-registering slot 0 swaps the observer to the current LiveData. When vm is
                    // null, passing null drops observation of the old one.
                    updateLiveDataRegistration(0, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.getValue()
                        vmEndDateGetValue = vmEndDate.getValue();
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
                        vmStartDateGetValue = vmStartDate.getValue();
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
                        vmSearchNameGetValue = vmSearchName.getValue();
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
                        vmSelectDateVisibleViewVISIBLEViewGONE0 = vmSelectDateVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.selectDateVisible.getValue())
                    vmSelectDateVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectDateVisibleViewVISIBLEViewGONE0);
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


                    // read ViewDataBinding.safeUnbox(vm.supplierVisible.getValue())
                    vmSupplierVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmSupplierVisibleGetValue);
            }
        }
        // The listener is copied only when click (0x40) or a full rebind (0x80) is pending.
        if ((dirtyFlags & 0xc0L) != 0) {

                clickListener = click;
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Runs when searchName (0x4), vm (0x20) or a full rebind (0x80) is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderMainSearch, vmSearchNameGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attaching the watcher only under flag 0x80 means it is installed once per
            // invalidateAll, not on every search-text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderMainSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderMainSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All four views share one listener. A null click clears their listeners.
            this.fOrderMainSearch.setOnClickListener(clickListener);
            this.tvOrderMainEndDate.setOnClickListener(clickListener);
            this.tvOrderMainStartDate.setOnClickListener(clickListener);
            this.tvStockHistorySupplier.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The title binding receives the whole ViewModel whenever vm changes.
            this.includeTitleBinding.setVm(vm);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The Integer from vm.selectDateVisible is passed straight to setVisibility, so it
            // must hold a View visibility constant.
            this.mboundView3.setVisibility(vmSelectDateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainEndDate, vmEndDateGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainStartDate, vmStartDateGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.tvStockHistorySupplier.setVisibility(vmSupplierVisibleViewVISIBLEViewGONE);
        }
        // The title binding is run after this binding's own updates, so the setVm call above takes
        // effect in the same pass.
        executeBindingsOn(includeTitleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endDate
        flag 1 (0x2L): vm.startDate
        flag 2 (0x4L): vm.searchName
        flag 3 (0x8L): vm.selectDateVisible
        flag 4 (0x10L): vm.supplierVisible
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
