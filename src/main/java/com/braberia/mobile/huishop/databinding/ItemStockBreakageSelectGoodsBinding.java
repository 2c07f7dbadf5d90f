/*
 * Base for the stock-breakage goods row binding: it holds the bindable CheckableEntity and offers
 * static ways to inflate the item_stock_breakage_select_goods layout or bind an existing view. The
 * subclass implements setEntity and the view updates. Each overload without a component forwards
 * to one that takes DataBindingUtil's default component.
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

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;

public abstract class ItemStockBreakageSelectGoodsBinding extends ViewDataBinding {
  @Bindable
  protected CheckableEntity mEntity;

  protected ItemStockBreakageSelectGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable CheckableEntity entity);

  @Nullable
  public CheckableEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemStockBreakageSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rules: root supplies layout parameters, and
    // the row is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockBreakageSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockBreakageSelectGoodsBinding>inflateInternal(inflater, R.layout.item_stock_breakage_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockBreakageSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockBreakageSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is never attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemStockBreakageSelectGoodsBinding>inflateInternal(inflater, R.layout.item_stock_breakage_select_goods, null, false, component);
  }

  public static ItemStockBreakageSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockBreakageSelectGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_stock_breakage_select_goods.
    return (ItemStockBreakageSelectGoodsBinding)bind(component, view, R.layout.item_stock_breakage_select_goods);
  }
}
