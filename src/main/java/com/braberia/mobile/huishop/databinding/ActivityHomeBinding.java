package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.home.viewmodel.HomeViewModel;

/**
 * Base binding for activity_home. Unlike the other screens it has only a vm variable and no click
 * variable.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final RecyclerView rvStock;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHomeTopShop;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * The parameters after _localFieldCount are the views in a fixed order. Fields of the same type,
   * such as the three recycler views, would swap silently if they were reordered.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llReport,
      LinearLayout llStock,
      NestedScrollView nestedScrollView,
      RecyclerView rvReport,
      RecyclerView rvSku,
      RecyclerView rvStock,
      Toolbar toolbar,
      AppCompatTextView tvHomeTopShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReport = llReport;
    this.llStock = llStock;
    this.nestedScrollView = nestedScrollView;
    this.rvReport = rvReport;
    this.rvSku = rvSku;
    this.rvStock = rvStock;
    this.toolbar = toolbar;
    this.tvHomeTopShop = tvHomeTopShop;
  }

  /**
   * Implementations mark vm dirty and request a rebind. A null vm is allowed.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home. root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_home, because the result is cast to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
