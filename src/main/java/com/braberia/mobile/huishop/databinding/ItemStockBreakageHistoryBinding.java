/*
 * Exposes the views of the item_stock_breakage_history row layout and one bindable BillItemModel,
 * and offers static factories that either inflate that layout or wrap a view already built from
 * it. The inflate and bind overloads without a component forward to the overloads that take
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to ViewDataBinding,
 * which builds the concrete binding. Callers then pass a model through setEntity, and the subclass
 * implementation schedules the refresh of the row's text.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;

/**
 * Every view field is final and non-null, so each view is resolved once when the binding is built
 * and stays fixed for the life of the row.
 */
public abstract class ItemStockBreakageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llItemStockBreakage;

  @NonNull
  public final AppCompatTextView tvItemStockBreakageInPrice;

  @NonNull
  public final AppCompatTextView tvItemStockBreakageNumber;

  @NonNull
  public final AppCompatTextView tvItemStockBreakageReason;

  @NonNull
  public final AppCompatTextView tvItemStockBreakageSubTotal;

  @NonNull
  public final AppCompatTextView tvItemStockQueryBarcode;

  @NonNull
  public final AppCompatTextView tvItemStockQueryName;

  /**
   * Holds the row's model and may be null; only a subclass's setEntity writes it, so getEntity
   * returns whatever was set last.
   */
  @Bindable
  protected BillItemModel mEntity;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments must already be
   * resolved from the inflated layout, in the order the parameters list them.
   */
  protected ItemStockBreakageHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llItemStockBreakage,
      AppCompatTextView tvItemStockBreakageInPrice, AppCompatTextView tvItemStockBreakageNumber,
      AppCompatTextView tvItemStockBreakageReason, AppCompatTextView tvItemStockBreakageSubTotal,
      AppCompatTextView tvItemStockQueryBarcode, AppCompatTextView tvItemStockQueryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemStockBreakage = llItemStockBreakage;
    this.tvItemStockBreakageInPrice = tvItemStockBreakageInPrice;
    this.tvItemStockBreakageNumber = tvItemStockBreakageNumber;
    this.tvItemStockBreakageReason = tvItemStockBreakageReason;
    this.tvItemStockBreakageSubTotal = tvItemStockBreakageSubTotal;
    this.tvItemStockQueryBarcode = tvItemStockQueryBarcode;
    this.tvItemStockQueryName = tvItemStockQueryName;
  }

  /**
   * Implementations store the model and request a rebind, so the text views change only when
   * pending bindings run, not during this call.
   */
  public abstract void setEntity(@Nullable BillItemModel entity);

  @Nullable
  public BillItemModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemStockBreakageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStockBreakageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_stock_breakage_history; when attachToRoot is true the row is added to
    // root, and root also supplies the layout parameters.
    return ViewDataBinding.<ItemStockBreakageHistoryBinding>inflateInternal(inflater, R.layout.item_stock_breakage_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockBreakageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStockBreakageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is not attached and its root layout attributes are not
    // resolved against any parent.
    return ViewDataBinding.<ItemStockBreakageHistoryBinding>inflateInternal(inflater, R.layout.item_stock_breakage_history, null, false, component);
  }

  public static ItemStockBreakageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStockBreakageHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_stock_breakage_history, because the
    // layout id decides which binding class ViewDataBinding builds.
    return (ItemStockBreakageHistoryBinding)bind(component, view, R.layout.item_stock_breakage_history);
  }
}
