/*
 * Connects a layout's views to seven LiveData fields of a view model and to one click listener,
 * pushing their values into text, image, visibility and colour properties. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits and updates just the views whose inputs changed. Each LiveData is
 * observed through a numbered registration slot, 0 to 6, which matches its onFieldChange case and
 * its dirty bit, so slot, case and bit must stay in step. An included title binding gets the same
 * view model, listener and lifecycle owner, and is invalidated and executed together with this
 * one.
 */
package com.braberia.mobile.huishop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStatCategorySaleListBindingImpl extends ActivityStatCategorySaleListBinding {

    /**
     * Describes the one included layout: include_title goes into slot 13 of the 18-slot bindings
     * array, as a child of the view in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 14 to 17 for views found by id rather than by tag; the
     * constructor casts these slots to the loading layout, refresh layout and both recycler views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {13},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.rvStatCategorySaleListTab, 14);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.loadingLayout, 15);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.smartRefreshLayout, 16);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final IncludeTitleBinding mboundView0;
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Row whose visibility is set straight from vm.selectDateVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Image view in slot 5, driven by vm.bigCheck; the ones in slots 7 and 9 follow vm.midCheck
     * and vm.tinyCheck.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * mapBindings walks the inflated view tree once and fills an 18-element array indexed by the
     * slot numbers used in sIncludes, sViewsWithIds and the private constructor.
     */
    public ActivityStatCategorySaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStatCategorySaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 7 as the local field count, one registration slot per observed LiveData; every
        // slot index used by updateLiveDataRegistration must stay below it.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on views that were located by tag, now that they are held in
        // fields.
        this.llStatCategorySaleListBig.setTag(null);
        this.llStatCategorySaleListMid.setTag(null);
        this.llStatCategorySaleListTiny.setTag(null);
        // The included title binding comes from slot 13 and is registered as contained, so it is
        // tracked together with this binding.
        this.mboundView0 = (IncludeTitleBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatCategorySaleListAmount.setTag(null);
        this.tvStatCategorySaleListEndDate.setTag(null);
        this.tvStatCategorySaleListNumber.setTag(null);
        this.tvStatCategorySaleListPrint.setTag(null);
        this.tvStatCategorySaleListStartDate.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x200, which every apply mask in executeBindings includes, so one pass
        // rebinds all views; the included binding is invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stat.viewmodel.StatCategorySaleListViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stat.viewmodel.StatCategorySaleListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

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
                return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMidCheck((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSelectDateVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmountShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAmountShow, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other field id is ignored and
        // returns false. The six handlers below follow the same rule, each with its own bit.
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
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMidCheck(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMidCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectDateVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectDateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmBigCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAmountShow = null;
        java.lang.Boolean vmAmountShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTinyCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        // Fields are copied to locals once, so the whole pass uses one view model and one listener
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBigCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMidCheck = null;
        int colorResolveInt = 0;
        int colorResolveInt1 = 0;
        com.braberia.mobile.huishop.ui.stat.viewmodel.StatCategorySaleListViewModel vm = mVm;
        java.lang.String vmEndDateGetValue = null;
        int vmMidCheckGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        int colorResolveInt3 = 0;
        int colorResolveInt2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectDateVisible = null;
        java.lang.String vmStartDateGetValue = null;
        int vmSelectDateVisibleGetValueInt = 0;
        java.lang.Integer vmSelectDateVisibleGetValue = null;
        boolean vmAmountShowGetValueViewDataBindingSafeUnboxVmAmountShow = false;
        java.lang.Integer vmTinyCheckGetValue = null;
        int vmTinyCheckGetValueInt = 0;
        int vmBigCheckGetValueInt = 0;

        // 0x2ff covers the seven LiveData bits, the view-model bit and the full-invalidate bit but
        // not the click bit, so a click-only change skips every view-model read.
        if ((dirtyFlags & 0x2ffL) != 0) {


                // With a null view model every LiveData local stays null; the registrations below
                // then drop their observers and the unboxed values fall back to 0 or false.
                if (vm != null) {
                    // read vm.tinyCheck
                    vmTinyCheck = vm.tinyCheck;
                    // read vm.bigCheck
                    vmBigCheck = vm.bigCheck;
                    // read vm.endDate
                    vmEndDate = vm.endDate;
                    // read vm.midCheck
                    vmMidCheck = vm.midCheck;
                    // read vm.startDate
                    vmStartDate = vm.startDate;
                    // read vm.selectDateVisible
                    vmSelectDateVisible = vm.selectDateVisible;
                    // read vm.amountShow
                    vmAmountShow = vm.amountShow;
                }


                if ((dirtyFlags & 0x282L) != 0) {
                    // Each read re-registers its LiveData in its own slot, so a replaced LiveData
                    // object is observed from now on in place of the previous one.
                    updateLiveDataRegistration(1, vmTinyCheck);

                    if (vmTinyCheck != null) {
                        // read vm.tinyCheck.getValue()
                        vmTinyCheckGetValue = vmTinyCheck.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tinyCheck.getValue())
                    vmTinyCheckGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTinyCheckGetValue);
                }
                if ((dirtyFlags & 0x284L) != 0) {
                    updateLiveDataRegistration(2, vmBigCheck);

                    if (vmBigCheck != null) {
                        // read vm.bigCheck.getValue()
                        vmBigCheckGetValue = vmBigCheck.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bigCheck.getValue())
                    vmBigCheckGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmBigCheckGetValue);
                }
                if ((dirtyFlags & 0x288L) != 0) {
                    updateLiveDataRegistration(3, vmEndDate);

                    if (vmEndDate != null) {
                        // read vm.endDate.getValue()
                        vmEndDateGetValue = vmEndDate.getValue();
                    }
                }
                if ((dirtyFlags & 0x290L) != 0) {
                    updateLiveDataRegistration(4, vmMidCheck);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.midCheck.getValue())
                    vmMidCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmMidCheck != null) ? vmMidCheck.getValue() : null);
                }
                if ((dirtyFlags & 0x2a0L) != 0) {
                    updateLiveDataRegistration(5, vmStartDate);

                    if (vmStartDate != null) {
                        // read vm.startDate.getValue()
                        vmStartDateGetValue = vmStartDate.getValue();
                    }
                }
                if ((dirtyFlags & 0x2c0L) != 0) {
                    updateLiveDataRegistration(6, vmSelectDateVisible);

                    if (vmSelectDateVisible != null) {
                        // read vm.selectDateVisible.getValue()
                        vmSelectDateVisibleGetValue = vmSelectDateVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectDateVisible.getValue())
                    vmSelectDateVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectDateVisibleGetValue);
                }
                // amountShow sets four colours at once. The amount tab and the number tab get
                // opposite resource pairs for background and text, so whatever pair the amount tab
                // shows, the number tab shows the other. A null value unboxes to false.
                if ((dirtyFlags & 0x281L) != 0) {
                    updateLiveDataRegistration(0, vmAmountShow);

                    if (vmAmountShow != null) {
                        // read vm.amountShow.getValue()
                        vmAmountShowGetValue = vmAmountShow.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.amountShow.getValue())
                    vmAmountShowGetValueViewDataBindingSafeUnboxVmAmountShow = androidx.databinding.ViewDataBinding.safeUnbox(vmAmountShowGetValue);

                    // read vm.amountShow.getValue() ? @color/cC7C7C8 : @color/cBBE2EB
                    colorResolveInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), vmAmountShowGetValueViewDataBindingSafeUnboxVmAmountShow ? com.braberia.mobile.huishop.R.color.cC7C7C8 : com.braberia.mobile.huishop.R.color.cBBE2EB);
                    // read vm.amountShow.getValue() ? @color/c1E201E : @color/white
                    colorResolveInt1 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), vmAmountShowGetValueViewDataBindingSafeUnboxVmAmountShow ? com.braberia.mobile.huishop.R.color.c1E201E : com.braberia.mobile.huishop.R.color.white);
                    // read vm.amountShow.getValue() ? @color/white : @color/c1E201E
                    colorResolveInt2 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), vmAmountShowGetValueViewDataBindingSafeUnboxVmAmountShow ? com.braberia.mobile.huishop.R.color.white : com.braberia.mobile.huishop.R.color.c1E201E);
                    // read vm.amountShow.getValue() ? @color/cBBE2EB : @color/cC7C7C8
                    colorResolveInt3 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), vmAmountShowGetValueViewDataBindingSafeUnboxVmAmountShow ? com.braberia.mobile.huishop.R.color.cBBE2EB : com.braberia.mobile.huishop.R.color.cC7C7C8);
                }
        }

        // Runs when the listener changed or on a full invalidate; the same listener goes to the
        // three LinearLayouts, the five text views and the included title.
        if ((dirtyFlags & 0x300L) != 0) {

            this.llStatCategorySaleListBig.setOnClickListener(click);
            this.llStatCategorySaleListMid.setOnClickListener(click);
            this.llStatCategorySaleListTiny.setOnClickListener(click);
            this.mboundView0.setClick(click);
            this.tvStatCategorySaleListAmount.setOnClickListener(click);
            this.tvStatCategorySaleListEndDate.setOnClickListener(click);
            this.tvStatCategorySaleListNumber.setOnClickListener(click);
            this.tvStatCategorySaleListPrint.setOnClickListener(click);
            this.tvStatCategorySaleListStartDate.setOnClickListener(click);
        }
        // The included title receives the same view model whenever it is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The Integer is used directly as a View visibility value; null unboxes to 0, which is
            // View.VISIBLE.
            this.mboundView1.setVisibility(vmSelectDateVisibleGetValueInt);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Each image view receives the unboxed value of its own LiveData, 0 when null:
            // bigCheck here, midCheck and tinyCheck below.
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView5, vmBigCheckGetValueInt);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView7, vmMidCheckGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView9, vmTinyCheckGetValueInt);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Backgrounds are colour ints wrapped as drawables by convertColorToDrawable; the
            // colours were resolved in the read phase under the same 0x281 mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatCategorySaleListAmount, androidx.databinding.adapters.Converters.convertColorToDrawable(colorResolveInt3));
            this.tvStatCategorySaleListAmount.setTextColor(colorResolveInt1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatCategorySaleListNumber, androidx.databinding.adapters.Converters.convertColorToDrawable(colorResolveInt));
            this.tvStatCategorySaleListNumber.setTextColor(colorResolveInt2);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Date strings stay null when the view model or LiveData is null and are passed to the
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatCategorySaleListEndDate, vmEndDateGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatCategorySaleListStartDate, vmStartDateGetValue);
        }
        // Runs the included binding's pending updates in the same pass, after it has received the
        // new listener and view model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amountShow
        flag 1 (0x2L): vm.tinyCheck
        flag 2 (0x4L): vm.bigCheck
        flag 3 (0x8L): vm.endDate
        flag 4 (0x10L): vm.midCheck
        flag 5 (0x20L): vm.startDate
        flag 6 (0x40L): vm.selectDateVisible
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
