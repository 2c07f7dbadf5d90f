/*
 * Declares the empty-state layout's four views (an icon, its LinearLayout root, a message text and
 * a tips text) and one bindable click listener. It creates the binding from loading_state_empty.
 * Every inflate and bind overload resolves that layout, and those without a component pass
 * DataBindingUtil's default component. The getter returns the stored listener, while the setter's
 * effect is left to the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class LoadingStateEmptyBinding extends ViewDataBinding {
  /**
   * Held for getClick; whether it reaches any view depends on the subclass's executeBindings.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final AppCompatImageView ivLoadingEmpty;

  @NonNull
  public final LinearLayout llLoadingEmpty;

  @NonNull
  public final AppCompatTextView tvLoadingEmpty;

  @NonNull
  public final AppCompatTextView tvLoadingEmptyTips;

  protected LoadingStateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoadingEmpty, LinearLayout llLoadingEmpty,
      AppCompatTextView tvLoadingEmpty, AppCompatTextView tvLoadingEmptyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingEmpty = ivLoadingEmpty;
    this.llLoadingEmpty = llLoadingEmpty;
    this.tvLoadingEmpty = tvLoadingEmpty;
    this.tvLoadingEmptyTips = tvLoadingEmptyTips;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LoadingStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<LoadingStateEmptyBinding>inflateInternal(inflater, R.layout.loading_state_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingStateEmptyBinding>inflateInternal(inflater, R.layout.loading_state_empty, null, false, component);
  }

  @NonNull
  public static LoadingStateEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingStateEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated loading_state_empty view, cast to this type.
    return (LoadingStateEmptyBinding)bind(component, view, R.layout.loading_state_empty);
  }
}
