package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.SkuCategoriesLevelEntity;

/**
 * Row binding for item_sku_categories_level3. It holds the delete icon, the edit icon, the name
 * text and one bindable entity. ItemSkuCategoriesLevel3BindingImpl supplies setEntity and the
 * rebinding.
 */
public abstract class ItemSkuCategoriesLevel3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSkuCategoriesDelete;

  @NonNull
  public final AppCompatImageView ivSkuCategoriesEdit;

  @NonNull
  public final AppCompatTextView tvSkuCategoriesName;

  /**
   * Only setEntity in the subclass writes this, and getEntity returns it unchanged. It stays null
   * until setEntity is called.
   */
  @Bindable
  protected SkuCategoriesLevelEntity mEntity;

  protected ItemSkuCategoriesLevel3Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivSkuCategoriesDelete,
      AppCompatImageView ivSkuCategoriesEdit,
      AppCompatTextView tvSkuCategoriesName) {
    // The view fields are final and assigned once here, so they always point at the views passed
    // to this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkuCategoriesDelete = ivSkuCategoriesDelete;
    this.ivSkuCategoriesEdit = ivSkuCategoriesEdit;
    this.tvSkuCategoriesName = tvSkuCategoriesName;
  }

  public abstract void setEntity(@Nullable SkuCategoriesLevelEntity entity);

  @Nullable
  public SkuCategoriesLevelEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSkuCategoriesLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuCategoriesLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class comes back, which is why the result can be typed
    // as this class.
    return ViewDataBinding.<ItemSkuCategoriesLevel3Binding>inflateInternal(inflater, R.layout.item_sku_categories_level3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuCategoriesLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuCategoriesLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated without layout params from a container, and it is never
    // attached.
    return ViewDataBinding.<ItemSkuCategoriesLevel3Binding>inflateInternal(inflater, R.layout.item_sku_categories_level3, null, false, component);
  }

  public static ItemSkuCategoriesLevel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuCategoriesLevel3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_sku_categories_level3 inflation. The layout id selects
    // the binding and the result is cast to this type.
    return (ItemSkuCategoriesLevel3Binding)bind(component, view, R.layout.item_sku_categories_level3);
  }
}
