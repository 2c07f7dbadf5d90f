/*
 * Keeps the cashier promotion list screen in step with its view model and one shared click
 * listener. Setters store a variable, OR a dirty bit into mDirtyFlags and request a rebind. The
 * promotion price LiveData is watched through observable slot 0, so a new value sets bit 0x1
 * through onFieldChange. executeBindings then takes and clears the bits under the lock and runs
 * only the blocks whose masks match. The included title binding receives the same click listener
 * and view model, and its own pending bindings run at the end of every pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCashierPromotionListBindingImpl extends ActivityCashierPromotionListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the array size passed to mapBindings; the include_title layout fills
        // slot 3 inside the root at slot 0.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
                new String[] {"include_title"},
                new int[] {3},
                new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // Views that have an id but no expression get the fixed slots 4 to 6, so the private
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.loadingLayout, 4);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.recyclerView, 6);
    }
    @NonNull
    private final IncludeTitleBinding includeTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityCashierPromotionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array whose indexes
        // the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCashierPromotionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds vm.promotionPrice.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view.
        this.llCashierPromotion.setTag(null);
        this.includeTitle = (IncludeTitleBinding) bindings[3];
        // Registers the include as a child of this binding so it rebinds during this binding's
        // passes.
        setContainedBinding(this.includeTitle);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets every dirty bit so the first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three mapped flags, but each mask in executeBindings (0xb,
                // 0xc, 0xa) contains it, so this one bit forces every block to run.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 and 10 are the same variable ids used in the notifyPropertyChanged calls below; any
        // other id returns false and changes nothing.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPromotionListViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPromotionListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 feeds the 0xb block (price text) and the 0xa block (title view model).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        // Only schedules executeBindings; the views update on a later pass.
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPromotionPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromotionPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPromotionPrice, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPromotionListViewModel vm = mVm;
        java.lang.String vmPromotionPriceGetValue = null;
        android.view.View.OnClickListener click = mClick;

        // 0xb = price changed (0x1), view model replaced (0x2) or full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPromotionPrice = null;

                if (vm != null) {
                    // read vm.promotionPrice
                    vmPromotionPrice = vm.promotionPrice;
                }
                // Points slot 0 at the current LiveData, or drops it when null, so a replaced view
                // model's price no longer drives this view.
                updateLiveDataRegistration(0, vmPromotionPrice);

                if (vmPromotionPrice != null) {
                    // read vm.promotionPrice.getValue()
                    vmPromotionPriceGetValue = vmPromotionPrice.getValue();
                }
        }
        // 0xc = click (0x4) or full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.llCashierPromotion.setOnClickListener(click);
            this.includeTitle.setClick(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeTitle.setVm(vm);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The value is null when the view model, its LiveData or the LiveData's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPromotionPriceGetValue);
        }
        // Runs the include's pending bindings now instead of waiting for its own pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.promotionPrice
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag mapping end*/
}
