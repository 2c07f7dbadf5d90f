/*
 * Keeps the stat-category-sale screen in step with a StatCategorySaleMainViewModel and one shared
 * click listener. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, reads only the view-model values whose
 * bits are set, and pushes them into the views. The two included layouts, the title and the stat
 * footer, share this binding's lifecycle owner, invalidation, pending state and click listener.
 * Each of them runs its own bindings at the end of every pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

/**
 * Each bit of mDirtyFlags stands for one source: the nine view-model LiveData fields, the footer
 * include, vm, click and invalidate-all. Every update block in executeBindings tests its own bit
 * together with 0x1400L (vm plus invalidate-all), so replacing the view model refreshes everything
 * that depends on it.
 */
public class ActivityStatCategorySaleMainBindingImpl extends ActivityStatCategorySaleMainBinding {

    /**
     * Describes the two included layouts so that mapBindings can put their bindings into fixed
     * slots of the 24-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 19 to 23, after the tagged views (0 to 16) and the two
     * include slots (17 and 18).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 24 matches the size of the bindings array passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include_title layout inside the view at slot 0 is stored at slot 17, and that
        // binding becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {17},
            new int[] {R.layout.include_title});
        // The item_stat_footer layout inside the view at slot 10 is stored at slot 18, and that
        // binding becomes statFooter.
        sIncludes.setIncludes(10, 
            new String[] {"item_stat_footer"},
            new int[] {18},
            new int[] {R.layout.item_stat_footer});
        // Views found by id rather than by tag; none of these five receives bound values in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvStatCategorySaleMainTab, 19);
        sViewsWithIds.put(R.id.loadingLayout, 20);
        sViewsWithIds.put(R.id.pcIncome, 21);
        sViewsWithIds.put(R.id.smartRefreshLayout, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    // views
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    /**
     * Root LinearLayout at slot 0, which hosts the title include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Row whose visibility is set straight from vm.selectDateVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * LinearLayout at slot 10 that hosts the footer include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Text view that shows the ranking title built from vm.amountShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Image view driven by vm.bigCheck; mboundView7 and mboundView9 are the same for midCheck and
     * tinyCheck.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * Collects every view and include of the root into a 24-slot array, using sIncludes and
     * sViewsWithIds, and hands it to the private constructor.
     */
    public ActivityStatCategorySaleMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns fields by their fixed slot index, so the slot numbers here must match those used in
     * the static block.
     */
    private ActivityStatCategorySaleMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass equals the ten local field ids (0 to 9) that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[20]
            , (com.github.mikephil.charting.charts.PieChart) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (com.braberia.mobile.huishop.databinding.ItemStatFooterBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags of the views collected into bindings, so they no longer carry the marker
        // they were found by.
        this.llStatCategorySaleMainBig.setTag(null);
        this.llStatCategorySaleMainMid.setTag(null);
        this.llStatCategorySaleMainTiny.setTag(null);
        // The title binding sits at slot 17 because sIncludes put include_title there, not at slot
        // 0.
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[17];
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links both included bindings to this one so they take part in its binding lifecycle.
        setContainedBinding(this.mboundView0);
        setContainedBinding(this.statFooter);
        this.tvStatCategorySaleMainAmount.setTag(null);
        this.tvStatCategorySaleMainEndDate.setTag(null);
        this.tvStatCategorySaleMainIncome.setTag(null);
        this.tvStatCategorySaleMainNumber.setTag(null);
        this.tvStatCategorySaleMainPrint.setTag(null);
        this.tvStatCategorySaleMainRefund.setTag(null);
        this.tvStatCategorySaleMainStartDate.setTag(null);
        // Every field is assigned before invalidateAll, because it touches mboundView0 and
        // statFooter and requests a rebind that reads all views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x1000L rather than OR-ing it in, which drops any other pending bits.
     * That is enough because every update block in executeBindings also tests 0x1000L.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately before
        // the rebind is requested.
        mboundView0.invalidateAll();
        statFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or either include still has
     * pending bindings. Only the flag read holds the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (statFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. It returns false for any other id so the caller
     * knows nothing was applied. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stat.viewmodel.StatCategorySaleMainViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids leave both mVm and mClick unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x400L. The next executeBindings then re-reads all
     * nine LiveData fields from it and moves each observer registration to the new instances.
     */
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stat.viewmodel.StatCategorySaleMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id that setVariable dispatches to setVm, so observers of this binding
        // learn that vm changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x800L is tested only by the 0x1800L block, so a new listener rewires the clicks without
     * re-reading any view-model data.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both includes so their own LiveData bindings observe with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        statFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source changes. localFieldId is the index that source was registered
     * under, either by updateLiveDataRegistration in executeBindings or, for 3, the footer
     * include. Returns true only if a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmountShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTinyCheck((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBigCheck((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStatFooter((com.braberia.mobile.huishop.databinding.ItemStatFooterBinding) object, fieldId);
            case 4 :
                return onChangeVmIncomeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPrintVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMidCheck((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSelectDateVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 9 are ignored and report no change.
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1L. Any other field id returns false and leaves the flags alone.
     * The same rule holds for each handler below.
     */
    private boolean onChangeVmAmountShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAmountShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTinyCheck(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTinyCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBigCheck(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBigCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8L is not part of any mask tested in executeBindings, so a footer change only makes
     * hasPendingBindings report true here. The footer rebinds itself through executeBindingsOn.
     */
    private boolean onChangeStatFooter(com.braberia.mobile.huishop.databinding.ItemStatFooterBinding StatFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncomeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIncomeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrintVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPrintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMidCheck(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMidCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDateVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectDateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Phase one reads view-model values for each set bit, phase two writes
     * them to views, and finally both includes run their own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm, each LiveData stays null, each value stays null, and safeUnbox yields
        // false or 0. The views are then bound with those defaults.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAmountShow = null;
        java.lang.Boolean vmAmountShowValue = null;
        boolean safeUnboxVmAmountShow = false;
        int amountTextColor = 0;
        int amountBGColor = 0;
        int numberBGColor = 0;
        int numberTextColor = 0;
        java.lang.String rankingTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTinyCheck = null;
        java.lang.Integer vmTinyCheckValue = null;
        int safeUnboxVmTinyCheck = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBigCheck = null;
        java.lang.Integer vmBigCheckValue = null;
        int safeUnboxVmBigCheck = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIncomeShow = null;
        java.lang.Boolean vmIncomeShowValue = null;
        boolean safeUnboxVmIncomeShow = false;
        int refundBGColor = 0;
        int incomeBGColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPrintVisible = null;
        java.lang.Integer vmPrintVisibleValue = null;
        int safeUnboxVmPrintVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        java.lang.String vmEndDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMidCheck = null;
        java.lang.Integer vmMidCheckGetValue = null;
        int safeUnboxVmMidCheck = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        java.lang.String vmStartDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectDateVisible = null;
        java.lang.Integer vmSelectDateVisibleValue = null;
        int safeUnboxVmSelectDateVisible = 0;
        // vm and click are read once into locals, so a setter racing with this pass does not mix
        // old and new objects within one pass.
        com.braberia.mobile.huishop.ui.stat.viewmodel.StatCategorySaleMainViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;

        // 0x17f7L covers every bit except 0x8L (footer) and 0x800L (click), because neither of
        // those needs any view-model read.
        if ((dirtyFlags & 0x17f7L) != 0) {


            // 0x1401L is amountShow, vm or invalidate-all. For example, if only amountShow changed
            // (0x1L), just this block and its matching output block run.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.amountShow
                        vmAmountShow = vm.amountShow;
                    }
                    // Registering under id 0 replaces any earlier observer for that id. A later
                    // amountShow change then comes back as onFieldChange(0, …).
                    updateLiveDataRegistration(0, vmAmountShow);


                    if (vmAmountShow != null) {
                        // read vm.amountShow.getValue()
                        vmAmountShowValue = vmAmountShow.getValue();
                    }

                    // A null LiveData or a null value unboxes to false, which selects the second
                    // branch of every ternary below.
                    safeUnboxVmAmountShow = androidx.databinding.ViewDataBinding.safeUnbox(vmAmountShowValue);

                    if (safeUnboxVmAmountShow) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }

                    // the ranking title and the tab colors follow the amount/quantity choice
                    rankingTitle = java.lang.String.format("\u524d\u5341\u540d%s\u5360\u6bd4", safeUnboxVmAmountShow ? "\u91d1\u989d" : "\u6570\u91cf");
                    // When amountShow is true, the amount tab gets the cBBE2EB background with
                    // c1E201E text and the number tab gets cC7C7C8 with white text. When it is
                    // false the two tabs swap colours.
                    numberBGColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnboxVmAmountShow ? R.color.cC7C7C8 : R.color.cBBE2EB);
                    amountTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnboxVmAmountShow ? R.color.c1E201E : R.color.white);
                    numberTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnboxVmAmountShow ? R.color.white : R.color.c1E201E);
                    amountBGColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnboxVmAmountShow ? R.color.cBBE2EB : R.color.cC7C7C8);
                }
            // Same pattern for tinyCheck, bigCheck and the blocks below: each reads only if its
            // own bit, vm or invalidate-all is set, and re-registers its observer under the local
            // field id that onFieldChange expects.
            if ((dirtyFlags & 0x1402L) != 0) {


                    if (vm != null) {
                        // read vm.tinyCheck
                        vmTinyCheck = vm.tinyCheck;
                    }
                    updateLiveDataRegistration(1, vmTinyCheck);


                    if (vmTinyCheck != null) {
                        // read vm.tinyCheck.getValue()
                        vmTinyCheckValue = vmTinyCheck.getValue();
                    }

                    safeUnboxVmTinyCheck = androidx.databinding.ViewDataBinding.safeUnbox(vmTinyCheckValue);
                }
            if ((dirtyFlags & 0x1404L) != 0) {


                    if (vm != null) {
                        // read vm.bigCheck
                        vmBigCheck = vm.bigCheck;
                    }
                    updateLiveDataRegistration(2, vmBigCheck);


                    if (vmBigCheck != null) {
                        // read vm.bigCheck.getValue()
                        vmBigCheckValue = vmBigCheck.getValue();
                    }

                    safeUnboxVmBigCheck = androidx.databinding.ViewDataBinding.safeUnbox(vmBigCheckValue);
                }
            // Reads IncomeShow and registers it as field 4 for the income and refund tab
            // backgrounds.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.IncomeShow
                        vmIncomeShow = vm.IncomeShow;
                    }
                    updateLiveDataRegistration(4, vmIncomeShow);


                    if (vmIncomeShow != null) {
                        // read vm.IncomeShow.getValue()
                        vmIncomeShowValue = vmIncomeShow.getValue();
                    }

                    safeUnboxVmIncomeShow = androidx.databinding.ViewDataBinding.safeUnbox(vmIncomeShowValue);

                    if (safeUnboxVmIncomeShow) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }

                    // When IncomeShow is true, income gets the cDC9D70 background and refund gets
                    // cC7C7C8; when false they swap. A null value counts as false.
                    refundBGColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnboxVmIncomeShow ? R.color.cC7C7C8 : R.color.cDC9D70);
                    incomeBGColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnboxVmIncomeShow ? R.color.cDC9D70 : R.color.cC7C7C8);
                }
            // Reads printVisible as field 5. Its integer is later passed straight to
            // setVisibility.
            if ((dirtyFlags & 0x1420L) != 0) {
                    if (vm != null) {
                        // read vm.printVisible
                        vmPrintVisible = vm.printVisible;
                    }
                    updateLiveDataRegistration(5, vmPrintVisible);


                    if (vmPrintVisible != null) {
                        // read vm.printVisible.getValue()
                        vmPrintVisibleValue = vmPrintVisible.getValue();
                    }

                    // A null printVisible unboxes to 0, which equals View.VISIBLE, so the print
                    // button shows when no value is set.
                    safeUnboxVmPrintVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmPrintVisibleValue);
                }
            // Dates are passed on as raw strings, so no unboxing is needed for endDate or
            // startDate.
            if ((dirtyFlags & 0x1440L) != 0) {
                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.endDate;
                    }
                    updateLiveDataRegistration(6, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.getValue()
                        vmEndDateValue = vmEndDate.getValue();
                    }
                }
            if ((dirtyFlags & 0x1480L) != 0) {
                    if (vm != null) {
                        // read vm.midCheck
                        vmMidCheck = vm.midCheck;
                    }
                    updateLiveDataRegistration(7, vmMidCheck);


                    if (vmMidCheck != null) {
                        // read vm.midCheck.getValue()
                        vmMidCheckGetValue = vmMidCheck.getValue();
                    }

                    safeUnboxVmMidCheck = androidx.databinding.ViewDataBinding.safeUnbox(vmMidCheckGetValue);
                }
            if ((dirtyFlags & 0x1500L) != 0) {
                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.startDate;
                    }
                    updateLiveDataRegistration(8, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.getValue()
                        vmStartDateValue = vmStartDate.getValue();
                    }
                }
            // Reads selectDateVisible as field 9, the last local field id.
            if ((dirtyFlags & 0x1600L) != 0) {
                    if (vm != null) {
                        // read vm.selectDateVisible
                        vmSelectDateVisible = vm.selectDateVisible;
                    }
                    updateLiveDataRegistration(9, vmSelectDateVisible);


                    if (vmSelectDateVisible != null) {
                        // read vm.selectDateVisible.getValue()
                        vmSelectDateVisibleValue = vmSelectDateVisible.getValue();
                    }

                    // As with printVisible, a null value gives 0 and leaves the date row visible.
                    safeUnboxVmSelectDateVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectDateVisibleValue);
                }
        }
        // Runs when click changed or on invalidate-all. A null listener is passed through to every
        // view and include unchanged.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The three size rows, seven text views and both includes all get one listener, so it
            // has to tell them apart by the View it receives.
            this.llStatCategorySaleMainBig.setOnClickListener(click);
            this.llStatCategorySaleMainMid.setOnClickListener(click);
            this.llStatCategorySaleMainTiny.setOnClickListener(click);
            this.mboundView0.setClick(click);
            this.statFooter.setClick(click);
            this.tvStatCategorySaleMainAmount.setOnClickListener(click);
            this.tvStatCategorySaleMainEndDate.setOnClickListener(click);
            this.tvStatCategorySaleMainIncome.setOnClickListener(click);
            this.tvStatCategorySaleMainNumber.setOnClickListener(click);
            this.tvStatCategorySaleMainPrint.setOnClickListener(click);
            this.tvStatCategorySaleMainRefund.setOnClickListener(click);
            this.tvStatCategorySaleMainStartDate.setOnClickListener(click);
        }
        // The title include gets the view model itself whenever vm changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // The integer is used directly as a visibility constant, so the view model must hold
            // values such as View.VISIBLE or View.GONE.
            this.mboundView1.setVisibility(safeUnboxVmSelectDateVisible);
        }
        // Output blocks test the same masks as their read blocks. This ensures the locals they use
        // were filled in this pass and are not the initial defaults.
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, rankingTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatCategorySaleMainAmount, androidx.databinding.adapters.Converters.convertColorToDrawable(amountBGColor));
            this.tvStatCategorySaleMainAmount.setTextColor(amountTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatCategorySaleMainNumber, androidx.databinding.adapters.Converters.convertColorToDrawable(numberBGColor));
            this.tvStatCategorySaleMainNumber.setTextColor(numberTextColor);
        }
        // Passes the unboxed bigCheck integer, 0 when null, to the custom adapter for image view
        // slot 5. The two blocks below do the same for midCheck and tinyCheck.
        if ((dirtyFlags & 0x1404L) != 0) {

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView5, safeUnboxVmBigCheck);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView7, safeUnboxVmMidCheck);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView9, safeUnboxVmTinyCheck);
        }
        // Sets the end date text from the LiveData value read in this pass, which is null if vm or
        // the LiveData is null.
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatCategorySaleMainEndDate, vmEndDateValue);
        }
        // Income and refund backgrounds are always written together because both come from the
        // same IncomeShow value.
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatCategorySaleMainIncome, androidx.databinding.adapters.Converters.convertColorToDrawable(incomeBGColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatCategorySaleMainRefund, androidx.databinding.adapters.Converters.convertColorToDrawable(refundBGColor));
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            this.tvStatCategorySaleMainPrint.setVisibility(safeUnboxVmPrintVisible);
        }
        // Sets the start date text, matching the startDate read block above.
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatCategorySaleMainStartDate, vmStartDateValue);
        }
        // Included layouts bind after this binding has pushed vm and click into them, so they see
        // the new values in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(statFooter);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.amountShow
        flag 1 (0x2L): vm.tinyCheck
        flag 2 (0x4L): vm.bigCheck
        flag 3 (0x8L): statFooter
        flag 4 (0x10L): vm.IncomeShow
        flag 5 (0x20L): vm.printVisible
        flag 6 (0x40L): vm.endDate
        flag 7 (0x80L): vm.midCheck
        flag 8 (0x100L): vm.startDate
        flag 9 (0x200L): vm.selectDateVisible
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
