/*
 * Builds a shift handover summary for the current user. Totals per payment method for sales,
 * refunds and member top-ups are read from local order queries keyed by the shift's start time,
 * and net income is derived from them. getAllSummary, getRevenueSummary and getRefundedSummary
 * fill the fields from the database. getCashInSummary then combines those fields, so it must run
 * after all three. The get...Items methods pick out the non-zero entries, and uploadWork copies
 * the totals and lists into workModel, stores the Work locally and then calls requestHandover.
 */
package com.braberia.mobile.huishop.ui.handover.viewmodel;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.entity.work.PayItemPrint;
import com.braberia.mobile.huishop.data.entity.work.Work;
import com.braberia.mobile.huishop.data.entity.work.WorkModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one shift's figures in public PayItemPrint fields shared by every method. Each field
 * starts as a fresh item rather than null, so the fields are non-null before the first query runs.
 */
public class HandOverViewModel extends BaseViewModel {

    //营收总计
    public PayItemPrint revenueAll = new PayItemPrint();
    //退单总计
    public PayItemPrint refundAll = new PayItemPrint();
    //充值总计
    public PayItemPrint memberChargeAll = new PayItemPrint();
    //实收总计
    public PayItemPrint incomeAll = new PayItemPrint();
    //找零
    public PayItemPrint changeBackAll = new PayItemPrint();

    /**
     * Revenue per payment method. Each field is replaced by the object its query returns in
     * getRevenueSummary, so a reference taken before that call points to the old item.
     */
    public PayItemPrint cashRevenue = new PayItemPrint();//现金营收
    public PayItemPrint scanRevenue = new PayItemPrint();//扫码营收
    public PayItemPrint wepayRevenue = new PayItemPrint();//微信营收
    public PayItemPrint alipayRevenue = new PayItemPrint();//支付宝营收
    public PayItemPrint creditRevenue = new PayItemPrint();//挂账营收
    public PayItemPrint memberPayRevenue = new PayItemPrint();//会员卡支付营收
    public PayItemPrint unionPayRevenue = new PayItemPrint();//银联营收
    public PayItemPrint xqPayRevenue = new PayItemPrint();//XQ支付营收
    public PayItemPrint ICCardPayRevenue = new PayItemPrint();//IC卡支付营收
    public PayItemPrint magCardPayRevenue = new PayItemPrint();//磁条卡支付营收

    /**
     * Refund per payment method, replaced in getRefundedSummary. getCashInSummary adds these
     * totals rather than subtracting them, so they must carry the sign that lowers income.
     */
    public PayItemPrint cashRefund = new PayItemPrint();//现金退款
    public PayItemPrint scanRefund = new PayItemPrint();//扫码退款
    public PayItemPrint wepayRefund = new PayItemPrint();//微信退款
    public PayItemPrint alipayRefund = new PayItemPrint();//支付宝退款
    public PayItemPrint memberPayRefund = new PayItemPrint();//会员卡支付退款
    public PayItemPrint unionPayRefund = new PayItemPrint();//银联营收退款
    public PayItemPrint xqPayRefund = new PayItemPrint();//XQ支付退款
    public PayItemPrint ICCardPayRefund = new PayItemPrint();//IC卡支付退款
    public PayItemPrint magCardPayRefund = new PayItemPrint();//磁条卡支付退款

    /**
     * Net income per payment method. Unlike the revenue and refund fields, these objects are kept
     * and changed in place by getCashInSummary, so a list returned earlier by getIncomes shows
     * later updates.
     */
    public PayItemPrint cashIncome = new PayItemPrint();//现金实收
    public PayItemPrint scanIncome = new PayItemPrint();//扫码实收
    public PayItemPrint wepayIncome = new PayItemPrint();//微信实收
    public PayItemPrint alipayIncome = new PayItemPrint();//支付宝实收
    public PayItemPrint creditPayIncome = new PayItemPrint();//挂账实收
    public PayItemPrint memberPayIncome = new PayItemPrint();//会员卡支付实收
    public PayItemPrint unionPayIncome = new PayItemPrint();//银联实收
    public PayItemPrint xqPayIncome = new PayItemPrint();//XQ支付实收
    public PayItemPrint ICCardPayIncome = new PayItemPrint();//IC卡支付实收
    public PayItemPrint magCardPayIncome = new PayItemPrint();//磁条卡支付实收

    //会员充值统计
    public PayItemPrint cashMember = new PayItemPrint();//现金
    /**
     * Member top-ups per payment method. They are loaded inside getRevenueSummary rather than in a
     * method of their own.
     */
    public PayItemPrint scanMember = new PayItemPrint();//扫码
    public PayItemPrint wepayMember = new PayItemPrint();//微信
    public PayItemPrint alipayMember = new PayItemPrint();//支付宝
    public PayItemPrint unionPayMember = new PayItemPrint();//银联
    public PayItemPrint xqPayMember = new PayItemPrint();//XQ支付

