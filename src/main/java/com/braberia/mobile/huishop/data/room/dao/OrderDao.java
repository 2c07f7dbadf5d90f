package com.braberia.mobile.huishop.data.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBillCount;
import com.braberia.mobile.huishop.data.entity.order.MemberOrder;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.data.entity.order.RestingOrder;
import com.braberia.mobile.huishop.data.entity.order.RestingOrderItem;
import com.braberia.mobile.huishop.data.entity.promotion.OrderPromotion;
import com.braberia.mobile.huishop.data.entity.work.PayItemPrint;

import java.util.List;

/**
 * Local sales: orders with their items, payments and promotions, refunds, held (resting)
 * orders, member top-ups and credit bills. Upload queries return rows past a sync version
 * in ascending version order; an order counts as sold once payState is 1, a refund once
 * payState is above 0. The hand-over totals sum one cashier's rows since inWorkTime: sales
 * payments (PayItem of paid orders), refund payments (RefundPayItem, stored negative) and
 * member top-ups (MemberOrder), per pay-way id of PayType; a total of no rows is 0.
 */
@Dao
public interface OrderDao {

    /**
     * REPLACE overwrites by primary key, so saving an order again, for example once payState
     * becomes 1, updates it instead of failing. In SQLite the old row is deleted and a new one
     * inserted, so every column comes from the passed object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Order order);

    /**
     * An item saved again with the same id replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OrderItem orderItem);

    /**
     * Payments saved again with the same key replace the stored row. A cash change row is saved
     * here too, with type CASH_CHANGE_ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PayItem payItem);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OrderPromotion promotion);

    /**
     * Re-saving a refund with a higher version or payState makes it eligible for the next upload.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Refund refund);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RefundPayItem refundPayItem);

    /**
     * Top-ups are counted by createdTime and userId, so those fields must be set before insert to
     * show in the hand-over.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MemberOrder memberOrder);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RestingOrder restingOrder);

    /**
     * Re-saving a bill with a new status moves it in or out of the unpaid totals.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CreditBill creditBill);

    /**
     * The whole list is written in one call, and an item whose key already exists is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<RestingOrderItem> items);

    /**
     * Deletes match by primary key only. A row that is not there deletes nothing and does not
     * fail. Items, payments and promotions are not removed with the order here.
     */
    @Delete
    void delete(Order order);

    @Delete
    void delete(OrderItem orderItem);

    @Delete
    void delete(PayItem payItem);

    /**
     * Deleting a held order does not remove its RestingOrderItem rows. Those go through
     * delete(RestingOrderItem).
     */
    @Delete
    void delete(RestingOrder restingOrder);

    @Delete
    void delete(RestingOrderItem restingOrderItem);

    /**
     * Returns null when no order has this id.
     */
    @Query("select * from `Order` where id=:id limit 1")
    Order queryOrderById(String id);

    /**
     * A refund's items carry the refund id as orderId, so passing a refund id returns the refund's
     * items.
     */
    @Query("select * from OrderItem where orderId=:orderId order by id")
    List<OrderItem> queryOrderItemById(String orderId);

    /**
     * Promotions come back in the order they were created.
     */
    @Query("select * from OrderPromotion where orderId=:orderId order by createTime")
    List<OrderPromotion> queryOrderPromotionById(String orderId);

    /**
     * Paid orders of the shop past the SET_ORDER version.
     */
    @Query("select * from `Order` where shopId=:shopId and payState=1 and version>:version order by version")
    List<Order> queryOfflineOrder1(String shopId, long version);

    /**
     * Payments of the orders queryOfflineOrder1 returns.
     */
    @Query("select p.* from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.version>:version order by o.version, p.createTime")
    List<PayItem> queryOfflinePayItem1(long version);

    /**
     * Items of the orders queryOfflineOrder1 returns.
     */
    @Query("select i.* from OrderItem i inner join `Order` o on i.orderId=o.id where o.payState=1 and o.version>:version order by o.version, i.id")
    List<OrderItem> queryOfflineOrderItem1(long version);

    /**
     * Promotions of the orders queryOfflineOrder1 returns.
     */
    @Query("select op.* from OrderPromotion op inner join `Order` o on op.orderId=o.id where o.payState=1 and o.version>:version order by o.version")
    List<OrderPromotion> queryOrderPromotionByVersion(long version);

