package com.braberia.mobile.huishop.data.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.room.BigDecimalConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO over the sku and category tables. Each query binds its arguments, runs on the calling
 * thread and copies rows into entity objects field by field. The cursor and pooled statement are
 * released on every exit path, including when an exception is thrown.
 */
public final class SkuDao_Impl implements SkuDao {
  /**
   * Database every query runs against. All methods here block, so callers must stay off the main
   * thread unless the database allows main-thread queries.
   */
  private final RoomDatabase __db;

  /**
   * Turns the stored INTEGER price and rate columns back into the BigDecimal fields of Sku.
   */
  private final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

  @Override
  public Sku querySkuByPlu(final String pluId) {
    final String _sql = "select * from sku where deleted=0 and pluCode=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the filter "pluCode = NULL", which SQL never treats as true. A null pluId
    // therefore always gives null rather than matching skus that have no PLU code.
    if (pluId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pluId);
    }
    // Room rejects a blocking query on a thread that is inside a coroutine (suspending)
    // transaction. This guards against deadlocking the transaction's connection.
    __db.assertNotSuspendingTransaction();
    // Passing false as the copy flag means the cursor is read directly from the database rather
    // than copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name because "select *" returns columns in table order. A missing
      // column throws here, so the sku table must keep every column read below.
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
      final Sku _result;
      if(_cursor.moveToFirst()) {
        _result = new Sku();
        // Text columns keep NULL as a Java null. Each column is checked with isNull first because
        // getString is not used as the null test.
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
        // getLong on a NULL cell returns 0. The isNull check keeps a missing price as null instead
        // of a price of 0 before it reaches the converter.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPrice);
        }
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
        // Booleans are stored as INTEGER, and any non-zero value reads as true. A NULL cell reads
        // as 0 here, so it becomes false.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _result.deleted = _tmp_1 != 0;
        // version and the other primitive fields have no null check, so a NULL in these columns
        // comes back as 0.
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
        // priceMode, itemType and the stock and sort counts are plain ints. Values outside the int
        // range are truncated by the cursor rather than rejected.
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
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsChecked);
        _result.isChecked = _tmp_12 != 0;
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
  public List<Category> queryCategory(final String shopId) {
    final String _sql = "select * from category where shopId=? and deleted=0 order by sort desc";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      // Sizing the list from getCount avoids regrowth. For example, 40 matching rows give an
      // initial capacity of 40.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is read inside
      // the loop.
      while(_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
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
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _item.parentId = null;
        } else {
          _item.parentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _item.deleted = _tmp != 0;
        // Category.sort is read as a long, while Sku.sort is read as an int.
        _item.sort = _cursor.getLong(_cursorIndexOfSort);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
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
  public Category queryCategoryById(final String categoryId, final String shopId) {
    final String _sql = "select * from category where shopId=? and id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound in placeholder order, so shopId goes to position 1 and categoryId to
    // position 2, even though the method parameters are declared the other way round. Swapping the
    // placeholders in the SQL would require swapping these binds.
    int _argIndex = 1;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    _argIndex = 2;
    // A null categoryId, like a null shopId, binds NULL and so never matches, which makes the
    // result null.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final Category _result;
      // limit 1 means only the first row is read. If ids are unique per shop, that row is the only
      // one.
      if(_cursor.moveToFirst()) {
        _result = new Category();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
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
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _result.parentId = null;
        } else {
          _result.parentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.version = _cursor.getLong(_cursorIndexOfVersion);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _result.deleted = _tmp != 0;
        _result.sort = _cursor.getLong(_cursorIndexOfSort);
        _result.level = _cursor.getInt(_cursorIndexOfLevel);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _result.shopId = null;
        } else {
          _result.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
      } else {
        // A missing category yields null rather than an empty Category.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
