/*
 * Builds a breakage bill for one scanned item and offers the fixed list of breakage reasons to
 * choose from. initData looks up the Sku by barcode and shop and copies it into the bill held by
 * the bill live data. It then sets whether the item is weighed, which keyboard the quantity field
 * uses, and the title, quantity and purchase price. getReasonList reads the bill's current reason,
 * so it must run after initData to show either the default first reason or the one passed in for
 * an edit.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import android.text.InputType;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.utils.ICommonUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StockBreakageSelectGoodsViewModel extends BaseViewModel {

    /**
     * The order matters: index 0 is the default reason, and each index becomes the entity id in
     * getReasonList.
     */
    private final String[] reasons = {"过期", "质量", "损耗", "其他"};

    public MutableLiveData<Boolean> isWeighType = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<Integer> numberType = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<InventoryBill> bill = new MutableLiveData<>(new InventoryBill());

    /*
     * 初始化
     * */
    public void initData(int type, String fromEntry, String barcode, int number, String reason) {
        InventoryBill inventoryBill = createInventory(appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId()), type);

        isWeighType.setValue(inventoryBill.priceMode == 1);
        // Weighed items take decimal input for kilograms; other items take whole numbers only.
        numberType.setValue(isWeighType.getValue() ? InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER);

        //编辑commit的带入数量和商品状态
        if (TextUtils.equals("editGoods", fromEntry)) {
            inventoryBill.quantity = number;
            inventoryBill.reason = reason;
        }

        title.setValue(inventoryBill.name);
        // The shown quantity comes from the number argument, not from the bill, so a new entry
        // shows whatever count the caller passed. Weighed values are converted from grams to
        // kilograms.
        this.number.setValue(String.format("%s", isWeighType.getValue() ? ICommonUtil.changeG2Kg0(number) : number));
        price.setValue(inventoryBill.purchasePrice.toString());
    }

    /*
     * 根据条码初始化sku，根据sku统一封装到bill供后续流程使用
     * */
    private InventoryBill createInventory(Sku sku, int type) {
        // Fills the bill already held by the live data in place, so anyone holding bill.getValue()
        // sees the same instance.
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
        // A new bill starts with the first reason, which getReasonList then marks as checked.
        inventoryBill.reason = reasons[0];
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
     * 固定的报损类型列表
     * */
    public List<CheckableEntity> getReasonList() {
        List<CheckableEntity> list = new ArrayList<>();
        for (int i = 0; i < reasons.length; i++) {
            CheckableEntity entity = new CheckableEntity();
            entity.id = i;
            entity.name = reasons[i];
            // Exactly one entry is checked when the bill's reason is in the array. An edited
            // reason that is not in the array leaves none checked.
            entity.isChecked = TextUtils.equals(bill.getValue().reason, reasons[i]);
            list.add(entity);
        }
        return list;
    }
}
