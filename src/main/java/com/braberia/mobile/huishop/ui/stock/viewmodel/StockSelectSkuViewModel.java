/*
 * Loads a sku by barcode, fills the InventoryBill held in bill from it, and derives the editor
 * fields. createInventory mutates and returns the very object stored in bill, so the edit-mode
 * overrides in initData write straight into bill's value. The price and tax fields are shown only
 * when the user's permissions contain "v1:sku:purchase".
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

@Deprecated public class StockSelectSkuViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isWeighType = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<Integer> numberType = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<Integer> priceVisible = new MutableLiveData<>();
    public MutableLiveData<String> taxRate = new MutableLiveData<>();
    public MutableLiveData<Integer> taxVisible = new MutableLiveData<>();
    public MutableLiveData<String> totalPrice = new MutableLiveData<>();

    public MutableLiveData<InventoryBill> bill = new MutableLiveData<>(new InventoryBill());

    public void initData(int type,String from, String barcode, int quantity, String purchasePrice, String inputTaxRate) {
        // The barcode must match a sku of the current shop; a null result makes createInventory
        // throw on sku.priceMode.
        Sku sku = appDatabase.skuDao().queryByBarcode(barcode,UserInfo.getShopId());
        InventoryBill inventory = createInventory(sku,type);
        isWeighType.setValue(inventory.priceMode == 1 ? true : false);
        numberType.setValue(isWeighType.getValue() ? (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL) : InputType.TYPE_CLASS_NUMBER);
        // Only when from equals "editGoods" are the caller's quantity, price and tax applied;
        // otherwise the sku's values stay and quantity is 0. purchasePrice must then be a numeric
        // string or the BigDecimal constructor throws, while a null tax rate becomes zero.
        if (TextUtils.equals("editGoods",from)) {
            inventory.quantity = quantity;
            inventory.purchasePrice = new BigDecimal(purchasePrice);
            inventory.inputTaxRate = inputTaxRate == null ? BigDecimal.ZERO : new BigDecimal(inputTaxRate);
        }
        title.setValue(inventory.name);
        // Weighed lines display the quantity through ComnUtil.roundG2Kg3, others the plain
        // integer.
        number.setValue(String.valueOf(inventory.priceMode == 1 ? ComnUtil.roundG2Kg3(inventory.quantity) : inventory.quantity));
        price.setValue(inventory.purchasePrice.toString());
        // Price and tax visibility come from the same permission check, so both rows are shown or
        // hidden together.
        priceVisible.setValue(UserInfo.getPermissions().contains("v1:sku:purchase")? View.VISIBLE: View.GONE);
        taxRate.setValue(inventory.inputTaxRate.toString());
        taxVisible.setValue(!UserInfo.getPermissions().contains("v1:sku:purchase") ? View.GONE :View.VISIBLE);
        // The total starts as the unit price string and is not multiplied by quantity here.
        totalPrice.setValue(price.getValue());
    }

    private InventoryBill createInventory(Sku sku,int type) {
        // Reuses the current bill value instead of a new object; the field's initial value keeps
        // it non-null.
        InventoryBill inventory = bill.getValue();
        inventory.priceMode = sku.priceMode;
        inventory.shopId = UserInfo.getShopId();
        inventory.barcode = sku.barcode;
        inventory.id = System.currentTimeMillis();
        inventory.inputTaxRate = sku.inputTaxRate == null ? BigDecimal.ZERO: sku.inputTaxRate;
        inventory.type = type;
        inventory.unit = sku.unitName;
        inventory.name = sku.name;
        inventory.quantity = 0;
        inventory.subtotal = BigDecimal.ZERO;
        inventory.purchasePrice = sku.purchasePrice;

        // Pausing at least one millisecond after taking the id makes a later call on the same
        // thread read a later currentTimeMillis; an interrupt is only printed.
        try {
            Thread.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return inventory;
    }
}
