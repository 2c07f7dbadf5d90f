/*
 * Serializable online payment request for credit bills; posPayType defaults to "online", and
 * version holds the current time in milliseconds from construction.
 */
package com.braberia.mobile.huishop.data.request.debtor;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.order.OnlinePayOrder;
import com.braberia.mobile.huishop.data.entity.sync.SynCreditBillModel;

import java.io.Serializable;
import java.util.List;

public class CreditBillOrderPayRequest implements Serializable {
    public OnlinePayOrder onlinePayOrder;
    public List<SynCreditBillModel> datas;
    public String posPayType="online";
    public long version = TimeUtils.getNowMills();

    /**
     * Replaces datas with sync models built from the given bills; datas stays null until this
     * runs.
     */
    public void pickupBills(List<CreditBill> bills) {
        this.datas = SynCreditBillModel.getCreditBillModel(bills);
    }
}
