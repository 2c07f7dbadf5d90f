/*
 * Binds the rapid pay screen's view model, click listener and price callback onto the layout's
 * views, two-way for the price field. vm.price flows into etCashierRapidPay through observable
 * slot 1, and text the user types flows back through an inverse listener that calls
 * vm.price.setValue. That new value fires the observer, which sets bit 0x2 and schedules another
 * pass. Setters and observers OR bits into mDirtyFlags. executeBindings takes and clears them
 * under the lock and runs only the blocks whose masks match. The click listener goes to the
 * toolbar and three text views, and the view model goes to the toolbar.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityCashierRapidPayBindingImpl extends ActivityCashierRapidPayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots match the array size given to mapBindings; include_title fills slot 5
        // inside the root at slot 0.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, 
                new String[] {"include_title"},
                new int[] {5},
                new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // Slots 1 to 4 hold the edit text and three text views that carry expressions and are
        // found by tag; views known only by id get slots 6 to 18 here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvCashierRapidPay1, 6);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvCashierRapidPay2, 7);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.layerRapidPayBonus, 8);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.groupRapidPayBouns, 9);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvCashierRapidPayBonusName, 10);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvCashierRapidPayBonusActive, 11);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvCashierRapidPayBonusTips, 12);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.keyboard, 13);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.guideline1, 14);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.guidelineCash, 15);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.ivCashierRapidPayCash, 16);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.guidelineScan, 17);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.ivCashierRapidPayScan, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text watcher calls this after the user edits the field. It reads the current text and
     * stores it in vm.price. If vm or vm.price is null, the edit is not stored anywhere.
     */
    private InverseBindingListener etCashierRapidPayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.price.getValue()
            //         is vm.price.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCashierRapidPay);
            // localize variables for thread safety
            com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierRapidPayViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.price
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = vm.price;
                // vm.price != null
                boolean vmPriceJavaLangObjectNull = false;

                vmPriceJavaLangObjectNull = (vmPrice) != (null);
                if (vmPriceJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread, and text watcher
                    // callbacks run there.
                    vmPrice.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityCashierRapidPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 19 must match the IncludedLayouts size and the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCashierRapidPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the toolbar binding and slot 1 for vm.price.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[13]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared only on views found by tag; views known only by id carry none.
        this.etCashierRapidPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar include as a child so it rebinds during this binding's passes.
        setContainedBinding(this.toolbar);
        this.tvCashierRapidPayBonusApply.setTag(null);
        this.tvCashierRapidPayCash.setTag(null);
        this.tvCashierRapidPayScan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is outside the five mapped flags, yet every mask in executeBindings (0x26,
                // 0x28, 0x30, 0x24) contains it, so this bit alone re-runs every block.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 58, 2 and 10 match the notifyPropertyChanged calls in the setters; any other id
        // returns false.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierRapidPayViewModel) variable);
        }
        else if (2 == variableId) {
            setAfterPriceChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierRapidPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches the 0x26 block (price text) and the 0x24 block (toolbar view model).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setAfterPriceChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterPriceChanged) {
        this.mAfterPriceChanged = AfterPriceChanged;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 block, which swaps the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 matches only the 0x30 block, which sets the four click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.braberia.mobile.huishop.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        // LiveData changes arrive with fieldId 0; other ids are ignored.
        if (fieldId == 0) {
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
            // Copies and clears the bits under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierRapidPayViewModel vm = mVm;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterPriceChanged = mAfterPriceChanged;
        java.lang.String vmPriceGetValue = null;
        android.view.View.OnClickListener click = mClick;

        // 0x26 = price (0x2), view model (0x4) or full invalidate (0x20). After setVm alone the
        // flags are 0x4: 0x4 & 0x26 is non-zero, so the price is re-read, while 0x4 & 0x30 is
        // zero, so the click block is skipped.
        if ((dirtyFlags & 0x26L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
            // Points slot 1 at the current LiveData, or drops it when null, so a replaced view
            // model's price no longer updates the field.
            updateLiveDataRegistration(1, vmPrice);

                if (vmPrice != null) {
                    // read vm.price.getValue()
                    vmPriceGetValue = vmPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // TextViewBindingAdapter.setText returns early when the content is equal, so a value
            // that came from the user's own typing does not reset the field or cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashierRapidPay, vmPriceGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only when the callback changes or on a full invalidate. It replaces the watcher
            // installed by the earlier pass. The before and on-change callbacks are null. The
            // inverse listener is passed every time, so the write-back to vm.price stays in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashierRapidPay, null, null, afterPriceChanged, etCashierRapidPayandroidTextAttrChanged);
        }
        // 0x30 = click (0x10) or full invalidate (0x20); a null listener clears the click
        // listeners on all four targets.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setClick(click);
            this.tvCashierRapidPayBonusApply.setOnClickListener(click);
            this.tvCashierRapidPayCash.setOnClickListener(click);
            this.tvCashierRapidPayScan.setOnClickListener(click);
        }
        // 0x24 = view model (0x4) or full invalidate (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            this.toolbar.setVm(vm);
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.price
        flag 2 (0x4L): vm
        flag 3 (0x8L): afterPriceChanged
        flag 4 (0x10L): click
        flag mapping end*/
}
