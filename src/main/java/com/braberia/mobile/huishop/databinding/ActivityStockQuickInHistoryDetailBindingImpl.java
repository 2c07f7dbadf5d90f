/*
 * Keeps the eight MutableLiveData fields of a StockQuickInHistoryDetailViewModel in sync with
 * seven text views and an included title binding. The object comes in through setVm or
 * setVariable, and its value changes come back through onFieldChange. Both paths only set bits in
 * mDirtyFlags under synchronized(this) and ask for a rebind. executeBindings then takes the bits,
 * re-reads and re-observes only the marked LiveData, and writes only the matching views. The
 * included title binding gets the same lifecycle owner and the same object, and it is invalidated
 * and executed together with this binding.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInHistoryDetailViewModel;

public class ActivityStockQuickInHistoryDetailBindingImpl extends ActivityStockQuickInHistoryDetailBinding  {

    /**
     * Says that the root view at index 0 holds one included layout, include_title, which is stored
     * in binding slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id and valued by their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: indexes 0 to 7 are the bound views, 8 is the include and 9 is the
        // recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no expression of its own, so it goes to slot 9 and is handed to
        // the superclass instead of being kept here.
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 each show one LiveData string; which field feeds which view is
     * fixed by the setText calls in executeBindings.
     */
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
     * A nested binding rather than a View, so its dirty state and its own execution are kept
     * separately from this class.
     */
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView8;

    /**
     * mapBindings walks the root and fills a ten-slot array by index, and the private constructor
     * casts each slot to its view type.
     */
    public ActivityStockQuickInHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStockQuickInHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots; it matches the localFieldId values 0 to 7 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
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
        this.mboundView8 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[8];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView8);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Makes sure the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every test mask of executeBindings, since each mask is 0x300 plus
                // one field bit; this value alone re-reads all eight fields and passes the object
                // on to the include again.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too, so its views are refreshed in the same pass.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any dirty bit here or pending work in the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the same id that setVm sends to notifyPropertyChanged; for any other id nothing
        // changes and false is returned.
        if (58 == variableId) {
            setVm((StockQuickInHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x100, which like 0x200 is part of every test mask, so a new object makes all
     * eight LiveData fields be read again and re-registered from it.
     */
    public void setVm(@Nullable StockQuickInHistoryDetailViewModel Vm) {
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
        // LiveData values are only observed while a lifecycle owner is set, so the include needs
        // the same owner to update along with this binding.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration;
        // slots 0 to 7 are modelNumber, operator, orderId, supplierVisible, supplier, price,
        // number and date, and an unknown slot gives false.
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
     * Each handler sets bit 1 shifted left by its slot, for example slot 0 gives 0x1 and slot 7
     * (date) gives 0x80, and returns true only for fieldId 0; any other fieldId marks nothing.
     */
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperator(androidx.lifecycle.MutableLiveData<java.lang.String> VmOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupplierVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSupplierVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupplier(androidx.lifecycle.MutableLiveData<java.lang.String> VmSupplier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the mask while holding the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stay null or 0 when the object or a field is null, so the views then get
        // null text.
        java.lang.String vmModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOperator = null;
        java.lang.String vmOperatorGetValue = null;
        int vmSupplierVisibleGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderId = null;
        java.lang.String vmOrderIdGetValue = null;
        java.lang.String vmSupplierGetValue = null;
        java.lang.String vmPriceGetValue = null;
        java.lang.String vmNumberGetValue = null;
        java.lang.String vmDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSupplierVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSupplier = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInHistoryDetailViewModel vm = mVm;
        java.lang.Integer vmSupplierVisibleGetValue = null;

        // 0x3ff covers all ten flags; with no bits set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each test is 0x300 plus one field bit; a change to operator alone sets 0x2, so 0x302
            // passes but 0x301 does not, and only operator is read again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.modelNumber
                        vmModelNumber = vm.modelNumber;
                    }
                    // Registration happens even for null, so the previous LiveData is no longer
                    // observed once the object or the field is gone or replaced.
                    updateLiveDataRegistration(0, vmModelNumber);


                    if (vmModelNumber != null) {
                        // read vm.modelNumber.getValue()
                        vmModelNumberGetValue = vmModelNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.operator
                        vmOperator = vm.operator;
                    }
                    updateLiveDataRegistration(1, vmOperator);


                    if (vmOperator != null) {
                        // read vm.operator.getValue()
                        vmOperatorGetValue = vmOperator.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.orderId
                        vmOrderId = vm.orderId;
                    }
                    updateLiveDataRegistration(2, vmOrderId);


                    if (vmOrderId != null) {
                        // read vm.orderId.getValue()
                        vmOrderIdGetValue = vmOrderId.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing supplierVisible value is passed
            // to setVisibility as 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.supplierVisible
                        vmSupplierVisible = vm.supplierVisible;
                    }
                    updateLiveDataRegistration(3, vmSupplierVisible);


                    if (vmSupplierVisible != null) {
                        // read vm.supplierVisible.getValue()
                        vmSupplierVisibleGetValue = vmSupplierVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.supplierVisible.getValue())
                    vmSupplierVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSupplierVisibleGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.supplier
                        vmSupplier = vm.supplier;
                    }
                    updateLiveDataRegistration(4, vmSupplier);


                    if (vmSupplier != null) {
                        // read vm.supplier.getValue()
                        vmSupplierGetValue = vmSupplier.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateLiveDataRegistration(5, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.getValue()
                        vmPriceGetValue = vmPrice.getValue();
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
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateLiveDataRegistration(7, vmDate);


                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateGetValue = vmDate.getValue();
                    }
            }
        }
        // The include receives the object only when the object itself changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView8.setVm(vm);
        }
        // Each write uses the same mask as the read that feeds it; with dirty bits 0x10, only
        // mboundView4's text is set and every other view keeps its content.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderIdGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDateGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOperatorGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSupplierGetValue);
        }
        // mboundView4 gets its text from supplier and its visibility from supplierVisible, and the
        // two are guarded by separate bits.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView4.setVisibility(vmSupplierVisibleGetValueInt);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmModelNumberGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNumberGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPriceGetValue);
        }
        // Runs after setVm on the include, so the include binds the new object during this same
        // pass.
        executeBindingsOn(mboundView8);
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
        flag 9 (0x200L): null
    flag mapping end*/
}
