/*
 * Implements the barcode settings binding by keeping a bitmask of what changed and updating only
 * the affected views. Setters and LiveData callbacks OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask, rereads vm.selection and vm.top2, and
 * refreshes the LiveData observer registrations. After that it pushes values into the edit text,
 * the spinner and the included title binding. Text typed into the edit text flows the other way
 * through inputTextAttrChanged into vm.top2. The included title binding shares the click listener,
 * the view model and the lifecycle owner, and it is executed at the end of each pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBarcodeBindingImpl extends ActivitySettingBarcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 (the root) holds one include whose binding lands at index 3 of the mapped array; 5 is
    // the total number of mapped slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
    // Index 4 is filled by finding the view with this id rather than by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.braberia.mobile.huishop.R.id.rlSettingsBarcodeRule, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  /**
   * Two-way bound: its text is set from vm.top2, and its edits are written back by the listener
   * below.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText inputEditText;
      // writes the edited text back into vm.top2
      private androidx.databinding.InverseBindingListener inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
          @Override
          public void onChange() {
              // The text is read before the view model is checked; when mVm or vm.top2 is null,
              // the edit is simply dropped.
              java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
              // localize variables for thread safety
              // vm.top2
              androidx.lifecycle.MutableLiveData<java.lang.String> vmTop2 = null;
              // vm
              com.braberia.mobile.huishop.ui.setting.viewmodel.SettingBarcodeViewModel vm = mVm;
              boolean vmJavaLangObjectNull = false;
              // vm.top2
              boolean vmTop2JavaLangObjectNull = false;

              vmJavaLangObjectNull = (vm) != (null);
              if (vmJavaLangObjectNull) {

                  vmTop2 = vm.top2;

                  vmTop2JavaLangObjectNull = (vmTop2) != (null);
                  if (vmTop2JavaLangObjectNull) {

                      // Setting top2 notifies its observer, which sets flag 0x2 so the next pass
                      // pushes the same text back into this view.
                      vmTop2.setValue(((java.lang.String) callbackArg_0));
                  }
              }
          }
      };
  // include
  @NonNull
  private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding includeTitle;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40, which every
   * mask in executeBindings includes, so the first pass applies everything.
   */
  private long mDirtyFlags = -1L;

  public ActivitySettingBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills five slots: 0 is the root layout, 1 the
    // edit text, 2 the spinner, 3 the included title binding and 4 the rule layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData slots, matching the two cases in onFieldChange and the
    // registration indices 0 and 1 used in executeBindings.
    super(bindingComponent, root, 2
      , (android.widget.RelativeLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
      );
    this.includeTitle = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[3];
    setContainedBinding(this.includeTitle);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.rootLayout.setTag(null);
    this.inputEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
    this.inputEditText.setTag(null);
    this.spinner.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only a full invalidation sets 0x40; it selects every branch of executeBindings,
        // including the custom spinner call that no single value change triggers.
        mDirtyFlags = 0x40L;
    }
    // The include keeps its own dirty mask, so it must be invalidated separately.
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
    // Pending work in the include also counts, because the include is only executed from within
    // this binding's pass.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id is matched to one setter; an unknown id returns false, telling the caller the
    // variable does not belong to this layout.
    if (3 == variableId) {
      setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
    }
    else if (58 == variableId) {
      setVm((com.braberia.mobile.huishop.ui.setting.viewmodel.SettingBarcodeViewModel) variable);
    }
    else if (10 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (30 == variableId) {
      setOnItemSelected((androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
    this.mAfterTextChanged = AfterTextChanged;
    synchronized(this) {
        // Each setter owns one bit (here 0x4), changed under the same lock that executeBindings
        // uses to read and clear the mask.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.braberia.mobile.huishop.ui.setting.viewmodel.SettingBarcodeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // vm owns bit 0x8, which is part of both LiveData masks, so a new view model makes the
        // next pass reread selection and top2 and move both observers onto its LiveData.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setOnItemSelected(@Nullable androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected OnItemSelected) {
    this.mOnItemSelected = OnItemSelected;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the include observes its LiveData under the same lifecycle.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, 0 for vm.selection and 1 for
    // vm.top2; returning true requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmTop2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelection, int fieldId) {
    // Only fieldId 0 marks the bit; any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTop2(androidx.lifecycle.MutableLiveData<java.lang.String> VmTop2, int fieldId) {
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
    // The mask is copied and cleared together, so a change that arrives during this pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = mAfterTextChanged;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelection = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTop2 = null;
    com.braberia.mobile.huishop.ui.setting.viewmodel.SettingBarcodeViewModel vm = mVm;
    int vmSelectionGetValueInt = 0;
    android.view.View.OnClickListener click = mClick;
    java.lang.Integer vmSelectionGetValue = null;
    androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected onItemSelected = mOnItemSelected;
    java.lang.String vmTop2GetValue = null;

    // 0x4b groups both LiveData bits, vm and full invalidation. For example, after setVm alone
    // (0x8) both reads run, while after setClick alone (0x10) neither does.
    if ((dirtyFlags & 0x4bL) != 0) {

        if ((dirtyFlags & 0x49L) != 0) {
            if (vm != null) {
                // read vm.selection
                vmSelection = vm.selection;
            }
            // Runs even when vm is null, so a null vm drops the old observer in slot 0.
            updateLiveDataRegistration(0, vmSelection);

            // read vm.selection.getValue()
            vmSelectionGetValue = vmSelection != null ? vmSelection.getValue() : null;
            // A null value unboxes to 0, which selects the first spinner position.
            vmSelectionGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectionGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            if (vm != null) {
                // read vm.top2
                vmTop2 = vm.top2;
            }
            // As with slot 0, a null vm here unregisters the previous top2 observer.
            updateLiveDataRegistration(1, vmTop2);

            // read vm.top2.getValue()
            vmTop2GetValue = vmTop2 != null ? vmTop2.getValue() : null;
        }
    }
    if ((dirtyFlags & 0x50L) != 0) {

        this.includeTitle.setClick(click);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        this.includeTitle.setVm(vm);
    }
    if ((dirtyFlags & 0x4aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, vmTop2GetValue);
    }
    if ((dirtyFlags & 0x44L) != 0) {

        // The watcher is rebound only when afterTextChanged changes or on full invalidation, and
        // it always carries inputTextAttrChanged, so the two-way update works whichever callback
        // is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChanged, (androidx.databinding.InverseBindingListener)inputTextAttrChanged);
    }
    if ((dirtyFlags & 0x49L) != 0) {

        androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.spinner, vmSelectionGetValueInt);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Runs only on full invalidation, never on a single value change.
        com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.appCompatSpinner(this.spinner, 32, 32, 0);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // A null onItemSelected is passed through unchanged; no inverse listener is attached, so
        // spinner picks reach the view model only through this callback.
        androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, onItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
    }
    // Executes the include last, after its click and vm were set above, so it sees this pass's
    // values.
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): vm.selection
      flag 1 (0x2L): vm.top2
      flag 2 (0x4L): afterTextChanged
      flag 3 (0x8L): vm
      flag 4 (0x10L): click
      flag 5 (0x20L): onItemSelected
      flag 6 (0x40L): null
    flag mapping end*/
}
