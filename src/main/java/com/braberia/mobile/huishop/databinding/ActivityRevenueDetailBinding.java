/*
 * Declares the binding type for the revenue detail layout. It exposes the RecyclerView and the
 * included title binding, and it stores the bindable view model and click listener that a subclass
 * sets through the abstract setters. The static inflate and bind factories without a component
 * argument pass DataBindingUtil's default component. Every factory resolves to
 * R.layout.activity_revenue_detail.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.handover.viewmodel.RevenueDetailViewModel;

public abstract class ActivityRevenueDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding toolbar;

  @Bindable
  protected RevenueDetailViewModel mVm;

  @Bindable
  protected OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected ActivityRevenueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncludeTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * A subclass stores the new value in mVm and schedules a rebind. Until it is called, getVm
   * returns null.
   */
  public abstract void setVm(@Nullable RevenueDetailViewModel vm);

  @Nullable
  public RevenueDetailViewModel getVm() {
    return mVm;
  }

  /**
   * The same contract as setVm, for mClick. getClick returns whatever was last stored, including
   * null.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRevenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated without being added to any
    // view group.
    return ViewDataBinding.<ActivityRevenueDetailBinding>inflateInternal(inflater, R.layout.activity_revenue_detail, null, false, component);
  }

  @NonNull
  public static ActivityRevenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRevenueDetailBinding>inflateInternal(inflater, R.layout.activity_revenue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevenueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevenueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the layout id, and the result is cast to this type.
    return (ActivityRevenueDetailBinding)bind(component, view, R.layout.activity_revenue_detail);
  }
}
