/*
 * Implements the supplier query binding. It finds views by slot index in the inflated layout,
 * links the included title layout as a child binding, and pushes the view model and click listener
 * into the views when a rebind runs. Each setter records a dirty bit and requests a rebind, and
 * executeBindings later clears the bits and applies only the parts they mark. The view model is
 * only forwarded to the title binding, and no observable fields are tracked.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ActivityStockQuerySupplierBindingImpl extends ActivityStockQuerySupplierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the clickable LinearLayout, 2 the included title, 3 the
        // refresh layout and 4 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root view, slot 0, includes the title layout, and that layout's binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // The refresh layout and the list have ids but no expressions, so they are mapped to their
        // slots by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView1;

    public ActivityStockQuerySupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStockQuerySupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.llStockQuerySupplier.setTag(null);
        this.mboundView1 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[2];
        // Links the title binding to this one as its parent, so the title's own changes can be
        // folded into this binding's rebinds.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind applies the initial variable values.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 means the view model changed, 0x2 the click listener changed and 0x4
     * everything is invalid; this method replaces the flags with 0x4 and cascades to the title
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's own bits is set, or if the included title still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuerySupplierViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuerySupplierViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 selects the title forwarding in executeBindings, and the notify call lets
            // property observers of this binding hear about the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 selects only the listener update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding observes with the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no field change can concern
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuerySupplierViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;

        // Mask 0x6 means the click listener changed or everything is invalid. For example,
        // setClick alone leaves 0x2, 0x2 & 0x6 = 0x2, so only the listener is reset and the title
        // is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llStockQuerySupplier.setOnClickListener(click);
        }
        // Mask 0x5 means the view model changed or everything is invalid; forwarding the model
        // lets the title bind its own views from it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVm(vm);
        }
        // Runs the title's pending bindings now, after it has received the model.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
