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
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtorEditViewModel;

/**
 * Base binding for activity_debtor_edit. It exposes six views and two bindable variables, vm and
 * click. Subclasses implement the setters.
 */
public abstract class ActivityDebtorEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDebtorEditContact;

  @NonNull
  public final AppCompatEditText etDebtorEditName;

  @NonNull
  public final AppCompatEditText etDebtorEditPhone;

  @NonNull
  public final LinearLayout llDebtorEdit;

  @NonNull
  public final AppCompatTextView tvDebtorEditOrg;

  @NonNull
  public final AppCompatTextView tvDebtorEditPersonal;

  @Bindable
  protected DebtorEditViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityDebtorEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatEditText etDebtorEditContact,
      AppCompatEditText etDebtorEditName,
      AppCompatEditText etDebtorEditPhone,
      LinearLayout llDebtorEdit,
      AppCompatTextView tvDebtorEditOrg,
      AppCompatTextView tvDebtorEditPersonal) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDebtorEditContact = etDebtorEditContact;
    this.etDebtorEditName = etDebtorEditName;
    this.etDebtorEditPhone = etDebtorEditPhone;
    this.llDebtorEdit = llDebtorEdit;
    this.tvDebtorEditOrg = tvDebtorEditOrg;
    this.tvDebtorEditPersonal = tvDebtorEditPersonal;
  }

  /**
   * Implementations store vm, mark it dirty and request a rebind. A null vm is allowed.
   */
  public abstract void setVm(@Nullable DebtorEditViewModel vm);

  @Nullable
  public DebtorEditViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDebtorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebtorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view of this binding must be the root of activity_debtor_edit. The cast relies on
    // that.
    return ViewDataBinding.<ActivityDebtorEditBinding>inflateInternal(inflater, R.layout.activity_debtor_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebtorEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebtorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDebtorEditBinding>inflateInternal(inflater, R.layout.activity_debtor_edit, null, false, component);
  }

  public static ActivityDebtorEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebtorEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_debtor_edit, or the cast and lookup cannot
    // produce this type.
    return (ActivityDebtorEditBinding)bind(component, view, R.layout.activity_debtor_edit);
  }
}
