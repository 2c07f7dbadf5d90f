/*
 * Supplies the goods picker with a fixed title and the list of Skus that match a barcode for the
 * current shop.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;

import java.util.List;

/*
 * 筛选商品列表
 * */
public class StockSelectGoodsListViewModel extends BaseViewModel {

    public StockSelectGoodsListViewModel() {
        title.setValue("选择商品");
    }

    /*
     * 根据条码，搜索Sku列表
     * */
    public List<Sku> getSkus(String barcode) {
        // The query is limited to the logged-in shop's id.
        return appDatabase.skuDao().queryInventoryByBarcode(barcode, UserInfo.getShopId());
    }
}
