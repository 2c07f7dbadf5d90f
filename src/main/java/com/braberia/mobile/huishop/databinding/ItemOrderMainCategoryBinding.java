/*
 * Declares the binding for the item_order_main_category layout. It exposes one text view and holds
 * a bindable Category. The inflate overloads create the layout and the bind overloads attach to an
 * existing view, all through ViewDataBinding, and the subclass's setEntity pushes the category
 * into the views.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.Category;

public abstract class ItemOrderMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGoodsMainCategoryItem;

  /**
   * Only a subclass's setEntity assigns this field, and getEntity returns it unchanged, null until
   * the first set.
   */
  @Bindable
  protected Category mEntity;

  protected ItemOrderMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGoodsMainCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsMainCategoryItem = tvGoodsMainCategoryItem;
  }

  public abstract void setEntity(@Nullable Category Entity);

  @Nullable
  public Category getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrderMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing no component means DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when attachToRoot is true. Otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOrderMainCategoryBinding>inflateInternal(inflater, R.layout.item_order_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemOrderMainCategoryBinding>inflateInternal(inflater, R.layout.item_order_main_category, null, false, component);
  }

  public static ItemOrderMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_main_category, because the binding
    // class is chosen by layout id.
    return (ItemOrderMainCategoryBinding)bind(component, view, R.layout.item_order_main_category);
  }
}
