/*
 * Gives typed access to the activity_sku_supplier layout's container LinearLayout, RecyclerView
 * and SmartRefreshLayout, plus two bindable variables: a SkuSupplierViewModel and a click
 * listener. The included title binding is not exposed here; the implementation keeps it private.
 * Every static inflate and bind factory goes to ViewDataBinding with this layout's resource id and
 * yields the concrete subclass. Variables are set through the abstract setters and read back
 * through the getters.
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
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuSupplierViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySkuSupplierBinding extends ViewDataBinding {
  /**
   * The container that receives the click listener during binding.
   */
  @NonNull
  public final LinearLayout llSkuSupplier;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Filled by setVm in the implementation, which also sets a dirty bit and requests a rebind.
   */
  @Bindable
  protected SkuSupplierViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Unlike the other screens' bindings, this constructor takes no title binding argument.
   */
  protected ActivitySkuSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSkuSupplier, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSkuSupplier = llSkuSupplier;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The implementation stores the value, including null, and schedules a rebind.
   */
  public abstract void setVm(@Nullable SkuSupplierViewModel vm);

  @Nullable
  public SkuSupplierViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySkuSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true does the inflated view become a child of root; otherwise root
    // just supplies layout params.
    return ViewDataBinding.<ActivitySkuSupplierBinding>inflateInternal(inflater, R.layout.activity_sku_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkuSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params apply.
    return ViewDataBinding.<ActivitySkuSupplierBinding>inflateInternal(inflater, R.layout.activity_sku_supplier, null, false, component);
  }

  public static ActivitySkuSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkuSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree. The cast expects this layout id to map to this class.
    return (ActivitySkuSupplierBinding)bind(component, view, R.layout.activity_sku_supplier);
  }
}
