/*
 * Binds the activity_sku_categories layout to its vm and click variables and to the view model's
 * allIconsVisible LiveData, using a bit mask so that only what changed is rebound. Setters and
 * change callbacks set bits and schedule a rebind. executeBindings then takes and clears the mask
 * under the lock and re-registers the LiveData observer. It applies the click listener to four
 * targets, passes vm to the title include and uses the stored integer as the add icon's
 * visibility. Invalidation, pending checks and the lifecycle owner are forwarded to the include so
 * it stays in step.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ActivitySkuCategoriesBindingImpl extends ActivitySkuCategoriesBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots are mapped; include_title, which sits under the root (slot 0), is stored at slot
    // 4.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {4},
        new int[] {com.braberia.mobile.huishop.R.layout.include_title});
    // Only the list is located by id (slot 5); slots 0 to 3 are found through their tags, which
    // the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivitySkuCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySkuCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observer slots, 0 for toolbar and 1 for vm.allIconsVisible, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[4]
      );
    this.ivSkuCategoriesAllAdd.setTag(null);
    this.loadingLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.smartRefreshLayout.setTag(null);
    // Registers toolbar as a child binding of this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the all-changed bit and is part of every mask in executeBindings, so
        // invalidation reapplies the listener, vm and visibility.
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
    // Same ids that the setters report to notifyPropertyChanged; any other id returns false and
    // changes nothing.
    if (58 == variableId) {
      setVm((com.braberia.mobile.huishop.ui.sku.viewmodel.SkuCategoriesViewModel) variable);
    }
    else if (10 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.braberia.mobile.huishop.ui.sku.viewmodel.SkuCategoriesViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(58);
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

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is handed to toolbar so both bindings observe LiveData against one lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These slot numbers match the constructor's count and the slot passed to
    // updateLiveDataRegistration; an unknown slot returns false, reporting no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.braberia.mobile.huishop.databinding.IncludeTitleBinding) object, fieldId);
      case 1 :
        return onChangeVmAllIconsVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and reports a change; any other id is ignored. No mask in
    // executeBindings tests 0x1, but the pass still ends by running the include's bindings.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAllIconsVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllIconsVisible, int fieldId) {
    // A LiveData update arrives with fieldId 0 and sets bit 0x2, which the 0x16 tests in
    // executeBindings pick up.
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
    // The mask is copied and reset under the lock, so a change made during this pass sets new bits
    // and triggers another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int allIconsVisibleJavaLangIntegerViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAllIconsVisible = null;
    com.braberia.mobile.huishop.ui.sku.viewmodel.SkuCategoriesViewModel vm = mVm;
    java.lang.Integer vmAllIconsVisibleJavaLangIntegerViewVISIBLEViewGONE = null;
    android.view.View.OnClickListener click = mClick;

    // 0x16 covers all-changed, vm and allIconsVisible, so a new vm (0x4) or a new LiveData value
    // (0x2) both re-read the value. With vm null, vmAllIconsVisible stays null and nothing is
    // observed in slot 1.
    if ((dirtyFlags & 0x16L) != 0) {

        if (vm != null) {
            // read vm.allIconsVisible
            vmAllIconsVisible = vm.allIconsVisible;
        }
      // Registering again on every pass moves the observer to the current vm's LiveData, so after
      // vm is swapped, updates from the old one no longer arrive.
      updateLiveDataRegistration(1, vmAllIconsVisible);
        if (vmAllIconsVisible != null) {
            // read vm.allIconsVisible.getValue()
            vmAllIconsVisibleJavaLangIntegerViewVISIBLEViewGONE = vmAllIconsVisible.getValue();
        }

      // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allIconsVisible.getValue())
      allIconsVisibleJavaLangIntegerViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmAllIconsVisibleJavaLangIntegerViewVISIBLEViewGONE);
    }
    // 0x18 means click or all-changed; the one listener goes to the icon, the loading layout, the
    // refresh layout and toolbar.
    if ((dirtyFlags & 0x18L) != 0) {

      this.ivSkuCategoriesAllAdd.setOnClickListener(click);
      this.loadingLayout.setOnClickListener(click);
      this.smartRefreshLayout.setOnClickListener(click);
      this.toolbar.setClick(click);
    }
    // 0x14 means vm or all-changed, so a change to the LiveData alone (0x2) does not push vm to
    // toolbar again.
    if ((dirtyFlags & 0x14L) != 0) {

      this.toolbar.setVm(vm);
    }
    // safeUnbox turned a null Integer into 0, so a missing vm or an unset value sets visibility 0,
    // which is View.VISIBLE. Otherwise the stored Integer goes to setVisibility unchanged.
    if ((dirtyFlags & 0x16L) != 0) {

      this.ivSkuCategoriesAllAdd.setVisibility(allIconsVisibleJavaLangIntegerViewVISIBLEViewGONE);
    }
    // Applies the include's own pending changes in this same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): vm.allIconsVisible
      flag 2 (0x4L): vm
      flag 3 (0x8L): click
      flag 4 (0x10L): null
    flag mapping end*/
}
