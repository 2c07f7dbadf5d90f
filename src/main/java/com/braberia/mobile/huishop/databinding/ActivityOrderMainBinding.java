/*
 * Gives typed access to the activity_order_main layout. Eight views with ids are kept as final
 * fields: a search field and the frame around it, start and end date labels, a loading layout, a
 * smart refresh container and two recycler views. An OrderMainViewModel and a click listener are
 * the bindable variables. Their setters are abstract, and ActivityOrderMainBindingImpl implements
 * them by marking state dirty and later pushing model values into these views. inflate builds the
 * layout and bind wraps an existing tree from it, each defaulting to DataBindingUtil's default
 * component.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.order.viewmodel.OrderMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderMainBinding extends ViewDataBinding {
  /**
   * Two-way bound: the text shown here comes from the model, and typed text is written back by the
   * subclass.
   */
  @NonNull
  public final AppCompatEditText etOrderMainSearch;

  @NonNull
  public final FrameLayout fOrderMainSearch;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvOrderMainCategories;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both date labels show model values and also receive the click listener, so one handler serves
   * several views.
   */
  @NonNull
  public final AppCompatTextView tvOrderMainEndDate;

  @NonNull
  public final AppCompatTextView tvOrderMainStartDate;

  /**
   * Read by the subclass on each binding pass; replacing it through setVm makes the subclass
   * re-read and re-observe the model's fields.
   */
  @Bindable
  protected OrderMainViewModel mVm;

  /**
   * The same listener is shared by several views; getClick returns the instance last passed to
   * setClick, or null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes views taken from its mapped array in this parameter order. The positions
   * must match, or fields would hold the wrong views or the casts would fail.
   */
  protected ActivityOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etOrderMainSearch, FrameLayout fOrderMainSearch,
      LoadingLayout loadingLayout, RecyclerView recyclerView, RecyclerView rvOrderMainCategories,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvOrderMainEndDate,
      AppCompatTextView tvOrderMainStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderMainSearch = etOrderMainSearch;
    this.fOrderMainSearch = fOrderMainSearch;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.rvOrderMainCategories = rvOrderMainCategories;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvOrderMainEndDate = tvOrderMainEndDate;
    this.tvOrderMainStartDate = tvOrderMainStartDate;
  }

  public abstract void setVm(@Nullable OrderMainViewModel vm);

  @Nullable
  public OrderMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderMainBinding>inflateInternal(inflater, R.layout.activity_order_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters at inflation time.
    return ViewDataBinding.<ActivityOrderMainBinding>inflateInternal(inflater, R.layout.activity_order_main, null, false, component);
  }

  public static ActivityOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from activity_order_main, since the returned binding
    // is cast to this type.
    return (ActivityOrderMainBinding)bind(component, view, R.layout.activity_order_main);
  }
}
