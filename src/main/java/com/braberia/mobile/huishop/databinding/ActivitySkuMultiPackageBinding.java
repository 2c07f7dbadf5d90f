/*
 * Gives typed access to the views of the activity_sku_multi_package layout and to its two bindable
 * variables, a SkuMultiPackageViewModel and a click listener. The views are a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and the binding of the included title layout. Callers get an
 * instance from the static inflate or bind factories, and every one of them passes this layout's
 * resource id into ViewDataBinding. The framework then returns the concrete subclass. Variables
 * change only through the abstract setters, and the getters read back the protected fields those
 * setters write.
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
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMultiPackageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySkuMultiPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSkuMultiPackage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the child binding of the included title layout, not a View. The implementation
   * forwards the view model and the click listener to it.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  /**
   * This backs getVm. In the shown subclass it is written only by setVm, so a rebind is always
   * requested along with the change.
   */
  @Bindable
  protected SkuMultiPackageViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivitySkuMultiPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSkuMultiPackage, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      IncludeTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSkuMultiPackage = llSkuMultiPackage;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind. A null value is
   * stored like any other.
   */
  public abstract void setVm(@Nullable SkuMultiPackageViewModel vm);

  @Nullable
  public SkuMultiPackageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySkuMultiPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuMultiPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<ActivitySkuMultiPackageBinding>inflateInternal(inflater, R.layout.activity_sku_multi_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkuMultiPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuMultiPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout params for the root view.
    return ViewDataBinding.<ActivitySkuMultiPackageBinding>inflateInternal(inflater, R.layout.activity_sku_multi_package, null, false, component);
  }

  public static ActivitySkuMultiPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkuMultiPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view tree instead of inflating one. The cast assumes
    // this layout id maps to this class.
    return (ActivitySkuMultiPackageBinding)bind(component, view, R.layout.activity_sku_multi_package);
  }
}
