/*
 * Connects a stock quick-out history detail screen to its view model: seven text views, the
 * visibility of one of them, and an included title bar all follow the model's eight LiveData
 * fields. Each LiveData change or new model sets a bit in mDirtyFlags, and that bit schedules a
 * rebind. executeBindings then takes a snapshot of the bits and re-reads only the fields they
 * mark. It re-subscribes to those LiveData objects, writes the values into the views, and finally
 * runs the title bar's own pending bindings.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;

public class ActivityStockQuickOutHistoryDetailBindingImpl extends ActivityStockQuickOutHistoryDetailBinding  {

    /**
     * Ten binding slots; the root layout (slot 0) embeds include_title, whose binding is placed in
     * slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // The recycler view has an id but no bound expression; mapBindings stores it in slot 9 so
        // the base constructor can receive it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding toolbar;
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

    /**
     * mapBindings walks the inflated tree and fills a 10-element array: 0 is the root
     * LinearLayout, 1 to 7 are the text views, 8 is the toolbar binding and 9 is the recycler
     * view.
     */
    public ActivityStockQuickOutHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStockQuickOutHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, matching ids 0 to 7 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.toolbar = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[8];
        // Registers the toolbar binding as a child of this binding before any rebinding is
        // requested.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags serve only to let mapBindings find the bound views, so each one is cleared once
        // the view is held in a field.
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
        // invalidateAll comes last so the first rebind is scheduled only after every field above
        // has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 9 (0x200) and replaces any pending bits. Every refresh test in executeBindings
     * includes 0x300, so this single bit still refreshes every view. The toolbar is invalidated as
     * well, so it rebinds too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit or if the included toolbar has its
     * own pending bindings.
     */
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
     * Only variable id 58, the view model, is accepted; any other id returns false so the caller
     * learns the variable is unknown here. A value of the wrong type for id 58 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 8 (0x100) is set, so the next executeBindings reads the new
     * model. Bit 8 matches every refresh test, so all eight LiveData fields are read again and
     * their observers are moved to the new model's objects.
     */
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutHistoryDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration; returning true tells
     * the base class that a rebind is needed. Ids outside 0 to 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOperator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSupplierVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSupplier((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only when fieldId is BR._all, the id used for a
     * whole-value change, and ignores other ids. The bits are 0x1 to 0x80, in slot order 0 to 7.
     */
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperator(androidx.lifecycle.MutableLiveData<java.lang.String> VmOperator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupplierVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSupplierVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupplier(androidx.lifecycle.MutableLiveData<java.lang.String> VmSupplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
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
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared under the lock in one step, so a change that arrives during
     * binding sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelNumberGet = null;
        java.lang.String vmOperatorGet = null;
        java.lang.String vmOrderIdGet = null;
        java.lang.String vmPriceGet = null;
        int vmSupplierVisibleGet = 0;
        java.lang.String vmDateGet = null;
        java.lang.String vmSupplierGet = null;
        java.lang.String vmNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutHistoryDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOperator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSupplierVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSupplier = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;

        // 0x3ff covers bits 0 to 9; when none is set, no field is read and only the toolbar's
        // bindings are executed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own bit plus 0x300 (new model or invalidateAll). For example,
            // if only orderId changed, the flags are 0x4, so only the 0x304 blocks run: vm.orderId
            // is re-read and mboundView1 is updated, while the toolbar's vm is left as it was.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read vm.modelNumber
                    vmModelNumber = null;
                if (vm != null) {
                    // read vm.modelNumber
                    vmModelNumber = vm.modelNumber;
                }
                // Moves slot 0's observer to the current LiveData, or drops it when the model or
                // field is null, so an old model's LiveData no longer triggers rebinds here.
                updateLiveDataRegistration(0, vmModelNumber);


                if (vmModelNumber != null) {
                    // read vm.modelNumber.getValue()
                    vmModelNumberGet = vmModelNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read vm.operator
                    vmOperator = null;
                if (vm != null) {
                    // read vm.operator
                    vmOperator = vm.operator;
                }
                updateLiveDataRegistration(1, vmOperator);


                if (vmOperator != null) {
                    // read vm.operator.getValue()
                    vmOperatorGet = vmOperator.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read vm.orderId
                    vmOrderId = null;
                if (vm != null) {
                    // read vm.orderId
                    vmOrderId = vm.orderId;
                }
                updateLiveDataRegistration(2, vmOrderId);


                if (vmOrderId != null) {
                    // read vm.orderId.getValue()
                    vmOrderIdGet = vmOrderId.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read vm.supplierVisible
                    vmSupplierVisible = null;
                if (vm != null) {
                    // read vm.supplierVisible
                    vmSupplierVisible = vm.supplierVisible;
                }
                updateLiveDataRegistration(3, vmSupplierVisible);


                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A null model,
                // field or value therefore leaves the supplier text view shown.
                if (vmSupplierVisible != null) {
                    // read vm.supplierVisible.getValue()
                    vmSupplierVisibleGet = ViewDataBinding.safeUnbox(vmSupplierVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read vm.supplier
                    vmSupplier = null;
                if (vm != null) {
                    // read vm.supplier
                    vmSupplier = vm.supplier;
                }
                updateLiveDataRegistration(4, vmSupplier);


                if (vmSupplier != null) {
                    // read vm.supplier.getValue()
                    vmSupplierGet = vmSupplier.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read vm.price
                    vmPrice = null;
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateLiveDataRegistration(5, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.getValue()
                    vmPriceGet = vmPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read vm.number
                    vmNumber = null;
                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.number;
                }
                updateLiveDataRegistration(6, vmNumber);


                if (vmNumber != null) {
                    // read vm.number.getValue()
                    vmNumberGet = vmNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read vm.date
                    vmDate = null;
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.date;
                }
                updateLiveDataRegistration(7, vmDate);


                if (vmDate != null) {
                    // read vm.date.getValue()
                    vmDateGet = vmDate.getValue();
                }
            }
        }
        // The toolbar receives the same model only when the model was replaced or everything was
        // invalidated, not when one of the fields changes.
        if ((dirtyFlags & 0x300L) != 0) {

            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderIdGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOperatorGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView4 takes its text from supplier (bit 4) and its visibility from
            // supplierVisible (bit 3), so either change alone updates only its own property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSupplierGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView4.setVisibility(vmSupplierVisibleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmModelNumberGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNumberGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPriceGet);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views
        // have been written.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.modelNumber
        flag 1 (0x2L): vm.operator
        flag 2 (0x4L): vm.orderId
        flag 3 (0x8L): vm.supplierVisible
        flag 4 (0x10L): vm.supplier
        flag 5 (0x20L): vm.price
        flag 6 (0x40L): vm.number
        flag 7 (0x80L): vm.date
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
