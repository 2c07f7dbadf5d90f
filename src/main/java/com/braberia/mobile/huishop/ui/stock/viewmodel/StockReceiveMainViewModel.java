/*
 * Backs the requisition entry screen: it reads the locally stored lines of type USE for the
 * current shop, computes the summary labels, builds new lines from a Sku and submits a bill.
 * updateStatData first calls updateSkuRecord, which sets the shared skuRecord count from per-line
 * Room lookups, and only then reads that count for its label, so the order of these two steps
 * matters. Database reads run on whichever thread calls these methods. requestAddBill hands the
 * request and addBillResult to StockDataRepository.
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

public class StockReceiveMainViewModel extends BaseViewModel {
    public MutableLiveData<String> modelNumber = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();

    /**
     * Distinct goods counted by the last updateSkuRecord call; 0 until it runs.
     */
    public int skuRecord = 0;
    public String searchName;

    public ParseStateLiveData<ResultState<BaseResponse>> addBillResult = new ParseStateLiveData<>(new ResultState<BaseResponse>());

    public StockReceiveMainViewModel() {
        title.setValue("领用");
    }

    public void updateStatData(List<InventoryBill> history) {
        updateSkuRecord(history);
        BigDecimal weightTotal = BigDecimal.ZERO;
        int goodTotal = 0;
        BigDecimal total = BigDecimal.ZERO;
        // An empty list skips the loop, leaving both totals at zero so the label shows 0.
        if (history.size() > 0) {
            for (InventoryBill bill : history) {
                // priceMode 1 marks weighed goods: their integer quantity goes through
                // ComnUtil.roundG2Kg3 and is summed as a BigDecimal, while every other line adds
                // its quantity as a whole count.
                if (bill.priceMode == 1) {
                    weightTotal = weightTotal.add(new BigDecimal(ComnUtil.roundG2Kg3(bill.quantity)));
                } else {
                    goodTotal += bill.quantity;
                }
                total = total.add(bill.subtotal);
            }
        }

        modelNumber.setValue(String.format("款数：%s", skuRecord));
        // When the weighed sum is positive the label shows it plus the count as one decimal, e.g.
        // weighed 1.5 and count 3 gives 4.5; otherwise only the integer count appears, e.g. 3.
        number.setValue(String.format("数量合计：%s", weightTotal.compareTo(BigDecimal.ZERO) > 0 ? weightTotal.add(new BigDecimal(goodTotal)) : goodTotal));
    }

    public List<InventoryBill> getList() {
        // Reads pending USE-type lines for the current shop from the inherited appDatabase.
        return appDatabase.inventoryDao().queryBill(InventoryType.USE, UserInfo.getShopId());
    }

    /* 统计去重后的商品款数，大包装商品按其小包装条码计 */
    public void updateSkuRecord(List<InventoryBill> inventorys) {
        Set<String> originalBarcodes = new LinkedHashSet<>();
        for (int i = 0; i < inventorys.size(); i++) {
            // Each line is resolved through the sku table; a big package is swapped for the sku
            // returned by queryByPkgBarcode. Example: lines with barcodes A, A and big pack B that
            // resolves to A leave one entry, so skuRecord is 1. Lines whose barcode finds no sku
            // are not counted.
            Sku sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByBarcode(inventorys.get(i).barcode,UserInfo.getShopId());
            if (sku != null && sku.bigPackage){
                sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByPkgBarcode(sku.barcode, UserInfo.getShopId());
            }
            if (sku != null) {
                originalBarcodes.add(sku.barcode);
            }
        }
        skuRecord = originalBarcodes.size();
    }

    public void requestAddBill(BillAddRequest request) {
        StockDataRepository.get().addBill(request, addBillResult);
    }

    public InventoryBill createInventory(int type,Sku sku) {
        InventoryBill inventory = new InventoryBill();
        inventory.priceMode = sku.priceMode;
        inventory.shopId = UserInfo.getShopId();
        inventory.barcode = sku.barcode;
        // The id is the current time in milliseconds.
        inventory.id = System.currentTimeMillis();
        // A missing tax rate becomes zero, so later readers get a non-null rate.
        inventory.inputTaxRate = sku.inputTaxRate == null ? BigDecimal.ZERO: sku.inputTaxRate;
        inventory.type = type;
        inventory.unit = sku.unitName;
        inventory.name = sku.name;
        // New lines start at zero quantity and subtotal; purchasePrice is copied from the sku
        // unchanged.
        inventory.quantity = 0;
        inventory.subtotal = BigDecimal.ZERO;
        inventory.purchasePrice = sku.purchasePrice;
        return inventory;
    }
}
