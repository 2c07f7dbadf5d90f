/*
 * Shift handover summary: order counts and amounts for all revenue, cash and member recharges. It
 * also holds per-payment-method breakdowns as PayItemPrint lists for receipts, member balance
 * payments and refunds. Start and handover times are held as text.
 */
package com.braberia.mobile.huishop.data.entity.work;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class WorkModel implements Serializable {
    public String inWorkTime;
    public String handoverTime;
    public long version;
    public int revenueCount;//总单数
    public int revenueRealCount;//总实收单数
    public int revenueRefundCount;//总退款单数
    public BigDecimal revenueAmt;//总应收
    public BigDecimal revenueRealAmt;//总实收
    public BigDecimal revenueRefundAmt;//总退款

    public int cashCount;//现金总单数
    public BigDecimal cashAmt;//现金总应收
    public int cashRealCount;//现金总实收单数
    public BigDecimal cashRealAmt;//现金总实收
    public int cashRefundCount;//现金总退款单数
    public BigDecimal cashRefundAmt;//现金总退款

    public int memberChargeCount;//会员充值总单数
    public BigDecimal memberChargeAmt;//会员充值总应收

    public List<PayItemPrint> revenuePays;//总实收分类
    public List<PayItemPrint> memberPays;//会员余额支付分类
    public List<PayItemPrint> revenueRefundPays;//总退款分类
}
