/*
 * Payment tallies for a turnover printout, one PayItemCount0 per category, with getters that never
 * return null.
 */
package com.braberia.mobile.huishop.data.entity.order;

public class TurnOverPrintData {
    public PayItemCount0 cashPay;
    public PayItemCount0 creditPay;
    public PayItemCount0 creditPaid;
    public PayItemCount0 refundPay;
    public PayItemCount0 memberCharge;

    /**
     * Each getter here hands back a new empty PayItemCount0 when its field is null and does not
     * store it, so writes to that object are lost. Its num reads 0 and getTotalPrice gives zero.
     */
    public PayItemCount0 getCashPay() {
        if (cashPay == null)
            return new PayItemCount0();
        return cashPay;
    }

    public PayItemCount0 getCreditPay() {
        if (creditPay == null)
            return new PayItemCount0();
        return creditPay;
    }

    public PayItemCount0 getCreditPaid() {
        if (creditPaid == null)
            return new PayItemCount0();
        return creditPaid;
    }

    public PayItemCount0 getRefundPay() {
        if (refundPay == null)
            return new PayItemCount0();
        return refundPay;
    }

    public PayItemCount0 getMemberCharge() {
        if (memberCharge == null)
            return new PayItemCount0();
        return memberCharge;
    }
}
