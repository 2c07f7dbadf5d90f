package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the recharge price and giving price edit texts two-way to vm.rechargePrice and
 * vm.givingPrice, and sets the click listener on tvDialogMemberRechargeSetPrice. Views in slots 4
 * to 8 are only located, never bound.
 */
public class FragmentMemberRechargeSetPriceBindingImpl extends FragmentMemberRechargeSetPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. The slot numbers must match
        // the indexes cast in the private constructor. Slots 1 to 3 are bound views and are not
        // listed here.
        sViewsWithIds.put(R.id.tvDialogMemberRechargePrice, 4);
        sViewsWithIds.put(R.id.splitLine1, 5);
        sViewsWithIds.put(R.id.tvDialogMemberRechargeGivingPrice, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.keyboard, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDialogMemberRechargePriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the price field's text changes and writes the new text back to
        // vm.rechargePrice. If vm or its LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.rechargePrice.getValue()
            //         is vm.rechargePrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDialogMemberRechargePrice);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.member.viewmodel.MemberRechargeSetPriceViewModel vm = mVm;
            // vm.rechargePrice
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRechargePrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rechargePrice != null
            boolean vmRechargePriceJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRechargePrice = vm.rechargePrice;

                vmRechargePriceJavaLangObjectNull = (vmRechargePrice) != (null);
                if (vmRechargePriceJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread. Text watcher callbacks
                    // arrive there.
                    vmRechargePrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the price listener, but for the giving price field and vm.givingPrice.
     */
    private androidx.databinding.InverseBindingListener etDialogMemberRechargeGivingPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.givingPrice.getValue()
            //         is vm.givingPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDialogMemberRechargeGivingPrice);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.member.viewmodel.MemberRechargeSetPriceViewModel vm = mVm;
            // vm.givingPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGivingPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.givingPrice != null
            boolean vmGivingPriceJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmGivingPrice = vm.givingPrice;

                vmGivingPriceJavaLangObjectNull = (vmGivingPrice) != (null);
                if (vmGivingPriceJavaLangObjectNull) {

                    vmGivingPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMemberRechargeSetPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 slots in total: the root in slot 0, the bound views in 1 to 3, and the id-only views
        // in 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMemberRechargeSetPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed fields. Id 0 is vm.rechargePrice and id 1 is vm.givingPrice,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.etDialogMemberRechargeGivingPrice.setTag(null);
        this.etDialogMemberRechargePrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogMemberRechargeSetPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x14, 0x10),
                // so setting it alone re-runs every binding, including attaching the text
                // watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 58 are the BR ids for click and vm. Any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.member.viewmodel.MemberRechargeSetPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 only re-runs the click binding, because it is tested through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.member.viewmodel.MemberRechargeSetPriceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Replacing vm sets 0x8, which is in both 0x19 and 0x1a. Both LiveData registrations
            // and both texts are refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for rechargePrice, 1 for
        // givingPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRechargePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGivingPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRechargePrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmRechargePrice, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored and marks nothing
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGivingPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmGivingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change that arrives during this pass
            // sets fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.braberia.mobile.huishop.ui.member.viewmodel.MemberRechargeSetPriceViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRechargePrice = null;
        java.lang.String vmRechargePriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGivingPrice = null;
        java.lang.String vmGivingPriceGetValue = null;

        // 0x19 = 0x1 (rechargePrice value) | 0x8 (vm replaced) | 0x10 (full invalidate).
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.rechargePrice
                    vmRechargePrice = vm.rechargePrice;
                }
                // Called even when vmRechargePrice is null, so the observer on a previous vm's
                // LiveData is removed.
                updateLiveDataRegistration(0, vmRechargePrice);

                if (vmRechargePrice != null) {
                    // read vm.rechargePrice.getValue()
                    vmRechargePriceGetValue = vmRechargePrice.getValue();
                }
        }
        // 0x1a = 0x2 (givingPrice value) | 0x8 (vm replaced) | 0x10 (full invalidate).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.givingPrice
                    vmGivingPrice = vm.givingPrice;
                }
                updateLiveDataRegistration(1, vmGivingPrice);

                if (vmGivingPrice != null) {
                    // read vm.givingPrice.getValue()
                    vmGivingPriceGetValue = vmGivingPrice.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDialogMemberRechargePrice, vmRechargePriceGetValue);
        }
        // TextViewBindingAdapter.setText skips text equal to what the field already shows. This
        // keeps the inverse listener's write-back from looping.
        if ((dirtyFlags & 0x1aL) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDialogMemberRechargeGivingPrice, vmGivingPriceGetValue);
        }
        // 0x14 = 0x4 (click) | 0x10 (full invalidate).
        if ((dirtyFlags & 0x14L) != 0) {
        // api target 1

            this.tvDialogMemberRechargeSetPrice.setOnClickListener(click);
        }
        // The watchers read mVm each time they fire, so they are attached only on a full
        // invalidate and need no reattaching when vm changes.
        if ((dirtyFlags & 0x10L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDialogMemberRechargePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDialogMemberRechargePriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDialogMemberRechargeGivingPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDialogMemberRechargeGivingPriceandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rechargePrice
        flag 1 (0x2L): vm.givingPrice
        flag 2 (0x4L): click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
