/*
 * Prepares a purchase entry for one item. It looks up the Sku by barcode, copies it into the bill
 * live data, and publishes quantity, supply price, tax rate and a starting total for the layout.
 * When editing, the caller's quantity, price and tax rate replace the Sku's values. The supply
 * price and tax rate fields are shown only to users with the purchase permission. Otherwise they
 * are set to GONE, so they take up no space.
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
import com.braberia.mobile.huishop.utils.ICommonUtil;

import java.math.BigDecimal;

/*
 * 采购选择商品页面
 * */
public class StockSelectGoodsViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isWeighType = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<Integer> numberType = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();//供货价
    public MutableLiveData<Integer> priceVisible = new MutableLiveData<>(); //根据权限，设置供货价输入框是否可见
    public MutableLiveData<String> taxRate = new MutableLiveData<>(); //税率
    public MutableLiveData<Integer> taxVisible = new MutableLiveData<>(); //根据权限，设置税率输入框是否可见
    public MutableLiveData<String> totalPrice = new MutableLiveData<>(); //总价
    public MutableLiveData<InventoryBill> bill = new MutableLiveData<>(new InventoryBill());

    /*
     * 初始化
     * */
    public void initData(int type, String fromEntry, String barcode, int number, String purchasePrice, String inputTaxRate) {
        // type is stored on the bill as given; this view model does not branch on it.
        InventoryBill inventoryBill = createInventory(appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId()), type);

        isWeighType.setValue(inventoryBill.priceMode == 1);
        numberType.setValue(isWeighType.getValue() ? InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER);

        //编辑commit带入数量、采购价格、税率
        if (TextUtils.equals("editGoods", fromEntry)) {
            inventoryBill.quantity = number;
            // purchasePrice must be a numeric string when editing, because it is parsed directly.
            inventoryBill.purchasePrice = new BigDecimal(purchasePrice);
            // A missing tax rate on edit becomes zero, the same default createInventory gives a
            // Sku that has none.
            inventoryBill.inputTaxRate = null == inputTaxRate ? BigDecimal.ZERO : new BigDecimal(inputTaxRate);
        }

        title.setValue(inventoryBill.name);
        // Tests priceMode == 1 directly, which is the same test that sets isWeighType.
        this.number.setValue(String.valueOf(inventoryBill.priceMode == 1 ? ICommonUtil.changeG2Kg0(inventoryBill.quantity) : inventoryBill.quantity));
        price.setValue(inventoryBill.purchasePrice.toString());
        priceVisible.setValue(UserInfo.getPermissions().contains("v1:sku:purchase") ? View.VISIBLE : View.GONE);
        taxRate.setValue(inventoryBill.inputTaxRate.toString());
        taxVisible.setValue(UserInfo.getPermissions().contains("v1:sku:purchase") ? View.VISIBLE : View.GONE);
        // The total starts as the unit price, which is the value for a quantity of one, so a total
        // is shown before any edit.
        totalPrice.setValue(price.getValue());
    }

    /*
     * 根据条码初始化sku，根据sku统一封装到bill供后续流程使用
     * */
    private InventoryBill createInventory(Sku sku, int type) {
        // Fills the bill instance already held by the live data, so the screen's bill.getValue()
        // sees these fields.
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
