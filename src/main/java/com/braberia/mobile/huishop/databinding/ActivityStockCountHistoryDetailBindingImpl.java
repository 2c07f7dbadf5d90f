/*
 * Binds a stock-count history detail screen to its view model. Four text views show the view
 * model's order id, date, operator and model number LiveData strings, and the view model is also
 * handed to an included title bar binding. setVm and the LiveData change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the values whose bits are set and pushes them to the views. Bit 0x10 (new
 * vm) and bit 0x20 (full invalidation) are part of every per-value mask, so either one refreshes
 * everything.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockCountHistoryDetailBindingImpl extends ActivityStockCountHistoryDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover bound views 0 to 6. The include_title layout sits inside root slot 0,
        // and its binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no binding expression, so it only needs a slot (6) that
        // the constructor can pass to the base class.
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // included title bar
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView5;

    public ActivityStockCountHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a seven-entry array, indexed as
        // set up in the static block; the private constructor casts those entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStockCountHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields: the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView5 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[5];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding put on the view to find it during mapping; each bound
        // view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: only bit 0x20 is set, and every mask in
                // executeBindings contains it, so all values are re-read.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own values are refreshed in the same pass.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id this binding maps to the vm variable; any other id returns false, meaning
        // the variable does not belong to this layout.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountHistoryDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every read mask, so a new view model re-reads all four LiveData fields
            // and moves the observers to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 model number, 1
        // operator, 2 date, 3 order id. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOperator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id returns false, so no
        // rebind is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOperator(androidx.lifecycle.MutableLiveData<java.lang.String> VmOperator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;
        java.lang.String vmModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOperator = null;
        java.lang.String vmOperatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        java.lang.String vmDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderId = null;
        java.lang.String vmOrderIdGetValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountHistoryDetailViewModel vm = mVm;

        // 0x31 is 0x1 (model number), 0x10 (vm) and 0x20 (full invalidation). For example, if only
        // the model number LiveData fires, dirtyFlags is 0x1, and only this block and the matching
        // setText run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.modelNumber
                    vmModelNumber = vm.modelNumber;
                }
                // This runs even when vmModelNumber is null, which stops observing the previous
                // LiveData; a non-null value is observed from now on.
                updateLiveDataRegistration(0, vmModelNumber);


                // With a null vm or a null LiveData, the value stays null and is still passed to
                // setText below.
                if (vmModelNumber != null) {
                    // read vm.modelNumber.getValue()
                    vmModelNumberGetValue = vmModelNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.operator
                    vmOperator = vm.operator;
                }
                updateLiveDataRegistration(1, vmOperator);


                if (vmOperator != null) {
                    // read vm.operator.getValue()
                    vmOperatorGetValue = vmOperator.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.date
                    vmDate = vm.date;
                }
                updateLiveDataRegistration(2, vmDate);


                if (vmDate != null) {
                    // read vm.date.getValue()
                    vmDateGetValue = vmDate.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.orderId
                    vmOrderId = vm.orderId;
                }
                updateLiveDataRegistration(3, vmOrderId);


                if (vmOrderId != null) {
                    // read vm.orderId.getValue()
                    vmOrderIdGetValue = vmOrderId.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The title bar only needs vm, so it is updated only when vm changes or on a full
            // invalidation.
            this.mboundView5.setVm(vm);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The order id goes to mboundView1, under the same 0x38 mask used when it was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderIdGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOperatorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmModelNumberGetValue);
        }
        // Runs the included binding's pending work in this same pass, after its vm has been set
        // above.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.modelNumber
        flag 1 (0x2L): vm.operator
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm.orderId
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
