/*
 * Gives typed access to the fragment_debtor_main layout: its loading layout, its refresh container
 * and its list, plus a DebtorMainViewModel slot. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete binding and returns it cast to this
 * type. The concrete subclass supplies the found views through the protected constructor and
 * implements setVm. getVm reads the shared mVm field that setVm writes.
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
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtorMainViewModel;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDebtorMainBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected DebtorMainViewModel mVm;

  /**
   * The subclass passes the views it located in the inflated layout, and the count tells the base
   * class how many observable fields it must track.
   */
  protected FragmentDebtorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable DebtorMainViewModel vm);

  @Nullable
  public DebtorMainViewModel getVm() {
    return mVm;
  }

  /**
   * Fetches the default binding component and hands off to the four-argument overload; when
   * attachToRoot is true the inflated view is also added to root.
   */
  @NonNull
  public static FragmentDebtorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebtorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebtorMainBinding>inflateInternal(inflater, R.layout.fragment_debtor_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentDebtorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebtorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDebtorMainBinding>inflateInternal(inflater, R.layout.fragment_debtor_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_debtor_main; the base bind is keyed by that layout
   * id and its result is cast to this type.
   */
  public static FragmentDebtorMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebtorMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDebtorMainBinding)bind(component, view, R.layout.fragment_debtor_main);
  }
}