    public int printNumber;//打印次数

    /**
     * Upload payload that is reused across calls: uploadWork overwrites its fields each time
     * instead of building a new model.
     */
    public WorkModel workModel = new WorkModel();

    public ParseStateLiveData<ResultState<BaseResponse>> handoverResult = new ParseStateLiveData<>(new ResultState<BaseResponse>());

    /**
     * Reads the four shift-wide totals for the shift starting at work.inWorkTime and the logged-in
     * user, then derives incomeAll. changeBackAll must be loaded here before getCashInSummary
     * reads it.
     */
    public void getAllSummary(Work work){
        revenueAll = appDatabase.orderDao().queryRevenueAll(work.inWorkTime, UserInfo.getUserId());
        refundAll = appDatabase.orderDao().queryRefundedAll(work.inWorkTime, UserInfo.getUserId());
        memberChargeAll = appDatabase.orderDao().queryMemberChargeAll(work.inWorkTime, UserInfo.getUserId());
        changeBackAll = appDatabase.orderDao().queryChangeBackAll(work.inWorkTime, UserInfo.getUserId());
        // This is a plain sum, so the refund and change-back totals must already carry the sign
        // that should lower the result. For example, 100 + (-20) + (-5) = 75. The field object is
        // kept and only its price and count are updated; the count is that of the sales and
        // refunds summed into it.
        incomeAll.setTotalPrice(revenueAll.getTotalPrice().add(refundAll.getTotalPrice()).add(changeBackAll.getTotalPrice()));
        incomeAll.num = revenueAll.num + refundAll.num;

    }

    /**
     * Replaces each revenue and top-up field with the item its query returns for this shift and
     * user. getPayItems and getMemberCharges both depend on this method having run.
     */
    public void getRevenueSummary(Work work){
        cashRevenue = appDatabase.orderDao().queryCashRevenue(work.inWorkTime, UserInfo.getUserId());
        scanRevenue = appDatabase.orderDao().queryScanRevenue(work.inWorkTime, UserInfo.getUserId());
        alipayRevenue = appDatabase.orderDao().queryAlipayRevenue(work.inWorkTime, UserInfo.getUserId());
        wepayRevenue = appDatabase.orderDao().queryWepayRevenue(work.inWorkTime, UserInfo.getUserId());
        creditRevenue = appDatabase.orderDao().queryCreditRevenue(work.inWorkTime, UserInfo.getUserId());
        memberPayRevenue = appDatabase.orderDao().queryMemberPayRevenue(work.inWorkTime, UserInfo.getUserId());
        unionPayRevenue = appDatabase.orderDao().queryUnionPayRevenue(work.inWorkTime, UserInfo.getUserId());
        xqPayRevenue = appDatabase.orderDao().queryXqPayRevenue(work.inWorkTime, UserInfo.getUserId());
        ICCardPayRevenue = appDatabase.orderDao().queryICCardPayRevenue(work.inWorkTime, UserInfo.getUserId());
        magCardPayRevenue = appDatabase.orderDao().queryMagCardPayRevenue(work.inWorkTime, UserInfo.getUserId());

        cashMember = appDatabase.orderDao().queryMemberCash(work.inWorkTime, UserInfo.getUserId());
        scanMember = appDatabase.orderDao().queryMemberScan(work.inWorkTime, UserInfo.getUserId());
        alipayMember = appDatabase.orderDao().queryMemberAlipay(work.inWorkTime, UserInfo.getUserId());
        wepayMember = appDatabase.orderDao().queryMemberWepay(work.inWorkTime, UserInfo.getUserId());
        unionPayMember = appDatabase.orderDao().queryMemberUnionPay(work.inWorkTime, UserInfo.getUserId());
        xqPayMember = appDatabase.orderDao().queryMemberXqPay(work.inWorkTime, UserInfo.getUserId());
    }

    /**
     * Replaces each refund field with the item its query returns, using the same shift start time
     * and user id as the other query methods.
     */
    public void getRefundedSummary(Work work){
        cashRefund = appDatabase.orderDao().queryCashRefund(work.inWorkTime, UserInfo.getUserId());
        scanRefund = appDatabase.orderDao().queryScanRefund(work.inWorkTime, UserInfo.getUserId());
        alipayRefund = appDatabase.orderDao().queryAlipayRefund(work.inWorkTime, UserInfo.getUserId());
        wepayRefund = appDatabase.orderDao().queryWepayRefund(work.inWorkTime, UserInfo.getUserId());
        memberPayRefund = appDatabase.orderDao().queryMemberPayRefund(work.inWorkTime, UserInfo.getUserId());
        unionPayRefund = appDatabase.orderDao().queryUnionPayRefund(work.inWorkTime, UserInfo.getUserId());
        xqPayRefund = appDatabase.orderDao().queryXqPayRefund(work.inWorkTime, UserInfo.getUserId());
        ICCardPayRefund = appDatabase.orderDao().queryICCardPayRefund(work.inWorkTime, UserInfo.getUserId());
        magCardPayRefund = appDatabase.orderDao().queryMagCardPayRefund(work.inWorkTime, UserInfo.getUserId());
    }

