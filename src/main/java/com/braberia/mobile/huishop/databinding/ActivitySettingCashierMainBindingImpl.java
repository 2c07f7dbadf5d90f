/*
 * Implements the cashier settings binding with a dirty bitmask. Setters and LiveData observers OR
 * bits into mDirtyFlags and request a rebind; executeBindings then takes and clears the mask and
 * updates only the views tied to the set bits. It observes vm.checked and vm.ttsVisible and sends
 * their values to the switch and to the visibility of the TTS row. It also passes the view model
 * and the click listener to the included title binding. One listener serves both setting rows, and
 * the switch has no inverse listener here, so its toggles are not written back to vm.checked by
 * this class.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingCashierMainBindingImpl extends ActivitySettingCashierMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five mapped slots in all; slot 0 holds one include, which is stored at index 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
    // No view is found by id; every mapped view is found by its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // include
  @NonNull
  private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding includeTitle;
  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivitySettingCashierMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slots are 0 for the root, 1 for the TTS row, 2 for the switch, 3 for the set row and 4
    // for the included title binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySettingCashierMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
      );
    this.llSettingsCashierSet.setTag(null);
    this.llSettingsCashierTts.setTag(null);
    this.includeTitle = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[4];
    setContainedBinding(this.includeTitle);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.smSettingsCashierTts.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this method sets 0x10, and it is part of every mask in executeBindings, so a full
        // invalidation reapplies all values.
        mDirtyFlags = 0x10L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false and leave every field unchanged.
    if (58 == variableId) {
      setVm((com.braberia.mobile.huishop.ui.setting.viewmodel.SettingCashierMainViewModel) variable);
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
  public void setVm(@Nullable com.braberia.mobile.huishop.ui.setting.viewmodel.SettingCashierMainViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // vm owns bit 0x4, which is inside both LiveData masks, so a new view model rereads
        // checked and ttsVisible and moves both observers.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is vm.checked and slot 1 is vm.ttsVisible, the same indices passed to
    // updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeVmChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmTtsVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChecked, int fieldId) {
    // Only fieldId 0 marks the bit; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTtsVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTtsVisible, int fieldId) {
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
      // The mask is copied and cleared under the lock, so bits set during the pass survive for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braberia.mobile.huishop.ui.setting.viewmodel.SettingCashierMainViewModel vm = mVm;
    android.view.View.OnClickListener click = mClick;
    boolean vmCheckedGetValueJavaLangBooleanUnboxed = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmChecked = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTtsVisible = null;
    java.lang.Boolean vmCheckedGetValue = null;
    java.lang.Integer vmTtsVisibleGetValue = null;
    int vmTtsVisibleGetValueInt = 0;


    // 0x17 covers both LiveData bits, vm and full invalidation, so a lone setClick (0x8) skips
    // these reads.
    if ((dirtyFlags & 0x17L) != 0) {

        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                // read vm.checked
                vmChecked = vm.checked;
            }
            // Called even when vm is null, which removes the previous observer in slot 0.
            updateLiveDataRegistration(0, vmChecked);

            // read vm.checked.getValue()
            vmCheckedGetValue = vmChecked != null ? vmChecked.getValue() : null;
            // A null value unboxes to false, which leaves the switch unchecked.
            vmCheckedGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                // read vm.ttsVisible
                vmTtsVisible = vm.ttsVisible;
            }
            updateLiveDataRegistration(1, vmTtsVisible);

            // read vm.ttsVisible.getValue()
            vmTtsVisibleGetValue = vmTtsVisible != null ? vmTtsVisible.getValue() : null;
            // A null value unboxes to 0, which is View.VISIBLE, so the TTS row stays shown until
            // ttsVisible holds another value.
            vmTtsVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTtsVisibleGetValue);
        }
    }
    // 0x18 means click or full invalidation. Both rows and the title share one listener, which
    // receives the clicked view to tell them apart.
    if ((dirtyFlags & 0x18L) != 0) {

        this.llSettingsCashierSet.setOnClickListener(click);
        this.llSettingsCashierTts.setOnClickListener(click);
        this.includeTitle.setClick(click);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        this.llSettingsCashierTts.setVisibility(vmTtsVisibleGetValueInt);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.includeTitle.setVm(vm);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smSettingsCashierTts, vmCheckedGetValueJavaLangBooleanUnboxed);
    }
    // Executes the include last, after it has received this pass's vm and click.
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): vm.checked
      flag 1 (0x2L): vm.ttsVisible
      flag 2 (0x4L): vm
      flag 3 (0x8L): click
      flag 4 (0x10L): null
    flag mapping end*/
}
