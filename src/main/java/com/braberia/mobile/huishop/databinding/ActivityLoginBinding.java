package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.startup.viewmodel.LoginViewModel;

/**
 * Base binding for activity_login. It exposes the phone and password inputs with their icons, the
 * toolbar and several text views, plus bindable vm and click.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etStartupLoginPassword;

  @NonNull
  public final AppCompatEditText etStartupLoginPhone;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  @NonNull
  public final AppCompatImageView ivStartupPassword;

  @NonNull
  public final AppCompatImageView ivStartupPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLoginCartHome;

  @NonNull
  public final AppCompatTextView tvLoginPrivate;

  @NonNull
  public final AppCompatTextView tvLoginSkuHome;

  @NonNull
  public final AppCompatTextView tvLoginUser;

  @NonNull
  public final AppCompatTextView tvLoginVersion;

  @NonNull
  public final AppCompatTextView tvStartupLogin;

  @NonNull
  public final AppCompatTextView tvStartupLoginForgetPassword;

  @NonNull
  public final AppCompatTextView tvStartupLoginRegister;

  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments must arrive in this order. Many of them are AppCompatTextView, so a
   * reordering compiles but binds the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatEditText etStartupLoginPassword,
      AppCompatEditText etStartupLoginPhone,
      AppCompatImageView ivLoginLogo,
      AppCompatImageView ivStartupPassword,
      AppCompatImageView ivStartupPhone,
      Toolbar toolbar,
      AppCompatTextView tvLoginCartHome,
      AppCompatTextView tvLoginPrivate,
      AppCompatTextView tvLoginSkuHome,
      AppCompatTextView tvLoginUser,
      AppCompatTextView tvLoginVersion,
      AppCompatTextView tvStartupLogin,
      AppCompatTextView tvStartupLoginForgetPassword,
      AppCompatTextView tvStartupLoginRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStartupLoginPassword = etStartupLoginPassword;
    this.etStartupLoginPhone = etStartupLoginPhone;
    this.ivLoginLogo = ivLoginLogo;
    this.ivStartupPassword = ivStartupPassword;
    this.ivStartupPhone = ivStartupPhone;
    this.toolbar = toolbar;
    this.tvLoginCartHome = tvLoginCartHome;
    this.tvLoginPrivate = tvLoginPrivate;
    this.tvLoginSkuHome = tvLoginSkuHome;
    this.tvLoginUser = tvLoginUser;
    this.tvLoginVersion = tvLoginVersion;
    this.tvStartupLogin = tvStartupLogin;
    this.tvStartupLoginForgetPassword = tvStartupLoginForgetPassword;
    this.tvStartupLoginRegister = tvStartupLoginRegister;
  }

  /**
   * Implementations store vm, set its dirty bit and request a rebind. null is accepted.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * A null listener is accepted. Views bound to click then lose their handler on the next rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login. attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_login layout. The cast depends on it.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
