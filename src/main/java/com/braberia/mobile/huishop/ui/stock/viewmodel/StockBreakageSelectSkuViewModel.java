/*
 * Backs the dialog for entering one loss line. initData stores the InventoryBill in bill, sets the
 * quantity input type and text, and either shows prices already on the bill or requests the cost
 * price into costPriceResult. getReasonList builds the selectable loss reasons and writes a
 * default reason back into the bill, so it should run after initData has set bill.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import android.text.InputType;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.repository.SkuDataRepository;
import com.braberia.mobile.huishop.data.response.sku.SkuCostPriceResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.ComnUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc   : 报损添加
 */
public class StockBreakageSelectSkuViewModel extends BaseViewModel {
    /**
     * Loss reasons in display order; each index becomes the CheckableEntity id, and index 0 is the
     * default.
     */
    private final String[] reasons = new String[]{"过期", "质量", "损耗", "其他"};
    public MutableLiveData<Boolean> isWeighType = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<Integer> numberType = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    /**
     * 8 is View.GONE, so the price row starts hidden.
     */
    public MutableLiveData<Integer> priceVisible = new MutableLiveData<>(8);
    public MutableLiveData<String> costPrice = new MutableLiveData<>();
    public MutableLiveData<InventoryBill> bill = new MutableLiveData<>(new InventoryBill());

    public ParseStateLiveData<ResultState<SkuCostPriceResponse>> costPriceResult =
            new ParseStateLiveData<>(new ResultState<>());

    public void initData(InventoryBill inventoryBill) {
        bill.setValue(inventoryBill);
        // Without a cost price, the price is fetched remotely and price and costPrice stay unset
        // here. Otherwise both come from the bill, which then needs a non-null purchasePrice.
        if(inventoryBill.costPrice==null)
            requestCostPrice();
        else {
            price.setValue(inventoryBill.purchasePrice.toString());
            costPrice.setValue(inventoryBill.costPrice.toString());
        }

        isWeighType.setValue(inventoryBill.priceMode == 1);
        // Weighed items (priceMode 1) accept decimal input; others accept whole numbers only.
        numberType.setValue(isWeighType.getValue() ? InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER);
        title.setValue(inventoryBill.name);
        number.setValue(String.format("%s", isWeighType.getValue() ? ComnUtil.roundG2Kg3(inventoryBill.quantity) : inventoryBill.quantity));
    }

    public List<CheckableEntity> getReasonList(){
        List<CheckableEntity> reasonList = new ArrayList<>();
        for(int i = 0;i<reasons.length;i++){
            CheckableEntity entity = new CheckableEntity();
            entity.id = i;
            entity.name = reasons[i];
            // Only iteration 0 can enter this branch. It stores reasons[0] on the bill, so later
            // iterations compare against it and exactly one entry is checked. A stored reason not
            // in the list leaves none checked.
            if(TextUtils.isEmpty(bill.getValue().reason)){
                entity.isChecked = i==0;
                bill.getValue().reason = reasons[i];

            }else{
                entity.isChecked = TextUtils.equals(bill.getValue().reason, reasons[i]);
            }

            reasonList.add(entity);
        }
        return reasonList;
    }


    /**
     * Looks up by the current bill's barcode, so bill must already hold the line; initData sets it
     * before calling this.
     */
    public void requestCostPrice(){
        SkuDataRepository.get().costPrice(bill.getValue().barcode,costPriceResult);
    }
}
