/*
 * Declares the binding type for the member recharge layout. It holds final references to the
 * layout's recycler view, its text views and the included title binding as toolbar, plus two
 * bindable variables whose setters a subclass must supply. The static inflate and bind methods
 * create or attach an instance for R.layout.activity_member_recharge. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberRechargeViewModel;

public abstract class ActivityMemberRechargeBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor, so callers can read them directly
   * without null checks.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvMemberDetail;

  @NonNull
  public final AppCompatTextView tvMemberDetailBalance;

  @NonNull
  public final AppCompatTextView tvMemberDetailLevel;

  @NonNull
  public final AppCompatTextView tvMemberDetailName;

  @NonNull
  public final AppCompatTextView tvMemberDetailPhone;

  @NonNull
  public final AppCompatTextView tvMemberRechargeGivingPrice;

  @NonNull
  public final AppCompatTextView tvMemberRechargeGivingPrice1;

  @NonNull
  public final AppCompatTextView tvMemberRechargePrice;

  @NonNull
  public final AppCompatTextView tvMemberRechargePrice1;

  @NonNull
  public final AppCompatTextView tvMemberRechargeTotal;

  @NonNull
  public final AppCompatTextView tvMemberRechargeTotal1;

  /**
   * getVm returns this field unchanged; subclass setters are expected to assign it before asking
   * for a rebind.
   */
  @Bindable
  protected MemberRechargeViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The constructor only stores what it receives. _localFieldCount tells the base class how many
   * observed fields the subclass tracks. The parameter order must match the slot casts in the
   * implementing constructor.
   */
  protected ActivityMemberRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, IncludeTitleBinding toolbar, AppCompatTextView tvMemberDetail,
      AppCompatTextView tvMemberDetailBalance, AppCompatTextView tvMemberDetailLevel,
      AppCompatTextView tvMemberDetailName, AppCompatTextView tvMemberDetailPhone,
      AppCompatTextView tvMemberRechargeGivingPrice,
      AppCompatTextView tvMemberRechargeGivingPrice1,
      AppCompatTextView tvMemberRechargePrice, AppCompatTextView tvMemberRechargePrice1,
      AppCompatTextView tvMemberRechargeTotal, AppCompatTextView tvMemberRechargeTotal1) {
    // The base class must be initialised before the view fields are assigned, so that it already
    // holds the root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvMemberDetail = tvMemberDetail;
    this.tvMemberDetailBalance = tvMemberDetailBalance;
    this.tvMemberDetailLevel = tvMemberDetailLevel;
    this.tvMemberDetailName = tvMemberDetailName;
    this.tvMemberDetailPhone = tvMemberDetailPhone;
    this.tvMemberRechargeGivingPrice = tvMemberRechargeGivingPrice;
    this.tvMemberRechargeGivingPrice1 = tvMemberRechargeGivingPrice1;
    this.tvMemberRechargePrice = tvMemberRechargePrice;
    this.tvMemberRechargePrice1 = tvMemberRechargePrice1;
    this.tvMemberRechargeTotal = tvMemberRechargeTotal;
    this.tvMemberRechargeTotal1 = tvMemberRechargeTotal1;
  }

  /**
   * Abstract so the implementing class can set its vm dirty bit and schedule a rebind whenever the
   * model is replaced.
   */
  public abstract void setVm(@Nullable MemberRechargeViewModel Vm);

  @Nullable
  public MemberRechargeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the recharge layout and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityMemberRechargeBinding>inflateInternal(inflater, R.layout.activity_member_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this forwards with the default component to the overload that inflates
    // with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberRechargeBinding>inflateInternal(inflater, R.layout.activity_member_recharge, null, false, component);
  }

  public static ActivityMemberRechargeBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the recharge layout id, so the cast holds only for a view
    // inflated from activity_member_recharge.
    return (ActivityMemberRechargeBinding)bind(component, view, R.layout.activity_member_recharge);
  }
}
