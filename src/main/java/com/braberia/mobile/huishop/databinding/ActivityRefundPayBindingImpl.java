/*
 * Keeps the refund pay screen's text views in step with the view model's three LiveData strings,
 * and passes the same model to the included title binding. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the values whose bits are set, and writes each one,
 * formatted, into its text view. The constructor maps the six views and calls invalidateAll, so
 * the first pass fills every view.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.BR;

public class ActivityRefundPayBindingImpl extends ActivityRefundPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root LinearLayout, 1 to 3 are text views, and 4 is the
        // included title layout. Slot 5 is the RecyclerView, which is found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityRefundPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRefundPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observed LiveData fields, ids 0 to 2 in onFieldChange.
        // bindings[2] becomes the inherited total text view.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find this view. The next three views get the same
        // treatment.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCashierPayMainTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c
                // and 0x18). The next pass therefore recomputes all three texts and passes the
                // model to the include again.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.refund.viewmodel.RefundPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.refund.viewmodel.RefundPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x19, 0x1a, 0x1c and 0x18. A new model therefore
            // re-registers all three LiveData fields, rewrites the three texts and updates the
            // include's model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids match the updateLiveDataRegistration calls in executeBindings: 0 is
                // remainRefund, 1 is alreadyRefund and 2 is totalRefund. Unknown ids return false.
                return onChangeVmRemainRefund((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAlreadyRefund((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalRefund((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRemainRefund(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemainRefund, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true signals that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlreadyRefund(androidx.lifecycle.MutableLiveData<java.lang.String> VmAlreadyRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalRefund(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAlreadyRefundAndroidStringsPound = null;
        com.braberia.mobile.huishop.ui.refund.viewmodel.RefundPayViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemainRefund = null;
        java.lang.String vmRemainRefundJavaLangStringNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAlreadyRefund = null;
        java.lang.String vmTotalRefundAndroidStringsPound = null;
        java.lang.String vmRemainRefundAndroidStringsPound = null;
        java.lang.String vmTotalRefundJavaLangStringNull = null;
        java.lang.String vmAlreadyRefundJavaLangStringNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalRefund = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bits 0x1, 0x8 and 0x10. If only remainRefund changed, dirtyFlags is 0x1,
            // which passes 0x19 but fails 0x1a and 0x1c, so only mboundView3 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.remainRefund
                    vmRemainRefund = vm.remainRefund;
                }
                // Points local field 0 at whatever LiveData the current model holds, so later
                // changes to it arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, vmRemainRefund);


                if (vmRemainRefund != null) {
                    // read vm.remainRefund.getValue()
                    vmRemainRefundJavaLangStringNull = vmRemainRefund.getValue();
                }

                // Puts the fixed symbol character before the value. A value of 12.50, for example,
                // shows as that symbol followed by 12.50.
                vmRemainRefundAndroidStringsPound = java.lang.String.format("\uffe5%s", vmRemainRefundJavaLangStringNull);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.alreadyRefund
                    vmAlreadyRefund = vm.alreadyRefund;
                }
                updateLiveDataRegistration(1, vmAlreadyRefund);


                if (vmAlreadyRefund != null) {
                    // read vm.alreadyRefund.getValue()
                    vmAlreadyRefundJavaLangStringNull = vmAlreadyRefund.getValue();
                }

                vmAlreadyRefundAndroidStringsPound = java.lang.String.format("\uffe5%s", vmAlreadyRefundJavaLangStringNull);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.totalRefund
                    vmTotalRefund = vm.totalRefund;
                }
                updateLiveDataRegistration(2, vmTotalRefund);


                if (vmTotalRefund != null) {
                    // read vm.totalRefund.getValue()
                    vmTotalRefundJavaLangStringNull = vmTotalRefund.getValue();
                }

                vmTotalRefundAndroidStringsPound = java.lang.String.format("\uffe5%s", vmTotalRefundJavaLangStringNull);
            }
        }
        // 0x18 covers only the model bit and the full-invalidate bit, so a LiveData value change
        // alone never sends the model to the include again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAlreadyRefundAndroidStringsPound);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRemainRefundAndroidStringsPound);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierPayMainTotal, vmTotalRefundAndroidStringsPound);
        }
        // Runs the include's pending bindings inside this pass, so its views update together with
        // this layout's views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.remainRefund
        flag 1 (0x2L): vm.alreadyRefund
        flag 2 (0x4L): vm.totalRefund
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
