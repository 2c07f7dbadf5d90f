/*
 * Binds the registration screen to a RegisterViewModel and a click listener in both directions.
 * Five edit texts show the view model's mobile, captcha, password, confirm-password and
 * agent-mobile LiveData, and text watchers send typed text back into the matching LiveData. The
 * long mDirtyFlags records what changed: setters and LiveData callbacks set bits and request a
 * rebind, and executeBindings takes and clears the mask under the same lock. It then refreshes
 * only the views whose bits were set. The included title layout gets the same view model, click
 * listener, lifecycle owner and invalidation, and its pending bindings run at the end of each
 * pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table holds 17 bound views in all. Slot 0, the root layout, includes include_title,
        // and that child binding is placed at index 9 of the bindings array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {R.layout.include_title});
        // Views that have ids but no binding expressions are given indices 10 to 16. The private
        // constructor picks them out of the bindings array by these same indices, so the two must
        // stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStartupRegisterPhone, 10);
        sViewsWithIds.put(R.id.ivStartupRegisterCode, 11);
        sViewsWithIds.put(R.id.vStartupRegisterCode, 12);
        sViewsWithIds.put(R.id.ivStartupRegisterPassword, 13);
        sViewsWithIds.put(R.id.ivStartupRegisterConfirmPassword, 14);
        sViewsWithIds.put(R.id.ivStartupRegisterAgentPhone, 15);
        sViewsWithIds.put(R.id.tvStartupRegisterAgreement, 16);
    }
    // views
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener xetStartupRegisterAgentPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agentMobile.getValue()
            //         is vm.agentMobile.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xetStartupRegisterAgentPhone);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.startup.viewmodel.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.agentMobile : null
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAgentMobileAndroidxLifecycleMutableLiveDataJavaLangStringNull = null;
            // vm.agentMobile != null
            boolean vmAgentMobileJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgentMobileAndroidxLifecycleMutableLiveDataJavaLangStringNull = vm.agentMobile;

                vmAgentMobileJavaLangObjectNull = (vmAgentMobileAndroidxLifecycleMutableLiveDataJavaLangStringNull) != (null);
                if (vmAgentMobileJavaLangObjectNull) {




                    vmAgentMobileAndroidxLifecycleMutableLiveDataJavaLangStringNull.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for the verification code field into vm.captcha. Nothing is stored while
     * the view model or its captcha LiveData is null.
     */
    private InverseBindingListener xetStartupRegisterCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captcha.getValue()
            //         is vm.captcha.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xetStartupRegisterCode);
            // localize variables for thread safety
            // vm.captcha != null
            boolean vmCaptchaJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.startup.viewmodel.RegisterViewModel vm = mVm;
            // vm != null ? vm.captcha : null
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCaptchaAndroidxLifecycleMutableLiveDataJavaLangStringNull = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptchaAndroidxLifecycleMutableLiveDataJavaLangStringNull = vm.captcha;

                vmCaptchaJavaLangObjectNull = (vmCaptchaAndroidxLifecycleMutableLiveDataJavaLangStringNull) != (null);
                if (vmCaptchaJavaLangObjectNull) {




                    vmCaptchaAndroidxLifecycleMutableLiveDataJavaLangStringNull.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the confirm-password field's text into vm.confirmPassword, with the same two null
     * guards as the other inverse listeners.
     */
    private InverseBindingListener xetStartupRegisterConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.getValue()
            //         is vm.confirmPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xetStartupRegisterConfirmPassword);
            // localize variables for thread safety
            // vm != null ? vm.confirmPassword : null
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPasswordAndroidxLifecycleMutableLiveDataJavaLangStringNull = null;
            // vm
            com.braberia.mobile.huishop.ui.startup.viewmodel.RegisterViewModel vm = mVm;
            // vm.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPasswordAndroidxLifecycleMutableLiveDataJavaLangStringNull = vm.confirmPassword;

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPasswordAndroidxLifecycleMutableLiveDataJavaLangStringNull) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {




                    vmConfirmPasswordAndroidxLifecycleMutableLiveDataJavaLangStringNull.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the password field's text into vm.password. A null view model or a null password
     * LiveData drops the edit.
     */
    private InverseBindingListener xetStartupRegisterPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xetStartupRegisterPassword);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.startup.viewmodel.RegisterViewModel vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.password : null
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordAndroidxLifecycleMutableLiveDataJavaLangStringNull = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordAndroidxLifecycleMutableLiveDataJavaLangStringNull = vm.password;

                vmPasswordJavaLangObjectNull = (vmPasswordAndroidxLifecycleMutableLiveDataJavaLangStringNull) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPasswordAndroidxLifecycleMutableLiveDataJavaLangStringNull.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the phone field's text into vm.mobile, guarded by the same checks for a null mVm and
     * a null LiveData.
     */
    private InverseBindingListener xetStartupRegisterPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(xetStartupRegisterPhone);
            // localize variables for thread safety
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.startup.viewmodel.RegisterViewModel vm = mVm;
            // vm != null ? vm.mobile : null
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileAndroidxLifecycleMutableLiveDataJavaLangStringNull = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobileAndroidxLifecycleMutableLiveDataJavaLangStringNull = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobileAndroidxLifecycleMutableLiveDataJavaLangStringNull) != (null);
                if (vmMobileJavaLangObjectNull) {




                    vmMobileAndroidxLifecycleMutableLiveDataJavaLangStringNull.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.captcha
        flag 1 (0x2L): vm.confirmPassword
        flag 2 (0x4L): vm.captchaEnable
        flag 3 (0x8L): vm.mobile
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm.captchaTxt
        flag 6 (0x40L): vm.agentMobile
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 17-slot array, using sIncludes
     * for the title include and sViewsWithIds for the id-only views.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots. onFieldChange and updateLiveDataRegistration
        // use slots 0 to 6, one per LiveData read from the view model.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Tags are reset only on views that carry binding expressions. The id-only views from
        // sViewsWithIds, such as the phone and password icons, keep theirs.
        this.ivStartupRegisterAgreement.setTag(null);
        this.llStartupRegister.setTag(null);
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[9];
        // Registering the include as a contained binding links it to this binding as a child.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvStartupRegisterCodeText.setTag(null);
        this.xetStartupRegisterAgentPhone.setTag(null);
        this.xetStartupRegisterCode.setTag(null);
        this.xetStartupRegisterConfirmPassword.setTag(null);
        this.xetStartupRegisterPassword.setTag(null);
        this.xetStartupRegisterPhone.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings fills every field,
        // attaches listeners and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the bit named null in the flag mapping. Every mask tested in
                // executeBindings includes it, so this one bit makes every block run. For example,
                // 0x200 & 0x281 and 0x200 & 0x300 are both non-zero. Plain assignment is enough,
                // because it already covers all the other bits.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated as well, so its own views refresh on the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, or if the include reports pending
            // bindings of its own.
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
        // Id 58 is the one setVm also notifies, and id 10 is the one setClick notifies. Any other
        // id returns false and leaves the binding unchanged.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.startup.viewmodel.RegisterViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.startup.viewmodel.RegisterViewModel Vm) {
        // The field is assigned before the bit is raised, so a pass that sees bit 0x80 also reads
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData mask (0x281 up to 0x2c0) and the title mask 0x280 include 0x80. A new
            // view model therefore re-registers all seven observers, re-reads every value and is
            // handed to the include. The click block (0x300) does not include 0x80 and is skipped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 reaches only the 0x300 block. That block attaches the listener to the
            // agreement icon, the llStartupRegister layout and the code text view, and passes it
            // to the title include.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the include's LiveData observers tied to the same lifecycle
        // as this binding's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // captcha, 1 confirmPassword, 2 captchaEnable, 3 mobile, 4 password, 5 captchaTxt, 6
        // agentMobile. Each case casts to the type registered in that slot, and an unknown slot
        // returns false.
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
            case 6 :
                return onChangeVmAgentMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCaptcha(androidx.lifecycle.MutableLiveData<java.lang.String> VmCaptcha, int fieldId) {
        // Only fieldId 0 is handled. It sets the captcha bit 0x1, and returning true tells the
        // base class that a rebind is needed. Any other fieldId returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPassword, int fieldId) {
        // Bit 0x2 causes only the confirm-password field to be refreshed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaptchaEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCaptchaEnable, int fieldId) {
        // Bit 0x4 feeds only the enabled state of the code text view, through the 0x284 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        // Bit 0x8 causes the phone field to be re-read and rewritten through the 0x288 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Bit 0x10 causes the password field to be refreshed through the 0x290 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaptchaTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmCaptchaTxt, int fieldId) {
        // Bit 0x20 drives only the label text of the code text view, through the 0x2a0 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgentMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmAgentMobile, int fieldId) {
        // Bit 0x40 causes the agent phone field to be refreshed through the 0x2c0 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock. A change that arrives during this pass
        // then sets fresh bits for a later pass instead of being wiped out when this one finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCaptchaGetValue = null;
        com.braberia.mobile.huishop.ui.startup.viewmodel.RegisterViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCaptcha = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCaptchaTxt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAgentMobile = null;

        // 0x281 is 0x200 (invalidate), 0x80 (view model) and 0x1 (captcha). A change to any of
        // these re-reads the captcha. The value stays null when the view model or its LiveData is
        // null.
        if ((dirtyFlags & 0x281L) != 0) {

                if (vm != null) {
                    // read vm.captcha
                    vmCaptcha = vm.captcha;
                }
                // When the view model is null, vmCaptcha is null here, so slot 0 is cleared. The
                // old view model's LiveData then stops marking this binding dirty.
                updateLiveDataRegistration(0, vmCaptcha);


                if (vmCaptcha != null) {
                    // read vm.captcha.getValue()
                    vmCaptchaGetValue = vmCaptcha.getValue();
                }
        }
        java.lang.String vmConfirmPasswordGetValue = null;
        // Same shape with mask 0x282 for confirmPassword in slot 1.
        if ((dirtyFlags & 0x282L) != 0) {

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
        boolean vmCaptchaEnableSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCaptchaEnable = null;
        // safeUnbox turns a missing Boolean into false. With no view model, no LiveData or a null
        // value, the code text view is disabled.
        if ((dirtyFlags & 0x284L) != 0) {

                if (vm != null) {
                    // read vm.captchaEnable
                    vmCaptchaEnable = vm.captchaEnable;
                }
                updateLiveDataRegistration(2, vmCaptchaEnable);


                // read safeUnbox(vm.captchaEnable.getValue()), false when missing
                vmCaptchaEnableSafeUnbox = ViewDataBinding.safeUnbox(vmCaptchaEnable != null ? vmCaptchaEnable.getValue() : null);
        }
        java.lang.String vmMobileGetValue = null;
        // Mask 0x288 re-reads mobile into slot 3 on its own change, a view model change or
        // invalidation.
        if ((dirtyFlags & 0x288L) != 0) {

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
        java.lang.String vmPasswordGetValue = null;
        // Mask 0x290 handles password in slot 4.
        if ((dirtyFlags & 0x290L) != 0) {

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
        java.lang.String vmCaptchaTxtGetValue = null;
        // Mask 0x2a0 handles captchaTxt in slot 5. Its value is only used as the code text view's
        // label.
        if ((dirtyFlags & 0x2a0L) != 0) {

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
        java.lang.String vmAgentMobileGetValue = null;
        // Mask 0x2c0 handles agentMobile in slot 6.
        if ((dirtyFlags & 0x2c0L) != 0) {

                if (vm != null) {
                    // read vm.agentMobile
                    vmAgentMobile = vm.agentMobile;
                }
                updateLiveDataRegistration(6, vmAgentMobile);


                if (vmAgentMobile != null) {
                    // read vm.agentMobile.getValue()
                    vmAgentMobileGetValue = vmAgentMobile.getValue();
                }
        }
        // 0x300 is 0x200 together with the click bit 0x100. A null click listener is applied too,
        // which clears the previous one from all four targets.
        if ((dirtyFlags & 0x300L) != 0) {
            this.ivStartupRegisterAgreement.setOnClickListener(click);
            this.llStartupRegister.setOnClickListener(click);
            this.mboundView0.setClick(click);
            this.tvStartupRegisterCodeText.setOnClickListener(click);
        }
        // 0x280: the title include receives the view model only on a view model change or a full
        // invalidation.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.tvStartupRegisterCodeText.setEnabled(vmCaptchaEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartupRegisterCodeText, vmCaptchaTxtGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xetStartupRegisterAgentPhone, vmAgentMobileGetValue);
        }
        // The watchers are installed only on passes where bit 0x200 is set. That happens after
        // invalidateAll, which the constructor calls. Each watcher carries the inverse listener
        // for its field, which is how typing reaches the view model.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xetStartupRegisterAgentPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xetStartupRegisterAgentPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xetStartupRegisterCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xetStartupRegisterCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xetStartupRegisterConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xetStartupRegisterConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xetStartupRegisterPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xetStartupRegisterPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xetStartupRegisterPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xetStartupRegisterPhoneandroidTextAttrChanged);
        }
        // The adapter's setText leaves the field alone when its text already equals the value. So
        // a value just written back by an inverse listener does not rewrite the same field.
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xetStartupRegisterCode, vmCaptchaGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xetStartupRegisterConfirmPassword, vmConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xetStartupRegisterPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xetStartupRegisterPhone, vmMobileGetValue);
        }
        // This runs after the include has been given its view model and click listener above, so
        // its pending bindings see them in this same pass.
        executeBindingsOn(mboundView0);
    }
}
