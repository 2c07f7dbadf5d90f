/*
 * Prepares the editor for one existing requisition line: initData stores the given bill, picks the
 * keyboard type from its price mode, and fills title, quantity and price strings from it.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import android.text.InputType;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.utils.ComnUtil;

public class StockReceiveSelectSkuViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isWeighType = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<Integer> numberType = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();

    /**
     * Starts with an empty InventoryBill so observers see a non-null value before initData.
     */
    public MutableLiveData<InventoryBill> bill = new MutableLiveData<>(new InventoryBill());

    public void initData(InventoryBill bill) {
        this.bill.setValue(bill);
        isWeighType.setValue(bill.priceMode == 1);
        // Weighed lines (priceMode 1) accept decimal input; all others accept digits only.
        numberType.setValue(isWeighType.getValue() ? (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL) : InputType.TYPE_CLASS_NUMBER);
        title.setValue(bill.name);
        // Weighed quantities are shown through ComnUtil.roundG2Kg3, other quantities as the raw
        // integer.
        number.setValue(String.format("%s", isWeighType.getValue() ? ComnUtil.roundG2Kg3(bill.quantity) : bill.quantity));
        // purchasePrice must be non-null here or toString throws.
        price.setValue(bill.purchasePrice.toString());
    }
}
