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
  public List<Sku> queryPageSkuByCategory(final int pageNum, final int pageSize,
      final String categoryId, final String shopId) {
    // The placeholders in this SQL are filled strictly by position, so argument 1 to 8 must match
    // the order they appear here. The three category columns come first, then shopId, then LIMIT,
    // then the three terms of the OFFSET expression. "limit?" without a space still parses in
    // SQLite.
    final String _sql = "select * from sku where (categoryId=? or categoryId2=? or categoryId3=?) and shopId=? and deleted=0 order by barcode limit? offset?*?-?";
    // The 8 here must equal the number of '?' in the SQL. Adding or removing a placeholder without
    // changing it leaves a parameter unbound or throws at bind time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    // The same categoryId is bound to all three category columns, so a row matches if any one of
    // its three categories equals it.
    int _argIndex = 1;
    // A null categoryId is bound as SQL NULL, and "categoryId = NULL" is never true. A null
    // category therefore matches no rows through this filter.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 4;
    // As with the category, a null shopId binds NULL and the shopId condition then excludes every
    // row.
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    _argIndex = 5;
    // LIMIT takes pageSize directly, so each call returns at most pageSize rows.
    _statement.bindLong(_argIndex, pageSize);
    // offset = pageNum * pageSize - pageSize (pages start at 1)
    _argIndex = 6;
    // pageNum and pageSize are multiplied, then pageSize is subtracted. For example, pageNum 3
    // with pageSize 20 gives 3*20-20 = 40, skipping the first two pages.
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 7;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 8;
    _statement.bindLong(_argIndex, pageSize);
    // Room guards against running this blocking query inside a suspending transaction. It must
    // happen before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without cancellation support (null signal) and is always closed in the
    // finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, so each row uses cheap index
      // reads. A column missing from "select *" makes this throw instead of reading a wrong
      // column.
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
      // The list is presized to the row count, which is at most pageSize because of LIMIT.
      final List<Sku> _result = new ArrayList<Sku>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Sku _item;
        _item = new Sku();
        // Text columns that may hold SQL NULL are checked first, so the field gets Java null
        // rather than whatever getString returns for NULL.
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
        // Money and rate columns are stored as integers. They are read into a boxed Long so that a
        // SQL NULL reaches the converter as null instead of 0.
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        // The stored integer becomes the entity's BigDecimal through the same converter instance
        // used for every such column. Writing and reading must use one matching conversion.
        _item.price = __bigDecimalConverter.fromLong(_tmpPrice);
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
        // Booleans are stored as integers. Any non-zero value reads as true and only 0 reads as
        // false.
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        _item.deleted = _tmpDeleted;
        // Primitive fields such as version, priceMode, itemType, the stock values and sort are
        // read without a null check, so they cannot take a Java null.
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        final boolean _tmpBigPackage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBigPackage);
        _tmpBigPackage = _tmp_1 != 0;
        _item.bigPackage = _tmpBigPackage;
        // purchasePrice, minPrice, inputTaxRate, memberPrice, wholesalePrice and transferPrice all
        // follow the nullable Long-to-BigDecimal pattern used for price.
        final Long _tmpPurchasePrice;
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _tmpPurchasePrice = null;
        } else {
          _tmpPurchasePrice = _cursor.getLong(_cursorIndexOfPurchasePrice);
        }
        _item.purchasePrice = __bigDecimalConverter.fromLong(_tmpPurchasePrice);
        final Long _tmpMinPrice;
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _tmpMinPrice = null;
        } else {
          _tmpMinPrice = _cursor.getLong(_cursorIndexOfMinPrice);
        }
        _item.minPrice = __bigDecimalConverter.fromLong(_tmpMinPrice);
        final Long _tmpInputTaxRate;
        if (_cursor.isNull(_cursorIndexOfInputTaxRate)) {
          _tmpInputTaxRate = null;
        } else {
          _tmpInputTaxRate = _cursor.getLong(_cursorIndexOfInputTaxRate);
        }
        _item.inputTaxRate = __bigDecimalConverter.fromLong(_tmpInputTaxRate);
        final Long _tmpMemberPrice;
        if (_cursor.isNull(_cursorIndexOfMemberPrice)) {
          _tmpMemberPrice = null;
        } else {
          _tmpMemberPrice = _cursor.getLong(_cursorIndexOfMemberPrice);
        }
        _item.memberPrice = __bigDecimalConverter.fromLong(_tmpMemberPrice);
        final Long _tmpWholesalePrice;
        if (_cursor.isNull(_cursorIndexOfWholesalePrice)) {
          _tmpWholesalePrice = null;
        } else {
          _tmpWholesalePrice = _cursor.getLong(_cursorIndexOfWholesalePrice);
        }
        _item.wholesalePrice = __bigDecimalConverter.fromLong(_tmpWholesalePrice);
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _item.supplierId = null;
        } else {
          _item.supplierId = _cursor.getString(_cursorIndexOfSupplierId);
        }
        _item.priceMode = _cursor.getInt(_cursorIndexOfPriceMode);
        final boolean _tmpPointFlag;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPointFlag);
        _tmpPointFlag = _tmp_2 != 0;
        _item.pointFlag = _tmpPointFlag;
        final boolean _tmpDiscountFlag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDiscountFlag);
        _tmpDiscountFlag = _tmp_3 != 0;
        _item.discountFlag = _tmpDiscountFlag;
        final boolean _tmpChangePriceFlag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfChangePriceFlag);
        _tmpChangePriceFlag = _tmp_4 != 0;
        _item.changePriceFlag = _tmpChangePriceFlag;
        final Long _tmpTransferPrice;
        if (_cursor.isNull(_cursorIndexOfTransferPrice)) {
          _tmpTransferPrice = null;
        } else {
          _tmpTransferPrice = _cursor.getLong(_cursorIndexOfTransferPrice);
        }
        _item.transferPrice = __bigDecimalConverter.fromLong(_tmpTransferPrice);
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
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.commisonFlag = _cursor.getInt(_cursorIndexOfCommisonFlag);
        _item.shelfLife = _cursor.getInt(_cursorIndexOfShelfLife);
        _item.minStock = _cursor.getInt(_cursorIndexOfMinStock);
        _item.maxStock = _cursor.getInt(_cursorIndexOfMaxStock);
        final boolean _tmpIsChecked;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp_5 != 0;
        _item.isChecked = _tmpIsChecked;
        // Rows are appended in cursor order, so the list keeps the ORDER BY barcode sequence the
        // pages are cut from.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Release returns the statement to
      // Room's shared pool, so neither may be used after this point, even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
