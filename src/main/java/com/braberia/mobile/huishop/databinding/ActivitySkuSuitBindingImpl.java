/*
 * Binds the suit screen. Construction places five views into slots, adopts the title binding as a
 * child and sets the full-invalidation bit, so the first pass writes everything. setVm and
 * setClick each OR one bit into mDirtyFlags and request a rebind. executeBindings atomically takes
 * and zeroes the bits, updates only the affected targets and then flushes the title binding. The
 * bits are 0x1 for a title field change, 0x2 for the view model, 0x4 for the listener and 0x8 for
 * everything.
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
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuSuitViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySkuSuitBindingImpl extends ActivitySkuSuitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slots are 0 root, 1 llSkuUnit, 2 title include, 3 refresh layout and 4 RecyclerView. The
    // include entry belongs to the root at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {2},
        new int[] {R.layout.include_title});
    // Views found by id alone because they carry no expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  /**
   * The initial all-ones value is replaced by 0x8 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivitySkuSuitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySkuSuitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field gives observer slot 0, which onFieldChange routes to the title binding.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[1]
      , (RecyclerView) bindings[4]
      , (SmartRefreshLayout) bindings[3]
      , (IncludeTitleBinding) bindings[2]
      );
    // The tag has served mapBindings and is cleared so the view's tag is free.
    this.llSkuUnit.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbar);
    // Attaches this binding to the root so a later bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x8 alone suffices since both executeBindings masks contain it.
        mDirtyFlags = 0x8L;
    }
    // The child tracks its own dirty state and would not refresh otherwise.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while this binding or its title binding still has unapplied work.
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
    // Unknown ids fall through and return false, so callers can tell the variable does not belong
    // to this layout.
    if (58 == variableId) {
      setVm((SkuSuitViewModel) variable);
    }
    else if (10 == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SkuSuitViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Fires property callbacks on this binding before the rebind happens.
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the title binding's observers on the same lifecycle as this screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(IncludeTitleBinding Toolbar, int fieldId) {
    // Field id 0 marks bit 0x1. Other ids return false, so nothing is marked dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared atomically, so changes made while binding set bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SkuSuitViewModel vm = mVm;
    View.OnClickListener click = mClick;
    // Mask 0xc is listener (0x4) or all (0x8). After only setClick the flags are 0x4, and 0x4 &
    // 0xc is nonzero, so both the container and the title get the listener.
    if ((dirtyFlags & 0xcL) != 0) {
      this.llSkuUnit.setOnClickListener(click);
      this.toolbar.setClick(click);
    }
    // Mask 0xa is model (0x2) or all (0x8). With flags 0x4 the result is 0, so setVm on the title
    // is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      this.toolbar.setVm(vm);
    }
    // Applies the title binding's pending values in the same pass.
    executeBindingsOn(toolbar);
  }
}
