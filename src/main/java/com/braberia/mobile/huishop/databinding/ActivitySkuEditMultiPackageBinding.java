/*
 * Typed access to the views and bound variables of the activity_sku_edit_multi_package layout,
 * which holds two text inputs, a scan icon, delete and save rows and three labels. It follows the
 * same pattern as the edit-item binding: views are fixed at construction, three bindable variables
 * sit in protected fields read by plain getters and written by abstract setters, and every inflate
 * or bind overload resolves to the same layout resource.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditMultiPackageViewModel;

/**
 * Eight view references in all; unlike the edit-item screen there are no groups, guidelines or
 * dividers, and the delete and save actions are LinearLayout rows, not text views.
 */
public abstract class ActivitySkuEditMultiPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSkuMultiPackageBarcode;

  @NonNull
  public final AppCompatEditText etSkuMultiPackageName;

  @NonNull
  public final AppCompatImageView ivSkuMultiPackageScan;

  @NonNull
  public final LinearLayout llSkuEditMultiPackageDelete;

  @NonNull
  public final LinearLayout llSkuEditMultiPackageSave;

  @NonNull
  public final AppCompatTextView tvSkuEditMultiPackageIsIntegral;

  @NonNull
  public final AppCompatTextView tvSkuEditMultiPackageUnit;

  @NonNull
  public final AppCompatTextView tvSkuMultiPackageCode;

  /**
   * Null until a concrete setVm stores a view model here; getVm returns this field as it stands.
   */
  @Bindable
  protected SkuEditMultiPackageViewModel mVm;

  /**
   * A single shared click handler; views that route clicks through the layout all reach this one
   * listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected AfterTextChanged mAfterTextChanged;

  /**
   * Stores the eight views in the order they arrive; the order must match the parameter list
   * exactly, since every one has a positional slot.
   */
  protected ActivitySkuEditMultiPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSkuMultiPackageBarcode,
      AppCompatEditText etSkuMultiPackageName, AppCompatImageView ivSkuMultiPackageScan,
      LinearLayout llSkuEditMultiPackageDelete, LinearLayout llSkuEditMultiPackageSave,
      AppCompatTextView tvSkuEditMultiPackageIsIntegral, AppCompatTextView tvSkuEditMultiPackageUnit,
      AppCompatTextView tvSkuMultiPackageCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSkuMultiPackageBarcode = etSkuMultiPackageBarcode;
    this.etSkuMultiPackageName = etSkuMultiPackageName;
    this.ivSkuMultiPackageScan = ivSkuMultiPackageScan;
    this.llSkuEditMultiPackageDelete = llSkuEditMultiPackageDelete;
    this.llSkuEditMultiPackageSave = llSkuEditMultiPackageSave;
    this.tvSkuEditMultiPackageIsIntegral = tvSkuEditMultiPackageIsIntegral;
    this.tvSkuEditMultiPackageUnit = tvSkuEditMultiPackageUnit;
    this.tvSkuMultiPackageCode = tvSkuMultiPackageCode;
  }

  /**
   * Abstract; storing the value and refreshing bound expressions are left to the concrete
   * subclass.
   */
  public abstract void setVm(@Nullable SkuEditMultiPackageViewModel vm);

  @Nullable
  public SkuEditMultiPackageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setAfterTextChanged(@Nullable AfterTextChanged AfterTextChanged);

  @Nullable
  public AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  /**
   * Fills in the default component from DataBindingUtil, which can be null, and delegates.
   */
  @NonNull
  public static ActivitySkuEditMultiPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySkuEditMultiPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySkuEditMultiPackageBinding>inflateInternal(inflater, R.layout.activity_sku_edit_multi_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkuEditMultiPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less variant; the resulting root view has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySkuEditMultiPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkuEditMultiPackageBinding>inflateInternal(inflater, R.layout.activity_sku_edit_multi_package, null, false, component);
  }

  /**
   * For a view tree that already exists, such as an activity's content view, so nothing is
   * inflated again.
   */
  public static ActivitySkuEditMultiPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySkuEditMultiPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this view and the multi-package layout id, then casts it to this
    // type.
    return (ActivitySkuEditMultiPackageBinding)bind(component, view, R.layout.activity_sku_edit_multi_package);
  }
}
