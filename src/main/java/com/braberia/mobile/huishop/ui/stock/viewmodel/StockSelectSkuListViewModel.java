/*
 * Sets the screen title and, for the current shop, returns the goods matching a barcode through
 * the sku DAO's inventory query, on the caller's thread.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;

import java.util.List;

public class StockSelectSkuListViewModel extends BaseViewModel {
    public StockSelectSkuListViewModel() {
        title.setValue("选择商品");
    }

    /* 获取备货相关 商品信息 */
    public List<Sku> getSkus(String barcode) {
        return appDatabase.skuDao().queryInventoryByBarcode(barcode,UserInfo.getShopId());
    }
}
