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
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffManagerEditViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of the activity_setting_staff_manager_edit layout. Each of the seven permission groups
 * (Cashier, Member, Refund, Report, Sku, Staff, Stock) has an image, a RecyclerView and a text
 * view.
 */
public abstract class ActivitySettingStaffManagerEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPermissionCashier;

  @NonNull
  public final AppCompatImageView ivPermissionMember;

  @NonNull
  public final AppCompatImageView ivPermissionRefund;

  @NonNull
  public final AppCompatImageView ivPermissionReport;

  @NonNull
  public final AppCompatImageView ivPermissionSku;

  @NonNull
  public final AppCompatImageView ivPermissionStaff;

  @NonNull
  public final AppCompatImageView ivPermissionStock;

  @NonNull
  public final LinearLayout llSettingsStaffEdit;

  @NonNull
  public final RecyclerView rvPermissionCashier;

  @NonNull
  public final RecyclerView rvPermissionMember;

  @NonNull
  public final RecyclerView rvPermissionRefund;

  @NonNull
  public final RecyclerView rvPermissionReport;

  @NonNull
  public final RecyclerView rvPermissionSku;

  @NonNull
  public final RecyclerView rvPermissionStaff;

  @NonNull
  public final RecyclerView rvPermissionStock;

  @NonNull
  public final SwitchMaterial smSettingsStaffManagerDetail;

  @NonNull
  public final AppCompatTextView tvPermissionCashier;

  @NonNull
  public final AppCompatTextView tvPermissionMember;

  @NonNull
  public final AppCompatTextView tvPermissionRefund;

  @NonNull
  public final AppCompatTextView tvPermissionReport;

  @NonNull
  public final AppCompatTextView tvPermissionSku;

  @NonNull
  public final AppCompatTextView tvPermissionStaff;

  @NonNull
  public final AppCompatTextView tvPermissionStock;

  /**
   * Despite the tv prefix this is an AppCompatEditText, like the password and phone fields. The
   * permission and shop fields are plain text views.
   */
  @NonNull
  public final AppCompatEditText tvSettingsStaffManagerDetailName;

  @NonNull
  public final AppCompatEditText tvSettingsStaffManagerDetailPassword;

  @NonNull
  public final AppCompatTextView tvSettingsStaffManagerDetailPermission;

  @NonNull
  public final AppCompatEditText tvSettingsStaffManagerDetailPhone;

  @NonNull
  public final AppCompatTextView tvSettingsStaffManagerDetailShop;

  /**
   * Set only through the subclass's setVm. It is null until a view model is assigned.
   */
  @Bindable
  protected SettingStaffManagerEditViewModel mVm;

  /**
   * Set only through the subclass's setClick. It is null until a listener is assigned.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Every view argument must be passed in the same order the subclass reads them from its mapped
   * bindings. A swapped pair of the same type would compile but wire the wrong views.
   */
  protected ActivitySettingStaffManagerEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivPermissionCashier,
      AppCompatImageView ivPermissionMember,
      AppCompatImageView ivPermissionRefund,
      AppCompatImageView ivPermissionReport,
      AppCompatImageView ivPermissionSku,
      AppCompatImageView ivPermissionStaff,
      AppCompatImageView ivPermissionStock,
      LinearLayout llSettingsStaffEdit,
      RecyclerView rvPermissionCashier,
      RecyclerView rvPermissionMember,
      RecyclerView rvPermissionRefund,
      RecyclerView rvPermissionReport,
      RecyclerView rvPermissionSku,
      RecyclerView rvPermissionStaff,
      RecyclerView rvPermissionStock,
      SwitchMaterial smSettingsStaffManagerDetail,
      AppCompatTextView tvPermissionCashier,
      AppCompatTextView tvPermissionMember,
      AppCompatTextView tvPermissionRefund,
      AppCompatTextView tvPermissionReport,
      AppCompatTextView tvPermissionSku,
      AppCompatTextView tvPermissionStaff,
      AppCompatTextView tvPermissionStock,
      AppCompatEditText tvSettingsStaffManagerDetailName,
      AppCompatEditText tvSettingsStaffManagerDetailPassword,
      AppCompatTextView tvSettingsStaffManagerDetailPermission,
      AppCompatEditText tvSettingsStaffManagerDetailPhone,
      AppCompatTextView tvSettingsStaffManagerDetailShop) {
    // _localFieldCount is the number of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPermissionCashier = ivPermissionCashier;
    this.ivPermissionMember = ivPermissionMember;
    this.ivPermissionRefund = ivPermissionRefund;
    this.ivPermissionReport = ivPermissionReport;
    this.ivPermissionSku = ivPermissionSku;
    this.ivPermissionStaff = ivPermissionStaff;
    this.ivPermissionStock = ivPermissionStock;
    this.llSettingsStaffEdit = llSettingsStaffEdit;
    this.rvPermissionCashier = rvPermissionCashier;
    this.rvPermissionMember = rvPermissionMember;
    this.rvPermissionRefund = rvPermissionRefund;
    this.rvPermissionReport = rvPermissionReport;
    this.rvPermissionSku = rvPermissionSku;
    this.rvPermissionStaff = rvPermissionStaff;
    this.rvPermissionStock = rvPermissionStock;
    this.smSettingsStaffManagerDetail = smSettingsStaffManagerDetail;
    this.tvPermissionCashier = tvPermissionCashier;
    this.tvPermissionMember = tvPermissionMember;
    this.tvPermissionRefund = tvPermissionRefund;
    this.tvPermissionReport = tvPermissionReport;
    this.tvPermissionSku = tvPermissionSku;
    this.tvPermissionStaff = tvPermissionStaff;
    this.tvPermissionStock = tvPermissionStock;
    this.tvSettingsStaffManagerDetailName = tvSettingsStaffManagerDetailName;
    this.tvSettingsStaffManagerDetailPassword = tvSettingsStaffManagerDetailPassword;
    this.tvSettingsStaffManagerDetailPermission = tvSettingsStaffManagerDetailPermission;
    this.tvSettingsStaffManagerDetailPhone = tvSettingsStaffManagerDetailPhone;
    this.tvSettingsStaffManagerDetailShop = tvSettingsStaffManagerDetailShop;
  }

  /**
   * The subclass stores vm, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable SettingStaffManagerEditViewModel vm);

  @Nullable
  public SettingStaffManagerEditViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores click, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingStaffManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that don't supply one get the same behaviour
    // as the other overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingStaffManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivitySettingStaffManagerEditBinding>inflateInternal(inflater, R.layout.activity_setting_staff_manager_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingStaffManagerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingStaffManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied.
    return ViewDataBinding.<ActivitySettingStaffManagerEditBinding>inflateInternal(inflater, R.layout.activity_setting_staff_manager_edit, null, false, component);
  }

  public static ActivitySettingStaffManagerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingStaffManagerEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting_staff_manager_edit.
    return (ActivitySettingStaffManagerEditBinding)bind(component, view, R.layout.activity_setting_staff_manager_edit);
  }
}
