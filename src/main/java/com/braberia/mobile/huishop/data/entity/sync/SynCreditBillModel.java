/*
 * Converts credit bills between the local CreditBill row and the serializable sync form in both
 * directions, one output per input in input order. Money travels as a decimal string and pay ways
 * travel as gids, translated through PayType on each side. Each direction fills only the fields
 * the other direction reads. getCreditBillModel leaves productCode, outTradeNo and orderItems
 * unset, and getCreditBill does not read them.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

//挂账
public class SynCreditBillModel implements Serializable {

    public long version;//数据版本
    public String amount;//金额
    public String productCode;//业务标识：01=购物/02=维修/03=充值/04=其他
    public String outTradeNo;//第三方支付流水号
    public String orderGid;//订单号
    public String borrowOperateUserGid;//借款（挂账）经手人G101内码
    public String repayOperateUserGid;//还款经手人
    public long createTime;//挂账时间毫秒
    public long repayTime;//还款时间毫秒
    public String creditGid;//挂账单内码
    public int status;//挂账单状态1=未还款，2=已还款，3=已退款
    public String payWayGid;//支付方式G101内码

    public List<SynOrderItemModel> orderItems;//订单明细

    public String organizationGid;//组织内码

    /**
     * Upload direction: createUserId becomes the borrow handler and payUserId the repay handler,
     * and updateTime is sent as repayTime. totalPrice must be non-null, since toString is called
     * on it.
     */
    public static List<SynCreditBillModel> getCreditBillModel(List<CreditBill> datas) {
        List<SynCreditBillModel> result = new ArrayList<>();
        for (CreditBill cb : datas) {
            SynCreditBillModel scb = new SynCreditBillModel();
            scb.amount = cb.totalPrice.toString();
            scb.orderGid = cb.orderId;
            scb.borrowOperateUserGid = cb.createUserId;
            scb.createTime = cb.createdTime;
            scb.creditGid = cb.id;
            scb.organizationGid = cb.organizationId;
            scb.payWayGid = PayType.getPayWayGidWithId(cb.payWay);
            scb.repayOperateUserGid = cb.payUserId;
            scb.repayTime = cb.updateTime;
            scb.status = cb.status;
            scb.version = cb.version;
            result.add(scb);
        }
        return result;
    }


    /**
     * Download direction: amount must be a parseable decimal string, because new BigDecimal throws
     * on null or malformed text. For example, "12.50" becomes 12.50.
     */
    public static List<CreditBill> getCreditBill(List<SynCreditBillModel> datas) {
        List<CreditBill> result = new ArrayList<>();
        for (SynCreditBillModel model : datas) {
            CreditBill cb = new CreditBill();
            cb.totalPrice = new BigDecimal(model.amount);
            cb.createUserId = model.borrowOperateUserGid;
            cb.createdTime = model.createTime;
            cb.id = model.creditGid;
            cb.orderId = model.orderGid;
            cb.organizationId = model.organizationGid;
            cb.payWay = PayType.getPayWayIdWithGid(model.payWayGid);
            cb.payUserId = model.repayOperateUserGid;
            cb.updateTime = model.repayTime;
            cb.status = model.status;
            cb.version = model.version;
            result.add(cb);
        }
        return result;
    }
}
