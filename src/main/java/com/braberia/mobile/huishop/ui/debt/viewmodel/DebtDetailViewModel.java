/*
 * Supplies the text and bill data for one debtor's credit detail screen, reading from the local
 * database. initData fills the name, count and total labels from the figures already stored on the
 * Organization. getRepayList then loads that debtor's bills, attaches each bill's order items, and
 * overwrites the count and total labels with values recomputed from those bills, so whichever call
 * runs last decides what is shown.
 */
package com.braberia.mobile.huishop.ui.debt.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DebtDetailViewModel extends BaseViewModel {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();

    /**
     * Returns an empty list, not null, when the DAO yields null or no rows, and then leaves the
     * labels untouched; the shop id comes from the MMKV key "key_shop_id".
     */
    public List<CreditBill> getRepayList(Organization organization) {
        List<CreditBill> list = appDatabase.orderDao().queryCreditBillByOrganization(MMKVUtil.get().decodeString("key_shop_id"), organization.id);
        LogUtils.w(new Gson().toJson(list));
        if (list != null && list.size() != 0) {
            // The passed organization's totalPrice is set to zero here and the loop does not
            // refill it; the sum lives only in totalAmount and the price label.
            organization.totalPrice = BigDecimal.ZERO;
            BigDecimal totalAmount = BigDecimal.ZERO;
            for (CreditBill creditBill : list) {
                // For bills of 10.00 and 5.50 the label reads the total 15.50; a bill whose
                // totalPrice is null makes add throw.
                totalAmount = totalAmount.add(creditBill.totalPrice);
                // Issues one extra item query per bill, so cost grows with the number of bills.
                creditBill.list = appDatabase.orderDao().queryOrderItemById(creditBill.orderId);
            }
            number.setValue(String.format("挂账数量：%s", list.size()));
            price.setValue(String.format("挂账总金额：￥%s", totalAmount));
            return list;
        } else {
            return new ArrayList<>();
        }
    }

    public void initData(Organization organization) {
        title.setValue("挂账人");
        name.setValue(String.format("挂账人/单位：%s", organization.name));
        number.setValue(String.format("挂账数量：%s", organization.number));
        price.setValue(String.format("挂账总金额：￥%s", organization.totalPrice));
    }
}
