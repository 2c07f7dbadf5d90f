/*
 * Implements the quick history detail binding. It locates the root, seven text views, the list and
 * the included title by slot index, then keeps the text views in step with eight LiveData fields
 * on the view model. A LiveData change arrives through onFieldChange, sets one dirty bit and
 * triggers a rebind. setVm and invalidateAll set higher bits that force every field to be reread.
 * executeBindings then re-registers observers, updates only the views whose bits are set, and
 * cascades to the title binding.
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

public class ActivityStockQuickHistoryDetailBindingImpl extends ActivityStockQuickHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 to 7 are text views, 8 is the included title
        // and 9 is the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root, slot 0, includes the title layout, and that layout's binding is stored in slot
        // 8.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Only the list is mapped by id; the text views in slots 1 to 7 carry expressions and are
        // found through their slots.
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    /**
     * Text views 1 to 7 show, in order, the order id, date, operator, supplier, model number,
     * number and price, as executeBindings assigns them.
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

    public ActivityStockQuickHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStockQuickHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per observed LiveData, numbered 0 to 7 to match the cases in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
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
        setRootTag(root);
        // Sets the full-invalidation bit so that the first rebind reads all eight fields and
        // registers their observers.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x80 each mark one LiveData (modelNumber, operator, orderId, supplierVisible,
     * supplier, price, number, date), 0x100 marks the view model and 0x200 marks everything; this
     * method keeps only 0x200 and cascades to the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or the included title still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is accepted; any other id returns false so the caller knows the variable is
        // foreign to this layout.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickStoreHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickStoreHistoryDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every mask checked in executeBindings, so a new model rereads all
            // eight fields and moves each observer onto the new model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title binding's own observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so case 0 is
        // modelNumber and so on; a slot outside 0 to 7 reports no change.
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
    private boolean onChangeVmModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmModelNumber, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData update is reported; the
        // true return asks for a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperator(androidx.lifecycle.MutableLiveData<java.lang.String> VmOperator, int fieldId) {
        // Same rule as above; an operator update sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderId, int fieldId) {
        // An orderId update sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupplierVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSupplierVisible, int fieldId) {
        // A supplierVisible update sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupplier(androidx.lifecycle.MutableLiveData<java.lang.String> VmSupplier, int fieldId) {
        // A supplier update sets bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        // A price update sets bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        // A number update sets bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        // A date update sets bit 0x80.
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
            // The flags are copied and cleared under the lock, so a LiveData update during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null text and visibility 0, are only used by a view whose update block
        // has the same mask as the branch that fills them, so a skipped branch never reaches a
        // view.
        int androidxDatabindingViewDataBindingSafeUnboxVmSupplierVisibleGe = 0;
        java.lang.String vmSupplierGetValue = null;
        com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickStoreHistoryDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModelNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOperator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSupplierVisible = null;
        java.lang.String vmPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSupplier = null;
        java.lang.String vmDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        java.lang.String vmNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        java.lang.String vmOrderIdGetValue = null;
        java.lang.String vmOperatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        java.lang.String vmModelNumberGetValue = null;
        java.lang.Integer vmSupplierVisibleGetValue = null;

        // 0x3ff is the union of all ten bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 means full invalidation, a new model or a modelNumber update. For
            // example, only modelNumber posts, so dirtyFlags is 0x1: 0x1 & 0x301 runs this block,
            // while 0x1 & 0x304 = 0 skips orderId.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.modelNumber
                        vmModelNumber = vm.modelNumber;
                    }
                    // Re-registering slot 0 moves the observer onto the current LiveData, so later
                    // updates reach onChangeVmModelNumber; a null model leaves the slot pointing
                    // at null.
                    updateLiveDataRegistration(0, vmModelNumber);


                    // With a null model or null field the text stays null and is passed to the
                    // view as such.
                    if (vmModelNumber != null) {
                        // read vm.modelNumber.getValue()
                        vmModelNumberGetValue = vmModelNumber.getValue();
                    }
            }
            // Mask 0x302 covers the operator, slot 1.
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
            // Mask 0x304 covers the orderId, slot 2.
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
            // Mask 0x308 covers supplierVisible, slot 3; safeUnbox turns a null Integer into 0,
            // which is View.VISIBLE, so a missing value shows the supplier view.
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
                    androidxDatabindingViewDataBindingSafeUnboxVmSupplierVisibleGe = androidx.databinding.ViewDataBinding.safeUnbox(vmSupplierVisibleGetValue);
            }
            // Mask 0x310 covers the supplier text, slot 4.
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
            // Mask 0x320 covers the price, slot 5.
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
            // Mask 0x340 covers the number, slot 6.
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
            // Mask 0x380 covers the date, slot 7.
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
        // Only a new model or full invalidation hands the model to the title; LiveData updates
        // alone do not touch it.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Each text view is updated under the same mask as the LiveData it displays, so a
            // single update rewrites only one view.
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
        // mboundView4 takes its text from bit 0x10 and its visibility from bit 0x8 separately, so
        // a visibility change leaves its text as it was.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSupplierVisibleGe);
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
        // Runs the title's pending bindings last, after it has received the current model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
