/*
 * Exposes the views of the fragment_debt_repay layout (a LoadingLayout wrapping a
 * SmartRefreshLayout and its RecyclerView) together with one bindable debt repay view model. The
 * inflate overloads and the bind overloads create the binding from the layout resource or from an
 * existing view, passing the default component unless one is given. The subclass decides what
 * setVm does with the view model.
 */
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
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtRepayFragmentViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The layout binds no expressions to these views, so callers configure them directly through the
 * public fields.
 */
public abstract class FragmentDebtRepayBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * getVm returns this field; only the subclass setVm assigns it.
   */
  @Bindable
  protected DebtRepayFragmentViewModel mVm;

  protected FragmentDebtRepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable DebtRepayFragmentViewModel vm);

  @Nullable
  public DebtRepayFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDebtRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebtRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // provides layout params.
    return ViewDataBinding.<FragmentDebtRepayBinding>inflateInternal(inflater, R.layout.fragment_debt_repay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebtRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebtRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentDebtRepayBinding>inflateInternal(inflater, R.layout.fragment_debt_repay, null, false, component);
  }

  public static FragmentDebtRepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebtRepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_debt_repay.
    return (FragmentDebtRepayBinding)bind(component, view, R.layout.fragment_debt_repay);
  }
}
