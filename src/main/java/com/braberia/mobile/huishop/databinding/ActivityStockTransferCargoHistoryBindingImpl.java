/*
 * Binds the cargo history screen's views to a StockTransferCargoHistoryViewModel and a click
 * listener, keeping them in step through a bit set of dirty flags. Setters and LiveData change
 * callbacks only set bits and request a rebind; executeBindings later takes and clears the bits
 * under the object's lock, re-reads just the view model fields whose bits are set, re-registers
 * their LiveData observers and pushes the values into the views. Edits in the search box flow the
 * other way, through an inverse binding listener into vm.searchName. A nested title binding from
 * an included layout gets the same view model, lifecycle owner and binding passes.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoHistoryViewModel;

public class ActivityStockTransferCargoHistoryBindingImpl extends ActivityStockTransferCargoHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array; the root at index 0 holds one include, the title
        // layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // Views found only by id get fixed slots 7 to 10, which the private constructor casts back
        // to their types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.rvOrderMainCategories, 7);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.loadingLayout, 8);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.recyclerView, 10);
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
            // Writes the edited search text back to vm.searchName
            String text = TextViewBindingAdapter.getTextString(etOrderMainSearch);
            StockTransferCargoHistoryViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> searchName = vm.searchName;
                if (searchName != null) {
                    searchName.setValue(text);
                }
            }
        }
    };

    public ActivityStockTransferCargoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 11 slots described by sIncludes and sViewsWithIds
        // before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStockTransferCargoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding watches, matching cases 0 to 3 in
        // onFieldChange.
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
        // Clearing tags removes the binding markers mapBindings used to find these views.
        this.etOrderMainSearch.setTag(null);
        this.fOrderMainSearch.setTag(null);
        this.mboundView01 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[6];
        // Registering the include as contained lets this binding drive it and forward state to it.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrderMainEndDate.setTag(null);
        this.tvOrderMainStartDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces the all-ones starting value, and it is enough for a full
                // pass because every mask in executeBindings contains 0x40; for example 0x40 &
                // 0x51 is nonzero, so endDate is read.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so a caller waiting for bindings
        // to settle waits for it too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 and 10 are the same ids setVm and setClick pass to notifyPropertyChanged; any other
        // id returns false, telling the caller this layout has no such variable.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoHistoryViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 makes the next pass re-read all four vm LiveData fields and re-set the
            // include's vm, since masks 0x51, 0x52, 0x54, 0x58 and 0x50 all contain 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 5 only reaches the 0x60 branch, which reattaches the listener to the three
            // clickable views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner as well, or its own LiveData would not be observed.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind.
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
        // LiveData changes arrive with BR._all, so this sets flag 0 and the next pass updates only
        // the end date label, the one view whose mask 0x51 contains it.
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
        // Flag 3 leads only to the visibility update of the date row mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEndDateGetValue = null;
        java.lang.String vmStartDateGetValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoHistoryViewModel vm = mVm;
        int vmSelectDateVisibleGetValueBoxIntVmSelectDateVisibleVm0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectDateVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        View.OnClickListener click = mClick;
        java.lang.String vmSearchNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;

        // 0x5f covers flags 0 to 4 and 6; a pass set off only by setClick (0x20) skips every view
        // model read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.endDate;
                    }
                    // Registration runs even when vmEndDate is null, which drops the observer left
                    // on a previous view model's LiveData.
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
            // When vm or its selectDateVisible value is null, safeUnbox yields 0, which is
            // View.VISIBLE, so the date row shows.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.selectDateVisible
                        vmSelectDateVisible = vm.selectDateVisible;
                    }
                    updateLiveDataRegistration(3, vmSelectDateVisible);


                    // read vm.selectDateVisible.getValue()
                    vmSelectDateVisibleGetValueBoxIntVmSelectDateVisibleVm0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectDateVisible != null ? vmSelectDateVisible.getValue() : null);
            }
        }
        // Runs after any searchName change, including one just written by the inverse listener
        // from this same box.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderMainSearch, vmSearchNameGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Passing null for the three ordinary callbacks leaves only the inverse listener
            // attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderMainSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderMainSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null click clears the listeners on all three views.
            this.fOrderMainSearch.setOnClickListener(click);
            this.tvOrderMainEndDate.setOnClickListener(click);
            this.tvOrderMainStartDate.setOnClickListener(click);
        }
        // Mask 0x50 hands the view model to the title include whenever vm changes or after
        // invalidateAll.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The Integer goes straight to setVisibility, so the view model has to hold View
            // visibility constants.
            this.mboundView3.setVisibility(vmSelectDateVisibleGetValueBoxIntVmSelectDateVisibleVm0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainEndDate, vmEndDateGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainStartDate, vmStartDateGetValue);
        }
        // Runs the include's pending bindings after this layout's own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
