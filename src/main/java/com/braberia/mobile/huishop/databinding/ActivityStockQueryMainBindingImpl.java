/*
 * Binds the stock query main screen to a StockQueryMainViewModel and a shared click listener.
 * Setters and the single LiveData callback set bits in mDirtyFlags. executeBindings copies and
 * clears those bits, then touches only the views they cover. The allVisible LiveData is observed
 * in slot 0 and drives the visibility of the plain View held in slot 5. searchName is written back
 * from the edit text by an inverse listener. The included title layout is a child binding that
 * shares the view model and lifecycle owner and is rebound after the parent.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ActivityStockQueryMainBindingImpl extends ActivityStockQueryMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 array slots in total. The root in slot 0 holds include_title in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // Views that have ids but no expressions go into slots 8 to 12 so the base class fields
        // can be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStockQueryMainCategoryAll, 8);
        sViewsWithIds.put(R.id.rvStockQueryMainCategories, 9);
        sViewsWithIds.put(R.id.loadingLayout, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etStockQueryMainSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the edit text's string in vm.searchName without setting a dirty flag, so typing
        // does not trigger a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.searchName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockQueryMainSearch);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockQueryMainViewModel vm = mVm;

            if ((vm) != null) {
                vm.searchName = callbackArg_0;
            }
        }
    };

    public ActivityStockQueryMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStockQueryMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used only for allVisible.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.etStockQueryMainSearch.setTag(null);
        this.fStockQueryMainSearch.setTag(null);
        this.ivStockQueryMainBarcodeScan.setTag(null);
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The view in slot 5 is kept privately because only its visibility is bound.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rlStockQueryMainCategoryAll.setTag(null);
        this.tvStockQueryMainSupplier.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is included in every mask tested in executeBindings (0xb, 0xa, 0xc,
                // 0x8), so a full invalidation refreshes everything and installs the text watcher.
                mDirtyFlags = 0x8L;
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
        // Id 58 selects the view model and id 10 the click listener. Any other id returns false.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockQueryMainViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockQueryMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 (flag 1) matches masks 0xa and 0xb, so a new view model re-reads searchName,
            // updates the title and re-registers allVisible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 (flag 2) appears only in mask 0xc, so only the click listeners are reattached.
            mDirtyFlags |= 0x4L;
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
                return onChangeVmAllVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllVisible, int fieldId) {
        switch (fieldId) {
            // Only a change to the LiveData value itself (field id 0) marks flag 0. Returning true
            // lets the base class schedule the rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that changes arriving mid-pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockQueryMainViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        int vmAllVisibleValue1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAllVisible = null;
        java.lang.String vmSearchName = null;
        java.lang.Integer vmAllVisibleValue = null;

        // 0xb covers flags 0, 1 and 3. Inside this block, allVisible is read on any of them, but
        // searchName only on a view model swap or full invalidation (0xa).
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                    if (vm != null) {
                        // read vm.searchName
                        vmSearchName = vm.searchName;
                    }
            }

                        if (vm != null) {
                            // read vm.allVisible
                            vmAllVisible = vm.allVisible;
                        }
                        // Registering even with a null LiveData replaces the observer from a
                        // previous view model.
                        updateLiveDataRegistration(0, vmAllVisible);


                        // If the view model or its LiveData is null, the value stays null, and
                        // safeUnbox then yields 0.
                        if (vmAllVisible != null) {
                            // read vm.allVisible.getValue()
                            vmAllVisibleValue = vmAllVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allVisible.getValue())
                        vmAllVisibleValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmAllVisibleValue);
        }
        // The same listener goes on all four clickable views and has to distinguish them by the
        // View it is given.
        if ((dirtyFlags & 0xcL) != 0) {
            this.fStockQueryMainSearch.setOnClickListener(click);
            this.ivStockQueryMainBarcodeScan.setOnClickListener(click);
            this.rlStockQueryMainCategoryAll.setOnClickListener(click);
            this.tvStockQueryMainSupplier.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockQueryMainSearch, vmSearchName);
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on full invalidation, so the inverse listener is attached once and
            // not on each view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockQueryMainSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStockQueryMainSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The Integer is used directly as a visibility constant, and a null value becomes 0,
            // which is View.VISIBLE. For example, posting a new allVisible value sets 0x1: it
            // matches 0xb here but not 0xa, 0xc or 0x8, so only this setVisibility runs.
            this.mboundView5.setVisibility(vmAllVisibleValue1);
        }
        // The child title binding runs after it has received the current view model above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.allVisible
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
