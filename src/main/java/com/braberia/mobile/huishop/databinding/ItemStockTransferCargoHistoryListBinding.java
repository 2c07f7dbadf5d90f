/*
 * Declares the typed handle for one row of the stock-transfer cargo history list layout. It
 * exposes the row's LinearLayout and six text views as final fields and holds seven bindable
 * values, each read back through a plain getter. The setters are abstract, so a concrete subclass
 * decides which values reach which views and when. Instances come from the static inflate and bind
 * factories, which pass the layout resource to ViewDataBinding and either inflate new views or
 * attach to a row that is already inflated.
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
 * Abstract, so callers hold this type while a concrete subclass supplies setVariable, the setters
 * and executeBindings.
 */
public abstract class ItemStockTransferCargoHistoryListBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView tvItemStockHistoryStatus;

  @Bindable
  protected String mStatus;

  @Bindable
  protected BillModel mEntity;

  @Bindable
  protected String mName;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mTransferTo;

  @Bindable
  protected String mCategory;

  @Bindable
  protected String mNumber;

  /**
   * Receives views that the subclass has already located and stores them. The fields are final, so
   * after construction they never point at a different row.
   */
  protected ItemStockTransferCargoHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemStockHistory, AppCompatTextView tvItemStockHistoryBarcode,
      AppCompatTextView tvItemStockHistoryCategory, AppCompatTextView tvItemStockHistoryName,
      AppCompatTextView tvItemStockHistoryNumber, AppCompatTextView tvItemStockHistoryPrice,
      AppCompatTextView tvItemStockHistoryStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemStockHistory = llItemStockHistory;
    this.tvItemStockHistoryBarcode = tvItemStockHistoryBarcode;
    this.tvItemStockHistoryCategory = tvItemStockHistoryCategory;
    this.tvItemStockHistoryName = tvItemStockHistoryName;
    this.tvItemStockHistoryNumber = tvItemStockHistoryNumber;
    this.tvItemStockHistoryPrice = tvItemStockHistoryPrice;
    this.tvItemStockHistoryStatus = tvItemStockHistoryStatus;
  }

  public abstract void setStatus(@Nullable String Status);

  /**
   * Returns the last stored value, or null before any setter call. No view is read.
   */
  @Nullable
  public String getStatus() {
    return mStatus;
  }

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

  public abstract void setTransferTo(@Nullable String TransferTo);

  @Nullable
  public String getTransferTo() {
    return mTransferTo;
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

  /**
   * Overload that uses the default binding component. With attachToRoot false, the root only
   * supplies layout parameters and the row is not added to it, which is the usual choice for list
   * adapters.
   */
  @NonNull
  public static ItemStockTransferCargoHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockTransferCargoHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockTransferCargoHistoryListBinding>inflateInternal(inflater, R.layout.item_stock_transfer_cargo_history_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ItemStockTransferCargoHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockTransferCargoHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockTransferCargoHistoryListBinding>inflateInternal(inflater, R.layout.item_stock_transfer_cargo_history_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from item_stock_transfer_cargo_history_list.
   */
  public static ItemStockTransferCargoHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockTransferCargoHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStockTransferCargoHistoryListBinding)bind(component, view, R.layout.item_stock_transfer_cargo_history_list);
  }
}
