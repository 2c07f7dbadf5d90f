package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

/**
 * Binding for dialog_cashier_pay_failed. It holds a code entry field inside its own container,
 * plus content, tips and left and right buttons. Its four variables are content, showLeft,
 * rightTxt and click.
 */
public abstract class DialogCashierPayFailedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDialogCashierPayFailedCode;

  @NonNull
  public final LinearLayout llDialogCashierPayFailedCode;

  @NonNull
  public final AppCompatTextView tvDialogCashierPayFailedContent;

  @NonNull
  public final AppCompatTextView tvDialogCashierPayFailedLeft;

  @NonNull
  public final AppCompatTextView tvDialogCashierPayFailedRight;

  @NonNull
  public final AppCompatTextView tvDialogCashierPayFailedTips;

  @Bindable
  protected String mContent;

  /**
   * This is a primitive boolean, so it stays false until setShowLeft is called.
   */
  @Bindable
  protected boolean mShowLeft;

  /**
   * Assign this only through setRightTxt, so the change is flagged and rebound.
   */
  @Bindable
  protected String mRightTxt;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * View parameters come in field order. The implementing class must cast its slots in this same
   * order.
   */
  protected DialogCashierPayFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatEditText etDialogCashierPayFailedCode,
      LinearLayout llDialogCashierPayFailedCode,
      AppCompatTextView tvDialogCashierPayFailedContent,
      AppCompatTextView tvDialogCashierPayFailedLeft,
      AppCompatTextView tvDialogCashierPayFailedRight,
      AppCompatTextView tvDialogCashierPayFailedTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogCashierPayFailedCode = etDialogCashierPayFailedCode;
    this.llDialogCashierPayFailedCode = llDialogCashierPayFailedCode;
    this.tvDialogCashierPayFailedContent = tvDialogCashierPayFailedContent;
    this.tvDialogCashierPayFailedLeft = tvDialogCashierPayFailedLeft;
    this.tvDialogCashierPayFailedRight = tvDialogCashierPayFailedRight;
    this.tvDialogCashierPayFailedTips = tvDialogCashierPayFailedTips;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setShowLeft(@Nullable boolean showLeft);

  @Nullable
  public boolean getShowLeft() {
    return mShowLeft;
  }

  public abstract void setRightTxt(@Nullable String rightTxt);

  @Nullable
  public String getRightTxt() {
    return mRightTxt;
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
  public static DialogCashierPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashierPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashierPayFailedBinding>inflateInternal(inflater, R.layout.dialog_cashier_pay_failed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static DialogCashierPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashierPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCashierPayFailedBinding>inflateInternal(inflater, R.layout.dialog_cashier_pay_failed, null, false, component);
  }

  /**
   * The view must be the root of a dialog_cashier_pay_failed layout, because the result is cast to
   * this type.
   */
  public static DialogCashierPayFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashierPayFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCashierPayFailedBinding)bind(component, view, R.layout.dialog_cashier_pay_failed);
  }
}
