/*
 * Fills a category row from a Category. The category's name goes into the text view, and the int
 * from visible() becomes the visibility of a second plain view. setEntity sets bit 0x1 and
 * invalidateAll sets 0x2, and either one makes executeBindings, which snapshots and clears the
 * flags under the lock, write both views.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.data.entity.sku.Category;

public class ItemOrderMainCategoryBindingImpl extends ItemOrderMainCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, all three views are found only through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.view.View mboundView2;

  public ItemOrderMainCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root, 1 is the text view and 2 is the plain view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemOrderMainCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.tvGoodsMainCategoryItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces pending bits with 0x2 alone, which the 0x3 mask still treats as a
        // full refresh.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is this binding's entity variable id. Any other id returns false.
    if (16 == variableId) {
      setEntity((Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable Category Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // The lock is shared with invalidateAll and executeBindings, so the bit cannot be lost
      // between the snapshot and the clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityName = null;
    int entityVisible = 0;
    com.braberia.mobile.huishop.data.entity.sku.Category entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null entity leaves the name null and entityVisible at 0. Since 0 equals View.VISIBLE,
      // the plain view is shown.
      if (entity != null) {
        // read entity.name
        entityName = entity.name;
        // read entity.visible()
        entityVisible = entity.visible();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // visible() goes straight to setVisibility, so it must return View.VISIBLE, INVISIBLE or
      // GONE.
      this.mboundView2.setVisibility(entityVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMainCategoryItem, entityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
