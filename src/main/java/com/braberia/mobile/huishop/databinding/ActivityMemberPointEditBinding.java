package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberPointEditViewModel;
import com.jay.easykeyboard.SystemKeyboard;

/**
 * Binding for the activity_member_point_edit layout. Eleven view references are assigned once in
 * the constructor and never reassigned.
 */
public abstract class ActivityMemberPointEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMemberPointEdit;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final SystemKeyboard keyboard;

  /**
   * The included title is held as its own binding, so its views are reached through it rather than
   * as raw views here.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvMemberPointEdit;

  @NonNull
  public final AppCompatTextView tvMemberPointEdit1;

  @NonNull
  public final AppCompatTextView tvMemberPointEditAfter;

  @NonNull
  public final AppCompatTextView tvMemberPointEditDown;

  @NonNull
  public final AppCompatTextView tvMemberPointEditNote;

  @NonNull
  public final AppCompatTextView tvMemberPointEditNow;

  @NonNull
  public final AppCompatTextView tvMemberPointEditUp;

  /**
   * Typed as MemberPointEditViewModel, so a vm passed through setVariable must be of that type.
   */
  @Bindable
  protected MemberPointEditViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments are positional and seven share the AppCompatTextView type. Swapping two of those
   * compiles but stores the views in the wrong fields.
   */
  protected ActivityMemberPointEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatEditText etMemberPointEdit,
      Guideline guideline1,
      SystemKeyboard keyboard,
      IncludeTitleBinding toolbar,
      AppCompatTextView tvMemberPointEdit,
      AppCompatTextView tvMemberPointEdit1,
      AppCompatTextView tvMemberPointEditAfter,
      AppCompatTextView tvMemberPointEditDown,
      AppCompatTextView tvMemberPointEditNote,
      AppCompatTextView tvMemberPointEditNow,
      AppCompatTextView tvMemberPointEditUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemberPointEdit = etMemberPointEdit;
    this.guideline1 = guideline1;
    this.keyboard = keyboard;
    this.toolbar = toolbar;
    this.tvMemberPointEdit = tvMemberPointEdit;
    this.tvMemberPointEdit1 = tvMemberPointEdit1;
    this.tvMemberPointEditAfter = tvMemberPointEditAfter;
    this.tvMemberPointEditDown = tvMemberPointEditDown;
    this.tvMemberPointEditNote = tvMemberPointEditNote;
    this.tvMemberPointEditNow = tvMemberPointEditNow;
    this.tvMemberPointEditUp = tvMemberPointEditUp;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable MemberPointEditViewModel vm);

  @Nullable
  public MemberPointEditViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityMemberPointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The non-deprecated overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberPointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberPointEditBinding>inflateInternal(inflater, R.layout.activity_member_point_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberPointEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets default layout params and is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberPointEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberPointEditBinding>inflateInternal(inflater, R.layout.activity_member_point_edit, null, false, component);
  }

  /**
   * The view must be the root of an activity_member_point_edit layout. The result is cast to this
   * type.
   */
  public static ActivityMemberPointEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberPointEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMemberPointEditBinding)bind(component, view, R.layout.activity_member_point_edit);
  }
}
