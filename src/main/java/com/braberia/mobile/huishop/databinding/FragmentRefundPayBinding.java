package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.refund.viewmodel.RefundPayDialogViewModel;
import com.jay.easykeyboard.SystemKeyboard;

/**
 * Binding for fragment_refund_pay. It holds the view references and three bindable variables: vm,
 * onTextChanged and click. Setters are abstract; getters return the last value stored in the
 * field.
 */
public abstract class FragmentRefundPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDialogRefundPay;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SystemKeyboard keyboard;

  @NonNull
  public final AppCompatTextView tvDialogRefundPay;

  @NonNull
  public final AppCompatTextView tvDialogRefundPayBack;

  @NonNull
  public final AppCompatTextView tvRefundPayPrice;

  /**
   * Read during binding. Change it through setVm so a rebind is requested, not by direct
   * assignment.
   */
  @Bindable
  protected RefundPayDialogViewModel mVm;

  /**
   * Stored through setOnTextChanged. May be null.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameter order must match the casts in the implementation's constructor, because the views
   * are passed by position.
   */
  protected FragmentRefundPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatEditText etDialogRefundPay,
      Guideline guideline,
      SystemKeyboard keyboard,
      AppCompatTextView tvDialogRefundPay,
      AppCompatTextView tvDialogRefundPayBack,
      AppCompatTextView tvRefundPayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogRefundPay = etDialogRefundPay;
    this.guideline = guideline;
    this.keyboard = keyboard;
    this.tvDialogRefundPay = tvDialogRefundPay;
    this.tvDialogRefundPayBack = tvDialogRefundPayBack;
    this.tvRefundPayPrice = tvRefundPayPrice;
  }

  /**
   * Abstract so the implementation can mark its dirty flag and schedule a rebind when the value
   * changes.
   */
  public abstract void setVm(@Nullable RefundPayDialogViewModel vm);

  @Nullable
  public RefundPayDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Null is accepted.
   */
  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. The view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentRefundPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundPayBinding>inflateInternal(inflater, R.layout.fragment_refund_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundPayBinding>inflateInternal(inflater, R.layout.fragment_refund_pay, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from R.layout.fragment_refund_pay.
   */
  public static FragmentRefundPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRefundPayBinding)bind(component, view, R.layout.fragment_refund_pay);
  }
}
