/*
 * Implements the error-state binding: it resolves the layout's three views and sets the click
 * listener on the container when a binding pass needs it. A long of dirty bits records pending
 * work, 0x1 for the listener and 0x2 for a full refresh; setClick and invalidateAll set bits and
 * request a rebind, and executeBindings copies and clears them under the same lock. The field
 * starts at -1, so work reads as pending until invalidateAll narrows it to 0x2.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class LoadingStateErrorBindingImpl extends LoadingStateErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array: the image goes to slot 1 and the text to slot
    // 2, while the root container takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLoadingError, 1);
    sViewsWithIds.put(R.id.tvLoadingError, 2);
  }

  // state
  private long mDirtyFlags = -1L;
  public LoadingStateErrorBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the number of slots mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LoadingStateErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    this.llLoadingError.setTag(null);
    setRootTag(root);
    // The first pass sets the current listener on the container, even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 10 is the click variable's id; any other id returns false, so the caller learns this layout
    // lacks it.
    if (10 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setClick arriving mid-pass sets its bit anew
      // and is handled by its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener Click = mClick;

    // Mask 0x3 covers both bits: after invalidateAll alone, 0x2 & 0x3 = 2, and after setClick
    // alone, 0x1 & 0x3 = 1, so either one applies the listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llLoadingError.setOnClickListener(Click);
    }
  }
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
