/*
 * Binds a layout with a search box, three text views and several clickable views to a view model
 * whose four LiveData strings are searchName, amount, number and modelNumber. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. Edits typed
 * into the search box flow back into vm.searchName through the inverse listener. The included
 * title binding receives the same vm and lifecycle owner, and shares every invalidation, pending
 * check and execution pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuicklyOutStoreMainViewModel;

public class ActivityStockQuicklyOutStoreMainBindingImpl extends ActivityStockQuicklyOutStoreMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all; slot 0, the root, holds one include built from
        // include_title whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {10},
            new int[] {R.layout.include_title});
        // Views reached only by id, with no binding expression on them, are mapped to slots 11 to
        // 14 so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.vQuickOutStoreSplitLine, 14);
    }
    /**
     * Binding of the included title layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it.
     */
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    // writes the edited search text back into vm.searchName
    private InverseBindingListener etQuickOutStoreSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; with mVm or vm.searchName null the edit is
            // dropped and nothing is stored.
            String searchText = TextViewBindingAdapter.getTextString(etQuickOutStoreSearch);
            StockQuicklyOutStoreMainViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSearchName = vm.searchName;
                if (vmSearchName != null) {
                    // Once a lifecycle owner is set, this update reaches onChangeVmSearchName
                    // through the registered observer, which marks bit 0x1 and rebinds.
                    // TextViewBindingAdapter.setText then sees the same text and leaves the box
                    // alone, so the edit does not loop.
                    vmSearchName.setValue(searchText);
                }
            }
        }
    };

    public ActivityStockQuicklyOutStoreMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 15 slots using the include and id tables; the private
        // constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStockQuicklyOutStoreMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching registration ids 0 to 3 used for
        // the four LiveData in executeBindings.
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Views located through binding tags have those tags cleared once stored.
        this.etQuickOutStoreSearch.setTag(null);
        this.fQuickOutStoreSearch.setTag(null);
        this.ivQuickOutStoreBarcodeScan.setTag(null);
        this.ivQuickOutStoreClear.setTag(null);
        this.ivQuickOutStoreHistory.setTag(null);
        this.llQuickOutStore.setTag(null);
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[10];
        // Registers the title binding as a child of this one, so it follows this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvQuickInStoreNumber.setTag(null);
        this.tvQuickOutStoreAmount.setTag(null);
        this.tvQuickOutStoreModelNumber.setTag(null);
        setRootTag(root);
        // Starts from bit 0x40 so the first executeBindings runs every block, including the one
        // that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings, so one full
                // invalidation refreshes all views and click listeners.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included title binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (59 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuicklyOutStoreMainViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuicklyOutStoreMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51, 0x52, 0x54, 0x58 and 0x50. A new vm therefore re-reads
            // all four LiveData, moves the observers onto them and passes the vm to the title
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 matches only mask 0x60, so a new listener is re-attached to the five
            // clickable views and nothing else is touched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own LiveData.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so 0 to 3 map to searchName,
        // amount, number and modelNumber; any other id is ignored.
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
        // Only fieldId 0, the whole-value change reported for LiveData, marks the field dirty.
        // Returning true lets the base class schedule a rebind; the three handlers below follow
        // the same rule with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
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
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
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
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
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
            // Bits are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAmountGetValue = null;
        java.lang.String vmSearchNameGetValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuicklyOutStoreMainViewModel Vm = mVm;
        java.lang.String vmModelNumberGetValue = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String vmNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;

        // 0x5f is bits 0 to 4 plus 0x40: any LiveData change, a new vm or a full invalidate. A
        // click-only change (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 = full 0x40 | vm 0x10 | searchName 0x1. For example, a change to amount alone
            // gives 0x2, which fails this test, so the search text is neither re-read nor reset.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Vm != null) {
                        // read vm.searchName
                        vmSearchName = Vm.searchName;
                    }
                    // Called even with null, so an observer left on an earlier vm's LiveData is
                    // dropped and the current instance is observed.
                    updateLiveDataRegistration(0, vmSearchName);


                    if (vmSearchName != null) {
                        // read vm.searchName.getValue()
                        vmSearchNameGetValue = vmSearchName.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (Vm != null) {
                        // read vm.amount
                        vmAmount = Vm.amount;
                    }
                    updateLiveDataRegistration(1, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.getValue()
                        vmAmountGetValue = vmAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (Vm != null) {
                        // read vm.number
                        vmNumber = Vm.number;
                    }
                    updateLiveDataRegistration(2, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.getValue()
                        vmNumberGetValue = vmNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (Vm != null) {
                        // read vm.modelNumber
                        vmModelNumber = Vm.modelNumber;
                    }
                    updateLiveDataRegistration(3, vmModelNumber);


                    if (vmModelNumber != null) {
                        // read vm.modelNumber.getValue()
                        vmModelNumberGetValue = vmModelNumber.getValue();
                    }
            }
        }
        // 0x60 is the click bit 0x20 or a full invalidate; a null listener is passed through too
        // and clears the handlers.
        if ((dirtyFlags & 0x60L) != 0) {

            this.fQuickOutStoreSearch.setOnClickListener(click);
            this.ivQuickOutStoreBarcodeScan.setOnClickListener(click);
            this.ivQuickOutStoreClear.setOnClickListener(click);
            this.ivQuickOutStoreHistory.setOnClickListener(click);
            this.llQuickOutStore.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null vm or null searchName leaves vmSearchNameGetValue null, which empties the
            // box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuickOutStoreSearch, vmSearchNameGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full invalidate (0x40) attaches the watcher that feeds the inverse listener;
            // no other bit attaches it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuickOutStoreSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuickOutStoreSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50: the title binding gets the vm on a new vm or a full invalidate, never on a
            // LiveData change alone.
            this.mboundView0.setVm(Vm);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Each text view is set only when its own LiveData bit, the vm bit or the full bit is
            // set, using the value read above; an untouched view keeps its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickInStoreNumber, vmNumberGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickOutStoreAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickOutStoreModelNumber, vmModelNumberGetValue);
        }
        // Runs the title binding's pending work last, after it has received the vm above.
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
