/*
 * Holds typed references to the views of the fragment_member_detail_point_record layout (a
 * RecyclerView and three text views) and a slot for its view model, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads pass this layout id to ViewDataBinding. setVm is
 * abstract so a concrete subclass decides how the model is stored, while getVm reads mVm back.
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
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailPointRecordViewModel;

public abstract class FragmentMemberDetailPointRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvMemberDetailPoint;

  @NonNull
  public final AppCompatTextView tvMemberDetailPointNote;

  @NonNull
  public final AppCompatTextView tvMemberDetailPointTime;

  /**
   * Null until setVm is called; subclasses write it and getVm returns it without any check.
   */
  @Bindable
  protected MemberDetailPointRecordViewModel mVm;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the base class how
   * many observable fields it has to track for change callbacks.
   */
  protected FragmentMemberDetailPointRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvMemberDetailPoint,
      AppCompatTextView tvMemberDetailPointNote, AppCompatTextView tvMemberDetailPointTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMemberDetailPoint = tvMemberDetailPoint;
    this.tvMemberDetailPointNote = tvMemberDetailPointNote;
    this.tvMemberDetailPointTime = tvMemberDetailPointTime;
  }

  public abstract void setVm(@Nullable MemberDetailPointRecordViewModel vm);

  @Nullable
  public MemberDetailPointRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMemberDetailPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the view only borrows root's layout parameters and
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberDetailPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberDetailPointRecordBinding>inflateInternal(inflater, R.layout.fragment_member_detail_point_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberDetailPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberDetailPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree without parent layout parameters and
    // leaves it detached.
    return ViewDataBinding.<FragmentMemberDetailPointRecordBinding>inflateInternal(inflater, R.layout.fragment_member_detail_point_record, null, false, component);
  }

  public static FragmentMemberDetailPointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberDetailPointRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for an already inflated view of this layout,
    // and the result is cast to this type.
    return (FragmentMemberDetailPointRecordBinding)bind(component, view, R.layout.fragment_member_detail_point_record);
  }
}
