/*
 * Typed holder for the set-password member layout that exposes its two text views as fields and
 * keeps a view model and a click listener as bindable variables. Concrete subclasses supply setVm
 * and setClick to store a value and bring the views up to date. The static inflate and bind
 * methods create an instance from the layout resource or from an already inflated view. The
 * shorter overloads forward to the longer ones with the default binding component.
 */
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
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditViewModel;

public abstract class ActivityMemberSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancelPassword;

  @NonNull
  public final AppCompatTextView tvModifyPassword;

  @Bindable
  protected MemberEditViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views already located by the subclass, and _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ActivityMemberSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCancelPassword,
      AppCompatTextView tvModifyPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelPassword = tvCancelPassword;
    this.tvModifyPassword = tvModifyPassword;
  }

  public abstract void setVm(@Nullable MemberEditViewModel vm);

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the last value given to setVm, or null before any call.
   */
  @Nullable
  public MemberEditViewModel getVm() {
    return mVm;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMemberSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set DataBindingComponent globally instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberSetPasswordBinding>inflateInternal(inflater, R.layout.activity_member_set_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMemberSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set DataBindingComponent globally instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberSetPasswordBinding>inflateInternal(inflater, R.layout.activity_member_set_password, null, false, component);
  }

  /**
   * The view must have been inflated from activity_member_set_password, since bind maps by that
   * layout id before the cast.
   */
  public static ActivityMemberSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set DataBindingComponent globally instead.
   */
  @Deprecated
  public static ActivityMemberSetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMemberSetPasswordBinding)bind(component, view, R.layout.activity_member_set_password);
  }
}
