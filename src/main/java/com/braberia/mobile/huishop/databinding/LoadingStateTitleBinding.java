/*
 * Declares the binding for the loading_state_title toolbar layout: five final view references and
 * two bindable variables, a BaseViewModel and a click listener. The getters return the stored
 * values, while the abstract setters are left to the implementation, which records the change and
 * schedules a pass that copies view-model data into the toolbar views. Static inflate and bind
 * methods build or attach instances through ViewDataBinding, with DataBindingUtil's default
 * component when none is given.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;

@SuppressWarnings("unchecked")
public abstract class LoadingStateTitleBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView ivToolbarLeft;

  @NonNull
  public final AppCompatImageView ivToolbarRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarRight;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  // variables
  @Bindable
  protected BaseViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * View references are final and set only here; the implementation passes them from binding
   * slots, with the toolbar as root slot 0.
   */
  protected LoadingStateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivToolbarLeft, AppCompatImageView ivToolbarRight, Toolbar toolbar,
      AppCompatTextView tvToolbarRight, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.toolbar = toolbar;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The view model may be null; the implementation then writes null text, resource 0 and
   * visibility 0 to the bound views.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  /**
   * One listener serves both right-side toolbar views in the implementation.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LoadingStateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateTitleBinding>inflateInternal(inflater, R.layout.loading_state_title, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root unattached.
    return ViewDataBinding.<LoadingStateTitleBinding>inflateInternal(inflater, R.layout.loading_state_title, null, false, component);
  }

  @NonNull
  public static LoadingStateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from loading_state_title.
    return (LoadingStateTitleBinding)bind(component, view, R.layout.loading_state_title);
  }
}
