/*
 * Declares the typed view holder for the item_stat_category_sale layout. It exposes the
 * category-name text view and holds three bindable inputs: a CategorySaleItem entity, an Integer
 * indicator and a Boolean amountVisible. The setters are abstract, so a subclass handles
 * rebinding. The static inflate and bind factories all resolve to R.layout.item_stat_category_sale
 * and return the result as this type.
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
import com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse;

public abstract class ItemStatCategorySaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemStatIncomeName;

  @Bindable
  protected StatCategorySaleResponse.CategorySaleItem mEntity;

  /**
   * Boxed, so it can be null. The implementation unboxes it, with null becoming 0, and uses it as
   * a color resource id.
   */
  @Bindable
  protected Integer mIndicator;

  /**
   * Boxed, so it can be null; the implementation treats null as false.
   */
  @Bindable
  protected Boolean mAmountVisible;

  /**
   * Only the category-name view is public. The subclass holds the other bound views privately.
   */
  protected ItemStatCategorySaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvItemStatIncomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemStatIncomeName = tvItemStatIncomeName;
  }

  public abstract void setEntity(@Nullable StatCategorySaleResponse.CategorySaleItem entity);

  @Nullable
  public StatCategorySaleResponse.CategorySaleItem getEntity() {
    return mEntity;
  }

  public abstract void setIndicator(@Nullable Integer indicator);

  @Nullable
  public Integer getIndicator() {
    return mIndicator;
  }

  public abstract void setAmountVisible(@Nullable Boolean amountVisible);

  @Nullable
  public Boolean getAmountVisible() {
    return mAmountVisible;
  }

  @NonNull
  public static ItemStatCategorySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatCategorySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemStatCategorySaleBinding>inflateInternal(inflater, R.layout.item_stat_category_sale, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStatCategorySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatCategorySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means no parent layout parameters are applied.
    return ViewDataBinding.<ItemStatCategorySaleBinding>inflateInternal(inflater, R.layout.item_stat_category_sale, null, false, bindingComponent);
  }

  @NonNull
  public static ItemStatCategorySaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatCategorySaleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from item_stat_category_sale, cast to this
    // type.
    return (ItemStatCategorySaleBinding)bind(bindingComponent, view, R.layout.item_stat_category_sale);
  }
}
