/*
 * Declares the binding for the item_stock_count_history_list layout. It holds references to a
 * LinearLayout and three text views, plus four bindable variables: a BillModel entity and name,
 * date and category strings. Each variable has a stored field, a getter and an abstract setter
 * left to the concrete binding. The static inflate and bind methods create or attach a binding for
 * this layout, and the shorter overloads supply DataBindingUtil's default component.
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

public abstract class ItemStockCountHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemStockHistory;

  @NonNull
  public final AppCompatTextView tvItemStockHistoryBarcode;

  @NonNull
  public final AppCompatTextView tvItemStockHistoryCategory;

  @NonNull
  public final AppCompatTextView tvItemStockHistoryName;

  /**
   * The entity is kept alongside the strings; the concrete binding only stores it and writes no
   * view from it.
   */
  @Bindable
  protected BillModel mEntity;

  /**
   * The display strings arrive already formatted, and each may be null.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mCategory;

  /**
   * The subclass supplies the four views after mapping them; this constructor only stores them.
   */
  protected ItemStockCountHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemStockHistory,
      AppCompatTextView tvItemStockHistoryBarcode, AppCompatTextView tvItemStockHistoryCategory,
      AppCompatTextView tvItemStockHistoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemStockHistory = llItemStockHistory;
    this.tvItemStockHistoryBarcode = tvItemStockHistoryBarcode;
    this.tvItemStockHistoryCategory = tvItemStockHistoryCategory;
    this.tvItemStockHistoryName = tvItemStockHistoryName;
  }

  /**
   * Abstract, so each setter's effect on the views, if any, is decided by the implementing class.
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

  /**
   * attachToRoot follows LayoutInflater rules: when true the row is added to root at once.
   */
  @NonNull
  public static ItemStockCountHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockCountHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding returned wraps item_stock_count_history_list.
    return ViewDataBinding.<ItemStockCountHistoryListBinding>inflateInternal(inflater, R.layout.item_stock_count_history_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static ItemStockCountHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockCountHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockCountHistoryListBinding>inflateInternal(inflater, R.layout.item_stock_count_history_list, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout using the default component.
   */
  public static ItemStockCountHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockCountHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by this layout id, and its result is cast to this type.
    return (ItemStockCountHistoryListBinding)bind(component, view, R.layout.item_stock_count_history_list);
  }
}
