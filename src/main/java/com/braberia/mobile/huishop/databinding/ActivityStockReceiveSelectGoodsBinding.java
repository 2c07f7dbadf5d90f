/*
 * Abstract binding for the stock-receive goods selection layout. It holds the views that the
 * subclass binds, declares setters for the three bindable variables, and offers static inflate and
 * bind entry points. Every entry point goes through the default binding component to the same
 * layout resource.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveSelectGoodsViewModel;

public abstract class ActivityStockReceiveSelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etStockBreakageSelectGoodsNumber;

  @NonNull
  public final AppCompatTextView etStockBreakageSelectGoodsPrice;

  @NonNull
  public final LinearLayout llStockBreakageSelectGoods;

  @NonNull
  public final AppCompatTextView tvStockBreakageSelectGoodsPrice;

  @NonNull
  public final AppCompatTextView tvStockSelectGoodsNumber;

  /**
   * Bindable variables. The subclass setters assign them and, for vm and click, mark them dirty.
   */
  @Bindable
  protected StockReceiveSelectGoodsViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

  /**
   * _localFieldCount gives the number of LiveData slots the subclass observes. The views come in
   * the order the subclass reads them from its slot array.
   */
  protected ActivityStockReceiveSelectGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etStockBreakageSelectGoodsNumber,
      AppCompatTextView etStockBreakageSelectGoodsPrice, LinearLayout llStockBreakageSelectGoods,
      AppCompatTextView tvStockBreakageSelectGoodsPrice,
      AppCompatTextView tvStockSelectGoodsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStockBreakageSelectGoodsNumber = etStockBreakageSelectGoodsNumber;
    this.etStockBreakageSelectGoodsPrice = etStockBreakageSelectGoodsPrice;
    this.llStockBreakageSelectGoods = llStockBreakageSelectGoods;
    this.tvStockBreakageSelectGoodsPrice = tvStockBreakageSelectGoodsPrice;
    this.tvStockSelectGoodsNumber = tvStockSelectGoodsNumber;
  }

  public StockReceiveSelectGoodsViewModel getVm() {
    return mVm;
  }

  public View.OnClickListener getClick() {
    return mClick;
  }

  public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  public abstract void setVm(@Nullable StockReceiveSelectGoodsViewModel vm);

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged afterTextChanged);

  @NonNull
  public static ActivityStockReceiveSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the four-argument overload it calls is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockReceiveSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; when attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<ActivityStockReceiveSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_stock_receive_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockReceiveSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockReceiveSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityStockReceiveSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_stock_receive_select_goods, null, false, component);
  }

  public static ActivityStockReceiveSelectGoodsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, which must come from
    // activity_stock_receive_select_goods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockReceiveSelectGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is on the binding the base class looks up or creates for this layout id.
    return (ActivityStockReceiveSelectGoodsBinding)bind(component, view, R.layout.activity_stock_receive_select_goods);
  }
}
