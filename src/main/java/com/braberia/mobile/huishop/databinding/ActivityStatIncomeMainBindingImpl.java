/*
 * Implements the income screen binding by copying LiveData values from StatIncomeMainViewModel
 * into the views. A long bit mask, mDirtyFlags, records what changed: setVm, setClick,
 * invalidateAll and the LiveData change callbacks set bits, and executeBindings takes the mask,
 * clears it and updates only the views whose masks overlap. Six LiveData fields are watched in
 * slots 0 to 5, and onFieldChange maps each slot to its own bit. The included title layout shares
 * the view model and lifecycle owner, and it is rebound at the end of each pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatIncomeMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityStatIncomeMainBindingImpl extends ActivityStatIncomeMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout has 14 slots. include_title sits in slot 8, so mapBindings hands back
        // its binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // Views with ids go in slots 9 to 13. Slots 0 to 7 hold views found through their binding
        // tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvStatIncomeMainTab, 9);
        sViewsWithIds.put(R.id.loadingLayout, 10);
        sViewsWithIds.put(R.id.pcIncome, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final IncludeTitleBinding mboundView0;

    public ActivityStatIncomeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-slot array; the private
        // constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStatIncomeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 must equal the number of LiveData slots, 0 to 5, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (LoadingLayout) bindings[10]
            , (PieChart) bindings[11]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (IncludeTitleBinding) bindings[8];
        // Registers the included title binding as a child of this one, so its rebinding is tied to
        // this binding.
        setContainedBinding(this.mboundView0);
        this.tvStatIncomeMainEndDate.setTag(null);
        this.tvStatIncomeMainIn.setTag(null);
        this.tvStatIncomeMainPrint.setTag(null);
        this.tvStatIncomeMainRefund.setTag(null);
        this.tvStatIncomeMainStartDate.setTag(null);
        // After the tags are cleared, the root is tagged with this binding so bind() on the same
        // view can find it again.
        setRootTag(root);
        // Queues a first full bind so the views show the view model state without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the flag for everything. Every mask tested in executeBindings includes
                // it, so the next pass recomputes every view.
                mDirtyFlags = 0x100L;
        }
        // The title layout gets its own full invalidation, because its flags are separate from
        // these.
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
        // Pending work in the included title counts too, so callers flushing bindings do not miss
        // title updates.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 58 and 10 are the same ids that setVm and setClick pass to notifyPropertyChanged.
        // Any other id returns false, and the variable is ignored.
        if (58 == variableId) {
            setVm((StatIncomeMainViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable StatIncomeMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every mask that reads vm, so swapping the view model re-reads
            // all six LiveData fields and re-registers them against the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 only affects the 0x180 mask, so changing the listener re-attaches clicks
            // without recomputing any text or colours.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding; otherwise LiveData there would observe a
        // different or missing lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, slot 5 is
        // incomeTotal, and it maps to bit 0x20. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIncomeShow((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPrintVisible((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmEndDate((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmStartDate((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmSelectDateVisible((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeVmIncomeTotal((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIncomeShow(MutableLiveData<Boolean> VmIncomeShow, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false, and this slot's
        // bit stays clear.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrintVisible(MutableLiveData<Integer> VmPrintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDate(MutableLiveData<String> VmEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(MutableLiveData<String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDateVisible(MutableLiveData<Integer> VmSelectDateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncomeTotal(MutableLiveData<String> VmIncomeTotal, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock. A change arriving mid-pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmEndDateGetValue = null;
        MutableLiveData<String> vmIncomeTotal = null;
        MutableLiveData<Boolean> vmIncomeShow = null;
        MutableLiveData<Integer> vmPrintVisible = null;
        MutableLiveData<Integer> vmSelectDateVisible = null;
        MutableLiveData<String> vmEndDate = null;
        String vmIncomeTotalGetValue = null;
        int incomeTextColor = 0;
        int refundTextColor = 0;
        StatIncomeMainViewModel vm = mVm;
        int vmPrintVisibleGetValue = 0;
        Boolean vmIncomeShowGetValue = null;
        View.OnClickListener click = mClick;
        String formatTabContentRefund = null;
        int vmSelectDateVisibleGetValue = 0;
        String vmStartDateGetValue = null;
        String formatTabContentIncome = null;
        int incomeBackgroundColor = 0;
        int refundBackgroundColor = 0;
        MutableLiveData<String> vmStartDate = null;

        // 0x17f covers bits 0 to 6 plus 0x100; a pass caused only by the click bit, 0x80, skips
        // every view model read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // incomeShow and incomeTotal are read together because the summary text needs both.
            // For example, a change to incomeTotal alone (0x20) passes 0x161 but fails 0x141, so
            // the text is rebuilt and the tab colours are left alone.
            if ((dirtyFlags & 0x161L) != 0) {
                    if (vm != null) {
                        // read vm.incomeShow
                        vmIncomeShow = vm.incomeShow;
                        // read vm.incomeTotal
                        vmIncomeTotal = vm.incomeTotal;
                    }
                    // Re-registering on each pass moves observation to the current LiveData. A
                    // null here, such as when vm is null, drops the observer for that slot.
                    updateLiveDataRegistration(0, vmIncomeShow);
                    updateLiveDataRegistration(5, vmIncomeTotal);

                    if (vmIncomeShow != null) {
                        // read vm.incomeShow.getValue()
                        vmIncomeShowGetValue = vmIncomeShow.getValue();
                    }
                    if (vmIncomeTotal != null) {
                        // read vm.incomeTotal.getValue()
                        vmIncomeTotalGetValue = vmIncomeTotal.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.incomeShow.getValue())
                    boolean vmIncomeShowGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(vmIncomeShowGetValue);
                // The choice between R.color.c1E201E and R.color.white is keyed off the unboxed
                // boolean, which is false when the value or vm is null.
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmIncomeShowGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x161L) != 0) {
                    if(vmIncomeShowGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Each tab's colours are resolved from the root view's context. The income and
                // refund tabs take opposite picks, so exactly one appears selected.
                if((dirtyFlags & 0x141L) != 0) {
                    // read vm.incomeShow.getValue() ? R.color.c1E201E : R.color.white
                    incomeTextColor = ContextCompat.getColor(getRoot().getContext(), (vmIncomeShowGetValueJavaLangBooleanFalse) ? (R.color.c1E201E) : (R.color.white));
                    // read vm.incomeShow.getValue() ? R.color.white : R.color.c1E201E
                    refundTextColor = ContextCompat.getColor(getRoot().getContext(), (vmIncomeShowGetValueJavaLangBooleanFalse) ? (R.color.white) : (R.color.c1E201E));
                    // read vm.incomeShow.getValue() ? R.color.cBBE2EB : R.color.cC7C7C8
                    incomeBackgroundColor = ContextCompat.getColor(getRoot().getContext(), (vmIncomeShowGetValueJavaLangBooleanFalse) ? (R.color.cBBE2EB) : (R.color.cC7C7C8));
                    // read vm.incomeShow.getValue() ? R.color.cC7C7C8 : R.color.cBBE2EB
                    refundBackgroundColor = ContextCompat.getColor(getRoot().getContext(), (vmIncomeShowGetValueJavaLangBooleanFalse) ? (R.color.cC7C7C8) : (R.color.cBBE2EB));
                }

                        // read (vm.incomeShow.getValue()) ? "收入" : "退款"
                        formatTabContentIncome = ((vmIncomeShowGetValueJavaLangBooleanFalse) ? ("收入") : ("退款"));
                        // read String.format("%s合计：￥%s", (vm.incomeShow.getValue()) ? "收入" : "退款", vm.incomeTotal.getValue())
                        formatTabContentRefund = String.format("%s合计：￥%s", formatTabContentIncome, vmIncomeTotalGetValue);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.printVisible
                        vmPrintVisible = vm.printVisible;
                    }
                    updateLiveDataRegistration(1, vmPrintVisible);


                    // read ViewDataBinding.safeUnbox(vm.printVisible.getValue())
                    vmPrintVisibleGetValue = ViewDataBinding.safeUnbox(vmPrintVisible != null ? vmPrintVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.endDate;
                    }
                    updateLiveDataRegistration(2, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.getValue()
                        vmEndDateGetValue = vmEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.startDate;
                    }
                    updateLiveDataRegistration(3, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.getValue()
                        vmStartDateGetValue = vmStartDate.getValue();
                    }
            }
            // selectDateVisible drives the visibility of the date row container, mboundView1, with
            // the same 0 default on null.
            if ((dirtyFlags & 0x150L) != 0) {
                    if (vm != null) {
                        // read vm.selectDateVisible
                        vmSelectDateVisible = vm.selectDateVisible;
                    }
                    updateLiveDataRegistration(4, vmSelectDateVisible);


                    // read ViewDataBinding.safeUnbox(vm.selectDateVisible.getValue())
                    vmSelectDateVisibleGetValue = ViewDataBinding.safeUnbox(vmSelectDateVisible != null ? vmSelectDateVisible.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x140L) != 0) {

            // The title binding gets the same view model on any vm change or full rebind; its own
            // LiveData handling then takes over.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView1.setVisibility(vmSelectDateVisibleGetValue);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, formatTabContentRefund);
        }
        // All five clickable text views share one listener, so the listener must tell them apart
        // by view.
        if ((dirtyFlags & 0x180L) != 0) {

            this.tvStatIncomeMainEndDate.setOnClickListener(click);
            this.tvStatIncomeMainIn.setOnClickListener(click);
            this.tvStatIncomeMainPrint.setOnClickListener(click);
            this.tvStatIncomeMainRefund.setOnClickListener(click);
            this.tvStatIncomeMainStartDate.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatIncomeMainEndDate, vmEndDateGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Background colours become drawables through Converters, while text colours are set
            // directly from the resolved ints.
            ViewBindingAdapter.setBackground(this.tvStatIncomeMainIn, Converters.convertColorToDrawable(incomeBackgroundColor));
            this.tvStatIncomeMainIn.setTextColor(incomeTextColor);
            ViewBindingAdapter.setBackground(this.tvStatIncomeMainRefund, Converters.convertColorToDrawable(refundBackgroundColor));
            this.tvStatIncomeMainRefund.setTextColor(refundTextColor);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.tvStatIncomeMainPrint.setVisibility(vmPrintVisibleGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatIncomeMainStartDate, vmStartDateGetValue);
        }
        // Runs the title's pending bindings in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set, so anything that reads the mask before invalidateAll sees all
     * views as dirty.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.incomeShow
        flag 1 (0x2L): vm.printVisible
        flag 2 (0x4L): vm.endDate
        flag 3 (0x8L): vm.startDate
        flag 4 (0x10L): vm.selectDateVisible
        flag 5 (0x20L): vm.incomeTotal
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
