/*
 * Declares the promotion row binding: an image view and a text view, plus three bindable inputs, a
 * PromotionEntity and two Integer values named checkImg and promotionImg. The static inflate and
 * bind methods produce it from the item_cashier_promotion_list layout.
 * ItemCashierPromotionListBindingImpl implements the three setters and decides, per changed input,
 * which view is updated.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionEntity;

public abstract class ItemCashierPromotionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemCashierPromotion;

  @NonNull
  public final AppCompatTextView tvItemCashierPromotion;

  /**
   * Boxed so it can be null; the subclass unboxes null to 0 before use.
   */
  @Bindable
  protected Integer mCheckImg;

  /**
   * The subclass reads its title for the text view.
   */
  @Bindable
  protected PromotionEntity mEntity;

  /**
   * Also boxed; null reaches the view code as 0 after unboxing.
   */
  @Bindable
  protected Integer mPromotionImg;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is tracked.
   */
  protected ItemCashierPromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemCashierPromotion, AppCompatTextView tvItemCashierPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCashierPromotion = ivItemCashierPromotion;
    this.tvItemCashierPromotion = tvItemCashierPromotion;
  }

  /**
   * Abstract, so only the subclass decides which dirty bit this input sets.
   */
  public abstract void setCheckImg(@Nullable Integer checkImg);

  @Nullable
  public Integer getCheckImg() {
    // Returns the stored boxed value, which is null until set.
    return mCheckImg;
  }

  public abstract void setEntity(@Nullable PromotionEntity entity);

  @Nullable
  public PromotionEntity getEntity() {
    return mEntity;
  }

  public abstract void setPromotionImg(@Nullable Integer promotionImg);

  @Nullable
  public Integer getPromotionImg() {
    return mPromotionImg;
  }

  @NonNull
  public static ItemCashierPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashierPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashierPromotionListBinding>inflateInternal(inflater, R.layout.item_cashier_promotion_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashierPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashierPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashierPromotionListBinding>inflateInternal(inflater, R.layout.item_cashier_promotion_list, null, false, component);
  }

  public static ItemCashierPromotionListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_cashier_promotion_list instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashierPromotionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCashierPromotionListBinding)bind(component, view, R.layout.item_cashier_promotion_list);
  }
}
