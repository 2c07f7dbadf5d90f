/*
 * Declares the bound name text view and three bindable values of a SKU sales row: the sale item,
 * an indicator color resource id and an amountVisible flag. The setters are abstract so the
 * concrete binding can mark its dirty bits, and the getters return only the stored fields. All
 * inflate and bind overloads target the item_stat_sku_sale layout. They use DataBindingUtil's
 * default component when none is given, and inflate detached when no parent is passed.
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
import com.braberia.mobile.huishop.data.response.stat.StatSkuSaleResponse;

public abstract class ItemStatSkuSaleBinding extends ViewDataBinding {
  /**
   * In the concrete binding this view shows the SKU name. The other texts live in views that class
   * keeps private.
   */
  @NonNull
  public final AppCompatTextView tvItemStatIncomeName;

  @Bindable
  protected StatSkuSaleResponse.SkuSaleItem mEntity;

  @Bindable
  protected Integer mIndicator;

  /**
   * In the concrete binding this chooses which of two figure blocks is visible, and null counts as
   * false.
   */
  @Bindable
  protected Boolean mAmountVisible;

  /**
   * Only the name view is exposed here. The concrete class passes _localFieldCount as 0 because it
   * watches no observable fields.
   */
  protected ItemStatSkuSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemStatIncomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemStatIncomeName = tvItemStatIncomeName;
  }

  public abstract void setEntity(@Nullable StatSkuSaleResponse.SkuSaleItem entity);

  @Nullable
  public StatSkuSaleResponse.SkuSaleItem getEntity() {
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
  public static ItemStatSkuSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatSkuSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatSkuSaleBinding>inflateInternal(inflater, R.layout.item_stat_sku_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatSkuSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatSkuSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatSkuSaleBinding>inflateInternal(inflater, R.layout.item_stat_sku_sale, null, false, component);
  }

  @NonNull
  public static ItemStatSkuSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatSkuSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the row binding type.
    return (ItemStatSkuSaleBinding)bind(component, view, R.layout.item_stat_sku_sale);
  }
}
