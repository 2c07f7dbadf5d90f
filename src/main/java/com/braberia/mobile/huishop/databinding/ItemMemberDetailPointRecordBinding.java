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
import com.braberia.mobile.huishop.data.entity.member.MemberPointModel;

/**
 * Binding for the item_member_detail_point_record layout. It exposes the note text view by id and
 * holds one MemberPointModel as the bound entity.
 */
public abstract class ItemMemberDetailPointRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMemberDetailPointNote;

  @Bindable
  protected MemberPointModel mEntity;

  protected ItemMemberDetailPointRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView tvMemberDetailPointNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMemberDetailPointNote = tvMemberDetailPointNote;
  }

  /**
   * Implementations store the entity, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setEntity(@Nullable MemberPointModel entity);

  @Nullable
  public MemberPointModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMemberDetailPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberDetailPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemMemberDetailPointRecordBinding>inflateInternal(inflater, R.layout.item_member_detail_point_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberDetailPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberDetailPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemMemberDetailPointRecordBinding>inflateInternal(inflater, R.layout.item_member_detail_point_record, null, false, component);
  }

  public static ItemMemberDetailPointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberDetailPointRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_member_detail_point_record for this cast to hold.
    return (ItemMemberDetailPointRecordBinding)bind(component, view, R.layout.item_member_detail_point_record);
  }
}
