/*
 * Supplies the concrete binding for the recharge-record layout, mapping the root ConstraintLayout
 * and four id-tagged views into slots that the constructor passes to the abstract parent. A single
 * dirty-flag word records pending work. The constructor finishes with invalidateAll, which sets a
 * flag and asks for a rebind, and executeBindings only resets the flags because nothing in the
 * layout is driven by an expression. Only variable id 58 is accepted by setVariable, which
 * forwards it to setVm.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class FragmentMemberDetailRechargeRecordBindingImpl extends FragmentMemberDetailRechargeRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // mapBindings places each id's view at the slot given here; slot 0 holds the root, hence five
    // slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMemberDetailRechargeTime, 1);
    sViewsWithIds.put(R.id.tvMemberDetailRechargePrice, 2);
    sViewsWithIds.put(R.id.tvMemberDetailRechargeName, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentMemberDetailRechargeRecordBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMemberDetailRechargeRecordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from argument order: the name text comes from slot 3, price from 2 and
    // time from 1, as set in the id map.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets bind on the same view later return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero flag keeps hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 58 leave the binding untouched and return false so callers know the variable
    // does not belong here.
    if (58 == variableId) {
      setVm((com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailRechargeRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailRechargeRecordViewModel Vm) {
    // Assigns the field only; it neither marks the binding dirty nor schedules a rebind.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is all this does, since no view reads the view model.
      mDirtyFlags = 0;
    }
  }
}
