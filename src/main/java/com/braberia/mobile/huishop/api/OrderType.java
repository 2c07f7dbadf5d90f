/*
 * Holds numeric codes for order kinds and for settlement states, plus label suffixes, payment
 * status strings, and a lookup from state code to a Chinese label. The two groups of codes reuse
 * the same numbers; for example, 0 is both NORMAL and NOT_SETTLEMENT. So what a code means depends
 * on which field it came from.
 */
package com.braberia.mobile.huishop.api;

/**
 * 订单类型
 */
public class OrderType {

    /**
     * 普通
     */
    public static final int NORMAL = 0;

    /**
     * 会员
     */
    public final static int MEMBER = 2;

    /**
     * 营销
     */
    public final static int PROMOTION = 1;

    /**
     * 换单
     */
    public final static int MODIFY = 3;

    /**
     * 未结算
     */
    public final static int NOT_SETTLEMENT = 0;

    /**
     * 已经结算
     */
    public final static int PAID = 1;

    /**
     * 已退货
     */
    public final static int REFUNDED = 2;

    /**
     * 已部分退货
     */
    public final static int SINGLE_REFUNDED = 3;

    /**
     * This suffix and the two below are short markers for member, modified and promotion orders.
     */
    public static final String MEMBER_STR = "(会)";

    public static final String MODIFY_STR = "(改)";

    public static final String PROMOTION_STR = "(促)";


    /**
     * These status names are strings, separate from the int settlement codes above.
     */
    public static final String STATUS_WAITING = "WAITING";

    public static final String STATUS_PROCESSING = "PROCESSING";

    public static final String STATUS_SUCCESS = "SUCCESS";

    public static final String STATUS_FAILURE = "FAILURE";

    public static final String STATUS_CLOSED = "CLOSED";

    /**
     * Works on settlement codes, not order kinds. It maps 0 to 3 through the constants and also
     * handles 4, which has no constant of its own.
     */
    public static String getStatusDescribe(int status) {
        // Stays empty for any code outside 0 to 4, because no case matches and there is no
        // default.
        String lableStr = "";
        switch (status) {
            case OrderType.NOT_SETTLEMENT:
                lableStr = "支付失败";
                break;
            case OrderType.PAID:
                lableStr = "支付成功";
                break;
            case OrderType.REFUNDED:
                lableStr = "退款失败";
                break;
            case OrderType.SINGLE_REFUNDED:
                lableStr = "退款成功";
                break;
            // 4 gives 退款中 (refund in progress).
            case 4:
                lableStr = "退款中";
                break;
        }
        return lableStr;
    }
}
