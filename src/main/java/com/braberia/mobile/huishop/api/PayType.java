/*
 * Maps each payment method between three forms, an int ID, a GID string and a Chinese display
 * name, through parallel if-else chains, and builds fixed-width print lines for receipts and shift
 * handover. hasPayWay checks a method against the list stored as JSON under "pay_way_list",
 * converting an ID to its GID first. The print methods pick a label per ID, round the amount
 * half-up to two decimals and right-align it in a field whose width depends on the label and on
 * isCL58. Unknown IDs, names and GIDs yield -1 or an empty string rather than an exception.
 */
package com.braberia.mobile.huishop.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braberia.mobile.huishop.data.entity.order.PayWayItem;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * IDs are not contiguous: 0 to 9, 14, 15, 50 and 1001 name payment methods, and 2001 and 2004 are
 * refund codes. REFUND_WITH_RECEIPT and REFUND_NO_RECEIPT reuse 0 and 1, so passing them to the
 * payment lookups would read them as cash and scan.
 */
public class PayType {
    public static final int CASH_ID = 0;
    public static final String CASH_NAME = "现金";
    public static final String CASH_GID = "CASH";

    public static final int SCAN_ID = 1;
    public static final String SCAN_NAME = "扫码支付";
    public static final String SCAN_GID = "SCAN";

    public static final int ALI_SCAN_ID = 2;
    public static final String ALI_SCAN_NAME = "自有支付宝";
    public static final String ALI_SCAN_GID = "ALI_SCAN";

    public static final int WX_SCAN_ID = 3;
    public static final String WX_SCAN_NAME = "自有微信";
    public static final String WX_SCAN_GID = "WX_SCAN";

    public static final int CREDIT_ID = 4;
    public static final String CREDIT_NAME = "挂账";
    public static final String CREDIT_GID = "CREDIT";

    public static final int UP_B2C_ID = 5;
    public static final String UP_B2C_NAME = "银行卡";
    public static final String UP_B2C_GID = "UP_B2C";

    public static final int MEMBER_CARD_ID = 6;
    public static final String MEMBER_CARD_NAME = "会员卡";
    public static final String MEMBER_CARD_GID = "MEMBER_CARD";

    public static final int UP_FACE_ID = 7;
    public static final String UP_FACE_NAME = "刷脸";
    public static final String UP_FACE_GID = "UP_FACE";

    public static final int IC_CARD_ID = 8;
    public static final String IC_CARD_NAME = "IC卡";
    /**
     * GID values for IC and magnetic cards carry an AIM_CARD_ prefix that the constant names lack,
     * so stored lists must use these exact strings.
     */
    public static final String IC_CARD_GID = "AIM_CARD_IC";

    public static final int MAGNETIC_CARD_ID = 9;
    public static final String MAGNETIC_CARD_NAME = "磁条卡";
    public static final String MAGNETIC_CARD_GID = "AIM_CARD_MAGNETIC";

    /**
     * Change given back is handled as its own payment method in every lookup and print method of
     * this class.
     */
    public static final int CASH_CHANGE_ID = 50;
    public static final String CASH_CHANGE_NAME = "找零";
    public static final String CASH_CHANGE_GID = "CASH_CHANGE";

    public static final int JLPAY_CHASE_AGGREGATE_ID = 1001;
    public static final String JLPAY_CHASE_AGGREGATE_NAME = "嘉联支付";
    public static final String JLPAY_CHASE_AGGREGATE_GID = "JLPAY_CHASE_AGGREGATE";

    public static final int UP_SCAN_ID = 14;
    public static final String UP_SCAN_NAME = "银联二维码";
    public static final String UP_SCAN_GID = "UP_SCAN";

    public static final int XQ_SCAN_ID = 15;
    public static final String XQ_SCAN_NAME = "享钱二维码";
    public static final String XQ_SCAN_GID = "XQ_SCAN";

    /**
     * No lookup method recognises this GID, so getPayWayIdWithGid returns -1 for it.
     */
    public static final String ORIGINAL_GID = "ORIGINAL";