    /**
     * Builds net income per method as revenue plus refund, changing the income objects in place.
     * It reads fields set by all three query methods; called earlier, it mixes in defaults or
     * values from a previous run. For example, cash totals of 200, -30 and -10 for revenue, refund
     * and change back give 160.
     */
    public void getCashInSummary(){
        // Only cash absorbs the change-back total, matching incomeAll, and only cash gets a count
        // here. For the other methods, num keeps whatever value the object already held.
        cashIncome.setTotalPrice(cashRevenue.getTotalPrice().add(cashRefund.getTotalPrice()).add(changeBackAll.getTotalPrice()));
        cashIncome.num = cashRevenue.num + cashRefund.num;
        cashIncome.payWayName = cashRevenue.payWayName;
        // Each income entry gets a fixed type code. payWayName is copied from the revenue item, so
        // the label comes from the revenue query even when that method had only refunds.
        cashIncome.type = 0;

        scanIncome.setTotalPrice(scanRevenue.getTotalPrice().add(scanRefund.getTotalPrice()));
        scanIncome.payWayName = scanRevenue.payWayName;
        scanIncome.type = 1;

        alipayIncome.setTotalPrice(alipayRevenue.getTotalPrice().add(alipayRefund.getTotalPrice()));
        alipayIncome.payWayName = alipayRevenue.payWayName;
        alipayIncome.type = 2;

        wepayIncome.setTotalPrice(wepayRevenue.getTotalPrice().add(wepayRefund.getTotalPrice()));
        wepayIncome.payWayName = wepayRevenue.payWayName;
        wepayIncome.type = 3;

        memberPayIncome.setTotalPrice(memberPayRevenue.getTotalPrice().add(memberPayRefund.getTotalPrice()));
        memberPayIncome.payWayName = memberPayRevenue.payWayName;
        memberPayIncome.type = 6;

        unionPayIncome.setTotalPrice(unionPayRevenue.getTotalPrice().add(unionPayRefund.getTotalPrice()));
        unionPayIncome.payWayName = unionPayRevenue.payWayName;
        unionPayIncome.type = 14;

        xqPayIncome.setTotalPrice(xqPayRevenue.getTotalPrice().add(xqPayRefund.getTotalPrice()));
        xqPayIncome.payWayName = xqPayRevenue.payWayName;
        xqPayIncome.type = 15;

        ICCardPayIncome.setTotalPrice(ICCardPayRevenue.getTotalPrice().add(ICCardPayRefund.getTotalPrice()));
        ICCardPayIncome.payWayName = ICCardPayRevenue.payWayName;
        ICCardPayIncome.type = 8;

        magCardPayIncome.setTotalPrice(magCardPayRevenue.getTotalPrice().add(magCardPayRefund.getTotalPrice()));
        magCardPayIncome.payWayName = magCardPayRevenue.payWayName;
        magCardPayIncome.type = 9;

    }

    /**
     * Collects the revenue items whose total is not zero, in a fixed order: cash, scan, Alipay,
     * WeChat, credit, member card, UnionPay, XQ, IC card, magnetic card. compareTo ignores scale,
     * so a total of 0.00 is skipped, where equals would keep it; negative totals are kept. The
     * list holds the field objects themselves, not copies.
     */
    public List<PayItemPrint> getPayItems(){
        List<PayItemPrint> payItemPrintList = new ArrayList<>();
        if(cashRevenue.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            payItemPrintList.add(cashRevenue);
        }
        if(scanRevenue.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            payItemPrintList.add(scanRevenue);
        }
        if(alipayRevenue.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            payItemPrintList.add(alipayRevenue);
        }
        if(wepayRevenue.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            payItemPrintList.add(wepayRevenue);
        }
        if(creditRevenue.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            payItemPrintList.add(creditRevenue);
        }
        if(memberPayRevenue.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            payItemPrintList.add(memberPayRevenue);
        }
        if(unionPayRevenue.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            payItemPrintList.add(unionPayRevenue);
        }
        if(xqPayRevenue.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            payItemPrintList.add(xqPayRevenue);
        }
        if(ICCardPayRevenue.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            payItemPrintList.add(ICCardPayRevenue);
        }
        if(magCardPayRevenue.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            payItemPrintList.add(magCardPayRevenue);
        }

        return payItemPrintList;
    }

