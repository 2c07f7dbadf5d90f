/*
 * Backs the input dialog for one stock-count line. initData stores the InventoryBill in bill and
 * derives the title, quantity text, input type and unit label from it. Weighed items (priceMode 1)
 * get decimal input and a quantity passed through ComnUtil.roundG2Kg3; others get whole-number
 * input and the raw quantity.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import android.text.InputType;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.response.debtor.BillQueryOneResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.ComnUtil;

/**
 * @desc   : 盘点输入
 */
public class StockCountSelectSkuViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isWeighType = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<Integer> numberType = new MutableLiveData<>();
    public MutableLiveData<String> unit = new MutableLiveData<>();
    /**
     * Starts with a blank InventoryBill, so bill.getValue() is non-null before initData runs.
     */
    public MutableLiveData<InventoryBill> bill = new MutableLiveData<>(new InventoryBill());

    public ParseStateLiveData<ResultState<BillQueryOneResponse>> queryOneResult =
            new ParseStateLiveData<>(new ResultState<>());

    public void initData(InventoryBill inventoryBill) {
        bill.setValue(inventoryBill);
        isWeighType.setValue(inventoryBill.priceMode == 1);
        numberType.setValue(isWeighType.getValue() ? InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER);
        title.setValue(inventoryBill.name);
        number.setValue(String.format("%s", isWeighType.getValue() ? ComnUtil.roundG2Kg3(inventoryBill.quantity) : inventoryBill.quantity));
        // A null unit shows as the text null.
        unit.setValue(String.format("%s", inventoryBill.unit));
    }
}
