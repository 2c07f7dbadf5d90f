/*
 * Gives typed access to the fragment_member_detail_consume_record layout, with its list and three
 * text views named Name, Price and Time, plus a MemberDetailConsumeRecordViewModel slot. A
 * concrete subclass finds the views, passes them to the protected constructor, and implements
 * setVm, which writes the shared mVm field that getVm reads. The static inflate and bind methods
 * pass the layout id to ViewDataBinding and cast the binding it builds to this type.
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
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailConsumeRecordViewModel;

public abstract class FragmentMemberDetailConsumeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvMemberDetailConsumeName;

  @NonNull
  public final AppCompatTextView tvMemberDetailConsumePrice;

  @NonNull
  public final AppCompatTextView tvMemberDetailConsumeTime;

  @Bindable
  protected MemberDetailConsumeRecordViewModel mVm;

  /**
   * The three text-view parameters share one type, so their order must match what the subclass
   * passes, or fields point at the wrong views.
   */
  protected FragmentMemberDetailConsumeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvMemberDetailConsumeName,
      AppCompatTextView tvMemberDetailConsumePrice,
      AppCompatTextView tvMemberDetailConsumeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMemberDetailConsumeName = tvMemberDetailConsumeName;
    this.tvMemberDetailConsumePrice = tvMemberDetailConsumePrice;
    this.tvMemberDetailConsumeTime = tvMemberDetailConsumeTime;
  }

  /**
   * Implemented by the concrete subclass; getVm returns whatever value was last passed here.
   */
  public abstract void setVm(@Nullable MemberDetailConsumeRecordViewModel vm);

  @Nullable
  public MemberDetailConsumeRecordViewModel getVm() {
    return mVm;
  }

  /**
   * Takes the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentMemberDetailConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root; attachToRoot decides whether the view is added to root or only
   * receives its layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberDetailConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberDetailConsumeRecordBinding>inflateInternal(inflater, R.layout.fragment_member_detail_consume_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberDetailConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned view.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberDetailConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberDetailConsumeRecordBinding>inflateInternal(inflater, R.layout.fragment_member_detail_consume_record, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_member_detail_consume_record, using the default
   * component.
   */
  public static FragmentMemberDetailConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is keyed by the layout id, and its result is cast to this type.
   */
  @Deprecated
  public static FragmentMemberDetailConsumeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemberDetailConsumeRecordBinding)bind(component, view, R.layout.fragment_member_detail_consume_record);
  }
}
