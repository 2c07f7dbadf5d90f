/*
 * Binds the reset-password layout to its view model in both directions: newPassword and
 * confirmPassword LiveData are shown in two edit texts, and text typed into those fields is
 * written back into the same LiveData by two inverse listeners. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears the
 * bits under the lock and updates just the views whose masks match. The included title binding
 * gets the same vm, click listener and lifecycle owner, and is invalidated and rebound along with
 * this one.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ActivitySettingStaffResetPasswordBindingImpl extends ActivitySettingStaffResetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: 0 the root LinearLayout, 1 and 2 the edit texts, 3
    // llSettingsChangePassword, and 4 the include_title binding nested under the root at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {4},
        new int[] {R.layout.include_title});
    // No view is looked up by id alone; mapBindings finds each mapped view through its binding tag
    // or the include entry.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView2;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the first edit text changes and copies its text into vm.newPassword;
    // MutableLiveData.setValue requires the main thread, where text watcher callbacks run, and the
    // edit is dropped when vm or newPassword is null.
    @Override
    public void onChange() {
        // Inverse of vm.newPassword.getValue()
        //         is vm.newPassword.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
        // localize variables for thread safety
        // vm
        com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffResetPasswordViewModel vm = mVm;
        if (vm != null) {
            // vm.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = vm.newPassword;
            if (vmNewPassword != null) {
                vmNewPassword.setValue(callbackArg_0);
            }
        }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same as the newPassword listener, but reads the second edit text and writes
    // vm.confirmPassword.
    @Override
    public void onChange() {
        // Inverse of vm.confirmPassword.getValue()
        //         is vm.confirmPassword.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
        // localize variables for thread safety
        // vm
        com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffResetPasswordViewModel vm = mVm;
        if (vm != null) {
            // vm.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = vm.confirmPassword;
            if (vmConfirmPassword != null) {
                vmConfirmPassword.setValue(callbackArg_0);
            }
        }
    }
  };

  public ActivitySettingStaffResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views and include binding indexed
    // by slot; the private constructor casts them into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySettingStaffResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for vm.newPassword and 1 for vm.confirmPassword, the ids that
    // onFieldChange switches on.
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[3]
      );
    // The tag served only to locate the view during mapBindings, so it is cleared.
    this.llSettingsChangePassword.setTag(null);
    this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[4];
    // Marks the title as contained so its rebind requests are routed through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so a later bind on the same view returns it instead of
    // mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: every mask in executeBindings includes 0x10, so this one bit
        // rebinds all views, text watchers included.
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
    // Pending work in the included title also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 58 goes to setVm, 10 to setClick; any other id returns false and changes nothing.
    if (58 == variableId) {
      setVm((com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffResetPasswordViewModel) variable);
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
  public void setVm(@Nullable com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffResetPasswordViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 matches masks 0x17, 0x15, 0x16 and 0x14, so both LiveData fields are re-read from
      // the new vm and vm is passed to the title, while the click branch (0x18) and the watchers
      // (0x10) are skipped.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x8 matches only mask 0x18, so the new listener goes to llSettingsChangePassword and
      // the title without touching the text fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title needs the owner too; LiveData is only observed by a binding that has a lifecycle
    // owner.
    this.mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns false
    // and no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeVmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPassword, int fieldId) {
    // Only field id 0 marks vm.newPassword dirty; returning true makes ViewDataBinding request a
    // rebind.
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes arriving during this pass set fresh bits
      // and trigger another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
    com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffResetPasswordViewModel vm = mVm;
    android.view.View.OnClickListener click = mClick;
    java.lang.String vmNewPasswordGetValue = null;
    java.lang.String vmConfirmPasswordGetValue = null;

    // 0x17 is the union of the newPassword, confirmPassword, vm and full-rebind bits, the only
    // inputs that require LiveData reads.
    if ((dirtyFlags & 0x17L) != 0) {


        // Example: a newPassword change sets 0x1, which matches 0x17 and 0x15 but not 0x16, so
        // only the first field is re-read and updated.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.newPassword
                    vmNewPassword = vm.newPassword;
                }
            // Replaces any earlier observer on slot 0 with one on the current LiveData; with a
            // null vm the slot is cleared and the field receives a null text.
            updateLiveDataRegistration(0, vmNewPassword);


                if (vmNewPassword != null) {
                    // read vm.newPassword.getValue()
                    vmNewPasswordGetValue = vmNewPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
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
    }
    // Example: after setClick alone dirtyFlags is 0x8, which matches only 0x18 here, so only
    // listeners change.
    if ((dirtyFlags & 0x18L) != 0) {

        this.llSettingsChangePassword.setOnClickListener(click);
        this.mboundView0.setClick(click);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.mboundView0.setVm(vm);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // The adapter skips the update when the field already holds this text, so a value the
        // inverse listener just wrote does not reset the field or loop back.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNewPasswordGetValue);
    }
    // Both listener objects are fixed fields, so attaching them on a full rebind is enough.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmConfirmPasswordGetValue);
    }
    // Runs the title's pending updates after it has received vm and click above.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.newPassword
      flag 1 (0x2L): vm.confirmPassword
      flag 2 (0x4L): vm
      flag 3 (0x8L): click
      flag 4 (0x10L): null
    flag mapping end*/
}
