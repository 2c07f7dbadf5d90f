/*
 * Implements ActivityDebtDetailBinding for the debt detail screen. It shows the view model's name,
 * number and price LiveData strings in three text views, and gives one click listener to the
 * repay, select-all and select-none texts and to the included title bar. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under a lock, re-reads and re-observes only the LiveData whose own bit or the vm
 * bit is set, and then writes the texts, listeners and title-bar values those bits select. The
 * title include's bindings run last in each pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDebtDetailBindingImpl extends ActivityDebtDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. The root (slot 0) includes include_title at slot 7, and slots 1 to
        // 6 are the text views matched by mapBindings. The RecyclerView has only an id, so the
        // table below puts it in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView numberView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceView;
    @Nullable
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView7;

    public ActivityDebtDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDebtDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields: 0 is price, 1 is number and 2 is name,
        // matching onFieldChange. The super call takes slot 6 as the repay text and slots 4 and 5
        // as select-all and select-none, so these numbers must agree with how mapBindings numbers
        // the views.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the include as a child binding so that invalidateAll and executeBindingsOn
        // reach it.
        this.mboundView7 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameView.setTag(null);
        this.numberView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.numberView.setTag(null);
        this.priceView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.priceView.setTag(null);
        this.tvDebtDetailRepay.setTag(null);
        this.tvDebtDetailSelectAll.setTag(null);
        this.tvDebtDetailSelectNone.setTag(null);
        setRootTag(root);
        // Marks every bit group dirty so that the first pass fills all texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 sits in every mask that executeBindings tests (0x2f, 0x29, 0x2a, 0x2c,
                // 0x28 and 0x30), so this one bit redraws everything.
                mDirtyFlags = 0x20L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts as pending here, because executeBindings ends
        // by running it.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 58 goes to setVm and 10 to setClick; any other id returns false.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.debt.viewmodel.DebtDetailViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.debt.viewmodel.DebtDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the price, number, name and title-vm masks, so a new view model makes
            // the next pass re-read and re-observe all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is only in the 0x30 mask, so a new listener causes no text to be rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the include too, because LiveData observation there also needs
        // one.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so 0, 1
        // and 2 must stay paired with price, number and name there.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false, and returning false asks for no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Snapshotting and clearing under the lock means a LiveData change or setter arriving
            // mid-pass sets bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        java.lang.String javaLangStringVmNumber = null;
        java.lang.String javaLangStringVmPrice = null;
        java.lang.String javaLangStringVmName = null;
        com.braberia.mobile.huishop.ui.debt.viewmodel.DebtDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        android.view.View.OnClickListener click = mClick;
        // 0x2f covers any of the three LiveData bits, the vm bit or the full-refresh bit. If only
        // click changed (0x10), all the reads below are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 means price (0x1), vm (0x8) or full refresh (0x20). For example, a new price
            // value gives dirtyFlags 0x1: 0x1 & 0x29 is nonzero, but 0x1 & 0x2a and 0x1 & 0x2c are
            // zero, so only the price is re-read and only priceView is written.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                // Re-registers slot 0 on the current LiveData, so after a vm swap the old LiveData
                // is dropped and the new one is observed. When vm is null, null is passed and
                // nothing is observed for this slot.
                updateLiveDataRegistration(0, vmPrice);


                // If vm or its LiveData is null, the string stays null and the text view is
                // cleared.
                if (vmPrice != null) {
                    // read vm.price.getValue()
                    javaLangStringVmPrice = vmPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.number;
                }
                updateLiveDataRegistration(1, vmNumber);


                if (vmNumber != null) {
                    // read vm.number.getValue()
                    javaLangStringVmNumber = vmNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateLiveDataRegistration(2, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    javaLangStringVmName = vmName.getValue();
                }
            }
        }
        // 0x30 means click (0x10) or full refresh. The same listener, which may be null, goes to
        // the title include and to all three action texts.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView7.setClick(click);
            this.tvDebtDetailRepay.setOnClickListener(click);
            this.tvDebtDetailSelectAll.setOnClickListener(click);
            this.tvDebtDetailSelectNone.setOnClickListener(click);
        }
        // 0x28 means vm or full refresh, so LiveData value changes alone never re-send vm to the
        // title.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView7.setVm(vm);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, javaLangStringVmName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, javaLangStringVmNumber);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, javaLangStringVmPrice);
        }
        // The title include binds last, after this pass's setClick and setVm calls have marked it.
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.price
        flag 1 (0x2L): vm.number
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
