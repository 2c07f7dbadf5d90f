/*
 * Exposes the views of the fragment_member_detail_recharge_record layout, a RecyclerView plus
 * name, price and time text views, together with a slot for the recharge-record view model. Static
 * inflate and bind helpers create an instance either by inflating the layout or by attaching to a
 * view already built from it. Each helper without a component argument supplies DataBindingUtil's
 * default component and delegates to the overload that accepts one. That overload calls into
 * ViewDataBinding with this layout id. Storing the view model is left to a subclass through
 * abstract setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailRechargeRecordViewModel;

public abstract class FragmentMemberDetailRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvMemberDetailRechargeName;

  @NonNull
  public final AppCompatTextView tvMemberDetailRechargePrice;

  @NonNull
  public final AppCompatTextView tvMemberDetailRechargeTime;

  /**
   * Stays null until a subclass's setVm assigns it; getVm hands it back as is.
   */
  @Bindable
  protected MemberDetailRechargeRecordViewModel mVm;

  /**
   * Views are handed in already found in the inflated tree; the count tells the base class how
   * many observable fields need listeners.
   */
  protected FragmentMemberDetailRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      AppCompatTextView tvMemberDetailRechargeName,
      AppCompatTextView tvMemberDetailRechargePrice,
      AppCompatTextView tvMemberDetailRechargeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMemberDetailRechargeName = tvMemberDetailRechargeName;
    this.tvMemberDetailRechargePrice = tvMemberDetailRechargePrice;
    this.tvMemberDetailRechargeTime = tvMemberDetailRechargeTime;
  }

  public abstract void setVm(@Nullable MemberDetailRechargeRecordViewModel vm);

  @Nullable
  public MemberDetailRechargeRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMemberDetailRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; attachToRoot then has no parent to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberDetailRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberDetailRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_member_detail_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberDetailRechargeRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberDetailRechargeRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberDetailRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_member_detail_recharge_record, null, false, component);
  }

  public static FragmentMemberDetailRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberDetailRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout and reuses any binding the base class
    // finds for it; the return is cast to this type.
    return (FragmentMemberDetailRechargeRecordBinding)bind(component, view, R.layout.fragment_member_detail_recharge_record);
  }
}
