/*
 * Implements InventoryDao by binding InventoryBill fields to SQLite statements and mapping cursor
 * rows back into InventoryBill objects. The four money fields pass through BigDecimalConverter, so
 * they are stored as Long hundredths and read back as BigDecimal. Each write runs inside its own
 * transaction on the given RoomDatabase. Each read acquires a pooled RoomSQLiteQuery, binds its
 * arguments, walks the cursor, and releases both in finally. Column indexes are looked up by name
 * once per query, so the reads do not depend on the physical column order.
 */
package com.braberia.mobile.huishop.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.room.BigDecimalConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryDao_Impl implements InventoryDao {
  // Database that every statement and transaction in this class runs against; it is set once in
  // the constructor.
  private final RoomDatabase __db;

  // Reused for every insert; it binds the fourteen columns in the order listed in its createQuery.
  private final EntityInsertionAdapter<InventoryBill> __insertionAdapterOfInventoryBill;

  // One converter instance, shared by insert, queryBill and queryOne for purchasePrice,
  // inputTaxRate, subtotal and costPrice.
  private final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

  // Deletes by id only, so every other field of the bill passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<InventoryBill> __deletionAdapterOfInventoryBill;

  // Builds both adapters once, tied to the given database, so each later insert or delete reuses
  // them.
  public InventoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInventoryBill = new EntityInsertionAdapter<InventoryBill>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes below: 1 is id, 7 is purchasePrice and 14 is
        // costPrice. Changing one side requires changing the other.
        return "INSERT OR REPLACE INTO `InventoryBill` (`id`,`shopId`,`type`,`barcode`,`name`,`unit`,`purchasePrice`,`inputTaxRate`,`quantity`,`subtotal`,`priceMode`,`stock`,`reason`,`costPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryBill value) {
        // id and the int fields are bound as primitives and cannot be null, while each String
        // field falls back to bindNull when it is null.
        stmt.bindLong(1, value.id);
        if (value.shopId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.shopId);
        }
        stmt.bindLong(3, value.type);
        if (value.barcode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.barcode);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.unit == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.unit);
        }
        // Money is converted to hundredths before binding, so a purchasePrice of 3.50 is stored as
        // 350, and a null BigDecimal stays NULL.
        final Long _tmp = __bigDecimalConverter.toLong(value.purchasePrice);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // inputTaxRate uses the same hundredths conversion, so a rate of 0.13 is stored as 13.
        final Long _tmp_1 = __bigDecimalConverter.toLong(value.inputTaxRate);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // quantity, priceMode and stock are ints widened to long for binding.
        stmt.bindLong(9, value.quantity);
        final Long _tmp_2 = __bigDecimalConverter.toLong(value.subtotal);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        stmt.bindLong(11, value.priceMode);
        stmt.bindLong(12, value.stock);
        if (value.reason == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.reason);
        }
        final Long _tmp_3 = __bigDecimalConverter.toLong(value.costPrice);
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfInventoryBill = new EntityDeletionOrUpdateAdapter<InventoryBill>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `InventoryBill` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryBill value) {
        // Only the key column is bound, so a bill whose id is not in the table deletes nothing.
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public void insert(final InventoryBill bill) {
    // Room's guard against making this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryBill.insert(bill);
      // Reached only if the insert did not throw; endTransaction in finally then commits, or rolls
      // back when an exception skipped this line.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final InventoryBill bill) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bill's id and runs the DELETE. As with insert, the change commits only if
      // this line returns normally.
      __deletionAdapterOfInventoryBill.handle(bill);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<InventoryBill> queryBill(final int type, final String shopId) {
    // Same query as the @Query in InventoryDao, with the named parameters turned into positional
    // ones: 1 is type and 2 is shopId.
    final String _sql = "select * from inventorybill where type=? and shopId=?";
    // Takes a pooled statement sized for two arguments; it must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null shopId binds NULL, and since shopId = NULL is never true in SQL, the query then
    // returns an empty list.
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved by column name, so a missing column throws here instead of filling the wrong
      // field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
      final int _cursorIndexOfInputTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTaxRate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfPriceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "priceMode");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
      // Presized to the row count; no matching rows yield an empty list, never null.
      final List<InventoryBill> _result = new ArrayList<InventoryBill>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InventoryBill _item;
        _item = new InventoryBill();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        // Money columns are read as nullable Long and then converted, so 350 becomes 3.50 and a
        // NULL column yields a null BigDecimal.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPurchasePrice);
        }
        _item.purchasePrice = __bigDecimalConverter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInputTaxRate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfInputTaxRate);
        }
        _item.inputTaxRate = __bigDecimalConverter.fromLong(_tmp_1);
        _item.quantity = _cursor.getInt(_cursorIndexOfQuantity);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfSubtotal);
        }
        _item.subtotal = __bigDecimalConverter.fromLong(_tmp_2);
        _item.priceMode = _cursor.getInt(_cursorIndexOfPriceMode);
        _item.stock = _cursor.getInt(_cursorIndexOfStock);
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _item.reason = null;
        } else {
          _item.reason = _cursor.getString(_cursorIndexOfReason);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCostPrice)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCostPrice);
        }
        _item.costPrice = __bigDecimalConverter.fromLong(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled statement are both released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InventoryBill queryOne(final String barcode, final int type, final String shopId) {
    // Positional arguments are 1 barcode, 2 type and 3 shopId.
    final String _sql = "select * from inventorybill where barcode=? and type=? and shopId=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null barcode or shopId binds NULL, which matches no row, so the method then returns null.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
      final int _cursorIndexOfInputTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTaxRate");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfPriceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "priceMode");
      final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
      final InventoryBill _result;
      // Only the first row is read, and limit 1 allows no more. With no row, the result stays
      // null.
      if (_cursor.moveToFirst()) {
        _result = new InventoryBill();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _result.shopId = null;
        } else {
          _result.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        _result.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _result.barcode = null;
        } else {
          _result.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _result.unit = null;
        } else {
          _result.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPurchasePrice);
        }
        _result.purchasePrice = __bigDecimalConverter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInputTaxRate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfInputTaxRate);
        }
        _result.inputTaxRate = __bigDecimalConverter.fromLong(_tmp_1);
        _result.quantity = _cursor.getInt(_cursorIndexOfQuantity);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfSubtotal);
        }
        _result.subtotal = __bigDecimalConverter.fromLong(_tmp_2);
        _result.priceMode = _cursor.getInt(_cursorIndexOfPriceMode);
        _result.stock = _cursor.getInt(_cursorIndexOfStock);
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _result.reason = null;
        } else {
          _result.reason = _cursor.getString(_cursorIndexOfReason);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCostPrice)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCostPrice);
        }
        _result.costPrice = __bigDecimalConverter.fromLong(_tmp_3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Released in finally so the cursor and the pooled statement never leak, whether a bill was
      // found or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so this DAO requires no converter to be supplied from outside;
  // BigDecimalConverter is instead created directly in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
