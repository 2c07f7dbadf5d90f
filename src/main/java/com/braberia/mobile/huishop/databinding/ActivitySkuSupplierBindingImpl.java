/*
 * Binds the supplier screen and keeps the title binding as a private field rather than one
 * inherited from the base. The constructor slots five views, adopts the title binding as a child
 * and sets the full-invalidation bit. Setters OR a bit into mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits, applies the matching groups and flushes the title
 * binding. Because no local fields are observed, title field changes never set a bit here, and the
 * bits are 0x1 for the view model, 0x2 for the listener and 0x4 for everything.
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
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuSupplierViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySkuSupplierBindingImpl extends ActivitySkuSupplierBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, 1 llSkuSupplier, 2 the title include, 3 the refresh layout and 4 the
    // RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {2},
        new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  /**
   * All bits are set initially, and invalidateAll in the constructor reduces them to 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final IncludeTitleBinding toolbar;

  public ActivitySkuSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySkuSupplierBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With a local field count of 0, nothing is observed, so onFieldChange below always returns
    // false.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[1]
      , (RecyclerView) bindings[4]
      , (SmartRefreshLayout) bindings[3]
      );
    this.llSkuSupplier.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The title binding is cast from slot 2 and is reachable only inside this class.
    this.toolbar = (IncludeTitleBinding) bindings[2];
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone triggers both groups because it is in both masks.
        mDirtyFlags = 0x4L;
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
    // Pending work in the title binding counts as pending for this binding too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than the two handled here returns false.
    if (58 == variableId) {
      setVm((SkuSupplierViewModel) variable);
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
  public void setVm(@Nullable SkuSupplierViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Here the view model uses bit 0x1, not 0x2 as on the other SKU screens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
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
    // Gives the title binding the same lifecycle owner as this screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are swapped out under the lock, so setters called during this pass mark the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SkuSupplierViewModel vm = mVm;
    View.OnClickListener click = mClick;
    // 0x6 is listener (0x2) or all (0x4). After only setClick the flags are 0x2, and 0x2 & 0x6 is
    // nonzero, so the listener is applied.
    if ((dirtyFlags & 0x6L) != 0) {
      this.llSkuSupplier.setOnClickListener(click);
      this.toolbar.setClick(click);
    }
    // 0x5 is model (0x1) or all (0x4). With flags 0x2 the result is 0, so the title keeps its
    // current model.
    if ((dirtyFlags & 0x5L) != 0) {
      this.toolbar.setVm(vm);
    }
    // Runs the title binding's queued updates immediately after handing it new values.
    executeBindingsOn(toolbar);
  }
}
