package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 is vm.permissionVisible, 0x2 is vm, 0x4 is click, and 0x8 forces a full refresh.
 */
public class ActivitySettingPermisionMainBindingImpl extends ActivitySettingPermisionMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. 0 is the root, 1 and 2 are the two text views, and 3 is the included title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingPermisionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPermisionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, slot 0, holds the vm.permissionVisible LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // These views carry binding expressions. Clearing their tags after mapping leaves getTag()
        // free for other use.
        this.tvSettingsPermissionChangePassword.setTag(null);
        this.tvSettingsPermissionStaffManager.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because all three masks contain it: 0xb, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.setting.viewmodel.SettingPermissionMainViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.setting.viewmodel.SettingPermissionMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always vm.permissionVisible, matching the
                // updateLiveDataRegistration(0, ...) call.
                return onChangeVmPermissionVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPermissionVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPermissionVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the visibility dirty. Returning true asks for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.ui.setting.viewmodel.SettingPermissionMainViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPermissionVisible = null;
        java.lang.Integer vmPermissionVisibleGetValue = null;

        // 0xb = permissionVisible (0x1) | vm (0x2) | full refresh (0x8). Any of these re-reads the
        // visibility.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.permissionVisible
                    vmPermissionVisible = vm.permissionVisible;
                }
                // Runs even when the value is null. Swapping or clearing vm therefore stops
                // observing the old LiveData.
                updateLiveDataRegistration(0, vmPermissionVisible);

                if (vmPermissionVisible != null) {
                    // read vm.permissionVisible.getValue()
                    vmPermissionVisibleGetValue = vmPermissionVisible.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
        // api target 1

            this.mboundView3.setVm(vm);
        }
        // 0xc = click (0x4) | full refresh (0x8). The same listener goes to the include and to
        // both text views.
        if ((dirtyFlags & 0xcL) != 0) {
        // api target 1

            this.mboundView3.setClick(click);
            this.tvSettingsPermissionChangePassword.setOnClickListener(click);
            this.tvSettingsPermissionStaffManager.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xbL) != 0) {
        // api target 1

            this.tvSettingsPermissionStaffManager.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmPermissionVisibleGetValue));
        }
        // Runs after vm and click have been handed to the include, so it binds with the new
        // values.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.permissionVisible
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
