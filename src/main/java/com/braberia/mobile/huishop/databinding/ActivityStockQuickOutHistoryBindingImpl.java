/*
 * Binds the quick stock-out history screen to a StockQuickOutHistoryViewModel and one shared click
 * listener. The five LiveData fields, the two variables and a "rebind everything" flag each own
 * one bit in mDirtyFlags. Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, rereads only the affected values,
 * pushes them into the views and runs the included title binding. Text typed into the search box
 * flows back into the view model's searchName through an inverse listener.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.braberia.mobile.huishop.R;

public class ActivityStockQuickOutHistoryBindingImpl extends ActivityStockQuickOutHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all: slot 0 is the root LinearLayout, and its include of the
        // title layout lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // Views that have ids but no bind expressions, mapped to slots 8 to 11 so mapBindings can
        // hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvOrderMainCategories, 8);
        sViewsWithIds.put(R.id.loadingLayout, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    private final IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Pushes the edited search text back into the view model
    private InverseBindingListener etOrderMainSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderMainSearch);
            // localize variables for thread safety
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutHistoryViewModel vm = mVm;
            // VM != null
            boolean vmJavaLangObjectNull = false;
            // VM.searchName != null
            boolean vmSearchNameJavaLangObjectNull = false;
            // VM.searchName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;

            // If vm or its searchName is null, the typed text is dropped, so nothing is written
            // back until a view model is set.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSearchName = vm.searchName;
                vmSearchNameJavaLangObjectNull = (vmSearchName) != (null);
                if (vmSearchNameJavaLangObjectNull) {
                    vmSearchName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 endDate, 0x2 startDate, 0x4 searchName, 0x8 selectDateVisible, 0x10
     * supplierVisible, 0x20 vm, 0x40 click, 0x80 full rebind. The initial -1 sets every bit.
     */
    private long mDirtyFlags = -1;
    public ActivityStockQuickOutHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 12-entry array using the include and id
        // tables; the private constructor reads views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStockQuickOutHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching cases 0 to 4 in
        // onFieldChange.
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
        this.etOrderMainSearch.setTag(null);
        this.fOrderMainSearch.setTag(null);
        this.mboundView0 = (IncludeTitleBinding) bindings[7];
        // Attaches the included title binding to this one so it is handled as part of this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrderMainEndDate.setTag(null);
        this.tvOrderMainStartDate.setTag(null);
        this.tvStockHistorySupplier.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the search-text watcher in the 0x80
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x80 alone is enough: every
                // update mask in executeBindings includes that bit.
                mDirtyFlags = 0x80L;
        }
        // The title include keeps its own dirty state, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any of this binding's bits are set or the included title
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 58 is the generated id of "vm", 10 the id of "click"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutHistoryViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData mask contains 0x20, so a new view model causes all five values to be
            // reread. For example, 0x20 & 0xa1 = 0x20, which is nonzero, so the end date is
            // refreshed, and the title's vm is updated too.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the 0xc0 branch tests 0x40, so a new listener touches just the four click
            // targets and skips all view model reads.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the title include can observe its LiveData with the same
        // owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        // Unknown slots report no change.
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
        // Only a fieldId of 0 marks the bit and returns true. Any other id is ignored. The four
        // handlers below follow the same pattern with their own bits.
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
    private boolean onChangeVmSupplierVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSupplierVisible, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // VM
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutHistoryViewModel vm = mVm;
        // VM.endDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        // VM.startDate
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        // VM.searchName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;
        // VM.selectDateVisible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectDateVisible = null;
        // VM.supplierVisible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSupplierVisible = null;
        // VM.endDate.getValue()
        java.lang.String vmEndDateGetValue = null;
        // VM.startDate.getValue()
        java.lang.String vmStartDateGetValue = null;
        // VM.searchName.getValue()
        java.lang.String vmSearchNameGetValue = null;
        // VM.selectDateVisible.getValue()
        java.lang.Integer vmSelectDateVisibleGetValue = null;
        // VM.supplierVisible.getValue()
        java.lang.Integer vmSupplierVisibleGetValue = null;
        int vmSelectDateVisibleGetValueInt = 0;
        int vmSupplierVisibleGetValueInt = 0;
        // click
        android.view.View.OnClickListener click = mClick;

        // 0xbf is every bit except 0x40, so a change to click alone skips reading the view model.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 means a full rebind, a vm change or an endDate change. The registration runs
            // even when vm is null; it then passes null, so any previously observed LiveData for
            // slot 0 is dropped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read VM.endDate
                        vmEndDate = vm.endDate;
                    }
                    updateLiveDataRegistration(0, vmEndDate);


                    if (vmEndDate != null) {
                        // read VM.endDate.getValue()
                        vmEndDateGetValue = vmEndDate.getValue();
                    }
                }
            // 0xa2 means a full rebind, a vm change or a startDate change. It uses slot 1.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read VM.startDate
                        vmStartDate = vm.startDate;
                    }
                    updateLiveDataRegistration(1, vmStartDate);


                    if (vmStartDate != null) {
                        // read VM.startDate.getValue()
                        vmStartDateGetValue = vmStartDate.getValue();
                    }
                }
            // 0xa4 means a full rebind, a vm change or a searchName change. It uses slot 2.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read VM.searchName
                        vmSearchName = vm.searchName;
                    }
                    updateLiveDataRegistration(2, vmSearchName);


                    if (vmSearchName != null) {
                        // read VM.searchName.getValue()
                        vmSearchNameGetValue = vmSearchName.getValue();
                    }
                }
            // 0xa8 means a full rebind, a vm change or a selectDateVisible change. A null view
            // model, LiveData or value unboxes to 0, which setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read VM.selectDateVisible
                        vmSelectDateVisible = vm.selectDateVisible;
                    }
                    updateLiveDataRegistration(3, vmSelectDateVisible);


                    if (vmSelectDateVisible != null) {
                        // read VM.selectDateVisible.getValue()
                        vmSelectDateVisibleGetValue = vmSelectDateVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(VM.selectDateVisible.getValue())
                    vmSelectDateVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectDateVisibleGetValue);
                }
            // 0xb0 means a full rebind, a vm change or a supplierVisible change. It uses slot 4,
            // with the same null-to-0 unboxing.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read VM.supplierVisible
                        vmSupplierVisible = vm.supplierVisible;
                    }
                    updateLiveDataRegistration(4, vmSupplierVisible);


                    if (vmSupplierVisible != null) {
                        // read VM.supplierVisible.getValue()
                        vmSupplierVisibleGetValue = vmSupplierVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(VM.supplierVisible.getValue())
                    vmSupplierVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSupplierVisibleGetValue);
                }
        }

        // 0xff covers every bit, so any pending change enters the view-update block.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xa8L) != 0) {

                this.mboundView3.setVisibility(vmSelectDateVisibleGetValueInt);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainEndDate, vmEndDateGetValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainStartDate, vmStartDateGetValue);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderMainSearch, vmSearchNameGetValue);
            }
            // The watcher that drives etOrderMainSearchandroidTextAttrChanged is installed only on
            // a full rebind, which happens once after construction and on later invalidateAll
            // calls.
            if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderMainSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderMainSearchandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                this.tvStockHistorySupplier.setVisibility(vmSupplierVisibleGetValueInt);
            }
            // 0xa0 means a full rebind or a vm change. The title include is given the same view
            // model.
            if ((dirtyFlags & 0xa0L) != 0) {

                this.mboundView0.setVm(vm);
            }
            // 0xc0 means a full rebind or a click change. One listener serves all four views, so
            // telling them apart is left to the listener itself.
            if ((dirtyFlags & 0xc0L) != 0) {

                this.fOrderMainSearch.setOnClickListener(click);
                this.tvOrderMainEndDate.setOnClickListener(click);
                this.tvOrderMainStartDate.setOnClickListener(click);
                this.tvStockHistorySupplier.setOnClickListener(click);
            }
        }
        // This runs after this binding's own views are updated, so the title include applies its
        // pending changes in the same pass.
        executeBindingsOn(mboundView0);
    }
}
