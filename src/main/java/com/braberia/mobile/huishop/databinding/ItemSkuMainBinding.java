/*
 * Typed access to the item_sku_main layout: three text views exposed as fields plus one bindable
 * Sku variable. The abstract setEntity is where a subclass stores the Sku and schedules the views
 * for a refresh, while getEntity just reads the stored field. The inflate overloads without a
 * component fall back to DataBindingUtil's default component and pass the layout id to
 * ViewDataBinding.inflateInternal. bind attaches an instance to a view already inflated from the
 * same layout.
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

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.Sku;

public abstract class ItemSkuMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSkuMainItemDate;

  @NonNull
  public final AppCompatTextView tvSkuMainItemName;

  @NonNull
  public final AppCompatTextView tvSkuMainItemPrice;

  /**
   * Read by the subclass when it rebinds; null until setEntity is called, and a null entity is
   * allowed.
   */
  @Bindable
  protected Sku mEntity;

  protected ItemSkuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSkuMainItemDate, AppCompatTextView tvSkuMainItemName,
      AppCompatTextView tvSkuMainItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkuMainItemDate = tvSkuMainItemDate;
    this.tvSkuMainItemName = tvSkuMainItemName;
    this.tvSkuMainItemPrice = tvSkuMainItemPrice;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass rather than at once.
   */
  public abstract void setEntity(@Nullable Sku entity);

  @Nullable
  public Sku getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSkuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuMainBinding>inflateInternal(inflater, R.layout.item_sku_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemSkuMainBinding>inflateInternal(inflater, R.layout.item_sku_main, null, false, component);
  }

  public static ItemSkuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkuMainBinding)bind(component, view, R.layout.item_sku_main);
  }
}
