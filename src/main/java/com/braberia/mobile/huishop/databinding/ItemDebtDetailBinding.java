/*
 * Binds one debt-detail row to a CreditBill. The class exposes the row's check image, nested
 * RecyclerView, show-text view, id view and price view, and holds the current bill. The subclass
 * implements setEntity and fills those views. Callers get an instance from an inflate overload on
 * R.layout.item_debt_detail, or from bind on an existing view of that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;

public abstract class ItemDebtDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemDebtDetailCheck;

  /**
   * Nested list whose visibility the implementation ties to the bill's isExpendItem flag; no
   * adapter is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDebtDetailShow;

  @NonNull
  public final AppCompatTextView tvItemDebtDetailId;

  @NonNull
  public final AppCompatTextView tvItemDebtDetailPrice;

  /**
   * Current bill, null until setEntity runs. With null, the subclass writes null texts and hides
   * the nested list.
   */
  @Bindable
  protected CreditBill mEntity;

  /**
   * The views arrive already located by the subclass, which passes a local field count of 0
   * because it watches no observable fields.
   */
  protected ItemDebtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemDebtDetailCheck, RecyclerView recyclerView,
      AppCompatTextView tvDebtDetailShow, AppCompatTextView tvItemDebtDetailId,
      AppCompatTextView tvItemDebtDetailPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDebtDetailCheck = ivItemDebtDetailCheck;
    this.recyclerView = recyclerView;
    this.tvDebtDetailShow = tvDebtDetailShow;
    this.tvItemDebtDetailId = tvItemDebtDetailId;
    this.tvItemDebtDetailPrice = tvItemDebtDetailPrice;
  }

  public abstract void setEntity(@Nullable CreditBill entity);

  @Nullable
  public CreditBill getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDebtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. With attachToRoot false, root is used only for layout params.
   */
  @NonNull
  @Deprecated
  public static ItemDebtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebtDetailBinding>inflateInternal(inflater, R.layout.item_debt_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDebtDetailBinding>inflateInternal(inflater, R.layout.item_debt_detail, null, false, component);
  }

  public static ItemDebtDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an item_debt_detail layout; the binding found for it is cast to
   * this type.
   */
  @Deprecated
  public static ItemDebtDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDebtDetailBinding)bind(component, view, R.layout.item_debt_detail);
  }
}
