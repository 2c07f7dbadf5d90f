/*
 * Drives the stock-count entry screen. getList reads the locally saved counting lines for the
 * current shop, updateStatData refreshes the product and quantity labels, and requestAddBill
 * submits the count, with the outcome in addBillResult. createInventory builds a fresh
 * zero-quantity line for a scanned Sku. updateStatData calls updateSkuRecord first, because the
 * product label reads the skuRecord field that call sets.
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
 *@desc        : 盘点
 */
public class StockCountMainViewModel extends BaseViewModel {
    /**
     * Distinct product barcodes among the current lines, as last set by updateSkuRecord.
     */
    public int skuRecord = 0;
    public String searchName;
    public MutableLiveData<String> modelNumber = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();

    public ParseStateLiveData<ResultState<BaseResponse>> addBillResult =
            new ParseStateLiveData<>(new ResultState<>());

    public StockCountMainViewModel() {
        title.setValue("盘点");
    }

    /**
     * Weighed lines (priceMode 1) add their roundG2Kg3-converted quantity to a BigDecimal weight,
     * and other lines add their integer quantity. Example: if a weighed line converts to 2.25 and
     * a piece line has 4, the label shows 6.25. With no weighed lines it shows the integer alone.
     * An empty list shows 0.
     */
    public void updateStatData(List<InventoryBill> list) {
        updateSkuRecord(list);
        int quantity = 0;
        BigDecimal subtotal = BigDecimal.ZERO;
        BigDecimal weight = BigDecimal.ZERO;
        if (list.size() > 0) {
            for (InventoryBill bill : list) {
                if (bill.priceMode == 1) {
                    weight = weight.add(new BigDecimal(ComnUtil.roundG2Kg3(bill.quantity)));
                } else {
                    quantity += bill.quantity;
                }
                subtotal = subtotal.add(bill.subtotal);
            }
        }

        modelNumber.setValue(String.format("款数：%s", skuRecord));
        // Weight is merged in only when positive, so piece-only lists show a plain integer.
        number.setValue(String.format("数量合计：%s", weight.compareTo(BigDecimal.ZERO) > 0 ? weight.add(new BigDecimal(quantity)) : quantity));
    }

    public List<InventoryBill> getList() {
        // Reads only lines of type InventoryType.TAKING for the current shop, separate from loss
        // lines in the same DAO.
        return appDatabase.inventoryDao().queryBill(InventoryType.TAKING, UserInfo.getShopId());
    }

    /**
     * Counts each barcode once through the set and skips lines with no local Sku. A big-package
     * Sku is replaced by the queryByPkgBarcode result for its barcode, and is dropped if that is
     * null.
     */
    public void updateSkuRecord(List<InventoryBill> list) {
        Set<String> skuSet = new LinkedHashSet<>();
        for (int i = 0; i < list.size(); i++) {
            InventoryBill bill = list.get(i);
            Sku sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByBarcode(bill.barcode, UserInfo.getShopId());
            if (sku != null && sku.bigPackage) {
                sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByPkgBarcode(sku.barcode, UserInfo.getShopId());
            }
            if (sku != null) skuSet.add(sku.barcode);
        }
        skuRecord = skuSet.size();
    }

    public void requestAddBill(BillAddRequest addRequest) {
        StockDataRepository.get().addBill(addRequest, addBillResult);
    }

    /**
     * Starts the line at quantity 0 and zero subtotal, with a missing tax rate as zero. The id is
     * the current millisecond, so lines created within one millisecond share an id.
     */
    public InventoryBill createInventory(int type, Sku sku) {
        InventoryBill inventoryBill = new InventoryBill();
        inventoryBill.priceMode = sku.priceMode;
        inventoryBill.shopId = UserInfo.getShopId();
        inventoryBill.barcode = sku.barcode;
        inventoryBill.id = System.currentTimeMillis();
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
