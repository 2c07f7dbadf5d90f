/*
 * Binds the multi-package screen. The constructor collects the inflated views into five slots,
 * registers the title binding as a child and marks everything dirty so the first pass pushes every
 * value. Each setter records its change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, applies only the groups whose
 * bits are set, then flushes the title binding. The bits are 0x1 for a title field change, 0x2 for
 * the view model, 0x4 for the click listener and 0x8 for full invalidation.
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
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMultiPackageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySkuMultiPackageBindingImpl extends ActivitySkuMultiPackageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots: 0 is the root LinearLayout, 1 the content LinearLayout, 2 the included
    // title, 3 the refresh layout and 4 the RecyclerView. Index 0 in setIncludes means the root
    // hosts include_title in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {2},
        new int[] {R.layout.include_title});
    // These two views have ids but no binding expressions, so mapBindings places them by id into
    // slots 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  /**
   * Starts with all bits set. The constructor's invalidateAll narrows this to 0x8 before the first
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivitySkuMultiPackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySkuMultiPackageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the title
    // binding.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[1]
      , (RecyclerView) bindings[4]
      , (SmartRefreshLayout) bindings[3]
      , (IncludeTitleBinding) bindings[2]
      );
    // mapBindings has already used these tags to find the views, so clearing them frees the tags.
    this.llSkuMultiPackage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbar);
    // Stores this binding on the root view so that later bind calls on that view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x8 alone is enough because both masks in executeBindings
        // include it.
        mDirtyFlags = 0x8L;
    }
    // The title binding keeps its own flags, so without this call the title bar would keep stale
    // values.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports work as pending while either this binding's flags or the title binding's still
        // hold unapplied changes.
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
    // Returns false for any id other than the two handled here, which tells the caller this layout
    // has no such variable.
    if (58 == variableId) {
      setVm((SkuMultiPackageViewModel) variable);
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
  public void setVm(@Nullable SkuMultiPackageViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies any property callbacks registered on this binding before the scheduled rebind runs.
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
    // Forwarded so the title binding observes under the same lifecycle as this screen.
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
    // Only field id 0 sets bit 0x1. Any other id returns false and marks nothing dirty.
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
      // The flags are copied and zeroed inside the lock, so a setter called during this pass sets
      // a fresh bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SkuMultiPackageViewModel vm = mVm;
    View.OnClickListener click = mClick;
    // 0xc is click (0x4) or full invalidation (0x8). For example, after only setVm the flags are
    // 0x2, 0x2 & 0xc is 0, and the listener is not reapplied.
    if ((dirtyFlags & 0xcL) != 0) {
      this.llSkuMultiPackage.setOnClickListener(click);
      this.toolbar.setClick(click);
    }
    // 0xa is view model (0x2) or full invalidation (0x8). With flags 0x2 the test gives 0x2 and
    // the title binding gets the model. Bit 0x1 is in neither mask, so a title change reaches only
    // the call below.
    if ((dirtyFlags & 0xaL) != 0) {
      this.toolbar.setVm(vm);
    }
    // Flushes the title binding now, so the values just passed to it show in this same pass.
    executeBindingsOn(toolbar);
  }
}