    //2001 -- 退款
    public static final int REFUND = 2001;
    //2004 -- 会员卡退款，对应 GID 为 MEMBER_CARD
    public static final int MEMBER_REFUND_FAILURE_ID = 2004;
    /**
     * Same string as MEMBER_CARD_GID, so getPayWayIdWithGid maps it back to 6, not 2004; an ID of
     * 2004 therefore round-trips to member card.
     */
    public static final String MEMBER_REFUND_FAILURE_GID = "MEMBER_CARD";

    //0：单据退款
    public static final int REFUND_WITH_RECEIPT = 0;

    //1 = 无单退款
    public static final int REFUND_NO_RECEIPT = 1;

    /**
     * Goes through getPayWayGidWithId, so 2004 is checked as MEMBER_CARD, while an unmapped ID
     * such as REFUND (2001) becomes an empty GID that matches only a stored item whose gid is
     * empty.
     */
    public static boolean hasPayWay(int payWay) {
        return hasPayWay(getPayWayGidWithId(payWay));
    }

    public static List<PayWayItem> getPayWayItems() {
        Gson gson = new Gson();
        // Re-reads and re-parses the stored JSON on every call; Gson returns null when the stored
        // string is null, and hasPayWay treats that like an empty list.
        return gson.fromJson(MMKVUtil.get().decodeString("pay_way_list"), new TypeToken<List<PayWayItem>>() {
        }.getType());
    }

