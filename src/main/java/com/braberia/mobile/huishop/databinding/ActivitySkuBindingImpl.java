/*
 * Binds the activity_sku layout to SkuMainViewModel: vm.searchName is shown in etSkuSearch, and
 * text typed there is written back into searchName by an inverse listener, while one click
 * listener is shared by ivSkuBarcodeScan, ivSkuSearch, tvSkuCategoryAll and the included title.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits under the lock and applies the branches whose masks match. The title
 * binding is contained, receives vm, click and lifecycle owner from here, and is rebound at the
 * end of each pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class ActivitySkuBindingImpl extends ActivitySkuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 the root ConstraintLayout, 1 to 4 the tagged views, 5 the include_title
    // binding, 6 to 8 views found by id only.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"include_title"},
        new int[] {5},
        new int[] {R.layout.include_title});
    // These views take part in no binding expression, so mapBindings places them by id at slots 6,
    // 7 and 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvSkuCategories, 6);
    sViewsWithIds.put(R.id.smartRefreshLayout, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the toolbar and 1 for vm.searchName, matching onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
      , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    // The tags served only to locate views during mapBindings, so they are cleared.
    this.etSkuSearch.setTag(null);
    this.ivSkuBarcodeScan.setTag(null);
    this.ivSkuSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Routes rebind requests from the title through this binding.
    setContainedBinding(this.toolbar);
    this.tvSkuCategoryAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x10, so assigning it alone forces a full rebind.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 58 goes to setVm, 10 to setClick; any other id returns false and changes nothing.
    if (58 == variableId) {
      setVm((com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMainViewModel) variable);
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
  public void setVm(@Nullable com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMainViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 matches masks 0x16 and 0x14, so searchName is re-read from the new vm and the
      // title receives it; click and watcher branches are skipped.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x8 matches only mask 0x18, the listener branch.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.braberia.mobile.huishop.databinding.IncludeTitleBinding) object, fieldId);
      case 1 :
        return onChangeVmSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
    // Bit 0x1 is tested by no mask in executeBindings, so a toolbar change leads only to the
    // executeBindingsOn(toolbar) call at the end of the pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchName, int fieldId) {
    // Only field id 0 marks searchName dirty; returning true makes ViewDataBinding request a
    // rebind.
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
      // Copying and clearing under the lock lets changes made during this pass set fresh bits and
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMainViewModel vm = mVm;
    android.view.View.OnClickListener click = mClick;
    java.lang.String vmSearchNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;

    // 0x16 is the searchName, vm and full-rebind bits; the slot 1 observer is moved to the current
    // vm.searchName, or cleared when vm is null.
    if ((dirtyFlags & 0x16L) != 0) {


        if (vm != null) {
            // read vm.searchName
            vmSearchName = vm.searchName;
        }
        updateLiveDataRegistration(1, vmSearchName);


        if (vmSearchName != null) {
            // read vm.searchName.getValue()
            vmSearchNameGetValue = vmSearchName.getValue();
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // The adapter skips the update when the field already holds this text, so echoing a value
        // the inverse listener wrote does not loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSkuSearch, vmSearchNameGetValue);
    }
    // The listener object is a fixed field, so attaching it on a full rebind is enough.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSkuSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkuSearchandroidTextAttrChanged);
    }
    // Example: after setClick alone dirtyFlags is 0x8; 0x8 & 0x16, 0x10 and 0x14 are zero, so only
    // these four listeners change.
    if ((dirtyFlags & 0x18L) != 0) {

        this.ivSkuBarcodeScan.setOnClickListener(click);
        this.ivSkuSearch.setOnClickListener(click);
        this.toolbar.setClick(click);
        this.tvSkuCategoryAll.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.toolbar.setVm(vm);
    }
    // Runs the title's pending updates after it has received vm and click above.
    executeBindingsOn(toolbar);
  }
  // Listener Stub Implementations
  private androidx.databinding.InverseBindingListener etSkuSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Copies the search field's text into vm.searchName with setValue, which requires the main
    // thread where text watcher callbacks run; the edit is dropped when vm or searchName is null.
    @Override
    public void onChange() {
        // Inverse of vm.searchName.getValue()
        //         is vm.searchName.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkuSearch);
        // localize variables for thread safety
        // vm.searchName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.searchName != null
        boolean vmSearchNameJavaLangObjectNull = false;
        // vm
        com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMainViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmSearchName = vm.searchName;

            vmSearchNameJavaLangObjectNull = (vmSearchName) != (null);
            if (vmSearchNameJavaLangObjectNull) {




                vmSearchName.setValue(((java.lang.String) callbackArg_0));
            }
        }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): vm.searchName
      flag 2 (0x4L): vm
      flag 3 (0x8L): click
      flag 4 (0x10L): null
    flag mapping end*/
}
