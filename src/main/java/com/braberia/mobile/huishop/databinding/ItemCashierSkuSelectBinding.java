/*
 * Declares the SKU selection row binding. It exposes the root ConstraintLayout, a Group, minus and
 * plus image views, and text views for barcode, count, name and price, and holds no bindable
 * variables. Instances come from the static inflate and bind methods for the
 * item_cashier_sku_select layout. Any content shown in these views must be set by code holding the
 * binding, since ItemCashierSkuSelectBindingImpl writes nothing into them.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class ItemCashierSkuSelectBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, not a child.
   */
  @NonNull
  public final ConstraintLayout clItemSKu;

  /**
   * A constraint Group, which applies visibility changes to the views it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView ivItemSkuMinus;

  @NonNull
  public final AppCompatImageView ivItemSkuPlus;

  @NonNull
  public final AppCompatTextView tvItemSkuBarcode;

  @NonNull
  public final AppCompatTextView tvItemSkuCount;

  @NonNull
  public final AppCompatTextView tvItemSkuName;

  @NonNull
  public final AppCompatTextView tvItemSkuPrice;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is tracked; all eight views
   * are stored as given.
   */
  protected ItemCashierSkuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemSKu, Group group, AppCompatImageView ivItemSkuMinus,
      AppCompatImageView ivItemSkuPlus, AppCompatTextView tvItemSkuBarcode,
      AppCompatTextView tvItemSkuCount, AppCompatTextView tvItemSkuName,
      AppCompatTextView tvItemSkuPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSKu = clItemSKu;
    this.group = group;
    this.ivItemSkuMinus = ivItemSkuMinus;
    this.ivItemSkuPlus = ivItemSkuPlus;
    this.tvItemSkuBarcode = tvItemSkuBarcode;
    this.tvItemSkuCount = tvItemSkuCount;
    this.tvItemSkuName = tvItemSkuName;
    this.tvItemSkuPrice = tvItemSkuPrice;
  }

  @NonNull
  public static ItemCashierSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashierSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashierSkuSelectBinding>inflateInternal(inflater, R.layout.item_cashier_sku_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashierSkuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashierSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashierSkuSelectBinding>inflateInternal(inflater, R.layout.item_cashier_sku_select, null, false, component);
  }

  public static ItemCashierSkuSelectBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_cashier_sku_select without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashierSkuSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCashierSkuSelectBinding)bind(component, view, R.layout.item_cashier_sku_select);
  }
}
