/*
 * Drives the screen for setting one SKU's quantity, price and tax on a stock bill. A single
 * InventoryBill lives in bill: initData either fills it from a SKU looked up by barcode, or
 * replaces it with a given bill, then derives the input fields from it. When the bill has no cost
 * price, requestCostPrice fetches one for bill's barcode into costPriceResult; otherwise price and
 * costPrice are shown at once. Price and tax rows are visible only with the v1:sku:purchase
 * permission.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.SkuDataRepository;
import com.braberia.mobile.huishop.data.response.sku.SkuCostPriceResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.ComnUtil;

import java.math.BigDecimal;

/**
 * 调整库存
 * </br>
 */
public class StockQuickOutSelectSkuViewModel extends BaseViewModel {
  public MutableLiveData<String> number;
  public MutableLiveData<Integer> numberType;
  public MutableLiveData<String> price;
  public MutableLiveData<String> costPrice;
  public MutableLiveData<Integer> priceVisible;
  public MutableLiveData<String> taxRate;
  public MutableLiveData<Integer> taxVisible;
  public MutableLiveData<String> totalPrice;
  public MutableLiveData<Boolean> isWeighType;
  /**
   * Starts with an empty bill so createInventory and requestCostPrice have an object to work on
   * before any initData call.
   */
  public MutableLiveData<InventoryBill> bill;
  public ParseStateLiveData<ResultState<SkuCostPriceResponse>> costPriceResult;

  public StockQuickOutSelectSkuViewModel() {
    this.isWeighType = new MutableLiveData<>();
    this.number = new MutableLiveData<>();
    this.numberType = new MutableLiveData<>();
    this.price = new MutableLiveData<>();
    this.costPrice = new MutableLiveData<>();
    this.priceVisible = new MutableLiveData<>();
    this.taxRate = new MutableLiveData<>();
    this.taxVisible = new MutableLiveData<>();
    this.totalPrice = new MutableLiveData<>();
    this.bill = new MutableLiveData<>(new InventoryBill());
    costPriceResult = new ParseStateLiveData<>(new ResultState<SkuCostPriceResponse>());
  }

  /**
   * Looks up the SKU by barcode for the current shop. With tag editGoods, the passed quantity,
   * price and tax override the SKU defaults, and purchasePrice must then be a parsable decimal
   * string, since new BigDecimal throws otherwise.
   */
  public void initData(int type, String tag, String barcode, int quantity, String purchasePrice, String taxRate) {
    // createInventory mutates the object already held in bill without setValue, so observers of
    // bill are not notified here.
    InventoryBill item = createInventory(type,appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId()));
    if (item.costPrice == null) {
      // The request reads bill's barcode, which createInventory has just set on this same object.
      requestCostPrice();
    } else {
      this.price.setValue(item.purchasePrice.toString());
      this.costPrice.setValue(item.costPrice.toString());
    }
    this.isWeighType.setValue(item.priceMode == 1);
    // Weighed items accept decimal input; others accept whole numbers only.
    this.numberType.setValue(isWeighType.getValue() ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER);
    if(TextUtils.equals("editGoods", tag)){
      item.quantity = quantity;
      item.purchasePrice = new BigDecimal(purchasePrice);
      item.inputTaxRate = taxRate == null ? BigDecimal.ZERO : new BigDecimal(taxRate);
    }
    title.setValue(item.name);
    // Weighed items show the ComnUtil.roundG2Kg3 value of the quantity; others show the raw
    // integer.
    this.number.setValue(String.valueOf(item.priceMode == 1 ? ComnUtil.roundG2Kg3(item.quantity) : item.quantity));
    this.priceVisible.setValue(UserInfo.getPermissions().contains("v1:sku:purchase") ? View.VISIBLE : View.GONE);
    this.taxRate.setValue(item.inputTaxRate.toString());
    this.taxVisible.setValue(!UserInfo.getPermissions().contains("v1:sku:purchase") ? View.GONE : View.VISIBLE);
    // Copies price as it stands now; on the cost-price request path this method has not set price.
    this.totalPrice.setValue(this.price.getValue());
  }
  public void initData(InventoryBill item) {
    // Must precede requestCostPrice, which takes the barcode from bill.
    bill.setValue(item);
    if (item.costPrice == null) {
      requestCostPrice();
    } else {
      this.price.setValue(item.purchasePrice.toString());
      this.costPrice.setValue(item.costPrice.toString());
    }
    this.isWeighType.setValue(item.priceMode == 1);
    this.numberType.setValue(isWeighType.getValue() ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER);
    title.setValue(item.name);
    this.number.setValue(String.valueOf(item.priceMode == 1 ? ComnUtil.roundG2Kg3(item.quantity) : item.quantity));
    this.priceVisible.setValue(UserInfo.getPermissions().contains("v1:sku:purchase") ? View.VISIBLE : View.GONE);
    this.taxRate.setValue(item.inputTaxRate.toString());
    this.taxVisible.setValue(!UserInfo.getPermissions().contains("v1:sku:purchase") ? View.GONE : View.VISIBLE);
    this.totalPrice.setValue(this.price.getValue());
  }

  /**
   * Overwrites the bill already held in bill and returns that same object instead of a new one;
   * sku must not be null.
   */
  public InventoryBill createInventory(int type, Sku sku) {
    InventoryBill bill = this.bill.getValue();
    bill.priceMode = sku.priceMode;
    bill.shopId = UserInfo.getShopId();
    bill.barcode = sku.barcode;
    bill.id = System.currentTimeMillis();
    bill.inputTaxRate = sku.inputTaxRate == null ? BigDecimal.ZERO : sku.inputTaxRate;
    bill.type = type;
    bill.unit = sku.unitName;
    bill.name = sku.name;
    // Quantity and subtotal reset to zero, and a null SKU tax rate becomes zero.
    bill.quantity = 0;
    bill.subtotal = BigDecimal.ZERO;
    bill.purchasePrice = sku.purchasePrice;
    try {
      // Sleeping 1 ms gives a bill created by a call that follows a later currentTimeMillis value
      // for its id.
      Thread.sleep(1);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    return bill;
  }

  /**
   * 请求商品成本价
   *
   */
  public void requestCostPrice() {
    // The response is delivered through costPriceResult, not returned.
    SkuDataRepository.get().costPrice(bill.getValue().barcode, costPriceResult);
  }
}
