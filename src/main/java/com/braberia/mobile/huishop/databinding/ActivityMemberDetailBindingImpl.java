/*
 * Connects the member detail screen's views to a MemberDetailViewModel and a click listener by
 * keeping a bit set of pending changes and applying only the affected ones on each rebind. Each
 * setter and LiveData change callback ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers observers for the
 * LiveData fields whose bits are set, reads their current values and writes them into text views.
 * The included title binding shares the click listener and view model, and it is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ActivityMemberDetailBindingImpl extends ActivityMemberDetailBinding {

    /**
     * Describes one include under root index 0: the title layout, whose binding goes into slot 11
     * of the 16-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {11},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // Views that have ids but no expressions; mapBindings puts each one in the given slot so
        // the constructor can pass it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree into a 16-element array (indices 0 to 15) using the include
     * and id tables above, and the private constructor takes that array apart.
     */
    public ActivityMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange.
        // Slots are matched to superclass fields only by position, so this argument order must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child, so its changes reach this binding.
        setContainedBinding(this.toolbar);
        this.tvMemberDetailBalance.setTag(null);
        this.tvMemberDetailEdit.setTag(null);
        this.tvMemberDetailIntegral.setTag(null);
        this.tvMemberDetailLevel.setTag(null);
        this.tvMemberDetailName.setTag(null);
        this.tvMemberDetailPhone.setTag(null);
        this.tvMemberDetailPoint.setTag(null);
        this.tvMemberDetailRecharge.setTag(null);
        this.tvMemberDetailRemark.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 (0x200) is set here. Every mask tested in executeBindings includes
                // 0x200, so this bit alone makes all branches run, including the ViewPager2 setup
                // that tests 0x200 by itself.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones start value; if none is
            // set, the answer comes from the included toolbar binding.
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
        // Ids 58 and 10 are the same ids that setVm and setClick pass to notifyPropertyChanged.
        // Any other id leaves state unchanged and returns false, which tells the caller the
        // variable does not belong to this layout.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask (0x282 to 0x2c0), so a new view model re-reads
            // and re-registers all six LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x300, so a new listener rewires just the toolbar and
            // the three clickable text views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding can observe its LiveData against the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 6), or 0 for the
        // toolbar; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.braberia.mobile.huishop.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmIntegral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCardTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored and returns
        // false. Each onChangeVm method below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntegral(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive during this
            // pass set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIntegralValue = null;
        // The view model is read once, so every branch in this pass works on the same instance
        // even if setVm runs concurrently.
        com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailViewModel vm = mVm;
        java.lang.String vmBalanceValue = null;
        com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailViewModel vmVm = vm;
        java.lang.String vmRemarkValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntegral = null;
        android.view.View.OnClickListener mClick = this.mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String stringFormatNullStringVmRemarkValueVmRemarkGetValueStrChs = null;
        java.lang.String vmNameValue = null;
        java.lang.String vmCardTitleValue = null;
        java.lang.String vmPhoneValue = null;

        // 0x2fe is the union of bits 1 to 7 and bit 9, so this whole block is skipped when only
        // the click bit (0x100) or the toolbar bit (0x1) is dirty.
        if ((dirtyFlags & 0x2feL) != 0) {

            // Example: when only vm.integral posts a value, onChangeVmIntegral sets 0x2. Then 0x2
            // & 0x282 is nonzero, so this branch runs, while 0x2 & 0x284 and the other masks give
            // zero, so only the integral text view is written later.
            if ((dirtyFlags & 0x282L) != 0) {

                if (vmVm != null) {
                    // read vm.integral
                    vmIntegral = vmVm.integral;
                }
                // Runs even when vmIntegral is null, so a missing or replaced view model drops the
                // old observer in slot 1.
                updateLiveDataRegistration(1, vmIntegral);


                if (vmIntegral != null) {
                    // read vm.integral.getValue()
                    vmIntegralValue = vmIntegral.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if (vmVm != null) {
                    // read vm.balance
                    vmBalance = vmVm.balance;
                }
                updateLiveDataRegistration(2, vmBalance);


                if (vmBalance != null) {
                    // read vm.balance.getValue()
                    vmBalanceValue = vmBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                if (vmVm != null) {
                    // read vm.phone
                    vmPhone = vmVm.phone;
                }
                updateLiveDataRegistration(3, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneValue = vmPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (vmVm != null) {
                    // read vm.cardTitle
                    vmCardTitle = vmVm.cardTitle;
                }
                updateLiveDataRegistration(4, vmCardTitle);


                if (vmCardTitle != null) {
                    // read vm.cardTitle.getValue()
                    vmCardTitleValue = vmCardTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (vmVm != null) {
                    // read vm.remark
                    vmRemark = vmVm.remark;
                }
                updateLiveDataRegistration(5, vmRemark);

                if (vmRemark != null) {
                    // read vm.remark.getValue()
                    vmRemarkValue = vmRemark.getValue();
                }
                // Formats even when the remark value is null; String.format prints a null %s
                // argument as the text null after the fixed prefix.
                stringFormatNullStringVmRemarkValueVmRemarkGetValueStrChs = java.lang.String.format("\u5907\u6ce8\uff1a%s", vmRemarkValue);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (vmVm != null) {
                    // read vm.name
                    vmName = vmVm.name;
                }
                updateLiveDataRegistration(6, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameValue = vmName.getValue();
                }
            }
        }
        // 0x300 covers the click bit and the full-invalidate bit.
        if ((dirtyFlags & 0x300L) != 0) {

            this.toolbar.setClick(mClick);
            this.tvMemberDetailEdit.setOnClickListener(mClick);
            this.tvMemberDetailPoint.setOnClickListener(mClick);
            this.tvMemberDetailRecharge.setOnClickListener(mClick);
        }
        // Runs on a new view model or a full invalidation; the toolbar gets the same vm instance.
        if ((dirtyFlags & 0x280L) != 0) {

            this.toolbar.setVm(vm);
        }
        // Each setText below uses the same mask as its read block above, so a view is written only
        // when its value was re-read.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberDetailBalance, vmBalanceValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberDetailIntegral, vmIntegralValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberDetailLevel, vmCardTitleValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberDetailName, vmNameValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberDetailPhone, vmPhoneValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberDetailRemark, stringFormatNullStringVmRemarkValueVmRemarkGetValueStrChs);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // No setter sets 0x200, so this runs only on full invalidation. It keeps one page on
            // each side alive and turns off user swiping between pages.
            this.viewPager.setOffscreenPageLimit(1);
            this.viewPager.setUserInputEnabled(false);
        }
        // Always runs, so the included binding applies its own pending changes after its click and
        // vm were set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.integral
        flag 2 (0x4L): vm.balance
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.cardTitle
        flag 5 (0x20L): vm.remark
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
