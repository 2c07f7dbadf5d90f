package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

/**
 * Binding for dialog_auth_back with no variables: cancel, content and OK views only. Callers set
 * text and listeners on these fields directly.
 */
public abstract class DialogAuthBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDialogAuthBackCancel;

  @NonNull
  public final AppCompatTextView tvDialogAuthBackContent;

  @NonNull
  public final AppCompatTextView tvDialogAuthBackOk;

  /**
   * Views arrive in the order cancel, content, OK, which differs from their slot order. Pass each
   * by position exactly.
   */
  protected DialogAuthBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView tvDialogAuthBackCancel,
      AppCompatTextView tvDialogAuthBackContent,
      AppCompatTextView tvDialogAuthBackOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogAuthBackCancel = tvDialogAuthBackCancel;
    this.tvDialogAuthBackContent = tvDialogAuthBackContent;
    this.tvDialogAuthBackOk = tvDialogAuthBackOk;
  }

  /**
   * Uses the default component. When attachToRoot is false, root supplies only layout params.
   */
  @NonNull
  public static DialogAuthBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthBackBinding>inflateInternal(inflater, R.layout.dialog_auth_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static DialogAuthBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuthBackBinding>inflateInternal(inflater, R.layout.dialog_auth_back, null, false, component);
  }

  /**
   * The view must be the root of a dialog_auth_back layout, because the result is cast to this
   * type.
   */
  public static DialogAuthBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAuthBackBinding)bind(component, view, R.layout.dialog_auth_back);
  }
}
