/*
 * Holds the editable state of one transfer bill line. initData copies a line into LiveData for
 * number, purchase price, cost price and total. When the line has no cost price, it asks the
 * server for one, with the answer arriving in costPriceResult. requestCostPrice reads the barcode
 * from bill, so bill must be set first, which initData does before calling it.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.repository.SkuDataRepository;
import com.braberia.mobile.huishop.data.response.sku.SkuCostPriceResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.ComnUtil;

public class StockTransferCargoSelectSkuViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isWeighType = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();//数量
    public MutableLiveData<Integer> numberType = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();//进货价
    public MutableLiveData<String> costPrice = new MutableLiveData<>();//成本价
    public MutableLiveData<String> totalPrice = new MutableLiveData<>();//总金额
    /**
     * Starts with an empty line so that bill.getValue() is not null before initData runs.
     */
    public MutableLiveData<InventoryBill> bill = new MutableLiveData<>(new InventoryBill());

    //根据单据初始化界面数据，没有成本价时向服务端请求
    public void initData(InventoryBill inventoryBill) {
        bill.setValue(inventoryBill);
        if (inventoryBill.costPrice == null) {
            requestCostPrice();
        } else {
            price.setValue(inventoryBill.purchasePrice.toString());
            costPrice.setValue(inventoryBill.costPrice.toString());
        }
        isWeighType.setValue(inventoryBill.priceMode == 1);
        // numberType gets one of two values, depending on whether the line is weighed.
        numberType.setValue(isWeighType.getValue() ? 0x2002 : 0x0002);
        title.setValue(inventoryBill.name);
        // Weighed quantities are shown after ComnUtil.roundG2Kg3; counted ones are shown as the
        // raw integer.
        number.setValue(String.format("%s", isWeighType.getValue() ? ComnUtil.roundG2Kg3(inventoryBill.quantity) : inventoryBill.quantity));
        // The price is set here whether or not a cost price was known, and the total below parses
        // this string.
        price.setValue(inventoryBill.purchasePrice.toString());
        // The total is price times number, with trailing zeros stripped and no exponent. For
        // example, price 2.50 and number 3 gives 7.5.
        totalPrice.setValue(new BigDecimal(price.getValue()).multiply(new BigDecimal(number.getValue())).stripTrailingZeros().toPlainString());
    }


    public ParseStateLiveData<ResultState<SkuCostPriceResponse>> costPriceResult = new ParseStateLiveData<>(new ResultState<>());

    /**
     * 请求
     */
    public void requestCostPrice() {
        SkuDataRepository.get().costPrice(bill.getValue().barcode, costPriceResult);
    }


}
