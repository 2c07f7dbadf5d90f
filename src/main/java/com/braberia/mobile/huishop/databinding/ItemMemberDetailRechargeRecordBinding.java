package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.member.MemberDepositModel;

/**
 * Binding for item_member_detail_recharge_record. No child view is exposed by id, so all content
 * comes from the bound MemberDepositModel.
 */
public abstract class ItemMemberDetailRechargeRecordBinding extends ViewDataBinding {
  @Bindable
  protected MemberDepositModel mEntity;

  protected ItemMemberDetailRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity and schedule a rebind. Null is accepted.
   */
  public abstract void setEntity(@Nullable MemberDepositModel entity);

  @Nullable
  public MemberDepositModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMemberDetailRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberDetailRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemMemberDetailRechargeRecordBinding>inflateInternal(inflater, R.layout.item_member_detail_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberDetailRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberDetailRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemMemberDetailRechargeRecordBinding>inflateInternal(inflater, R.layout.item_member_detail_recharge_record, null, false, component);
  }

  public static ItemMemberDetailRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberDetailRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_member_detail_recharge_record for this cast to hold.
    return (ItemMemberDetailRechargeRecordBinding)bind(component, view, R.layout.item_member_detail_recharge_record);
  }
}
