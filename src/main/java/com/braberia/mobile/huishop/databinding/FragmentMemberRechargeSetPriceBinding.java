/*
 * Exposes the views of the fragment_member_recharge_set_price layout: two edit fields, a
 * guideline, a SystemKeyboard, a divider view and three text views. It also holds two bindable
 * variables, a click listener and the set-price view model. Static inflate and bind helpers build
 * an instance from that layout id, and the overloads without a component argument fill in
 * DataBindingUtil's default component before forwarding. setClick and setVm are abstract, so a
 * concrete subclass decides how each value is stored and applied. getClick and getVm read the
 * stored fields back.
 */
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

import com.jay.easykeyboard.SystemKeyboard;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberRechargeSetPriceViewModel;

public abstract class FragmentMemberRechargeSetPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDialogMemberRechargeGivingPrice;

  @NonNull
  public final AppCompatEditText etDialogMemberRechargePrice;

  /**
   * Held like the other views, though it is a layout aid rather than a visible control.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The keyboard widget comes from an external library and is kept here as its own type, so
   * callers can reach it without a cast.
   */
  @NonNull
  public final SystemKeyboard keyboard;

  /**
   * Typed as a plain View, since the layout gives it no more specific class.
   */
  @NonNull
  public final View splitLine1;

  @NonNull
  public final AppCompatTextView tvDialogMemberRechargeGivingPrice;

  @NonNull
  public final AppCompatTextView tvDialogMemberRechargePrice;

  @NonNull
  public final AppCompatTextView tvDialogMemberRechargeSetPrice;

  /**
   * Null until setClick is called; a subclass stores the listener here, and getClick returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Null until setVm assigns it; getVm returns it as is.
   */
  @Bindable
  protected MemberRechargeSetPriceViewModel mVm;

  /**
   * The views come in already resolved from the inflated tree; _localFieldCount tells the base
   * class how many observable fields it must watch.
   */
  protected FragmentMemberRechargeSetPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etDialogMemberRechargeGivingPrice,
      AppCompatEditText etDialogMemberRechargePrice, Guideline guideline, SystemKeyboard keyboard,
      View splitLine1, AppCompatTextView tvDialogMemberRechargeGivingPrice,
      AppCompatTextView tvDialogMemberRechargePrice,
      AppCompatTextView tvDialogMemberRechargeSetPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogMemberRechargeGivingPrice = etDialogMemberRechargeGivingPrice;
    this.etDialogMemberRechargePrice = etDialogMemberRechargePrice;
    this.guideline = guideline;
    this.keyboard = keyboard;
    this.splitLine1 = splitLine1;
    this.tvDialogMemberRechargeGivingPrice = tvDialogMemberRechargeGivingPrice;
    this.tvDialogMemberRechargePrice = tvDialogMemberRechargePrice;
    this.tvDialogMemberRechargeSetPrice = tvDialogMemberRechargeSetPrice;
  }

  /**
   * Left abstract so the concrete binding controls whether setting a listener also marks views for
   * rebinding.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MemberRechargeSetPriceViewModel vm);

  @Nullable
  public MemberRechargeSetPriceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMemberRechargeSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberRechargeSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberRechargeSetPriceBinding>inflateInternal(inflater, R.layout.fragment_member_recharge_set_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberRechargeSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberRechargeSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMemberRechargeSetPriceBinding>inflateInternal(inflater, R.layout.fragment_member_recharge_set_price, null, false, component);
  }

  public static FragmentMemberRechargeSetPriceBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the default component is supplied before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberRechargeSetPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns any binding already stored on the view or creates one for this layout
    // id, and the result is cast to this type.
    return (FragmentMemberRechargeSetPriceBinding)bind(component, view, R.layout.fragment_member_recharge_set_price);
  }
}
