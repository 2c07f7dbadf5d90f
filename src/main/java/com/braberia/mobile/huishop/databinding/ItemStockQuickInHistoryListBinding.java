/*
 * Declares the views and bindable values of a stock history list row, plus static factories that
 * create the row from the item_stock_quick_in_history_list layout. Subclasses supply the setters,
 * which decide how a value reaches the views; the getters here just return the last stored value.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component and
 * forward to the overloads that do the work.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;

public abstract class ItemStockQuickInHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemStockHistory;

  @NonNull
  public final AppCompatTextView tvItemStockHistoryBarcode;

  @NonNull
  public final AppCompatTextView tvItemStockHistoryCategory;

  @NonNull
  public final AppCompatTextView tvItemStockHistoryName;

  @NonNull
  public final AppCompatTextView tvItemStockHistoryNumber;

  @NonNull
  public final AppCompatTextView tvItemStockHistoryPrice;

  /**
   * The bindable backing fields are written only by subclass setters, and the getters here read
   * them without taking the binding's lock.
   */
  @Bindable
  protected BillModel mEntity;

  @Bindable
  protected String mName;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mCategory;

  @Bindable
  protected String mNumber;

  /**
   * In the implementation these ints go straight to setVisibility on the number and price views,
   * so they should be View.VISIBLE, INVISIBLE or GONE.
   */
  @Bindable
  protected int mNumberVisible;

  @Bindable
  protected String mPrice;

  @Bindable
  protected int mPriceVisible;

  /**
   * The view references are fixed at construction and never reassigned. A subclass must pass them
   * in exactly this parameter order.
   */
  protected ItemStockQuickInHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemStockHistory,
      AppCompatTextView tvItemStockHistoryBarcode, AppCompatTextView tvItemStockHistoryCategory,
      AppCompatTextView tvItemStockHistoryName, AppCompatTextView tvItemStockHistoryNumber,
      AppCompatTextView tvItemStockHistoryPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemStockHistory = llItemStockHistory;
    this.tvItemStockHistoryBarcode = tvItemStockHistoryBarcode;
    this.tvItemStockHistoryCategory = tvItemStockHistoryCategory;
    this.tvItemStockHistoryName = tvItemStockHistoryName;
    this.tvItemStockHistoryNumber = tvItemStockHistoryNumber;
    this.tvItemStockHistoryPrice = tvItemStockHistoryPrice;
  }

  /**
   * Each abstract setter leaves it to the subclass whether a new value marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setEntity(@Nullable BillModel entity);

  @Nullable
  public BillModel getEntity() {
    return mEntity;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setNumberVisible(int numberVisible);

  public int getNumberVisible() {
    return mNumberVisible;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPriceVisible(int priceVisible);

  public int getPriceVisible() {
    return mPriceVisible;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters and the caller adds the row later, as list adapters do.
   */
  @NonNull
  public static ItemStockQuickInHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickInHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockQuickInHistoryListBinding>inflateInternal(inflater, R.layout.item_stock_quick_in_history_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static ItemStockQuickInHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickInHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockQuickInHistoryListBinding>inflateInternal(inflater, R.layout.item_stock_quick_in_history_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The cast assumes the view came from
   * item_stock_quick_in_history_list.
   */
  @NonNull
  public static ItemStockQuickInHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickInHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStockQuickInHistoryListBinding)bind(component, view, R.layout.item_stock_quick_in_history_list);
  }
}
