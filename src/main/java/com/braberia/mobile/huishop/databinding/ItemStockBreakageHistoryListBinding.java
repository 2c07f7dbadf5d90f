/*
 * Exposes the views of the item_stock_breakage_history_list layout together with five bindable
 * values: a BillModel and four strings for name, date, category and number. The setters are
 * abstract, so a subclass decides which values mark the row for a refresh. The getters return the
 * last stored value unchanged. The static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and hand the layout id to ViewDataBinding.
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
 * The container and text view fields are final and non-null and are resolved once from the
 * inflated layout.
 */
public abstract class ItemStockBreakageHistoryListBinding extends ViewDataBinding {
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

  /**
   * The entity is stored beside the four strings; in this document only the strings reach the text
   * views.
   */
  @Bindable
  protected BillModel mEntity;

  /**
   * Each string is nullable, and a null value is stored as it is and returned unchanged by its
   * getter.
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
   * The container and four text views must arrive in the order listed, already taken from the
   * inflated layout.
   */
  protected ItemStockBreakageHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemStockHistory,
      AppCompatTextView tvItemStockHistoryBarcode, AppCompatTextView tvItemStockHistoryCategory,
      AppCompatTextView tvItemStockHistoryName, AppCompatTextView tvItemStockHistoryNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemStockHistory = llItemStockHistory;
    this.tvItemStockHistoryBarcode = tvItemStockHistoryBarcode;
    this.tvItemStockHistoryCategory = tvItemStockHistoryCategory;
    this.tvItemStockHistoryName = tvItemStockHistoryName;
    this.tvItemStockHistoryNumber = tvItemStockHistoryNumber;
  }

  public abstract void setEntity(@Nullable BillModel entity);

  /**
   * Each string setter in the subclass stores its value, marks its own dirty bit and requests a
   * rebind, so the text changes only when bindings next run.
   */
  public abstract void setName(@Nullable String name);

  public abstract void setDate(@Nullable String date);

  public abstract void setCategory(@Nullable String category);

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public BillModel getEntity() {
    return mEntity;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getDate() {
    return mDate;
  }

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @NonNull
  public static ItemStockBreakageHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStockBreakageHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_stock_breakage_history_list; when attachToRoot is true the row is
    // added to root, which also supplies its layout parameters.
    return ViewDataBinding.<ItemStockBreakageHistoryListBinding>inflateInternal(inflater, R.layout.item_stock_breakage_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockBreakageHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStockBreakageHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row stays detached and its root layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ItemStockBreakageHistoryListBinding>inflateInternal(inflater, R.layout.item_stock_breakage_history_list, null, false, component);
  }

  public static ItemStockBreakageHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStockBreakageHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_stock_breakage_history_list, because that
    // id selects the binding class.
    return (ItemStockBreakageHistoryListBinding)bind(component, view, R.layout.item_stock_breakage_history_list);
  }
}