    /**
     * The shop id must match as well. A refund of another shop returns null, just as a missing id
     * does.
     */
    @Query("select * from Refund where id=:id and shopId=:shopId limit 1")
    Refund queryRefundById(String id, String shopId);

    /**
     * Refunded refunds of the shop past the SET_REFUND version.
     */
    @Query("select * from Refund where shopId=:shopId and payState>0 and version>:version order by version")
    List<Refund> queryRefundByVersion(String shopId, long version);

    /**
     * Items of the refunds past the version (a refund's items carry the refund id).
     */
    @Query("select i.* from OrderItem i inner join Refund r on i.orderId=r.id where r.payState>0 and r.version>:version order by r.version, i.id")
    List<OrderItem> queryOrderItemByVersion(long version);

    /**
     * Payments of the refunds queryRefundByVersion returns.
     */
    @Query("select rp.* from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.version>:version order by r.version, rp.createTime")
    List<RefundPayItem> queryRefundPayByVersion(long version);

    /**
     * Newest first, the same order queryPageRestingOrder pages through, so page 1 holds the first
     * pageSize rows of this list.
     */
    @Query("select * from RestingOrder order by createdTime desc")
    List<RestingOrder> queryRestingOrder();

    /**
     * pageNum starts at 1.
     */
    @Query("select * from RestingOrder order by createdTime desc limit:pageSize offset:pageNum*:pageSize-:pageSize")
    List<RestingOrder> queryPageRestingOrder(int pageNum, int pageSize);

    /**
     * Items of every held order, in no set order. Group them by restingOrderId.
     */
    @Query("select * from RestingOrderItem")
    List<RestingOrderItem> queryRestingOrderItem();

    /**
     * An id with no items gives an empty list.
     */
    @Query("select * from RestingOrderItem where restingOrderId=:restingOrderId")
    List<RestingOrderItem> queryRestingOrderItemByRestingOrderId(String restingOrderId);

    /**
     * Unpaid (status 0) credit of the shop per organization: amount and number of bills.
     */
    @Query("select organizationId, sum(totalPrice) as amount, count(*) as quantity from CreditBill where shopId=:shopId and status=0 group by organizationId")
    List<CreditBillCount> queryCreditBill(String shopId);

    /**
     * Unpaid (status 0) credit bills of one organization.
     */
    @Query("select * from CreditBill where shopId=:shopId and organizationId=:organizationId and status=0 order by createdTime")
    List<CreditBill> queryCreditBillByOrganization(String shopId, String organizationId);

    /**
     * Unlike queryCreditBill, this has no status filter, so bills that are no longer status 0 are
     * returned again once their version moves past the last sync.
     */
    @Query("select * from CreditBill where shopId=:shopId and version>:version order by version")
    List<CreditBill> queryCreditBillByVersion(String shopId, long version);

    /**
     * All sales payments except change; num = orders.
     */
    @Query("select ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=:inWorkTime and o.userId=:userId and p.type!=" + PayType.CASH_CHANGE_ID)
    PayItemPrint queryRevenueAll(long inWorkTime, String userId);

    /**
     * All refund payments (negative); num = refunds.
     */
    @Query("select ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=:inWorkTime and r.userId=:userId")
    PayItemPrint queryRefundedAll(long inWorkTime, String userId);

    /**
     * All member top-ups; num = top-ups.
     */
    @Query("select ifnull(sum(price),0) as totalPrice, count(*) as num from MemberOrder where createdTime>=:inWorkTime and userId=:userId")
    PayItemPrint queryMemberChargeAll(long inWorkTime, String userId);

