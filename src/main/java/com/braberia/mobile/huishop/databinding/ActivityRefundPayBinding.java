/*
 * Holds the typed handle for the refund pay screen layout: its list view, the total text view and
 * a nullable view model slot. Every static inflate and bind method ends in the data binding
 * library with R.layout.activity_refund_pay. The concrete subclass fills the view fields and
 * implements setVm.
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
import com.braberia.mobile.huishop.ui.refund.viewmodel.RefundPayViewModel;

public abstract class ActivityRefundPayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the inflated layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCashierPayMainTotal;

  /**
   * Backing field for getVm. Only setVm writes it, and it stays null until a model is set.
   */
  @Bindable
  protected RefundPayViewModel mVm;

  protected ActivityRefundPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvCashierPayMainTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCashierPayMainTotal = tvCashierPayMainTotal;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable RefundPayViewModel vm);

  @Nullable
  public RefundPayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRefundPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundPayBinding>inflateInternal(inflater, R.layout.activity_refund_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, as the null and false in the overload
    // below show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundPayBinding>inflateInternal(inflater, R.layout.activity_refund_pay, null, false, component);
  }

  public static ActivityRefundPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_refund_pay layout.
    return (ActivityRefundPayBinding)bind(component, view, R.layout.activity_refund_pay);
  }
}
