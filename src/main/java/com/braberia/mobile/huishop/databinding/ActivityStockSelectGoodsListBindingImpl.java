/*
 * Binds the stock goods selection list screen. It keeps a view model, a list adapter and an item
 * click listener, and on each rebind pushes only the changed ones into the included title bar and
 * the RecyclerView. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and tests them
 * against masks to choose which views to update. invalidateAll sets the extra 0x8 bit, which every
 * mask contains, so the first pass after construction applies all values and configures the
 * RecyclerView once.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

import java.util.List;

public class ActivityStockSelectGoodsListBindingImpl extends ActivityStockSelectGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root LinearLayout at 0, the RecyclerView at 1 and the
        // include_title binding at 2, with the include placed inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // With no id map, every bound view must be reached through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final IncludeTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityStockSelectGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 3-element array by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStockSelectGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: none of vm, adapter or itemClick is observed for changes,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[2];
        // Registers the title binding as owned by this one, so it takes part in this binding's
        // invalidation and execution.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tag after mapping leaves the view's tag free for other code.
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so all three variables reach the views even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x8 alone matches every
                // mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the title include also counts, even when this binding has no dirty bits
        // of its own.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 78, 1 and 28 route to vm, adapter and itemClick. An unknown id returns
        // false and leaves the binding unchanged, so a caller can tell the variable is not part of
        // this layout.
        if (78 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectGoodsListViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.braberia.mobile.huishop.ui.stock.adapter.StockSelectGoodsAdapter) variable);
        }
        else if (28 == variableId) {
            setItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectGoodsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Each setter marks only its own bit. Calling setVm then setAdapter before the next
            // frame yields 0x3, and both are applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.braberia.mobile.huishop.ui.stock.adapter.StockSelectGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title is passed the same owner, so any LiveData it binds is observed too.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together means a setter running during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectGoodsListViewModel vm = mVm;
        com.braberia.mobile.huishop.ui.stock.adapter.StockSelectGoodsAdapter adapter = mAdapter;
        com.chad.library.adapter.base.listener.OnItemClickListener itemClick = mItemClick;
        // 0x9 is the vm bit 0x1 plus the full-refresh bit 0x8, so the title's vm is refreshed on a
        // vm change or on invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh and passes a null ItemAnimator to the project's
            // RecyclerView adapter method.
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.recyclerView(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // 0xa is the adapter bit 0x2 plus 0x8. A null adapter is passed straight to the
        // RecyclerView.
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // 0xc is the itemClick bit 0x4 plus 0x8. Only the item click listener is supplied; the
        // other listener slots are null, the three booleans false and the list null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.braberia.mobile.huishop.bindadapter.BindingAdapterRecyclerViewBrvah.Brvah(this.recyclerView, itemClick, (com.chad.library.adapter.base.listener.OnItemChildClickListener) null, (com.chad.library.adapter.base.listener.OnItemLongClickListener) null, (com.chad.library.adapter.base.listener.OnItemChildLongClickListener) null, (com.chad.library.adapter.base.listener.OnLoadMoreListener) null, (boolean) false, (boolean) false, (boolean) false, (List) null);
        }
        // Runs the title include's own pending bindings after its vm may have been set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
