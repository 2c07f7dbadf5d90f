/*
 * Holds typed references to the sales statistics screen's tab list and its start and end date
 * views, plus a bindable StatSaleMainViewModel and click listener. Callers obtain it through the
 * static inflate or bind factories, which all target activity_stat_sale_main. They then supply the
 * view model and listener via the abstract setters, and those setters are what trigger view
 * updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatSaleMainViewModel;

/**
 * Only three views are exposed here, so other views in the layout are reachable only through the
 * binding subclass or the root view.
 */
public abstract class ActivityStatSaleMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStatSaleMainTab;

  @NonNull
  public final AppCompatTextView tvStatSaleMainEndDate;

  @NonNull
  public final AppCompatTextView tvStatSaleMainStartDate;

  /**
   * Set through setVm rather than directly, so the binding is told the view model has changed and
   * can refresh the views.
   */
  @Bindable
  protected StatSaleMainViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityStatSaleMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStatSaleMainTab, AppCompatTextView tvStatSaleMainEndDate,
      AppCompatTextView tvStatSaleMainStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStatSaleMainTab = rvStatSaleMainTab;
    this.tvStatSaleMainEndDate = tvStatSaleMainEndDate;
    this.tvStatSaleMainStartDate = tvStatSaleMainStartDate;
  }

  public abstract void setVm(@Nullable StatSaleMainViewModel vm);

  @Nullable
  public StatSaleMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Goes through the default component. The deprecated overload exists for callers that pass a
   * custom component.
   */
  @NonNull
  public static ActivityStatSaleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatSaleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatSaleMainBinding>inflateInternal(inflater, R.layout.activity_stat_sale_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityStatSaleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attach false gives a detached root for setContentView or manual attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityStatSaleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatSaleMainBinding>inflateInternal(inflater, R.layout.activity_stat_sale_main, null, false, component);
  }

  @NonNull
  public static ActivityStatSaleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatSaleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_stat_sale_main, because the layout id passed in is what
    // selects this binding type for the cast.
    return (ActivityStatSaleMainBinding)bind(component, view, R.layout.activity_stat_sale_main);
  }
}
