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
 * Binding for dialog_cashier_pay_end. The content string goes into the content view, and the click
 * listener goes only on tvDialogCashierPayEnd.
 */
public abstract class DialogCashierPayEndBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDialogCashierPayEnd;

  @NonNull
  public final AppCompatTextView tvDialogCashierPayEndContent;

  /**
   * Assign this only through setContent, so the change is flagged and rebound.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * View parameters are the button first, then the content. The implementing class casts slot 2,
   * then slot 1, to match.
   */
  protected DialogCashierPayEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView tvDialogCashierPayEnd,
      AppCompatTextView tvDialogCashierPayEndContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCashierPayEnd = tvDialogCashierPayEnd;
    this.tvDialogCashierPayEndContent = tvDialogCashierPayEndContent;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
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
  public static DialogCashierPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashierPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashierPayEndBinding>inflateInternal(inflater, R.layout.dialog_cashier_pay_end, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static DialogCashierPayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashierPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCashierPayEndBinding>inflateInternal(inflater, R.layout.dialog_cashier_pay_end, null, false, component);
  }

  /**
   * The view must be the root of a dialog_cashier_pay_end layout, because the result is cast to
   * this type.
   */
  public static DialogCashierPayEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashierPayEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCashierPayEndBinding)bind(component, view, R.layout.dialog_cashier_pay_end);
  }
}
