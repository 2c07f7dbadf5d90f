package com.braberia.mobile.huishop.ui.cashier.viewmodel;

import android.text.InputType;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.utils.ComnUtil;

/**
 * Quantity, price and discount of one cart line. Whether price and discount may be edited comes
 * from the line's SKU (changePriceFlag / discountFlag); a line with no SKU row, such as a
 * temporary item, allows neither.
 */
public class CashierChangePriceViewModel extends BaseViewModel {
    //数量
    public MutableLiveData<String> number = new MutableLiveData<>();
    //单价
    public MutableLiveData<String> price = new MutableLiveData<>();
    //金额
    public MutableLiveData<String> itemTotal = new MutableLiveData<>();
    //折扣
    public MutableLiveData<String> discount = new MutableLiveData<>();
    //单位
    public MutableLiveData<String> unitName = new MutableLiveData<>();
    //数量输入类型
    public MutableLiveData<Integer> numberType = new MutableLiveData<>(InputType.TYPE_CLASS_NUMBER);
    //允许改价
    public MutableLiveData<Boolean> priceEnable = new MutableLiveData<>(false);
    //允许打折
    public MutableLiveData<Boolean> discountEnable = new MutableLiveData<>(false);
    //称重商品
    public MutableLiveData<Boolean> isWeighMode = new MutableLiveData<>(false);

    /**
     * Weighed lines (priceMode 1) keep their quantity in grams; it is shown in kilograms with
     * three decimals and typed with a decimal keypad.
     */
    public void initData(OrderItem orderItem) {
        title.setValue(orderItem.name);
        // Every other priceMode counts as whole pieces.
        isWeighMode.setValue(orderItem.priceMode == 1);
        // Kilograms need a decimal point; piece counts accept digits only.
        numberType.setValue(isWeighMode.getValue() ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER);
        number.setValue(isWeighMode.getValue() ? ComnUtil.roundG2Kg3(orderItem.quantity) : String.valueOf(orderItem.quantity));
        price.setValue(ComnUtil.roundPrice2(orderItem.price));
        // The stored discount is shown as it is, without rounding.
        discount.setValue(String.valueOf(orderItem.discount));
        // Weighed and counted lines use different rounding helpers for the total.
        itemTotal.setValue(isWeighMode.getValue() ? ComnUtil.weighPriceScale2(orderItem.total) : ComnUtil.roundPrice2(orderItem.total));
        unitName.setValue(orderItem.unitName);

        // Looked up by barcode within the current shop only; no row gives null.
        Sku sku = appDatabase.skuDao().queryByBarcode(orderItem.barCode, UserInfo.getShopId());
        // Both switches stay off unless a row exists and its flag is set.
        priceEnable.setValue(sku != null && sku.changePriceFlag);
        discountEnable.setValue(sku != null && sku.discountFlag);
    }
}
