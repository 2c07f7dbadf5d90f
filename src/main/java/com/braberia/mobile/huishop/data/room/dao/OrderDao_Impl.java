package com.braberia.mobile.huishop.data.room.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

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
import com.braberia.mobile.huishop.data.room.BigDecimalConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This implements OrderDao for Order, OrderItem, PayItem, OrderPromotion, Refund, RefundPayItem,
 * MemberOrder, RestingOrder, RestingOrderItem and CreditBill, plus per-user totals since
 * inWorkTime. Every method runs synchronously on the caller's thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // All statements and transactions run against this database, and each write wraps itself in a
  // transaction on it.
  private final RoomDatabase __db;

  // Each adapter holds one SQL text and the bind routine that fills its placeholders from an
  // entity.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  private final EntityInsertionAdapter<OrderItem> __insertionAdapterOfOrderItem;

  private final EntityInsertionAdapter<PayItem> __insertionAdapterOfPayItem;

  private final EntityInsertionAdapter<OrderPromotion> __insertionAdapterOfOrderPromotion;

  private final EntityInsertionAdapter<Refund> __insertionAdapterOfRefund;

  private final EntityInsertionAdapter<RefundPayItem> __insertionAdapterOfRefundPayItem;

  private final EntityInsertionAdapter<MemberOrder> __insertionAdapterOfMemberOrder;

  private final EntityInsertionAdapter<RestingOrder> __insertionAdapterOfRestingOrder;

  private final EntityInsertionAdapter<CreditBill> __insertionAdapterOfCreditBill;

  private final EntityInsertionAdapter<RestingOrderItem> __insertionAdapterOfRestingOrderItem;

  // A single converter instance serves every adapter and query in this class. toLong on write and
  // fromLong on read must be inverses for money values to round-trip unchanged.
  private final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

  // The deletion adapters below bind only the entity's id, so an object with just its id set is
  // enough to delete a row.
  private final EntityDeletionOrUpdateAdapter<Order> __deletionAdapterOfOrder;

  private final EntityDeletionOrUpdateAdapter<OrderItem> __deletionAdapterOfOrderItem;

  private final EntityDeletionOrUpdateAdapter<PayItem> __deletionAdapterOfPayItem;

  private final EntityDeletionOrUpdateAdapter<RestingOrder> __deletionAdapterOfRestingOrder;

  private final EntityDeletionOrUpdateAdapter<RestingOrderItem> __deletionAdapterOfRestingOrderItem;

  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that clashes on id or another unique key and writes
        // the new one, so insert also serves as update. Every column is rewritten from the object,
        // so a field left null overwrites the stored value with NULL. Order is in backticks
        // because ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `Order` (`id`,`payState`,`totalPrice`,`payPrice`,`backChangePrice`,`count`,`createdTime`,`memberId`,`printRemark`,`shopId`,`userId`,`salesmanId`,`userName`,`version`,`remark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // payState, count, createdTime and version are primitives, so they are always bound and
        // can never be stored as NULL.
        stmt.bindLong(2, value.payState);
        // Money fields pass through the converter to a Long. A null result binds NULL rather than
        // 0, so absent and zero amounts stay distinct in the table.
        final Long _tmp = __bigDecimalConverter.toLong(value.totalPrice);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __bigDecimalConverter.toLong(value.payPrice);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __bigDecimalConverter.toLong(value.backChangePrice);
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        stmt.bindLong(6, value.count);
        stmt.bindLong(7, value.createdTime);
        if (value.memberId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.memberId);
        }
        if (value.printRemark == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.printRemark);
        }
        if (value.shopId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.shopId);
        }
        if (value.userId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.userId);
        }
        if (value.salesmanId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.salesmanId);
        }
        if (value.userName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.userName);
        }
        stmt.bindLong(14, value.version);
        if (value.remark == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.remark);
        }
      }
    };
    this.__insertionAdapterOfOrderItem = new EntityInsertionAdapter<OrderItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here puts id and orderId last. The binds below use slots 16 and 17 for
        // them, not 1.
        return "INSERT OR REPLACE INTO `OrderItem` (`barCode`,`name`,`type`,`promotionId`,`beforePrice`,`total`,`price`,`shortname`,`quantity`,`priceMode`,`discount`,`merchantId`,`createdTime`,`offPrice`,`unitName`,`id`,`orderId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItem value) {
        if (value.barCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.barCode);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.type);
        if (value.promotionId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.promotionId);
        }
        final Long _tmp = __bigDecimalConverter.toLong(value.beforePrice);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __bigDecimalConverter.toLong(value.total);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __bigDecimalConverter.toLong(value.price);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.shortname == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.shortname);
        }
        stmt.bindLong(9, value.quantity);
        stmt.bindLong(10, value.priceMode);
        stmt.bindLong(11, value.discount);
        if (value.merchantId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.merchantId);
        }
        stmt.bindLong(13, value.createdTime);
        final Long _tmp_3 = __bigDecimalConverter.toLong(value.offPrice);
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        if (value.unitName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.unitName);
        }
        // id is a primitive long, so it is always bound. The deletion adapter for OrderItem
        // likewise never binds NULL.
        stmt.bindLong(16, value.id);
        if (value.orderId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.orderId);
        }
      }
    };
    this.__insertionAdapterOfPayItem = new EntityInsertionAdapter<PayItem>(__db) {
      @Override
      public String createQuery() {
        // memberBalance is a text column bound with bindString. Unlike amount and payAmount, it
        // does not pass through the converter.
        return "INSERT OR REPLACE INTO `PayItem` (`id`,`outTradeNo`,`type`,`amount`,`payAmount`,`memberBalance`,`orderId`,`createTime`,`userId`,`merchantId`,`productCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayItem value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.outTradeNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.outTradeNo);
        }
        stmt.bindLong(3, value.type);
        final Long _tmp = __bigDecimalConverter.toLong(value.amount);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __bigDecimalConverter.toLong(value.payAmount);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.memberBalance == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.memberBalance);
        }
        if (value.orderId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.orderId);
        }
        stmt.bindLong(8, value.createTime);
        if (value.userId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.userId);
        }
        if (value.merchantId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.merchantId);
        }
        if (value.productCode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.productCode);
        }
      }
    };
    this.__insertionAdapterOfOrderPromotion = new EntityInsertionAdapter<OrderPromotion>(__db) {
      @Override
      public String createQuery() {
        // OrderPromotion keeps a single money column, offPrice, converted like the others.
        // createTime is a primitive and always bound.
        return "INSERT OR REPLACE INTO `OrderPromotion` (`id`,`orderId`,`promotionId`,`offPrice`,`createTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderPromotion value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.orderId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.orderId);
        }
        if (value.promotionId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.promotionId);
        }
        final Long _tmp = __bigDecimalConverter.toLong(value.offPrice);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.createTime);
      }
    };
    this.__insertionAdapterOfRefund = new EntityInsertionAdapter<Refund>(__db) {
      @Override
      public String createQuery() {
        // Refund's columns follow Order's except that merchantId takes the slot of memberId and
        // salesmanId, and type is added last at slot 15. Its slot numbers from printRemark onward
        // therefore differ from Order's.
        return "INSERT OR REPLACE INTO `Refund` (`id`,`payState`,`totalPrice`,`payPrice`,`backChangePrice`,`count`,`createdTime`,`printRemark`,`shopId`,`userId`,`merchantId`,`userName`,`version`,`remark`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Refund value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.payState);
        final Long _tmp = __bigDecimalConverter.toLong(value.totalPrice);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __bigDecimalConverter.toLong(value.payPrice);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __bigDecimalConverter.toLong(value.backChangePrice);
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        stmt.bindLong(6, value.count);
        stmt.bindLong(7, value.createdTime);
        if (value.printRemark == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.printRemark);
        }
        if (value.shopId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.shopId);
        }
        if (value.userId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.userId);
        }
        if (value.merchantId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.merchantId);
        }
        if (value.userName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.userName);
        }
        stmt.bindLong(13, value.version);
        if (value.remark == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.remark);
        }
        stmt.bindLong(15, value.type);
      }
    };
    this.__insertionAdapterOfRefundPayItem = new EntityInsertionAdapter<RefundPayItem>(__db) {
      @Override
      public String createQuery() {
        // RefundPayItem has no memberBalance column. From orderId onward, its slots sit one lower
        // than the same fields in PayItem.
        return "INSERT OR REPLACE INTO `RefundPayItem` (`id`,`outTradeNo`,`type`,`amount`,`payAmount`,`orderId`,`createTime`,`userId`,`merchantId`,`productCode`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefundPayItem value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.outTradeNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.outTradeNo);
        }
        stmt.bindLong(3, value.type);
        final Long _tmp = __bigDecimalConverter.toLong(value.amount);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __bigDecimalConverter.toLong(value.payAmount);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.orderId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.orderId);
        }
        stmt.bindLong(7, value.createTime);
        if (value.userId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.userId);
        }
        if (value.merchantId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.merchantId);
        }
        if (value.productCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.productCode);
        }
      }
    };
    this.__insertionAdapterOfMemberOrder = new EntityInsertionAdapter<MemberOrder>(__db) {
      @Override
      public String createQuery() {
        // payType is a primitive column. It is the value that the queryMember* methods compare
        // against the PayType ids.
        return "INSERT OR REPLACE INTO `MemberOrder` (`id`,`userId`,`shopId`,`price`,`createdTime`,`payType`,`phone`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberOrder value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.shopId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.shopId);
        }
        final Long _tmp = __bigDecimalConverter.toLong(value.price);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.createdTime);
        stmt.bindLong(6, value.payType);
        if (value.phone == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.phone);
        }
      }
    };
    this.__insertionAdapterOfRestingOrder = new EntityInsertionAdapter<RestingOrder>(__db) {
      @Override
      public String createQuery() {
        // RestingOrder stores only one converted money column, totalPrice, at slot 7.
        return "INSERT OR REPLACE INTO `RestingOrder` (`id`,`createdTime`,`shopId`,`memberGid`,`merchantId`,`payState`,`totalPrice`,`count`,`userName`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestingOrder value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.createdTime);
        if (value.shopId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.shopId);
        }
        if (value.memberGid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.memberGid);
        }
        if (value.merchantId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.merchantId);
        }
        stmt.bindLong(6, value.payState);
        final Long _tmp = __bigDecimalConverter.toLong(value.totalPrice);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        stmt.bindLong(8, value.count);
        if (value.userName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.userName);
        }
      }
    };
    this.__insertionAdapterOfCreditBill = new EntityInsertionAdapter<CreditBill>(__db) {
      @Override
      public String createQuery() {
        // CreditBill's column list starts with payWay and puts id at slot 12. The binds follow
        // this order, not the id-first order used by the other tables.
        return "INSERT OR REPLACE INTO `CreditBill` (`payWay`,`createdTime`,`quantity`,`version`,`shopId`,`orderId`,`createUserId`,`updateTime`,`payId`,`payUserId`,`organizationId`,`id`,`merchantId`,`totalPrice`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditBill value) {
        stmt.bindLong(1, value.payWay);
        stmt.bindLong(2, value.createdTime);
        stmt.bindLong(3, value.quantity);
        stmt.bindLong(4, value.version);
        if (value.shopId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.shopId);
        }
        if (value.orderId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.orderId);
        }
        if (value.createUserId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.createUserId);
        }
        stmt.bindLong(8, value.updateTime);
        if (value.payId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.payId);
        }
        if (value.payUserId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.payUserId);
        }
        if (value.organizationId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.organizationId);
        }
        if (value.id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.id);
        }
        if (value.merchantId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.merchantId);
        }
        final Long _tmp = __bigDecimalConverter.toLong(value.totalPrice);
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // status is a primitive, so it is always bound. queryCreditBill and
        // queryCreditBillByOrganization only see rows where it is 0.
        stmt.bindLong(15, value.status);
      }
    };
    this.__insertionAdapterOfRestingOrderItem = new EntityInsertionAdapter<RestingOrderItem>(__db) {
      @Override
      public String createQuery() {
        // RestingOrderItem's id is a String bound at slot 1, unlike OrderItem's long id.
        // restingOrderId comes last.
        return "INSERT OR REPLACE INTO `RestingOrderItem` (`id`,`barCode`,`name`,`type`,`beforePrice`,`total`,`price`,`shortname`,`discount`,`merchantId`,`quantity`,`unitName`,`restingOrderId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestingOrderItem value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.barCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.barCode);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        stmt.bindLong(4, value.type);
        final Long _tmp = __bigDecimalConverter.toLong(value.beforePrice);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __bigDecimalConverter.toLong(value.total);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __bigDecimalConverter.toLong(value.price);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.shortname == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.shortname);
        }
        stmt.bindLong(9, value.discount);
        if (value.merchantId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.merchantId);
        }
        stmt.bindLong(11, value.quantity);
        if (value.unitName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.unitName);
        }
        if (value.restingOrderId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.restingOrderId);
        }
      }
    };
    this.__deletionAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on id only, and every other field of the object is ignored. A null id
        // binds NULL, and `id = NULL` matches no row, so nothing is removed.
        return "DELETE FROM `Order` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__deletionAdapterOfOrderItem = new EntityDeletionOrUpdateAdapter<OrderItem>(__db) {
      @Override
      public String createQuery() {
        // OrderItem's id is a long and always bound, so a stale object still deletes whatever row
        // currently holds that id.
        return "DELETE FROM `OrderItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItem value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__deletionAdapterOfPayItem = new EntityDeletionOrUpdateAdapter<PayItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PayItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayItem value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__deletionAdapterOfRestingOrder = new EntityDeletionOrUpdateAdapter<RestingOrder>(__db) {
      @Override
      public String createQuery() {
        // A RestingOrder with a null id deletes nothing. Rows in RestingOrderItem are not named in
        // this statement.
        return "DELETE FROM `RestingOrder` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestingOrder value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__deletionAdapterOfRestingOrderItem = new EntityDeletionOrUpdateAdapter<RestingOrderItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RestingOrderItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestingOrderItem value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
  }

  @Override
  public void insert(final Order order) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // A single-row write still runs in its own transaction. If it is called within an outer
    // transaction, it nests and commits only when the outer one does.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrder.insert(order);
      // This is reached only when insert did not throw. If the insert fails, endTransaction rolls
      // back and the exception propagates to the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final OrderItem orderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderItem.insert(orderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PayItem payItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPayItem.insert(payItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final OrderPromotion promotion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderPromotion.insert(promotion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Refund refund) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRefund.insert(refund);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RefundPayItem refundPayItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRefundPayItem.insert(refundPayItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MemberOrder memberOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemberOrder.insert(memberOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RestingOrder restingOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestingOrder.insert(restingOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CreditBill creditBill) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreditBill.insert(creditBill);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RestingOrderItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so a failure on any item also undoes the items
      // already written in this call. An empty list writes nothing.
      __insertionAdapterOfRestingOrderItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and that count is dropped here. Deleting a row
      // that does not exist is not an error.
      __deletionAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrderItem orderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderItem.handle(orderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PayItem payItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPayItem.handle(payItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RestingOrder restingOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRestingOrder.handle(restingOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RestingOrderItem restingOrderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRestingOrderItem.handle(restingOrderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Order queryOrderById(final String id) {
    // The query uses limit 1 with moveToFirst, so when no row exists the method returns null. A
    // null id binds NULL and also yields null.
    final String _sql = "select * from `Order` where id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. It stays open over the database
    // until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column, so
      // every field read below must exist in `Order`.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPayState = CursorUtil.getColumnIndexOrThrow(_cursor, "payState");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfPayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payPrice");
      final int _cursorIndexOfBackChangePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "backChangePrice");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPrintRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "printRemark");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSalesmanId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final Order _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        // Order is built from id and createdTime through its constructor, and the remaining fields
        // are assigned afterwards. Those two columns must be read first.
        _result = new Order(_tmpId, _tmpCreatedTime);
        // getInt and getLong on a NULL column return 0, so primitive fields never see null.
        _result.payState = _cursor.getInt(_cursorIndexOfPayState);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPayPrice)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPayPrice);
        }
        _result.payPrice = __bigDecimalConverter.fromLong(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBackChangePrice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfBackChangePrice);
        }
        _result.backChangePrice = __bigDecimalConverter.fromLong(_tmp_2);
        _result.count = _cursor.getInt(_cursorIndexOfCount);
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _result.memberId = null;
        } else {
          _result.memberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        if (_cursor.isNull(_cursorIndexOfPrintRemark)) {
          _result.printRemark = null;
        } else {
          _result.printRemark = _cursor.getString(_cursorIndexOfPrintRemark);
        }
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _result.shopId = null;
        } else {
          _result.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _result.salesmanId = null;
        } else {
          _result.salesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
        }
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _result.userName = null;
        } else {
          _result.userName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. release returns the RoomSQLiteQuery
      // to a shared pool, so it must not be touched after this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderItem> queryOrderItemById(final String orderId) {
    // Lines come back in ascending item id. A null orderId matches nothing and gives an empty
    // list.
    final String _sql = "select * from OrderItem where orderId=? order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
      final int _cursorIndexOfBeforePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePrice");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPriceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "priceMode");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfOffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offPrice");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      // The list is sized from getCount. It is empty, never null, when no row matches.
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderItem _item;
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        // OrderItem's constructor takes barCode, quantity and orderId, so those three are read
        // before the object exists and the rest are set on it afterwards.
        _item = new OrderItem(_tmpBarCode, _tmpQuantity, _tmpOrderId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfPromotionId)) {
          _item.promotionId = null;
        } else {
          _item.promotionId = _cursor.getString(_cursorIndexOfPromotionId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBeforePrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBeforePrice);
        }
        _item.beforePrice = __bigDecimalConverter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTotal);
        }
        _item.total = __bigDecimalConverter.fromLong(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPrice);
        }
        _item.price = __bigDecimalConverter.fromLong(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfShortname)) {
          _item.shortname = null;
        } else {
          _item.shortname = _cursor.getString(_cursorIndexOfShortname);
        }
        _item.priceMode = _cursor.getInt(_cursorIndexOfPriceMode);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.merchantId = null;
        } else {
          _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.createdTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOffPrice)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfOffPrice);
        }
        _item.offPrice = __bigDecimalConverter.fromLong(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _item.unitName = null;
        } else {
          _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        // id is assigned last, from a primitive column. A NULL there would read as 0.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderPromotion> queryOrderPromotionById(final String orderId) {
    // Promotions come back in the order they were created, by createTime. A null orderId gives an
    // empty list.
    final String _sql = "select * from OrderPromotion where orderId=? order by createTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
      final int _cursorIndexOfOffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offPrice");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<OrderPromotion> _result = new ArrayList<OrderPromotion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderPromotion _item;
        _item = new OrderPromotion();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfPromotionId)) {
          _item.promotionId = null;
        } else {
          _item.promotionId = _cursor.getString(_cursorIndexOfPromotionId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfOffPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfOffPrice);
        }
        _item.offPrice = __bigDecimalConverter.fromLong(_tmp);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Order> queryOfflineOrder1(final String shopId, final long version) {
    // Only orders with payState exactly 1 and a version strictly above the argument are returned.
    // Passing the largest version already handled yields only newer orders. Results ascend by
    // version, so the last element holds the largest version returned. A null shopId returns an
    // empty list.
    final String _sql = "select * from `Order` where shopId=? and payState=1 and version>? order by version";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    _argIndex = 2;
    // version is a primitive, always bound. Passing 0 returns every qualifying order whose version
    // is positive.
    _statement.bindLong(_argIndex, version);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPayState = CursorUtil.getColumnIndexOrThrow(_cursor, "payState");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfPayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payPrice");
      final int _cursorIndexOfBackChangePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "backChangePrice");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPrintRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "printRemark");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSalesmanId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item = new Order(_tmpId, _tmpCreatedTime);
        _item.payState = _cursor.getInt(_cursorIndexOfPayState);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _item.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPayPrice)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPayPrice);
        }
        _item.payPrice = __bigDecimalConverter.fromLong(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBackChangePrice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfBackChangePrice);
        }
        _item.backChangePrice = __bigDecimalConverter.fromLong(_tmp_2);
        _item.count = _cursor.getInt(_cursorIndexOfCount);
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _item.memberId = null;
        } else {
          _item.memberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        if (_cursor.isNull(_cursorIndexOfPrintRemark)) {
          _item.printRemark = null;
        } else {
          _item.printRemark = _cursor.getString(_cursorIndexOfPrintRemark);
        }
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
          _item.salesmanId = null;
        } else {
          _item.salesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
        }
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.userName = null;
        } else {
          _item.userName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PayItem> queryOfflinePayItem1(final long version) {
    // select p.* keeps only PayItem's columns. A plain select * would also bring the Order
    // columns, including a second id and userId, which would make the name lookups below
    // ambiguous. Rows come sorted by order version, then payment time. Payments of orders that
    // share a version are interleaved by createTime.
    final String _sql = "select p.* from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.version>? order by o.version, p.createTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, version);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOutTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "outTradeNo");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payAmount");
      final int _cursorIndexOfMemberBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBalance");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final List<PayItem> _result = new ArrayList<PayItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PayItem _item;
        _item = new PayItem();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfOutTradeNo)) {
          _item.outTradeNo = null;
        } else {
          _item.outTradeNo = _cursor.getString(_cursorIndexOfOutTradeNo);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAmount);
        }
        _item.amount = __bigDecimalConverter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPayAmount)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPayAmount);
        }
        _item.payAmount = __bigDecimalConverter.fromLong(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfMemberBalance)) {
          _item.memberBalance = null;
        } else {
          _item.memberBalance = _cursor.getString(_cursorIndexOfMemberBalance);
        }
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.merchantId = null;
        } else {
          _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _item.productCode = null;
        } else {
          _item.productCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderItem> queryOfflineOrderItem1(final long version) {
    // i.* limits the columns to OrderItem's. Rows are sorted by order version, then item id, so
    // the lines of one order stay together only when no other qualifying order has the same
    // version.
    final String _sql = "select i.* from OrderItem i inner join `Order` o on i.orderId=o.id where o.payState=1 and o.version>? order by o.version, i.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, version);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
      final int _cursorIndexOfBeforePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePrice");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPriceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "priceMode");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfOffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offPrice");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderItem _item;
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item = new OrderItem(_tmpBarCode, _tmpQuantity, _tmpOrderId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfPromotionId)) {
          _item.promotionId = null;
        } else {
          _item.promotionId = _cursor.getString(_cursorIndexOfPromotionId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBeforePrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBeforePrice);
        }
        _item.beforePrice = __bigDecimalConverter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTotal);
        }
        _item.total = __bigDecimalConverter.fromLong(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPrice);
        }
        _item.price = __bigDecimalConverter.fromLong(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfShortname)) {
          _item.shortname = null;
        } else {
          _item.shortname = _cursor.getString(_cursorIndexOfShortname);
        }
        _item.priceMode = _cursor.getInt(_cursorIndexOfPriceMode);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.merchantId = null;
        } else {
          _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.createdTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOffPrice)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfOffPrice);
        }
        _item.offPrice = __bigDecimalConverter.fromLong(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _item.unitName = null;
        } else {
          _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderPromotion> queryOrderPromotionByVersion(final long version) {
    // The sort is by o.version alone, so promotions within a single order come back in no defined
    // order.
    final String _sql = "select op.* from OrderPromotion op inner join `Order` o on op.orderId=o.id where o.payState=1 and o.version>? order by o.version";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, version);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
      final int _cursorIndexOfOffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offPrice");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<OrderPromotion> _result = new ArrayList<OrderPromotion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderPromotion _item;
        _item = new OrderPromotion();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfPromotionId)) {
          _item.promotionId = null;
        } else {
          _item.promotionId = _cursor.getString(_cursorIndexOfPromotionId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfOffPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfOffPrice);
        }
        _item.offPrice = __bigDecimalConverter.fromLong(_tmp);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Refund queryRefundById(final String id, final String shopId) {
    // Both id and shopId must match. A refund stored under another shop, or a null shopId, gives
    // null.
    final String _sql = "select * from Refund where id=? and shopId=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPayState = CursorUtil.getColumnIndexOrThrow(_cursor, "payState");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfPayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payPrice");
      final int _cursorIndexOfBackChangePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "backChangePrice");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfPrintRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "printRemark");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final Refund _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        // Refund is constructed like Order, from id and createdTime, and the other fields are
        // assigned afterwards.
        _result = new Refund(_tmpId, _tmpCreatedTime);
        _result.payState = _cursor.getInt(_cursorIndexOfPayState);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPayPrice)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPayPrice);
        }
        _result.payPrice = __bigDecimalConverter.fromLong(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBackChangePrice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfBackChangePrice);
        }
        _result.backChangePrice = __bigDecimalConverter.fromLong(_tmp_2);
        _result.count = _cursor.getInt(_cursorIndexOfCount);
        if (_cursor.isNull(_cursorIndexOfPrintRemark)) {
          _result.printRemark = null;
        } else {
          _result.printRemark = _cursor.getString(_cursorIndexOfPrintRemark);
        }
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _result.shopId = null;
        } else {
          _result.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _result.merchantId = null;
        } else {
          _result.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _result.userName = null;
        } else {
          _result.userName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        // type is read with getInt, so a NULL stored value would come back as 0.
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Refund> queryRefundByVersion(final String shopId, final long version) {
    // Any positive payState qualifies for refunds. The version rule matches queryOfflineOrder1: it
    // is strictly greater than the argument, and results are in ascending order.
    final String _sql = "select * from Refund where shopId=? and payState>0 and version>? order by version";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, version);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPayState = CursorUtil.getColumnIndexOrThrow(_cursor, "payState");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfPayPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payPrice");
      final int _cursorIndexOfBackChangePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "backChangePrice");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfPrintRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "printRemark");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<Refund> _result = new ArrayList<Refund>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Refund _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item = new Refund(_tmpId, _tmpCreatedTime);
        _item.payState = _cursor.getInt(_cursorIndexOfPayState);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _item.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPayPrice)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPayPrice);
        }
        _item.payPrice = __bigDecimalConverter.fromLong(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBackChangePrice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfBackChangePrice);
        }
        _item.backChangePrice = __bigDecimalConverter.fromLong(_tmp_2);
        _item.count = _cursor.getInt(_cursorIndexOfCount);
        if (_cursor.isNull(_cursorIndexOfPrintRemark)) {
          _item.printRemark = null;
        } else {
          _item.printRemark = _cursor.getString(_cursorIndexOfPrintRemark);
        }
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.merchantId = null;
        } else {
          _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.userName = null;
        } else {
          _item.userName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderItem> queryOrderItemByVersion(final long version) {
    // OrderItem rows belong to a refund when their orderId holds the Refund's id. The same table
    // therefore serves both orders and refunds, and which table the orderId is found in tells them
    // apart. Any positive payState qualifies.
    final String _sql = "select i.* from OrderItem i inner join Refund r on i.orderId=r.id where r.payState>0 and r.version>? order by r.version, i.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, version);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
      final int _cursorIndexOfBeforePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePrice");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPriceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "priceMode");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfOffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offPrice");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderItem _item;
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item = new OrderItem(_tmpBarCode, _tmpQuantity, _tmpOrderId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfPromotionId)) {
          _item.promotionId = null;
        } else {
          _item.promotionId = _cursor.getString(_cursorIndexOfPromotionId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBeforePrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBeforePrice);
        }
        _item.beforePrice = __bigDecimalConverter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTotal);
        }
        _item.total = __bigDecimalConverter.fromLong(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPrice);
        }
        _item.price = __bigDecimalConverter.fromLong(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfShortname)) {
          _item.shortname = null;
        } else {
          _item.shortname = _cursor.getString(_cursorIndexOfShortname);
        }
        _item.priceMode = _cursor.getInt(_cursorIndexOfPriceMode);
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.merchantId = null;
        } else {
          _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.createdTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOffPrice)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfOffPrice);
        }
        _item.offPrice = __bigDecimalConverter.fromLong(_tmp_3);
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _item.unitName = null;
        } else {
          _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RefundPayItem> queryRefundPayByVersion(final long version) {
    // RefundPayItem is joined to Refund through orderId. The rows are ordered by refund version,
    // then createTime, and rp.* keeps Refund's columns out of the cursor.
    final String _sql = "select rp.* from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.version>? order by r.version, rp.createTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, version);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOutTradeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "outTradeNo");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payAmount");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final List<RefundPayItem> _result = new ArrayList<RefundPayItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RefundPayItem _item;
        _item = new RefundPayItem();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfOutTradeNo)) {
          _item.outTradeNo = null;
        } else {
          _item.outTradeNo = _cursor.getString(_cursorIndexOfOutTradeNo);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAmount);
        }
        _item.amount = __bigDecimalConverter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPayAmount)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPayAmount);
        }
        _item.payAmount = __bigDecimalConverter.fromLong(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.merchantId = null;
        } else {
          _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _item.productCode = null;
        } else {
          _item.productCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RestingOrder> queryRestingOrder() {
    // All RestingOrder rows are returned, newest first, with no paging and no shop filter.
    final String _sql = "select * from RestingOrder order by createdTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfMemberGid = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGid");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfPayState = CursorUtil.getColumnIndexOrThrow(_cursor, "payState");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final List<RestingOrder> _result = new ArrayList<RestingOrder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RestingOrder _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        // RestingOrder is constructed from id and createdTime, as Order is.
        _item = new RestingOrder(_tmpId, _tmpCreatedTime);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        if (_cursor.isNull(_cursorIndexOfMemberGid)) {
          _item.memberGid = null;
        } else {
          _item.memberGid = _cursor.getString(_cursorIndexOfMemberGid);
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.merchantId = null;
        } else {
          _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.payState = _cursor.getInt(_cursorIndexOfPayState);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _item.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _item.count = _cursor.getInt(_cursorIndexOfCount);
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.userName = null;
        } else {
          _item.userName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RestingOrder> queryPageRestingOrder(final int pageNum, final int pageSize) {
    // The offset is computed in SQL as pageNum*pageSize-pageSize, so pages are numbered from 1.
    // With pageSize 20, pageNum 1 skips 0 rows, and pageNum 3 skips 40 and returns rows 41 to 60
    // of the newest-first list. A pageNum of 0 gives a negative offset, which SQLite treats as
    // zero, so it returns the same rows as page 1.
    final String _sql = "select * from RestingOrder order by createdTime desc limit? offset?*?-?";
    // Four placeholders are declared: the LIMIT, then the three operands of offset?*?-?. This
    // count must equal the number of question marks in the SQL, or binding fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the LIMIT. A pageSize of 0 returns an empty list, and a negative pageSize means no
    // upper bound in SQLite.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    // Slots 2 to 4 must stay in the order pageNum, pageSize, pageSize to match offset?*?-?.
    // Putting pageNum in slot 4 would compute pageSize*pageSize-pageNum instead. The values are
    // bound as long and multiplied inside SQLite, so the product does not overflow a Java int.
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfMemberGid = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGid");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfPayState = CursorUtil.getColumnIndexOrThrow(_cursor, "payState");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final List<RestingOrder> _result = new ArrayList<RestingOrder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RestingOrder _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item = new RestingOrder(_tmpId, _tmpCreatedTime);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        if (_cursor.isNull(_cursorIndexOfMemberGid)) {
          _item.memberGid = null;
        } else {
          _item.memberGid = _cursor.getString(_cursorIndexOfMemberGid);
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.merchantId = null;
        } else {
          _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.payState = _cursor.getInt(_cursorIndexOfPayState);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _item.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _item.count = _cursor.getInt(_cursorIndexOfCount);
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.userName = null;
        } else {
          _item.userName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RestingOrderItem> queryRestingOrderItem() {
    // There is no where and no order by, so every RestingOrderItem of every RestingOrder comes
    // back in no defined order.
    final String _sql = "select * from RestingOrderItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBeforePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePrice");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRestingOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "restingOrderId");
      final List<RestingOrderItem> _result = new ArrayList<RestingOrderItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RestingOrderItem _item;
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpRestingOrderId;
        if (_cursor.isNull(_cursorIndexOfRestingOrderId)) {
          _tmpRestingOrderId = null;
        } else {
          _tmpRestingOrderId = _cursor.getString(_cursorIndexOfRestingOrderId);
        }
        // The RestingOrderItem constructor takes barCode, quantity and restingOrderId. id is
        // assigned after construction.
        _item = new RestingOrderItem(_tmpBarCode, _tmpQuantity, _tmpRestingOrderId);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBeforePrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBeforePrice);
        }
        _item.beforePrice = __bigDecimalConverter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTotal);
        }
        _item.total = __bigDecimalConverter.fromLong(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPrice);
        }
        _item.price = __bigDecimalConverter.fromLong(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfShortname)) {
          _item.shortname = null;
        } else {
          _item.shortname = _cursor.getString(_cursorIndexOfShortname);
        }
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.merchantId = null;
        } else {
          _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _item.unitName = null;
        } else {
          _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RestingOrderItem> queryRestingOrderItemByRestingOrderId(final String restingOrderId) {
    // There is no order by, so the items of one RestingOrder come in no defined order. A null
    // restingOrderId gives an empty list.
    final String _sql = "select * from RestingOrderItem where restingOrderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (restingOrderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, restingOrderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBeforePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "beforePrice");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfRestingOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "restingOrderId");
      final List<RestingOrderItem> _result = new ArrayList<RestingOrderItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RestingOrderItem _item;
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpRestingOrderId;
        if (_cursor.isNull(_cursorIndexOfRestingOrderId)) {
          _tmpRestingOrderId = null;
        } else {
          _tmpRestingOrderId = _cursor.getString(_cursorIndexOfRestingOrderId);
        }
        _item = new RestingOrderItem(_tmpBarCode, _tmpQuantity, _tmpRestingOrderId);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBeforePrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBeforePrice);
        }
        _item.beforePrice = __bigDecimalConverter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTotal);
        }
        _item.total = __bigDecimalConverter.fromLong(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPrice);
        }
        _item.price = __bigDecimalConverter.fromLong(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfShortname)) {
          _item.shortname = null;
        } else {
          _item.shortname = _cursor.getString(_cursorIndexOfShortname);
        }
        _item.discount = _cursor.getInt(_cursorIndexOfDiscount);
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.merchantId = null;
        } else {
          _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _item.unitName = null;
        } else {
          _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The method returns one CreditBillCount per organization with status-0 bills for the shop. The
  // column aliases amount and quantity match the fields they fill.
  @Override
  public List<CreditBillCount> queryCreditBill(final String shopId) {
    // Only bills with status 0 are included, one result row per organizationId. Bills whose
    // organizationId is NULL form one group of their own with a null organizationId. Example:
    // status-0 bills for one organization with stored totalPrice 100, 250 and 50 give amount
    // fromLong(400) and quantity 3. The sum is taken over the stored long values and converted
    // back once.
    final String _sql = "select organizationId, sum(totalPrice) as amount, count(*) as quantity from CreditBill where shopId=? and status=0 group by organizationId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are taken by position, not by name. 0, 1 and 2 follow the select list, so
      // reordering organizationId, amount and quantity in the SQL would silently fill the wrong
      // fields.
      final int _cursorIndexOfOrganizationId = 0;
      final int _cursorIndexOfAmount = 1;
      final int _cursorIndexOfQuantity = 2;
      final List<CreditBillCount> _result = new ArrayList<CreditBillCount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CreditBillCount _item;
        _item = new CreditBillCount();
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _item.organizationId = null;
        } else {
          _item.organizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        final Long _tmp;
        // A group's sum is NULL only when every totalPrice in it is NULL, and then amount is built
        // from null. A group always has at least one bill, so quantity is at least 1.
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAmount);
        }
        _item.amount = __bigDecimalConverter.fromLong(_tmp);
        // count(*) is never NULL for a group, so quantity is always set.
        _item.quantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CreditBill> queryCreditBillByOrganization(final String shopId, final String organizationId) {
    // organizationId=? never matches when the argument is null, because comparing with NULL is not
    // true in SQL. The null-organization group reported by queryCreditBill therefore cannot be
    // listed through this method. Bills come back oldest first.
    final String _sql = "select * from CreditBill where shopId=? and organizationId=? and status=0 order by createdTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    _argIndex = 2;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organizationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWay = CursorUtil.getColumnIndexOrThrow(_cursor, "payWay");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCreateUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "createUserId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfPayId = CursorUtil.getColumnIndexOrThrow(_cursor, "payId");
      final int _cursorIndexOfPayUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "payUserId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<CreditBill> _result = new ArrayList<CreditBill>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CreditBill _item;
        _item = new CreditBill();
        // CreditBill has a no-argument constructor, so every field, including id, is assigned
        // here.
        _item.payWay = _cursor.getInt(_cursorIndexOfPayWay);
        _item.createdTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.quantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfCreateUserId)) {
          _item.createUserId = null;
        } else {
          _item.createUserId = _cursor.getString(_cursorIndexOfCreateUserId);
        }
        // updateTime is a primitive and reads as 0 if the column is NULL.
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        if (_cursor.isNull(_cursorIndexOfPayId)) {
          _item.payId = null;
        } else {
          _item.payId = _cursor.getString(_cursorIndexOfPayId);
        }
        if (_cursor.isNull(_cursorIndexOfPayUserId)) {
          _item.payUserId = null;
        } else {
          _item.payUserId = _cursor.getString(_cursorIndexOfPayUserId);
        }
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _item.organizationId = null;
        } else {
          _item.organizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.merchantId = null;
        } else {
          _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _item.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CreditBill> queryCreditBillByVersion(final String shopId, final long version) {
    // No status filter applies, so bills of every status come back once their version exceeds the
    // argument, in ascending version order.
    final String _sql = "select * from CreditBill where shopId=? and version>? order by version";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, version);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWay = CursorUtil.getColumnIndexOrThrow(_cursor, "payWay");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfCreateUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "createUserId");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfPayId = CursorUtil.getColumnIndexOrThrow(_cursor, "payId");
      final int _cursorIndexOfPayUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "payUserId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<CreditBill> _result = new ArrayList<CreditBill>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CreditBill _item;
        _item = new CreditBill();
        _item.payWay = _cursor.getInt(_cursorIndexOfPayWay);
        _item.createdTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.quantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _item.orderId = null;
        } else {
          _item.orderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        if (_cursor.isNull(_cursorIndexOfCreateUserId)) {
          _item.createUserId = null;
        } else {
          _item.createUserId = _cursor.getString(_cursorIndexOfCreateUserId);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        if (_cursor.isNull(_cursorIndexOfPayId)) {
          _item.payId = null;
        } else {
          _item.payId = _cursor.getString(_cursorIndexOfPayId);
        }
        if (_cursor.isNull(_cursorIndexOfPayUserId)) {
          _item.payUserId = null;
        } else {
          _item.payUserId = _cursor.getString(_cursorIndexOfPayUserId);
        }
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _item.organizationId = null;
        } else {
          _item.organizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.merchantId = null;
        } else {
          _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _item.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryRevenueAll(final long inWorkTime, final String userId) {
    // This totals every payment type except CASH_CHANGE_ID. The id is written into the SQL text
    // rather than bound, so it must be a numeric constant. count(distinct p.orderId) counts
    // orders, not payment rows: an order paid 30 in cash and 20 by another type adds 50 to
    // totalPrice but 1 to num.
    final String _sql = "select ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=? and o.userId=? and p.type!=" + PayType.CASH_CHANGE_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // inWorkTime is inclusive (createdTime>=), so an order created at exactly that instant is
    // counted.
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    // A null userId binds NULL, and o.userId=NULL is never true, so the result is a zero total
    // with num 0.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both indexes are positional against the select list: totalPrice is column 0 and num is
      // column 1.
      final int _cursorIndexOfTotalPrice = 0;
      final int _cursorIndexOfNum = 1;
      final PayItemPrint _result;
      // An aggregate without GROUP BY always yields exactly one row, so this branch is always
      // taken. With no matching rows, ifnull turns the empty sum into 0, num is 0, and the method
      // returns a zero-valued object rather than null.
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        // num comes from count(distinct ...), which is never NULL. It is 0 when nothing matched.
        _result.num = _cursor.getInt(_cursorIndexOfNum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryRefundedAll(final long inWorkTime, final String userId) {
    // Refund payments of every type are summed, with no type left out, unlike queryRevenueAll
    // which drops change rows. num counts distinct refunds.
    final String _sql = "select ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=? and r.userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTotalPrice = 0;
      final int _cursorIndexOfNum = 1;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryMemberChargeAll(final long inWorkTime, final String userId) {
    // count(*) counts MemberOrder rows directly, with no distinct, because each row is its own
    // record. No payType filter applies, so this total covers every payType, including any not
    // reported by the queryMember* methods below.
    final String _sql = "select ifnull(sum(price),0) as totalPrice, count(*) as num from MemberOrder where createdTime>=? and userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTotalPrice = 0;
      final int _cursorIndexOfNum = 1;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryChangeBackAll(final long inWorkTime, final String userId) {
    // Only change rows are summed here; they are the ones queryRevenueAll leaves out.
    // CASH_CHANGE_NAME sits between single quotes in the SQL text, so it must contain no single
    // quote. The type column is a literal, so every row carries CASH_CHANGE_ID even when nothing
    // matched.
    final String _sql = "select '" + PayType.CASH_CHANGE_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.CASH_CHANGE_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=? and o.userId=? and p.type=" + PayType.CASH_CHANGE_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        // payWayName is the literal from the SQL text, so it is never NULL here. The null branch
        // cannot be reached for this select list.
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        // type is read from the literal column, so it equals the constant whether or not any
        // payment matched.
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryCashRevenue(final long inWorkTime, final String userId) {
    // Only PayItem rows whose type equals CASH_ID are summed, for orders with payState exactly 1.
    // Change rows carry CASH_CHANGE_ID and are not subtracted here; queryChangeBackAll reports
    // them separately.
    final String _sql = "select '" + PayType.CASH_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.CASH_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=? and o.userId=? and p.type=" + PayType.CASH_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryCashRefund(final long inWorkTime, final String userId) {
    // This is the refund-side counterpart of queryCashRevenue. RefundPayItem is joined to Refund,
    // and any positive payState counts, whereas orders need payState exactly 1. For an equal
    // payState of 2, an order is excluded but a refund is included.
    final String _sql = "select '" + PayType.CASH_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.CASH_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=? and r.userId=? and rp.type=" + PayType.CASH_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryScanRevenue(final long inWorkTime, final String userId) {
    // Only PayItem rows whose type equals SCAN_ID exactly are summed; no other id constant is
    // folded in. The label is the quoted SCAN_NAME literal.
    final String _sql = "select '" + PayType.SCAN_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.SCAN_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=? and o.userId=? and p.type=" + PayType.SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryScanRefund(final long inWorkTime, final String userId) {
    // This is the refund-side counterpart of queryScanRevenue. It uses RefundPayItem joined to
    // Refund, any positive payState, and rp.type equal to SCAN_ID.
    final String _sql = "select '" + PayType.SCAN_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.SCAN_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=? and r.userId=? and rp.type=" + PayType.SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryAlipayRevenue(final long inWorkTime, final String userId) {
    // Payments with type ALI_SCAN_ID on orders with payState exactly 1 are summed, limited to the
    // user and to rows at or after inWorkTime.
    final String _sql = "select '" + PayType.ALI_SCAN_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.ALI_SCAN_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=? and o.userId=? and p.type=" + PayType.ALI_SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryAlipayRefund(final long inWorkTime, final String userId) {
    // Refund payments with type ALI_SCAN_ID are summed, and num counts distinct refunds, not
    // payment rows.
    final String _sql = "select '" + PayType.ALI_SCAN_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.ALI_SCAN_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=? and r.userId=? and rp.type=" + PayType.ALI_SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryWepayRevenue(final long inWorkTime, final String userId) {
    // Payments with type WX_SCAN_ID are summed. With no match, the result is a zero total with the
    // WX_SCAN_NAME label.
    final String _sql = "select '" + PayType.WX_SCAN_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.WX_SCAN_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=? and o.userId=? and p.type=" + PayType.WX_SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryWepayRefund(final long inWorkTime, final String userId) {
    // Refund payments with type WX_SCAN_ID are summed, and any positive payState on the Refund
    // qualifies.
    final String _sql = "select '" + PayType.WX_SCAN_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.WX_SCAN_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=? and r.userId=? and rp.type=" + PayType.WX_SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryCreditRevenue(final long inWorkTime, final String userId) {
    // Payments with type CREDIT_ID are summed, and CREDIT_NAME is spliced in quotes and must
    // contain no single quote.
    final String _sql = "select '" + PayType.CREDIT_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.CREDIT_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=? and o.userId=? and p.type=" + PayType.CREDIT_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryMemberPayRevenue(final long inWorkTime, final String userId) {
    // Payments with type MEMBER_CARD_ID are summed. num counts orders, so an order with two such
    // payments counts once.
    final String _sql = "select '" + PayType.MEMBER_CARD_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.MEMBER_CARD_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=? and o.userId=? and p.type=" + PayType.MEMBER_CARD_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryMemberPayRefund(final long inWorkTime, final String userId) {
    // Refund payments with type MEMBER_CARD_ID are summed, using the same join and state rule as
    // the other refund totals.
    final String _sql = "select '" + PayType.MEMBER_CARD_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.MEMBER_CARD_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=? and r.userId=? and rp.type=" + PayType.MEMBER_CARD_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryUnionPayRevenue(final long inWorkTime, final String userId) {
    // Payments with type UP_SCAN_ID are summed for orders with payState exactly 1.
    final String _sql = "select '" + PayType.UP_SCAN_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.UP_SCAN_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=? and o.userId=? and p.type=" + PayType.UP_SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryUnionPayRefund(final long inWorkTime, final String userId) {
    // Refund payments with type UP_SCAN_ID are summed. A null userId gives a zero total.
    final String _sql = "select '" + PayType.UP_SCAN_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.UP_SCAN_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=? and r.userId=? and rp.type=" + PayType.UP_SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryXqPayRevenue(final long inWorkTime, final String userId) {
    // Payments with type XQ_SCAN_ID are summed, and the label is the quoted XQ_SCAN_NAME literal.
    final String _sql = "select '" + PayType.XQ_SCAN_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.XQ_SCAN_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=? and o.userId=? and p.type=" + PayType.XQ_SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryXqPayRefund(final long inWorkTime, final String userId) {
    // Refund payments with type XQ_SCAN_ID are summed. createdTime>=inWorkTime is inclusive.
    final String _sql = "select '" + PayType.XQ_SCAN_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.XQ_SCAN_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=? and r.userId=? and rp.type=" + PayType.XQ_SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryICCardPayRevenue(final long inWorkTime, final String userId) {
    // Payments with type IC_CARD_ID are summed, and the type column echoes IC_CARD_ID even for
    // zero rows.
    final String _sql = "select '" + PayType.IC_CARD_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.IC_CARD_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=? and o.userId=? and p.type=" + PayType.IC_CARD_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryICCardPayRefund(final long inWorkTime, final String userId) {
    // Refund payments with type IC_CARD_ID are summed, grouped by nothing, so exactly one row
    // comes back.
    final String _sql = "select '" + PayType.IC_CARD_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.IC_CARD_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=? and r.userId=? and rp.type=" + PayType.IC_CARD_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryMagCardPayRevenue(final long inWorkTime, final String userId) {
    // Payments with type MAGNETIC_CARD_ID are summed, and the label is the quoted
    // MAGNETIC_CARD_NAME literal.
    final String _sql = "select '" + PayType.MAGNETIC_CARD_NAME + "' as payWayName, ifnull(sum(p.payAmount),0) as totalPrice, count(distinct p.orderId) as num, " + PayType.MAGNETIC_CARD_ID + " as type from PayItem p inner join `Order` o on p.orderId=o.id where o.payState=1 and o.createdTime>=? and o.userId=? and p.type=" + PayType.MAGNETIC_CARD_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryMagCardPayRefund(final long inWorkTime, final String userId) {
    // Refund payments with type MAGNETIC_CARD_ID are summed, and num counts distinct refunds.
    final String _sql = "select '" + PayType.MAGNETIC_CARD_NAME + "' as payWayName, ifnull(sum(rp.payAmount),0) as totalPrice, count(distinct rp.orderId) as num, " + PayType.MAGNETIC_CARD_ID + " as type from RefundPayItem rp inner join Refund r on rp.orderId=r.id where r.payState>0 and r.createdTime>=? and r.userId=? and rp.type=" + PayType.MAGNETIC_CARD_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryMemberCash(final long inWorkTime, final String userId) {
    // This matches queryMemberCash's counterpart on the order side but reads MemberOrder.price
    // instead of a payment table. The filter is payType, not type. The CASH_NAME label is spliced
    // in quotes and must contain no single quote.
    final String _sql = "select '" + PayType.CASH_NAME + "' as payWayName, ifnull(sum(price),0) as totalPrice, count(*) as num, " + PayType.CASH_ID + " as type from MemberOrder where createdTime>=? and userId=? and payType=" + PayType.CASH_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryMemberScan(final long inWorkTime, final String userId) {
    // Only MemberOrder rows whose payType equals SCAN_ID exactly are summed; no other id constant
    // is folded in. With no match, totalPrice is fromLong(0) and num is 0.
    final String _sql = "select '" + PayType.SCAN_NAME + "' as payWayName, ifnull(sum(price),0) as totalPrice, count(*) as num, " + PayType.SCAN_ID + " as type from MemberOrder where createdTime>=? and userId=? and payType=" + PayType.SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryMemberAlipay(final long inWorkTime, final String userId) {
    // Member rows with payType ALI_SCAN_ID are summed. This has the same one-row guarantee as the
    // other aggregate queries, so null is never returned in practice.
    final String _sql = "select '" + PayType.ALI_SCAN_NAME + "' as payWayName, ifnull(sum(price),0) as totalPrice, count(*) as num, " + PayType.ALI_SCAN_ID + " as type from MemberOrder where createdTime>=? and userId=? and payType=" + PayType.ALI_SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryMemberWepay(final long inWorkTime, final String userId) {
    // Member rows with payType WX_SCAN_ID are summed, and count(*) counts every matching row.
    final String _sql = "select '" + PayType.WX_SCAN_NAME + "' as payWayName, ifnull(sum(price),0) as totalPrice, count(*) as num, " + PayType.WX_SCAN_ID + " as type from MemberOrder where createdTime>=? and userId=? and payType=" + PayType.WX_SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryMemberUnionPay(final long inWorkTime, final String userId) {
    // Member rows with payType UP_SCAN_ID are summed, limited to the given user and to rows at or
    // after inWorkTime.
    final String _sql = "select '" + PayType.UP_SCAN_NAME + "' as payWayName, ifnull(sum(price),0) as totalPrice, count(*) as num, " + PayType.UP_SCAN_ID + " as type from MemberOrder where createdTime>=? and userId=? and payType=" + PayType.UP_SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PayItemPrint queryMemberXqPay(final long inWorkTime, final String userId) {
    // Member rows with payType XQ_SCAN_ID are summed, and the label is the quoted XQ_SCAN_NAME
    // literal.
    final String _sql = "select '" + PayType.XQ_SCAN_NAME + "' as payWayName, ifnull(sum(price),0) as totalPrice, count(*) as num, " + PayType.XQ_SCAN_ID + " as type from MemberOrder where createdTime>=? and userId=? and payType=" + PayType.XQ_SCAN_ID;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, inWorkTime);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPayWayName = 0;
      final int _cursorIndexOfTotalPrice = 1;
      final int _cursorIndexOfNum = 2;
      final int _cursorIndexOfType = 3;
      final PayItemPrint _result;
      if (_cursor.moveToFirst()) {
        _result = new PayItemPrint();
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _result.payWayName = null;
        } else {
          _result.payWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTotalPrice);
        }
        _result.totalPrice = __bigDecimalConverter.fromLong(_tmp);
        _result.num = _cursor.getInt(_cursorIndexOfNum);
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because the converter is created directly as a field of this class, so no
  // converter instance has to be supplied when the database is built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
