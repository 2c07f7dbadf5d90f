/*
 * Binds the staff-edit settings screen to a SettingStaffManagerEditViewModel and one shared click
 * listener, keeping the views in step with the model's fifteen LiveData fields. Each LiveData is
 * observed in its own slot, and a change there sets one bit in mDirtyFlags; setVm, setClick and
 * invalidateAll set their own bits, and all of them then request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values into views,
 * re-registering observers as it goes. The name, password and phone fields also flow the other
 * way: text watchers installed on a full rebind call the inverse listeners, which write the typed
 * text into the matching LiveData. An included title layout is kept in step by forwarding the
 * model, the listener, the lifecycle owner, invalidation and pending-binding checks to its
 * binding.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.bindadapter.BindAdapterCustom;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffManagerEditViewModel;

/**
 * Fills the view fields declared in ActivitySettingStaffManagerEditBinding and keeps them updated
 * from mVm and mClick, which are also held by that parent.
 */
public class ActivitySettingStaffManagerEditBindingImpl extends ActivitySettingStaffManagerEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout map for mapBindings with 34 slots in all: slot 0 is the root, which includes
        // include_title, and that included binding lands in slot 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {26},
            new int[] {R.layout.include_title});
        // Views found only by id, with no expressions on them: the seven permission RecyclerViews
        // take slots 27 to 33 and reach the parent as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPermissionCashier, 27);
        sViewsWithIds.put(R.id.rvPermissionRefund, 28);
        sViewsWithIds.put(R.id.rvPermissionMember, 29);
        sViewsWithIds.put(R.id.rvPermissionSku, 30);
        sViewsWithIds.put(R.id.rvPermissionStock, 31);
        sViewsWithIds.put(R.id.rvPermissionReport, 32);
        sViewsWithIds.put(R.id.rvPermissionStaff, 33);
    }
    // views
    private final IncludeTitleBinding mboundView0;
    /**
     * Views without ids that still carry expressions: the root container, the RelativeLayout
     * driven by statusVisible, the LinearLayouts driven by passwordVisible and permissionVisible,
     * and a text view that only receives the click listener.
     */
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView3;
    private final LinearLayout mboundView5;
    private final AppCompatTextView mboundView7;
    private final LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvSettingsStaffManagerDetailNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the name field's text watcher after each edit and copies the current text into
        // vm.name.
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSettingsStaffManagerDetailName);
            // localize variables for thread safety
            // vm.name
            MutableLiveData<String> vmName = null;
            // vm
            SettingStaffManagerEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // With no model bound, or a model whose name LiveData is null, the edit is dropped and
            // nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmName = vm.name;
                if (vmName != null) {
                    // setValue must be called on the main thread, which holds because text
                    // watchers fire there. The new value comes back through onChangeVmName and
                    // rebinds the field, and TextViewBindingAdapter.setText skips text that is
                    // already equal, so the round trip ends there.
                    vmName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvSettingsStaffManagerDetailPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the name listener, for the password field and vm.password; the edit is
        // dropped when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSettingsStaffManagerDetailPassword);
            // localize variables for thread safety
            // vm
            SettingStaffManagerEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            MutableLiveData<String> vmPassword = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPassword = vm.password;
                if (vmPassword != null) {
                    // The stored value returns through onChangeVmPassword and sets bit 10 for the
                    // next pass.
                    vmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvSettingsStaffManagerDetailPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same path again, for the phone field and vm.phone.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSettingsStaffManagerDetailPhone);
            // localize variables for thread safety
            // vm
            SettingStaffManagerEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            MutableLiveData<String> vmPhone = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = vm.phone;
                if (vmPhone != null) {
                    // The stored value returns through onChangeVmPhone and sets bit 11.
                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns the 34-slot array described by sIncludes and
     * sViewsWithIds.
     */
    public ActivitySettingStaffManagerEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySettingStaffManagerEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of LiveData observer slots, matching the cases handled in
        // onFieldChange. Views are passed in the parent's field order, not in slot order; for
        // example, the RecyclerViews come from slots 27, 29, 28, 32, 30, 33 and 31.
        super(bindingComponent, root, 15
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[19]
            , (LinearLayout) bindings[25]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[28]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[31]
            , (SwitchMaterial) bindings[4]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[20]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[8]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // each view is held in a field.
        this.ivPermissionCashier.setTag(null);
        this.ivPermissionMember.setTag(null);
        this.ivPermissionRefund.setTag(null);
        this.ivPermissionReport.setTag(null);
        this.ivPermissionSku.setTag(null);
        this.ivPermissionStaff.setTag(null);
        this.ivPermissionStock.setTag(null);
        this.llSettingsStaffEdit.setTag(null);
        // The included title binding sits in slot 26 and is registered as a child of this binding.
        this.mboundView0 = (IncludeTitleBinding) bindings[26];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.smSettingsStaffManagerDetail.setTag(null);
        this.tvPermissionCashier.setTag(null);
        this.tvPermissionMember.setTag(null);
        this.tvPermissionRefund.setTag(null);
        this.tvPermissionReport.setTag(null);
        this.tvPermissionSku.setTag(null);
        this.tvPermissionStaff.setTag(null);
        this.tvPermissionStock.setTag(null);
        this.tvSettingsStaffManagerDetailName.setTag(null);
        this.tvSettingsStaffManagerDetailPassword.setTag(null);
        this.tvSettingsStaffManagerDetailPermission.setTag(null);
        this.tvSettingsStaffManagerDetailPhone.setTag(null);
        this.tvSettingsStaffManagerDetailShop.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20000 is bit 17, which every mask in executeBindings includes. The next pass therefore
        // re-reads every LiveData, sets every view and the click listener, and installs the three
        // text watchers, which are set only under this bit. Overwriting the other bits loses
        // nothing, because bit 17 already covers them.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included title binding is invalidated too, so both layouts redraw in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is set here or the included title has pending work of
        // its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        // 58 and 10 are the two variable ids this layout accepts. Any other id leaves both
        // variables untouched and returns false.
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((SettingStaffManagerEditViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SettingStaffManagerEditViewModel Vm) {
        // Bit 15 is part of every model-field mask (0x28xxx), so a new model makes the next pass
        // re-read all fifteen LiveData fields and move each observer slot to the new instances. A
        // null model unregisters all of them and drives the views with null, 0 or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding under variable id 58 before the rebind is requested.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(View.OnClickListener Click) {
        // Bit 16 is covered only by the 0x30000 mask, so replacing the listener rewires clicks
        // without touching any LiveData. For example, dirty 0x10000 & 0x2ffff is 0, so the whole
        // read block is skipped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included title gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasswordVisible((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmShopName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmMemberArrow((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmPermissionVisible((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeVmStatusVisible((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeVmChecked((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmStockArrow((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeVmStaffArrow((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeVmCashierArrow((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeVmPassword((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeVmPhone((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeVmSkuArrow((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeVmReportArrow((MutableLiveData<Integer>) object, fieldId);
            case 14 :
                return onChangeVmRefundArrow((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPasswordVisible(MutableLiveData<Integer> VmPasswordVisible, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Any other id is ignored and returns
        // false, leaving the flags unchanged; every handler below follows this rule with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopName(MutableLiveData<String> VmShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberArrow(MutableLiveData<Integer> VmMemberArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        // For example, typing in the name field sets vm.name and lands here with bit 0x8. The next
        // pass sees dirty 0x8, matches only the 0x28008 mask, and re-sets just the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPermissionVisible(MutableLiveData<Integer> VmPermissionVisible, int fieldId) {
        // Bit 4 feeds the permission row's visibility; bits 0 and 5 do the same for the password
        // and status rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusVisible(MutableLiveData<Integer> VmStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(MutableLiveData<Boolean> VmChecked, int fieldId) {
        // Bit 6 is the switch state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStockArrow(MutableLiveData<Integer> VmStockArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStaffArrow(MutableLiveData<Integer> VmStaffArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashierArrow(MutableLiveData<Integer> VmCashierArrow, int fieldId) {
        // Bits 2, 7, 8, 9, 12, 13 and 14 are the seven permission arrow values, one per permission
        // text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(MutableLiveData<String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkuArrow(MutableLiveData<Integer> VmSkuArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReportArrow(MutableLiveData<Integer> VmReportArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundArrow(MutableLiveData<Integer> VmRefundArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set while this pass runs
        // are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and listener are read once into locals. A setter that runs mid-pass flags its
        // bit, and the following pass handles it.
        SettingStaffManagerEditViewModel vm = mVm;
        View.OnClickListener click = mClick;
        MutableLiveData<Integer> vmPasswordVisible = null;
        MutableLiveData<String> vmShopName = null;
        MutableLiveData<Integer> vmMemberArrow = null;
        MutableLiveData<String> vmName = null;
        MutableLiveData<Integer> vmPermissionVisible = null;
        MutableLiveData<Integer> vmStatusVisible = null;
        MutableLiveData<Boolean> vmChecked = null;
        MutableLiveData<Integer> vmStockArrow = null;
        MutableLiveData<Integer> vmStaffArrow = null;
        MutableLiveData<Integer> vmCashierArrow = null;
        MutableLiveData<String> vmPassword = null;
        MutableLiveData<String> vmPhone = null;
        MutableLiveData<Integer> vmSkuArrow = null;
        MutableLiveData<Integer> vmReportArrow = null;
        MutableLiveData<Integer> vmRefundArrow = null;
        // These defaults apply when a block is skipped or its source is null: 0 for ints, false
        // for the switch, and null for text.
        int vmPasswordVisibleGetValue = 0;
        String vmShopNameGetValue = null;
        int vmMemberArrowGetValue = 0;
        String vmNameGetValue = null;
        int vmPermissionVisibleGetValue = 0;
        int vmStatusVisibleGetValue = 0;
        boolean vmCheckedGetValue = false;
        int vmStockArrowGetValue = 0;
        int vmStaffArrowGetValue = 0;
        int vmCashierArrowGetValue = 0;
        String vmPasswordGetValue = null;
        String vmPhoneGetValue = null;
        int vmSkuArrowGetValue = 0;
        int vmReportArrowGetValue = 0;
        int vmRefundArrowGetValue = 0;

        // 0x2ffff is bits 0 to 15 plus bit 17, everything except the click bit, so a pass that
        // only changed the listener skips every read.
        if ((dirtyFlags & 0x2ffffL) != 0) {
            // Each mask is the field's own bit plus 0x8000 (model replaced) and 0x20000 (full
            // rebind). For example, if only vm.passwordVisible changed, dirty is 0x1; 0x1 &
            // 0x28001 is nonzero, and no other field block matches.
            if ((dirtyFlags & 0x28001L) != 0) {
                if (vm != null) {
                    vmPasswordVisible = vm.passwordVisible;
                }
                // Re-registering moves the observer in slot 0 to the current LiveData and drops
                // any old one. Passing null just removes the observer.
                updateLiveDataRegistration(0, vmPasswordVisible);
                // safeUnbox turns a null LiveData or a null value into 0, which setVisibility
                // treats as View.VISIBLE.
                vmPasswordVisibleGetValue = ViewDataBinding.safeUnbox(vmPasswordVisible != null ? vmPasswordVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                if (vm != null) {
                    vmShopName = vm.shopName;
                }
                updateLiveDataRegistration(1, vmShopName);
                // String fields are not unboxed, so a null LiveData or a null value leaves null
                // for setText.
                if (vmShopName != null) {
                    vmShopNameGetValue = vmShopName.getValue();
                }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                if (vm != null) {
                    vmMemberArrow = vm.memberArrow;
                }
                updateLiveDataRegistration(2, vmMemberArrow);
                vmMemberArrowGetValue = ViewDataBinding.safeUnbox(vmMemberArrow != null ? vmMemberArrow.getValue() : null);
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                if (vm != null) {
                    vmName = vm.name;
                }
                updateLiveDataRegistration(3, vmName);
                if (vmName != null) {
                    vmNameGetValue = vmName.getValue();
                }
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                if (vm != null) {
                    vmPermissionVisible = vm.permissionVisible;
                }
                updateLiveDataRegistration(4, vmPermissionVisible);
                vmPermissionVisibleGetValue = ViewDataBinding.safeUnbox(vmPermissionVisible != null ? vmPermissionVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                if (vm != null) {
                    vmStatusVisible = vm.statusVisible;
                }
                updateLiveDataRegistration(5, vmStatusVisible);
                vmStatusVisibleGetValue = ViewDataBinding.safeUnbox(vmStatusVisible != null ? vmStatusVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                if (vm != null) {
                    vmChecked = vm.checked;
                }
                updateLiveDataRegistration(6, vmChecked);
                // A null Boolean becomes false, so the switch shows unchecked.
                vmCheckedGetValue = ViewDataBinding.safeUnbox(vmChecked != null ? vmChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                if (vm != null) {
                    vmStockArrow = vm.stockArrow;
                }
                updateLiveDataRegistration(7, vmStockArrow);
                vmStockArrowGetValue = ViewDataBinding.safeUnbox(vmStockArrow != null ? vmStockArrow.getValue() : null);
            }
            if ((dirtyFlags & 0x28100L) != 0) {
                if (vm != null) {
                    vmStaffArrow = vm.staffArrow;
                }
                updateLiveDataRegistration(8, vmStaffArrow);
                vmStaffArrowGetValue = ViewDataBinding.safeUnbox(vmStaffArrow != null ? vmStaffArrow.getValue() : null);
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                if (vm != null) {
                    vmCashierArrow = vm.cashierArrow;
                }
                updateLiveDataRegistration(9, vmCashierArrow);
                vmCashierArrowGetValue = ViewDataBinding.safeUnbox(vmCashierArrow != null ? vmCashierArrow.getValue() : null);
            }
            if ((dirtyFlags & 0x28400L) != 0) {
                if (vm != null) {
                    vmPassword = vm.password;
                }
                updateLiveDataRegistration(10, vmPassword);
                if (vmPassword != null) {
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                if (vm != null) {
                    vmPhone = vm.phone;
                }
                updateLiveDataRegistration(11, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }
            // The higher masks only look different: 0x29000 is 0x1000 for skuArrow plus the same
            // 0x28000 base.
            if ((dirtyFlags & 0x29000L) != 0) {
                if (vm != null) {
                    vmSkuArrow = vm.skuArrow;
                }
                updateLiveDataRegistration(12, vmSkuArrow);
                vmSkuArrowGetValue = ViewDataBinding.safeUnbox(vmSkuArrow != null ? vmSkuArrow.getValue() : null);
            }
            // 0x2a000 is 0x2000 for reportArrow plus the 0x28000 base.
            if ((dirtyFlags & 0x2a000L) != 0) {
                if (vm != null) {
                    vmReportArrow = vm.reportArrow;
                }
                updateLiveDataRegistration(13, vmReportArrow);
                vmReportArrowGetValue = ViewDataBinding.safeUnbox(vmReportArrow != null ? vmReportArrow.getValue() : null);
            }
            // 0x2c000 is 0x4000 for refundArrow plus the 0x28000 base.
            if ((dirtyFlags & 0x2c000L) != 0) {
                if (vm != null) {
                    vmRefundArrow = vm.refundArrow;
                }
                updateLiveDataRegistration(14, vmRefundArrow);
                vmRefundArrowGetValue = ViewDataBinding.safeUnbox(vmRefundArrow != null ? vmRefundArrow.getValue() : null);
            }
        }
        // This block runs on bit 16 (listener) or bit 17 (full rebind). One listener serves every
        // clickable view here, so it has to tell the views apart itself, for example by id. A null
        // listener removes clicks from all of them.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.ivPermissionCashier.setOnClickListener(click);
            this.ivPermissionMember.setOnClickListener(click);
            this.ivPermissionRefund.setOnClickListener(click);
            this.ivPermissionReport.setOnClickListener(click);
            this.ivPermissionSku.setOnClickListener(click);
            this.ivPermissionStaff.setOnClickListener(click);
            this.ivPermissionStock.setOnClickListener(click);
            this.llSettingsStaffEdit.setOnClickListener(click);
            // The title layout gets the same listener through its own binding.
            this.mboundView0.setClick(click);
            this.mboundView7.setOnClickListener(click);
            this.tvPermissionCashier.setOnClickListener(click);
            this.tvPermissionMember.setOnClickListener(click);
            this.tvPermissionRefund.setOnClickListener(click);
            this.tvPermissionReport.setOnClickListener(click);
            this.tvPermissionSku.setOnClickListener(click);
            this.tvPermissionStaff.setOnClickListener(click);
            this.tvPermissionStock.setOnClickListener(click);
            this.tvSettingsStaffManagerDetailPermission.setOnClickListener(click);
            this.tvSettingsStaffManagerDetailShop.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            // Only a model change or a full rebind passes the model on to the title layout.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            // Values go straight to setVisibility, so these LiveData fields must hold
            // View.VISIBLE, INVISIBLE or GONE. The status row follows statusVisible.
            this.mboundView3.setVisibility(vmStatusVisibleGetValue);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            // The password row follows passwordVisible.
            this.mboundView5.setVisibility(vmPasswordVisibleGetValue);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            // The permission row follows permissionVisible.
            this.mboundView9.setVisibility(vmPermissionVisibleGetValue);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs. The switch has no reverse binding here, so user toggles are not copied into
            // vm.checked.
            CompoundButtonBindingAdapter.setChecked(this.smSettingsStaffManagerDetail, vmCheckedGetValue);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            // The arrow value goes in the third of six int arguments, with the others fixed at 0.
            // How that value is shown is decided in BindAdapterCustom.textStartRes.
            BindAdapterCustom.textStartRes(this.tvPermissionCashier, 0, 0, vmCashierArrowGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            BindAdapterCustom.textStartRes(this.tvPermissionMember, 0, 0, vmMemberArrowGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            BindAdapterCustom.textStartRes(this.tvPermissionRefund, 0, 0, vmRefundArrowGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            BindAdapterCustom.textStartRes(this.tvPermissionReport, 0, 0, vmReportArrowGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            BindAdapterCustom.textStartRes(this.tvPermissionSku, 0, 0, vmSkuArrowGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            BindAdapterCustom.textStartRes(this.tvPermissionStaff, 0, 0, vmStaffArrowGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            BindAdapterCustom.textStartRes(this.tvPermissionStock, 0, 0, vmStockArrowGetValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            // This is the forward half of the name's two-way binding, and it runs only when the
            // name bit, the model bit or the full-rebind bit is set.
            TextViewBindingAdapter.setText(this.tvSettingsStaffManagerDetailName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // The watchers are installed only on a full rebind (bit 17). The listeners read mVm at
            // each call, so they need no rewiring when the model changes.
            TextViewBindingAdapter.setTextWatcher(this.tvSettingsStaffManagerDetailName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSettingsStaffManagerDetailNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSettingsStaffManagerDetailPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSettingsStaffManagerDetailPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSettingsStaffManagerDetailPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSettingsStaffManagerDetailPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            // The password text is bound both ways like the name; the phone below follows the same
            // pattern.
            TextViewBindingAdapter.setText(this.tvSettingsStaffManagerDetailPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            TextViewBindingAdapter.setText(this.tvSettingsStaffManagerDetailPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            // The shop field is one-way: it shows vm.shopName, and only its click reaches the
            // listener.
            TextViewBindingAdapter.setText(this.tvSettingsStaffManagerDetailShop, vmShopNameGetValue);
        }
        // The title binding is flushed last, after it has received the model and listener above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.passwordVisible
        flag 1 (0x2L): vm.shopName
        flag 2 (0x4L): vm.memberArrow
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.permissionVisible
        flag 5 (0x20L): vm.statusVisible
        flag 6 (0x40L): vm.checked
        flag 7 (0x80L): vm.stockArrow
        flag 8 (0x100L): vm.staffArrow
        flag 9 (0x200L): vm.cashierArrow
        flag 10 (0x400L): vm.password
        flag 11 (0x800L): vm.phone
        flag 12 (0x1000L): vm.skuArrow
        flag 13 (0x2000L): vm.reportArrow
        flag 14 (0x4000L): vm.refundArrow
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): click
        flag 17 (0x20000L): null
    flag mapping end*/
}
