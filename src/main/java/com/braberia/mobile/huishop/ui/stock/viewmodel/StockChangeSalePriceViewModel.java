/*
 * Sends a new selling price for one product. requestUpdateSellingPrice packs the barcode and the
 * current changedPrice text into an InventoryModel and hands it to StockDataRepository, with the
 * outcome in updateSellingPriceResult.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryModel;
import com.braberia.mobile.huishop.data.repository.StockDataRepository;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

/**
 * @desc   : 改销售价
 */
public class StockChangeSalePriceViewModel extends BaseViewModel {
    /**
     * Bound to the price input; its text is sent as-is with no parsing here, so a null or empty
     * value reaches the request unchanged.
     */
    public MutableLiveData<String> changedPrice = new MutableLiveData<>();

    public ParseStateLiveData<ResultState<BaseResponse>> updateSellingPriceResult =
            new ParseStateLiveData<>(new ResultState<>());

    public void requestUpdateSellingPrice(String barcode) {
        InventoryModel inventoryModel = new InventoryModel();
        inventoryModel.barcode = barcode;
        inventoryModel.sellPrice = changedPrice.getValue();
        StockDataRepository.get().updateSellingPrice(inventoryModel, updateSellingPriceResult);

    }
}
