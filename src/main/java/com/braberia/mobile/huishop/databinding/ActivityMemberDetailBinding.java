/*
 * Declares the typed view fields and the two bindable variables for the member detail layout, plus
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_member_detail,
 * and the result is cast to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * How mVm and mClick reach the views is left to the abstract setters.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailViewModel;

public abstract class ActivityMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included title layout is exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvMemberDetailBalance;

  @NonNull
  public final AppCompatTextView tvMemberDetailEdit;

  @NonNull
  public final AppCompatTextView tvMemberDetailIntegral;

  @NonNull
  public final AppCompatTextView tvMemberDetailLevel;

  @NonNull
  public final AppCompatTextView tvMemberDetailName;

  @NonNull
  public final AppCompatTextView tvMemberDetailPhone;

  @NonNull
  public final AppCompatTextView tvMemberDetailPoint;

  @NonNull
  public final AppCompatTextView tvMemberDetailRecharge;

  @NonNull
  public final AppCompatTextView tvMemberDetailRemark;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getVm returns this field unchanged, so it is null until assigned.
   */
  @Bindable
  protected MemberDetailViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, TabLayout tabLayout,
      IncludeTitleBinding toolbar, AppCompatTextView tvMemberDetailBalance,
      AppCompatTextView tvMemberDetailEdit, AppCompatTextView tvMemberDetailIntegral,
      AppCompatTextView tvMemberDetailLevel, AppCompatTextView tvMemberDetailName,
      AppCompatTextView tvMemberDetailPhone, AppCompatTextView tvMemberDetailPoint,
      AppCompatTextView tvMemberDetailRecharge, AppCompatTextView tvMemberDetailRemark,
      ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable slots to allocate for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvMemberDetailBalance = tvMemberDetailBalance;
    this.tvMemberDetailEdit = tvMemberDetailEdit;
    this.tvMemberDetailIntegral = tvMemberDetailIntegral;
    this.tvMemberDetailLevel = tvMemberDetailLevel;
    this.tvMemberDetailName = tvMemberDetailName;
    this.tvMemberDetailPhone = tvMemberDetailPhone;
    this.tvMemberDetailPoint = tvMemberDetailPoint;
    this.tvMemberDetailRecharge = tvMemberDetailRecharge;
    this.tvMemberDetailRemark = tvMemberDetailRemark;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract; getVm only reads mVm back and does no binding of its own.
   */
  public abstract void setVm(@Nullable MemberDetailViewModel Vm);

  @Nullable
  public MemberDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated root is added to root; component is passed through
   * unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberDetailBinding>inflateInternal(inflater, R.layout.activity_member_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityMemberDetailBinding>inflateInternal(inflater, R.layout.activity_member_detail, null, false, component);
  }

  /**
   * Uses the default component and no parent.
   */
  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_member_detail, whose id is
    // passed along with the view.
    return (ActivityMemberDetailBinding)bind(component, view, R.layout.activity_member_detail);
  }

  @NonNull
  public static ActivityMemberDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
