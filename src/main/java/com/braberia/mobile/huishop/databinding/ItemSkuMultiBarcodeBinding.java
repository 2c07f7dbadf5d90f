/*
 * Typed access to the item_sku_multi_barcode layout: a delete image view exposed as a field and a
 * bindable barcode String. The subclass implements setBarcode to store the string and refresh the
 * row's text, and getBarcode returns it. Inflate overloads lacking a component substitute
 * DataBindingUtil's default and forward to those that pass the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class ItemSkuMultiBarcodeBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the text view that shows the barcode stays inside the
   * implementation.
   */
  @NonNull
  public final AppCompatImageView ivItemSkuMultiBarcodeDelete;

  /**
   * Null until setBarcode is called; the annotations allow a null value.
   */
  @Bindable
  protected String mBarcode;

  protected ItemSkuMultiBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemSkuMultiBarcodeDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemSkuMultiBarcodeDelete = ivItemSkuMultiBarcodeDelete;
  }

  public abstract void setBarcode(@Nullable String barcode);

  @Nullable
  public String getBarcode() {
    return mBarcode;
  }

  @NonNull
  public static ItemSkuMultiBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuMultiBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuMultiBarcodeBinding>inflateInternal(inflater, R.layout.item_sku_multi_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuMultiBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuMultiBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkuMultiBarcodeBinding>inflateInternal(inflater, R.layout.item_sku_multi_barcode, null, false, component);
  }

  public static ItemSkuMultiBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuMultiBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the inherited bind returns a general ViewDataBinding.
    return (ItemSkuMultiBarcodeBinding)bind(component, view, R.layout.item_sku_multi_barcode);
  }
}
