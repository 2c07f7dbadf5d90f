/*
 * Declares the typed view fields and the vm and click variables of the activity_sku_multi_barcode
 * layout, and leaves their setters to a subclass. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMultiBarcodeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySkuMultiBarcodeBinding extends ViewDataBinding {
  /**
   * Holds the model the layout's expressions read; the subclass setter writes it and schedules a
   * rebind, and getVm returns the stored reference.
   */
  @Bindable
  protected SkuMultiBarcodeViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final AppCompatEditText etSkuMultiBarcodeAdd;

  @NonNull
  public final FrameLayout fSkuMultiBarcodeAdd;

  @NonNull
  public final AppCompatImageView ivSkuMultiBarcodeScan;

  @NonNull
  public final LinearLayout llSkuMultiBarcode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored once in a final field.
   */
  protected ActivitySkuMultiBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSkuMultiBarcodeAdd, FrameLayout fSkuMultiBarcodeAdd,
      AppCompatImageView ivSkuMultiBarcodeScan, LinearLayout llSkuMultiBarcode,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSkuMultiBarcodeAdd = etSkuMultiBarcodeAdd;
    this.fSkuMultiBarcodeAdd = fSkuMultiBarcodeAdd;
    this.ivSkuMultiBarcodeScan = ivSkuMultiBarcodeScan;
    this.llSkuMultiBarcode = llSkuMultiBarcode;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable SkuMultiBarcodeViewModel vm);

  @Nullable
  public SkuMultiBarcodeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and with attachToRoot true the
   * inflated view is also added to it.
   */
  @NonNull
  public static ActivitySkuMultiBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuMultiBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkuMultiBarcodeBinding>inflateInternal(inflater, R.layout.activity_sku_multi_barcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivitySkuMultiBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuMultiBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkuMultiBarcodeBinding>inflateInternal(inflater, R.layout.activity_sku_multi_barcode, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the deprecated
   * overload below does the cast.
   */
  @NonNull
  public static ActivitySkuMultiBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuMultiBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkuMultiBarcodeBinding)bind(component, view, R.layout.activity_sku_multi_barcode);
  }
}
