/*
 * Base binding type for item_order_detail_promotion. It exposes an image view and a text view as
 * public fields and holds two @Bindable values, an OrderPromotionModel and an int resource value.
 * The subclass finds the views, passes them to the constructor and implements both setters. The
 * static inflate and bind overloads all reach ViewDataBinding helpers with
 * R.layout.item_order_detail_promotion, defaulting to DataBindingUtil.getDefaultComponent() when
 * no component is passed.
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
import com.braberia.mobile.huishop.data.entity.promotion.OrderPromotionModel;

public abstract class ItemOrderDetailPromotionBinding extends ViewDataBinding {
  /**
   * Public, so callers can work with the image view directly; the subclass locates it by id.
   */
  @NonNull
  public final AppCompatImageView ivItemCashierPromotion;

  @NonNull
  public final AppCompatTextView tvItemCashierPromotion;

  /**
   * Set by setEntity in the subclass and returned by getEntity as is, possibly null.
   */
  @Bindable
  protected OrderPromotionModel mEntity;

  /**
   * A primitive int, so it reads as 0 until setPromotionImgRes is called.
   */
  @Bindable
  protected int mPromotionImgRes;

  protected ItemOrderDetailPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivItemCashierPromotion,
      AppCompatTextView tvItemCashierPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCashierPromotion = ivItemCashierPromotion;
    this.tvItemCashierPromotion = tvItemCashierPromotion;
  }

  public abstract void setEntity(@Nullable OrderPromotionModel entity);

  @Nullable
  public OrderPromotionModel getEntity() {
    return mEntity;
  }

  public abstract void setPromotionImgRes(int promotionImgRes);

  public int getPromotionImgRes() {
    return mPromotionImgRes;
  }

  @NonNull
  public static ItemOrderDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is kept out of root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderDetailPromotionBinding>inflateInternal(inflater, R.layout.item_order_detail_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; attaching the returned root is up to the caller.
    return ViewDataBinding.<ItemOrderDetailPromotionBinding>inflateInternal(inflater, R.layout.item_order_detail_promotion, null, false, component);
  }

  public static ItemOrderDetailPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_order_detail_promotion instead of inflating a new
    // one.
    return (ItemOrderDetailPromotionBinding)bind(component, view, R.layout.item_order_detail_promotion);
  }
}
