/*
 * Two-way binds the login form to a LoginViewModel and wires one click listener to eight text
 * views. Five LiveData fields of the view model are observed through numbered slots. A change on
 * slot n calls onFieldChange, which sets dirty bit 1<<n and lets executeBindings re-read just that
 * value. Typing in the phone or password field runs an inverse listener that writes the text back
 * into the matching LiveData, which then comes back through the same slot. Setting vm or click
 * sets its own bit and requests a rebind, while invalidateAll sets bit 0x80, which forces every
 * block and installs the text watchers.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.startup.viewmodel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 14 are views referenced only by id. Slots 1 to 10 hold views that carry
        // binding expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ivLoginLogo, 12);
        sViewsWithIds.put(R.id.ivStartupPhone, 13);
        sViewsWithIds.put(R.id.ivStartupPassword, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Runs on each text change in the password field, through the watcher installed under bit
     * 0x80. If vm or vm.password is null, the typed text is dropped and the view model is left as
     * it was.
     */
    private androidx.databinding.InverseBindingListener etStartupLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStartupLoginPassword);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.startup.viewmodel.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // Writing the value fires the slot 0 observer, so onChangeVmPassword sets bit
                    // 0x1 and executeBindings calls setText with the same string. The library's
                    // setText skips text equal to what the view already shows, so the round trip
                    // stops there.
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the password listener, but for the phone field and vm.phone, which is observed at
     * slot 2 (bit 0x4).
     */
    private androidx.databinding.InverseBindingListener etStartupLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStartupLoginPhone);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.startup.viewmodel.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, bound views at 1 to 10, and id-only views at 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each LiveData handled in onFieldChange
        // cases 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the mapping tags on every view that has an expression.
        this.etStartupLoginPassword.setTag(null);
        this.etStartupLoginPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginCartHome.setTag(null);
        this.tvLoginPrivate.setTag(null);
        this.tvLoginSkuHome.setTag(null);
        this.tvLoginUser.setTag(null);
        this.tvLoginVersion.setTag(null);
        this.tvStartupLogin.setTag(null);
        this.tvStartupLoginForgetPassword.setTag(null);
        this.tvStartupLoginRegister.setTag(null);
        setRootTag(root);
        // Must run after all view fields are assigned, because the first rebind touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only bit 0x80. Every mask tested in
                // executeBindings includes 0x80 (0xbf, 0xc0, 0xa1 through 0xb0), so the first pass
                // still runs every block.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id other than the two this binding handles, so callers can tell
        // the variable was not taken.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.startup.viewmodel.LoginViewModel) variable);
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
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every LiveData mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0). A new view
            // model therefore re-reads all five values and moves each observer slot to the new
            // LiveData.
            mDirtyFlags |= 0x20L;
        }
        // 58 is the same id that setVariable routes to setVm.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is tested only by mask 0xc0, so a new listener touches just the click
            // wiring and no text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateLiveDataRegistration calls in executeBindings: 0
        // password, 1 versionName, 2 phone, 3 skuHome, 4 cartHome.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSkuHome((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCartHome((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Only field id 0 marks the slot dirty. Any other id returns false and triggers no rebind,
        // and the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkuHome(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSkuHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCartHome(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCartHome, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot and zeroes the field under the lock. A change that arrives mid-pass
            // then sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGet = null;
        com.braberia.mobile.huishop.ui.startup.viewmodel.LoginViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        java.lang.String vmVersionNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSkuHome = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCartHome = null;
        java.lang.Integer vmCartHomeGet = null;
        java.lang.String vmPhoneGet = null;
        int vmSkuHomeUnboxVmSkuHome = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionName = null;
        java.lang.Integer vmSkuHomeGet = null;
        int vmCartHomeUnboxVmCartHome = 0;

        // 0xbf is every bit except click (0x40), so a change to click alone skips all view model
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: typing in the password field sets only 0x1. Then 0x1 & 0xa1 is non-zero
            // here, while 0x1 & 0xa2, 0xa4, 0xa8 and 0xb0 are all zero, so only the password is
            // re-read.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    // Registering on each pass points slot 0 at the current vm.password. When vm
                    // is null, null is passed and the slot stops observing.
                    updateLiveDataRegistration(0, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGet = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.versionName
                        vmVersionName = vm.versionName;
                    }
                    updateLiveDataRegistration(1, vmVersionName);


                    if (vmVersionName != null) {
                        // read vm.versionName.getValue()
                        vmVersionNameGet = vmVersionName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateLiveDataRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGet = vmPhone.getValue();
                    }
            }
            // The Integer is unboxed through safeUnbox, so a missing vm, LiveData or value becomes
            // 0 instead of throwing.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.skuHome
                        vmSkuHome = vm.skuHome;
                    }
                    updateLiveDataRegistration(3, vmSkuHome);


                    if (vmSkuHome != null) {
                        // read vm.skuHome.getValue()
                        vmSkuHomeGet = vmSkuHome.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.skuHome.getValue())
                    vmSkuHomeUnboxVmSkuHome = androidx.databinding.ViewDataBinding.safeUnbox(vmSkuHomeGet);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.cartHome
                        vmCartHome = vm.cartHome;
                    }
                    updateLiveDataRegistration(4, vmCartHome);


                    if (vmCartHome != null) {
                        // read vm.cartHome.getValue()
                        vmCartHomeGet = vmCartHome.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cartHome.getValue())
                    vmCartHomeUnboxVmCartHome = androidx.databinding.ViewDataBinding.safeUnbox(vmCartHomeGet);
            }
        }
        // 0xc0 fires on a new click listener or a full invalidate. One listener receives clicks
        // from all eight views.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvLoginCartHome.setOnClickListener(click);
            this.tvLoginPrivate.setOnClickListener(click);
            this.tvLoginSkuHome.setOnClickListener(click);
            this.tvLoginUser.setOnClickListener(click);
            this.tvLoginVersion.setOnClickListener(click);
            this.tvStartupLogin.setOnClickListener(click);
            this.tvStartupLoginForgetPassword.setOnClickListener(click);
            this.tvStartupLoginRegister.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Passes the unboxed count with five zero arguments. Mask 0xb0 covers cartHome, vm and
            // a full invalidate.
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.textStartRes(this.tvLoginCartHome, vmCartHomeUnboxVmCartHome, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.textStartRes(this.tvLoginSkuHome, vmSkuHomeUnboxVmSkuHome, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartupLoginPassword, vmPasswordGet);
        }
        // Only the invalidate-all bit installs the watchers, so they are attached once per
        // invalidateAll rather than on every value change. With the three null callbacks, only the
        // inverse listeners are notified.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStartupLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartupLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStartupLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartupLoginPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Runs on bit 0x4 from the phone observer, so text written by the inverse listener
            // arrives back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartupLoginPhone, vmPhoneGet);
        }
        // versionName has no inverse listener, so tvLoginVersion is bound one way only.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginVersion, vmVersionNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.versionName
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.skuHome
        flag 4 (0x10L): vm.cartHome
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
