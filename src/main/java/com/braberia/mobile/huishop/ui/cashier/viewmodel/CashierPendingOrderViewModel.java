/*
 * Reads and deletes pending orders in the local database through orderDao. A page of orders is
 * loaded and each order's item rows are attached to it; deletion removes the items before the
 * order row.
 */
package com.braberia.mobile.huishop.ui.cashier.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.order.RestingOrder;
import com.braberia.mobile.huishop.data.entity.order.RestingOrderItem;

import io.reactivex.Flowable;

import java.util.List;

//挂单列表
public class CashierPendingOrderViewModel extends BaseViewModel {
    public CashierPendingOrderViewModel() {
        title.setValue("\u6302\u5355\u5217\u8868");
    }

    /**
     * One extra query per order fills its list. The Flowable has no scheduler, so subscribe runs
     * synchronously and every order is filled before the list is returned.
     */
    public List<RestingOrder> getPendingOrderList(int startIndex, int pageSize) {
        List<RestingOrder> list = appDatabase.orderDao().queryPageRestingOrder(startIndex, pageSize);
        Flowable.fromIterable(list).subscribe(restingOrder -> {
            restingOrder.list = getPendingOrderItem(restingOrder);
        });
        return list;
    }

    public List<RestingOrderItem> getPendingOrderItem(RestingOrder restingOrder) {
        return appDatabase.orderDao().queryRestingOrderItemByRestingOrderId(restingOrder.id);
    }

    /**
     * Deletes the order's item rows, then the order row itself.
     */
    public void deleteItem(RestingOrder restingOrder) {
        // Items are looked up again by the order id instead of taken from restingOrder.list, so
        // this works even when that list was never loaded.
        List<RestingOrderItem> list = getPendingOrderItem(restingOrder);
        for (RestingOrderItem item : list) {
            appDatabase.orderDao().delete(item);
        }
        appDatabase.orderDao().delete(restingOrder);
    }
}
