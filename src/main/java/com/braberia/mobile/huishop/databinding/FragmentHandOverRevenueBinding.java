/*
 * Holds direct references to the eight text views in the fragment_hand_over_revenue layout, named
 * as two Real views, three Refund views and three Revenue views. A concrete subclass finds the
 * views and passes them to the protected constructor, which stores each in a public final field.
 * The class declares no view-model variable, so callers work with the views only through these
 * fields. The static inflate and bind methods resolve the layout id through ViewDataBinding and
 * return the result cast to this type.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class FragmentHandOverRevenueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHandOverReal1;

  @NonNull
  public final AppCompatTextView tvHandOverReal2;

  @NonNull
  public final AppCompatTextView tvHandOverRefund1;

  @NonNull
  public final AppCompatTextView tvHandOverRefund2;

  @NonNull
  public final AppCompatTextView tvHandOverRefund3;

  @NonNull
  public final AppCompatTextView tvHandOverRevenue1;

  @NonNull
  public final AppCompatTextView tvHandOverRevenue2;

  @NonNull
  public final AppCompatTextView tvHandOverRevenue3;

  /**
   * The parameters are all AppCompatTextView, so the order here must match the order in which the
   * subclass passes its views; a swap compiles silently.
   */
  protected FragmentHandOverRevenueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHandOverReal1, AppCompatTextView tvHandOverReal2,
      AppCompatTextView tvHandOverRefund1, AppCompatTextView tvHandOverRefund2,
      AppCompatTextView tvHandOverRefund3, AppCompatTextView tvHandOverRevenue1,
      AppCompatTextView tvHandOverRevenue2, AppCompatTextView tvHandOverRevenue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHandOverReal1 = tvHandOverReal1;
    this.tvHandOverReal2 = tvHandOverReal2;
    this.tvHandOverRefund1 = tvHandOverRefund1;
    this.tvHandOverRefund2 = tvHandOverRefund2;
    this.tvHandOverRefund3 = tvHandOverRefund3;
    this.tvHandOverRevenue1 = tvHandOverRevenue1;
    this.tvHandOverRevenue2 = tvHandOverRevenue2;
    this.tvHandOverRevenue3 = tvHandOverRevenue3;
  }

  /**
   * Looks up the default binding component and passes it to the four-argument overload.
   */
  @NonNull
  public static FragmentHandOverRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_hand_over_revenue; when attachToRoot is true the new view is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentHandOverRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHandOverRevenueBinding>inflateInternal(inflater, R.layout.fragment_hand_over_revenue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root view to a
   * container.
   */
  @NonNull
  public static FragmentHandOverRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHandOverRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHandOverRevenueBinding>inflateInternal(inflater, R.layout.fragment_hand_over_revenue, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_hand_over_revenue, using the default component.
   */
  public static FragmentHandOverRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is keyed by the layout id, and its result is cast to this type.
   */
  @Deprecated
  public static FragmentHandOverRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHandOverRevenueBinding)bind(component, view, R.layout.fragment_hand_over_revenue);
  }
}
