/*
 * Shows a tab entity in the item view: the label shows entity.name, and the indicator is VISIBLE
 * when entity.isSelect is true and INVISIBLE otherwise. Only setEntity marks state dirty (bit 0x2)
 * and requests a rebind. The text size, text colour and indicator colour setters only store their
 * value, so changing them alone updates no view. executeBindings does its work when bit 0x2 or the
 * full-invalidation bit 0x10 is set.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.data.entity.TabItemEntity;

public class ItemTabHorizontalBindingImpl extends ItemTabHorizontalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemTabHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses three slots: the root RelativeLayout at 0, the label at 1 and the indicator at 2. No
    // view is located by id alone, so sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTabHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItemTabHorizontal.setTag(null);
    this.vItemTabHorizontal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of the 0x12 mask, so a full invalidation recomputes both views.
        mDirtyFlags = 0x10L;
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
    if (20 == variableId) {
      setIndecatorColor((java.lang.Integer) variable);
    }
    else if (16 == variableId) {
      setEntity((TabItemEntity) variable);
    }
    else if (48 == variableId) {
      setTabTextColor((java.lang.Integer) variable);
    }
    else if (49 == variableId) {
      setTabTextSize((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndecatorColor(@Nullable Integer IndecatorColor) {
    this.mIndecatorColor = IndecatorColor;
  }
  @Override
  public void setEntity(@Nullable TabItemEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setTabTextColor(@Nullable Integer TabTextColor) {
    this.mTabTextColor = TabTextColor;
  }
  @Override
  public void setTabTextSize(@Nullable Integer TabTextSize) {
    this.mTabTextSize = TabTextSize;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the bits and clears them under the lock, so setEntity calls made
      // during binding are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TabItemEntity entity = mEntity;
    java.lang.Boolean entityIsSelect = false;
    java.lang.String entityName = null;
    int vItemTabHorizontalAndroidViewVisibleVItemTabHorizontalAndroidViewINVISIBLE = 0;

    if ((dirtyFlags & 0x12L) != 0) {
            // With a null entity the defaults stay: isSelect is false and name is null, so the
            // label is cleared and the indicator hidden.
            if (entity != null) {
                // read entity.isSelect
                entityIsSelect = entity.isSelect;
                // read entity.name
                entityName = entity.name;
            }
        if((dirtyFlags & 0x12L) != 0) {
            if(entityIsSelect) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

            // read entity.isSelect ? android.view.View.VISIBLE : android.view.View.INVISIBLE
            vItemTabHorizontalAndroidViewVisibleVItemTabHorizontalAndroidViewINVISIBLE = ((entityIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // Example: an entity with a name and isSelect true gives the label that name and a VISIBLE
        // indicator. If isSelect is set to false and setEntity is called again, bit 0x2 is set and
        // the next pass hides the indicator.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTabHorizontal, entityName);
        this.vItemTabHorizontal.setVisibility(vItemTabHorizontalAndroidViewVisibleVItemTabHorizontalAndroidViewINVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
