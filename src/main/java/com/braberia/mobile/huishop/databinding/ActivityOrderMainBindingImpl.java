/*
 * Binds an OrderMainViewModel and a click listener to the views of activity_order_main and keeps
 * an included title binding in step. Setters and LiveData observers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits under the lock, re-reads only the
 * model fields whose bits are set, moves the observers in slots 0 to 5 to the current LiveData
 * objects and writes the values into views. Text typed into the search field flows the other way,
 * through a text watcher into vm.searchName. Every access to the shared dirty mask is guarded by
 * synchronizing on this binding.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.order.viewmodel.OrderMainViewModel;

public class ActivityOrderMainBindingImpl extends ActivityOrderMainBinding  {

    /**
     * Slot 0, the root, holds one include of include_title, whose binding fills slot 8 of the
     * 13-entry binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // Views with ids that have no binding expressions are located by id and placed in slots 9
        // to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvOrderMainCategories, 9);
        sViewsWithIds.put(R.id.loadingLayout, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    /**
     * Root view from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Container in slot 3 whose visibility follows vm.selectDateVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slots 6 and 7 show the formatted order count and amount totals.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOrderMainSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the search field's text changes, after the watcher is installed with flag 8.
        // If vm or vm.searchName is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.searchName.getValue()
            //         is vm.searchName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrderMainSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.order.viewmodel.OrderMainViewModel vm = mVm;
            // vm.searchName != null
            boolean vmSearchNameJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = vm.searchName;

                vmSearchNameJavaLangObjectNull = ((vmSearchName) != (null));
                if (vmSearchNameJavaLangObjectNull) {




                    // The new value reaches the observer in slot 2, which sets flag 0x4. The next
                    // pass then calls setText with the same text, and
                    // TextViewBindingAdapter.setText returns early on unchanged contents, so the
                    // round trip ends there.
                    vmSearchName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root tree and fills a 13-entry array using the view tags, the include
     * table and the id map; the private constructor unpacks that array.
     */
    public ActivityOrderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 reserves observer slots 0 to 5, one for each LiveData read in
        // executeBindings. The array indexes used here must match the slots given in
        // sViewsWithIds.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags on bound views are needed only while mapBindings finds them, so they are cleared
        // once the views are held.
        this.etOrderMainSearch.setTag(null);
        this.fOrderMainSearch.setTag(null);
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[8];
        // Marks the title binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOrderMainEndDate.setTag(null);
        this.tvOrderMainStartDate.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Must follow the mboundView0 assignment, because invalidateAll calls into it. The
        // all-ones initial flags become 0x100, and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, yet every mask tested in executeBindings includes 0x100, so
                // every branch runs. For example, 0x100 & 0x141 is nonzero, so the end date is
                // read and shown even though flag 0 is clear.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so a caller waiting for an idle
        // state waits for both.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 58 and 10 are the ids of vm and click. Any other id returns false, which tells a generic
        // caller that this layout does not declare that variable.
        boolean variableSet = true;
        // 58: vm, 10: click
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.order.viewmodel.OrderMainViewModel) variable);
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
     * Flag 0x40 is part of all six field masks and of 0x140. The next pass therefore re-reads
     * every LiveData from the new model, moves the observers onto them and hands the model to the
     * title binding.
     */
    public void setVm(@Nullable OrderMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * 0x80 matches only the 0x180 mask. A new listener is therefore set on the search frame, both
     * date labels and the title binding without any model field being re-read.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwarded so LiveData observed by the title binding follows the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so these cases must stay
        // in step with slots 0 to 5 in executeBindings. An unknown slot returns false and
        // schedules nothing.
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
            return onChangeVmSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeVmSelectedAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate, int fieldId) {
        // LiveData reports a change with fieldId 0, meaning the whole value. Setting 0x1 and
        // returning true leads to a pass in which only the 0x141 end-date branch does work.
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
    private boolean onChangeVmSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        java.lang.String vmSearchNameGetValue = null;
        java.lang.String stringFormatVmSelectedCount = null;
        java.lang.Integer vmSelectDateVisibleGetValue = null;
        java.lang.String vmSelectedCountGetValue = null;
        java.lang.String vmStartDateGetValue = null;
        java.lang.String stringFormatVmSelectedAmount = null;
        java.lang.String vmEndDateGetValue = null;
        java.lang.String vmSelectedAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedAmount = null;
        com.braberia.mobile.huishop.ui.order.viewmodel.OrderMainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectDateVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;

        // 0x17f covers flags 0 to 6 and 8, every bit that needs the model read. A change to click
        // alone (0x80) skips all model reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    // With a null vm, vmEndDate stays null, so slot 0 is unregistered and the
                    // label is cleared.
                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.endDate;
                    }
                    // Registering on every pass moves the observer to the LiveData held by the
                    // current vm and drops the one from any earlier model.
                    updateLiveDataRegistration(0, vmEndDate);


                if (vmEndDate != null) {
                    // read vm.endDate.getValue()
                    vmEndDateGetValue = vmEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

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
            if ((dirtyFlags & 0x144L) != 0) {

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
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.selectDateVisible
                        vmSelectDateVisible = vm.selectDateVisible;
                    }
                    updateLiveDataRegistration(3, vmSelectDateVisible);


                if (vmSelectDateVisible != null) {
                    // read vm.selectDateVisible.getValue()
                    vmSelectDateVisibleGetValue = vmSelectDateVisible.getValue();
                }
            }
            // Entered for flag 0x10, 0x40 or 0x100. The count is formatted even when it is null.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.selectedCount
                        vmSelectedCount = vm.selectedCount;
                    }
                    updateLiveDataRegistration(4, vmSelectedCount);


                // String.format with %s renders null as the text null. A count of "3" gives the
                // fixed prefix followed by 3.
                if (vmSelectedCount != null) {
                    // read vm.selectedCount.getValue()
                    vmSelectedCountGetValue = vmSelectedCount.getValue();
                }


                // read String.format("订单数量合计：%s", vm.selectedCount.getValue())
                stringFormatVmSelectedCount = java.lang.String.format("订单数量合计：%s", vmSelectedCountGetValue);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.selectedAmount
                        vmSelectedAmount = vm.selectedAmount;
                    }
                    updateLiveDataRegistration(5, vmSelectedAmount);


                if (vmSelectedAmount != null) {
                    // read vm.selectedAmount.getValue()
                    vmSelectedAmountGetValue = vmSelectedAmount.getValue();
                }


                // read String.format("订单金额合计：%s", vm.selectedAmount.getValue())
                stringFormatVmSelectedAmount = java.lang.String.format("订单金额合计：%s", vmSelectedAmountGetValue);
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Runs when searchName changes or vm is replaced. setText skips text identical to what
            // is shown, so a value echoed back from the field's own edit does not set it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderMainSearch, vmSearchNameGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation (flag
            // 8) and not on each change to vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderMainSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderMainSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.fOrderMainSearch.setOnClickListener(click);
            // The same listener is also passed into the included title binding as its click
            // variable.
            this.mboundView0.setClick(click);
            this.tvOrderMainEndDate.setOnClickListener(click);
            this.tvOrderMainStartDate.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE; a value of 8,
            // View.GONE, hides the container.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmSelectDateVisibleGetValue));
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatVmSelectedCount);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatVmSelectedAmount);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainEndDate, vmEndDateGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMainStartDate, vmStartDateGetValue);
        }
        // Runs the title binding's pending work last, after it has received this pass's vm and
        // click.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endDate
        flag 1 (0x2L): vm.startDate
        flag 2 (0x4L): vm.searchName
        flag 3 (0x8L): vm.selectDateVisible
        flag 4 (0x10L): vm.selectedCount
        flag 5 (0x20L): vm.selectedAmount
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
