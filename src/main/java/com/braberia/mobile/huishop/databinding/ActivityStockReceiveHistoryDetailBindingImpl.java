/*
 * Binds the stock receive history detail screen one way from a StockReceiveHistoryDetailViewModel.
 * Five String LiveData fields fill five text views, and an included title layout shares the vm.
 * Changes set bits in mDirtyFlags. executeBindings clears them under the lock, re-subscribes to
 * each dirty LiveData and writes only the affected text views, then runs the title child's
 * bindings. The RecyclerView is only held as a reference.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveHistoryDetailViewModel;

public class ActivityStockReceiveHistoryDetailBindingImpl extends ActivityStockReceiveHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 8 binding slots. include_title fills slot 6 under root index 0, and the
        // id-only RecyclerView takes slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeTitleBinding mboundView01;
    /**
     * mboundView1 to mboundView5 show orderId, date, operator, modelNumber and number, in that
     * order, per executeBindings.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ActivityStockReceiveHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStockReceiveHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, 0 to 4, handled by onFieldChange.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeTitleBinding) bindings[6];
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this single bit forces a full
                // rebind, including the title child's vm.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id setVm reports. Any other variable returns false.
        if (58 == variableId) {
            setVm((StockReceiveHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five field masks include 0x20, so a new vm re-registers every observer and refreshes
     * every text view.
     */
    public void setVm(@Nullable StockReceiveHistoryDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n, for example slot 4 (date) to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelNumber((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmOperator((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmOrderId((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmNumber((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModelNumber(MutableLiveData<String> VmModelNumber, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData update reports, so only it marks the
        // field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperator(MutableLiveData<String> VmOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderId(MutableLiveData<String> VmOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(MutableLiveData<String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(MutableLiveData<String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so updates during binding queue a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StockReceiveHistoryDetailViewModel vm = mVm;
        String vmDateGetValue = null;
        String vmOperatorGetValue = null;
        String vmOrderIdGetValue = null;
        String vmNumberGetValue = null;
        String vmModelNumberGetValue = null;

        // each mask joins a field's own flag with the vm (0x20) and invalidate-all (0x40) flags
        if ((dirtyFlags & 0x7fL) != 0) {
            // For example, if operator emits, the flags are 0x2. 0x2 & 0x61 is zero, so
            // modelNumber is skipped, and 0x2 & 0x62 is nonzero, so operator is re-read and
            // mboundView3 updated.
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<String> vmModelNumber = null;
                if (vm != null) {
                    vmModelNumber = vm.modelNumber;
                }
                // Moves slot 0's observer to the current modelNumber, or removes it when vm is
                // null.
                updateLiveDataRegistration(0, vmModelNumber);
                if (vmModelNumber != null) {
                    vmModelNumberGetValue = vmModelNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<String> vmOperator = null;
                if (vm != null) {
                    vmOperator = vm.operator;
                }
                updateLiveDataRegistration(1, vmOperator);
                if (vmOperator != null) {
                    vmOperatorGetValue = vmOperator.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<String> vmOrderId = null;
                if (vm != null) {
                    vmOrderId = vm.orderId;
                }
                updateLiveDataRegistration(2, vmOrderId);
                if (vmOrderId != null) {
                    vmOrderIdGetValue = vmOrderId.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<String> vmNumber = null;
                if (vm != null) {
                    vmNumber = vm.number;
                }
                updateLiveDataRegistration(3, vmNumber);
                if (vmNumber != null) {
                    vmNumberGetValue = vmNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<String> vmDate = null;
                if (vm != null) {
                    vmDate = vm.date;
                }
                updateLiveDataRegistration(4, vmDate);
                if (vmDate != null) {
                    vmDateGetValue = vmDate.getValue();
                }
            }
        }
        // 0x60 means the vm was replaced or everything was invalidated; these are the only cases
        // that pass vm to the title.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null value from a missing vm or an empty LiveData is passed on unchanged to
            // setText.
            TextViewBindingAdapter.setText(this.mboundView1, vmOrderIdGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmDateGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmOperatorGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmModelNumberGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmNumberGetValue);
        }
        // Runs the title child's pending bindings after it received the vm above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.modelNumber
        flag 1 (0x2L): vm.operator
        flag 2 (0x4L): vm.orderId
        flag 3 (0x8L): vm.number
        flag 4 (0x10L): vm.date
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
