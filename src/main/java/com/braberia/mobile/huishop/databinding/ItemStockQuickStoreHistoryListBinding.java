/*
 * Declares the binding for the item_stock_quick_store_history_list layout: six views from the
 * layout, a BillModel entity and seven more bindable values (five strings and two ints). Instances
 * come from inflate or bind against R.layout.item_stock_quick_store_history_list. Values go in
 * through abstract setters, which an implementing subclass supplies, and come back out through
 * getters that read the protected fields.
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

/**
 * Each getter reads its protected field as stored; no setter body is defined here, so any effect
 * on the views depends on the implementing subclass.
 */
public abstract class ItemStockQuickStoreHistoryListBinding extends ViewDataBinding {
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
   * The entity and the separate string values are independent fields; nothing in this class
   * derives one from another.
   */
  @Bindable
  protected BillModel mEntity;

  /**
   * Name, date, category, number and price are nullable strings, as the annotations on their
   * setters and getters state.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mCategory;

  @Bindable
  protected String mNumber;

  /**
   * The two ints sit next to the number and price strings and are returned unchanged by their
   * getters.
   */
  @Bindable
  protected int mNumberVisible;

  @Bindable
  protected String mPrice;

  @Bindable
  protected int mPriceVisible;

  protected ItemStockQuickStoreHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemStockHistory,
      AppCompatTextView tvItemStockHistoryBarcode, AppCompatTextView tvItemStockHistoryCategory,
      AppCompatTextView tvItemStockHistoryName, AppCompatTextView tvItemStockHistoryNumber,
      AppCompatTextView tvItemStockHistoryPrice) {
    // The superclass takes the component, root and local field count; the six final view fields
    // are then assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemStockHistory = llItemStockHistory;
    this.tvItemStockHistoryBarcode = tvItemStockHistoryBarcode;
    this.tvItemStockHistoryCategory = tvItemStockHistoryCategory;
    this.tvItemStockHistoryName = tvItemStockHistoryName;
    this.tvItemStockHistoryNumber = tvItemStockHistoryNumber;
    this.tvItemStockHistoryPrice = tvItemStockHistoryPrice;
  }

  /**
   * Each setter is abstract, so a subclass decides how a new value reaches the views and when a
   * rebind happens.
   */
  public abstract void setEntity(@Nullable BillModel Entity);

  @Nullable
  public BillModel getEntity() {
    return mEntity;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setCategory(@Nullable String Category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setNumber(@Nullable String Number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setNumberVisible(int NumberVisible);

  public int getNumberVisible() {
    return mNumberVisible;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPriceVisible(int PriceVisible);

  public int getPriceVisible() {
    return mPriceVisible;
  }

  @NonNull
  public static ItemStockQuickStoreHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickStoreHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_stock_quick_store_history_list under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemStockQuickStoreHistoryListBinding>inflateInternal(inflater, R.layout.item_stock_quick_store_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockQuickStoreHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockQuickStoreHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemStockQuickStoreHistoryListBinding>inflateInternal(inflater, R.layout.item_stock_quick_store_history_list, null, false, component);
  }

  public static ItemStockQuickStoreHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockQuickStoreHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view inflated from item_stock_quick_store_history_list.
    return (ItemStockQuickStoreHistoryListBinding)bind(component, view, R.layout.item_stock_quick_store_history_list);
  }
}
