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
import com.braberia.mobile.huishop.ui.startup.viewmodel.ForgetPasswordViewModel;

/**
 * Base binding for activity_forget_password. It holds the four input rows (phone, code, password
 * and confirm password) with their icons, the code text view and the code view, plus bindable vm
 * and click.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivForgetCode;

  @NonNull
  public final AppCompatImageView ivForgetConfirmPassword;

  @NonNull
  public final AppCompatImageView ivForgetPassword;

  @NonNull
  public final AppCompatImageView ivForgetPhone;

  @NonNull
  public final LinearLayout llForgetPassword;

  @NonNull
  public final AppCompatTextView tvForgetCodeText;

  @NonNull
  public final View vForgetCode;

  @NonNull
  public final AppCompatEditText xetForgetCode;

  @NonNull
  public final AppCompatEditText xetForgetConfirmPassword;

  @NonNull
  public final AppCompatEditText xetForgetPassword;

  @NonNull
  public final AppCompatEditText xetForgetPhone;

  @Bindable
  protected ForgetPasswordViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The order of these parameters is fixed. A subclass passes views from its binding array in this
   * exact order, so reordering them would swap fields of the same type without a compile error.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivForgetCode,
      AppCompatImageView ivForgetConfirmPassword,
      AppCompatImageView ivForgetPassword,
      AppCompatImageView ivForgetPhone,
      LinearLayout llForgetPassword,
      AppCompatTextView tvForgetCodeText,
      View vForgetCode,
      AppCompatEditText xetForgetCode,
      AppCompatEditText xetForgetConfirmPassword,
      AppCompatEditText xetForgetPassword,
      AppCompatEditText xetForgetPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForgetCode = ivForgetCode;
    this.ivForgetConfirmPassword = ivForgetConfirmPassword;
    this.ivForgetPassword = ivForgetPassword;
    this.ivForgetPhone = ivForgetPhone;
    this.llForgetPassword = llForgetPassword;
    this.tvForgetCodeText = tvForgetCodeText;
    this.vForgetCode = vForgetCode;
    this.xetForgetCode = xetForgetCode;
    this.xetForgetConfirmPassword = xetForgetConfirmPassword;
    this.xetForgetPassword = xetForgetPassword;
    this.xetForgetPhone = xetForgetPhone;
  }

  /**
   * Implementations must mark vm dirty and request a rebind. null is accepted.
   */
  public abstract void setVm(@Nullable ForgetPasswordViewModel vm);

  @Nullable
  public ForgetPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * null is accepted. The listener goes to whichever views the layout binds to click.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When root is null, only the
    // detached layout is returned.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_forget_password layout. The result is cast to this
    // type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
