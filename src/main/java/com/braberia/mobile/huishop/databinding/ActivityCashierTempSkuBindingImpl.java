/*
 * Binds the cashier temporary-item screen's layout. It maps the inflated view tree into typed
 * fields and passes a CashierTempSkuViewModel and a click listener into the included title bar.
 * The setters and the toolbar's change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits in one locked step, pushes only the marked
 * values into the toolbar binding, and then runs the toolbar's own pending bindings. No view in
 * this layout other than the toolbar receives values here.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCashierTempSkuBindingImpl extends ActivityCashierTempSkuBinding {

    /**
     * sIncludes and sViewsWithIds are built once for the class and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots, one per tracked view. The root (slot 0) holds one include of
        // include_title, and mapBindings places it in slot 1 as an IncludeTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // Views that have an id but no bound expression get slots 2 to 16. The constructor casts
        // each slot back using these same numbers, so changing a slot here means changing it there
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvCashierTempSkuNumber1, 2);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.etCashierTempSkuNumber, 3);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvCashierTempSkuNumber2, 4);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.splitLine1, 5);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvCashierTempSkuPrice1, 6);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.etCashierTempSkuPrice, 7);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvCashierTempSkuPrice2, 8);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.splitLine2, 9);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvCashierTempSkuItemTotal1, 10);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvCashierTempSkuItemTotal, 11);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvCashierTempSkuItemTotal2, 12);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.splitLine3, 13);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.keyboard, 14);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.guideline, 15);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.tvCashierTempSkuItem, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCashierTempSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 17 slots from the two static tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCashierTempSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Local field 0 in onFieldChange is the
        // toolbar include.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; setRootTag then stores this
        // binding on root.
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding so that its rebinds run inside this binding's
        // pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so that the first pass pushes both vm and click into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone stands for a full refresh. It lies in both masks tested in
                // executeBindings, 0xc and 0xa, so vm and click are both pushed. The assignment
                // replaces the pending bits instead of ORing them, and 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own separate flags, so it has to be invalidated as well.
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
        // A pending change in the toolbar counts as pending here, because executeBindings ends by
        // running the toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 58 is routed to setVm and 10 to setClick. Any other id returns false,
        // meaning this layout has no such variable.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierTempSkuViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierTempSkuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xa mask, so the next pass pushes only the toolbar's vm.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that the vm changed before the rebind is scheduled.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 falls only in the 0xc mask, so the next pass pushes only the toolbar's click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that its LiveData observers follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include. No other field is observed, so every other id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.braberia.mobile.huishop.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies in neither 0xc nor 0xa, so a toolbar change pushes nothing
                        // from here. It only makes hasPendingBindings true and lets
                        // executeBindingsOn run the toolbar's own bindings.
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
        synchronized(this) {
            // Reading and zeroing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierTempSkuViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        // 0xc means click (0x4) or full refresh (0x8). For example, after setClick alone
        // dirtyFlags is 0x4: 0x4 & 0xc is nonzero, but 0x4 & 0xa is zero, so setVm on the toolbar
        // is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setClick(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setVm(vm);
        }
        // Runs the toolbar's pending bindings after this pass has set its variables.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
