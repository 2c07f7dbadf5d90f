/*
 * Declares the typed binding for the activity_sku_categories layout. It exposes the add icon,
 * loading wrapper, list, refresh container and the included title bar as final fields. It holds
 * the vm and click variables, with abstract setters that let a subclass mark what changed and
 * plain getters that return the last value. The static factories inflate the layout or attach to a
 * root that already holds it, and every one of them uses R.layout.activity_sku_categories.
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
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuCategoriesViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySkuCategoriesBinding extends ViewDataBinding {
  /**
   * Add icon; in the subclass its visibility follows the view model's allIconsVisible value and it
   * receives the click listener.
   */
  @NonNull
  public final AppCompatImageView ivSkuCategoriesAllAdd;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Binding of the included title layout rather than a plain view; this binding forwards vm and
   * click to it when its bindings run.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  /**
   * Last view model set, null until setVm is called; the subclass also forwards it to toolbar.
   */
  @Bindable
  protected SkuCategoriesViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount reserves the observer slots; the subclass passes 2, one for toolbar and one
   * for allIconsVisible.
   */
  protected ActivitySkuCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSkuCategoriesAllAdd, LoadingLayout loadingLayout,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, IncludeTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkuCategoriesAllAdd = ivSkuCategoriesAllAdd;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SkuCategoriesViewModel vm);

  @Nullable
  public SkuCategoriesViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ActivitySkuCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkuCategoriesBinding>inflateInternal(inflater, R.layout.activity_sku_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkuCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component and always inflates without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivitySkuCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkuCategoriesBinding>inflateInternal(inflater, R.layout.activity_sku_categories, null, false, component);
  }

  public static ActivitySkuCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's binding for view to this type, so the view must carry the
   * activity_sku_categories layout.
   */
  @Deprecated
  public static ActivitySkuCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkuCategoriesBinding)bind(component, view, R.layout.activity_sku_categories);
  }
}
