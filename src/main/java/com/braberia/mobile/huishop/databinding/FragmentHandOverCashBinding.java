/*
 * Holds direct references to the eight text views in the fragment_hand_over_cash layout, which by
 * name fall into Real, Receive and Refund groups. A concrete subclass locates the views and passes
 * them to the protected constructor, which stores each one in a public final field. The class
 * declares no view-model variable, so callers reach the views only through these fields. The
 * static inflate and bind methods resolve the layout id through ViewDataBinding and return the
 * result cast to this type.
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

public abstract class FragmentHandOverCashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHandOverCashReal1;

  @NonNull
  public final AppCompatTextView tvHandOverCashReal2;

  @NonNull
  public final AppCompatTextView tvHandOverCashReceive1;

  @NonNull
  public final AppCompatTextView tvHandOverCashReceive2;

  @NonNull
  public final AppCompatTextView tvHandOverCashReceive3;

  @NonNull
  public final AppCompatTextView tvHandOverCashRefund1;

  @NonNull
  public final AppCompatTextView tvHandOverCashRefund2;

  @NonNull
  public final AppCompatTextView tvHandOverCashRefund3;

  /**
   * Every view parameter has the same type, so a swapped argument still compiles but wires a field
   * to the wrong text view.
   */
  protected FragmentHandOverCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHandOverCashReal1,
      AppCompatTextView tvHandOverCashReal2, AppCompatTextView tvHandOverCashReceive1,
      AppCompatTextView tvHandOverCashReceive2, AppCompatTextView tvHandOverCashReceive3,
      AppCompatTextView tvHandOverCashRefund1, AppCompatTextView tvHandOverCashRefund2,
      AppCompatTextView tvHandOverCashRefund3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHandOverCashReal1 = tvHandOverCashReal1;
    this.tvHandOverCashReal2 = tvHandOverCashReal2;
    this.tvHandOverCashReceive1 = tvHandOverCashReceive1;
    this.tvHandOverCashReceive2 = tvHandOverCashReceive2;
    this.tvHandOverCashReceive3 = tvHandOverCashReceive3;
    this.tvHandOverCashRefund1 = tvHandOverCashRefund1;
    this.tvHandOverCashRefund2 = tvHandOverCashRefund2;
    this.tvHandOverCashRefund3 = tvHandOverCashRefund3;
  }

  /**
   * Fetches the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentHandOverCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_hand_over_cash; root supplies layout params for the top view, and
   * attachToRoot decides whether that view is also added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentHandOverCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHandOverCashBinding>inflateInternal(inflater, R.layout.fragment_hand_over_cash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentHandOverCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHandOverCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHandOverCashBinding>inflateInternal(inflater, R.layout.fragment_hand_over_cash, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_hand_over_cash, using the default component.
   */
  public static FragmentHandOverCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is keyed by the layout id, and its result is cast to this type.
   */
  @Deprecated
  public static FragmentHandOverCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHandOverCashBinding)bind(component, view, R.layout.fragment_hand_over_cash);
  }
}
