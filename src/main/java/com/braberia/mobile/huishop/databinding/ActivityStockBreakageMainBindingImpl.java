/*
 * Binds the stock breakage main screen's views to a StockBreakageMainViewModel and one shared
 * click listener. The constructor maps the inflated layout into a 15-slot array, hands the typed
 * views to the parent class, then forces a full rebind. After that, setters and LiveData callbacks
 * OR bits into mDirtyFlags and request a rebind, and executeBindings consumes those bits to
 * refresh only the affected views. Three LiveData values (number, total, modelNumber) are
 * observed, while searchName is a plain field kept in sync both ways with the search box. An
 * included title binding receives the same vm, lifecycle owner and invalidation, and is executed
 * after this binding's own views.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockBreakageMainBindingImpl extends ActivityStockBreakageMainBinding {

    /**
     * Describes the single included title layout: it sits inside the view at slot 0, and its
     * binding is stored at slot 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"include_title"}
            , new int[] {11}
            , new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // These views have ids but no binding expressions, so they are found by id and stored at
        // slots 12 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.recyclerView, 13);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vStockBreakageSplitLine, 14);
    }
    @Nullable
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityStockBreakageMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 15 entries: tagged views at slots 0 to
        // 10, the included binding at 11 and the id-only views at 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStockBreakageMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching LiveData registrations 0 to 2 in
        // executeBindings. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings matched on, now that each view is held in a
        // field.
        this.etStockBreakageSearch.setTag(null);
        this.fStockBreakageSearch.setTag(null);
        this.ivStockBreakageBarcodeScan.setTag(null);
        this.ivStockBreakageClear.setTag(null);
        this.ivStockBreakageHistory.setTag(null);
        this.llStockBreakage.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[11];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvStockBreakageModelNumber.setTag(null);
        this.tvStockBreakageNumber.setTag(null);
        this.tvStockBreakageTotalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and also replaces the all-ones initial value. Bit 0x20
                // alone is enough because every mask tested in executeBindings contains it, so
                // every block runs, including the one-time text watcher setup.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included title binding also counts, since it executes as part of
        // this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 58 routes to setVm and 10 to setClick. Any other id returns false, reporting
        // that the variable is not handled by this layout.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageMainViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the vm as replaced. Every mask that reads a vm member contains it, so
            // a new vm refreshes all its views and re-registers its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x30 mask, so a new listener re-attaches click
            // handlers without touching any text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its own LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is number, 1 is total
        // and 2 is modelNumber. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        // Only fieldId 0 marks a change. For example, an update of vm.number sets bit 0x1, which
        // only the 0x2f and 0x29 masks match, so just tvStockBreakageNumber is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotal, int fieldId) {
        // Same pattern with bit 0x2, which only the 0x2f and 0x2a masks test, so only the total
        // price text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
        // Bit 0x4 is picked up by the 0x2f and 0x2c masks and refreshes only the model number
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumberGetValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageMainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;
        java.lang.String vmTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotal = null;
        java.lang.String vmSearchName = null;
        java.lang.String vmModelNumberGetValue = null;

        // 0x2f covers every bit except click (0x10), so a click-only update skips all reads from
        // vm.
        if ((dirtyFlags & 0x2fL) != 0) {


            // searchName is a plain field, not LiveData, so it is re-read only when vm is replaced
            // or everything is invalidated (0x28).
            if ((dirtyFlags & 0x28L) != 0) {
                    if (vm != null) {
                        // read vm.searchName
                        vmSearchName = vm.searchName;
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.number;
                    }
                    // Called even when vmNumber is null, so the observer on the previous LiveData
                    // in slot 0 is dropped. With a null vm the text ends up null.
                    updateLiveDataRegistration(0, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.getValue()
                        vmNumberGetValue = vmNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.total
                        vmTotal = vm.total;
                    }
                    updateLiveDataRegistration(1, vmTotal);


                    if (vmTotal != null) {
                        // read vm.total.getValue()
                        vmTotalGetValue = vmTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.modelNumber
                        vmModelNumber = vm.modelNumber;
                    }
                    updateLiveDataRegistration(2, vmModelNumber);


                    if (vmModelNumber != null) {
                        // read vm.modelNumber.getValue()
                        vmModelNumberGetValue = vmModelNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockBreakageSearch, vmSearchName);
            // The title include gets the same vm whenever vm changes or everything is invalidated.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidation, so the watcher is attached once rather than
            // on every vm change. It drives the inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockBreakageSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockBreakageSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One listener is set on all six views, so a single handler receives all their clicks.
            // A null click clears their listeners.
            this.fStockBreakageSearch.setOnClickListener(click);
            this.ivStockBreakageBarcodeScan.setOnClickListener(click);
            this.ivStockBreakageClear.setOnClickListener(click);
            this.ivStockBreakageHistory.setOnClickListener(click);
            this.llStockBreakage.setOnClickListener(click);
            this.loadingLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockBreakageModelNumber, vmModelNumberGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockBreakageNumber, vmNumberGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockBreakageTotalPrice, vmTotalGetValue);
        }
        // Runs the included binding after this one's views, applying the vm just passed to it.
        executeBindingsOn(mboundView0);
    }
    /**
     * Two-way path for the search box: each text change copies the edited string into
     * vm.searchName. It sets no dirty bit, so the write-back does not trigger a rebind that would
     * reset the text. With a null vm the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etStockBreakageSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockBreakageSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageMainViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.searchName = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.number
        flag 1 (0x2L): vm.total
        flag 2 (0x4L): vm.modelNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
