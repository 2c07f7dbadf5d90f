package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ActivityMemberRechargeBindingImpl extends ActivityMemberRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: the root at 0, the tagged text views at 1 to 7, the included title
        // at 8, and the id-only views at 9 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // Each id here is paired with a fixed slot number, so the constructor can cast the views
        // by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMemberRechargePrice1, 9);
        sViewsWithIds.put(R.id.tvMemberRechargeGivingPrice1, 10);
        sViewsWithIds.put(R.id.tvMemberRechargeTotal1, 11);
        sViewsWithIds.put(R.id.tvMemberDetail, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemberRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMemberRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 8 observed local fields: 0 and 2 to 7 for the LiveData fields and 1 for the
        // toolbar. The casts follow the base parameter order, so for example slot 13 becomes
        // recyclerView and slot 8 becomes toolbar.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that it is rebound with this one.
        setContainedBinding(this.toolbar);
        this.tvMemberDetailBalance.setTag(null);
        this.tvMemberDetailLevel.setTag(null);
        this.tvMemberDetailName.setTag(null);
        this.tvMemberDetailPhone.setTag(null);
        this.tvMemberRechargeGivingPrice.setTag(null);
        this.tvMemberRechargePrice.setTag(null);
        this.tvMemberRechargeTotal.setTag(null);
        setRootTag(root);
        // Sets 0x400 so that the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit. Every mask in executeBindings includes it, so
                // the next pass refreshes all the views and registrations.
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any bits set or if the toolbar has pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 goes to setVm and id 10 goes to setClick. Any other id returns false.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.member.viewmodel.MemberRechargeViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.member.viewmodel.MemberRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is the vm bit. It appears in each of the seven LiveData masks and in the
            // toolbar vm mask, so a new vm re-registers and re-reads every field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x200 appears only in mask 0x600, so a lone setClick reapplies the listeners without
            // reading any LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding, so both follow one lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the slots passed to updateLiveDataRegistration in
        // executeBindings. Slot 1 is the toolbar, not a LiveData field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGivingPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.braberia.mobile.huishop.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCardTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRechargePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGivingPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmGivingPrice, int fieldId) {
        // In each handler, only fieldId 0 sets that field's bit. Here a givingPrice change sets
        // 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A balance change sets 0x4, which only the 0x504 masks test, so only the balance text is
     * refreshed.
     */
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRechargePrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmRechargePrice, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.ui.member.viewmodel.MemberRechargeViewModel vm = mVm;
        java.lang.String vmGivingPriceGet = null;
        java.lang.String vmGivingPriceText = null;
        java.lang.String vmTotalPriceGet = null;
        java.lang.String vmTotalPriceText = null;
        java.lang.String vmCardTitleGet = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmBalanceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardTitle = null;
        java.lang.String vmRechargePriceGet = null;
        java.lang.String vmRechargePriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGivingPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRechargePrice = null;
        java.lang.String vmNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        android.view.View.OnClickListener click = mClick;

        // 0x501 is givingPrice (0x1), vm (0x100) and invalidate-all (0x400). If only the balance
        // changed, the flags are 0x4, and 0x4 & 0x501 is 0, so this block is skipped.
        if ((dirtyFlags & 0x501L) != 0) {



                if (vm != null) {
                    // read vm.givingPrice
                    vmGivingPrice = vm.givingPrice;
                }
                // Points slot 0 at the current vm's LiveData before reading its value, so after a
                // vm swap, posts to the new givingPrice reach onChangeVmGivingPrice.
                updateLiveDataRegistration(0, vmGivingPrice);


                if (vmGivingPrice != null) {
                    // read vm.givingPrice.getValue()
                    vmGivingPriceGet = vmGivingPrice.getValue();
                }
                vmGivingPriceText = java.lang.String.format("\uffe5%s", vmGivingPriceGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {



                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.balance;
                }
                // The balance value is shown as read, without any prefix.
                updateLiveDataRegistration(2, vmBalance);


                if (vmBalance != null) {
                    // read vm.balance.getValue()
                    vmBalanceGet = vmBalance.getValue();
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {



                if (vm != null) {
                    // read vm.totalPrice
                    vmTotalPrice = vm.totalPrice;
                }
                updateLiveDataRegistration(3, vmTotalPrice);


                if (vmTotalPrice != null) {
                    // read vm.totalPrice.getValue()
                    vmTotalPriceGet = vmTotalPrice.getValue();
                }
                vmTotalPriceText = java.lang.String.format("\uffe5%s", vmTotalPriceGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {



                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                // Phone, card title and name use the same steps in slots 4, 5 and 6: register the
                // LiveData, then read its value unformatted.
                updateLiveDataRegistration(4, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGet = vmPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x520L) != 0) {



                if (vm != null) {
                    // read vm.cardTitle
                    vmCardTitle = vm.cardTitle;
                }
                updateLiveDataRegistration(5, vmCardTitle);


                if (vmCardTitle != null) {
                    // read vm.cardTitle.getValue()
                    vmCardTitleGet = vmCardTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x540L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateLiveDataRegistration(6, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGet = vmName.getValue();
                }
        }
        if ((dirtyFlags & 0x580L) != 0) {



                if (vm != null) {
                    // read vm.rechargePrice
                    vmRechargePrice = vm.rechargePrice;
                }
                // The rechargePrice LiveData goes into slot 7, which is the last local field.
                updateLiveDataRegistration(7, vmRechargePrice);


                if (vmRechargePrice != null) {
                    // read vm.rechargePrice.getValue()
                    vmRechargePriceGet = vmRechargePrice.getValue();
                }
                vmRechargePriceText = java.lang.String.format("\uffe5%s", vmRechargePriceGet);
        }
        // 0x500 is vm or invalidate-all, so the toolbar gets the view model only when it is
        // replaced, not when its LiveData values change.
        if ((dirtyFlags & 0x500L) != 0) {

                this.toolbar.setVm(vm);
        }
        // 0x600 is click or invalidate-all. Only the toolbar and the giving and recharge price
        // texts receive the listener.
        if ((dirtyFlags & 0x600L) != 0) {

            this.toolbar.setClick(click);
            this.tvMemberRechargeGivingPrice.setOnClickListener(click);
            this.tvMemberRechargePrice.setOnClickListener(click);
        }
        // The text setters run after all the reads. Each is guarded by the same mask as its read,
        // so it only uses a value read in this pass.
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberDetailBalance, vmBalanceGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberDetailLevel, vmCardTitleGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberDetailName, vmNameGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberDetailPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberRechargeGivingPrice, vmGivingPriceText);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberRechargePrice, vmRechargePriceText);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberRechargeTotal, vmTotalPriceText);
        }
        // The toolbar's pending bindings run last, after this binding has handed it the vm and
        // click.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this value with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.givingPrice
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.balance
        flag 3 (0x8L): vm.totalPrice
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.cardTitle
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): vm.rechargePrice
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
