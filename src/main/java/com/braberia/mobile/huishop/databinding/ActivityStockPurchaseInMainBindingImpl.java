/*
 * Connects the stock purchase-in screen's views to a StockPurchaseInMainViewModel and a shared
 * click listener, and keeps an included title binding in step with them. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock and updates just the views whose inputs changed. The three
 * observed LiveData fields amount, number and modelNumber are tracked as local fields 0 to 2.
 * searchName is a plain field: it is read when vm changes and written back by the search box's
 * inverse listener.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ActivityStockPurchaseInMainBindingImpl extends ActivityStockPurchaseInMainBinding  {

    /**
     * Describes the include at the root (index 0): the include_title layout, whose binding lands
     * in slot 11 of the 16-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no binding expressions, mapped to bindings slots 12 to 15 so the
     * constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {11},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 12);
        sViewsWithIds.put(R.id.smartRefreshLayout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.vPurchaseInSplitLine, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title layout from slot 11; it receives the same vm and lifecycle
     * owner as this binding and is executed at the end of each pass.
     */
    @Nullable
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView01;
    // Writes the search field's text back into vm.searchName
    private androidx.databinding.InverseBindingListener etPurchaseInSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mVm to a local before use; with no vm set, the typed text is simply discarded.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseInSearch);
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseInMainViewModel vm = mVm;
            if (vm != null) {
                // searchName is a plain field, so this write triggers no rebind; the box shows it
                // again only after vm is rebound (bit 0x8) or everything is invalidated.
                vm.searchName = textString;
            }
        }
    };

    public ActivityStockPurchaseInMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-element array slot by slot, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStockPurchaseInMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (amount, number, modelNumber), matching
        // the slots handled in onFieldChange.
        super(bindingComponent, root, 3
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
        this.etPurchaseInSearch.setTag(null);
        this.fPurchaseInSearch.setTag(null);
        this.ivPurchaseInBarcodeScan.setTag(null);
        this.ivPurchaseInClear.setTag(null);
        this.ivPurchaseInHistory.setTag(null);
        this.llPurchaseIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[11];
        // Registers the include so that it is rebound and lifecycle-managed together with this
        // binding.
        setContainedBinding(this.mboundView01);
        this.tvPurchaseInAmount.setTag(null);
        this.tvPurchaseInModelNumber.setTag(null);
        this.tvPurchaseInNumber.setTag(null);
        this.tvPurchaseInSupplier.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; because field initializers run before this body, this
        // replaces the all-ones starting value of mDirtyFlags with just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it. One
                // pass therefore sets every value and also attaches the text watcher, which only
                // this bit triggers.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first under the lock, then the included
            // binding's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 is the one setVm reports and id 10 the one setClick reports. Any other id returns
        // false so the caller knows the variable is not in this layout. A value of the wrong type
        // throws ClassCastException from the cast.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseInMainViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseInMainViewModel Vm) {
        // Sets only bit 0x8, which makes executeBindings reread searchName and all three LiveData
        // fields and move the observers onto the new vm's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x10 reassigns the listener on the six clickable views and changes nothing else.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the owner too, so that its LiveData-based bindings can observe.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is amount, 1 is number
        // and 2 is modelNumber. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        // LiveData changes arrive as BR._all; setting 0x1 makes the next pass redraw only the
        // amount text.
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        // Sets 0x2, so the next pass redraws only the number text.
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
        // Sets 0x4, so the next pass redraws only the model-number text.
        if (fieldId == com.braberia.mobile.huishop.BR._all) {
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
            // Reading and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAmountGetValue = null;
        java.lang.String vmNumberGetValue = null;
        java.lang.String vmSearchName = null;
        java.lang.String vmModelNumberGetValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseInMainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        android.view.View.OnClickListener click = mClick;

        // 0x2f covers every bit that feeds a vm read (amount, number, modelNumber, vm and full
        // refresh), so a click-only change skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {
                    if (vm != null) {
                        // read vm.searchName
                        vmSearchName = vm.searchName;
                    }
            }
            // Example: after an amount LiveData change, mDirtyFlags is 0x1. 0x1 & 0x29 is nonzero,
            // so amount is read here. 0x28, 0x2a and 0x2c give zero, so the other views keep their
            // text.
            if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.amount
                            vmAmount = vm.amount;
                        }
                        // Moves the slot-0 observer to the current LiveData, or drops it when vm
                        // or amount is null; in that case the amount text is set to null.
                        updateLiveDataRegistration(0, vmAmount);
                        if (vmAmount != null) {
                            // read vm.amount.getValue()
                            vmAmountGetValue = vmAmount.getValue();
                        }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.number
                            vmNumber = vm.number;
                        }
                        updateLiveDataRegistration(1, vmNumber);
                        if (vmNumber != null) {
                            // read vm.number.getValue()
                            vmNumberGetValue = vmNumber.getValue();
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

            // Runs only on a vm change or full refresh, so amount, number or model updates never
            // overwrite what the user typed in the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseInSearch, vmSearchName);
            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the full-refresh bit, so the inverse listener is registered once
            // rather than on every vm change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseInSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseInSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener clears click handling on all six views.
            this.fPurchaseInSearch.setOnClickListener(click);
            this.ivPurchaseInBarcodeScan.setOnClickListener(click);
            this.ivPurchaseInClear.setOnClickListener(click);
            this.ivPurchaseInHistory.setOnClickListener(click);
            this.llPurchaseIn.setOnClickListener(click);
            this.tvPurchaseInSupplier.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseInAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseInModelNumber, vmModelNumberGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseInNumber, vmNumberGetValue);
        }
        // Runs the included title binding's pending work in the same pass, after its vm has been
        // set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm.number
        flag 2 (0x4L): vm.modelNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
