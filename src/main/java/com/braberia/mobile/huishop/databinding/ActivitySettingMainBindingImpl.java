package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty-flag bits, listed in the mapping at the end, decide which views executeBindings updates.
 * Only views whose mask hits a set bit are touched.
 */
public class ActivitySettingMainBindingImpl extends ActivitySettingMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 root, 1 shop name, 12 version name, 14 the included title, 15 the
        // licence-expiry text. The rest are the public rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {14},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSettingsLicenceExpires carries no binding tag, so it is located by id into slot 15.
        // For the same reason the constructor does not clear its tag.
        sViewsWithIds.put(R.id.tvSettingsLicenceExpires, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView14;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 observed slots: 0 shopName, 1 cashierVisible and 2 versionName, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags served only to locate the views during mapBindings. Clearing them leaves the
        // views' tags free.
        this.llSettingsLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 12 have no public field. Their text comes only from vm.shopName and
        // vm.versionName.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.tvSettingsAboutUs.setTag(null);
        this.tvSettingsBarcode.setTag(null);
        this.tvSettingsCashier.setTag(null);
        this.tvSettingsData.setTag(null);
        this.tvSettingsLicenceRenew.setTag(null);
        this.tvSettingsMember.setTag(null);
        this.tvSettingsPermission.setTag(null);
        this.tvSettingsPrivate.setTag(null);
        this.tvSettingsReceipts.setTag(null);
        this.tvSettingsUser.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask below contains it (0x29, 0x2a, 0x2c, 0x28, 0x30).
                // Setting this bit alone refreshes every view.
                mDirtyFlags = 0x20L;
        }
        mboundView14.invalidateAll();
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
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.setting.viewmodel.SettingMainViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.setting.viewmodel.SettingMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is flag 3. Masks 0x29, 0x2a, 0x2c and 0x28 contain it, so a new vm re-reads all
            // three LiveData fields and is forwarded to the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is flag 4, which only mask 0x30 contains. A new click listener re-attaches to
            // every clickable view and leaves the text untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding can observe LiveData against the same owner.
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCashierVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopName, int fieldId) {
        // A LiveData change arrives as BR._all, so any new shop name sets flag 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashierVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCashierVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionName, int fieldId) {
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
            // Flags are copied and cleared under the lock. Changes made during the pass set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.ui.setting.viewmodel.SettingMainViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopName = null;
        java.lang.String vmShopNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCashierVisible = null;
        java.lang.Integer vmCashierVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionName = null;
        java.lang.String vmVersionNameGetValue = null;

        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.shopName
                    vmShopName = vm.shopName;
                }
                // This runs even when vmShopName is null, so the observer on a previous vm's
                // LiveData is removed when vm changes or becomes null.
                updateLiveDataRegistration(0, vmShopName);

                if (vmShopName != null) {
                    // read vm.shopName.getValue()
                    vmShopNameGetValue = vmShopName.getValue();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.cashierVisible
                    vmCashierVisible = vm.cashierVisible;
                }
                updateLiveDataRegistration(1, vmCashierVisible);

                if (vmCashierVisible != null) {
                    // read vm.cashierVisible.getValue()
                    vmCashierVisibleGetValue = vmCashierVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.versionName
                    vmVersionName = vm.versionName;
                }
                updateLiveDataRegistration(2, vmVersionName);

                if (vmVersionName != null) {
                    // read vm.versionName.getValue()
                    vmVersionNameGetValue = vmVersionName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
        // api target 1

            this.mboundView14.setVm(vm);
        }
        // The same listener goes to the title and eleven views. A null click detaches it from all
        // of them.
        if ((dirtyFlags & 0x30L) != 0) {
        // api target 1

            this.mboundView14.setClick(click);
            this.tvSettingsLicenceRenew.setOnClickListener(click);
            this.tvSettingsPermission.setOnClickListener(click);
            this.tvSettingsCashier.setOnClickListener(click);
            this.tvSettingsReceipts.setOnClickListener(click);
            this.tvSettingsMember.setOnClickListener(click);
            this.tvSettingsBarcode.setOnClickListener(click);
            this.tvSettingsData.setOnClickListener(click);
            this.tvSettingsAboutUs.setOnClickListener(click);
            this.tvSettingsUser.setOnClickListener(click);
            this.tvSettingsPrivate.setOnClickListener(click);
            this.llSettingsLogout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x29L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmShopNameGetValue);
        }
        // safeUnbox maps a null cashierVisible to 0, which is View.VISIBLE, so the cashier row
        // shows until a value arrives. A non-null value must be a visibility constant (0, 4 or 8).
        if ((dirtyFlags & 0x2aL) != 0) {
        // api target 1

            this.tvSettingsCashier.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmCashierVisibleGetValue));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmVersionNameGetValue);
        }
        // The title's bindings run after this binding's, with the vm and click just passed to it.
        executeBindingsOn(mboundView14);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopName
        flag 1 (0x2L): vm.cashierVisible
        flag 2 (0x4L): vm.versionName
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
