/*
 * Keeps the goods-breakage selection screen's views in step with its view model and listeners, in
 * both directions. Each setter and each observed LiveData change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes only the affected values into the views. Edits to the number and price fields travel back
 * through the two InverseBindingListeners into vm.number and vm.price, while the included title
 * binding shares the view model, the lifecycle owner and the rebind cycle.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.R;

public class ActivityStockBreakageSelectGoodsBindingImpl extends ActivityStockBreakageSelectGoodsBinding  {

    /**
     * mapBindings reads these tables once: slot 0 holds an include_title layout that lands in slot
     * 5, and the two id'd text views go to slots 6 and 7. The size 8 matches the count passed in
     * the constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStockSelectGoodsNumber, 6);
        sViewsWithIds.put(R.id.tvStockBreakageSelectGoodsPrice, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final IncludeTitleBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener etStockBreakageSelectGoodsNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.number
            java.lang.String text = TextViewBindingAdapter.getTextString(etStockBreakageSelectGoodsNumber);
            // mVm is read at event time, so text typed before setVm, or while vm.number is null,
            // is dropped rather than stored.
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageSelectGoodsViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = vm.number;
                if (vmNumber != null) {
                    vmNumber.setValue(text);
                }
            }
        }
    };
    /**
     * This is the same write-back for the price view; both listeners are attached together
     * whenever executeBindings installs the text watchers.
     */
    private InverseBindingListener etStockBreakageSelectGoodsPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.price
            java.lang.String text = TextViewBindingAdapter.getTextString(etStockBreakageSelectGoodsPrice);
            com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageSelectGoodsViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = vm.price;
                if (vmPrice != null) {
                    vmPrice.setValue(text);
                }
            }
        }
    };

    /**
     * Collects the views of the inflated hierarchy into an 8-slot array by the static tables, and
     * the private constructor then unpacks that array.
     */
    public ActivityStockBreakageSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStockBreakageSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed-value slots 0 to 2, which updateLiveDataRegistration and
        // onFieldChange use for numberType, number and price.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.etStockBreakageSelectGoodsNumber.setTag(null);
        this.etStockBreakageSelectGoodsPrice.setTag(null);
        this.llStockBreakageSelectGoods.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeTitleBinding) bindings[5];
        // Registering the include makes it part of this binding's rebind and pending-change
        // checks.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x100, so the first pass binds every value, including the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100 alone. Every mask in executeBindings contains that bit,
     * so one pass refreshes all views, and the include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included title still has changes not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its setter by numeric id. An id not listed returns false, so the caller
     * learns this layout has no such variable and nothing changes; a value of the wrong type fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAfterTextChanged((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (78 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageSelectGoodsViewModel) variable);
        }
        else if (28 == variableId) {
            setItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.braberia.mobile.huishop.ui.stock.adapter.StockBreakageSelectGoodsAdapter) variable);
        }
        else if (11 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own flag (here 0x8), notifies listeners on the
     * binding under the same id that setVariable uses, and schedules a rebind instead of touching
     * views directly.
     */
    public void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Flag 0x10 falls inside the masks 0x111, 0x112 and 0x114. A new view model therefore re-reads
     * and re-registers all three of its LiveData fields and is also passed to the title include.
     */
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageSelectGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.braberia.mobile.huishop.ui.stock.adapter.StockBreakageSelectGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The include gets the same owner, because LiveData observation in both bindings relies on it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData in slot 0, 1 or 2 changes. Each handler sets only that
     * value's bit, so only its views rebind, and a return of true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumberType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumberType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumberType, int fieldId) {
        // Only a change reported with field id 0 counts; any other id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each variable once into a local, so a single pass works from one consistent snapshot,
     * then runs only the blocks whose masks meet the taken bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumberType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        com.chad.library.adapter.base.listener.OnItemClickListener itemClick = mItemClick;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageSelectGoodsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        java.lang.String vmNumberGetValue = null;
        TextViewBindingAdapter.AfterTextChanged afterTextChanged = mAfterTextChanged;
        int vmNumberTypeSafeUnboxVmNumberType = 0;
        java.lang.String vmPriceGetValue = null;
        com.braberia.mobile.huishop.ui.stock.adapter.StockBreakageSelectGoodsAdapter adapter = mAdapter;
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x117L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                if (vm != null) {
                    vmNumberType = vm.numberType;
                }
                // Re-registering moves the observer from the old LiveData to the current one, or
                // drops it when vm or the field is null, so later changes still reach
                // onFieldChange slot 0.
                updateLiveDataRegistration(0, vmNumberType);
                // safeUnbox turns a missing or null value into 0, so the field's input type stays
                // 0 until numberType holds a value.
                vmNumberTypeSafeUnboxVmNumberType = ViewDataBinding.safeUnbox(vmNumberType != null ? vmNumberType.getValue() : null);
            }
            if ((dirtyFlags & 0x112L) != 0) {
                if (vm != null) {
                    vmNumber = vm.number;
                }
                updateLiveDataRegistration(1, vmNumber);
                if (vmNumber != null) {
                    vmNumberGetValue = vmNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {
                if (vm != null) {
                    vmPrice = vm.price;
                }
                updateLiveDataRegistration(2, vmPrice);
                if (vmPrice != null) {
                    vmPriceGetValue = vmPrice.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x111L) != 0) {
            // setInputType is applied only when the build SDK level is 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.etStockBreakageSelectGoodsNumber.setInputType(vmNumberTypeSafeUnboxVmNumberType);
            }
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches,
            // which stops the write-back into vm.number and the rebind it triggers from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockBreakageSelectGoodsNumber, vmNumberGetValue);
        }
        // Both watchers are rebuilt together when afterTextChanged changes or on a full pass, so
        // the write-back listeners are attached on the first bind even when afterTextChanged is
        // null.
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etStockBreakageSelectGoodsNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, afterTextChanged, etStockBreakageSelectGoodsNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStockBreakageSelectGoodsPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, afterTextChanged, etStockBreakageSelectGoodsPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStockBreakageSelectGoodsPrice, vmPriceGetValue);
        }
        // For example, setClick sets 0x80, which meets 0x180, so only this listener is reassigned;
        // a null click clears it.
        if ((dirtyFlags & 0x180L) != 0) {
            this.llStockBreakageSelectGoods.setOnClickListener(click);
        }
        // The title include receives the same view model whenever vm changes or on a full pass.
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView01.setVm(vm);
        }
        // This runs only on a full pass, since no setter sets 0x100, and it passes a null item
        // animator.
        if ((dirtyFlags & 0x100L) != 0) {
                com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.recyclerView(this.mboundView3, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // setAdapter always sets 0x40, so the list's adapter is reassigned even when the same
        // instance is passed again.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView3.setAdapter(adapter);
        }
        // Only itemClick is supplied here; the remaining arguments are fixed at null or false.
        if ((dirtyFlags & 0x120L) != 0) {
            com.braberia.mobile.huishop.bindadapter.BindingAdapterRecyclerViewBrvah.Brvah(this.mboundView3, itemClick, null, null, null, null, false, false, false, null);
        }
        // The include's own pending changes are applied after this binding's, within the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.numberType
        flag 1 (0x2L): vm.number
        flag 2 (0x4L): vm.price
        flag 3 (0x8L): afterTextChanged
        flag 4 (0x10L): vm
        flag 5 (0x20L): itemClick
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
