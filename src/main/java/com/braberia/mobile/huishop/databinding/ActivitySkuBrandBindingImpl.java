/*
 * Binds the activity_sku_brand layout to its vm and click variables and tracks which of them
 * changed in a bit mask, so each rebind touches only the affected views. Each setter sets a bit
 * and schedules a rebind. executeBindings then takes and clears the mask under the object lock,
 * puts the listener on llSkuBrand, passes vm to the included title binding and runs that include's
 * pending bindings. The include is registered as a child, and invalidation, pending checks and the
 * lifecycle owner are forwarded to it.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ActivitySkuBrandBindingImpl extends ActivitySkuBrandBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five view slots are mapped; the include_title layout that sits under slot 0 (the root) is
    // stored at slot 2.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {2},
        new int[] {com.braberia.mobile.huishop.R.layout.include_title});
    // Views with ids are found by id, putting the refresh layout in slot 3 and the list in slot 4;
    // slots 0 and 1 are located through their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView1;

  public ActivitySkuBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the five-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySkuBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
      );
    // Clears the tag that marked this view for mapping.
    this.llSkuBrand.setTag(null);
    this.mboundView1 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all-changed bit, and both masks in executeBindings include it, so the next
        // pass reapplies both vm and click.
        mDirtyFlags = 0x4L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 58 and 10 are the ids that setVm and setClick report to notifyPropertyChanged; any other id
    // leaves the binding unchanged and returns false.
    if (58 == variableId) {
      setVm((com.braberia.mobile.huishop.ui.sku.viewmodel.SkuBrandViewModel) variable);
    }
    else if (10 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.braberia.mobile.huishop.ui.sku.viewmodel.SkuBrandViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and there is no change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the mask under the lock means that a setter running during this pass
    // sets a fresh bit and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braberia.mobile.huishop.ui.sku.viewmodel.SkuBrandViewModel vm = mVm;
    android.view.View.OnClickListener click = mClick;
    // 0x6 means click or all-changed. After setClick alone the mask is 0x2, which passes this test
    // but fails the 0x5 test below, so vm is not pushed again.
    if ((dirtyFlags & 0x6L) != 0) {

      this.llSkuBrand.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView1.setVm(vm);
    }
    // Runs the include's pending bindings now so its views match vm in this same pass.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
