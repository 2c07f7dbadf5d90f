/*
 * Numbers the stock operations from 0 to 8. Each number maps to an API type string through getType
 * and to a Chinese label through getTypeDescribe. Both methods switch on the same constants. QUERY
 * has no case in either, so QUERY and any unknown number fall to the default, which is the word 库存
 * (inventory) in both.
 */
package com.braberia.mobile.huishop.api;

/**
 * 库存类型,和API对应
 */
public abstract class InventoryType {
    public static final int QUERY = 0;
    public static final int QUICK_IN = 1;
    public static final int QUICK_OUT = 2;
    public static final int PURCHASE = 3;
    public static final int REJECT = 4;
    public static final int TAKING = 5;
    public static final int TRANSFER = 6;
    public static final int USE = 7;
    public static final int LOSS = 8;

    /**
     * Some API strings differ from the constant names: REJECT gives REFUND_PURCHASE, TAKING gives
     * STOCK_TAKING, TRANSFER gives TRANSFER_OUT and USE gives REQUISITION. For example, getType(4)
     * returns REFUND_PURCHASE.
     */
    public static String getType(int type) {
        switch (type) {
            case QUICK_IN:
                return "QUICK_IN";
            case QUICK_OUT:
                return "QUICK_OUT";
            case PURCHASE:
                return "PURCHASE";
            case REJECT:
                return "REFUND_PURCHASE";
            case TAKING:
                return "STOCK_TAKING";
            case TRANSFER:
                return "TRANSFER_OUT";
            case USE:
                return "REQUISITION";
            case LOSS:
                return "LOSS";
            default:
                return "库存";
        }
    }

    /**
     * Returns the display label; for example, 5 gives 盘点 (stocktake). When a type is added, add it
     * here and in getType together.
     */
    public static String getTypeDescribe(int type) {
        switch (type) {
            case QUICK_IN:
                return "快速入库";
            case QUICK_OUT:
                return "快速出库";
            case PURCHASE:
                return "采购收货";
            case REJECT:
                return "采购退货";
            case TAKING:
                return "盘点";
            case TRANSFER:
                return "调货";
            case USE:
                return "领用";
            case LOSS:
                return "报损";
            default:
                return "库存";
        }
    }
}
