/*
 * Drives the loss-entry screen. getList reads the locally saved lines for the current shop,
 * updateStatData recomputes the product, quantity and amount labels, and requestAddBill submits
 * the bill, with the outcome in addBillResult. createInventory builds a fresh zero line for a
 * scanned Sku. updateStatData calls updateSkuRecord first, because the product-count label reads
 * the skuRecord field that call sets.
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
 * @desc   : 报损
 */
public class StockBreakageMainViewModel extends BaseViewModel {
    /**
     * Count of distinct product barcodes among the current lines, as last set by updateSkuRecord.
     */
    public int skuRecord = 0;
    public String searchName;
    public MutableLiveData<String> modelNumber = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<String> total = new MutableLiveData<>();
    /**
     * Numeric sum of line subtotals, published alongside the formatted total string for callers
     * that need the value rather than text.
     */
    public MutableLiveData<BigDecimal> totalPrice = new MutableLiveData<>(BigDecimal.ZERO);

    public ParseStateLiveData<ResultState<BaseResponse>> addBillResult =
            new ParseStateLiveData<>(new ResultState<>());

    public StockBreakageMainViewModel() {
        title.setValue("报损");
    }

    /**
     * Weighed lines (priceMode 1) add their quantity, converted by ComnUtil.roundG2Kg3, to a
     * BigDecimal weight. Other lines add their integer quantity. Every line's subtotal is added.
     * Example: a weighed line and a piece line of quantity 3, where roundG2Kg3 gives 1.5 for the
     * first, shows 4.5. An empty list leaves all sums at zero.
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
                // A null subtotal on any line would throw here; createInventory initialises it to
                // zero.
                subtotal = subtotal.add(bill.subtotal);
            }
        }

        modelNumber.setValue(String.format("款数：%s", skuRecord));
        // Weight is merged in only when positive, so a list of piece-counted lines shows a plain
        // integer.
        number.setValue(String.format("数量合计：%s", weight.compareTo(BigDecimal.ZERO) > 0 ? weight.add(new BigDecimal(quantity)) : quantity));
        total.setValue(String.format("金额合计：¥%s", subtotal));
        totalPrice.setValue(subtotal);
    }

    /**
     * Reads only lines of type InventoryType.LOSS for the current shop; the same DAO query serves
     * other inventory types.
     */
    public List<InventoryBill> getList() {
        return appDatabase.inventoryDao().queryBill(InventoryType.LOSS, UserInfo.getShopId());
    }

    /**
     * Collects barcodes in a set, so repeated lines for one product count once. Lines whose
     * barcode has no local Sku are skipped. A big-package Sku is replaced by what
     * queryByPkgBarcode returns for its barcode, and is skipped if that is null. Example: lines
     * for A, A and B give skuRecord 2.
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
     * Builds an empty line with quantity 0 and zero subtotal; a missing input tax rate becomes
     * zero. The id is the current time in milliseconds, so two lines created in the same
     * millisecond share an id.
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
