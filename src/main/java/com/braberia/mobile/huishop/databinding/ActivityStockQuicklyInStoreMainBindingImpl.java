/*
 * Connects a StockQuicklyInStoreMainViewModel and a shared click listener to the quick in-store
 * stock screen. Setters and LiveData callbacks only record what changed as bits in mDirtyFlags and
 * then request a rebind. executeBindings later takes and clears those bits, re-reads just the
 * affected model fields, re-registers their observers and pushes the values into the views. The
 * search box is bound both ways: text typed into it is written back into vm.searchName by an
 * inverse listener. The included title layout receives the same model and lifecycle owner and is
 * rebound at the end of each pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;

public class ActivityStockQuicklyInStoreMainBindingImpl extends ActivityStockQuicklyInStoreMainBinding  {

    /**
     * Layout slot 0 holds an included title layout whose binding is placed in slot 10 of the
     * 15-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 11 to 14, so the
     * constructor can pick them out of the bindings array by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {10},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.vQuickInStoreSplitLine, 14);
    }
    // views
    @Nullable
    private final IncludeTitleBinding mboundView0;
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // two-way binding: pushes the edit text's content back into vm.searchName
    private InverseBindingListener etQuickInStoreSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the edit text changes. If the model or its searchName LiveData is null,
        // the typed text is dropped. Otherwise the text becomes the new searchName value, which
        // then comes back through the observer registered in slot 0.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuickInStoreSearch);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuicklyInStoreMainViewModel vm = mVm;
            // vm.searchName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;
            // vm.searchName != null
            boolean vmSearchNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchName = vm.searchName;

                vmSearchNameJavaLangObjectNull = (vmSearchName) != (null);
                if (vmSearchNameJavaLangObjectNull) {




                    vmSearchName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Resolves all 15 views and the included binding from root in one pass, then hands the filled
     * array to the private constructor.
     */
    public ActivityStockQuicklyInStoreMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStockQuicklyInStoreMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves observer slots for the four LiveData fields registered in
        // executeBindings. The indices into bindings must match the slot numbers assigned by
        // sIncludes, sViewsWithIds and the layout.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Clears the marker tags that mapBindings used to locate these views, so the views end up
        // with no tag set.
        this.etQuickInStoreSearch.setTag(null);
        this.fQuickInStoreSearch.setTag(null);
        this.ivQuickInStoreBarcodeScan.setTag(null);
        this.ivQuickInStoreClear.setTag(null);
        this.ivQuickInStoreHistory.setTag(null);
        this.llQuickInStore.setTag(null);
        // Registers the included title binding as a child of this binding.
        this.mboundView0 = (IncludeTitleBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvQuickInStoreAmount.setTag(null);
        this.tvQuickInStoreModelNumber.setTag(null);
        this.tvQuickInStoreNumber.setTag(null);
        // Links the root view to this binding. invalidateAll then replaces the all-ones initial
        // flag value with 0x40, so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A full refresh only needs bit 0x40, because every branch mask in executeBindings contains
     * it. For example, 0x40 & 0x51 = 0x40, so the first branch is taken.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included title binding is invalidated too, so its own views are fully rebound on the
        // same request.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's flag bits is set, or when the included title
     * binding still has work of its own.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 59 is the model and id 10 is the click listener, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false, so the caller knows the value
        // was not taken.
        boolean variableSet = true;
        if (59 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuicklyInStoreMainViewModel) variable);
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
     * Bit 0x10 is part of every LiveData mask and of 0x50. A new model therefore makes the next
     * pass re-read all four LiveData fields, move their observers and hand the model to the title
     * binding.
     */
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuicklyInStoreMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only appears in mask 0x60, so a new listener only reassigns the five clickable
     * views and leaves all text untouched.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets the included title binding observe its LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is searchName, 1 is amount,
     * 2 is number and 3 is modelNumber. Returning true reports that a flag was set and a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts, and any other fieldId is ignored. Each of the four
     * handlers sets the single bit for its field, which is 0x1 here.
     */
    private boolean onChangeVmSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, so the next pass reads and writes only the amount text.
     */
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, so the next pass reads and writes only the number text.
     */
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, so the next pass reads and writes only the model number text.
     */
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // The flags are copied and zeroed under the lock. A change reported while this pass runs
        // therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchNameGetValueVmSearchName = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuicklyInStoreMainViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;
        java.lang.String vmAmountGetValue = null;
        java.lang.String vmNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        java.lang.String vmModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;

        // 0x5f covers bits 0 to 4 and bit 6, the cases that need model data read. A click-only
        // change (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a searchName change sets 0x1, and 0x1 & 0x51 is nonzero, so this branch
            // reads the value. The registration is updated even when the LiveData is null, so the
            // slot no longer observes a LiveData left from an earlier model.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.searchName
                        vmSearchName = vm.searchName;
                    }
                    updateLiveDataRegistration(0, vmSearchName);


                    if (vmSearchName != null) {
                        // read vm.searchName.getValue()
                        vmSearchNameGetValueVmSearchName = vmSearchName.getValue();
                    }
            }
            // Same pattern for amount in slot 1, entered on bit 0x2, on a new model or on a full
            // pass.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    updateLiveDataRegistration(1, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.getValue()
                        vmAmountGetValue = vmAmount.getValue();
                    }
            }
            // Same pattern for number in slot 2, entered on bit 0x4, on a new model or on a full
            // pass.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.number;
                    }
                    updateLiveDataRegistration(2, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.getValue()
                        vmNumberGetValue = vmNumber.getValue();
                    }
            }
            // Same pattern for modelNumber in slot 3, entered on bit 0x8, on a new model or on a
            // full pass.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.modelNumber
                        vmModelNumber = vm.modelNumber;
                    }
                    updateLiveDataRegistration(3, vmModelNumber);


                    if (vmModelNumber != null) {
                        // read vm.modelNumber.getValue()
                        vmModelNumberGetValue = vmModelNumber.getValue();
                    }
            }
        }
        // Each view-update mask equals the mask of the branch that read its value. A view is
        // therefore only written in a pass that just read its value, possibly as null.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuickInStoreSearch, vmSearchNameGetValueVmSearchName);
        }
        // The inverse text listener is attached only when bit 0x40 is set, that is after
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuickInStoreSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuickInStoreSearchandroidTextAttrChanged);
        }
        // All five clickable views share one listener, and a null click value clears the listener
        // on each of them.
        if ((dirtyFlags & 0x60L) != 0) {

            this.fQuickInStoreSearch.setOnClickListener(click);
            this.ivQuickInStoreBarcodeScan.setOnClickListener(click);
            this.ivQuickInStoreClear.setOnClickListener(click);
            this.ivQuickInStoreHistory.setOnClickListener(click);
            this.llQuickInStore.setOnClickListener(click);
        }
        // The title binding receives the model whenever a new model or a full pass is flagged.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickInStoreAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickInStoreModelNumber, vmModelNumberGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickInStoreNumber, vmNumberGetValue);
        }
        // Runs the included title binding's pending work after it was given the model in this
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchName
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.number
        flag 3 (0x8L): vm.modelNumber
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
