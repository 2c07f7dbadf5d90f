package com.braberia.mobile.huishop.data.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.sku.SkuBarcode;
import com.braberia.mobile.huishop.data.entity.sku.SkuPkgBarcode;
import com.braberia.mobile.huishop.data.room.BigDecimalConverter;

/**
 * Room data access implementation for Sku, SkuBarcode, SkuPkgBarcode and Category rows; every
 * write runs in its own transaction on the RoomDatabase passed in.
 */
public final class SkuDao_Impl implements SkuDao {
  private final RoomDatabase __db;

  private final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

  private final EntityInsertionAdapter<Sku> __insertionAdapterOfSku;

  private final EntityInsertionAdapter<SkuBarcode> __insertionAdapterOfSkuBarcode;

  private final EntityInsertionAdapter<SkuPkgBarcode> __insertionAdapterOfSkuPkgBarcode;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Sku> __deletionAdapterOfSku;

  private final EntityDeletionOrUpdateAdapter<SkuBarcode> __deletionAdapterOfSkuBarcode;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSku;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSkuBarcode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSkuPkgBarcode;

  public SkuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSku = new EntityInsertionAdapter<Sku>(__db) {
      @Override
      public String createQuery() {
        // Column list and placeholder count must stay in step with the bind order below: 47
        // columns, 47 placeholders, bound as indexes 1 to 47. OR REPLACE means a row with an
        // existing key is removed and written again, not merged.
        return "INSERT OR REPLACE INTO `Sku` (`barcode`,`merchantId`,`name`,`shortName`,`price`,`unitName`,`categoryId`,`categoryId2`,`categoryId3`,`deleted`,`version`,`shopId`,`bigPackage`,`purchasePrice`,`minPrice`,`inputTaxRate`,`memberPrice`,`wholesalePrice`,`supplierId`,`priceMode`,`pointFlag`,`discountFlag`,`changePriceFlag`,`transferPrice`,`mnemonicCode`,`logoUrl`,`description`,`itemType`,`expiration`,`color`,`size`,`productPlace`,`productionDate`,`freshCode`,`pluCode`,`initStock`,`itemId`,`brandId`,`field1`,`field2`,`field3`,`sort`,`commisonFlag`,`shelfLife`,`minStock`,`maxStock`,`isChecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sku value) {
        // Each nullable reference field binds SQL NULL instead of calling bindString with null, so
        // an absent value is stored as NULL in its column.
        if (value.barcode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.barcode);
        }
        if (value.merchantId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.merchantId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.shortName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.shortName);
        }
        // Money fields go through the converter and are stored as integers, not text or floating
        // point; a null result binds NULL, so a missing price stays distinct from zero.
        final Long _tmp = __bigDecimalConverter.toLong(value.price);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.unitName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.unitName);
        }
        if (value.categoryId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.categoryId);
        }
        if (value.categoryId2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.categoryId2);
        }
        if (value.categoryId3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.categoryId3);
        }
        // Booleans are stored as 1 or 0, because SQLite has no boolean column type.
        final int _tmp_1 = value.deleted ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // Primitive fields can never be null, so they bind directly with no null branch.
        stmt.bindLong(11, value.version);
        if (value.shopId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.shopId);
        }
        final int _tmp_2 = value.bigPackage ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final Long _tmp_3 = __bigDecimalConverter.toLong(value.purchasePrice);
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        final Long _tmp_4 = __bigDecimalConverter.toLong(value.minPrice);
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        // The tax rate uses the same BigDecimal to Long conversion as the prices.
        final Long _tmp_5 = __bigDecimalConverter.toLong(value.inputTaxRate);
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        final Long _tmp_6 = __bigDecimalConverter.toLong(value.memberPrice);
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        final Long _tmp_7 = __bigDecimalConverter.toLong(value.wholesalePrice);
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        if (value.supplierId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.supplierId);
        }
        stmt.bindLong(20, value.priceMode);
        final int _tmp_8 = value.pointFlag ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        final int _tmp_9 = value.discountFlag ? 1 : 0;
        stmt.bindLong(22, _tmp_9);
        final int _tmp_10 = value.changePriceFlag ? 1 : 0;
        stmt.bindLong(23, _tmp_10);
        final Long _tmp_11 = __bigDecimalConverter.toLong(value.transferPrice);
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_11);
        }
        if (value.mnemonicCode == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.mnemonicCode);
        }
        if (value.logoUrl == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.logoUrl);
        }
        if (value.description == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.description);
        }
        stmt.bindLong(28, value.itemType);
        if (value.expiration == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.expiration);
        }
        if (value.color == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.color);
        }
        if (value.size == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.size);
        }
        if (value.productPlace == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.productPlace);
        }
        if (value.productionDate == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.productionDate);
        }
        if (value.freshCode == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.freshCode);
        }
        if (value.pluCode == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.pluCode);
        }
        // Stock and the fields from sort to maxStock are primitives bound as integers, so they
        // always hold a value, 0 by default.
        stmt.bindLong(36, value.initStock);
        if (value.itemId == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.itemId);
        }
        if (value.brandId == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.brandId);
        }
        if (value.field1 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.field3);
        }
        stmt.bindLong(42, value.sort);
        stmt.bindLong(43, value.commisonFlag);
        stmt.bindLong(44, value.shelfLife);
        stmt.bindLong(45, value.minStock);
        stmt.bindLong(46, value.maxStock);
        final int _tmp_12 = value.isChecked ? 1 : 0;
        stmt.bindLong(47, _tmp_12);
      }
    };
    this.__insertionAdapterOfSkuBarcode = new EntityInsertionAdapter<SkuBarcode>(__db) {
      @Override
      public String createQuery() {
        // SkuBarcode rows are written with REPLACE semantics as well; a repeated barcode key
        // overwrites the earlier row.
        return "INSERT OR REPLACE INTO `SkuBarcode` (`barcode`,`parentBarcode`,`deleted`,`version`,`shopId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkuBarcode value) {
        if (value.barcode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.barcode);
        }
        if (value.parentBarcode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.parentBarcode);
        }
        final int _tmp = value.deleted ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.version);
        if (value.shopId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.shopId);
        }
      }
    };
    this.__insertionAdapterOfSkuPkgBarcode = new EntityInsertionAdapter<SkuPkgBarcode>(__db) {
      @Override
      public String createQuery() {
        // unitFactor is bound as a string, not converted like the prices, so it keeps whatever
        // text the entity holds.
        return "INSERT OR REPLACE INTO `SkuPkgBarcode` (`barcode`,`packageName`,`unitFactor`,`subBarcode`,`shopId`,`merchantId`,`deleted`,`version`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkuPkgBarcode value) {
        if (value.barcode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.barcode);
        }
        if (value.packageName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.packageName);
        }
        if (value.unitFactor == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.unitFactor);
        }
        if (value.subBarcode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.subBarcode);
        }
        if (value.shopId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.shopId);
        }
        if (value.merchantId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.merchantId);
        }
        final int _tmp = value.deleted ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.version);
      }
    };
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The Category column order here matches the update statement below, so the two bind
        // bodies can be kept in step.
        return "INSERT OR REPLACE INTO `Category` (`id`,`merchantId`,`name`,`parentId`,`version`,`deleted`,`sort`,`level`,`shopId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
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
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.parentId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.parentId);
        }
        stmt.bindLong(5, value.version);
        final int _tmp = value.deleted ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.sort);
        stmt.bindLong(8, value.level);
        if (value.shopId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.shopId);
        }
      }
    };
    this.__deletionAdapterOfSku = new EntityDeletionOrUpdateAdapter<Sku>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches by barcode alone; every other field of the passed Sku is ignored.
        return "DELETE FROM `Sku` WHERE `barcode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sku value) {
        if (value.barcode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.barcode);
        }
      }
    };
    this.__deletionAdapterOfSkuBarcode = new EntityDeletionOrUpdateAdapter<SkuBarcode>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SkuBarcode` WHERE `barcode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkuBarcode value) {
        if (value.barcode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.barcode);
        }
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 9 set the new values and parameter 10 is the WHERE key, so id is bound
        // twice. OR ABORT makes a constraint conflict fail the statement instead of replacing a
        // row; a category whose id matches no row is simply not changed.
        return "UPDATE OR ABORT `Category` SET `id` = ?,`merchantId` = ?,`name` = ?,`parentId` = ?,`version` = ?,`deleted` = ?,`sort` = ?,`level` = ?,`shopId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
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
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.parentId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.parentId);
        }
        stmt.bindLong(5, value.version);
        final int _tmp = value.deleted ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.sort);
        stmt.bindLong(8, value.level);
        if (value.shopId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.shopId);
        }
        // The second binding of id selects the row to update; it takes the same id as parameter 1,
        // so an update never moves a row to a new key.
        if (value.id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAllSku = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // These bulk deletes have no WHERE clause and empty the whole table. SQLite table names
        // are case insensitive, so "sku" refers to the Sku table.
        final String _query = "delete from sku";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSkuBarcode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from skubarcode";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSkuPkgBarcode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from skupkgbarcode";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Sku product) {
    // Throws if called from inside a suspending (coroutine) transaction, where a blocking
    // transaction on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSku.insert(product);
      // Only marking success before endTransaction commits; an exception from insert skips this
      // line and the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SkuBarcode productBarcode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSkuBarcode.insert(productBarcode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SkuPkgBarcode productPackageBarcode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSkuPkgBarcode.insert(productPackageBarcode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Sku product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for the given entity; if no row has that barcode nothing is removed
      // and no error is raised.
      __deletionAdapterOfSku.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SkuBarcode productBarcode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSkuBarcode.handle(productBarcode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update for a category that does not exist is a no-op, not an insert; use insert to
      // create rows.
      __updateAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSku() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in finally after
    // it ends, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSku.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing returns the compiled statement for reuse by the next call; skipping it would
      // leave the shared statement marked as in use.
      __preparedStmtOfDeleteAllSku.release(_stmt);
    }
  }

  @Override
  public void deleteAllSkuBarcode() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSkuBarcode.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSkuBarcode.release(_stmt);
    }
  }

  @Override
  public void deleteAllSkuPkgBarcode() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSkuPkgBarcode.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSkuPkgBarcode.release(_stmt);
    }
  }

}