    /**
     * Change given back (negative pay rows).
     */
    @Query("select '" + PayType.CASH_CHANGE_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.CASH_CHANGE_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=:inWorkTime and o.userId=:userId and p.type=" + PayType.CASH_CHANGE_ID)
    PayItemPrint queryChangeBackAll(long inWorkTime, String userId);

    /**
     * Each per-pay-way query returns its own label and type id as constant columns, so the row can
     * be printed without a lookup. An aggregate with no group by always yields exactly one row,
     * and ifnull turns the empty sum into 0, so a cashier with no cash sales gets "0, num 0"
     * rather than null. num counts distinct orders, not pay rows: one order paid 30 in two cash
     * rows of 10 and 20 gives totalPrice 30, num 1.
     */
    @Query("select '" + PayType.CASH_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.CASH_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=:inWorkTime and o.userId=:userId and p.type=" + PayType.CASH_ID)
    PayItemPrint queryCashRevenue(long inWorkTime, String userId);

    /**
     * Refund payments are stored negative, so the net for a pay way is revenue plus refund. For
     * example, 50 of cash revenue and -20 of cash refund net to 30. num here counts refunds,
     * because rp.orderId holds the refund id.
     */
    @Query("select '" + PayType.CASH_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.CASH_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=:inWorkTime and r.userId=:userId and rp.type=" + PayType.CASH_ID)
    PayItemPrint queryCashRefund(long inWorkTime, String userId);

    /**
     * Generic scan payments have their own type id and do not include the Alipay, WeChat, UnionPay
     * or XQ scan totals below.
     */
    @Query("select '" + PayType.SCAN_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.SCAN_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=:inWorkTime and o.userId=:userId and p.type=" + PayType.SCAN_ID)
    PayItemPrint queryScanRevenue(long inWorkTime, String userId);

    @Query("select '" + PayType.SCAN_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.SCAN_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=:inWorkTime and r.userId=:userId and rp.type=" + PayType.SCAN_ID)
    PayItemPrint queryScanRefund(long inWorkTime, String userId);

    @Query("select '" + PayType.ALI_SCAN_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.ALI_SCAN_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=:inWorkTime and o.userId=:userId and p.type=" + PayType.ALI_SCAN_ID)
    PayItemPrint queryAlipayRevenue(long inWorkTime, String userId);

    @Query("select '" + PayType.ALI_SCAN_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.ALI_SCAN_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=:inWorkTime and r.userId=:userId and rp.type=" + PayType.ALI_SCAN_ID)
    PayItemPrint queryAlipayRefund(long inWorkTime, String userId);

    @Query("select '" + PayType.WX_SCAN_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.WX_SCAN_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=:inWorkTime and o.userId=:userId and p.type=" + PayType.WX_SCAN_ID)
    PayItemPrint queryWepayRevenue(long inWorkTime, String userId);

    @Query("select '" + PayType.WX_SCAN_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.WX_SCAN_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=:inWorkTime and r.userId=:userId and rp.type=" + PayType.WX_SCAN_ID)
    PayItemPrint queryWepayRefund(long inWorkTime, String userId);

    /**
     * Credit sales are paid later through credit bills, so this total is what was sold on credit
     * in the shift, not money taken.
     */
    @Query("select '" + PayType.CREDIT_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.CREDIT_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=:inWorkTime and o.userId=:userId and p.type=" + PayType.CREDIT_ID)
    PayItemPrint queryCreditRevenue(long inWorkTime, String userId);

    /**
     * This is spending from member balances at the till. It is separate from queryMemberCash and
     * its siblings, which total money paid into balances.
     */
    @Query("select '" + PayType.MEMBER_CARD_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.MEMBER_CARD_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=:inWorkTime and o.userId=:userId and p.type=" + PayType.MEMBER_CARD_ID)
    PayItemPrint queryMemberPayRevenue(long inWorkTime, String userId);

    @Query("select '" + PayType.MEMBER_CARD_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.MEMBER_CARD_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=:inWorkTime and r.userId=:userId and rp.type=" + PayType.MEMBER_CARD_ID)
    PayItemPrint queryMemberPayRefund(long inWorkTime, String userId);

    @Query("select '" + PayType.UP_SCAN_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.UP_SCAN_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=:inWorkTime and o.userId=:userId and p.type=" + PayType.UP_SCAN_ID)
    PayItemPrint queryUnionPayRevenue(long inWorkTime, String userId);

    @Query("select '" + PayType.UP_SCAN_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.UP_SCAN_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=:inWorkTime and r.userId=:userId and rp.type=" + PayType.UP_SCAN_ID)
    PayItemPrint queryUnionPayRefund(long inWorkTime, String userId);

    @Query("select '" + PayType.XQ_SCAN_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.XQ_SCAN_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=:inWorkTime and o.userId=:userId and p.type=" + PayType.XQ_SCAN_ID)
    PayItemPrint queryXqPayRevenue(long inWorkTime, String userId);

    @Query("select '" + PayType.XQ_SCAN_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.XQ_SCAN_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=:inWorkTime and r.userId=:userId and rp.type=" + PayType.XQ_SCAN_ID)
    PayItemPrint queryXqPayRefund(long inWorkTime, String userId);

    @Query("select '" + PayType.IC_CARD_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.IC_CARD_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=:inWorkTime and o.userId=:userId and p.type=" + PayType.IC_CARD_ID)
    PayItemPrint queryICCardPayRevenue(long inWorkTime, String userId);

    @Query("select '" + PayType.IC_CARD_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.IC_CARD_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=:inWorkTime and r.userId=:userId and rp.type=" + PayType.IC_CARD_ID)
    PayItemPrint queryICCardPayRefund(long inWorkTime, String userId);

    @Query("select '" + PayType.MAGNETIC_CARD_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.MAGNETIC_CARD_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=:inWorkTime and o.userId=:userId and p.type=" + PayType.MAGNETIC_CARD_ID)
    PayItemPrint queryMagCardPayRevenue(long inWorkTime, String userId);

    @Query("select '" + PayType.MAGNETIC_CARD_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.MAGNETIC_CARD_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=:inWorkTime and r.userId=:userId and rp.type=" + PayType.MAGNETIC_CARD_ID)
    PayItemPrint queryMagCardPayRefund(long inWorkTime, String userId);

    /**
     * Top-ups have no payState and no separate pay rows, so every MemberOrder row since inWorkTime
     * counts. price is summed and count(*) gives one per top-up. These totals are kept apart from
     * sales, so money taken through a pay way is this plus that way's revenue and refund rows.
     */
    @Query("select '" + PayType.CASH_NAME + "' as payWayName, ifnull(sum(price),0) as totalPrice, count(*) as num, " + PayType.CASH_ID + " as type from MemberOrder where createdTime>=:inWorkTime and userId=:userId and payType=" + PayType.CASH_ID)
    PayItemPrint queryMemberCash(long inWorkTime, String userId);

    @Query("select '" + PayType.SCAN_NAME + "' as payWayName, ifnull(sum(price),0) as totalPrice, count(*) as num, " + PayType.SCAN_ID + " as type from MemberOrder where createdTime>=:inWorkTime and userId=:userId and payType=" + PayType.SCAN_ID)
    PayItemPrint queryMemberScan(long inWorkTime, String userId);

    @Query("select '" + PayType.ALI_SCAN_NAME + "' as payWayName, ifnull(sum(price),0) as totalPrice, count(*) as num, " + PayType.ALI_SCAN_ID + " as type from MemberOrder where createdTime>=:inWorkTime and userId=:userId and payType=" + PayType.ALI_SCAN_ID)
    PayItemPrint queryMemberAlipay(long inWorkTime, String userId);

    @Query("select '" + PayType.WX_SCAN_NAME + "' as payWayName, ifnull(sum(price),0) as totalPrice, count(*) as num, " + PayType.WX_SCAN_ID + " as type from MemberOrder where createdTime>=:inWorkTime and userId=:userId and payType=" + PayType.WX_SCAN_ID)
    PayItemPrint queryMemberWepay(long inWorkTime, String userId);

    @Query("select '" + PayType.UP_SCAN_NAME + "' as payWayName, ifnull(sum(price),0) as totalPrice, count(*) as num, " + PayType.UP_SCAN_ID + " as type from MemberOrder where createdTime>=:inWorkTime and userId=:userId and payType=" + PayType.UP_SCAN_ID)
    PayItemPrint queryMemberUnionPay(long inWorkTime, String userId);

    @Query("select '" + PayType.XQ_SCAN_NAME + "' as payWayName, ifnull(sum(price),0) as totalPrice, count(*) as num, " + PayType.XQ_SCAN_ID + " as type from MemberOrder where createdTime>=:inWorkTime and userId=:userId and payType=" + PayType.XQ_SCAN_ID)
    PayItemPrint queryMemberXqPay(long inWorkTime, String userId);
}
