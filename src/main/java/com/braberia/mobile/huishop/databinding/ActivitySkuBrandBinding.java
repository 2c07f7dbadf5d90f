/*
 * Declares the typed binding for the activity_sku_brand layout. It exposes the layout's clickable
 * row, list and refresh container as final fields, and holds the vm and click variables that the
 * layout binds. Its setters are abstract so a subclass can record which variable changed before it
 * schedules a rebind, while the getters only return the last value set. The static factories
 * either inflate the layout or attach to a root that already holds it, and every one of them uses
 * R.layout.activity_sku_brand.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuBrandViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySkuBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSkuBrand;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Last view model passed to setVm, null until one is set; the subclass reads it each time its
   * bindings run.
   */
  @Bindable
  protected SkuBrandViewModel mVm;

  /**
   * Last listener passed to setClick; the subclass attaches it to llSkuBrand.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already resolved by the caller; _localFieldCount tells the base class how
   * many observer slots to reserve.
   */
  protected ActivitySkuBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSkuBrand, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSkuBrand = llSkuBrand;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable SkuBrandViewModel vm);

  @Nullable
  public SkuBrandViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySkuBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkuBrandBinding>inflateInternal(inflater, R.layout.activity_sku_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySkuBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkuBrandBinding>inflateInternal(inflater, R.layout.activity_sku_brand, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated activity_sku_brand layout instead of inflating a
   * new one.
   */
  public static ActivitySkuBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkuBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkuBrandBinding)bind(component, view, R.layout.activity_sku_brand);
  }
}
