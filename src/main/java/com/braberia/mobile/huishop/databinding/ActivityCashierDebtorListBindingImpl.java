/*
 * Binds the cashier debtor list layout to a CashierDebtorListViewModel and a click listener. The
 * view model is only passed to the included toolbar. The click listener goes both to the
 * on-account row and to the toolbar. setVm and setClick set bits in mDirtyFlags and request a
 * rebind. executeBindings clears the bits under the lock and applies only the affected assignments
 * before running the toolbar's own bindings.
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
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierDebtorListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCashierDebtorListBindingImpl extends ActivityCashierDebtorListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 5 must equal the bindings array length passed to mapBindings: slot 0 is the root,
    // slot 1 is the on-account row, slot 2 is the toolbar include, and slots 3 and 4 come from
    // sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {2},
        new int[] {R.layout.include_title});
    // These views have ids but nothing bound, so they only receive fixed slots for the
    // constructor's casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCashierDebtorListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * 1 local slot: the toolbar in slot 0, handled by onFieldChange.
   */
  private ActivityCashierDebtorListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (IncludeTitleBinding) bindings[2]
        );
    // The tags were needed only to locate these views during mapping.
    this.llCashierOnAccount.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns 0x8, which both executeBindings guards include, so the next pass reapplies vm and
   * click; the field's all-ones starting value is replaced by this call in the constructor.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;

    }
    if (toolbar.hasPendingBindings()) return true;
    return false;
  }

  /**
   * Ids 58 and 10 match those passed to notifyPropertyChanged in setVm and setClick; any other id
   * returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (58 == variableId) {
      setVm((CashierDebtorListViewModel) variable);
    }
    else if (10 == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 reaches only the 0xa guard, which passes vm to the toolbar.
   */
  @Override
  public void setVm(@Nullable CashierDebtorListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  /**
   * Bit 0x4 reaches the 0xc guard, so the same listener is set on llCashierOnAccount and the
   * toolbar.
   */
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
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((IncludeTitleBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Bit 0x1 is in neither guard of executeBindings; it only schedules a pass whose
   * executeBindingsOn(toolbar) does the work.
   */
  private boolean onChangeToolbar(IncludeTitleBinding Toolbar, int fieldId) {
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
    // The flags are cleared in the same locked step as the copy, so a setter running mid-pass
    // leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CashierDebtorListViewModel vm = mVm;
    View.OnClickListener click = mClick;
    // 0xc = 0x8 (invalidateAll) + 0x4 (click).
    if ((dirtyFlags & 0xcL) != 0) {

      this.llCashierOnAccount.setOnClickListener(click);
      this.toolbar.setClick(click);
    }
    // 0xa = 0x8 (invalidateAll) + 0x2 (vm).
    if ((dirtyFlags & 0xaL) != 0) {

      this.toolbar.setVm(vm);
    }
    // This runs after the toolbar's variables are set, so its pass uses the current vm and click.
    executeBindingsOn(toolbar);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): vm
      flag 2 (0x4L): click
      flag 3 (0x8L): null
  flag mapping end*/
}
