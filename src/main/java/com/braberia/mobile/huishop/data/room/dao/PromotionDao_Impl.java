/*
 * Stores and loads promotion data in an SQLite database through the Room library, covering four
 * record types: promotions, their SKUs, the shops they apply to, and promotion rules. The
 * constructor builds one insertion adapter per record type, each pairing an INSERT OR REPLACE
 * statement with a binder that copies entity fields into numbered placeholders. The four insert
 * methods run those adapters, each inside its own transaction. The four read methods bind one
 * string argument, run a filtered SELECT over the shared database handle, and copy each cursor row
 * back into a new entity. Decimal amounts pass through one shared BigDecimalConverter on both the
 * write and read paths, and booleans are stored as the integers 1 and 0.
 */
package com.braberia.mobile.huishop.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braberia.mobile.huishop.data.entity.promotion.Promotion;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionRule;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionShop;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionSku;
import com.braberia.mobile.huishop.data.room.BigDecimalConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionDao_Impl implements PromotionDao {
  // Database handle shared by every adapter and query in this class; all transactions and cursors
  // are opened through it.
  private final RoomDatabase __db;

  // Writes Promotion rows. Its SQL and binder are fixed in the constructor and reused by every
  // call to insert(Promotion).
  private final EntityInsertionAdapter<Promotion> __insertionAdapterOfPromotion;

  // Writes PromotionSku rows. It is used only by insert(PromotionSku).
  private final EntityInsertionAdapter<PromotionSku> __insertionAdapterOfPromotionSku;

  // Writes PromotionShop rows. It is used only by insert(PromotionShop).
  private final EntityInsertionAdapter<PromotionShop> __insertionAdapterOfPromotionShop;

  // Writes PromotionRule rows. It is used only by insert(PromotionRule).
  private final EntityInsertionAdapter<PromotionRule> __insertionAdapterOfPromotionRule;

  // A single converter instance turns BigDecimal amounts into Long column values when binding and
  // back into BigDecimal when reading. The same instance serves the Promotion and PromotionSku
  // paths, so the write and read conversions always use one object.
  private final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

  // Builds the four insertion adapters against the given database. They only hold SQL text and
  // binding logic, so nothing is written until one of the insert methods runs.
  public PromotionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotion = new EntityInsertionAdapter<Promotion>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that collides on the primary key
        // or a unique constraint before inserting this one, so re-inserting a promotion overwrites
        // it instead of failing. The 35 columns listed here must keep the same order as the
        // placeholder indexes used in bind.
        return "INSERT OR REPLACE INTO `Promotion` (`id`,`merchantId`,`shopId`,`title`,`desc`,`shopLimit`,`skuLimit`,`bargainLimit`,`userLimit`,`memberLevel`,`memberCardGid`,`priority`,`promotionTemplateId`,`promotionType`,`refundLimit`,`pile`,`eachFull`,`beginDate`,`endDate`,`beginTime`,`endTime`,`weekType`,`floorPrice`,`offPrice`,`floorQuantity`,`giftQuantity`,`discount`,`nthUnit`,`conflict`,`status`,`remark`,`updateTime`,`version`,`deleted`,`billNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Promotion value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.merchantId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.merchantId);
        }
        if (value.shopId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.shopId);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.desc == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.desc);
        }
        // Primitive int fields cannot be null, so they are bound as longs without a null check.
        stmt.bindLong(6, value.shopLimit);
        stmt.bindLong(7, value.skuLimit);
        stmt.bindLong(8, value.bargainLimit);
        stmt.bindLong(9, value.userLimit);
        stmt.bindLong(10, value.memberLevel);
        if (value.memberCardGid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.memberCardGid);
        }
        stmt.bindLong(12, value.priority);
        stmt.bindLong(13, value.promotionTemplateId);
        if (value.promotionType == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.promotionType);
        }
        stmt.bindLong(15, value.refundLimit);
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false.
        // getPromotion reads any non-zero value back as true.
        _tmp = value.pile ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.eachFull ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        stmt.bindLong(18, value.beginDate);
        stmt.bindLong(19, value.endDate);
        if (value.beginTime == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.beginTime);
        }
        if (value.endTime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.endTime);
        }
        stmt.bindLong(22, value.weekType);
        // Amounts are handed to the shared converter, and the Long it returns is what gets stored.
        // When the converter returns null the column is bound as NULL; otherwise the value is
        // unboxed into bindLong.
        final Long _tmp_2 = __bigDecimalConverter.toLong(value.floorPrice);
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_2);
        }
        final Long _tmp_3 = __bigDecimalConverter.toLong(value.offPrice);
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        stmt.bindLong(25, value.floorQuantity);
        stmt.bindLong(26, value.giftQuantity);
        final Long _tmp_4 = __bigDecimalConverter.toLong(value.discount);
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_4);
        }
        stmt.bindLong(28, value.nthUnit);
        if (value.conflict == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.conflict);
        }
        // getPromotion returns only rows whose stored status is 0, so a promotion written with any
        // other status is kept but never listed by that query.
        stmt.bindLong(30, value.status);
        if (value.remark == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.remark);
        }
        stmt.bindLong(32, value.updateTime);
        stmt.bindLong(33, value.version);
        // The deleted flag uses the same 1/0 encoding. Every read query in this class filters on
        // deleted=0, so a row inserted with deleted true stays in the table but is never returned.
        final int _tmp_5;
        _tmp_5 = value.deleted ? 1 : 0;
        stmt.bindLong(34, _tmp_5);
        if (value.billNo == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.billNo);
        }
      }
    };
    this.__insertionAdapterOfPromotionSku = new EntityInsertionAdapter<PromotionSku>(__db) {
      @Override
      public String createQuery() {
        // The 13 columns here must stay in the same order as the indexes 1 to 13 in the binder
        // below. A key collision replaces the old SKU row in the same way as for Promotion.
        return "INSERT OR REPLACE INTO `PromotionSku` (`id`,`promotionId`,`barcode`,`skuId`,`price`,`discount`,`categoryId`,`bargainPrice`,`maxQuantity`,`remark`,`promotionSkuType`,`version`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionSku value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.promotionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.promotionId);
        }
        if (value.barcode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.barcode);
        }
        if (value.skuId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.skuId);
        }
        // price, discount and bargainPrice go through the same converter as the Promotion amounts,
        // and getSkus reverses them with fromLong.
        final Long _tmp = __bigDecimalConverter.toLong(value.price);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __bigDecimalConverter.toLong(value.discount);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.categoryId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.categoryId);
        }
        final Long _tmp_2 = __bigDecimalConverter.toLong(value.bargainPrice);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        stmt.bindLong(9, value.maxQuantity);
        if (value.remark == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.remark);
        }
        stmt.bindLong(11, value.promotionSkuType);
        stmt.bindLong(12, value.version);
        // Same 1/0 encoding of the deleted flag. Rows stored with 1 are hidden from getSkus.
        final int _tmp_3;
        _tmp_3 = value.deleted ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
      }
    };
    this.__insertionAdapterOfPromotionShop = new EntityInsertionAdapter<PromotionShop>(__db) {
      @Override
      public String createQuery() {
        // The six columns map in order to placeholders 1 to 6 in the binder below.
        return "INSERT OR REPLACE INTO `PromotionShop` (`id`,`promotionId`,`merchantId`,`shopId`,`version`,`deleted`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionShop value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.promotionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.promotionId);
        }
        if (value.merchantId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.merchantId);
        }
        if (value.shopId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.shopId);
        }
        // version is a primitive long and is bound without a null check.
        stmt.bindLong(5, value.version);
        final int _tmp;
        // A deleted shop link is stored as 1 and is then skipped by getShops.
        _tmp = value.deleted ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__insertionAdapterOfPromotionRule = new EntityInsertionAdapter<PromotionRule>(__db) {
      @Override
      public String createQuery() {
        // The ten columns map in order to placeholders 1 to 10 in the binder below. getRule reads
        // them back by name, so renaming one here requires the same change there.
        return "INSERT OR REPLACE INTO `PromotionRule` (`id`,`promotionTemplatedId`,`promotionType`,`condition`,`action`,`priority`,`continueFlag`,`remark`,`version`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionRule value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // promotionTemplatedId is a primitive long here, so unlike id it is bound without a null
        // check.
        stmt.bindLong(2, value.promotionTemplatedId);
        if (value.promotionType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.promotionType);
        }
        if (value.condition == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.condition);
        }
        if (value.action == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.action);
        }
        stmt.bindLong(6, value.priority);
        stmt.bindLong(7, value.continueFlag);
        if (value.remark == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.remark);
        }
        stmt.bindLong(9, value.version);
        final int _tmp;
        // A rule stored with deleted true becomes 1 and can no longer be found by getRule.
        _tmp = value.deleted ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
  }

  @Override
  public void insert(final Promotion promotion) {
    // Stops the call early if the current thread is inside a suspending Room transaction, where
    // this blocking write is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds this promotion through the bind method above and executes the INSERT OR
      // REPLACE statement.
      __insertionAdapterOfPromotion.insert(promotion);
      // Only this mark lets endTransaction commit. Without it, the finally block would undo the
      // insert.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction begun above is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PromotionSku skus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromotionSku.insert(skus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PromotionShop shop) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromotionShop.insert(shop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PromotionRule rule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromotionRule.insert(rule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Promotion> getPromotion(final String shopId) {
    // The lowercase table name still reaches the Promotion table, because SQLite matches table
    // names case-insensitively.
    final String _sql = "select * from promotion where deleted=0 and status=0 and shopId=?";
    // acquire takes a pooled query object sized for one argument. It is handed back by release in
    // the finally block, after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null shopId binds SQL NULL. Because shopId=NULL is never true in SQL, the result is then
    // an empty list, not the promotions that have no shop.
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor it returns must be closed in the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, so a schema change surfaces as an exception instead of values
      // read from the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfShopLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "shopLimit");
      final int _cursorIndexOfSkuLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "skuLimit");
      final int _cursorIndexOfBargainLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "bargainLimit");
      final int _cursorIndexOfUserLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "userLimit");
      final int _cursorIndexOfMemberLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "memberLevel");
      final int _cursorIndexOfMemberCardGid = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCardGid");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfPromotionTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTemplateId");
      final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
      final int _cursorIndexOfRefundLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "refundLimit");
      final int _cursorIndexOfPile = CursorUtil.getColumnIndexOrThrow(_cursor, "pile");
      final int _cursorIndexOfEachFull = CursorUtil.getColumnIndexOrThrow(_cursor, "eachFull");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfWeekType = CursorUtil.getColumnIndexOrThrow(_cursor, "weekType");
      final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "floorPrice");
      final int _cursorIndexOfOffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "offPrice");
      final int _cursorIndexOfFloorQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "floorQuantity");
      final int _cursorIndexOfGiftQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "giftQuantity");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfNthUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "nthUnit");
      final int _cursorIndexOfConflict = CursorUtil.getColumnIndexOrThrow(_cursor, "conflict");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfBillNo = CursorUtil.getColumnIndexOrThrow(_cursor, "billNo");
      // The list is presized to the cursor's row count, so it does not have to grow while rows are
      // added.
      final List<Promotion> _result = new ArrayList<Promotion>(_cursor.getCount());
      // Each row yields a new Promotion, and each of the 35 columns is copied into the field of
      // the same name.
      while (_cursor.moveToNext()) {
        final Promotion _item;
        _item = new Promotion();
        // Text columns are checked with isNull first, so a SQL NULL becomes a Java null.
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
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.desc = null;
        } else {
          _item.desc = _cursor.getString(_cursorIndexOfDesc);
        }
        // Integer columns go straight into primitive fields without a null check.
        _item.shopLimit = _cursor.getInt(_cursorIndexOfShopLimit);
        _item.skuLimit = _cursor.getInt(_cursorIndexOfSkuLimit);
        _item.bargainLimit = _cursor.getInt(_cursorIndexOfBargainLimit);
        _item.userLimit = _cursor.getInt(_cursorIndexOfUserLimit);
        _item.memberLevel = _cursor.getInt(_cursorIndexOfMemberLevel);
        if (_cursor.isNull(_cursorIndexOfMemberCardGid)) {
          _item.memberCardGid = null;
        } else {
          _item.memberCardGid = _cursor.getString(_cursorIndexOfMemberCardGid);
        }
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.promotionTemplateId = _cursor.getLong(_cursorIndexOfPromotionTemplateId);
        if (_cursor.isNull(_cursorIndexOfPromotionType)) {
          _item.promotionType = null;
        } else {
          _item.promotionType = _cursor.getString(_cursorIndexOfPromotionType);
        }
        _item.refundLimit = _cursor.getInt(_cursorIndexOfRefundLimit);
        // Reverses the 1/0 encoding from bind: 0 becomes false and any other value, for example 2,
        // becomes true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPile);
        _item.pile = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEachFull);
        _item.eachFull = _tmp_1 != 0;
        _item.beginDate = _cursor.getLong(_cursorIndexOfBeginDate);
        _item.endDate = _cursor.getLong(_cursorIndexOfEndDate);
        if (_cursor.isNull(_cursorIndexOfBeginTime)) {
          _item.beginTime = null;
        } else {
          _item.beginTime = _cursor.getString(_cursorIndexOfBeginTime);
        }
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _item.endTime = null;
        } else {
          _item.endTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.weekType = _cursor.getInt(_cursorIndexOfWeekType);
        // A NULL amount stays a null Long and is passed to fromLong as null. A stored number is
        // boxed and converted back to BigDecimal, mirroring the toLong call in the Promotion
        // binder.
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFloorPrice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfFloorPrice);
        }
        // The BigDecimal assigned here is whatever fromLong produces for the stored Long, so any
        // scale chosen by toLong on write must be undone by fromLong.
        _item.floorPrice = __bigDecimalConverter.fromLong(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOffPrice)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfOffPrice);
        }
        _item.offPrice = __bigDecimalConverter.fromLong(_tmp_3);
        _item.floorQuantity = _cursor.getInt(_cursorIndexOfFloorQuantity);
        _item.giftQuantity = _cursor.getInt(_cursorIndexOfGiftQuantity);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDiscount);
        }
        _item.discount = __bigDecimalConverter.fromLong(_tmp_4);
        _item.nthUnit = _cursor.getInt(_cursorIndexOfNthUnit);
        if (_cursor.isNull(_cursorIndexOfConflict)) {
          _item.conflict = null;
        } else {
          _item.conflict = _cursor.getString(_cursorIndexOfConflict);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
        _item.deleted = _tmp_5 != 0;
        if (_cursor.isNull(_cursorIndexOfBillNo)) {
          _item.billNo = null;
        } else {
          _item.billNo = _cursor.getString(_cursorIndexOfBillNo);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released. This happens both on a
      // normal return and when an exception is thrown while reading rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PromotionShop> getShops(final String promotionId) {
    final String _sql = "select * from promotionshop where deleted=0 and promotionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (promotionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, promotionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // The list is presized to the row count, as in getPromotion.
      final List<PromotionShop> _result = new ArrayList<PromotionShop>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PromotionShop _item;
        _item = new PromotionShop();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfPromotionId)) {
          _item.promotionId = null;
        } else {
          _item.promotionId = _cursor.getString(_cursorIndexOfPromotionId);
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.merchantId = null;
        } else {
          _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        // Because the query keeps only rows with deleted=0, this flag comes out false for every
        // row returned.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _item.deleted = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PromotionRule getRule(final String promotionType) {
    // limit 1 lets SQLite stop after the first matching row. A null promotionType binds NULL and,
    // as with the other queries, matches no row.
    final String _sql = "select * from promotionrule where deleted=0 and promotionType=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (promotionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, promotionType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPromotionTemplatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTemplatedId");
      final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfContinueFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "continueFlag");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final PromotionRule _result;
      // moveToFirst returns false on an empty result, which is the path that ends in a null
      // return. Otherwise only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = new PromotionRule();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        // promotionTemplatedId, priority, continueFlag and version are read into primitive fields
        // without null checks.
        _result.promotionTemplatedId = _cursor.getLong(_cursorIndexOfPromotionTemplatedId);
        if (_cursor.isNull(_cursorIndexOfPromotionType)) {
          _result.promotionType = null;
        } else {
          _result.promotionType = _cursor.getString(_cursorIndexOfPromotionType);
        }
        if (_cursor.isNull(_cursorIndexOfCondition)) {
          _result.condition = null;
        } else {
          _result.condition = _cursor.getString(_cursorIndexOfCondition);
        }
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _result.action = null;
        } else {
          _result.action = _cursor.getString(_cursorIndexOfAction);
        }
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.continueFlag = _cursor.getInt(_cursorIndexOfContinueFlag);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.version = _cursor.getLong(_cursorIndexOfVersion);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // This is always false for a returned rule, because the query filters on deleted=0.
        _result.deleted = _tmp != 0;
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
  public List<PromotionSku> getSkus(final String promotionId) {
    final String _sql = "select * from promotionsku where deleted=0 and promotionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (promotionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, promotionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfBargainPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "bargainPrice");
      final int _cursorIndexOfMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantity");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPromotionSkuType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionSkuType");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // The list is presized to the row count before the loop, as in getPromotion and getShops.
      final List<PromotionSku> _result = new ArrayList<PromotionSku>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PromotionSku _item;
        _item = new PromotionSku();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfPromotionId)) {
          _item.promotionId = null;
        } else {
          _item.promotionId = _cursor.getString(_cursorIndexOfPromotionId);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfSkuId)) {
          _item.skuId = null;
        } else {
          _item.skuId = _cursor.getString(_cursorIndexOfSkuId);
        }
        // Uses the same null-preserving conversion as getPromotion: a NULL price gives a null
        // Long, which is passed to fromLong.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPrice);
        }
        _item.price = __bigDecimalConverter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDiscount);
        }
        _item.discount = __bigDecimalConverter.fromLong(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.categoryId = null;
        } else {
          _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBargainPrice)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfBargainPrice);
        }
        // bargainPrice is the third converted amount. It matches the toLong call at placeholder 8
        // in the SKU binder.
        _item.bargainPrice = __bigDecimalConverter.fromLong(_tmp_2);
        _item.maxQuantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.promotionSkuType = _cursor.getInt(_cursorIndexOfPromotionSkuType);
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
        // Because of the deleted=0 filter, this flag is false for every SKU returned.
        _item.deleted = _tmp_3 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the pooled query is released, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // No converter has to be supplied from outside, because the only converter used,
  // BigDecimalConverter, is created in this class's own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
