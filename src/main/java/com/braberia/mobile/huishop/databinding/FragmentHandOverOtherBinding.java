/*
 * Holds direct references to the six text views in the fragment_hand_over_other layout, named as a
 * Repayment group and a Stored group of three each. A concrete subclass locates the views and
 * hands them to the protected constructor, which keeps each in a public final field. No view-model
 * variable is declared, so callers work with the views only through these fields. The static
 * inflate and bind methods pass the layout id to ViewDataBinding and cast what it returns to this
 * type.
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

public abstract class FragmentHandOverOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHandOverOtherRepayment1;

  @NonNull
  public final AppCompatTextView tvHandOverOtherRepayment2;

  @NonNull
  public final AppCompatTextView tvHandOverOtherRepayment3;

  @NonNull
  public final AppCompatTextView tvHandOverOtherStored1;

  @NonNull
  public final AppCompatTextView tvHandOverOtherStored2;

  @NonNull
  public final AppCompatTextView tvHandOverOtherStored3;

  /**
   * All six view parameters share one type, so the compiler cannot catch two arguments passed in
   * the wrong order.
   */
  protected FragmentHandOverOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHandOverOtherRepayment1,
      AppCompatTextView tvHandOverOtherRepayment2, AppCompatTextView tvHandOverOtherRepayment3,
      AppCompatTextView tvHandOverOtherStored1, AppCompatTextView tvHandOverOtherStored2,
      AppCompatTextView tvHandOverOtherStored3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHandOverOtherRepayment1 = tvHandOverOtherRepayment1;
    this.tvHandOverOtherRepayment2 = tvHandOverOtherRepayment2;
    this.tvHandOverOtherRepayment3 = tvHandOverOtherRepayment3;
    this.tvHandOverOtherStored1 = tvHandOverOtherStored1;
    this.tvHandOverOtherStored2 = tvHandOverOtherStored2;
    this.tvHandOverOtherStored3 = tvHandOverOtherStored3;
  }

  /**
   * Uses the default binding component, then delegates to the overload that takes one explicitly.
   */
  @NonNull
  public static FragmentHandOverOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_hand_over_other; with attachToRoot false the view gets root's layout params
   * but is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentHandOverOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHandOverOtherBinding>inflateInternal(inflater, R.layout.fragment_hand_over_other, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentHandOverOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHandOverOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHandOverOtherBinding>inflateInternal(inflater, R.layout.fragment_hand_over_other, null, false, component);
  }

  /**
   * Binds an existing view that came from fragment_hand_over_other, using the default component.
   */
  public static FragmentHandOverOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentHandOverOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHandOverOtherBinding)bind(component, view, R.layout.fragment_hand_over_other);
  }
}
