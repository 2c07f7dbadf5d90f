/*
 * Binds one row of a checkable list to a CheckableEntity. The class exposes the row's image view
 * and holds the current entity, and the concrete subclass implements setEntity and pushes the
 * entity's values into the views. Callers get an instance from an inflate overload, which inflates
 * R.layout.item_checkable_list, or from bind on a view already inflated from that layout, and then
 * call setEntity.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;

public abstract class ItemCheckableListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMainItemAddShop;

  @Bindable
  protected CheckableEntity mEntity;

  protected ItemCheckableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMainItemAddShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainItemAddShop = ivMainItemAddShop;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind. A null argument is
   * accepted, and the views are then filled from default values.
   */
  public abstract void setEntity(@Nullable CheckableEntity entity);

  @Nullable
  public CheckableEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCheckableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component. With attachToRoot true
   * the inflated row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ItemCheckableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckableListBinding>inflateInternal(inflater, R.layout.item_checkable_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ItemCheckableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckableListBinding>inflateInternal(inflater, R.layout.item_checkable_list, null, false, component);
  }

  public static ItemCheckableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an item_checkable_list layout; the binding found for it is cast
   * to this type.
   */
  @Deprecated
  public static ItemCheckableListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckableListBinding)bind(component, view, R.layout.item_checkable_list);
  }
}