    /**
     * Applies the same non-zero filter to the refund fields. Refund totals are signed, so any
     * non-zero value, such as -15, is kept.
     */
    public List<PayItemPrint> getRefundItems(){
        List<PayItemPrint> refundItemPrintList = new ArrayList<>();
        if(cashRefund.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            refundItemPrintList.add(cashRefund);
        }
        if(scanRefund.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            refundItemPrintList.add(scanRefund);
        }
        if(alipayRefund.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            refundItemPrintList.add(alipayRefund);
        }
        if(wepayRefund.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            refundItemPrintList.add(wepayRefund);
        }
        if(memberPayRefund.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            refundItemPrintList.add(memberPayRefund);
        }
        if(unionPayRefund.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            refundItemPrintList.add(unionPayRefund);
        }
        if(xqPayRefund.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            refundItemPrintList.add(xqPayRefund);
        }
        if(ICCardPayRefund.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            refundItemPrintList.add(ICCardPayRefund);
        }
        if(magCardPayRefund.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            refundItemPrintList.add(magCardPayRefund);
        }

        return refundItemPrintList;
    }

    /**
     * Applies the same non-zero filter to the six top-up fields loaded in getRevenueSummary.
     */
    public List<PayItemPrint> getMemberCharges(){
        List<PayItemPrint> chargeItemPrintList = new ArrayList<>();
        if(cashMember.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            chargeItemPrintList.add(cashMember);
        }
        if(scanMember.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            chargeItemPrintList.add(scanMember);
        }
        if(alipayMember.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            chargeItemPrintList.add(alipayMember);
        }
        if(wepayMember.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            chargeItemPrintList.add(wepayMember);
        }
        if(unionPayMember.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            chargeItemPrintList.add(unionPayMember);
        }
        if(xqPayMember.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            chargeItemPrintList.add(xqPayMember);
        }

        return chargeItemPrintList;
    }

    /**
     * Filters the nine income fields that getCashInSummary fills. Call that method first, or the
     * list reflects default or previous values.
     */
    public List<PayItemPrint> getIncomes(){
        List<PayItemPrint> incomeItemPrintList = new ArrayList<>();
        if(cashIncome.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            incomeItemPrintList.add(cashIncome);
        }
        if(scanIncome.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            incomeItemPrintList.add(scanIncome);
        }
        if(alipayIncome.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            incomeItemPrintList.add(alipayIncome);
        }
        if(wepayIncome.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            incomeItemPrintList.add(wepayIncome);
        }
        if(memberPayIncome.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            incomeItemPrintList.add(memberPayIncome);
        }

        if(unionPayIncome.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            incomeItemPrintList.add(unionPayIncome);
        }
        if(xqPayIncome.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            incomeItemPrintList.add(xqPayIncome);
        }
        if(ICCardPayIncome.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            incomeItemPrintList.add(ICCardPayIncome);
        }
        if(magCardPayIncome.getTotalPrice().compareTo(BigDecimal.ZERO) != 0){
            incomeItemPrintList.add(magCardPayIncome);
        }
        return incomeItemPrintList;

    }


    /**
     * Copies the shift's totals, counts and filtered lists into workModel, so the three query
     * methods and getCashInSummary must have run first. Times are converted from epoch
     * milliseconds to strings by TimeUtils.millis2String using its default pattern.
     */
    public void uploadWork(Work work){
        workModel.inWorkTime = TimeUtils.millis2String(work.inWorkTime);
        workModel.handoverTime = TimeUtils.millis2String(work.turnOverTime);
        workModel.revenueAmt = revenueAll.getTotalPrice();
        workModel.revenueRefundAmt = refundAll.getTotalPrice();
        workModel.revenueRealAmt = incomeAll.getTotalPrice();
        workModel.revenueCount = revenueAll.num;
        workModel.revenueRefundCount = refundAll.num;
        workModel.revenueRealCount = incomeAll.num;
        // These lists share the field objects, so later changes to those fields also show up in
        // the model.
        workModel.revenuePays = getPayItems();
        workModel.revenueRefundPays = getRefundItems();
        workModel.cashAmt = cashRevenue.getTotalPrice();
        workModel.cashRefundAmt = cashRefund.getTotalPrice();
        workModel.cashRealAmt = cashIncome.getTotalPrice();
        workModel.cashCount = cashRevenue.num;
        workModel.cashRefundCount = cashRefund.num;
        workModel.cashRealCount = cashIncome.num;
        workModel.memberChargeAmt = memberChargeAll.getTotalPrice();
        workModel.memberChargeCount = memberChargeAll.num;
        workModel.memberPays = getMemberCharges();
        // The handover time in milliseconds doubles as the model's version number.
        workModel.version = work.turnOverTime;

        appDatabase.workDao().insert(work);  //先存入本地数据库
        requestHandover();

    }
    public void requestHandover(){

    }

}
