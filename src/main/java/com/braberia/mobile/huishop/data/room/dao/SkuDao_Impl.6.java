package com.braberia.mobile.huishop.data.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.room.BigDecimalConverter;

/**
 * This Room data access object reads Sku rows and uses a BigDecimalConverter to turn stored long
 * values into BigDecimal money and rate fields.
 */
public final class SkuDao_Impl implements SkuDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by every query in this DAO, so each monetary column is
   * decoded through the same fromLong rule.
   */
  private final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

  // Looks up a single SKU by its package barcode and shop ID, mapping the first matching row
  // onto a Sku object; returns null when nothing matches.
  @Override
  public Sku queryByPkgBarcode(final String barcode, final String shopId) {
    // The left join behaves as an inner join because the WHERE clause tests sp.barcode and
    // sp.deleted, so only SKUs linked through a non-deleted SkuPkgBarcode row, whose subBarcode
    // equals the SKU barcode, are returned.
    final String _sql = "select s.* from sku s left join SkuPkgBarcode sp on s.barcode=sp.subBarcode where sp.barcode=? and s.shopId=? and s.deleted=0 and sp.deleted=0 order by s.barcode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound by 1-based position in the order the placeholders appear in the SQL:
    // barcode first, shopId second.
    if (barcode == null) {
      // A null barcode binds SQL NULL, and sp.barcode = NULL is never true, so a null argument
      // always yields no row and a null result.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 2;
    // The same holds for shopId: a null value matches no row.
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    // Room rejects a blocking query while a coroutine transaction is suspended on this database,
    // so this check runs before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal, and the cursor is not copied in memory, so it
    // must be closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved up front and throws if the name is missing from the result;
      // a change to the sku table that renames or drops a column fails here before any row is
      // mapped.
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId2");
      final int _cursorIndexOfCategoryId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId3");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfBigPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigPackage");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
      final int _cursorIndexOfInputTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "inputTaxRate");
      final int _cursorIndexOfMemberPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "memberPrice");
      final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePrice");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
      final int _cursorIndexOfPriceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "priceMode");
      final int _cursorIndexOfPointFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "pointFlag");
      final int _cursorIndexOfDiscountFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "discountFlag");
      final int _cursorIndexOfChangePriceFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "changePriceFlag");
      final int _cursorIndexOfTransferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "transferPrice");
      final int _cursorIndexOfMnemonicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicCode");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfProductPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "productPlace");
      final int _cursorIndexOfProductionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "productionDate");
      final int _cursorIndexOfFreshCode = CursorUtil.getColumnIndexOrThrow(_cursor, "freshCode");
      final int _cursorIndexOfPluCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pluCode");
      final int _cursorIndexOfInitStock = CursorUtil.getColumnIndexOrThrow(_cursor, "initStock");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfCommisonFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "commisonFlag");
      final int _cursorIndexOfShelfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "shelfLife");
      final int _cursorIndexOfMinStock = CursorUtil.getColumnIndexOrThrow(_cursor, "minStock");
      final int _cursorIndexOfMaxStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStock");
      // The column is named isChecked while the index variable drops the prefix; the name in
      // quotes must match the table column exactly.
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final Sku _result;
      // Only the first row is read and any further matches are ignored; an empty cursor yields
      // null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new Sku();
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _result.barcode = null;
        } else {
          _result.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _result.merchantId = null;
        } else {
          _result.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _result.shortName = null;
        } else {
          _result.shortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPrice);
        }
        // Prices are stored as integer longs and turned into BigDecimal by the converter; a SQL
        // NULL is passed through as a null Long, so the converter sees the null and decides the
        // field value.
        _result.price = __bigDecimalConverter.fromLong(_tmp);
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _result.unitName = null;
        } else {
          _result.unitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _result.categoryId = null;
        } else {
          _result.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId2)) {
          _result.categoryId2 = null;
        } else {
          _result.categoryId2 = _cursor.getString(_cursorIndexOfCategoryId2);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId3)) {
          _result.categoryId3 = null;
        } else {
          _result.categoryId3 = _cursor.getString(_cursorIndexOfCategoryId3);
        }
        final int _tmp_1;
        // Boolean columns are read with getInt, which gives 0 for SQL NULL, so a NULL flag maps to
        // false rather than null.
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        // Any non-zero value counts as true, so 1 and 2 both give deleted == true.
        _result.deleted = _tmp_1 != 0;
        // Primitive fields such as version, priceMode, itemType, initStock, sort and the stock
        // limits are not null-checked; a NULL column arrives as 0.
        _result.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _result.shopId = null;
        } else {
          _result.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBigPackage);
        _result.bigPackage = _tmp_2 != 0;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfPurchasePrice);
        }
        _result.purchasePrice = __bigDecimalConverter.fromLong(_tmp_3);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfMinPrice);
        }
        _result.minPrice = __bigDecimalConverter.fromLong(_tmp_4);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfInputTaxRate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfInputTaxRate);
        }
        _result.inputTaxRate = __bigDecimalConverter.fromLong(_tmp_5);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMemberPrice)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfMemberPrice);
        }
        _result.memberPrice = __bigDecimalConverter.fromLong(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWholesalePrice)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfWholesalePrice);
        }
        _result.wholesalePrice = __bigDecimalConverter.fromLong(_tmp_7);
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _result.supplierId = null;
        } else {
          _result.supplierId = _cursor.getString(_cursorIndexOfSupplierId);
        }
        _result.priceMode = _cursor.getInt(_cursorIndexOfPriceMode);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfPointFlag);
        _result.pointFlag = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfDiscountFlag);
        _result.discountFlag = _tmp_9 != 0;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfChangePriceFlag);
        _result.changePriceFlag = _tmp_10 != 0;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfTransferPrice)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfTransferPrice);
        }
        _result.transferPrice = __bigDecimalConverter.fromLong(_tmp_11);
        if (_cursor.isNull(_cursorIndexOfMnemonicCode)) {
          _result.mnemonicCode = null;
        } else {
          _result.mnemonicCode = _cursor.getString(_cursorIndexOfMnemonicCode);
        }
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _result.logoUrl = null;
        } else {
          _result.logoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.description = null;
        } else {
          _result.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.itemType = _cursor.getInt(_cursorIndexOfItemType);
        if (_cursor.isNull(_cursorIndexOfExpiration)) {
          _result.expiration = null;
        } else {
          _result.expiration = _cursor.getString(_cursorIndexOfExpiration);
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _result.color = null;
        } else {
          _result.color = _cursor.getString(_cursorIndexOfColor);
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _result.size = null;
        } else {
          _result.size = _cursor.getString(_cursorIndexOfSize);
        }
        if (_cursor.isNull(_cursorIndexOfProductPlace)) {
          _result.productPlace = null;
        } else {
          _result.productPlace = _cursor.getString(_cursorIndexOfProductPlace);
        }
        if (_cursor.isNull(_cursorIndexOfProductionDate)) {
          _result.productionDate = null;
        } else {
          _result.productionDate = _cursor.getString(_cursorIndexOfProductionDate);
        }
        if (_cursor.isNull(_cursorIndexOfFreshCode)) {
          _result.freshCode = null;
        } else {
          _result.freshCode = _cursor.getString(_cursorIndexOfFreshCode);
        }
        if (_cursor.isNull(_cursorIndexOfPluCode)) {
          _result.pluCode = null;
        } else {
          _result.pluCode = _cursor.getString(_cursorIndexOfPluCode);
        }
        _result.initStock = _cursor.getInt(_cursorIndexOfInitStock);
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _result.itemId = null;
        } else {
          _result.itemId = _cursor.getString(_cursorIndexOfItemId);
        }
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _result.brandId = null;
        } else {
          _result.brandId = _cursor.getString(_cursorIndexOfBrandId);
        }
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _result.field1 = null;
        } else {
          _result.field1 = _cursor.getString(_cursorIndexOfField1);
        }
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _result.field2 = null;
        } else {
          _result.field2 = _cursor.getString(_cursorIndexOfField2);
        }
        if (_cursor.isNull(_cursorIndexOfField3)) {
          _result.field3 = null;
        } else {
          _result.field3 = _cursor.getString(_cursorIndexOfField3);
        }
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.commisonFlag = _cursor.getInt(_cursorIndexOfCommisonFlag);
        _result.shelfLife = _cursor.getInt(_cursorIndexOfShelfLife);
        _result.minStock = _cursor.getInt(_cursorIndexOfMinStock);
        _result.maxStock = _cursor.getInt(_cursorIndexOfMaxStock);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfChecked);
        _result.isChecked = _tmp_12 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when column lookup throws, so
      // neither leaks on a schema mismatch.
      _cursor.close();
      // The statement is released only after the cursor is closed, because the cursor was created
      // from its bound arguments.
      _statement.release();
    }
  }

}
