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
import com.braberia.mobile.huishop.data.entity.member.MemberConsumeModel;

/**
 * Base for one consume-record row. All of the row's text comes from the entity variable.
 */
public abstract class ItemMemberDetailConsumeRecordBinding extends ViewDataBinding {
  @Bindable
  protected MemberConsumeModel mEntity;

  protected ItemMemberDetailConsumeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag the change and request a rebind. Assigning mEntity directly would
   * leave the row stale.
   */
  public abstract void setEntity(@Nullable MemberConsumeModel entity);

  @Nullable
  public MemberConsumeModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMemberDetailConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberDetailConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberDetailConsumeRecordBinding>inflateInternal(inflater, R.layout.item_member_detail_consume_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberDetailConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberDetailConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which suits list rows that the adapter
    // attaches itself.
    return ViewDataBinding.<ItemMemberDetailConsumeRecordBinding>inflateInternal(inflater, R.layout.item_member_detail_consume_record, null, false, component);
  }

  public static ItemMemberDetailConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberDetailConsumeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_member_detail_consume_record, because the cast relies on
    // that.
    return (ItemMemberDetailConsumeRecordBinding)bind(component, view, R.layout.item_member_detail_consume_record);
  }
}
