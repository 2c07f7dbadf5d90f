/*
 * Backs the quick stock-in screen. It reads the current shop's quick-in bills from the local Room
 * database and turns a bill list into three display lines: distinct product count, total quantity
 * and total amount. It also builds blank bills from a Sku and sends a finished bill to the server
 * through StockDataRepository, whose outcome arrives in addBillResult. updateStatData should be
 * called again whenever the list changes, because it refreshes skuRecord before using it.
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
 * 快速入库
 * </br>
 */
public class StockQuickInViewModel extends BaseViewModel {
  /**
   * Ready-to-show labelled strings, written only by updateStatData.
   */
  public MutableLiveData<String> modelNumber;
  public MutableLiveData<String> number;
  public MutableLiveData<String> amount;

  public ParseStateLiveData<ResultState<BaseResponse>> addBillResult;

  public String searchName;
  /**
   * Distinct SKU count from the last updateSkuRecord call; zero until it runs.
   */
  public int skuRecord = 0;

  public StockQuickInViewModel() {
    modelNumber = new MutableLiveData<>();
    number = new MutableLiveData<>();
    amount = new MutableLiveData<>();
    addBillResult = new ParseStateLiveData<>(new ResultState<BaseResponse>());
    title.setValue("快速入库");
  }

  public void updateStatData(List<InventoryBill> list) {
    // Must run first, because the product-count line below reads the skuRecord this call
    // refreshes.
    updateSkuRecord(list);
    BigDecimal amountCount = BigDecimal.ZERO;
    BigDecimal weightCount = BigDecimal.ZERO;
    int quantity = 0;
    if (list.size() > 0) {
      for (InventoryBill bill : list) {
        // Bills with priceMode 1 add the ComnUtil.roundG2Kg3 value of their quantity as a
        // BigDecimal weight; every other bill adds its integer quantity.
        if (bill.priceMode == 1) {
          weightCount = weightCount.add(new BigDecimal(ComnUtil.roundG2Kg3(bill.quantity)));
        } else {
          quantity+= bill.quantity;
        }
        amountCount = amountCount.add(bill.subtotal);
      }
    }
    modelNumber.setValue(String.format("款数：%s", skuRecord));
    // When any weight is positive, the total is weight plus pieces as one decimal, e.g. weights
    // summing to 1.5 plus 3 pieces show 4.5; otherwise only the piece count shows, e.g. 3, and an
    // empty list shows 0.
    number.setValue(String.format("数量合计：%s",
        weightCount.compareTo(BigDecimal.ZERO) > 0 ? weightCount.add(new BigDecimal(quantity)) : quantity));
    amount.setValue(String.format("金额合计：￥%s", amountCount.toString()));
  }

  public List<InventoryBill> getList() {
    // Synchronous Room query for type QUICK_IN, limited to the current shop.
    return appDatabase.inventoryDao().queryBill(InventoryType.QUICK_IN, UserInfo.getShopId());
  }

  public void updateSkuRecord(List<InventoryBill> list){
    Set<String> skuSet = new LinkedHashSet<>();
    for (int i = 0; i < list.size(); i++) {
      // A bill whose barcode has no local SKU is skipped and not counted.
      Sku sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByBarcode(list.get(i).barcode, UserInfo.getShopId());
      if (sku!=null && sku.bigPackage) {
        // A big-package SKU is replaced by the SKU that queryByPkgBarcode returns for its barcode,
        // so a package and its item count once; if nothing is found, the bill is not counted.
        sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByPkgBarcode(sku.barcode, UserInfo.getShopId());
      }
      if(sku!=null) {
        skuSet.add(sku.barcode);
      }
    }
    // The set keeps each barcode once, so e.g. three bills over two barcodes give 2.
    skuRecord = skuSet.size();
  }

  /**
   * 添加新订单
   *
   * @param request
   */
  public void requestAddBill(BillAddRequest request) {
    // The result is delivered through addBillResult, not returned.
    StockDataRepository.get().addBill(request, addBillResult);
  }

  /**
   * Returns a new bill for sku with zero quantity and subtotal; sku must not be null.
   */
  public InventoryBill createInventory(int type, Sku sku) {
    InventoryBill bill = new InventoryBill();
    bill.priceMode = sku.priceMode;
    bill.shopId = UserInfo.getShopId();
    bill.barcode = sku.barcode;
    bill.id = System.currentTimeMillis();
    // A missing SKU tax rate becomes zero, so the bill's rate is not null.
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
