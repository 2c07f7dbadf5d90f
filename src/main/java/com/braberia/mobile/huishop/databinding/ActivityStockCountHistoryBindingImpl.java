/*
 * Implements the history screen binding by keeping a bit set of pending changes and applying them
 * to views in one executeBindings pass. Setting vm or click, an emitted value from any of four
 * LiveData fields (endDate, startDate, searchName, selectDateVisible) or a full invalidate each
 * sets a bit and requests a rebind. executeBindings takes the bits, re-registers the LiveData
 * observers it needs, reads their values and pushes them into the views. The search box is
 * two-way: a text watcher writes user edits back into vm.searchName. An included title binding
 * receives the same vm and lifecycle owner and is executed after this binding's own views.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ActivityStockCountHistoryBindingImpl extends ActivityStockCountHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view tree has 11 slots. Slot 0, the root, includes the include_title layout, whose
        // binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        // These views are located by id rather than by tag, and each id is mapped to a fixed slot
        // from 7 to 10 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvOrderMainCategories, 7);
        sViewsWithIds.put(R.id.loadingLayout, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOrderMainSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchName.getValue()
            //         is vm.searchName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderMainSearch);
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountHistoryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;
            // vm.searchName != null
            boolean vmSearchNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchName = vm.searchName;

                vmSearchNameJavaLangObjectNull = (vmSearchName) != (null);
                if (vmSearchNameJavaLangObjectNull) {




                    vmSearchName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 endDate, 0x2 startDate, 0x4 searchName, 0x8 selectDateVisible, 0x10 vm, 0x20
     * click, 0x40 everything. The initial -1L sets all bits, so the first pass runs every branch.
     */
    private long mDirtyFlags = -1L;
    public ActivityStockCountHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array that the private
        // constructor reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStockCountHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, localFieldId 0 through 3, which matches the
        // cases in onFieldChange.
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
        // The tags that mapBindings used to find these views are cleared once the references have
        // been captured.
        this.etOrderMainSearch.setTag(null);
        this.fOrderMainSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[6];
        // Registers the included title binding as a child, so that it takes part in this binding's
        // lifecycle and rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrderMainEndDate.setTag(null);
        this.tvOrderMainStartDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x40. For example, 0x51 is 0x40 |
                // 0x10 | 0x1, so a full invalidate refreshes every view.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included title binding also counts, which is why it is checked
            // after this binding's own bits.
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
        // 58 and 10 are the variable ids for vm and click, the same ones passed to
        // notifyPropertyChanged. Any other id leaves everything untouched and returns false.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountHistoryViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x10 bit appears in the masks 0x51, 0x52, 0x54 and 0x58, so a new vm re-reads
            // all four LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot used in updateLiveDataRegistration. Only fieldId 0, a change of
        // the whole value, marks the binding dirty.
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
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEndDateGetValue = null;
        java.lang.String vmStartDateGetValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountHistoryViewModel Vm = mVm;
        java.lang.String vmSearchNameGetValue = null;
        android.view.View.OnClickListener Click = mClick;
        int vmSelectDateVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectDateVisible = null;

        // 0x5f covers the four LiveData bits plus vm and full invalidate. A change to click alone
        // (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {

                        if (Vm != null) {
                            // read vm.endDate
                            vmEndDate = Vm.endDate;
                        }
                        // Registering null when vm is null drops the observer that was on the
                        // previous endDate.
                        updateLiveDataRegistration(0, vmEndDate);


                        if (vmEndDate != null) {
                            // read vm.endDate.getValue()
                            vmEndDateGetValue = vmEndDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (Vm != null) {
                            // read vm.startDate
                            vmStartDate = Vm.startDate;
                        }
                        updateLiveDataRegistration(1, vmStartDate);


                        if (vmStartDate != null) {
                            // read vm.startDate.getValue()
                            vmStartDateGetValue = vmStartDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (Vm != null) {
                            // read vm.searchName
                            vmSearchName = Vm.searchName;
                        }
                        updateLiveDataRegistration(2, vmSearchName);


                        if (vmSearchName != null) {
                            // read vm.searchName.getValue()
                            vmSearchNameGetValue = vmSearchName.getValue();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (Vm != null) {
                            // read vm.selectDateVisible
                            vmSelectDateVisible = Vm.selectDateVisible;
                        }
                        updateLiveDataRegistration(3, vmSelectDateVisible);


                        if (vmSelectDateVisible != null) {
                            // read vm.selectDateVisible.getValue()
                            vmSelectDateVisibleGetValue = ViewDataBinding.safeUnbox(vmSelectDateVisible.getValue());
                        }
                }
        }
        // 0x60 means the click listener changed or everything was invalidated. The same listener
        // is used for the search frame and both date labels.
        if ((dirtyFlags & 0x60L) != 0) {

            this.fOrderMainSearch.setOnClickListener(Click);
            this.tvOrderMainEndDate.setOnClickListener(Click);
            this.tvOrderMainStartDate.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderMainSearch, vmSearchNameGetValue);
        }
        // The watcher is installed only on a full invalidate, because the inverse listener field
        // is created once and never replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderMainSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderMainSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The Integer is passed straight to setVisibility, so selectDateVisible must hold a
            // View visibility constant.
            this.mboundView3.setVisibility(vmSelectDateVisibleGetValue);
        }
        // The title include receives vm whenever vm changes or everything is invalidated.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setVm(Vm);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainEndDate, vmEndDateGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainStartDate, vmStartDateGetValue);
        }
        // Runs the included title binding's own pending bindings after this binding's views have
        // been updated.
        executeBindingsOn(mboundView01);
    }
}
