/*
 * Binds the sales list screen: five LiveData fields of the view model drive two date texts, two
 * visibilities and the colours of two tab texts, and one click listener goes to six views plus the
 * included title. Setters and LiveData callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, reads only the values whose
 * bits are set, re-registers observers and writes to the views. The included title binding is kept
 * in step by forwarding invalidation, lifecycle owner, view model and listener to it, and its own
 * bindings run last.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatSkuSaleMainViewModel;

public class ActivityStatSkuSaleListBindingImpl extends ActivityStatSkuSaleListBinding {

    /**
     * Places the include_title layout inside the root (slot 0) and stores its binding in slot 9.
     * The size 16 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 15. mapBindings fills the remaining slots from the
     * layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvStatSkuSaleListTab, 10);
        sViewsWithIds.put(R.id.tvStatSkuSaleListCategoryAll, 11);
        sViewsWithIds.put(R.id.rvStatSkuSaleListCategories, 12);
        sViewsWithIds.put(R.id.loadingLayout, 13);
        sViewsWithIds.put(R.id.smartRefreshLayout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    /**
     * Child binding for the included title. It is private here and updated only by this class.
     */
    @NonNull
    private final IncludeTitleBinding includeTitle;
    @NonNull
    private final LinearLayout llStatSkuSaleListTop;
    @NonNull
    private final LinearLayout llStatSkuSaleListDate;
    /**
     * View in slot 5 whose only binding is its visibility, taken from vm.allVisible.
     */
    @NonNull
    private final View mboundView5;

    public ActivityStatSkuSaleListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 16-entry array indexed by slot. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStatSkuSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) this binding watches, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.includeTitle = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[9];
        setContainedBinding(this.includeTitle);
        this.llStatSkuSaleListTop = (android.widget.LinearLayout) bindings[0];
        this.llStatSkuSaleListTop.setTag(null);
        this.llStatSkuSaleListDate = (android.widget.LinearLayout) bindings[1];
        this.llStatSkuSaleListDate.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rlStatSkuSaleListCategoryAll.setTag(null);
        this.tvStatSkuSaleListAmount.setTag(null);
        this.tvStatSkuSaleListEndDate.setTag(null);
        this.tvStatSkuSaleListNumber.setTag(null);
        this.tvStatSkuSaleListPrint.setTag(null);
        this.tvStatSkuSaleListStartDate.setTag(null);
        // Stores this binding on the root view, so a later bind on that same view can return it.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it in. That bit is part of every mask tested in
                // executeBindings (0xbf, 0xc0, 0xa1 and so on), so one pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // The title binding keeps its own flags, so it must be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so a caller waiting on bindings covers
        // both layouts.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 58 and 10 are the ones setVm and setClick report through notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stat.viewmodel.StatSkuSaleMainViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stat.viewmodel.StatSkuSaleMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0). A new view
            // model therefore makes the next pass re-read all five LiveData fields and re-register
            // their observers.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 58 changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 matches only the 0xc0 mask, so a new listener is re-attached without
            // re-reading any LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding needs the same owner so its own LiveData observers follow the same
        // lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // endDate, 1 amountShow, 2 startDate, 3 allVisible, 4 selectDateVisible. Any other slot
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmountShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAllVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSelectDateVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only then is bit 0x1 set and true returned to
        // ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAmountShow, int fieldId) {
        // Same rule as endDate, but it sets bit 0x2 so all four tab colours are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
        // Bit 0x4 refreshes only the start date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllVisible, int fieldId) {
        // Bit 0x8 refreshes only the visibility of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDateVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectDateVisible, int fieldId) {
        // Bit 0x10 refreshes only the visibility of llStatSkuSaleListDate.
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
        // The snapshot and the reset happen under one lock. A change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEndDateGetValue = null;
        java.lang.String vmStartDateGetValue = null;
        StatSkuSaleMainViewModel vm = mVm;
        int vmAmountShowViewViewColorWhiteViewColorC1E201E = 0;
        int vmAmountShowViewViewColorCC7C7C8ViewColorCBBE2EB = 0;
        int vmAmountShowViewViewColorC1E201EViewColorWhite = 0;
        int vmAmountShowViewViewColorCBBE2EBViewColorCC7C7C8 = 0;
        int vmAllVisibleGetValue = 0;
        int vmSelectDateVisibleGetValue = 0;
        android.view.View.OnClickListener click = mClick;
        MutableLiveData<String> vmEndDate = null;
        MutableLiveData<Boolean> vmAmountShow = null;
        MutableLiveData<String> vmStartDate = null;
        MutableLiveData<Integer> vmAllVisible = null;
        MutableLiveData<Integer> vmSelectDateVisible = null;

        // 0xbf covers every low bit except click (0x40), so a click-only change skips all LiveData
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 combines full refresh, view model and endDate. For example, setVm (0x20)
            // matches it, and so does an endDate change alone (0x1).
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.endDate
                    vmEndDate = vm.endDate;
                }
                // Re-registering on every pass moves the observer to the current view model's
                // LiveData. With a null vm, null is passed and the old observer is dropped.
                updateLiveDataRegistration(0, vmEndDate);

                // With no view model or no endDate, the text value stays null.
                if (vmEndDate != null) {
                    // read vm.endDate.getValue()
                    vmEndDateGetValue = vmEndDate.getValue();
                }
            }
            // 0xa2 covers amountShow. A null vm or a null value unboxes to false, so the false
            // side of each colour choice applies until true is posted.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.amountShow
                    vmAmountShow = vm.amountShow;
                }
                updateLiveDataRegistration(1, vmAmountShow);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.amountShow.getValue())
                boolean vmAmountShowValue = ViewDataBinding.safeUnbox(vmAmountShow != null ? vmAmountShow.getValue() : null);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmAmountShowValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read vm.amountShow ? @color/white : @color/c1E201E
                vmAmountShowViewViewColorWhiteViewColorC1E201E = ContextCompat.getColor(getRoot().getContext(), vmAmountShowValue ? R.color.white : R.color.c1E201E);
                // read vm.amountShow ? @color/cC7C7C8 : @color/cBBE2EB
                vmAmountShowViewViewColorCC7C7C8ViewColorCBBE2EB = ContextCompat.getColor(getRoot().getContext(), vmAmountShowValue ? R.color.cC7C7C8 : R.color.cBBE2EB);
                // read vm.amountShow ? @color/c1E201E : @color/white
                vmAmountShowViewViewColorC1E201EViewColorWhite = ContextCompat.getColor(getRoot().getContext(), vmAmountShowValue ? R.color.c1E201E : R.color.white);
                // read vm.amountShow ? @color/cBBE2EB : @color/cC7C7C8
                vmAmountShowViewViewColorCBBE2EBViewColorCC7C7C8 = ContextCompat.getColor(getRoot().getContext(), vmAmountShowValue ? R.color.cBBE2EB : R.color.cC7C7C8);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // read vm.startDate
                    vmStartDate = vm.startDate;
                }
                // As with endDate, a missing view model or LiveData leaves the start text null.
                updateLiveDataRegistration(2, vmStartDate);

                if (vmStartDate != null) {
                    // read vm.startDate.getValue()
                    vmStartDateGetValue = vmStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    // read vm.allVisible
                    vmAllVisible = vm.allVisible;
                }
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so mboundView5
                // stays shown until allVisible holds another value.
                updateLiveDataRegistration(3, vmAllVisible);

                vmAllVisibleGetValue = ViewDataBinding.safeUnbox(vmAllVisible != null ? vmAllVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (vm != null) {
                    // read vm.selectDateVisible
                    vmSelectDateVisible = vm.selectDateVisible;
                }
                // The same null-to-0 rule applies here, so the date row shows by default.
                updateLiveDataRegistration(4, vmSelectDateVisible);

                vmSelectDateVisibleGetValue = ViewDataBinding.safeUnbox(vmSelectDateVisible != null ? vmSelectDateVisible.getValue() : null);
            }
        }
        // 0xc0 is full refresh plus click. The one listener goes to the title and six views; a
        // null listener is passed on unchanged and clears the six views' listeners.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includeTitle.setClick(click);
            this.rlStatSkuSaleListCategoryAll.setOnClickListener(click);
            this.tvStatSkuSaleListAmount.setOnClickListener(click);
            this.tvStatSkuSaleListEndDate.setOnClickListener(click);
            this.tvStatSkuSaleListNumber.setOnClickListener(click);
            this.tvStatSkuSaleListPrint.setOnClickListener(click);
            this.tvStatSkuSaleListStartDate.setOnClickListener(click);
        }
        // The view model goes to the title only on a view-model change or a full refresh;
        // LiveData-only changes leave the title alone.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includeTitle.setVm(vm);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The view model's Integer is used directly as a View visibility constant.
            this.llStatSkuSaleListDate.setVisibility(vmSelectDateVisibleGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.mboundView5.setVisibility(vmAllVisibleGetValue);
        }
        // The two tabs swap colours. With amountShow true, the amount text gets background cBBE2EB
        // and text c1E201E, while the number text gets background cC7C7C8 and text white. With
        // false, each pair is exchanged.
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewBindingAdapter.setBackground(this.tvStatSkuSaleListAmount, Converters.convertColorToDrawable(vmAmountShowViewViewColorCBBE2EBViewColorCC7C7C8));
            this.tvStatSkuSaleListAmount.setTextColor(vmAmountShowViewViewColorC1E201EViewColorWhite);
            ViewBindingAdapter.setBackground(this.tvStatSkuSaleListNumber, Converters.convertColorToDrawable(vmAmountShowViewViewColorCC7C7C8ViewColorCBBE2EB));
            this.tvStatSkuSaleListNumber.setTextColor(vmAmountShowViewViewColorWhiteViewColorC1E201E);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatSkuSaleListEndDate, vmEndDateGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatSkuSaleListStartDate, vmStartDateGetValue);
        }
        // Runs the title's pending bindings last, after it has received vm and click in this same
        // pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endDate
        flag 1 (0x2L): vm.amountShow
        flag 2 (0x4L): vm.startDate
        flag 3 (0x8L): vm.allVisible
        flag 4 (0x10L): vm.selectDateVisible
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.amountShow ? @color/white : @color/c1E201E
        flag 9 (0x200L): vm.amountShow ? @color/white : @color/c1E201E
        flag 10 (0x400L): vm.amountShow ? @color/cC7C7C8 : @color/cBBE2EB
        flag 11 (0x800L): vm.amountShow ? @color/cC7C7C8 : @color/cBBE2EB
        flag 12 (0x1000L): vm.amountShow ? @color/c1E201E : @color/white
        flag 13 (0x2000L): vm.amountShow ? @color/c1E201E : @color/white
        flag 14 (0x4000L): vm.amountShow ? @color/cBBE2EB : @color/cC7C7C8
        flag 15 (0x8000L): vm.amountShow ? @color/cBBE2EB : @color/cC7C7C8
    flag mapping end*/
}
