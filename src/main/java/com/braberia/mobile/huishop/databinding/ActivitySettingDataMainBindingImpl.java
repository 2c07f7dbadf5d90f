package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty-flag bits, listed in the mapping at the end, record what changed. executeBindings updates
 * only the views whose masks hit a set bit.
 */
public class ActivitySettingDataMainBindingImpl extends ActivitySettingDataMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 switch, 2 sync row, 3 date text, 4 the included title. The include
        // sits under slot 0 and fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // Null because every view this class reaches is found through its binding tag, not by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingDataMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingDataMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observed slots: 0 for vm.checked and 1 for vm.syncDate, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were needed only by mapBindings to locate these views. Clearing them leaves the
        // views' tags free.
        this.llSettingsDataSync.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.smSettingsDataAuto.setTag(null);
        this.tvSettingsDataSyncDate.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings includes it (0x25, 0x26, 0x24,
                // 0x28, 0x30). Setting only this bit therefore refreshes every view, and it also
                // replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        // The title binding keeps its own flags, so it must be invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending for this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, so the caller can tell the variable is not part of this layout.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.setting.viewmodel.SettingDataMainViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setCheckedChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.setting.viewmodel.SettingDataMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is flag 2. Masks 0x25, 0x26 and 0x24 contain it, so a new vm re-reads both
            // LiveData fields and is forwarded to the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        // Several setters called before the rebind runs are merged into one pass, with their bits
        // ORed together.
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setCheckedChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedChange) {
        this.mCheckedChange = CheckedChange;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the title binding can also observe LiveData against the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.checked and 1 for
        // vm.syncDate.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSyncDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChecked, int fieldId) {
        // A LiveData change arrives as BR._all, so any new value of vm.checked sets flag 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSyncDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmSyncDate, int fieldId) {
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
            // Flags are copied and cleared under the lock. Changes that arrive during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.ui.setting.viewmodel.SettingDataMainViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        android.widget.CompoundButton.OnCheckedChangeListener checkedChange = mCheckedChange;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmChecked = null;
        java.lang.Boolean vmCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSyncDate = null;
        java.lang.String vmSyncDateGetValue = null;

        if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.checked;
                }
                // This runs even when vmChecked is null, so the observer on a previous vm's
                // LiveData is dropped when vm changes or becomes null.
                updateLiveDataRegistration(0, vmChecked);

                if (vmChecked != null) {
                    // read vm.checked.getValue()
                    vmCheckedGetValue = vmChecked.getValue();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.syncDate
                    vmSyncDate = vm.syncDate;
                }
                updateLiveDataRegistration(1, vmSyncDate);

                if (vmSyncDate != null) {
                    // read vm.syncDate.getValue()
                    vmSyncDateGetValue = vmSyncDate.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
        // api target 1

            this.mboundView4.setVm(vm);
        }
        if ((dirtyFlags & 0x28L) != 0) {
        // api target 1

            this.mboundView4.setClick(click);
            this.llSettingsDataSync.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x25L) != 0) {
        // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smSettingsDataAuto, androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGetValue));
        }
        // 0x30 is flag 4 plus flag 5. The listener is rebound only when checkedChange changes or
        // on a full refresh, never on a change to the checked value.
        if ((dirtyFlags & 0x30L) != 0) {
        // api target 1

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.switchMaterial(this.smSettingsDataAuto, checkedChange);
        }
        if ((dirtyFlags & 0x26L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingsDataSyncDate, vmSyncDateGetValue);
        }
        // The title's bindings run after this binding's, with the vm and click just handed to it.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checked
        flag 1 (0x2L): vm.syncDate
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): checkedChange
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
