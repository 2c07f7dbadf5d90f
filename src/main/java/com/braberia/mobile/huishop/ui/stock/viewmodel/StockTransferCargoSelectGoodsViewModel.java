/*
 * Prepares a cargo-transfer entry for StockTransferCargoSelectGoodsActivity. It looks up the Sku
 * by barcode and shop, fills the bill live data, and publishes quantity, supply price and a
 * starting total. The activity recomputes totalPrice as the user types. On confirm, the activity
 * writes quantity, price and subtotal back into this same bill before returning it. When editing,
 * the caller's quantity and price replace the zero quantity and the Sku's purchase price.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import android.text.InputType;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.utils.ICommonUtil;

import java.math.BigDecimal;

/*
 * 调货选择商品页面
 * */
public class StockTransferCargoSelectGoodsViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isWeighType = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<Integer> numberType = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>(); //供货价
    public MutableLiveData<String> totalPrice = new MutableLiveData<>(); //总价
    public MutableLiveData<InventoryBill> bill = new MutableLiveData<>(new InventoryBill());

    /*
     * 初始化
     * */
    public void initData(String fromEntry, String barcode, int type, int number, String purchasePrice) {
        InventoryBill inventoryBill = createInventory(appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId()), type);

        isWeighType.setValue(inventoryBill.priceMode == 1);
        numberType.setValue(isWeighType.getValue() ? InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER);

        //编辑commit带入数量、采购价格
        if (TextUtils.equals("editGoods", fromEntry)) {
            inventoryBill.quantity = number;
            // The price string must parse as a number when editing.
            inventoryBill.purchasePrice = new BigDecimal(purchasePrice);
        }

        title.setValue(inventoryBill.name);
        this.number.setValue(String.format("%s", isWeighType.getValue() ? ICommonUtil.changeG2Kg0(inventoryBill.quantity) : inventoryBill.quantity));
        price.setValue(inventoryBill.purchasePrice.toString());
        // The total starts equal to the unit price, and the activity keeps that value if either
        // field later becomes invalid.
        totalPrice.setValue(price.getValue());
    }

    /*
     * 根据条码初始化sku，根据sku统一封装到bill供后续流程使用
     * */
    private InventoryBill createInventory(Sku sku, int type) {
        // Filling the live data's existing bill in place is what lets the activity read the
        // finished bill back from bill.getValue().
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
}
