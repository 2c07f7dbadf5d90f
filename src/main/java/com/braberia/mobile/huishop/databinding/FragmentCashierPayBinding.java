/*
 * Holds typed references to the views of the fragment_cashier_pay layout and three bindable
 * variables: a cashier pay view model, a text-changed callback and a click listener. The static
 * inflate and bind methods build an instance from the layout resource or from a view that is
 * already inflated, and delegate to ViewDataBinding. The subclass implements the three setters and
 * writes the protected fields that the getters read, so the views pick up new values only through
 * those setters.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jay.easykeyboard.SystemKeyboard;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPayDialogViewModel;

/**
 * Each view is a public final field assigned once in the constructor. Each getter returns the last
 * value passed to its setter, or null until that setter has been called.
 */
public abstract class FragmentCashierPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDialogCashierPay;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivDialogCashierPay;

  @NonNull
  public final SystemKeyboard keyboard;

  @NonNull
  public final AppCompatTextView tvCashierPayPrice;

  @NonNull
  public final AppCompatTextView tvDialogCashierPay;

  @NonNull
  public final AppCompatTextView tvDialogCashierPayBack;

  /**
   * Supplies the pay text, the change text and its visibility to the views; setVm in the subclass
   * writes it.
   */
  @Bindable
  protected CashierPayDialogViewModel mVm;

  /**
   * Installed on etDialogCashierPay as its on-text-changed callback, next to the two-way listener
   * that writes into the view model.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * Becomes the click listener of tvDialogCashierPay and of no other view.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable fields it may track. The view
   * arguments must already be resolved from the inflated layout.
   */
  protected FragmentCashierPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDialogCashierPay, Guideline guideline,
      AppCompatImageView ivDialogCashierPay, SystemKeyboard keyboard,
      AppCompatTextView tvCashierPayPrice, AppCompatTextView tvDialogCashierPay,
      AppCompatTextView tvDialogCashierPayBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogCashierPay = etDialogCashierPay;
    this.guideline = guideline;
    this.ivDialogCashierPay = ivDialogCashierPay;
    this.keyboard = keyboard;
    this.tvCashierPayPrice = tvCashierPayPrice;
    this.tvDialogCashierPay = tvDialogCashierPay;
    this.tvDialogCashierPayBack = tvDialogCashierPayBack;
  }

  public abstract void setVm(@Nullable CashierPayDialogViewModel vm);

  @Nullable
  public CashierPayDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCashierPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashierPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentCashierPayBinding>inflateInternal(inflater, R.layout.fragment_cashier_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashierPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashierPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashierPayBinding>inflateInternal(inflater, R.layout.fragment_cashier_pay, null, false, component);
  }

  public static FragmentCashierPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashierPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_cashier_pay.
    return (FragmentCashierPayBinding)bind(component, view, R.layout.fragment_cashier_pay);
  }
}
