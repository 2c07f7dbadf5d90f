/*
 * Declares the binding for the activity_stock_select_goods_list layout: one RecyclerView plus
 * three bindable variables, namely a list view model, an item adapter and an item-click listener.
 * The abstract setters leave it to a concrete subclass to store these and update the list. The
 * static inflate and bind overloads all go through ViewDataBinding with this layout's resource id,
 * using the default binding component unless one is passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.adapter.StockSelectGoodsAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectGoodsListViewModel;

public abstract class ActivityStockSelectGoodsListBinding extends ViewDataBinding {
  /**
   * List view taken from the inflated layout; the adapter and item-click variables are the values
   * meant to be applied to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected StockSelectGoodsListViewModel mVm;

  /**
   * Adapter that supplies the list rows; null is allowed by the setter.
   */
  @Bindable
  protected StockSelectGoodsAdapter mAdapter;

  /**
   * Listener for row taps, typed to the list library's OnItemClickListener interface.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Receives the already located RecyclerView; _localFieldCount sizes the base class's observable
   * slots.
   */
  protected ActivityStockSelectGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable StockSelectGoodsListViewModel vm);

  public StockSelectGoodsListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable StockSelectGoodsAdapter adapter);

  public StockSelectGoodsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new root is added to the
   * given parent.
   */
  @NonNull
  public static ActivityStockSelectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockSelectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockSelectGoodsListBinding>inflateInternal(inflater, R.layout.activity_stock_select_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is detached until the caller adds it.
   */
  @NonNull
  public static ActivityStockSelectGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockSelectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockSelectGoodsListBinding>inflateInternal(inflater, R.layout.activity_stock_select_goods_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityStockSelectGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockSelectGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockSelectGoodsListBinding)bind(component, view, R.layout.activity_stock_select_goods_list);
  }
}
