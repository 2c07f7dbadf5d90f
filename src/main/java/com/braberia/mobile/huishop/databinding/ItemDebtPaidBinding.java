/*
 * Holds the views of a paid-debt row and the RepayModel shown in it. A LinearLayout and a text
 * view are exposed as fields, and setEntity is left to a subclass. Callers get an instance from an
 * inflate overload, which inflates R.layout.item_debt_paid, or from bind on a view already
 * inflated from that layout.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.creditbill.RepayModel;

public abstract class ItemDebtPaidBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemDebtMainPeople;

  @NonNull
  public final AppCompatTextView tvItemDebtMainPeopleRepayAll;

  /**
   * Current repayment model; null until setEntity runs, and read back through getEntity.
   */
  @Bindable
  protected RepayModel mEntity;

  /**
   * The subclass passes the views it located plus its local field count; this constructor only
   * stores them.
   */
  protected ItemDebtPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemDebtMainPeople, AppCompatTextView tvItemDebtMainPeopleRepayAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemDebtMainPeople = llItemDebtMainPeople;
    this.tvItemDebtMainPeopleRepayAll = tvItemDebtMainPeopleRepayAll;
  }

  /**
   * Abstract, so how the model reaches the views is defined by the concrete subclass.
   */
  public abstract void setEntity(@Nullable RepayModel entity);

  @Nullable
  public RepayModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDebtPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the three-argument inflate. attachToRoot decides whether the row
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemDebtPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebtPaidBinding>inflateInternal(inflater, R.layout.item_debt_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebtPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ItemDebtPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDebtPaidBinding>inflateInternal(inflater, R.layout.item_debt_paid, null, false, component);
  }

  public static ItemDebtPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an item_debt_paid layout; the binding found for it is cast to
   * this type.
   */
  @Deprecated
  public static ItemDebtPaidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDebtPaidBinding)bind(component, view, R.layout.item_debt_paid);
  }
}