    public static boolean hasPayWay(String payWay) {
        // Each getPayWayItems call here decodes storage again, so one check may parse the JSON up
        // to three times; a null or empty list means no method is found.
        if (getPayWayItems() != null && getPayWayItems().size() > 0) {

            for (PayWayItem item : getPayWayItems()) {
                // Exact, case-sensitive match on gid; every stored item needs a non-null gid,
                // since equals is called on it.
                if (item.gid.equals(payWay)) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * 根据支付方式的 GID 获取对应的 ID，未知时返回 -1
     */
    public static int getPayWayIdWithGid(String payWayGid) {
        // Constants sit on the left of equals, so a null GID falls through to -1 without throwing.
        // Example: "UP_SCAN" returns 14, while "cash" in lower case or "ORIGINAL" returns -1.
        if (CASH_GID.equals(payWayGid)) {
            return CASH_ID;
        } else if (CREDIT_GID.equals(payWayGid)) {
            return CREDIT_ID;
        } else if (ALI_SCAN_GID.equals(payWayGid)) {
            return ALI_SCAN_ID;
        } else if (WX_SCAN_GID.equals(payWayGid)) {
            return WX_SCAN_ID;
        } else if (SCAN_GID.equals(payWayGid)) {
            return SCAN_ID;
        } else if (UP_B2C_GID.equals(payWayGid)) {
            return UP_B2C_ID;
        } else if (UP_FACE_GID.equals(payWayGid)) {
            return UP_FACE_ID;
        } else if (MEMBER_CARD_GID.equals(payWayGid)) {
            return MEMBER_CARD_ID;
        } else if (CASH_CHANGE_GID.equals(payWayGid)) {
            return CASH_CHANGE_ID;
        } else if (JLPAY_CHASE_AGGREGATE_GID.equals(payWayGid)) {
            return JLPAY_CHASE_AGGREGATE_ID;
        } else if (UP_SCAN_GID.equals(payWayGid)) {
            return UP_SCAN_ID;
        } else if (XQ_SCAN_GID.equals(payWayGid)) {
            return XQ_SCAN_ID;
        } else if (IC_CARD_GID.equals(payWayGid)) {
            return IC_CARD_ID;
        } else if (MAGNETIC_CARD_GID.equals(payWayGid)) {
            return MAGNETIC_CARD_ID;
        } else {
            return -1;
        }
    }

    /**
     * 根据支付方式的 ID 获取对应的 GID
     */
    public static String getPayWayGidWithId(int payWay) {
        // Example: 2004 returns "MEMBER_CARD" just as 6 does, and REFUND (2001) returns the empty
        // string.
        if (SCAN_ID == payWay) {
            return SCAN_GID;
        } else if (CASH_ID == payWay) {
            return CASH_GID;
        } else if (CREDIT_ID == payWay) {
            return CREDIT_GID;
        } else if (ALI_SCAN_ID == payWay) {
            return ALI_SCAN_GID;
        } else if (WX_SCAN_ID == payWay) {
            return WX_SCAN_GID;
        } else if (CASH_CHANGE_ID == payWay) {
            return CASH_CHANGE_GID;
        } else if (UP_B2C_ID == payWay) {
            return UP_B2C_GID;
        } else if (UP_FACE_ID == payWay) {
            return UP_FACE_GID;
        } else if (MEMBER_CARD_ID == payWay || MEMBER_REFUND_FAILURE_ID == payWay) {
            return MEMBER_CARD_GID;
        } else if (JLPAY_CHASE_AGGREGATE_ID == payWay) {
            return JLPAY_CHASE_AGGREGATE_GID;
        } else if (UP_SCAN_ID == payWay) {
            return UP_SCAN_GID;
        } else if (XQ_SCAN_ID == payWay) {
            return XQ_SCAN_GID;
        } else if (IC_CARD_ID == payWay) {
            return IC_CARD_GID;
        } else if (MAGNETIC_CARD_ID == payWay) {
            return MAGNETIC_CARD_GID;
        } else {
            return "";
        }
    }

    /**
     * Matches only the exact display names above; the handover label "会员支付" is not one of them and
     * returns -1, while "会员卡" returns 6.
     */
    public static int getPayWayIdWithName(String payWayName) {
        if (CASH_NAME.equals(payWayName)) {
            return CASH_ID;
        } else if (CREDIT_NAME.equals(payWayName)) {
            return CREDIT_ID;
        } else if (ALI_SCAN_NAME.equals(payWayName)) {
            return ALI_SCAN_ID;
        } else if (WX_SCAN_NAME.equals(payWayName)) {
            return WX_SCAN_ID;
        } else if (SCAN_NAME.equals(payWayName)) {
            return SCAN_ID;
        } else if (UP_B2C_NAME.equals(payWayName)) {
            return UP_B2C_ID;
        } else if (UP_FACE_NAME.equals(payWayName)) {
            return UP_FACE_ID;
        } else if (MEMBER_CARD_NAME.equals(payWayName)) {
            return MEMBER_CARD_ID;
        } else if (CASH_CHANGE_NAME.equals(payWayName)) {
            return CASH_CHANGE_ID;
        } else if (JLPAY_CHASE_AGGREGATE_NAME.equals(payWayName)) {
            return JLPAY_CHASE_AGGREGATE_ID;
        } else if (UP_SCAN_NAME.equals(payWayName)) {
            return UP_SCAN_ID;
        } else if (XQ_SCAN_NAME.equals(payWayName)) {
            return XQ_SCAN_ID;
        } else if (IC_CARD_NAME.equals(payWayName)) {
            return IC_CARD_ID;
        } else if (MAGNETIC_CARD_NAME.equals(payWayName)) {
            return MAGNETIC_CARD_ID;
        } else {
            return -1;
        }
    }

    /**
     * Unlike getPayWayGidWithId, 2004 is not folded into member card here and yields an empty
     * string; getPrintDescribe and getTotalPrintDescribe take their labels from this mapping.
     */
    public static String getPayWayNameWithId(int payWay) {
        if (payWay == CASH_ID) {
            return CASH_NAME;
        } else if (payWay == CREDIT_ID) {
            return CREDIT_NAME;
        } else if (payWay == ALI_SCAN_ID) {
            return ALI_SCAN_NAME;
        } else if (payWay == WX_SCAN_ID) {
            return WX_SCAN_NAME;
        } else if (payWay == SCAN_ID) {
            return SCAN_NAME;
        } else if (payWay == UP_B2C_ID) {
            return UP_B2C_NAME;
        } else if (payWay == UP_FACE_ID) {
            return UP_FACE_NAME;
        } else if (payWay == MEMBER_CARD_ID) {
            return MEMBER_CARD_NAME;
        } else if (payWay == CASH_CHANGE_ID) {
            return CASH_CHANGE_NAME;
        } else if (payWay == JLPAY_CHASE_AGGREGATE_ID) {
            return JLPAY_CHASE_AGGREGATE_NAME;
        } else if (payWay == UP_SCAN_ID) {
            return UP_SCAN_NAME;
        } else if (payWay == XQ_SCAN_ID) {
            return XQ_SCAN_NAME;
        } else if (payWay == IC_CARD_ID) {
            return IC_CARD_NAME;
        } else if (payWay == MAGNETIC_CARD_ID) {
            return MAGNETIC_CARD_NAME;
        }  else {
            return "";
        }
    }

    /**
     * 交班打印字符串获取
     */
    public static String getHandoverPrint(int type, BigDecimal amount, boolean isCL58) {
        // Pads each line to 32 columns when isCL58 is true and 48 otherwise, counting each Chinese
        // character as two columns and each ASCII letter as one: "现金" and "IC卡" both take 4, so
        // the amount gets %28s or %44s. Example: cash with 12.345 gives "现金" followed by "12.35"
        // right-aligned in 28 characters; a longer amount lengthens the line because format does
        // not truncate. amount must be non-null for handled types; UP_B2C, UP_FACE and the JLPAY
        // ID return an empty string.
        if (type == CASH_ID) {
            return CASH_NAME + String.format(isCL58 ? "%28s" : "%44s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (type == SCAN_ID) {
            return SCAN_NAME + String.format(isCL58 ? "%24s" : "%40s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (type == ALI_SCAN_ID) {
            return ALI_SCAN_NAME + String.format(isCL58 ? "%22s" : "%38s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (type == WX_SCAN_ID) {
            return WX_SCAN_NAME + String.format(isCL58 ? "%24s" : "%40s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (type == MEMBER_CARD_ID) {
            // Uses its own four-character label instead of MEMBER_CARD_NAME, hence the 24/40
            // widths rather than the 26/42 that getPrintDescribe uses for "会员卡".
            return "会员支付" + String.format(isCL58 ? "%24s" : "%40s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (type == CREDIT_ID) {
            return CREDIT_NAME + String.format(isCL58 ? "%28s" : "%44s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (type == UP_SCAN_ID) {
            return UP_SCAN_NAME + String.format(isCL58 ? "%22s" : "%38s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (type == XQ_SCAN_ID) {
            return XQ_SCAN_NAME + String.format(isCL58 ? "%22s" : "%38s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (type == CASH_CHANGE_ID) {
            return CASH_CHANGE_NAME + String.format(isCL58 ? "%28s" : "%44s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (type == IC_CARD_ID) {
            return IC_CARD_NAME + String.format(isCL58 ? "%28s" : "%44s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (type == MAGNETIC_CARD_ID) {
            return MAGNETIC_CARD_NAME + String.format(isCL58 ? "%26s" : "%42s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
            return "";
        }
    }

    // 获取支付方式打印字符串
    public static String getPrintDescribe(int payWayId, BigDecimal amount, boolean isCL58) {
        // Same 32/48-column layout as getHandoverPrint, but labels come from getPayWayNameWithId,
        // so member card prints as "会员卡" with a 26/42 field. UP_B2C and the JLPAY ID are handled
        // here; UP_FACE is not and returns an empty string.
        if (payWayId == CASH_ID) {
            return getPayWayNameWithId(CASH_ID) + String.format(isCL58 ? "%28s" : "%44s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == CREDIT_ID) {
            return getPayWayNameWithId(CREDIT_ID) + String.format(isCL58 ? "%28s" : "%44s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == WX_SCAN_ID) {
            return getPayWayNameWithId(WX_SCAN_ID) + String.format(isCL58 ? "%24s" : "%40s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == ALI_SCAN_ID) {
            return getPayWayNameWithId(ALI_SCAN_ID) + String.format(isCL58 ? "%22s" : "%38s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == SCAN_ID) {
            return getPayWayNameWithId(SCAN_ID) + String.format(isCL58 ? "%24s" : "%40s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == CASH_CHANGE_ID) {
            return getPayWayNameWithId(CASH_CHANGE_ID) + String.format(isCL58 ? "%28s" : "%44s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == UP_B2C_ID) {
            return getPayWayNameWithId(UP_B2C_ID) + String.format(isCL58 ? "%26s" : "%42s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == MEMBER_CARD_ID) {
            return getPayWayNameWithId(MEMBER_CARD_ID) + String.format(isCL58 ? "%26s" : "%42s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == JLPAY_CHASE_AGGREGATE_ID) {
            return getPayWayNameWithId(JLPAY_CHASE_AGGREGATE_ID) + String.format(isCL58 ? "%24s" : "%40s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == UP_SCAN_ID) {
            return getPayWayNameWithId(UP_SCAN_ID) + String.format(isCL58 ? "%22s" : "%38s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == XQ_SCAN_ID) {
            return getPayWayNameWithId(XQ_SCAN_ID) + String.format(isCL58 ? "%22s" : "%38s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == IC_CARD_ID) {
            return getPayWayNameWithId(IC_CARD_ID) + String.format(isCL58 ? "%28s" : "%44s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == MAGNETIC_CARD_ID) {
            return getPayWayNameWithId(MAGNETIC_CARD_ID) + String.format(isCL58 ? "%26s" : "%42s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
            return "";
        }
    }

    /**
     * Builds a three-column line: label, then the count right-aligned to end at column 18 when
     * isCL58 is true or 29 otherwise, then the amount in a 14- or 19-wide field, again totalling
     * 32 or 48 columns. Example with isCL58: cash, count 3, amount 12.5 gives "现金" (4 columns), 13
     * spaces and "3", then 9 spaces and "12.50".
     */
    public static String getTotalPrintDescribe(int payWayId, int count, BigDecimal amount, boolean isCL58) {
        // 按支付方式名称长度对齐笔数与金额
        if (payWayId == CASH_ID) {
            // count + "" turns the int into a string so %s pads it the same way as the amount.
            return getPayWayNameWithId(CASH_ID) + String.format(isCL58 ? "%14s" : "%25s", count + "") + String
                    .format(isCL58 ? "%14s" : "%19s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == CREDIT_ID) {
            return getPayWayNameWithId(CREDIT_ID) +  String.format(isCL58 ? "%14s" : "%25s", count + "") + String
                    .format(isCL58 ? "%14s" : "%19s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == WX_SCAN_ID) {
            return getPayWayNameWithId(WX_SCAN_ID) +  String.format(isCL58 ? "%10s" : "%21s", count + "") + String
                    .format(isCL58 ? "%14s" : "%19s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == ALI_SCAN_ID) {
            return getPayWayNameWithId(ALI_SCAN_ID) +  String.format(isCL58 ? "%8s" : "%19s", count + "") + String
                    .format(isCL58 ? "%14s" : "%19s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == SCAN_ID) {
            return getPayWayNameWithId(SCAN_ID) +  String.format(isCL58 ? "%10s" : "%21s", count + "") + String
                    .format(isCL58 ? "%14s" : "%19s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == CASH_CHANGE_ID) {
            return getPayWayNameWithId(CASH_CHANGE_ID) + String.format(isCL58 ? "%14s" : "%25s", count + "") + String
                    .format(isCL58 ? "%14s" : "%19s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == UP_B2C_ID) {
            return getPayWayNameWithId(UP_B2C_ID) +  String.format(isCL58 ? "%12s" : "%23s", count + "") + String
                    .format(isCL58 ? "%14s" : "%19s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == MEMBER_CARD_ID) {
            return getPayWayNameWithId(MEMBER_CARD_ID) +  String.format(isCL58 ? "%12s" : "%23s", count + "") + String
                    .format(isCL58 ? "%14s" : "%19s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == JLPAY_CHASE_AGGREGATE_ID) {
            return getPayWayNameWithId(JLPAY_CHASE_AGGREGATE_ID) +  String.format(isCL58 ? "%10s" : "%21s", count + "") + String
                    .format(isCL58 ? "%14s" : "%19s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == UP_SCAN_ID) {
            return getPayWayNameWithId(UP_SCAN_ID) +  String.format(isCL58 ? "%8s" : "%19s", count + "") + String
                    .format(isCL58 ? "%14s" : "%19s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == XQ_SCAN_ID) {
            return getPayWayNameWithId(XQ_SCAN_ID) +  String.format(isCL58 ? "%8s" : "%19s", count + "") + String
                    .format(isCL58 ? "%14s" : "%19s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == IC_CARD_ID) {
            // IC card and magnetic card lines drop the count column and reuse the two-column
            // layout of getPrintDescribe, so count is ignored for them.
            return getPayWayNameWithId(IC_CARD_ID) + String.format(isCL58 ? "%28s" : "%44s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else if (payWayId == MAGNETIC_CARD_ID) {
            return getPayWayNameWithId(MAGNETIC_CARD_ID) + String.format(isCL58 ? "%26s" : "%42s", amount.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
            // Unhandled IDs, including UP_FACE, return an empty string without reading count or
            // amount.
            return "";
        }
    }
}
