package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.startup.viewmodel.RegisterViewModel;

/**
 * Binding for the activity_register layout. Fifteen view references are assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStartupRegisterAgentPhone;

  @NonNull
  public final AppCompatImageView ivStartupRegisterAgreement;

  @NonNull
  public final AppCompatImageView ivStartupRegisterCode;

  @NonNull
  public final AppCompatImageView ivStartupRegisterConfirmPassword;

  @NonNull
  public final AppCompatImageView ivStartupRegisterPassword;

  @NonNull
  public final AppCompatImageView ivStartupRegisterPhone;

  @NonNull
  public final LinearLayout llStartupRegister;

  @NonNull
  public final AppCompatTextView tvStartupRegisterAgreement;

  @NonNull
  public final AppCompatTextView tvStartupRegisterCodeText;

  /**
   * Held as a plain View, so text or image setters need a cast.
   */
  @NonNull
  public final View vStartupRegisterCode;

  /**
   * Five fields share the AppCompatEditText type. A reordered constructor argument would still
   * compile but wire the wrong input.
   */
  @NonNull
  public final AppCompatEditText xetStartupRegisterAgentPhone;

  @NonNull
  public final AppCompatEditText xetStartupRegisterCode;

  @NonNull
  public final AppCompatEditText xetStartupRegisterConfirmPassword;

  @NonNull
  public final AppCompatEditText xetStartupRegisterPassword;

  @NonNull
  public final AppCompatEditText xetStartupRegisterPhone;

  /**
   * Read back by getVm. Only the implementation's setVm writes it and marks it dirty.
   */
  @Bindable
  protected RegisterViewModel mVm;

  /**
   * Read back by getClick. Only the implementation's setClick writes it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments are positional, with six image views, two text views and five edit texts of matching
   * types. Any swap within a type compiles silently.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivStartupRegisterAgentPhone,
      AppCompatImageView ivStartupRegisterAgreement,
      AppCompatImageView ivStartupRegisterCode,
      AppCompatImageView ivStartupRegisterConfirmPassword,
      AppCompatImageView ivStartupRegisterPassword,
      AppCompatImageView ivStartupRegisterPhone,
      LinearLayout llStartupRegister,
      AppCompatTextView tvStartupRegisterAgreement,
      AppCompatTextView tvStartupRegisterCodeText,
      View vStartupRegisterCode,
      AppCompatEditText xetStartupRegisterAgentPhone,
      AppCompatEditText xetStartupRegisterCode,
      AppCompatEditText xetStartupRegisterConfirmPassword,
      AppCompatEditText xetStartupRegisterPassword,
      AppCompatEditText xetStartupRegisterPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartupRegisterAgentPhone = ivStartupRegisterAgentPhone;
    this.ivStartupRegisterAgreement = ivStartupRegisterAgreement;
    this.ivStartupRegisterCode = ivStartupRegisterCode;
    this.ivStartupRegisterConfirmPassword = ivStartupRegisterConfirmPassword;
    this.ivStartupRegisterPassword = ivStartupRegisterPassword;
    this.ivStartupRegisterPhone = ivStartupRegisterPhone;
    this.llStartupRegister = llStartupRegister;
    this.tvStartupRegisterAgreement = tvStartupRegisterAgreement;
    this.tvStartupRegisterCodeText = tvStartupRegisterCodeText;
    this.vStartupRegisterCode = vStartupRegisterCode;
    this.xetStartupRegisterAgentPhone = xetStartupRegisterAgentPhone;
    this.xetStartupRegisterCode = xetStartupRegisterCode;
    this.xetStartupRegisterConfirmPassword = xetStartupRegisterConfirmPassword;
    this.xetStartupRegisterPassword = xetStartupRegisterPassword;
    this.xetStartupRegisterPhone = xetStartupRegisterPhone;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the value in mClick and schedule a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets default layout params and is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of an activity_register layout. The result is cast to this type.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
