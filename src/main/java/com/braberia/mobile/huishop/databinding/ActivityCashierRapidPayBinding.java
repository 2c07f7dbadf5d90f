/*
 * Holds typed references to each view of the rapid pay layout and the three bindable variables,
 * and provides static inflate and bind factories for that layout. A subclass constructor sets
 * every view field once. The setters are abstract, so the subclass can mark its dirty bits and
 * schedule a rebind. The getters only return the stored field. Each overload without a component
 * calls the matching deprecated overload with DataBindingUtil's default component.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jay.easykeyboard.SystemKeyboard;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierRapidPayViewModel;

public abstract class ActivityCashierRapidPayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etCashierRapidPay;

  @NonNull
  public final Group groupRapidPayBouns;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guidelineCash;

  @NonNull
  public final Guideline guidelineScan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCashierRapidPayCash;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCashierRapidPayScan;

  @NonNull
  public final com.jay.easykeyboard.SystemKeyboard keyboard;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Layer layerRapidPayBonus;

  /**
   * This is the nested binding for the included title layout, not a View; the subclass passes it
   * the same click listener and view model.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCashierRapidPay1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCashierRapidPay2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCashierRapidPayBonusActive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCashierRapidPayBonusApply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCashierRapidPayBonusName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCashierRapidPayBonusTips;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCashierRapidPayCash;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCashierRapidPayScan;

  /**
   * Set only through the subclass's setVm; it may be null, and the getter returns it unchanged.
   */
  @Bindable
  protected CashierRapidPayViewModel mVm;

  /**
   * One listener shared by the toolbar and three text views once the subclass binds it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass installs this as the after-text-changed callback on etCashierRapidPay, next to
   * its own listener that writes the text back to vm.price.
   */
  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterPriceChanged;

  /**
   * The subclass must pass the views in this parameter order. Swapping two arguments of the same
   * type still compiles but stores the wrong view in a field. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected ActivityCashierRapidPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCashierRapidPay, Group groupRapidPayBouns,
      Guideline guideline1, Guideline guidelineCash, Guideline guidelineScan,
      AppCompatImageView ivCashierRapidPayCash, AppCompatImageView ivCashierRapidPayScan,
      SystemKeyboard keyboard, Layer layerRapidPayBonus, IncludeTitleBinding toolbar,
      AppCompatTextView tvCashierRapidPay1, AppCompatTextView tvCashierRapidPay2,
      AppCompatTextView tvCashierRapidPayBonusActive, AppCompatTextView tvCashierRapidPayBonusApply,
      AppCompatTextView tvCashierRapidPayBonusName, AppCompatTextView tvCashierRapidPayBonusTips,
      AppCompatTextView tvCashierRapidPayCash, AppCompatTextView tvCashierRapidPayScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCashierRapidPay = etCashierRapidPay;
    this.groupRapidPayBouns = groupRapidPayBouns;
    this.guideline1 = guideline1;
    this.guidelineCash = guidelineCash;
    this.guidelineScan = guidelineScan;
    this.ivCashierRapidPayCash = ivCashierRapidPayCash;
    this.ivCashierRapidPayScan = ivCashierRapidPayScan;
    this.keyboard = keyboard;
    this.layerRapidPayBonus = layerRapidPayBonus;
    this.toolbar = toolbar;
    this.tvCashierRapidPay1 = tvCashierRapidPay1;
    this.tvCashierRapidPay2 = tvCashierRapidPay2;
    this.tvCashierRapidPayBonusActive = tvCashierRapidPayBonusActive;
    this.tvCashierRapidPayBonusApply = tvCashierRapidPayBonusApply;
    this.tvCashierRapidPayBonusName = tvCashierRapidPayBonusName;
    this.tvCashierRapidPayBonusTips = tvCashierRapidPayBonusTips;
    this.tvCashierRapidPayCash = tvCashierRapidPayCash;
    this.tvCashierRapidPayScan = tvCashierRapidPayScan;
  }

  /**
   * Implementations mark a dirty bit and request a rebind rather than updating views at once.
   */
  public abstract void setVm(@Nullable CashierRapidPayViewModel vm);

  public CashierRapidPayViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setAfterPriceChanged(
      @Nullable TextViewBindingAdapter.AfterTextChanged afterPriceChanged);

  public TextViewBindingAdapter.AfterTextChanged getAfterPriceChanged() {
    return mAfterPriceChanged;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCashierRapidPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierRapidPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_cashier_rapid_pay through DataBindingUtil and returns it
    // as this binding type; component may be null.
    return ViewDataBinding.<ActivityCashierRapidPayBinding>inflateInternal(inflater, R.layout.activity_cashier_rapid_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierRapidPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached, and layout parameters from a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierRapidPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierRapidPayBinding>inflateInternal(inflater, R.layout.activity_cashier_rapid_pay, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_cashier_rapid_pay, such as an activity's content
   * root.
   */
  public static ActivityCashierRapidPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierRapidPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBindingUtil choosing the binding class by the layout id passed here.
    return (ActivityCashierRapidPayBinding)bind(component, view, R.layout.activity_cashier_rapid_pay);
  }
}
