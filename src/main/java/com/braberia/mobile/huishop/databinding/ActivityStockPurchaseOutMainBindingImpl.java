/*
 * Binds the stock purchase-out screen's views to a StockPurchaseOutMainViewModel and a shared
 * click listener, and passes the view model on to an included title bar binding. Calls to setVm
 * and setClick, and changes to the four observed LiveData fields, set bits in mDirtyFlags under
 * the object's lock and then request a rebind. executeBindings takes a copy of those bits, clears
 * them, and re-reads only the LiveData fields whose bits are set. It then pushes the values into
 * the text views. Text typed into the search box goes the other way, through an inverse listener
 * that writes vm.searchName.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityStockPurchaseOutMainBindingImpl extends ActivityStockPurchaseOutMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the 16-entry array that mapBindings fills; slot 0, the root, holds
        // the include_title layout in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {11},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // These views carry ids but no expressions, so they get the fixed slots 12 to 15, which
        // the constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.loadingLayout, 12);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.smartRefreshLayout, 13);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.recyclerView, 14);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.vPurchaseOutSplitLine, 15);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPurchaseOutSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edit text's current text into vm.searchName only when both vm and searchName
        // are non-null; otherwise the typed text stays in the view and the model is not updated.
        // The write fires onChangeVmSearchName, which sets flag 0x1 and schedules a rebind of the
        // search text.
        @Override
        public void onChange() {
            // Inverse of vm.searchName.getValue()
            //         is vm.searchName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseOutSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseOutMainViewModel vm = mVm;
            // vm.searchName != null
            boolean vmSearchNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchNameJavaLangObjectNull = (vm.searchName) != (null);
                if (vmSearchNameJavaLangObjectNull) {




                    vm.searchName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // 包含标题栏布局
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView11;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStockPurchaseOutMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and places each tagged view, included binding and id-mapped
        // view in its slot of a 16-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStockPurchaseOutMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateLiveDataRegistration and
        // onFieldChange index.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        // The tags served only to locate views during mapping, so they are cleared here.
        this.etPurchaseOutSearch.setTag(null);
        this.fPurchaseOutSearch.setTag(null);
        this.ivPurchaseOutBarcodeScan.setTag(null);
        this.ivPurchaseOutClear.setTag(null);
        this.ivPurchaseOutHistory.setTag(null);
        this.llPurchaseOut.setTag(null);
        this.mboundView11 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[11];
        // Registers the title binding as a child so its lifecycle and rebinds follow this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPurchaseOutAmount.setTag(null);
        this.tvPurchaseOutModelNumber.setTag(null);
        this.tvPurchaseOutNumber.setTag(null);
        this.tvPurchaseOutSupplier.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x40 alone is inside every mask tested in
                // executeBindings, so a full pass runs every block.
                mDirtyFlags = 0x40L;
        }
        // The included title binding is invalidated along with this one so both refresh in the
        // same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding has dirty bits or the title binding has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled ones returns false, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (59 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseOutMainViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseOutMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The field is written before the lock, but the flag is set under the same monitor
            // that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the title binding's LiveData observers use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 searchName, 1 amount,
        // 2 number, 3 modelNumber. A true result means a flag was set and a rebind is needed.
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
    private boolean onChangeVmSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchName, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseOutMainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        java.lang.String vmAmountGetValue = null;
        java.lang.String vmNumberGetValue = null;
        java.lang.String vmModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;
        android.view.View.OnClickListener click = mClick;

        // 0x5f covers every flag except click (0x20), so a click-only change skips all LiveData
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a searchName change sets 0x1, and 0x1 & 0x51 is non-zero, so only this
            // block re-reads; 0x1 & 0x52 is zero, so amount is left alone. A new vm (0x10) matches
            // all four masks.
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.searchName
                    vmSearchName = vm.searchName;
                }
                // Re-registering on every pass moves the observer to the current vm's LiveData;
                // passing null when vm is null drops the old observer.
                updateLiveDataRegistration(0, vmSearchName);


                // With a null vm or LiveData the value stays null and the view's text is cleared.
                if (vmSearchName != null) {
                    // read vm.searchName.getValue()
                    vmSearchNameGetValue = vmSearchName.getValue();
                }
            }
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
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // Uses the same mask as the read block above, so vmSearchNameGetValue has always just
            // been read when this runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseOutSearch, vmSearchNameGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full invalidation, normally once after construction; setVm does not
            // re-attach the watcher, but the listener reads mVm at change time and so picks up a
            // new vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseOutSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseOutSearchandroidTextAttrChanged);
        }
        // A null click listener clears the handlers on all six views.
        if ((dirtyFlags & 0x60L) != 0) {

            this.fPurchaseOutSearch.setOnClickListener(click);
            this.ivPurchaseOutBarcodeScan.setOnClickListener(click);
            this.ivPurchaseOutClear.setOnClickListener(click);
            this.ivPurchaseOutHistory.setOnClickListener(click);
            this.llPurchaseOut.setOnClickListener(click);
            this.tvPurchaseOutSupplier.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The title binding receives the same view model whenever vm changes or everything is
            // invalidated.
            this.mboundView11.setVm(vm);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseOutAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseOutModelNumber, vmModelNumberGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseOutNumber, vmNumberGetValue);
        }
        // The included binding's pending work runs after this binding's views are set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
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
