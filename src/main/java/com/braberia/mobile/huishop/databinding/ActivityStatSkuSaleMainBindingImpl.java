/*
 * Wires the SKU sale statistics screen to its view model and to one shared click listener, pushing
 * LiveData values into text, colours and visibility. Setters and LiveData observers only raise
 * bits in mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those bits
 * and recomputes only the view groups whose bits are set. The two included layouts, the title and
 * the footer, are child bindings: invalidation, pending checks, the lifecycle owner and the click
 * listener are all forwarded to them, and their own bindings run at the end of each pass. Bits 0x1
 * to 0x80 track the eight local fields (seven view-model LiveData plus the footer binding), 0x100
 * the view model, 0x200 the listener and 0x400 a full refresh.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;

public class ActivityStatSkuSaleMainBindingImpl extends ActivityStatSkuSaleMainBinding {

    /**
     * Describes which of the 22 binding slots are filled by included layouts rather than by plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 22 matches the array size passed to mapBindings, so every index read from
        // bindings below falls in 0 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root view (slot 0) hosts the title include, stored at slot 13; the container at slot
        // 6 hosts the footer include, stored at slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {13},
            new int[] {R.layout.include_title});
        sIncludes.setIncludes(6, 
            new String[] {"item_stat_footer"},
            new int[] {14},
            new int[] {R.layout.item_stat_footer});
        // Views found by resource id rather than by binding tag get slots 15 to 21, which the
        // constructor hands to the superclass as the chart, lists, loading and refresh views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvStatSkuSaleMainTab, 15);
        sViewsWithIds.put(R.id.tvStatSkuSaleMainCategoryAll, 16);
        sViewsWithIds.put(R.id.rvStatSkuSaleMainCategories, 17);
        sViewsWithIds.put(R.id.loadingLayout, 18);
        sViewsWithIds.put(R.id.pcIncome, 19);
        sViewsWithIds.put(R.id.smartRefreshLayout, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
    }
    // views
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding includeTitle;
    /**
     * Unnamed views kept for this class only: slots 1, 5 and 9 receive visibility or text in
     * executeBindings, while slots 0 and 6 host the two includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the view tree under root once, filling a 22-slot array from view tags, the
     * include table and the id table, then hands it to the private constructor.
     */
    public ActivityStatSkuSaleMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStatSkuSaleMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching the localFieldId cases in
        // onFieldChange and registration slots 0 to 7 in executeBindings.
        super(bindingComponent, root, 8
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[18]
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.braberia.mobile.huishop.databinding.ItemStatFooterBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The title include is not a superclass field, so it is cast here and registered as a
        // child binding so its rebinds follow this one.
        this.includeTitle = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[13];
        setContainedBinding(this.includeTitle);
        // Clearing each bound view's tag drops the marker mapBindings used to locate it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlStatSkuSaleMainCategoryAll.setTag(null);
        // The footer arrives through the superclass field statFooter and is registered as a child
        // binding here.
        setContainedBinding(this.statFooter);
        this.tvStatSkuSaleMainAmount.setTag(null);
        this.tvStatSkuSaleMainEndDate.setTag(null);
        this.tvStatSkuSaleMainIncome.setTag(null);
        this.tvStatSkuSaleMainNumber.setTag(null);
        this.tvStatSkuSaleMainPrint.setTag(null);
        this.tvStatSkuSaleMainRefund.setTag(null);
        this.tvStatSkuSaleMainStartDate.setTag(null);
        // setRootTag stores this binding on the root view so a later bind lookup on that view
        // returns it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone matches every mask tested in
                // executeBindings (0x5fd, 0x500, 0x600 and each per-field mask include it), so one
                // pass refreshes everything.
                mDirtyFlags = 0x400L;
        }
        // The children keep their own flags, which this binding's pass does not set, so they must
        // be invalidated separately.
        includeTitle.invalidateAll();
        statFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock that setters and observers write under; children
        // are asked next because their bits live in their own objects.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (statFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 58 and 10 leave the binding untouched and report false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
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
            // 0x100 makes every view-model block in executeBindings re-read its LiveData because
            // each per-field mask includes it; for example 0x100 & 0x508 is nonzero, so
            // printVisible is re-registered and re-read.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's bindable vm property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x200 matches only the 0x600 mask, so a new listener rebinds the ten click targets
            // without re-reading any view-model value.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner so their LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        statFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or used for the footer
        // child; each case maps it to one dirty bit, e.g. slot 3 (printVisible) sets 0x8, and an
        // unknown slot returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmountShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStatFooter((com.braberia.mobile.huishop.databinding.ItemStatFooterBinding) object, fieldId);
            case 2 :
                return onChangeVmIncomeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPrintVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAllVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmSelectDateVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmountShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAmountShow, int fieldId) {
        // Only a BR._all change counts; any other fieldId returns false and leaves the flags as
        // they were, while returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatFooter(com.braberia.mobile.huishop.databinding.ItemStatFooterBinding StatFooter, int fieldId) {
        // The footer child reports through the same path; its bit 0x2 lies outside mask 0x5fd, so
        // it causes no view-model re-read in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is picked up by mask 0x504, which recolours the income and refund buttons.
     */
    private boolean onChangeVmIncomeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIncomeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is picked up by mask 0x508, which resets the print button's visibility.
     */
    private boolean onChangeVmPrintVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPrintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is picked up by mask 0x510, which rewrites the end date text.
     */
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is picked up by mask 0x540, which resets the visibility of the view at slot 5.
     */
    private boolean onChangeVmAllVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is picked up by mask 0x580, which resets the visibility of the row at slot 1.
     */
    private boolean onChangeVmSelectDateVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectDateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while views are being updated sets
        // fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIncomeShow = null;
        // The view model and listener are read once into locals so the whole pass uses one pair
        // even if a setter runs meanwhile.
        com.braberia.mobile.huishop.ui.stat.viewmodel.StatSkuSaleMainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPrintVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectDateVisible = null;
        java.lang.String vmEndDateGetValue = null;
        java.lang.String vmAmountShowTopTenRatio = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAmountShow = null;
        boolean vmAmountShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAllVisible = null;
        android.view.View.OnClickListener click = mClick;
        boolean vmIncomeShowGetValue = false;
        int vmAmountShowNumberBackground = 0;
        int vmAmountShowAmountTextColor = 0;
        int vmAmountShowNumberTextColor = 0;
        int vmAmountShowAmountBackground = 0;
        int vmIncomeShowRefundBackground = 0;
        int vmIncomeShowIncomeBackground = 0;
        int vmPrintVisibleGetValue = 0;
        int vmAllVisibleGetValue = 0;
        int vmSelectDateVisibleGetValue = 0;


        // 0x5fd is the union of 0x400, 0x100 and every LiveData bit except the footer's 0x2; when
        // none is set the view-model section is skipped and only listener or include work remains.
        if ((dirtyFlags & 0x5fdL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    // With a null vm the LiveData stays null, which clears registration slot 0,
                    // and safeUnbox turns the missing value into false.
                    if (vm != null) {
                        // read vm.amountShow
                        vmAmountShow = vm.amountShow;
                    }
                    // Registration comes before getValue so the binding observes whichever
                    // LiveData instance vm holds now; after vm is swapped, slot 0 moves to the new
                    // instance.
                    updateLiveDataRegistration(0, vmAmountShow);


                    // read vm.amountShow.getValue()
                    vmAmountShowGetValue = ViewDataBinding.safeUnbox(vmAmountShow != null ? vmAmountShow.getValue() : null);
                // Bits 0x800 and up record which branch of each conditional was taken; they exist
                // only in the local copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0x501L) != 0) {
                    if(vmAmountShowGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // caption of the top-ten share chart: by amount or by quantity
                vmAmountShowTopTenRatio = java.lang.String.format("\u524d\u5341\u540d%s\u5360\u6bd4", ((vmAmountShowGetValue) ? ("\u91d1\u989d") : ("\u6570\u91cf")));
                // read vm.amountShow.getValue() ? @color/cC7C7C8 : @color/cBBE2EB
                vmAmountShowNumberBackground = ContextCompat.getColor(getRoot().getContext(), ((vmAmountShowGetValue) ? (R.color.cC7C7C8) : (R.color.cBBE2EB)));
                // read vm.amountShow.getValue() ? @color/c1E201E : @color/white
                vmAmountShowAmountTextColor = ContextCompat.getColor(getRoot().getContext(), ((vmAmountShowGetValue) ? (R.color.c1E201E) : (R.color.white)));
                // read vm.amountShow.getValue() ? @color/white : @color/c1E201E
                vmAmountShowNumberTextColor = ContextCompat.getColor(getRoot().getContext(), ((vmAmountShowGetValue) ? (R.color.white) : (R.color.c1E201E)));
                // read vm.amountShow.getValue() ? @color/cBBE2EB : @color/cC7C7C8
                vmAmountShowAmountBackground = ContextCompat.getColor(getRoot().getContext(), ((vmAmountShowGetValue) ? (R.color.cBBE2EB) : (R.color.cC7C7C8)));
            }
            // Same pattern for IncomeShow in slot 2: a null vm or null value yields false, which
            // selects the second colour of each pair.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.IncomeShow
                        vmIncomeShow = vm.IncomeShow;
                    }
                    updateLiveDataRegistration(2, vmIncomeShow);


                    // read vm.IncomeShow.getValue()
                    vmIncomeShowGetValue = ViewDataBinding.safeUnbox(vmIncomeShow != null ? vmIncomeShow.getValue() : null);
                if ((dirtyFlags & 0x504L) != 0) {
                    if(vmIncomeShowGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read vm.IncomeShow.getValue() ? @color/cC7C7C8 : @color/cDC9D70
                vmIncomeShowRefundBackground = ContextCompat.getColor(getRoot().getContext(), ((vmIncomeShowGetValue) ? (R.color.cC7C7C8) : (R.color.cDC9D70)));
                // read vm.IncomeShow.getValue() ? @color/cDC9D70 : @color/cC7C7C8
                vmIncomeShowIncomeBackground = ContextCompat.getColor(getRoot().getContext(), ((vmIncomeShowGetValue) ? (R.color.cDC9D70) : (R.color.cC7C7C8)));
            }
            // printVisible (slot 3) unboxes to 0 when vm or its value is null, and 0 is
            // View.VISIBLE, so the print button then shows.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.printVisible
                        vmPrintVisible = vm.printVisible;
                    }
                    updateLiveDataRegistration(3, vmPrintVisible);


                    // read ViewDataBinding.safeUnbox(vm.printVisible.getValue())
                    vmPrintVisibleGetValue = ViewDataBinding.safeUnbox(vmPrintVisible != null ? vmPrintVisible.getValue() : null);
            }
            // Dates are used as strings without unboxing, so a null vm or value leaves
            // vmEndDateGetValue null for setText.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.endDate;
                    }
                    updateLiveDataRegistration(4, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.getValue()
                        vmEndDateGetValue = vmEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.startDate;
                    }
                    updateLiveDataRegistration(5, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.getValue()
                        vmStartDateGetValue = vmStartDate.getValue();
                    }
            }
            // allVisible in slot 6 follows the same rule: null gives 0, which makes the view
            // visible.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.allVisible
                        vmAllVisible = vm.allVisible;
                    }
                    updateLiveDataRegistration(6, vmAllVisible);


                    // read ViewDataBinding.safeUnbox(vm.allVisible.getValue())
                    vmAllVisibleGetValue = ViewDataBinding.safeUnbox(vmAllVisible != null ? vmAllVisible.getValue() : null);
            }
            // selectDateVisible in slot 7 drives the row at slot 1; null likewise gives 0, which
            // shows it.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.selectDateVisible
                        vmSelectDateVisible = vm.selectDateVisible;
                    }
                    updateLiveDataRegistration(7, vmSelectDateVisible);


                    // read ViewDataBinding.safeUnbox(vm.selectDateVisible.getValue())
                    vmSelectDateVisibleGetValue = ViewDataBinding.safeUnbox(vmSelectDateVisible != null ? vmSelectDateVisible.getValue() : null);
            }
        }

        // Runs on a new listener or a full refresh; one listener receives clicks from both
        // includes and eight views, so it can tell them apart only through the View it is passed.
        if ((dirtyFlags & 0x600L) != 0) {

            this.includeTitle.setClick(click);
            this.rlStatSkuSaleMainCategoryAll.setOnClickListener(click);
            this.statFooter.setClick(click);
            this.tvStatSkuSaleMainAmount.setOnClickListener(click);
            this.tvStatSkuSaleMainEndDate.setOnClickListener(click);
            this.tvStatSkuSaleMainIncome.setOnClickListener(click);
            this.tvStatSkuSaleMainNumber.setOnClickListener(click);
            this.tvStatSkuSaleMainPrint.setOnClickListener(click);
            this.tvStatSkuSaleMainRefund.setOnClickListener(click);
            this.tvStatSkuSaleMainStartDate.setOnClickListener(click);
        }
        // The title include gets the same view model whenever vm changes or on a full refresh.
        if ((dirtyFlags & 0x500L) != 0) {

            this.includeTitle.setVm(vm);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The LiveData int goes straight to setVisibility, so it must be one of VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView1.setVisibility(vmSelectDateVisibleGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.mboundView5.setVisibility(vmAllVisibleGetValue);
        }
        // The amount and number buttons swap colours: with amountShow true the amount button gets
        // the cBBE2EB background and c1E201E text while the number button gets cC7C7C8 and white,
        // and false reverses both pairs; backgrounds are set as colour drawables.
        if ((dirtyFlags & 0x501L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmAmountShowTopTenRatio);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatSkuSaleMainAmount, androidx.databinding.adapters.Converters.convertColorToDrawable(vmAmountShowAmountBackground));
            this.tvStatSkuSaleMainAmount.setTextColor(vmAmountShowAmountTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatSkuSaleMainNumber, androidx.databinding.adapters.Converters.convertColorToDrawable(vmAmountShowNumberBackground));
            this.tvStatSkuSaleMainNumber.setTextColor(vmAmountShowNumberTextColor);
        }
        if ((dirtyFlags & 0x510L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatSkuSaleMainEndDate, vmEndDateGetValue);
        }
        // Income and refund swap the cDC9D70 and cC7C7C8 backgrounds the same way, keyed on
        // IncomeShow.
        if ((dirtyFlags & 0x504L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatSkuSaleMainIncome, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIncomeShowIncomeBackground));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatSkuSaleMainRefund, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIncomeShowRefundBackground));
        }
        // Visibility comes straight from printVisible, as with the other visibility ints.
        if ((dirtyFlags & 0x508L) != 0) {

            this.tvStatSkuSaleMainPrint.setVisibility(vmPrintVisibleGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatSkuSaleMainStartDate, vmStartDateGetValue);
        }
        // Child passes run last, after this pass has pushed the listener and view model into them,
        // so they bind with the new values.
        executeBindingsOn(includeTitle);
        executeBindingsOn(statFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
