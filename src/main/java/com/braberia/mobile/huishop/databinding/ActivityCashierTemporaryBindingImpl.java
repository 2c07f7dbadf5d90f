/*
 * Binds the temporary-sale layout to its view model and listeners and keeps them in sync in both
 * directions. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads vm.itemTotal, vm.price and vm.number,
 * and re-registers the LiveData it reads. It then writes text and listeners to the views and
 * passes click and vm on to the included title binding. Text typed into the number and price
 * fields flows back through the two InverseBindingListeners into the same LiveData.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierTemporaryViewModel;

public class ActivityCashierTemporaryBindingImpl extends ActivityCashierTemporaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array holds 8 views, and the private constructor casts them by these
        // indices. Index 0 is the root, 1 to 4 are the tagged views, 5 is the included
        // include_title layout, and 6 and 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{5}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCashierTemporaryPrice, 6);
        sViewsWithIds.put(R.id.tvCashierTemporaryItemTotal, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final IncludeTitleBinding mboundView01;
    /**
     * Runs when the number field's text changes and copies the text into vm.number; if vm or
     * vm.number is null, the typed text is dropped. TextViewBindingAdapter.setText skips text
     * equal to what the view already shows, so the value echoed back through vm.number on the next
     * pass does not overwrite what was typed.
     */
    private InverseBindingListener etCashierTemporaryNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.number.value
            //         is vm.number.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCashierTemporaryNumber);
            // vm
            CashierTemporaryViewModel vm = mVm;
            // vm.number != null
            boolean vmNumberJavaLangObjectNull = false;
            // vm.number
            MutableLiveData<String> vmNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNumber = vm.number;

                vmNumberJavaLangObjectNull = (vmNumber) != (null);
                if (vmNumberJavaLangObjectNull) {

                    vmNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same as the number listener, for the price field and vm.price.
     */
    private InverseBindingListener etCashierTemporaryPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.price.value
            //         is vm.price.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCashierTemporaryPrice);
            // vm
            CashierTemporaryViewModel vm = mVm;
            // vm.price != null
            boolean vmPriceJavaLangObjectNull = false;
            // vm.price
            MutableLiveData<String> vmPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPrice = vm.price;

                vmPriceJavaLangObjectNull = (vmPrice) != (null);
                if (vmPriceJavaLangObjectNull) {

                    vmPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x80, the
     * bit that every mask in executeBindings includes, so the first pass writes everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityCashierTemporaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCashierTemporaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3, (AppCompatTextView) bindings[3], (AppCompatEditText) bindings[1],
                (AppCompatEditText) bindings[2], (LinearLayout) bindings[4], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6]);
        this.etCashierTemporaryItemTotal.setTag(null);
        this.etCashierTemporaryNumber.setTag(null);
        this.etCashierTemporaryPrice.setTag(null);
        this.llCashierTemporaryItem.setTag(null);
        this.mboundView01 = (IncludeTitleBinding) bindings[5];
        // Links the included title binding to this binding as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the views get their values
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x80 alone selects every update in
            // executeBindings. The included binding is invalidated too, so the title refreshes in
            // the same pass.
            mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if either this binding or the included title binding has changes not
            // yet applied.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id maps to one setter, for example 78 to setVm; any other id leaves everything
        // unchanged and returns false.
        if (40 == variableId) {
            setOnNumberChanged((OnTextChanged) variable);
        } else if (78 == variableId) {
            setVm((CashierTemporaryViewModel) variable);
        } else if (11 == variableId) {
            setClick((OnClickListener) variable);
        } else if (42 == variableId) {
            setOnPriceChanged((OnTextChanged) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its own dirty bit under the lock,
     * notify property observers, then request a rebind. As a result, several setters called
     * together can be applied in one executeBindings pass.
     */
    public void setOnNumberChanged(@Nullable OnTextChanged OnNumberChanged) {
        this.mOnNumberChanged = OnNumberChanged;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setVm(@Nullable CashierTemporaryViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setClick(@Nullable OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setOnPriceChanged(@Nullable OnTextChanged OnPriceChanged) {
        this.mOnPriceChanged = OnPriceChanged;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for itemTotal, 1 for
        // price, 2 for number. Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemTotal((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmPrice((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemTotal(MutableLiveData<String> VmItemTotal, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the field dirty; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(MutableLiveData<String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(MutableLiveData<String> VmNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter or LiveData change that happens
        // while views are being written sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm
        CashierTemporaryViewModel vm = mVm;
        // field onNumberChanged
        OnTextChanged onNumberChanged = mOnNumberChanged;
        // field click
        OnClickListener click = mClick;
        // field onPriceChanged
        OnTextChanged onPriceChanged = mOnPriceChanged;
        // read vm.itemTotal
        MutableLiveData<String> vmItemTotal = null;
        // read vm.itemTotal.value
        String vmItemTotalValue = null;
        // read vm.price
        MutableLiveData<String> vmPrice = null;
        // read vm.price.value
        String vmPriceValue = null;
        // read vm.number
        MutableLiveData<String> vmNumber = null;
        // read vm.number.value
        String vmNumberValue = null;

        // The outer mask 0x97 groups the three LiveData reads. Each inner mask combines its own
        // LiveData bit with the vm bit 0x10 and the full-refresh bit 0x80; for itemTotal, 0x91 =
        // 0x80 | 0x10 | 0x1.
        if ((dirtyFlags & 0x97L) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    // read vm.itemTotal
                    vmItemTotal = vm.itemTotal;
                }
                // Re-registering on each read moves the observer to the current vm's LiveData; a
                // null vm passes null and leaves slot 0 with no observer.
                updateLiveDataRegistration(0, vmItemTotal);

                if (vmItemTotal != null) {
                    // read vm.itemTotal.value
                    vmItemTotalValue = vmItemTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateLiveDataRegistration(1, vmPrice);

                if (vmPrice != null) {
                    // read vm.price.value
                    vmPriceValue = vmPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.number;
                }
                updateLiveDataRegistration(2, vmNumber);

                if (vmNumber != null) {
                    // read vm.number.value
                    vmNumberValue = vmNumber.getValue();
                }
            }
        }

        // itemTotal's text is written only when vm, vm.itemTotal or a full refresh is dirty; with
        // a null vm, the field is set to null text.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etCashierTemporaryItemTotal, vmItemTotalValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etCashierTemporaryNumber, vmNumberValue);
        }
        // The mask 0x88 covers onNumberChanged (0x8) and full refresh. Setting the watcher also
        // attaches the inverse listener, so typed text reaches vm.number only after this has run
        // once.
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etCashierTemporaryNumber, (TextViewBindingAdapter.BeforeTextChanged)null, onNumberChanged, (TextViewBindingAdapter.AfterTextChanged)null, etCashierTemporaryNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etCashierTemporaryPrice, vmPriceValue);
        }
        // Works the same for price: 0xc0 is onPriceChanged (0x40) plus the full-refresh bit.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etCashierTemporaryPrice, (TextViewBindingAdapter.BeforeTextChanged)null, onPriceChanged, (TextViewBindingAdapter.AfterTextChanged)null, etCashierTemporaryPriceandroidTextAttrChanged);
        }
        // The mask 0xa0 covers click (0x20) and full refresh; the same listener goes to both the
        // item row and the included title binding.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.llCashierTemporaryItem.setOnClickListener(click);
            this.mboundView01.setClick(click);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            this.mboundView01.setVm(vm);
        }
        // Runs after click and vm are handed on, so the title binding applies them in this same
        // pass rather than waiting for its own rebind.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): vm.itemTotal
        flag 1 (0x2L): vm.price
        flag 2 (0x4L): vm.number
        flag 3 (0x8L): onNumberChanged
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): onPriceChanged
        flag 7 (0x80L): null
    flag mapping end*/
}
