/*
 * Backs the dialog for entering the quantity, purchase price and tax rate of one goods row. Both
 * initData overloads fill the same display fields from a bill. One builds that bill from a barcode
 * lookup, overlaid with edited values when editing; the other takes a bill the caller already has.
 * The bill is held in the bill LiveData. Price and tax are shown only to users holding the
 * "v1:sku:purchase" permission.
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
import com.braberia.mobile.huishop.utils.ComnUtil;

import java.math.BigDecimal;

/**
 * 库存盘点 快速入库选择商品
 */
public class StockQuickInSelectSkuViewModel extends BaseViewModel {
    /**是否是计重商品*/
    public MutableLiveData<Boolean> isWeighType = new MutableLiveData<>();
    /**
     * Display values written by initData: number holds the quantity as text and numberType the
     * keyboard input type.
     */
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<Integer> numberType = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<Integer> priceVisible = new MutableLiveData<>();
    public MutableLiveData<String> taxRate = new MutableLiveData<>();
    public MutableLiveData<Integer> taxVisible = new MutableLiveData<>();
    public MutableLiveData<String> totalPrice = new MutableLiveData<>();
    /**
     * Starts out holding one empty bill; the barcode overload of initData fills this same object
     * in place.
     */
    public MutableLiveData<InventoryBill> bill = new MutableLiveData<>(new InventoryBill());

    /**
     * When from is "editGoods", the given quantity, price and tax rate replace the Sku defaults;
     * purchasePrice must then parse as a decimal, and a null tax rate becomes zero. Any other
     * value of from keeps quantity 0 and the Sku's own prices.
     */
    public  void initData(int saleType, String from, String barCode, int qty, String purchasePrice, String inputTaxRate){
        InventoryBill bill=createInventory(appDatabase.skuDao().queryByBarcode(barCode, UserInfo.getShopId()),saleType);
        isWeighType.setValue(bill.priceMode==1);
        // Weighed goods allow a decimal point in the quantity keyboard; all other goods take whole
        // numbers only.
        numberType.setValue(isWeighType.getValue()?InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL: InputType.TYPE_CLASS_NUMBER);
        if (TextUtils.equals("editGoods", from)) {
            bill.quantity=qty;
            bill.purchasePrice = new BigDecimal(purchasePrice);
            bill.inputTaxRate = inputTaxRate == null ? BigDecimal.ZERO : new BigDecimal(inputTaxRate);
        }
        title.setValue(bill.name);
        // Weighed quantities are shown after ComnUtil.roundG2Kg3; other quantities are shown as
        // the raw integer.
        number.setValue(String.valueOf(bill.priceMode==1? ComnUtil.roundG2Kg3(bill.quantity):bill.quantity));
        price.setValue(bill.purchasePrice.toString());
        priceVisible.setValue(UserInfo.getPermissions().contains("v1:sku:purchase") ? View.VISIBLE : View.GONE);
        taxRate.setValue(bill.inputTaxRate.toString());
        taxVisible.setValue(UserInfo.getPermissions().contains("v1:sku:purchase") ? View.VISIBLE : View.GONE);
        // totalPrice starts out equal to the unit price text.
        totalPrice.setValue(price.getValue());
    }
    /**
     * Replaces the held bill with item and shows its stored values as they are, with no Sku
     * lookup.
     */
    public  void initData(InventoryBill item){
        bill.setValue(item);
        isWeighType.setValue(bill.getValue().priceMode==1);
        numberType.setValue(isWeighType.getValue()?InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL: InputType.TYPE_CLASS_NUMBER);
        title.setValue(bill.getValue().name);
        number.setValue(String.valueOf(bill.getValue().priceMode==1? ComnUtil.roundG2Kg3(bill.getValue().quantity):bill.getValue().quantity));
        price.setValue(bill.getValue().purchasePrice.toString());
        priceVisible.setValue(UserInfo.getPermissions().contains("v1:sku:purchase") ? View.VISIBLE : View.GONE);
        taxRate.setValue(bill.getValue().inputTaxRate.toString());
        taxVisible.setValue(UserInfo.getPermissions().contains("v1:sku:purchase") ? View.VISIBLE : View.GONE);
        totalPrice.setValue(price.getValue());

    }
    /**
     * Writes into the object already held by bill, not a new one, so the LiveData value changes
     * without setValue and observers are not notified. The id is the current time in milliseconds.
     * The 1 ms sleep delays the next call on this thread, so its clock reading, and therefore its
     * id, comes later.
     */
    private InventoryBill createInventory(Sku sku, int saleMode){
        InventoryBill inventoryBill = bill.getValue();
        inventoryBill.priceMode = sku.priceMode;
        inventoryBill.shopId = UserInfo.getShopId();
        inventoryBill.barcode = sku.barcode;
        inventoryBill.id = System.currentTimeMillis();
        inventoryBill.inputTaxRate = sku.inputTaxRate == null ? BigDecimal.ZERO : sku.inputTaxRate;
        inventoryBill.type = saleMode;
        inventoryBill.unit = sku.unitName;
        inventoryBill.name = sku.name;
        inventoryBill.quantity = 0;
        inventoryBill.subtotal = BigDecimal.ZERO;
        inventoryBill.purchasePrice = sku.purchasePrice;
        try {
            Thread.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return inventoryBill;
    }
}
