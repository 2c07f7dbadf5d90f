/*
 * Backs the quick stock-out screen: it reads the shop's pending quick-out bill lines from the
 * local database, reduces them to count, quantity and amount display strings, and posts the bill
 * through StockDataRepository. The view calls getList, passes the list to updateStatData each time
 * it changes, and watches the summary fields and addBillResult. The constructor sets the inherited
 * title.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.StockDataRepository;
import com.braberia.mobile.huishop.data.request.debtor.BillAddRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.ICommonUtil;

import java.math.BigDecimal;
import java.util.List;

public class StockQuicklyOutStoreMainViewModel extends BaseViewModel {


    public MutableLiveData<String> searchName = new MutableLiveData<>();
    public MutableLiveData<String> modelNumber = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();

    public ParseStateLiveData<ResultState<BaseResponse>> addBillResult = new ParseStateLiveData<>(new ResultState<>());

    public StockQuicklyOutStoreMainViewModel() {
        title.setValue("快速出库");
    }


    /**
     * Accumulates in a single loop. priceMode 1 lines contribute a weighed BigDecimal through
     * ICommonUtil.changeG2Kg0, all other lines add their int quantity, and each subtotal joins the
     * amount.
     */
    public void updateStatData(List<InventoryBill> list) {
        BigDecimal itemAmount = BigDecimal.ZERO;
        BigDecimal itemQuantity = BigDecimal.ZERO;
        int itemQuantity_1 = 0;

        if (list.size() > 0) {
            for (InventoryBill model : list) {
                if (model.priceMode == 1) {
                    //产品重量
                    itemQuantity = itemQuantity.add(new BigDecimal(ICommonUtil.changeG2Kg0(model.quantity)));
                } else {
                    itemQuantity_1 = itemQuantity_1 + model.quantity;
                }
                itemAmount = itemAmount.add(model.subtotal);
            }
        }
        modelNumber.setValue(String.format("款数：%s", list.size()));
        // The weighed part is merged only if it exceeds zero, so weighed 0.5 plus counted 2 shows
        // 2.5, and counted-only lines show an integer; an empty list yields 0 for every string.
        if (itemQuantity.compareTo(BigDecimal.ZERO) > 0) {
            number.setValue(String.format("数量合计：%s", itemQuantity.add(new BigDecimal(itemQuantity_1))));
        } else {
            number.setValue(String.format("数量合计：%s", itemQuantity_1));
        }
        amount.setValue(String.format("金额合计：￥%s", itemAmount.toString()));
    }

    public List<InventoryBill> getList() {
        // Returns the rows directly, filtered to QUICK_OUT bills of the current shop.
        return appDatabase.inventoryDao().queryBill(InventoryType.QUICK_OUT, UserInfo.getShopId());
    }

    public void requestAddBill(BillAddRequest billAddRequest) {
        // The request and addBillResult go to the repository together, so the outcome is read from
        // addBillResult.
        StockDataRepository.get().addBill(billAddRequest, addBillResult);
    }
}
