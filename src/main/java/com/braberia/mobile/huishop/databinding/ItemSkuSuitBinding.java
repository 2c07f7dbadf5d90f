/*
 * Declares the typed view holder for the item_sku_suit layout: three text views, a bindable
 * SkuSuiteModel entity and a bindable name string. Static factories inflate or bind that layout
 * and return it as this type. The setters are abstract, so a subclass decides how a change reaches
 * the views; the getters return the last stored value.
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
import com.braberia.mobile.huishop.data.entity.sku.SkuSuiteModel;

public abstract class ItemSkuSuitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSkuSuitCode;

  @NonNull
  public final AppCompatTextView tvSkuSuitName;

  @NonNull
  public final AppCompatTextView tvSkuSuitNumber;

  /**
   * Written only through setEntity in a subclass; may be null.
   */
  @Bindable
  protected SkuSuiteModel mEntity;

  @Bindable
  protected String mName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * three views are kept in final fields exactly as given.
   */
  protected ItemSkuSuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSkuSuitCode, AppCompatTextView tvSkuSuitName,
      AppCompatTextView tvSkuSuitNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkuSuitCode = tvSkuSuitCode;
    this.tvSkuSuitName = tvSkuSuitName;
    this.tvSkuSuitNumber = tvSkuSuitNumber;
  }

  public abstract void setEntity(@Nullable SkuSuiteModel entity);

  @Nullable
  public SkuSuiteModel getEntity() {
    return mEntity;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemSkuSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the other non-deprecated overloads do
    // the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_sku_suit and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSkuSuitBinding>inflateInternal(inflater, R.layout.item_sku_suit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSkuSuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated view.
    return ViewDataBinding.<ItemSkuSuitBinding>inflateInternal(inflater, R.layout.item_sku_suit, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSkuSuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuSuitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from item_sku_suit, cast to this type.
    return (ItemSkuSuitBinding)bind(bindingComponent, view, R.layout.item_sku_suit);
  }
}
