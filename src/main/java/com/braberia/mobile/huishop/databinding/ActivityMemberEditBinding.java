/*
 * Declares the member edit screen's binding: final references to its two edit fields, two
 * clickable rows and the list, plus the bindable view model and click listener that are stored and
 * read through the accessors. Every static inflate and bind helper resolves to the
 * activity_member_edit layout, either inflating it or attaching to an existing view. The overloads
 * without a component pass the default one from DataBindingUtil.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditViewModel;

public abstract class ActivityMemberEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMemberEditName;

  @NonNull
  public final AppCompatEditText etMemberEditPhone;

  @NonNull
  public final LinearLayout llMemberEditSave;

  @NonNull
  public final LinearLayout llMemberEditSetPassword;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected, so a subclass's setVm can assign it; getVm returns the value last stored, which may
   * be null.
   */
  @Bindable
  protected MemberEditViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is passed through so the base class can size its observer slots.
   */
  protected ActivityMemberEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMemberEditName, AppCompatEditText etMemberEditPhone,
      LinearLayout llMemberEditSave, LinearLayout llMemberEditSetPassword,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemberEditName = etMemberEditName;
    this.etMemberEditPhone = etMemberEditPhone;
    this.llMemberEditSave = llMemberEditSave;
    this.llMemberEditSetPassword = llMemberEditSetPassword;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MemberEditViewModel vm);

  @Nullable
  public MemberEditViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityMemberEditBinding>inflateInternal(inflater, R.layout.activity_member_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityMemberEditBinding>inflateInternal(inflater, R.layout.activity_member_edit, null, false, component);
  }

  public static ActivityMemberEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates a binding for view against activity_member_edit and casts it to this
    // type.
    return (ActivityMemberEditBinding)bind(component, view, R.layout.activity_member_edit);
  }
}
