/*
 * Backs the purchase receiving screen. It reads this shop's pending purchase bills from the local
 * database and turns them into three summary strings for the view. It also builds blank bill rows
 * from a Sku and sends a finished bill to the server. updateStatData calls updateSkuRecord first,
 * so the style count it shows is the one just computed from the same list. The server's answer
 * comes back through addBillResult, not as a return value.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.StockDataRepository;
import com.braberia.mobile.huishop.data.request.debtor.BillAddRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.ComnUtil;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 进货 采购入库 主页
 */
public class StockPurchaseInMainViewModel extends BaseViewModel {

    /**
     * Summary texts for the view; updateStatData rewrites all three each time it runs.
     */
    public MutableLiveData<String> modelNumber = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    /**添加订单结果*/
    public ParseStateLiveData<ResultState<BaseResponse>> addBillResult = new ParseStateLiveData<>(new ResultState<BaseResponse>());

    /**搜索的名称*/
    public String searchName;
    /**
     * Number of distinct goods in the last list given to updateSkuRecord; it stays 0 until the
     * first call.
     */
    public int skuRecord = 0;

    public StockPurchaseInMainViewModel() {
        title.setValue("采购收货");
    }

    /**
     * Weighed bills (priceMode 1) add their quantity, after ComnUtil.roundG2Kg3, to a BigDecimal
     * weight total. Other bills add their integer quantity to a piece count. Every bill adds its
     * subtotal to the amount. An empty list leaves all three totals at zero.
     */
    public void updateStatData(List<InventoryBill> list) {
        updateSkuRecord(list);
        int amountCnt=0;
        BigDecimal totalAmount =BigDecimal.ZERO;
        BigDecimal weightTotal=BigDecimal.ZERO;

        if (list.size() > 0) {

            for(InventoryBill bill:list){
                if(bill.priceMode==1){ //计重
                    weightTotal= weightTotal.add(new BigDecimal(ComnUtil.roundG2Kg3(bill.quantity)));
                }else{
                    amountCnt+=bill.quantity;
                }
                totalAmount=totalAmount.add(bill.subtotal);
            }
        }
        modelNumber.setValue(String.format("款数：%s", skuRecord));
        // With no weight, only the integer count is shown, so 3 pieces read "3". Once any weight
        // is present, the two are added as BigDecimal, so a weight of 2.5 plus 3 pieces reads
        // "5.5".
        number.setValue(String.format("数量合计：%s", (weightTotal.compareTo(BigDecimal.ZERO)>0?weightTotal.add(new BigDecimal(amountCnt)):amountCnt)));
        amount.setValue(String.format("金额合计：￥%s", totalAmount.toString()));
    }
    /**type=3 采购收货*/
    public List<InventoryBill> getList(){
        return appDatabase.inventoryDao().queryBill(InventoryType.PURCHASE,UserInfo.getShopId());
    }

    /**
     * A bill whose Sku is a big package is counted under the Sku that queryByPkgBarcode returns
     * for it. Bills whose lookups find no Sku are not counted. Example: one bill for a package and
     * one for the Sku it maps to add the same barcode to the set, so they count as 1.
     */
    public void updateSkuRecord(List<InventoryBill> billList) {
        Set<String> barCodeSet = new LinkedHashSet<>();
        for (int i = 0; i < billList.size(); i++) {
            InventoryBill bill = billList.get(i);
            Sku sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByBarcode(bill.barcode, UserInfo.getShopId());
            if (sku != null && sku.bigPackage) {
                sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByPkgBarcode(sku.barcode, UserInfo.getShopId());
            }
            if (sku != null) {
                barCodeSet.add(sku.barcode);
            }
        }

        skuRecord = barCodeSet.size();
    }
    /**
     * Returns at once; the outcome is posted to addBillResult for the view to observe.
     */
    public void requestAddBill(BillAddRequest billAddRequest){
        StockDataRepository.get().addBill(billAddRequest,addBillResult);
    }
    /**
     * Starts a row at zero quantity and zero subtotal, copying price mode, barcode, unit, name and
     * purchase price from the Sku. A null tax rate becomes zero. The id is the current time in
     * milliseconds, and type is the given saleMode.
     */
    public InventoryBill createInventory(int saleMode,Sku sku){
        InventoryBill inventoryBill=new InventoryBill();
        inventoryBill.priceMode = sku.priceMode;
        inventoryBill.shopId = UserInfo.getShopId();
        inventoryBill.barcode = sku.barcode;
        inventoryBill.id = System.currentTimeMillis();
        inventoryBill.inputTaxRate = sku.inputTaxRate == null ? BigDecimal.ZERO : sku.inputTaxRate;
        inventoryBill.type = saleMode;
        inventoryBill.unit = sku.unitName;
        inventoryBill.name = sku.name;
        inventoryBill.quantity = 0;
        inventoryBill.subtotal = BigDecimal.ZERO;
        inventoryBill.purchasePrice = sku.purchasePrice;
        return inventoryBill;
    }
}
