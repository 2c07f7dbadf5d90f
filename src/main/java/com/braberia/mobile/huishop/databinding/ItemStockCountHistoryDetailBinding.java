/*
 * Declares the binding for the item_stock_count_history_detail layout. It holds public final
 * references to the row container and six text views, plus four bindable variables: a
 * BillItemModel entity and three int visibility values. Each variable is read through a getter and
 * written through an abstract setter, so what a change does to the views is up to the concrete
 * binding. The static inflate and bind methods build a binding for this layout by inflating it or
 * by attaching to an existing view, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemStockCountHistoryDetailBinding extends ViewDataBinding {
  /**
   * Views are handed in once by the constructor and never reassigned; callers may use them
   * directly.
   */
  @NonNull
  public final RelativeLayout llItemStockQuery;

  @NonNull
  public final AppCompatTextView tvItemStockQueryBarcode;

  @NonNull
  public final AppCompatTextView tvItemStockQueryName;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStoreBefore;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStoreDiff;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStorePrice;

  @NonNull
  public final AppCompatTextView tvItemStockQuickInStoreUnit;

  /**
   * Row entity; null is accepted by the setter contract and the getter returns whatever was last
   * stored.
   */
  @Bindable
  protected BillItemModel mEntity;

  /**
   * Plain ints with no range check; each getter returns 0 until its setter stores a value.
   */
  @Bindable
  protected int mStockPriceVisible;

  @Bindable
  protected int mCostPriceVisible;

  @Bindable
  protected int mGrossMarginVisible;

  /**
   * The subclass locates the seven views and passes them in this parameter order; they are only
   * stored here. _localFieldCount goes to the base class.
   */
  protected ItemStockCountHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llItemStockQuery,
      AppCompatTextView tvItemStockQueryBarcode, AppCompatTextView tvItemStockQueryName,
      AppCompatTextView tvItemStockQuickInStoreBefore,
      AppCompatTextView tvItemStockQuickInStoreDiff,
      AppCompatTextView tvItemStockQuickInStorePrice,
      AppCompatTextView tvItemStockQuickInStoreUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemStockQuery = llItemStockQuery;
    this.tvItemStockQueryBarcode = tvItemStockQueryBarcode;
    this.tvItemStockQueryName = tvItemStockQueryName;
    this.tvItemStockQuickInStoreBefore = tvItemStockQuickInStoreBefore;
    this.tvItemStockQuickInStoreDiff = tvItemStockQuickInStoreDiff;
    this.tvItemStockQuickInStorePrice = tvItemStockQuickInStorePrice;
    this.tvItemStockQuickInStoreUnit = tvItemStockQuickInStoreUnit;
  }

  /**
   * Abstract, so whether storing a new entity triggers a rebind is decided by the implementing
   * class.
   */
  public abstract void setEntity(@Nullable BillItemModel entity);

  @Nullable
  public BillItemModel getEntity() {
    return mEntity;
  }

  public abstract void setStockPriceVisible(int stockPriceVisible);

  public int getStockPriceVisible() {
    return mStockPriceVisible;
  }

  public abstract void setCostPriceVisible(int costPriceVisible);

  public int getCostPriceVisible() {
    return mCostPriceVisible;
  }

  public abstract void setGrossMarginVisible(int grossMarginVisible);

  public int getGrossMarginVisible() {
    return mGrossMarginVisible;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated row is added to root at
   * once.
   */
  @NonNull
  public static ItemStockCountHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockCountHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding returned here wraps
    // item_stock_count_history_detail.
    return ViewDataBinding.<ItemStockCountHistoryDetailBinding>inflateInternal(inflater, R.layout.item_stock_count_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemStockCountHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockCountHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockCountHistoryDetailBinding>inflateInternal(inflater, R.layout.item_stock_count_history_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ItemStockCountHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockCountHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by this layout id, and its result is cast to this type.
    return (ItemStockCountHistoryDetailBinding)bind(component, view, R.layout.item_stock_count_history_detail);
  }
}
