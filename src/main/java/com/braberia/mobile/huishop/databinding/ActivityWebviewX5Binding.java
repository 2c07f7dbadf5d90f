package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.webview.WebViewX5ViewModel;
import com.tencent.smtt.sdk.WebView;

/**
 * Same shape as ActivityWebviewBinding, but the field is the Tencent X5 WebView, so callers use
 * com.tencent.smtt.sdk APIs rather than android.webkit ones.
 */
public abstract class ActivityWebviewX5Binding extends ViewDataBinding {
  @NonNull
  public final WebView x5WebView;

  @Bindable
  protected WebViewX5ViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * x5WebView is taken from slot 2 of the mapped views.
   */
  protected ActivityWebviewX5Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      WebView x5WebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.x5WebView = x5WebView;
  }

  public abstract void setVm(@Nullable WebViewX5ViewModel vm);

  @Nullable
  public WebViewX5ViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot true adds the tree to root right away. Pass false if the caller attaches it
   * itself.
   */
  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewX5Binding>inflateInternal(inflater, R.layout.activity_webview_x5, root, attachToRoot, component);
  }

  /**
   * With no parent, layout params on the root element are ignored.
   */
  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewX5Binding>inflateInternal(inflater, R.layout.activity_webview_x5, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_webview_x5 layout.
   */
  public static ActivityWebviewX5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewX5Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWebviewX5Binding)bind(component, view, R.layout.activity_webview_x5);
  }
}
