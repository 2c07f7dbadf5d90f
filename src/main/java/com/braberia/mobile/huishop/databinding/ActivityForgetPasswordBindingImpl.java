/*
 * Connects the forgot-password screen's views and its included title layout to a
 * ForgetPasswordViewModel and one click listener, tracking what changed in the bit mask
 * mDirtyFlags. The vm and click setters, and the LiveData change callbacks routed through
 * onFieldChange, set bits and request a rebind. executeBindings then takes and clears the mask
 * under the lock and reads only the LiveData values whose bits are set, re-registering each
 * observer as it goes. It pushes text, the enabled state and listeners to the views. The four edit
 * fields also write back: each inverse listener copies the typed text into the matching LiveData,
 * which sets that field's bit again.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 13 slots, the same count passed to mapBindings; slot 0, the root, contains
        // one include_title layout whose binding is stored at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // Views that have IDs but no binding expressions; they fill indices 8 to 12, after the
        // bound views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivForgetPhone, 8);
        sViewsWithIds.put(R.id.ivForgetCode, 9);
        sViewsWithIds.put(R.id.vForgetCode, 10);
        sViewsWithIds.put(R.id.ivForgetPassword, 11);
        sViewsWithIds.put(R.id.ivForgetConfirmPassword, 12);
    }
    // views
    @NonNull
    private final IncludeTitleBinding mboundView0;
    /**
     * The root LinearLayout, taken from index 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * Maps the inflated hierarchy into a 13-element array (sIncludes and sViewsWithIds decide
     * which index each view gets) and hands it to the private constructor.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the six LiveData slots 0 to 5
        // that onFieldChange and updateLiveDataRegistration use; each cast picks a view by its
        // array index.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the views no longer
        // carry that marker.
        this.llForgetPassword.setTag(null);
        this.mboundView0 = (IncludeTitleBinding) bindings[7];
        // Registers the include's binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvForgetCodeText.setTag(null);
        this.xetForgetCode.setTag(null);
        this.xetForgetConfirmPassword.setTag(null);
        this.xetForgetPassword.setTag(null);
        this.xetForgetPhone.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 (flag 8) is part of every mask tested in executeBindings, so this
                // single bit forces every branch to run; it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated too, so its own views are refreshed on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any bit is set here or while the include still has
            // bindings to run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 58 goes to setVm and 10 to setClick; any other id returns false, signalling
        // that this layout has no such variable.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.startup.viewmodel.ForgetPasswordViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.startup.viewmodel.ForgetPasswordViewModel Vm) {
        // Bit 0x40 is part of all six LiveData masks (for example 0x141), so replacing vm re-reads
        // every field and moves every observer to the new vm's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property observers of this binding under id 58, then schedules executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180, so a new listener re-attaches listeners and
            // reads no LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include so its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // captcha, 1 confirmPassword, 2 captchaEnable, 3 mobile, 4 password, 5 captchaTxt; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCaptcha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCaptchaEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCaptchaTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm method sets its own bit only when fieldId is 0 and returns true; any other
     * fieldId leaves the mask untouched and returns false.
     */
    private boolean onChangeVmCaptcha(androidx.lifecycle.MutableLiveData<java.lang.String> VmCaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaptchaEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCaptchaEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives both reading captchaEnable and setting the enabled state of
                    // the code text view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaptchaTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmCaptchaTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 controls the label text of the code view, separate from the captcha
                    // value typed into the code field.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change that arrives while views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null or false unless their branch runs, so a null vm or a null
        // LiveData gives null text and a disabled code view.
        java.lang.String vmCaptchaGetValue = null;
        com.braberia.mobile.huishop.ui.startup.viewmodel.ForgetPasswordViewModel vm = mVm;
        java.lang.String vmConfirmPasswordGetValue = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String vmCaptchaTxtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCaptcha = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCaptchaEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCaptchaTxt = null;
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmMobileGetValue = null;
        boolean vmCaptchaEnableGetValue = false;

        // 0x17f covers bits 0 to 6 plus 0x100; a change to click alone (0x80) skips every LiveData
        // read.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Mask 0x141 is captcha 0x1, vm 0x40 and invalidateAll 0x100, so captcha is re-read
            // when its LiveData fires, when vm is replaced, or on a full invalidate; the masks
            // below follow the same pattern.
            if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.captcha
                    vmCaptcha = vm.captcha;
                }
                // Registration runs even when vmCaptcha is null, so slot 0 stops observing the
                // LiveData of any previous vm.
                updateLiveDataRegistration(0, vmCaptcha);
                if (vmCaptcha != null) {
                    // read vm.captcha.getValue()
                    vmCaptchaGetValue = vmCaptcha.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (vm != null) {
                    // read vm.confirmPassword
                    vmConfirmPassword = vm.confirmPassword;
                }
                updateLiveDataRegistration(1, vmConfirmPassword);
                if (vmConfirmPassword != null) {
                    // read vm.confirmPassword.getValue()
                    vmConfirmPasswordGetValue = vmConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (vm != null) {
                    // read vm.captchaEnable
                    vmCaptchaEnable = vm.captchaEnable;
                }
                // safeUnbox turns a null Boolean into false.
                updateLiveDataRegistration(2, vmCaptchaEnable);
                // read vm.captchaEnable.getValue(), null counts as false
                vmCaptchaEnableGetValue = safeUnbox(vmCaptchaEnable != null ? vmCaptchaEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.mobile;
                }
                updateLiveDataRegistration(3, vmMobile);
                if (vmMobile != null) {
                    // read vm.mobile.getValue()
                    vmMobileGetValue = vmMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.password;
                }
                updateLiveDataRegistration(4, vmPassword);
                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (vm != null) {
                    // read vm.captchaTxt
                    vmCaptchaTxt = vm.captchaTxt;
                }
                updateLiveDataRegistration(5, vmCaptchaTxt);
                if (vmCaptchaTxt != null) {
                    // read vm.captchaTxt.getValue()
                    vmCaptchaTxtGetValue = vmCaptchaTxt.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The same listener goes to llForgetPassword, the include and the code text view, so
            // the handler has to tell the clicked views apart.
            this.llForgetPassword.setOnClickListener(click);
            this.mboundView0.setClick(click);
            this.tvForgetCodeText.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The include gets the same vm whenever vm changes or on a full invalidate.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.tvForgetCodeText.setEnabled(vmCaptchaEnableGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing a value the user just typed does not reset the cursor or trigger the inverse
            // listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForgetCodeText, vmCaptchaTxtGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xetForgetCode, vmCaptchaGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers are attached only on a full-invalidate pass (0x100). Afterwards every
            // edit in these four fields calls the matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xetForgetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xetForgetCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xetForgetConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xetForgetConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xetForgetPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xetForgetPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xetForgetPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xetForgetPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xetForgetConfirmPassword, vmConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xetForgetPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xetForgetPhone, vmMobileGetValue);
        }
        // Runs the include's pending bindings after this layout's own views are updated.
        executeBindingsOn(mboundView0);
    }
    /**
     * Copies the code field's text into vm.captcha and does nothing when vm or vm.captcha is null.
     * setValue then fires onChangeVmCaptcha, which sets bit 0x1; the rebind's setText sees the
     * same text and makes no change, which ends the loop.
     */
    private androidx.databinding.InverseBindingListener xetForgetCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captcha.getValue()
            //         is vm.captcha.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xetForgetCode);
            // localize variables for thread safety
            // vm.captcha
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCaptcha = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.captcha != null
            boolean vmCaptchaJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.startup.viewmodel.ForgetPasswordViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCaptcha = vm.captcha;

                vmCaptchaJavaLangObjectNull = (vmCaptcha) != (null);
                if (vmCaptchaJavaLangObjectNull) {

                    vmCaptcha.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for the confirm-password field into vm.confirmPassword, which sets bit 0x2
     * through its observer.
     */
    private androidx.databinding.InverseBindingListener xetForgetConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.getValue()
            //         is vm.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xetForgetConfirmPassword);
            // localize variables for thread safety
            // vm.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
            // vm
            com.braberia.mobile.huishop.ui.startup.viewmodel.ForgetPasswordViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmConfirmPassword = vm.confirmPassword;

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {

                    vmConfirmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for the password field into vm.password, which sets bit 0x10 through its
     * observer.
     */
    private androidx.databinding.InverseBindingListener xetForgetPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xetForgetPassword);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.startup.viewmodel.ForgetPasswordViewModel vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    vmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for the phone field into vm.mobile, which sets bit 0x8 through its observer.
     */
    private androidx.databinding.InverseBindingListener xetForgetPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xetForgetPhone);
            // localize variables for thread safety
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.startup.viewmodel.ForgetPasswordViewModel vm = mVm;
            // vm.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMobile = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {

                    vmMobile.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.captcha
        flag 1 (0x2L): vm.confirmPassword
        flag 2 (0x4L): vm.captchaEnable
        flag 3 (0x8L): vm.mobile
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm.captchaTxt
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
