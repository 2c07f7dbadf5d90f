/*
 * Backs the stock transfer screen. It reads the shop's pending transfer bill lines from the local
 * Room database and turns them into three display strings held in LiveData: distinct product
 * count, quantity total and amount total. It also builds empty bill lines for newly chosen
 * products and submits a finished bill through the stock repository into addBillResult.
 * updateStatData calls updateSkuRecord first because the count string reads skuRecord, which only
 * holds a fresh value after that call. Both the list read and the per-line product lookups return
 * their results directly, so they run on the calling thread.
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

public class StockTransferCargoMainViewModel extends BaseViewModel {

    /**
     * Number of distinct products in the last list given to updateSkuRecord; it stays zero until
     * that method runs.
     */
    public int skuRecord = 0;
    public MutableLiveData<String> modelNumber = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public String searchName;

    public StockTransferCargoMainViewModel() {
        title.setValue("调货");
    }

    /**
     * 更新统计
     * @param list
     */
    public void updateStatData(List<InventoryBill> list) {
        updateSkuRecord(list);
        BigDecimal totalAmount = BigDecimal.ZERO;
        BigDecimal totalWeighNum = BigDecimal.ZERO;
        int totalNum = 0;
        if (list.size() > 0) {
            for (InventoryBill entity : list) {
                // priceMode 1 marks a weighed line: its quantity goes through ComnUtil.roundG2Kg3
                // and is summed as a decimal. Every other mode adds its integer quantity to
                // totalNum.
                if (entity.priceMode == 1) {
                    totalWeighNum = totalWeighNum.add(new BigDecimal(ComnUtil.roundG2Kg3(entity.quantity)));
                } else {
                    totalNum += entity.quantity;
                }
                totalAmount = totalAmount.add(entity.subtotal);
            }
        }
        modelNumber.setValue(String.format("款数：%s", skuRecord));
        // When any weighed quantity is present, the piece count is added into the decimal total,
        // so a weighed sum of 1.5 and 3 pieces shows 4.5. Otherwise the plain integer count is
        // shown.
        if (totalWeighNum.compareTo(BigDecimal.ZERO) > 0) {
            number.setValue(String.format("数量合计：%s", totalWeighNum.add(new BigDecimal(totalNum))));
        } else {
            number.setValue(String.format("数量合计：%s", totalNum));
        }
        // Subtotals are added without rounding, so the shown scale is whatever scale the line
        // subtotals carry.
        amount.setValue(String.format("金额合计：￥%s", totalAmount.toString()));
    }

    public List<InventoryBill> getList(){
        // Transfer-type lines for the current shop only.
        return appDatabase.inventoryDao().queryBill(InventoryType.TRANSFER, UserInfo.getShopId());
    }

    /**
     * 更新款数
     * @param list List
     */
    public void updateSkuRecord(List<InventoryBill> list) {
        // Collecting barcodes in a set counts each product once, however many lines refer to it.
        Set<String> barcodes = new LinkedHashSet<>();
        for (int i = 0; i < list.size(); i++) {

            Sku sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByBarcode(list.get(i).barcode, UserInfo.getShopId());
            // A big-package product is replaced by the product found through its package barcode,
            // so a package and its unit count as one product. A line whose lookup finds nothing is
            // not counted.
            if (sku != null && sku.bigPackage) {
                sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByPkgBarcode(sku.barcode, UserInfo.getShopId());
            }
            if (sku != null) {
                barcodes.add(sku.barcode);
            }
        }

        skuRecord = barcodes.size();
    }

    public ParseStateLiveData<ResultState<BaseResponse>> addBillResult = new ParseStateLiveData<>(new ResultState<>());

    /**
     * 请求
     *
     * @param addBillRequest BillAddRequest
     */
    public void requestAddBill(BillAddRequest addBillRequest) {
        StockDataRepository.get().addBill(addBillRequest, addBillResult);
    }

    /**
     * 创建商品对应的单据数据
     *
     * @param type
     * @param sku   Sku
     * @return InventoryBill
     */
    public InventoryBill createInventory(int type, Sku sku) {
        InventoryBill inventoryBill = new InventoryBill();
        inventoryBill.priceMode = sku.priceMode;
        inventoryBill.shopId = UserInfo.getShopId();
        inventoryBill.barcode = sku.barcode;
        // The line id is the creation time in milliseconds.
        inventoryBill.id = System.currentTimeMillis();
        // A missing input tax rate becomes zero. Quantity and subtotal start at zero until the
        // user enters an amount.
        inventoryBill.inputTaxRate = sku.inputTaxRate == null ? BigDecimal.ZERO : sku.inputTaxRate;
        inventoryBill.type = type;
        inventoryBill.unit = sku.unitName;
        inventoryBill.name = sku.name;
        inventoryBill.quantity = 0;
        inventoryBill.subtotal = BigDecimal.ZERO;
        inventoryBill.purchasePrice = sku.purchasePrice;
        return inventoryBill;
    }
}
