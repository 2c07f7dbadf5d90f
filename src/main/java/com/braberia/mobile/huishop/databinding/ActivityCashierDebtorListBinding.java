/*
 * Declares the binding API for the cashier debtor list layout. It holds its four views and the
 * bindable vm and click variables, and offers static inflate and bind factories tied to
 * R.layout.activity_cashier_debtor_list. Subclasses implement setVm and setClick, which must store
 * the value and schedule a rebind. The non-deprecated factories pass DataBindingUtil's default
 * component to their deprecated overloads.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierDebtorListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCashierDebtorListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCashierOnAccount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final IncludeTitleBinding toolbar;

  /**
   * Change this only through setVm; assigning the field directly schedules no rebind.
   */
  @Bindable
  protected CashierDebtorListViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks through onFieldChange.
   */
  protected ActivityCashierDebtorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCashierOnAccount, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, IncludeTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCashierOnAccount = llCashierOnAccount;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable CashierDebtorListViewModel vm);

  @Nullable
  public CashierDebtorListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The default component is whatever DataBindingUtil holds when this is called.
   */
  @NonNull
  public static ActivityCashierDebtorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierDebtorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics, and root supplies the layout params when it
    // is not null.
    return ViewDataBinding.<ActivityCashierDebtorListBinding>inflateInternal(inflater, R.layout.activity_cashier_debtor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierDebtorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierDebtorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCashierDebtorListBinding>inflateInternal(inflater, R.layout.activity_cashier_debtor_list, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_cashier_debtor_list layout, the layout id
   * passed to bind below.
   */
  @NonNull
  public static ActivityCashierDebtorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierDebtorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCashierDebtorListBinding)bind(component, view, R.layout.activity_cashier_debtor_list);
  }
}
