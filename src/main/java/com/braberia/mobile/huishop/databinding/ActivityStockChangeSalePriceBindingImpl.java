/*
 * Binds the change-sale-price screen to a StockChangeSalePriceViewModel and a click listener.
 * Setting either variable, or a change in vm.changedPrice, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes those bits, writes changedPrice into etStockChangeSkuPrice,
 * passes click and vm to the included title bar and sets the click listener on
 * tvStockChangeSalePrice. Text edited in etStockChangeSkuPrice is copied back into vm.changedPrice
 * by the inverse listener, whose watcher is attached only on a full invalidate.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ActivityStockChangeSalePriceBindingImpl extends ActivityStockChangeSalePriceBinding  {

    /**
     * The root layout includes one include_title, bound into slot 3 of the 12-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 11 hold views found by id; slots 1 and 2 are the views that carry bound
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.tvStockCurrentSalePrice1, 5);
        sViewsWithIds.put(R.id.tvStockCurrentSalePrice, 6);
        sViewsWithIds.put(R.id.vSplitLine1, 7);
        sViewsWithIds.put(R.id.tvStockChangeSkuPrice, 8);
        sViewsWithIds.put(R.id.vSplitLine2, 9);
        sViewsWithIds.put(R.id.keyboard, 10);
        sViewsWithIds.put(R.id.guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etStockChangeSkuPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit text's current string into vm.changedPrice and silently skips when vm or
        // that LiveData is null. The resulting setValue comes back through slot 1 as bit 0x2, and
        // setText then skips the identical text, ending the loop.
        @Override
        public void onChange() {
            // Inverse of vm.changedPrice.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStockChangeSkuPrice);
            // localize variables for thread safety
            // stockChangeSalePriceViewModel.changedPrice != null
            boolean stockChangeSalePriceViewModelChangedPriceJavaLangObjectNull = false;
            // stockChangeSalePriceViewModel.changedPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> stockChangeSalePriceViewModelChangedPrice = null;
            // stockChangeSalePriceViewModel != null
            boolean stockChangeSalePriceViewModelJavaLangObjectNull = false;
            // stockChangeSalePriceViewModel
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockChangeSalePriceViewModel stockChangeSalePriceViewModel = mVm;

            stockChangeSalePriceViewModelJavaLangObjectNull = (stockChangeSalePriceViewModel) != (null);
            if (stockChangeSalePriceViewModelJavaLangObjectNull) {

                stockChangeSalePriceViewModelChangedPrice = stockChangeSalePriceViewModel.changedPrice;

                stockChangeSalePriceViewModelChangedPriceJavaLangObjectNull = (stockChangeSalePriceViewModelChangedPrice) != (null);
                if (stockChangeSalePriceViewModelChangedPriceJavaLangObjectNull) {

                    stockChangeSalePriceViewModelChangedPrice.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 12-slot array under root, laid out as sIncludes and sViewsWithIds
     * describe.
     */
    public ActivityStockChangeSalePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStockChangeSalePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the toolbar binding and 1 for vm.changedPrice.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[10]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.etStockChangeSkuPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes rebind requests from the included title bar through this binding.
        setContainedBinding(this.toolbar);
        this.tvStockChangeSalePrice.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10 so the first pass performs every binding, including the text
        // watcher that only a full invalidate installs.
        invalidateAll();
    }

    /**
     * 0x10 is in every mask executeBindings tests, and it is the only bit the watcher block tests.
     * A full invalidate is therefore the only trigger for installing the text watcher, since this
     * screen passes no after-text callback.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts id 58 for vm and id 10 for click; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 58 vm, 10 click
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockChangeSalePriceViewModel) variable);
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
     * Bit 0x4 makes the next pass reread and re-register changedPrice and hand the new vm to the
     * toolbar.
     */
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockChangeSalePriceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass give the listener to the toolbar and to tvStockChangeSalePrice.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Shares the owner with the title bar, so its LiveData-driven bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A slot 1 change sets bit 0x2, so only the changedPrice block runs. A toolbar change sets
     * 0x1, which no mask tests, leaving the title bar's own pass at the end to handle it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.braberia.mobile.huishop.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmChangedPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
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
    /**
     * Reacts only to fieldId 0, the id a LiveData change reports for the whole value.
     */
    private boolean onChangeVmChangedPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmChangedPrice, int fieldId) {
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

    /**
     * Takes and clears the flags under the lock, so a change that arrives mid-pass marks new bits
     * and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockChangeSalePriceViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        // 0x16 covers a changedPrice change (0x2), a new vm (0x4) and a full invalidate (0x10).
        // For example, after setVm(null) the flags are 0x4, the registration on slot 1 is dropped
        // and setText receives null.
        if ((dirtyFlags & 0x16L) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull = false;
                // read vm.changedPrice.value
                java.lang.String vmChangedPriceGetValue = null;
                // read vm.changedPrice
                androidx.lifecycle.MutableLiveData<java.lang.String> vmChangedPrice = null;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmChangedPrice = vm.changedPrice;
                }
                updateLiveDataRegistration(1, vmChangedPrice);

                if ((vmChangedPrice) != (null)) {
                    vmChangedPriceGetValue = vmChangedPrice.getValue();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockChangeSkuPrice, vmChangedPriceGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setClick(click);
            this.tvStockChangeSalePrice.setOnClickListener(click);
        }
        // The watcher is installed only on a full invalidate and is otherwise left in place,
        // forwarding each edit to the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStockChangeSkuPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etStockChangeSkuPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbar.setVm(vm);
        }
        // Runs the title bar's pending bindings after vm and click have been passed to it in this
        // pass.
        executeBindingsOn(toolbar);
    }
}
