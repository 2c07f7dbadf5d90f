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
 * Binding for dialog_agreement: a content text plus left and right buttons that share one click
 * listener. It has no view-model variable.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDialogAgreementContent;

  @NonNull
  public final AppCompatTextView tvDialogAgreementLeft;

  @NonNull
  public final AppCompatTextView tvDialogAgreementRight;

  /**
   * Assign this only through setClick, so the change is flagged and rebound.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected DialogAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView tvDialogAgreementContent,
      AppCompatTextView tvDialogAgreementLeft,
      AppCompatTextView tvDialogAgreementRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogAgreementContent = tvDialogAgreementContent;
    this.tvDialogAgreementLeft = tvDialogAgreementLeft;
    this.tvDialogAgreementRight = tvDialogAgreementRight;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component. When attachToRoot is false, root supplies only layout params.
   */
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  /**
   * The view must be the root of a dialog_agreement layout, because the result is cast to this
   * type.
   */
  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
