package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtRepayViewModel;

/**
 * Base binding for activity_debt_repay with its recycler view and the vm and click variables. The
 * setters live in the generated subclass.
 */
public abstract class ActivityDebtRepayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DebtRepayViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityDebtRepayBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable DebtRepayViewModel vm);

  @Nullable
  public DebtRepayViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDebtRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebtRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityDebtRepayBinding>inflateInternal(inflater, R.layout.activity_debt_repay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebtRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebtRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view anywhere.
    return ViewDataBinding.<ActivityDebtRepayBinding>inflateInternal(inflater, R.layout.activity_debt_repay, null, false, component);
  }

  public static ActivityDebtRepayBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_debt_repay, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebtRepayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDebtRepayBinding)bind(component, view, R.layout.activity_debt_repay);
  }
}
