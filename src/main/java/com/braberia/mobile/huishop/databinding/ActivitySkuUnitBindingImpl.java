/*
 * Concrete binding for the SKU unit screen. The constructor maps the root, the container, the
 * included title binding and two views found by id into a five-slot array, then forces a first
 * full bind. setVm and setClick store their value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and pushes only the
 * changed values into the container and the included title. Lifecycle owner, pending checks and
 * invalidation are all forwarded to the included title so both bindings stay in step.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuUnitViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySkuUnitBindingImpl extends ActivitySkuUnitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root LinearLayout, 1 the container, 2 the include_title binding nested
    // under the root, 3 and 4 the refresh layout and list looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {2}, new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull
  private final IncludeTitleBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;

  public ActivitySkuUnitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySkuUnitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are observed, so only the setters and invalidateAll ever mark this binding
    // dirty.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        );
    this.llSkuUnit.setTag(null);
    mboundView0 = (IncludeTitleBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls inside both masks tested in executeBindings, so a full invalidation resends
      // both vm and click; it also replaces the all-ones initial value.
      mDirtyFlags = 0x4L;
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
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than 58 (vm) and 10 (click), so a caller can tell that a
    // variable is not declared by this layout.
    if (58 == variableId) {
      setVm((com.braberia.mobile.huishop.ui.sku.viewmodel.SkuUnitViewModel) variable);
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
  public void setVm(@Nullable com.braberia.mobile.huishop.ui.sku.viewmodel.SkuUnitViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the bits under the lock, so a setter that runs during this pass sets a
      // fresh bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braberia.mobile.huishop.ui.sku.viewmodel.SkuUnitViewModel vm = mVm;
    android.view.View.OnClickListener click = mClick;

    // Example: after only setClick the flags are 0x2; 0x2 & 0x6 is nonzero, so the listener is
    // applied again, while 0x2 & 0x5 is zero, so vm is not resent.
    if ((dirtyFlags & 0x6L) != 0) {
      this.llSkuUnit.setOnClickListener(click);
      this.mboundView0.setClick(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setVm(vm);
    }
    // Runs the included title's own pending bindings now, after its variables were updated above,
    // instead of waiting for its own scheduled pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
