/*
 * Binds the stock receive history screen to a StockReceiveHistoryViewModel and a click listener,
 * and keeps the list, loading and refresh views as plain references. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-subscribes to the dirty LiveData fields, and pushes their
 * values into the search box, the date labels, the supplier label and the date row's visibility.
 * Text typed into the search box flows back through the inverse listener into vm.searchName, so
 * that field is two-way. The included title binding gets the same vm, lifecycle owner and
 * invalidation.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveHistoryViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityStockReceiveHistoryBindingImpl extends ActivityStockReceiveHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 12 binding slots, the same count passed to mapBindings. The
        // include_title layout sits under root index 0 and fills slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // Views that have ids but no binding expression take slots 8 to 11, which match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvOrderMainCategories, 8);
        sViewsWithIds.put(R.id.loadingLayout, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Child binding for the title include. It receives vm whenever the vm flag or the
     * invalidate-all flag is set, and its pending work counts toward hasPendingBindings.
     */
    @Nullable
    private final IncludeTitleBinding mboundView01;
    /**
     * The date row whose visibility follows vm.selectDateVisible.
     */
    @NonNull
    private final LinearLayout mboundView3;
    // Inverse binding: pushes the edited search text back into vm.searchName
    private InverseBindingListener etOrderMainSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is written to searchName only when both vm and its searchName exist;
            // otherwise the edit stays in the view only.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOrderMainSearch);
            // localize variables for thread safety
            StockReceiveHistoryViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSearchName = vm.searchName;
                if (vmSearchName != null) {
                    // The write fires onChangeVmSearchName, which sets flag 0x4, so the next
                    // rebind writes the text back. TextViewBindingAdapter.setText skips unchanged
                    // text, which stops the echo from looping.
                    vmSearchName.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityStockReceiveHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array, indexed as in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStockReceiveHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local LiveData slots, 0 to 4, that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (AppCompatEditText) bindings[1]
            , (FrameLayout) bindings[2]
            , (LoadingLayout) bindings[9]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
        // The tags on bound views are cleared once those views are held in fields.
        this.etOrderMainSearch.setTag(null);
        this.fOrderMainSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeTitleBinding) bindings[7];
        // Registers the title binding as a child so that it is tied to this binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrderMainEndDate.setTag(null);
        this.tvOrderMainStartDate.setTag(null);
        this.tvStockHistorySupplier.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so nothing shows model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask in executeBindings includes 0x80, so all
                // branches run. One of them installs the TextWatcher, which no other flag
                // triggers.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or if the title child does.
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
        // 58 and 10 are the same ids that setVm and setClick pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (58 == variableId) {
            setVm((StockReceiveHistoryViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every LiveData mask includes 0x20. Swapping vm therefore re-registers all five observers and
     * re-reads every value, and the title child gets the new vm too.
     */
    public void setVm(@Nullable StockReceiveHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * 0x40 appears only in mask 0xc0, so a new listener reassigns just the four click targets.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slot n maps to
        // dirty bit 1 << n, for example slot 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmStartDate((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmSearchName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmSelectDateVisible((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeVmSupplierVisible((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDate(MutableLiveData<String> VmEndDate, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData update reports. Returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(MutableLiveData<String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchName(MutableLiveData<String> VmSearchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDateVisible(MutableLiveData<Integer> VmSelectDateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupplierVisible(MutableLiveData<Integer> VmSupplierVisible, int fieldId) {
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
        // The snapshot is taken and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StockReceiveHistoryViewModel vm = mVm;
        View.OnClickListener client = mClick;
        String vmEndDateGetValue = null;
        String vmStartDateGetValue = null;
        String vmSearchNameGetValue = null;
        int vmSelectDateVisibleGetValue = 0;
        int vmSupplierVisibleGetValue = 0;

        // each mask joins a field's own flag with the vm (0x20) and invalidate-all (0x80) flags
        if ((dirtyFlags & 0xbfL) != 0) {
            // For example, if endDate emits, only 0x1 is set. 0x1 & 0xa1 is nonzero, so endDate is
            // re-read. 0x1 & 0xa2 is zero, so startDate is left alone.
            if ((dirtyFlags & 0xa1L) != 0) {
                MutableLiveData<String> vmEndDate = null;
                if (vm != null) {
                    vmEndDate = vm.endDate;
                }
                // Moves slot 0's observer from the previously registered LiveData to this one, or
                // drops it when vm or endDate is null.
                updateLiveDataRegistration(0, vmEndDate);
                if (vmEndDate != null) {
                    vmEndDateGetValue = vmEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                MutableLiveData<String> vmStartDate = null;
                if (vm != null) {
                    vmStartDate = vm.startDate;
                }
                updateLiveDataRegistration(1, vmStartDate);
                if (vmStartDate != null) {
                    vmStartDateGetValue = vmStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                MutableLiveData<String> vmSearchName = null;
                if (vm != null) {
                    vmSearchName = vm.searchName;
                }
                updateLiveDataRegistration(2, vmSearchName);
                if (vmSearchName != null) {
                    vmSearchNameGetValue = vmSearchName.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                MutableLiveData<Integer> vmSelectDateVisible = null;
                if (vm != null) {
                    vmSelectDateVisible = vm.selectDateVisible;
                }
                updateLiveDataRegistration(3, vmSelectDateVisible);
                // safeUnbox turns a null Integer into 0, so a missing vm or value gives 0, which
                // is View.VISIBLE.
                vmSelectDateVisibleGetValue = ViewDataBinding.safeUnbox(vmSelectDateVisible != null ? vmSelectDateVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                MutableLiveData<Integer> vmSupplierVisible = null;
                if (vm != null) {
                    vmSupplierVisible = vm.supplierVisible;
                }
                updateLiveDataRegistration(4, vmSupplierVisible);
                vmSupplierVisibleGetValue = ViewDataBinding.safeUnbox(vmSupplierVisible != null ? vmSupplierVisible.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.etOrderMainSearch, vmSearchNameGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on the invalidate-all bit, so the inverse listener is attached on a full
            // rebind and not on every field change.
            TextViewBindingAdapter.setTextWatcher(this.etOrderMainSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOrderMainSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null client clears the listeners on all four views.
            this.fOrderMainSearch.setOnClickListener(client);
            this.tvOrderMainEndDate.setOnClickListener(client);
            this.tvOrderMainStartDate.setOnClickListener(client);
            this.tvStockHistorySupplier.setOnClickListener(client);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The value goes straight to setVisibility, so the vm must hold View visibility
            // constants.
            this.mboundView3.setVisibility(vmSelectDateVisibleGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderMainEndDate, vmEndDateGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderMainStartDate, vmStartDateGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.tvStockHistorySupplier.setVisibility(vmSupplierVisibleGetValue);
        }
        // Runs the title child's pending bindings in this same pass, after its vm was set above.
        executeBindingsOn(mboundView01);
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
