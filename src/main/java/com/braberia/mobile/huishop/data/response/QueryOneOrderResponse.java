/*
 * Holds one order's full details from the server and converts them into the OrderModel used
 * elsewhere. getModel copies fields one by one; the item, payment and promotion lists and the
 * member object are shared by reference rather than copied, so changing them through the model
 * also changes this response.
 */
package com.braberia.mobile.huishop.data.response;

import com.blankj.utilcode.util.LogUtils;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.order.OrderItemModel;
import com.braberia.mobile.huishop.data.entity.order.OrderModel;
import com.braberia.mobile.huishop.data.entity.order.PayInfoModel;
import com.braberia.mobile.huishop.data.entity.promotion.OrderPromotionModel;

import java.util.List;

public class QueryOneOrderResponse extends BaseResponse {

    public String orderGid;
    public String orderTime;
    public int status;
    public String totalAmt;
    public String originalAmt;
    public String cashierUserName;
    public String discountAmt;
    public String payAmt;
    public String skuCount;
    public String refundTime;
    public String refundOperateUserName;
    public List<OrderItemModel> skuList;
    public List<PayInfoModel> payWayList;
    public List<OrderPromotionModel> orderPromotions;
    public MemberModel member;
    public String productCode;

    /**
     * Static, so callers pass the response in; a null response throws NullPointerException at the
     * first field read. originalAmt is the one field of this class not carried over to the model.
     */
    public static OrderModel getModel(QueryOneOrderResponse response) {
        OrderModel model = new OrderModel();
        model.orderGid = response.orderGid;
        model.orderTime = response.orderTime;
        model.status = response.status;
        model.totalAmt = response.totalAmt;
        model.cashierUserName = response.cashierUserName;
        model.discountAmt = response.discountAmt;
        model.payAmt = response.payAmt;
        model.skuCount = response.skuCount;
        model.refundTime = response.refundTime;
        model.refundOperateUserName = response.refundOperateUserName;
        model.skuList = response.skuList;
        model.payWayList = response.payWayList;
        model.orderPromotions = response.orderPromotions;
        model.member = response.member;
        model.productCode = response.productCode;

        // Counts a null payment list as 0, so two payments log "payWayList size:2" and a missing
        // list logs "payWayList size:0".
        LogUtils.d("payWayList size:" + (response.payWayList == null ? 0 : response.payWayList.size()));

        return model;
    }
}
