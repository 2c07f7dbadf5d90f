/*
 * Declares a typed view holder for the activity_sku_unit layout. It exposes the container
 * LinearLayout, the RecyclerView and the SmartRefreshLayout as final fields, and keeps a
 * SkuUnitViewModel and a click listener as bindable variables. Callers get an instance through
 * inflate or bind, then pass in the model and listener with setVm and setClick. A concrete
 * subclass decides how those values reach the views.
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
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuUnitViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySkuUnitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSkuUnit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected SkuUnitViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Keeps the view references already found in the inflated layout; _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected ActivitySkuUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSkuUnit, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSkuUnit = llSkuUnit;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract: the subclass stores the model and schedules a rebind, and getVm below just returns
   * the stored field.
   */
  public abstract void setVm(@Nullable SkuUnitViewModel vm);

  @Nullable
  public SkuUnitViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Fills in the default binding component; root supplies layout params and, when attachToRoot is
   * true, also receives the inflated hierarchy.
   */
  @NonNull
  public static ActivitySkuUnitBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuUnitBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkuUnitBinding>inflateInternal(inflater, R.layout.activity_sku_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkuUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySkuUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkuUnitBinding>inflateInternal(inflater, R.layout.activity_sku_unit, null, false, component);
  }

  public static ActivitySkuUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; it must come from activity_sku_unit for the cast to
   * this type to hold.
   */
  @Deprecated
  public static ActivitySkuUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkuUnitBinding)bind(component, view, R.layout.activity_sku_unit);
  }
}
