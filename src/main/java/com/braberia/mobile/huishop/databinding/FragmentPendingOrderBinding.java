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

/**
 * Binding for fragment_pending_order. It exposes the recycler view and the two text views, and
 * declares no bindable variables.
 */
public abstract class FragmentPendingOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCashierPendingOrderDelete;

  @NonNull
  public final AppCompatTextView tvPendingOrderGet;

  protected FragmentPendingOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerView,
      AppCompatTextView tvCashierPendingOrderDelete,
      AppCompatTextView tvPendingOrderGet) {
    // _localFieldCount is the number of observed fields. The implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCashierPendingOrderDelete = tvCashierPendingOrderDelete;
    this.tvPendingOrderGet = tvPendingOrderGet;
  }

  /**
   * Uses the default DataBindingComponent. The root is used for layout params, and the view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingOrderBinding>inflateInternal(inflater, R.layout.fragment_pending_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingOrderBinding>inflateInternal(inflater, R.layout.fragment_pending_order, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from R.layout.fragment_pending_order.
   */
  public static FragmentPendingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the layout id passed here fixes the returned class.
    return (FragmentPendingOrderBinding)bind(component, view, R.layout.fragment_pending_order);
  }
}
