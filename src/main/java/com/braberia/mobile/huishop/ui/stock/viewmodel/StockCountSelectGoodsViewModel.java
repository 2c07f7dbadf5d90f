/*
 * Prepares a stock-count entry for one item. initData looks up the Sku by barcode, fills the bill,
 * and publishes quantity, stock and unit strings for the layout, showing grams as kilograms for
 * weighed items. requestQueryOne asks the stock repository for the item's current record and
 * delivers the outcome through queryOneResult. Whoever observes that result is expected to pass
 * the response to updateData, which copies name, barcode and quantity into the bill and refreshes
 * the shown stock. initData must run first because updateData reads isWeighType.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import android.text.InputType;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.StockDataRepository;
import com.braberia.mobile.huishop.data.request.debtor.BillQueryOneRequest;
import com.braberia.mobile.huishop.data.response.debtor.BillQueryOneResponse;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.ICommonUtil;

import java.math.BigDecimal;

public class StockCountSelectGoodsViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isWeighType = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<Integer> numberType = new MutableLiveData<>();
    public MutableLiveData<String> stock = new MutableLiveData<>();
    public MutableLiveData<String> unit = new MutableLiveData<>();
    public MutableLiveData<InventoryBill> bill = new MutableLiveData<>(new InventoryBill());
    /**
     * Holds the state of the last queryOne request; StockDataRepository writes into it.
     */
    public ParseStateLiveData<ResultState<BillQueryOneResponse>> queryOneResult = new ParseStateLiveData<>(new ResultState<>());

    /*
     * 初始化
     * */
    public void initData(int type, String fromEntry, String barcode, int number) {
        InventoryBill inventoryBill = createInventory(appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId()), type);

        isWeighType.setValue(inventoryBill.priceMode == 1);
        numberType.setValue(isWeighType.getValue() ? InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER);

        //编辑commit带入数量
        if (TextUtils.equals("editGoods", fromEntry)) {
            // Only an edit keeps the caller's count; a new entry starts from the zero set in
            // createInventory.
            inventoryBill.quantity = number;
        }

        title.setValue(inventoryBill.name);
        this.number.setValue(String.format("%s", isWeighType.getValue() ? ICommonUtil.changeG2Kg0(inventoryBill.quantity) : inventoryBill.quantity));
        // createInventory does not set stock, so this shows whatever the bill held before, until
        // updateData replaces it.
        this.stock.setValue(String.format("%s", isWeighType.getValue() ? ICommonUtil.changeG2Kg0(inventoryBill.stock) : inventoryBill.stock));
        this.unit.setValue(String.format("%s", inventoryBill.unit));
    }

    /*
     * 根据条码初始化sku，根据sku统一封装到bill供后续流程使用
     * */
    private InventoryBill createInventory(Sku sku, int type) {
        InventoryBill inventoryBill = bill.getValue();
        inventoryBill.priceMode = sku.priceMode;
        inventoryBill.shopId = UserInfo.getShopId();
        inventoryBill.barcode = sku.barcode;
        inventoryBill.id = System.currentTimeMillis();
        inventoryBill.inputTaxRate = null == sku.inputTaxRate ? new BigDecimal("0") : sku.inputTaxRate;
        inventoryBill.type = type;
        inventoryBill.unit = sku.unitName;
        inventoryBill.name = sku.name;
        inventoryBill.quantity = 0;
        inventoryBill.subtotal = new BigDecimal("0");
        inventoryBill.purchasePrice = sku.purchasePrice;
        try {
            Thread.sleep(1); //让程序等待1毫秒钟，用以保证id不能重复。
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return inventoryBill;
    }

    /*
     * 更新
     * */
    public void updateData(BillQueryOneResponse model) {
        bill.getValue().name = model.name;
        bill.getValue().barcode = model.barcode;
        // The response quantity becomes the bill's stock, not its counted quantity, so the user's
        // entry is left unchanged.
        bill.getValue().stock = model.quantity;
        this.stock.setValue(String.format("%s", isWeighType.getValue() ? ICommonUtil.changeG2Kg0(bill.getValue().stock) : bill.getValue().stock));
    }

    /*
     * 查询一条
     * */
    public void requestQueryOne(BillQueryOneRequest request) {
        StockDataRepository.get().queryOne(request, queryOneResult);
    }
}
