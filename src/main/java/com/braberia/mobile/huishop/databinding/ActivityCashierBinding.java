/*
 * Gives typed access to the views of the activity_cashier layout and holds two bindable variables:
 * a CashierViewModel and a click listener. The static inflate and bind methods hand off to
 * ViewDataBinding for activity_cashier, which returns the concrete subclass. That subclass
 * implements the abstract setters and writes the protected fields that getVm and getClick read.
 * The constructor only stores the views it is given, so each field holds whatever view is passed
 * in its argument position.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierViewModel;
import com.braberia.mobile.huishop.widget.FloatDragView;

public abstract class ActivityCashierBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final FloatDragView fdCashierScanner;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references together.
   */
  @NonNull
  public final Group groupTopBouns;

  /**
   * Guidelines draw nothing; other views in the constraint layout are positioned against them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivCashierClear;

  @NonNull
  public final AppCompatImageView ivCashierHome;

  @NonNull
  public final AppCompatImageView ivCashierPaidStatus;

  @NonNull
  public final AppCompatImageView ivCashierPendingOrder;

  @NonNull
  public final AppCompatImageView ivCashierPromotion;

  @NonNull
  public final AppCompatImageView ivCashierSearch;

  @NonNull
  public final AppCompatImageView ivCashierSettle;

  @NonNull
  public final AppCompatImageView ivCashierTemporary;

  @NonNull
  public final AppCompatImageView ivCashierTopBonus;

  @NonNull
  public final AppCompatImageView ivCashierVip;

  /**
   * A ConstraintLayout Layer: it lets the views it references be moved, rotated or given a
   * background as one unit.
   */
  @NonNull
  public final Layer layerTopBonus;

  @NonNull
  public final Layer layerTotal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Layer topLayer;

  @NonNull
  public final AppCompatTextView tvCashierOrderTotal;

  @NonNull
  public final AppCompatTextView tvCashierOrderTotalPrice;

  @NonNull
  public final AppCompatTextView tvCashierPendingOrderCount;

  @NonNull
  public final AppCompatTextView tvCashierSettle;

  @NonNull
  public final AppCompatTextView tvCashierTopBonus;

  @NonNull
  public final View vCashierSplitLine;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected CashierViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Twenty-seven views follow, matched one to one with the public final fields in the same order.
   * _localFieldCount tells the base class how many observed fields the layout tracks.
   */
  protected ActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, FloatDragView fdCashierScanner, Group groupTopBouns,
      Guideline guideline1, Guideline guideline2, Guideline guideline3,
      AppCompatImageView ivCashierClear, AppCompatImageView ivCashierHome,
      AppCompatImageView ivCashierPaidStatus, AppCompatImageView ivCashierPendingOrder,
      AppCompatImageView ivCashierPromotion, AppCompatImageView ivCashierSearch,
      AppCompatImageView ivCashierSettle, AppCompatImageView ivCashierTemporary,
      AppCompatImageView ivCashierTopBonus, AppCompatImageView ivCashierVip, Layer layerTopBonus,
      Layer layerTotal, RecyclerView recyclerView, Toolbar toolbar, Layer topLayer,
      AppCompatTextView tvCashierOrderTotal, AppCompatTextView tvCashierOrderTotalPrice,
      AppCompatTextView tvCashierPendingOrderCount, AppCompatTextView tvCashierSettle,
      AppCompatTextView tvCashierTopBonus, View vCashierSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.fdCashierScanner = fdCashierScanner;
    this.groupTopBouns = groupTopBouns;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivCashierClear = ivCashierClear;
    this.ivCashierHome = ivCashierHome;
    this.ivCashierPaidStatus = ivCashierPaidStatus;
    this.ivCashierPendingOrder = ivCashierPendingOrder;
    this.ivCashierPromotion = ivCashierPromotion;
    this.ivCashierSearch = ivCashierSearch;
    this.ivCashierSettle = ivCashierSettle;
    this.ivCashierTemporary = ivCashierTemporary;
    this.ivCashierTopBonus = ivCashierTopBonus;
    this.ivCashierVip = ivCashierVip;
    this.layerTopBonus = layerTopBonus;
    this.layerTotal = layerTotal;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topLayer = topLayer;
    this.tvCashierOrderTotal = tvCashierOrderTotal;
    this.tvCashierOrderTotalPrice = tvCashierOrderTotalPrice;
    this.tvCashierPendingOrderCount = tvCashierPendingOrderCount;
    this.tvCashierSettle = tvCashierSettle;
    this.tvCashierTopBonus = tvCashierTopBonus;
    this.vCashierSplitLine = vCashierSplitLine;
  }

  public abstract void setVm(@Nullable CashierViewModel Vm);

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public CashierViewModel getVm() {
    return mVm;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new views to root at once, while
    // false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id ties the result to activity_cashier.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root is detached and has no parent layout parameters
    // until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, null, false, component);
  }

  public static ActivityCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cashier.
    return (ActivityCashierBinding)bind(component, view, R.layout.activity_cashier);
  }
}
