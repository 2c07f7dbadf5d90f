/*
 * Backs the quick stock-out screen. It loads the current shop's quick-out bills from the local
 * Room database and summarises a bill list as distinct product count, total quantity and total
 * amount strings. It also creates blank bills from a Sku and submits a finished bill through
 * StockDataRepository into addBillResult. Each summary pass calls updateSkuRecord first, so the
 * product count always matches the list given.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.StockDataRepository;
import com.braberia.mobile.huishop.data.request.debtor.BillAddRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.ComnUtil;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 快速出库
 * </br>
 */
public class StockQuickOutViewModel extends BaseViewModel {
  /**
   * Labelled display strings, written only by updateStatData.
   */
  public MutableLiveData<String> modelNumber;
  public MutableLiveData<String> number;
  public MutableLiveData<String> amount;

  public ParseStateLiveData<ResultState<BaseResponse>> addBillResult;

  public String searchName;
  /**
   * Result of the last updateSkuRecord; zero before the first call.
   */
  public int skuRecord = 0;

  public StockQuickOutViewModel() {
    modelNumber = new MutableLiveData<>();
    number = new MutableLiveData<>();
    amount = new MutableLiveData<>();
    addBillResult = new ParseStateLiveData<>(new ResultState<BaseResponse>());
    title.setValue("快速出库");
  }

  public void updateStatData(List<InventoryBill> list) {
    // Needed before the formatting below, which reads skuRecord.
    updateSkuRecord(list);
    BigDecimal amountCount = BigDecimal.ZERO;
    BigDecimal weightCount = BigDecimal.ZERO;
    int quantity = 0;
    if (list.size() > 0) {
      for (InventoryBill bill : list) {
        // priceMode 1 bills add a BigDecimal weight from ComnUtil.roundG2Kg3; all other bills add
        // their integer quantity. Every bill adds its subtotal to the amount.
        if (bill.priceMode == 1) {
          weightCount = weightCount.add(new BigDecimal(ComnUtil.roundG2Kg3(bill.quantity)));
        } else {
          quantity+= bill.quantity;
        }
        amountCount = amountCount.add(bill.subtotal);
      }
    }
    modelNumber.setValue(String.format("款数：%s", skuRecord));
    // A positive weight gives weight plus pieces as a decimal, e.g. 2.25 and 4 pieces show 6.25;
    // with no weight the integer piece count shows, and an empty list shows 0.
    number.setValue(String.format("数量合计：%s",
        weightCount.compareTo(BigDecimal.ZERO) > 0 ? weightCount.add(new BigDecimal(quantity)) : quantity));
    amount.setValue(String.format("金额合计：￥%s", amountCount.toString()));
  }

  public List<InventoryBill> getList() {
    // Synchronous Room query for QUICK_OUT bills of the current shop.
    return appDatabase.inventoryDao().queryBill(InventoryType.QUICK_OUT, UserInfo.getShopId());
  }

  public void updateSkuRecord(List<InventoryBill> list){
    Set<String> skuSet = new LinkedHashSet<>();
    for (int i = 0; i < list.size(); i++) {
      // Bills whose barcode has no local SKU are not counted.
      Sku sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByBarcode(list.get(i).barcode, UserInfo.getShopId());
      if (sku!=null && sku.bigPackage) {
        // For a big package, the SKU that queryByPkgBarcode returns for its barcode is counted
        // instead, so package and item share one entry; a failed lookup leaves the bill uncounted.
        sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByPkgBarcode(sku.barcode, UserInfo.getShopId());
      }
      if(sku!=null) {
        skuSet.add(sku.barcode);
      }
    }
    // Duplicates collapse, e.g. bills for A, A and B give 2.
    skuRecord = skuSet.size();
  }



  /**
   * 添加新订单
   *
   * @param request
   */
  public void requestAddBill(BillAddRequest request) {
    // The result is delivered through addBillResult rather than returned.
    StockDataRepository.get().addBill(request, addBillResult);
  }

  /**
   * Builds a new bill from sku with zero quantity and subtotal and the current time in
   * milliseconds as id; sku must not be null and a missing tax rate becomes zero.
   */
  public InventoryBill createInventory(int type, Sku sku) {
    InventoryBill bill = new InventoryBill();
    bill.priceMode = sku.priceMode;
    bill.shopId = UserInfo.getShopId();
    bill.barcode = sku.barcode;
    bill.id = System.currentTimeMillis();
    bill.inputTaxRate = sku.inputTaxRate == null ? BigDecimal.ZERO : sku.inputTaxRate;
    bill.type = type;
    bill.unit = sku.unitName;
    bill.name = sku.name;
    bill.quantity = 0;
    bill.subtotal = BigDecimal.ZERO;
    bill.purchasePrice = sku.purchasePrice;
    return bill;
  }
}
