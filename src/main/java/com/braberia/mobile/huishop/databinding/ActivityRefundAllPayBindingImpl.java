/*
 * Binds the refund-pay screen's views to a RefundAllPayViewModel and a shared click listener, and
 * passes the same view model to an included title layout. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads
 * the observed LiveData values and updates only the views whose bits are set. Bits 0x1 to 0x10
 * track the five LiveData fields, 0x20 the view model, 0x40 the click listener and 0x80 a full
 * invalidation. The included title binding shares the lifecycle owner, invalidation and
 * pending-state checks with this one.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.braberia.mobile.huishop.bindadapter.BindAdapterCustom;

public class ActivityRefundAllPayBindingImpl extends ActivityRefundAllPayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Marks the view at binding index 0, the root, as holding one include_title layout, whose
        // binding lands at index 7 of the eight-slot bindings array.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // Left null because no id-only views are mapped here; every view this class uses comes
        // from indexes 0 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Holds the included title binding from index 7. invalidateAll, hasPendingBindings and
     * setLifecycleOwner dereference it without a null check, so the layout must supply it.
     */
    @Nullable
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView70;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityRefundAllPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized to 8, so indexes 0 to 7 cover the bound views of this layout plus the
        // included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRefundAllPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching cases 0 to 4 in onFieldChange
        // and the registration ids used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings located these views by their tags, so the tags are cleared once the views
        // are held in fields.
        this.llRefundPay.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Index 0 holds the root LinearLayout, which sIncludes names as the owner of the included
        // title.
        this.mboundView6 = (android.widget.LinearLayout) bindings[0];
        this.mboundView6.setTag(null);
        this.tvBacktrack.setTag(null);
        this.tvCashback.setTag(null);
        this.tvCashierPayMainTotal.setTag(null);
        this.mboundView70 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[7];
        // Links the included title binding to this binding as its container.
        setContainedBinding(this.mboundView70);
        setRootTag(root);
        // Forces the first full bind. invalidateAll sets bit 0x80, and every mask in
        // executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone selects every update block; the
                // included title is invalidated too, so both bind on the next pass.
                mDirtyFlags = 0x80L;
        }
        mboundView70.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or if the included title
            // binding still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView70.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 58 selects the view model and 10 the click listener; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.refund.viewmodel.RefundAllPayViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.refund.viewmodel.RefundAllPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask (0xa1 to 0xb0) and in 0xa0. A new view model
            // therefore re-reads all five LiveData fields and is handed to the title binding, but
            // click listeners are not rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 only matches mask 0xc0, so a new listener rewires the three clickable views
            // without re-reading any LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding can observe LiveData too, so it is given the same owner;
        // without an owner, neither binding receives LiveData updates.
        mboundView70.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 alreadyRefund, 1
        // cashbackRes, 2 backtrackRes, 3 remainRefund, 4 totalRefund. Unknown slots return false
        // and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlreadyRefund((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCashbackRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBacktrackRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmRemainRefund((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTotalRefund((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAlreadyRefund(androidx.lifecycle.MutableLiveData<java.lang.String> VmAlreadyRefund, int fieldId) {
        // Only field id 0 sets the dirty bit, and returning true lets the base class schedule a
        // rebind; any other id is ignored. The four handlers below follow the same rule with their
        // own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashbackRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCashbackRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBacktrackRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBacktrackRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainRefund(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemainRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalRefund(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalRefund, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAlreadyRefundGetValueFormat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAlreadyRefund = null;
        com.braberia.mobile.huishop.ui.refund.viewmodel.RefundAllPayViewModel vm = mVm;
        java.lang.String vmRemainRefundGetValueFormat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCashbackRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBacktrackRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemainRefund = null;
        android.view.View.OnClickListener click = mClick;
        int vmBacktrackResSafeUnboxVmBacktrackRes = 0;
        int vmCashbackResSafeUnboxVmCashbackRes = 0;
        java.lang.String vmTotalRefundGetValueFormat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalRefund = null;

        // Mask 0xa1 covers full invalidation, a new view model or an alreadyRefund change. For
        // example, setVm alone leaves 0x20, and 0x20 & 0xa1 is nonzero, so this block runs.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.alreadyRefund
                    vmAlreadyRefund = vm.alreadyRefund;
                }
                // Points observer slot 0 at the current LiveData, which is null when no view model
                // is set, so later value changes reach onChangeVmAlreadyRefund.
                updateLiveDataRegistration(0, vmAlreadyRefund);


                if (vmAlreadyRefund != null) {
                    // read vm.alreadyRefund.getValue()
                    vmAlreadyRefundGetValueFormat = vmAlreadyRefund.getValue();
                }


                // read String.format("￥%s", vm.alreadyRefund.getValue())
                vmAlreadyRefundGetValueFormat = java.lang.String.format("￥%s", vmAlreadyRefundGetValueFormat);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.cashbackRes
                    vmCashbackRes = vm.cashbackRes;
                }
                updateLiveDataRegistration(1, vmCashbackRes);


                // safeUnbox turns a null Integer into 0, so a missing view model or an unset value
                // passes 0 on to the adapter.
                if (vmCashbackRes != null) {
                    // read vm.cashbackRes.getValue()
                    vmCashbackResSafeUnboxVmCashbackRes = androidx.databinding.ViewDataBinding.safeUnbox(vmCashbackRes.getValue());
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.backtrackRes
                    vmBacktrackRes = vm.backtrackRes;
                }
                updateLiveDataRegistration(2, vmBacktrackRes);


                if (vmBacktrackRes != null) {
                    // read vm.backtrackRes.getValue()
                    vmBacktrackResSafeUnboxVmBacktrackRes = androidx.databinding.ViewDataBinding.safeUnbox(vmBacktrackRes.getValue());
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.remainRefund
                    vmRemainRefund = vm.remainRefund;
                }
                updateLiveDataRegistration(3, vmRemainRefund);


                if (vmRemainRefund != null) {
                    // read vm.remainRefund.getValue()
                    vmRemainRefundGetValueFormat = vmRemainRefund.getValue();
                }


                // read String.format("￥%s", vm.remainRefund.getValue())
                vmRemainRefundGetValueFormat = java.lang.String.format("￥%s", vmRemainRefundGetValueFormat);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.totalRefund
                    vmTotalRefund = vm.totalRefund;
                }
                updateLiveDataRegistration(4, vmTotalRefund);


                if (vmTotalRefund != null) {
                    // read vm.totalRefund.getValue()
                    vmTotalRefundGetValueFormat = vmTotalRefund.getValue();
                }


                // read String.format("￥%s", vm.totalRefund.getValue())
                vmTotalRefundGetValueFormat = java.lang.String.format("￥%s", vmTotalRefundGetValueFormat);
        }
        // Click wiring runs only when bit 0x40 or 0x80 is set; a null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.llRefundPay.setOnClickListener(click);
            this.tvBacktrack.setOnClickListener(click);
            this.tvCashback.setOnClickListener(click);
        }
        // The included title gets the same view model whenever bit 0x20 or 0x80 is set.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView70.setVm(vm);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAlreadyRefundGetValueFormat);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRemainRefundGetValueFormat);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Passes the unboxed backtrackRes value, 0 when absent, to the custom adapter along
            // with five zero arguments.
            BindAdapterCustom.textStartRes(this.tvBacktrack, vmBacktrackResSafeUnboxVmBacktrackRes, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            BindAdapterCustom.textStartRes(this.tvCashback, vmCashbackResSafeUnboxVmCashbackRes, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierPayMainTotal, vmTotalRefundGetValueFormat);
        }
        // Runs the included title's pending bindings after this binding's own views are set, so
        // the view model handed to it above takes effect in the same pass.
        executeBindingsOn(mboundView70);
    }
}
