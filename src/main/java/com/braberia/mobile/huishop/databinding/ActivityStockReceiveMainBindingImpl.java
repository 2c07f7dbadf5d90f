/*
 * Pushes view-model data into the stock-receive main views and carries edits in the search field
 * back. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then refreshes just the views whose masks
 * match. Two observed LiveData values drive the model and count texts, the search field is bound
 * both ways to the plain field vm.searchName, and one click listener is fanned out to five views.
 * The included title layout has its own binding, which receives the same view model, lifecycle
 * owner and invalidation.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;

public class ActivityStockReceiveMainBindingImpl extends ActivityStockReceiveMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 14 binding slots; the root, slot 0, includes the title layout, whose
        // binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {R.layout.include_title});
        // Views that have an id but no expression get slots 10 to 13, so they can still be passed
        // to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.vStockReceiveSplitLine, 13);
    }
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mContainingBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reverse half of the search binding: the text watcher installed in executeBindings calls this
     * on each edit. It sets no dirty flag, so typing never triggers a rebind, and an edit made
     * while mVm is null is dropped.
     */
    private androidx.databinding.InverseBindingListener etStockReceiveSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to vm.searchName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockReceiveSearch);
            // localize variables for thread safety
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveMainViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.searchName= callbackArg_0;
            }
        }
    };

    public ActivityStockReceiveMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStockReceiveMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observation slots, 0 for vm.modelNumber and 1 for vm.number, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags removes the markers that let mapBindings find these views; the root is
        // tagged separately by setRootTag.
        this.etStockReceiveSearch.setTag(null);
        this.fStockReceiveSearch.setTag(null);
        this.ivStockReceiveBarcodeScan.setTag(null);
        this.ivStockReceiveClear.setTag(null);
        this.ivStockReceiveHistory.setTag(null);
        this.llStockReceive.setTag(null);
        this.mContainingBinding = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[9];
        // Registers the included title binding as part of this one, so it is handled together with
        // this binding.
        setContainedBinding(this.mContainingBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStockReceiveModelNumber.setTag(null);
        this.tvStockReceiveNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet each mask in executeBindings (0x14, 0x15, 0x16, 0x17,
                // 0x18) includes 0x10, so a full refresh still rereads everything and reinstalls
                // the text watcher. Plain assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        mContainingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also makes this return true.
        if (mContainingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.braberia.mobile.huishop.BR.vm == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveMainViewModel) variable);
        }
        else if (com.braberia.mobile.huishop.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown variable id is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 falls within masks 0x14, 0x15 and 0x16, so a new vm rereads the search text,
            // model number and number, and re-registers both LiveData observations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.braberia.mobile.huishop.BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 3 meets only mask 0x18, which reattaches the listener to the five clickable
            // views; null detaches it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.braberia.mobile.huishop.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContainingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, 0 for modelNumber and 1 for
     * number; returning true asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
        // LiveData changes arrive with BR._all, so each new value sets flag 0 and mask 0x15 then
        // refreshes the model-number text; any other field id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        // Same rule for vm.number, setting flag 1 so that mask 0x16 refreshes the number text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes arriving during this pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfVmModelNumber = null;
        java.lang.String vmSearchName = null;
        java.lang.String stringValueOfVmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveMainViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;

        // 0x17 covers flags 0, 1, 2 and 4, every reason to read from vm.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.modelNumber
                        vmModelNumber = vm.modelNumber;
                    }
                // Moves observation slot 0 to the current LiveData; when vm is null this passes
                // null and stops observing the old one.
                updateLiveDataRegistration(0, vmModelNumber);


                // Example: if vm.modelNumber holds "A12", the text becomes "A12"; a null LiveData
                // or value leaves it null, which clears the view.
                if (vmModelNumber != null) {
                    // read vm.modelNumber.getValue()
                    stringValueOfVmModelNumber = vmModelNumber.getValue();
                }
            }
            // searchName is a plain field with no observation, so a change made to it in code
            // appears only after setVm or invalidateAll.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.searchName
                        vmSearchName = vm.searchName;
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.number;
                }
                updateLiveDataRegistration(1, vmNumber);


                if (vmNumber != null) {
                    // read vm.number.getValue()
                    stringValueOfVmNumber = vmNumber.getValue();
                }
            }
        }
        // Example: setClick alone sets 0x8; 0x8 & 0x18 is nonzero while 0x8 & 0x17 is zero, so
        // only the listeners are touched.
        if ((dirtyFlags & 0x18L) != 0) {

            this.fStockReceiveSearch.setOnClickListener(click);
            this.ivStockReceiveBarcodeScan.setOnClickListener(click);
            this.ivStockReceiveClear.setOnClickListener(click);
            this.ivStockReceiveHistory.setOnClickListener(click);
            this.llStockReceive.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // This setText leaves the field untouched when its text already matches, so the cursor
            // is not reset needlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockReceiveSearch, vmSearchName);
            // The title binding gets the same vm, null included.
            this.mContainingBinding.setVm(vm);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh (flag 4); a vm change needs no new watcher because
            // the listener reads mVm at edit time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockReceiveSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockReceiveSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockReceiveModelNumber, stringValueOfVmModelNumber);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockReceiveNumber, stringValueOfVmNumber);
        }
        // Runs the title binding's pending work after this binding's own updates.
        executeBindingsOn(mContainingBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.modelNumber
        flag 1 (0x2L): vm.number
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
