/*
 * Exposes the four views of the global_empty_view layout as final fields. It also provides static
 * factories that either inflate that layout or bind a view that was already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind, which create the concrete binding object.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class GlobalEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoadingEmpty;

  @NonNull
  public final LinearLayout llLoadingEmpty;

  @NonNull
  public final AppCompatTextView tvLoadingEmpty;

  @NonNull
  public final AppCompatTextView tvLoadingEmptyTips;

  /**
   * The concrete binding calls this with views it has already located. _localFieldCount tells the
   * base class how many observable slots to allocate.
   */
  protected GlobalEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoadingEmpty, LinearLayout llLoadingEmpty, AppCompatTextView tvLoadingEmpty,
      AppCompatTextView tvLoadingEmptyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingEmpty = ivLoadingEmpty;
    this.llLoadingEmpty = llLoadingEmpty;
    this.tvLoadingEmpty = tvLoadingEmpty;
    this.tvLoadingEmptyTips = tvLoadingEmptyTips;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters; if true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static GlobalEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalEmptyViewBinding>inflateInternal(inflater, R.layout.global_empty_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the returned root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static GlobalEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalEmptyViewBinding>inflateInternal(inflater, R.layout.global_empty_view, null, false, component);
  }

  /**
   * view must be the root of a global_empty_view layout; the layout id tells the binding lookup
   * which class to build for it.
   */
  public static GlobalEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalEmptyViewBinding)bind(component, view, R.layout.global_empty_view);
  }
}
