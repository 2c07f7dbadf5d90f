package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows eight String LiveData fields of vm in text views 1 to 8, passes vm to the included title
 * (slot 9) and maps the recyclerView (slot 10).
 */
public class ActivityStockTransferCargoHistoryDetailBindingImpl extends ActivityStockTransferCargoHistoryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 8 are the text views, 9 is the include and 10 is the
        // recyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include_title inside the root (index 0) fills slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStockTransferCargoHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 11 must match the slots above, or the recyclerView in slot 10 would be
        // missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStockTransferCargoHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 8 covers the eight LiveData fields, with ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[9];
        // Registers the title as a child so its pending bindings run from this binding's pass.
        setContainedBinding(this.mboundView9);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit. Every mask in executeBindings includes
                // 0x300, so all eight fields are read again.
                mDirtyFlags = 0x200L;
        }
        // The title's state is not covered by these flags, so it is invalidated separately.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm (id 58) is accepted here; this layout has no click variable.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoHistoryDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings includes 0x100, so a new vm re-reads and re-registers
            // all eight LiveData fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration (0 for orderId up to 7 for price). A
        // change marks only that field's bit, so only its text view is updated.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOperator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShop((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderId, int fieldId) {
        // LiveData changes arrive as BR._all. Other ids return false and schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is the orderId bit, matched by the 0x301 checks.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperator(androidx.lifecycle.MutableLiveData<java.lang.String> VmOperator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShop(androidx.lifecycle.MutableLiveData<java.lang.String> VmShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a change during the pass
            // flags the next one.
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoHistoryDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderId = null;
        java.lang.String vmOrderIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        java.lang.String vmDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOperator = null;
        java.lang.String vmOperatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShop = null;
        java.lang.String vmShopGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        java.lang.String vmStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;
        java.lang.String vmModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        java.lang.String vmNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGetValue = null;

        // 0x301 is orderId (0x1), vm (0x100) and full invalidation (0x200). For example, a price
        // change alone sets 0x80, which skips this block.
        if ((dirtyFlags & 0x301L) != 0) {

                if (vm != null) {
                    // read vm.orderId
                    vmOrderId = vm.orderId;
                }
                // Runs even when vmOrderId is null, so the observer on a previous vm's LiveData is
                // dropped instead of staying live.
                updateLiveDataRegistration(0, vmOrderId);

                // A null vm or null LiveData leaves the value null, which shows as empty text.
                if (vmOrderId != null) {
                    // read vm.orderId.getValue()
                    vmOrderIdGetValue = vmOrderId.getValue();
                }
        }
        // The other bits are date 0x2, operator 0x4, shop 0x8, status 0x10, modelNumber 0x20,
        // number 0x40 and price 0x80, each combined with 0x300.
        if ((dirtyFlags & 0x302L) != 0) {

                if (vm != null) {
                    // read vm.date
                    vmDate = vm.date;
                }
                updateLiveDataRegistration(1, vmDate);

                if (vmDate != null) {
                    // read vm.date.getValue()
                    vmDateGetValue = vmDate.getValue();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (vm != null) {
                    // read vm.operator
                    vmOperator = vm.operator;
                }
                updateLiveDataRegistration(2, vmOperator);

                if (vmOperator != null) {
                    // read vm.operator.getValue()
                    vmOperatorGetValue = vmOperator.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (vm != null) {
                    // read vm.shop
                    vmShop = vm.shop;
                }
                updateLiveDataRegistration(3, vmShop);

                if (vmShop != null) {
                    // read vm.shop.getValue()
                    vmShopGetValue = vmShop.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.status;
                }
                updateLiveDataRegistration(4, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.getValue()
                    vmStatusGetValue = vmStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (vm != null) {
                    // read vm.modelNumber
                    vmModelNumber = vm.modelNumber;
                }
                updateLiveDataRegistration(5, vmModelNumber);

                if (vmModelNumber != null) {
                    // read vm.modelNumber.getValue()
                    vmModelNumberGetValue = vmModelNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.number;
                }
                updateLiveDataRegistration(6, vmNumber);

                if (vmNumber != null) {
                    // read vm.number.getValue()
                    vmNumberGetValue = vmNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateLiveDataRegistration(7, vmPrice);

                if (vmPrice != null) {
                    // read vm.price.getValue()
                    vmPriceGetValue = vmPrice.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
        // api target 1

            this.mboundView9.setVm(vm);
        }
        // Each text view is written only when its own bit, vm or full invalidation is set. The
        // title receives vm just above, only on a vm or full change (0x300).
        if ((dirtyFlags & 0x301L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderIdGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDateGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOperatorGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmShopGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmStatusGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmModelNumberGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmNumberGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPriceGetValue);
        }
        // Flushes the title after it receives vm, in the same pass.
        executeBindingsOn(mboundView9);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderId
        flag 1 (0x2L): vm.date
        flag 2 (0x4L): vm.operator
        flag 3 (0x8L): vm.shop
        flag 4 (0x10L): vm.status
        flag 5 (0x20L): vm.modelNumber
        flag 6 (0x40L): vm.number
        flag 7 (0x80L): vm.price
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
