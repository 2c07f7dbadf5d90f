/*
 * Implements the cashier goods list binding by locating the views, tracking which inputs changed
 * in a bit mask, and pushing view-model values into the views on the next rebind. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the mask under the lock and refreshes just the views whose inputs changed. The
 * search box is two-way: vm.searchName fills it, and user edits flow back through an inverse
 * listener. The included title binding gets the same view model and click listener and is rebound
 * at the end of each pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierGoodsListViewModel;

public class ActivityCashierSkuListBindingImpl extends ActivityCashierSkuListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve bound views in all. The title layout is included under the root (index
        // 0), and its binding sits at index 7 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // Views found by id rather than by binding tag get indexes 8 to 11, after the tagged views
        // and the include at 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCashierGoodsListCategories, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCashierGoodsListSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the search box. Setting searchName raises flag 0x4 and a rebind
        // that writes the same text back; TextViewBindingAdapter.setText skips text whose contents
        // are equal, so the round trip does not loop.
        @Override
        public void onChange() {
            // push the edited text back into vm.searchName
            java.lang.String searchText = TextViewBindingAdapter.getTextString(etCashierGoodsListSearch);
            CashierGoodsListViewModel vm = mVm;
            // With no view model or no searchName LiveData, the edit is dropped without an error.
            if (vm != null) {
                MutableLiveData<java.lang.String> vmSearchName = vm.searchName;
                if (vmSearchName != null) {
                    vmSearchName.setValue(searchText);
                }
            }
        }
    };

    public ActivityCashierSkuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 12 views by tag, id and
        // include position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCashierSkuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields: 0 for vm.totalNum, 1 for the toolbar binding
        // and 2 for vm.searchName, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding markers mapBindings used to find each view, which leaves the views'
        // tags free.
        this.etCashierGoodsListSearch.setTag(null);
        this.ivCashierGoodsListBarcodeScan.setTag(null);
        this.ivCashierGoodsListSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as a child so that its changes are reported through
        // onFieldChange slot 1.
        setContainedBinding(this.toolbar);
        this.tvCashierGoodsListCategoryAll.setTag(null);
        this.tvCashierSkuNum.setTag(null);
        this.tvSku2Cashier.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so every branch runs, including the text-watcher setup.
                // Assigning it also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so a caller waiting for bindings to
        // settle waits for the toolbar too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable ids for vm and click are accepted. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierGoodsListViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierGoodsListViewModel Vm) {
        // The field is assigned before the dirty bit, so the next executeBindings reads the new
        // view model. Flag 0x8 reruns every branch that reads vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding, then schedules a rebind instead of binding
        // immediately.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x10, together with the full-refresh bit, only reaches the branch that assigns
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner so that its LiveData expressions are observed with
        // this screen's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched source reports a change. Returning true marks the binding dirty so
        // a rebind is scheduled, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalNum((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.braberia.mobile.huishop.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalNum(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> VmTotalNum, int fieldId) {
        // Field id 0 means the LiveData value changed. Other ids set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionStringFormatTotalNum = null;
        com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierGoodsListViewModel vm = mVm;
        java.lang.String vmSearchNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> vmTotalNum = null;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;
        java.math.BigDecimal vmTotalNumGetValue = null;

        // 0x2d joins the totalNum, searchName, vm and full-refresh bits, so the view model is read
        // only when one of them is set.
        if ((dirtyFlags & 0x2dL) != 0) {

            // Runs on a change of vm or vm.totalNum, or on a full refresh (0x29). With a totalNum
            // of 12 the label text is 共计12件. With no vm or no value, String.format prints null in
            // the placeholder, giving 共计null件.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.totalNum
                    vmTotalNum = vm.totalNum;
                }
                // Re-registering on every pass moves the observer to the current vm.totalNum, or
                // removes it when vm or the LiveData is null.
                updateLiveDataRegistration(0, vmTotalNum);

                if (vmTotalNum != null) {
                    // read vm.totalNum.getValue()
                    vmTotalNumGetValue = vmTotalNum.getValue();
                }

                // format vm.totalNum.getValue() into the item count label
                androidXDatabindingExpressionStringFormatTotalNum = java.lang.String.format("共计%s件", vmTotalNumGetValue);
            }
            // 0x2c covers vm, searchName and full refresh. Registering on slot 2 lets later
            // changes to searchName raise flag 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {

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
        }
        // Writes the value read above. When this mask is clear, the search box text is left
        // untouched.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashierGoodsListSearch, vmSearchNameGetValue);
        }
        // The watcher that feeds the inverse listener is installed only on a full refresh, so
        // ordinary updates do not add it again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashierGoodsListSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCashierGoodsListSearchandroidTextAttrChanged);
        }
        // The same listener, possibly null, goes to the scan, search, all-categories and cashier
        // views and to the title. One handler serves them all, and a null clears them all.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivCashierGoodsListBarcodeScan.setOnClickListener(click);
            this.ivCashierGoodsListSearch.setOnClickListener(click);
            this.toolbar.setClick(click);
            this.tvCashierGoodsListCategoryAll.setOnClickListener(click);
            this.tvSku2Cashier.setOnClickListener(click);
        }
        // The title is handed the view model only when vm changes or on a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setVm(vm);
        }
        // The label string comes from the branch guarded by this same 0x29 mask, so it was
        // computed in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierSkuNum, androidXDatabindingExpressionStringFormatTotalNum);
        }
        // The included title runs its own pending bindings last, after it has received vm and
        // click above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalNum
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.searchName
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
