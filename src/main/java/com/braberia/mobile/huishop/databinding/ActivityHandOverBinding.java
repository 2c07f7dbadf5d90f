/*
 * Declares the binding contract for the hand-over screen: public final references to its views, a
 * HandOverViewModel and a click listener as bindable variables, and static factories. The inflate
 * variants inflate R.layout.activity_hand_over through inflateInternal. bind attaches to a view
 * hierarchy that already exists. The setters are abstract, so a concrete subclass decides how a
 * change reaches the views, while the getters here only return the stored fields.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.handover.viewmodel.HandOverViewModel;

public abstract class ActivityHandOverBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivToolbarLeft1;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final AppCompatTextView tvHandOver;

  @NonNull
  public final AppCompatTextView tvHandOverCash;

  @NonNull
  public final AppCompatTextView tvHandOverEndTime;

  @NonNull
  public final AppCompatTextView tvHandOverName;

  @NonNull
  public final AppCompatTextView tvHandOverOther;

  @NonNull
  public final AppCompatTextView tvHandOverPrint;

  @NonNull
  public final AppCompatTextView tvHandOverRevenue;

  @NonNull
  public final AppCompatTextView tvHandOverStartTime;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Read by getVm; only a subclass setter assigns it.
   */
  @Bindable
  protected HandOverViewModel mVm;

  /**
   * The listener that a subclass's setClick stores and attaches to clickable views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already cast from the subclass's mapped array.
   */
  protected ActivityHandOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, Guideline guideline,
      AppCompatImageView ivToolbarLeft1, AppCompatSpinner spinner, Toolbar toolbar1,
      AppCompatTextView tvHandOver, AppCompatTextView tvHandOverCash,
      AppCompatTextView tvHandOverEndTime, AppCompatTextView tvHandOverName,
      AppCompatTextView tvHandOverOther, AppCompatTextView tvHandOverPrint,
      AppCompatTextView tvHandOverRevenue, AppCompatTextView tvHandOverStartTime,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.guideline = guideline;
    this.ivToolbarLeft1 = ivToolbarLeft1;
    this.spinner = spinner;
    this.toolbar1 = toolbar1;
    this.tvHandOver = tvHandOver;
    this.tvHandOverCash = tvHandOverCash;
    this.tvHandOverEndTime = tvHandOverEndTime;
    this.tvHandOverName = tvHandOverName;
    this.tvHandOverOther = tvHandOverOther;
    this.tvHandOverPrint = tvHandOverPrint;
    this.tvHandOverRevenue = tvHandOverRevenue;
    this.tvHandOverStartTime = tvHandOverStartTime;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setVm(@Nullable HandOverViewModel Vm);

  @Nullable
  public HandOverViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component. No parent is given and nothing is attached, so the
   * caller must place the returned root itself.
   */
  @NonNull
  public static ActivityHandOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the component through untyped together with the layout id, so the inflated view comes
    // from activity_hand_over.
    return ViewDataBinding.<ActivityHandOverBinding>inflateInternal(inflater, R.layout.activity_hand_over, null, false, component);
  }

  @NonNull
  public static ActivityHandOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the new root is added to it; the parent is
    // passed through to inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandOverBinding>inflateInternal(inflater, R.layout.activity_hand_over, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view using the default component instead of inflating a new one.
   */
  @NonNull
  public static ActivityHandOverBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, keyed by the activity_hand_over
    // layout id.
    return (ActivityHandOverBinding)bind(component, view, R.layout.activity_hand_over);
  }
}
