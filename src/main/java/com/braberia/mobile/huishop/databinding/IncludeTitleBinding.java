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

/**
 * Toolbar included by the screens: title, back arrow and an optional right text or image, driven by a BaseViewModel.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {
  /**
   * Bound to no expression, so it is only reachable through this field, and the binding never
   * resets its tag.
   */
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

  /**
   * Source of toolbar visibility, title, right text and right image. When it is null, the text
   * values become null and the numeric values become 0.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * Shared by the right text and the right image, which always receive the same listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected IncludeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivToolbarLeft,
      AppCompatImageView ivToolbarRight,
      Toolbar toolbar,
      AppCompatTextView tvToolbarRight,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.toolbar = toolbar;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations must flag the change and request a rebind. Assigning mVm directly would leave
   * the views stale.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: the listener only reaches the views through a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, component);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of include_title, because the cast relies on that.
    return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
  }
}
