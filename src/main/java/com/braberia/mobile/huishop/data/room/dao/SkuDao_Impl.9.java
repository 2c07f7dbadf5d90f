package com.braberia.mobile.huishop.data.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.room.BigDecimalConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SkuDao_Impl implements SkuDao {
  private final RoomDatabase __db;

  private final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

  @Override
  public List<Sku> queryInventoryByBarcode(final String barcode, final String shopId) {
    // The seven placeholders are bound in SQL order: positions 1-3 and 5-6 take barcode and
    // positions 4 and 7 take shopId. Adding or moving a placeholder means renumbering every bind
    // below and the count passed to acquire.
    final String _sql = "select distinct s.* from sku s left join SkuBarcode sb on s.barcode=sb.parentBarcode where ((s.barcode like '%' || ? || '%' or LOWER(s.mnemonicCode) like '%' || ? || '%'"
            + "or s.name like '%' || ? || '%') and s.deleted=0 and s.shopId=?) or ((sb.barcode like '%' || ? || '%' or sb.parentBarcode like '%' || ? || '%') "
            + "and sb.deleted=0 and sb.shopId=?) order by s.barcode";
    // The argument count must equal the number of ? placeholders in _sql, which is 7 here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Concatenating NULL with '%' gives NULL, so that LIKE
    // clause is never true.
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
    // A null shopId makes "s.shopId=?" never true, so only rows reached through the SkuBarcode
    // branch can match. That branch also needs shopId, so a null shopId returns no rows at all.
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
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 7;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    // Room forbids this blocking query inside a suspending transaction and throws if one is
    // active, rather than risk a deadlock.
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are both released in the finally block below, even if
    // mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups take the names from the sku table because the query selects s.*. A column
      // missing from the result throws here, before any row is read.
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfCategoryId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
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
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      // The initial capacity is only a size hint. An empty cursor returns an empty list, never
      // null.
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
        // Price columns are stored as integers. A SQL NULL stays a null Long, and that null is
        // passed to the converter as is.
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        final BigDecimal _tmpPrice$bigDecimal;
        // Whatever fromLong returns for a null input, possibly null, is stored in the field
        // unchanged.
        _tmpPrice$bigDecimal = __bigDecimalConverter.fromLong(_tmpPrice);
        _item.price = _tmpPrice$bigDecimal;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _item.unitName = null;
        } else {
          _item.unitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        if (_cursor.isNull(_cursorIndexOfCategoryId1)) {
          _item.categoryId = null;
        } else {
          _item.categoryId = _cursor.getString(_cursorIndexOfCategoryId1);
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
        // Boolean columns are stored as integers, and any non-zero value reads as true. getInt on
        // a NULL column returns 0 here, so a NULL also reads as false.
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.deleted = _tmpDeleted != 0;
        // version, priceMode, itemType, initStock, sort and the other primitive fields are read
        // without a null check. A NULL in any of them is read as 0.
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        final int _tmpBigPackage;
        _tmpBigPackage = _cursor.getInt(_cursorIndexOfBigPackage);
        _item.bigPackage = _tmpBigPackage != 0;
        final Long _tmpPurchasePrice;
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _tmpPurchasePrice = null;
        } else {
          _tmpPurchasePrice = _cursor.getLong(_cursorIndexOfPurchasePrice);
        }
        final BigDecimal _tmpPurchasePrice$bigDecimal;
        _tmpPurchasePrice$bigDecimal = __bigDecimalConverter.fromLong(_tmpPurchasePrice);
        _item.purchasePrice = _tmpPurchasePrice$bigDecimal;
        final Long _tmpMinPrice;
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _tmpMinPrice = null;
        } else {
          _tmpMinPrice = _cursor.getLong(_cursorIndexOfMinPrice);
        }
        final BigDecimal _tmpMinPrice$bigDecimal;
        _tmpMinPrice$bigDecimal = __bigDecimalConverter.fromLong(_tmpMinPrice);
        _item.minPrice = _tmpMinPrice$bigDecimal;
        final Long _tmpInputTaxRate;
        if (_cursor.isNull(_cursorIndexOfInputTaxRate)) {
          _tmpInputTaxRate = null;
        } else {
          _tmpInputTaxRate = _cursor.getLong(_cursorIndexOfInputTaxRate);
        }
        final BigDecimal _tmpInputTaxRate$bigDecimal;
        _tmpInputTaxRate$bigDecimal = __bigDecimalConverter.fromLong(_tmpInputTaxRate);
        _item.inputTaxRate = _tmpInputTaxRate$bigDecimal;
        final Long _tmpMemberPrice;
        if (_cursor.isNull(_cursorIndexOfMemberPrice)) {
          _tmpMemberPrice = null;
        } else {
          _tmpMemberPrice = _cursor.getLong(_cursorIndexOfMemberPrice);
        }
        final BigDecimal _tmpMemberPrice$bigDecimal;
        _tmpMemberPrice$bigDecimal = __bigDecimalConverter.fromLong(_tmpMemberPrice);
        _item.memberPrice = _tmpMemberPrice$bigDecimal;
        final Long _tmpWholesalePrice;
        if (_cursor.isNull(_cursorIndexOfWholesalePrice)) {
          _tmpWholesalePrice = null;
        } else {
          _tmpWholesalePrice = _cursor.getLong(_cursorIndexOfWholesalePrice);
        }
        final BigDecimal _tmpWholesalePrice$bigDecimal;
        _tmpWholesalePrice$bigDecimal = __bigDecimalConverter.fromLong(_tmpWholesalePrice);
        _item.wholesalePrice = _tmpWholesalePrice$bigDecimal;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _item.supplierId = null;
        } else {
          _item.supplierId = _cursor.getString(_cursorIndexOfSupplierId);
        }
        // priceMode is copied as a raw int. Its allowed values are not checked here.
        _item.priceMode = _cursor.getInt(_cursorIndexOfPriceMode);
        final int _tmpPointFlag;
        _tmpPointFlag = _cursor.getInt(_cursorIndexOfPointFlag);
        _item.pointFlag = _tmpPointFlag != 0;
        final int _tmpDiscountFlag;
        _tmpDiscountFlag = _cursor.getInt(_cursorIndexOfDiscountFlag);
        _item.discountFlag = _tmpDiscountFlag != 0;
        final int _tmpChangePriceFlag;
        _tmpChangePriceFlag = _cursor.getInt(_cursorIndexOfChangePriceFlag);
        _item.changePriceFlag = _tmpChangePriceFlag != 0;
        final Long _tmpTransferPrice;
        if (_cursor.isNull(_cursorIndexOfTransferPrice)) {
          _tmpTransferPrice = null;
        } else {
          _tmpTransferPrice = _cursor.getLong(_cursorIndexOfTransferPrice);
        }
        final BigDecimal _tmpTransferPrice$bigDecimal;
        _tmpTransferPrice$bigDecimal = __bigDecimalConverter.fromLong(_tmpTransferPrice);
        _item.transferPrice = _tmpTransferPrice$bigDecimal;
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
        // commisonFlag is kept as an int, unlike the other flags, which are turned into booleans.
        _item.commisonFlag = _cursor.getInt(_cursorIndexOfCommisonFlag);
        _item.shelfLife = _cursor.getInt(_cursorIndexOfShelfLife);
        _item.minStock = _cursor.getInt(_cursorIndexOfMinStock);
        _item.maxStock = _cursor.getInt(_cursorIndexOfMaxStock);
        final int _tmpChecked;
        _tmpChecked = _cursor.getInt(_cursorIndexOfChecked);
        _item.isChecked = _tmpChecked != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and then the statement is returned to Room's pool. After
      // release the statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }
}
