package com.braberia.mobile.huishop.data.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.room.BigDecimalConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SkuDao_Impl implements SkuDao {
  private final RoomDatabase __db;

  private final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

  @Override
  public List<Sku> queryPageSkuByBarcode(final int pageNum, final int pageSize,
      final String barcode, final String shopId) {
    // The ten placeholders are bound in the order they appear. Positions 1-3 and 5 take the search
    // text, 4 and 6 take the shop id, and 7-10 take the paging numbers. Adding or moving a
    // placeholder means renumbering every bind below and the count passed to acquire. DISTINCT is
    // needed because the left join gives one row per matching SkuBarcode, so one sku with several
    // child barcodes would otherwise come back several times.
    final String _sql = "select distinct s.* from sku s left join SkuBarcode sb on s.barcode=sb.parentBarcode where ((s.barcode like '%' || ? || '%' or LOWER(s.mnemonicCode) like '%' || ? || '%'or s.name like '%' || ? || '%') and s.deleted=0 and s.shopId=?) or (sb.barcode like '%' || ? || '%' and sb.deleted=0 and sb.shopId=?) order by s.barcode limit? offset?*?-?";
    // The second argument must equal the number of '?' in the SQL; here it is 10.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    // In SQLite, concatenating NULL gives NULL, so a null barcode makes every LIKE that uses it
    // evaluate to NULL. None of those conditions can then match.
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 2;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 3;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 4;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    _argIndex = 5;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 6;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    // limit pageSize offset pageNum * pageSize - pageSize
    _argIndex = 7;
    // Binds the LIMIT, so the page holds at most pageSize rows.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 8;
    // This bind and the next form the first product, pageNum * pageSize.
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 9;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 10;
    // Binds the value subtracted from the product to make the offset 1-based.
    _statement.bindLong(_argIndex, pageSize);
    // Room throws here if the call happens inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The query is not wrapped in a cancellation signal, and the cursor is not copied. Rows are
    // read straight from the live cursor, which is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the result set has no column with that name. Every column read below
      // must therefore be part of s.*.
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
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      // The list is sized to the row count, which is at most pageSize because of the LIMIT.
      final List<Sku> _result = new ArrayList<Sku>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sku _item;
        _item = new Sku();
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _item.merchantId = null;
        } else {
          _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _item.shortName = null;
        } else {
          _item.shortName = _cursor.getString(_cursorIndexOfShortName);
        }
        // The price is read as a whole number and turned into a BigDecimal by the converter. A
        // NULL column reaches fromLong as a null Long instead of being read as 0.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPrice);
        }
        _item.price = __bigDecimalConverter.fromLong(_tmp);
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _item.unitName = null;
        } else {
          _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _item.categoryId = null;
        } else {
          _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId2)) {
          _item.categoryId2 = null;
        } else {
          _item.categoryId2 = _cursor.getString(_cursorIndexOfCategoryId2);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId3)) {
          _item.categoryId3 = null;
        } else {
          _item.categoryId3 = _cursor.getString(_cursorIndexOfCategoryId3);
        }
        // There is no null check for this column. getInt returns 0 for a NULL value, so a missing
        // deleted flag reads as false. The same applies to the other boolean columns below.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _item.deleted = _tmp_1 != 0;
        // version is read as a primitive long, so a NULL column becomes 0.
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBigPackage);
        _item.bigPackage = _tmp_2 != 0;
        // Each money or rate column follows the same pattern: a nullable Long, then the converter.
        // Keep the null check so that NULL stays distinct from zero.
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfPurchasePrice);
        }
        _item.purchasePrice = __bigDecimalConverter.fromLong(_tmp_3);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfMinPrice);
        }
        _item.minPrice = __bigDecimalConverter.fromLong(_tmp_4);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfInputTaxRate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfInputTaxRate);
        }
        _item.inputTaxRate = __bigDecimalConverter.fromLong(_tmp_5);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMemberPrice)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfMemberPrice);
        }
        _item.memberPrice = __bigDecimalConverter.fromLong(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWholesalePrice)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfWholesalePrice);
        }
        _item.wholesalePrice = __bigDecimalConverter.fromLong(_tmp_7);
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _item.supplierId = null;
        } else {
          _item.supplierId = _cursor.getString(_cursorIndexOfSupplierId);
        }
        // priceMode and the other int columns are primitives, so NULL reads as 0.
        _item.priceMode = _cursor.getInt(_cursorIndexOfPriceMode);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfPointFlag);
        _item.pointFlag = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfDiscountFlag);
        _item.discountFlag = _tmp_9 != 0;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfChangePriceFlag);
        _item.changePriceFlag = _tmp_10 != 0;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfTransferPrice)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfTransferPrice);
        }
        _item.transferPrice = __bigDecimalConverter.fromLong(_tmp_11);
        if (_cursor.isNull(_cursorIndexOfMnemonicCode)) {
          _item.mnemonicCode = null;
        } else {
          _item.mnemonicCode = _cursor.getString(_cursorIndexOfMnemonicCode);
        }
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _item.logoUrl = null;
        } else {
          _item.logoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.itemType = _cursor.getInt(_cursorIndexOfItemType);
        if (_cursor.isNull(_cursorIndexOfExpiration)) {
          _item.expiration = null;
        } else {
          _item.expiration = _cursor.getString(_cursorIndexOfExpiration);
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.color = null;
        } else {
          _item.color = _cursor.getString(_cursorIndexOfColor);
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _item.size = null;
        } else {
          _item.size = _cursor.getString(_cursorIndexOfSize);
        }
        if (_cursor.isNull(_cursorIndexOfProductPlace)) {
          _item.productPlace = null;
        } else {
          _item.productPlace = _cursor.getString(_cursorIndexOfProductPlace);
        }
        if (_cursor.isNull(_cursorIndexOfProductionDate)) {
          _item.productionDate = null;
        } else {
          _item.productionDate = _cursor.getString(_cursorIndexOfProductionDate);
        }
        if (_cursor.isNull(_cursorIndexOfFreshCode)) {
          _item.freshCode = null;
        } else {
          _item.freshCode = _cursor.getString(_cursorIndexOfFreshCode);
        }
        if (_cursor.isNull(_cursorIndexOfPluCode)) {
          _item.pluCode = null;
        } else {
          _item.pluCode = _cursor.getString(_cursorIndexOfPluCode);
        }
        _item.initStock = _cursor.getInt(_cursorIndexOfInitStock);
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _item.itemId = null;
        } else {
          _item.itemId = _cursor.getString(_cursorIndexOfItemId);
        }
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _item.brandId = null;
        } else {
          _item.brandId = _cursor.getString(_cursorIndexOfBrandId);
        }
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _item.field1 = null;
        } else {
          _item.field1 = _cursor.getString(_cursorIndexOfField1);
        }
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _item.field2 = null;
        } else {
          _item.field2 = _cursor.getString(_cursorIndexOfField2);
        }
        if (_cursor.isNull(_cursorIndexOfField3)) {
          _item.field3 = null;
        } else {
          _item.field3 = _cursor.getString(_cursorIndexOfField3);
        }
        // These integer columns also have no null check; a NULL value becomes 0.
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.commisonFlag = _cursor.getInt(_cursorIndexOfCommisonFlag);
        _item.shelfLife = _cursor.getInt(_cursorIndexOfShelfLife);
        _item.minStock = _cursor.getInt(_cursorIndexOfMinStock);
        _item.maxStock = _cursor.getInt(_cursorIndexOfMaxStock);
        // isChecked is read from the row like the others, so whatever is stored in the table is
        // what the caller sees.
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsChecked);
        _item.isChecked = _tmp_12 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. The finally block ensures both
      // happen even if a column lookup throws. Releasing the statement returns it to Room's shared
      // pool, so it must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }
}
