/*
 * Gives typed access to the activity_sku_suit layout's container LinearLayout, RecyclerView,
 * SmartRefreshLayout and included title binding. It also holds two bindable variables, a
 * SkuSuitViewModel and a click listener. All the static inflate and bind factories resolve to
 * ViewDataBinding calls keyed by this layout's resource id and return the concrete subclass.
 * Variables change through the abstract setters, and the getters return the fields those setters
 * fill.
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
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuSuitViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySkuSuitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSkuUnit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the included title layout's own binding. The implementation hands it the same view
   * model and click listener as this screen.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  /**
   * Holds the last value given to setVm, which the implementation pairs with a dirty bit and a
   * rebind request.
   */
  @Bindable
  protected SkuSuitViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivitySkuSuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSkuUnit, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      IncludeTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSkuUnit = llSkuUnit;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations accept null, store it and schedule a rebind.
   */
  public abstract void setVm(@Nullable SkuSuitViewModel vm);

  @Nullable
  public SkuSuitViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySkuSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySkuSuitBinding>inflateInternal(inflater, R.layout.activity_sku_suit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkuSuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<ActivitySkuSuitBinding>inflateInternal(inflater, R.layout.activity_sku_suit, null, false, component);
  }

  public static ActivitySkuSuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkuSuitBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding over views that already exist rather than inflating new ones. The cast
    // depends on this layout id resolving to this class.
    return (ActivitySkuSuitBinding)bind(component, view, R.layout.activity_sku_suit);
  }
}
