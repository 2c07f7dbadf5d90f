/*
 * Typed access to the item_sku_multi_package layout: six text views exposed as fields plus one
 * bindable SkuPackageModel. The constructor stores the views in the order the subclass passes
 * them. setEntity is left abstract so an implementation can store the model and schedule the text
 * update, and getEntity only returns the stored field. Inflate overloads without a component use
 * DataBindingUtil's default and forward to the ones that pass the layout id to
 * ViewDataBinding.inflateInternal; bind wraps an existing view of that layout.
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
import com.braberia.mobile.huishop.data.entity.sku.SkuPackageModel;

public abstract class ItemSkuMultiPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSkuMultiPackageCode;

  @NonNull
  public final AppCompatTextView tvSkuMultiPackageCount;

  @NonNull
  public final AppCompatTextView tvSkuMultiPackageMinPrice;

  @NonNull
  public final AppCompatTextView tvSkuMultiPackageName;

  @NonNull
  public final AppCompatTextView tvSkuMultiPackagePrice;

  @NonNull
  public final AppCompatTextView tvSkuMultiPackageUnit;

  /**
   * Null until setEntity runs; the abstract setter leaves it to the subclass how null is shown.
   */
  @Bindable
  protected SkuPackageModel mEntity;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass has to match
   * each view to its name.
   */
  protected ItemSkuMultiPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSkuMultiPackageCode, AppCompatTextView tvSkuMultiPackageCount,
      AppCompatTextView tvSkuMultiPackageMinPrice, AppCompatTextView tvSkuMultiPackageName,
      AppCompatTextView tvSkuMultiPackagePrice, AppCompatTextView tvSkuMultiPackageUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkuMultiPackageCode = tvSkuMultiPackageCode;
    this.tvSkuMultiPackageCount = tvSkuMultiPackageCount;
    this.tvSkuMultiPackageMinPrice = tvSkuMultiPackageMinPrice;
    this.tvSkuMultiPackageName = tvSkuMultiPackageName;
    this.tvSkuMultiPackagePrice = tvSkuMultiPackagePrice;
    this.tvSkuMultiPackageUnit = tvSkuMultiPackageUnit;
  }

  /**
   * Implemented by a subclass, which decides how the change reaches the six text views.
   */
  public abstract void setEntity(@Nullable SkuPackageModel entity);

  @Nullable
  public SkuPackageModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSkuMultiPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuMultiPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemSkuMultiPackageBinding>inflateInternal(inflater, R.layout.item_sku_multi_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuMultiPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuMultiPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkuMultiPackageBinding>inflateInternal(inflater, R.layout.item_sku_multi_package, null, false, component);
  }

  public static ItemSkuMultiPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuMultiPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding for the
    // layout id.
    return (ItemSkuMultiPackageBinding)bind(component, view, R.layout.item_sku_multi_package);
  }
}
