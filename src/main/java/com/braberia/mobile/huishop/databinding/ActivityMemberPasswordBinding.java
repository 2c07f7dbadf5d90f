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
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.widget.PasswordView;
import com.braberia.mobile.huishop.widget.SplitEditTextView;
import com.jay.easykeyboard.SystemKeyboard;

/**
 * Binding for the activity_member_password layout. The four view fields are assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityMemberPasswordBinding extends ViewDataBinding {
  @NonNull
  public final SystemKeyboard keyboard;

  @NonNull
  public final PasswordView passwordView;

  @NonNull
  public final SplitEditTextView splitEditText;

  @NonNull
  public final AppCompatTextView tvMemberPasswd;

  /**
   * Read back by getVm. Only the implementation's setVm writes it, and that call also marks it
   * dirty for the next binding pass.
   */
  @Bindable
  protected BaseViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityMemberPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      SystemKeyboard keyboard,
      PasswordView passwordView,
      SplitEditTextView splitEditText,
      AppCompatTextView tvMemberPasswd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboard = keyboard;
    this.passwordView = passwordView;
    this.splitEditText = splitEditText;
    this.tvMemberPasswd = tvMemberPasswd;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind, so the change reaches the views
   * on the next pass.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, so adapters registered on it apply to this layout.
   */
  @NonNull
  public static ActivityMemberPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberPasswordBinding>inflateInternal(inflater, R.layout.activity_member_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberPasswordBinding>inflateInternal(inflater, R.layout.activity_member_password, null, false, component);
  }

  /**
   * The view must be the root of an activity_member_password layout. The result is cast to this
   * type.
   */
  public static ActivityMemberPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMemberPasswordBinding)bind(component, view, R.layout.activity_member_password);
  }
}
