/*
 * Declares the three bound text views and the three bindable values of an income statistics row:
 * compat, entity and indicator. The setters are abstract so the concrete binding can mark dirty
 * bits and schedule a rebind, and each getter returns only the field its setter last stored. All
 * static inflate and bind overloads resolve to the item_stat_income layout. The overloads without
 * a component pass DataBindingUtil's default component, and the deprecated overloads take it
 * explicitly. Inflating without a parent passes a null root with attachToRoot false.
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
import com.braberia.mobile.huishop.data.response.stat.StatIncomeResponse;

public abstract class ItemStatIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemStatIncomeAmount;

  @NonNull
  public final AppCompatTextView tvItemStatIncomeCount;

  @NonNull
  public final AppCompatTextView tvItemStatIncomeName;

  /**
   * In the concrete binding this is handed to setVisibility on the count text, and null is unboxed
   * to 0.
   */
  @Bindable
  protected Integer mCompat;

  @Bindable
  protected StatIncomeResponse.IncomeItem mEntity;

  /**
   * The concrete binding reads this as a color resource id for the stripe background, and null
   * becomes 0.
   */
  @Bindable
  protected Integer mIndicator;

  /**
   * The three text views arrive from the layout's binding slots. _localFieldCount is the number of
   * watched observable fields, which the concrete class passes as 0.
   */
  protected ItemStatIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemStatIncomeAmount, AppCompatTextView tvItemStatIncomeCount,
      AppCompatTextView tvItemStatIncomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemStatIncomeAmount = tvItemStatIncomeAmount;
    this.tvItemStatIncomeCount = tvItemStatIncomeCount;
    this.tvItemStatIncomeName = tvItemStatIncomeName;
  }

  public abstract void setCompat(@Nullable Integer compat);

  @Nullable
  public Integer getCompat() {
    return mCompat;
  }

  public abstract void setEntity(@Nullable StatIncomeResponse.IncomeItem entity);

  @Nullable
  public StatIncomeResponse.IncomeItem getEntity() {
    return mEntity;
  }

  public abstract void setIndicator(@Nullable Integer indicator);

  @Nullable
  public Integer getIndicator() {
    return mIndicator;
  }

  @NonNull
  public static ItemStatIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatIncomeBinding>inflateInternal(inflater, R.layout.item_stat_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatIncomeBinding>inflateInternal(inflater, R.layout.item_stat_income, null, false, component);
  }

  @NonNull
  public static ItemStatIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to the row binding type.
    return (ItemStatIncomeBinding)bind(component, view, R.layout.item_stat_income);
  }
}
