/*
 * Stores and reads products, their alternative barcodes, their package barcodes and product
 * categories in a Room database, with one table per entity. The constructor builds an insert
 * adapter for each entity, delete adapters for products and alternative barcodes, an update
 * adapter for categories, and three reusable clear-table statements, all tied to the same
 * RoomDatabase. Each write method wraps one adapter call or statement in a transaction that
 * commits only if that call returns normally. Each query method binds its arguments to a pooled
 * RoomSQLiteQuery, maps cursor columns by name onto new entity objects, and closes the cursor and
 * releases the query in a finally block. Seven money-like Sku fields pass through one
 * BigDecimalConverter as long values, in both directions.
 */
package com.braberia.mobile.huishop.data.room.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.sku.SkuBarcode;
import com.braberia.mobile.huishop.data.entity.sku.SkuPkgBarcode;
import com.braberia.mobile.huishop.data.room.BigDecimalConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the SkuDao operations against the RoomDatabase passed to the constructor. Beyond that
 * database it holds only the converter and the prepared adapters and statements, all final, so
 * instances differ only in which database they use. Every public method runs synchronously on the
 * calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SkuDao_Impl implements SkuDao {
  // Every adapter, shared statement and query in this class runs on this one database. Each write
  // method begins and ends its transaction here, so nesting one of these calls inside a caller's
  // own transaction on the same database joins that outer transaction rather than starting an
  // independent one.
  private final RoomDatabase __db;

  // One converter instance serves both directions. toLong is used when binding price,
  // purchasePrice, minPrice, inputTaxRate, memberPrice, wholesalePrice and transferPrice, and
  // fromLong when reading those same seven columns back. Any change to how the converter maps
  // values changes both sides at once, but rows already on disk keep the encoding they were
  // written with.
  private final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

  // Writes a whole Sku row with INSERT OR REPLACE, so inserting a Sku whose key already exists
  // removes the old row and writes the new one instead of failing. Only insert(Sku) uses it.
  private final EntityInsertionAdapter<Sku> __insertionAdapterOfSku;

  // Upserts SkuBarcode rows. Each row carries a parentBarcode, and the join queries below match it
  // against Sku.barcode to find the product behind an alternative barcode. Only insert(SkuBarcode)
  // uses it.
  private final EntityInsertionAdapter<SkuBarcode> __insertionAdapterOfSkuBarcode;

  // Upserts SkuPkgBarcode rows. queryByPkgBarcode joins on subBarcode = Sku.barcode, so a package
  // row leads to the product named in its subBarcode column.
  private final EntityInsertionAdapter<SkuPkgBarcode> __insertionAdapterOfSkuPkgBarcode;

  // Upserts Category rows with INSERT OR REPLACE. In contrast, __updateAdapterOfCategory only
  // changes an existing row and leaves the table untouched when no id matches.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // Deletes the Sku whose barcode equals the barcode of the passed object. Every other field of
  // that object is ignored, so a Sku carrying only a barcode is enough to remove the stored row.
  private final EntityDeletionOrUpdateAdapter<Sku> __deletionAdapterOfSku;

  // Deletes SkuBarcode rows by barcode only. The parentBarcode, shopId and other fields of the
  // passed object play no part in choosing which row is removed.
  private final EntityDeletionOrUpdateAdapter<SkuBarcode> __deletionAdapterOfSkuBarcode;

  // Updates a Category located by id and rewrites all nine columns from the passed object. A
  // Category whose id matches no row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  // Clears the whole Sku table, with no shop filter. deleteAllSku acquires it before its
  // transaction and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSku;

  // Clears the whole SkuBarcode table for every shop. deleteAllSkuBarcode acquires and releases it
  // in the same order as the Sku version.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSkuBarcode;

  // Clears the whole SkuPkgBarcode table for every shop, through the same acquire and release
  // cycle.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSkuPkgBarcode;

  // Builds every adapter and shared statement against the same database. None of them runs SQL
  // here: each only supplies its query text and its binding logic, which run later when a DAO
  // method calls insert, handle or acquire.
  public SkuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The Sku insert binding maps each of the 47 entity fields to its placeholder by position.
    // Unlike the read paths, which look up columns by name, this code depends entirely on the
    // order in the column list.
    this.__insertionAdapterOfSku = new EntityInsertionAdapter<Sku>(__db) {
      @Override
      public String createQuery() {
        // Lists 47 columns and 47 placeholders. The bind method below must fill indexes 1 to 47 in
        // exactly this column order, so adding or moving a column means changing both this list
        // and every bind index that follows it.
        return "INSERT OR REPLACE INTO `Sku` (`barcode`,`merchantId`,`name`,`shortName`,`price`,`unitName`,`categoryId`,`categoryId2`,`categoryId3`,`deleted`,`version`,`shopId`,`bigPackage`,`purchasePrice`,`minPrice`,`inputTaxRate`,`memberPrice`,`wholesalePrice`,`supplierId`,`priceMode`,`pointFlag`,`discountFlag`,`changePriceFlag`,`transferPrice`,`mnemonicCode`,`logoUrl`,`description`,`itemType`,`expiration`,`color`,`size`,`productPlace`,`productionDate`,`freshCode`,`pluCode`,`initStock`,`itemId`,`brandId`,`field1`,`field2`,`field3`,`sort`,`commisonFlag`,`shelfLife`,`minStock`,`maxStock`,`isChecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sku value) {
        // Nullable text columns all follow one rule: a null Java field binds SQL NULL, and
        // anything else binds the string unchanged. Barcode takes index 1 and is the value the
        // delete adapter later matches on.
        if (value.barcode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.barcode);
        }
        // merchantId, name and shortName take indexes 2 to 4 under the same null-to-NULL rule.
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
        // The converter turns the BigDecimal price into a Long. When it yields null, the column
        // gets NULL instead of a number, and reading the row back passes that null to fromLong.
        final Long _tmp = __bigDecimalConverter.toLong(value.price);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // unitName at 6 and the three category ids at 7, 8 and 9 are plain text. The category
        // queries compare their argument against all three of these columns.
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
        // Booleans are stored as integers, true as 1 and false as 0. The read paths treat any
        // nonzero value as true, so a stored 2 would also read back as true.
        final int _tmp_1 = value.deleted ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // version is bound directly with bindLong and has no null branch, unlike the text columns.
        // The same holds for priceMode, itemType, initStock, sort, commisonFlag, shelfLife,
        // minStock and maxStock further down.
        stmt.bindLong(11, value.version);
        // shopId at 12 is the column that every Sku query filters on. A Sku stored with a NULL
        // shopId can never be returned by them, because shopId = ? is never true for NULL.
        if (value.shopId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.shopId);
        }
        // bigPackage goes to placeholder 13 as 1 or 0.
        final int _tmp_2 = value.bigPackage ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // purchasePrice, minPrice, inputTaxRate, memberPrice and wholesalePrice fill placeholders
        // 14 to 18. Each goes through the same converter and the same null rule as price.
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
        // supplierId at 19 is text. It sits between the converter-backed prices and the numeric
        // priceMode.
        if (value.supplierId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.supplierId);
        }
        // priceMode at index 20 is bound without a null check. The read side fetches it with
        // getInt by column name.
        stmt.bindLong(20, value.priceMode);
        // The three flags pointFlag, discountFlag and changePriceFlag occupy placeholders 21, 22
        // and 23 as 1 or 0.
        final int _tmp_8 = value.pointFlag ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        final int _tmp_9 = value.discountFlag ? 1 : 0;
        stmt.bindLong(22, _tmp_9);
        final int _tmp_10 = value.changePriceFlag ? 1 : 0;
        stmt.bindLong(23, _tmp_10);
        // transferPrice at 24 is the seventh and last converter-backed column.
        final Long _tmp_11 = __bigDecimalConverter.toLong(value.transferPrice);
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_11);
        }
        // mnemonicCode at 25 is the column that the barcode searches lowercase before comparing.
        // It is stored here exactly as given, with its case intact.
        if (value.mnemonicCode == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.mnemonicCode);
        }
        // logoUrl and description at 26 and 27 are stored as given, or as NULL.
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
        // itemType sits at index 28, between description and expiration. The read side finds it by
        // column name, so only this write side depends on its position.
        stmt.bindLong(28, value.itemType);
        // expiration through pluCode, indexes 29 to 35, are all text. pluCode at 35 is what
        // querySkuByPlu matches on.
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
        // initStock at 36 is bound directly, between pluCode and itemId.
        stmt.bindLong(36, value.initStock);
        // itemId, brandId and field1 to field3 fill 37 to 41 under the null-to-NULL rule.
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
        // The five numeric columns, sort through maxStock, fill 42 to 46 with no null handling.
        stmt.bindLong(42, value.sort);
        stmt.bindLong(43, value.commisonFlag);
        stmt.bindLong(44, value.shelfLife);
        stmt.bindLong(45, value.minStock);
        stmt.bindLong(46, value.maxStock);
        // isChecked fills the 47th and final placeholder. A mismatch between this count and the
        // column list would leave a placeholder unbound or bind past the last one.
        final int _tmp_12 = value.isChecked ? 1 : 0;
        stmt.bindLong(47, _tmp_12);
      }
    };
    // SkuBarcode rows have five columns, bound in the order barcode, parentBarcode, deleted,
    // version, shopId, matching the placeholders one to one.
    this.__insertionAdapterOfSkuBarcode = new EntityInsertionAdapter<SkuBarcode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SkuBarcode` (`barcode`,`parentBarcode`,`deleted`,`version`,`shopId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkuBarcode value) {
        if (value.barcode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.barcode);
        }
        // parentBarcode is what ties an alternative barcode to its Sku. Binding NULL here leaves a
        // row that no join on s.barcode = sb.parentBarcode can match, since NULL equals nothing in
        // SQL.
        if (value.parentBarcode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.parentBarcode);
        }
        // deleted is stored as 1 or 0 at index 3. The join queries test sb.deleted=0, so a row
        // stored with true is invisible to their alias branches.
        final int _tmp = value.deleted ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.version);
        // shopId at 5 is compared against the caller's shop in every alias branch, so an
        // alternative barcode belongs to exactly the shop written here.
        if (value.shopId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.shopId);
        }
      }
    };
    // Eight columns, with deleted and version last, unlike the SkuBarcode order. Each bind index
    // follows this adapter's own list.
    this.__insertionAdapterOfSkuPkgBarcode = new EntityInsertionAdapter<SkuPkgBarcode>(__db) {
      @Override
      public String createQuery() {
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
        // unitFactor is bound as text, not as a number, so the string the caller sets is stored
        // unchanged.
        if (value.unitFactor == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.unitFactor);
        }
        // subBarcode is the column that queryByPkgBarcode joins to Sku.barcode. A NULL here makes
        // the package barcode lead to no product.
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
    // Nine Category columns are bound in list order. The same binding body reappears in the update
    // adapter for placeholders 1 to 9.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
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
        // version at 5 and deleted at 6 come before sort and level. queryCategory later reads sort
        // as a long and level as an int, by column name.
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
    // A Sku with a null barcode binds NULL, and barcode = NULL is never true in SQL, so such a
    // delete removes no row.
    this.__deletionAdapterOfSku = new EntityDeletionOrUpdateAdapter<Sku>(__db) {
      @Override
      public String createQuery() {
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
    // Same rule as the Sku delete: only the barcode selects the row, and a null barcode deletes
    // nothing.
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
    // Binds ten values: the nine SET columns in list order, then the id again for the WHERE
    // clause.
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // id appears in both SET and WHERE, and both take value.id, so the row keeps its key.
        // Under OR ABORT a constraint failure throws out of handle; update then never reaches
        // setTransactionSuccessful, and the transaction rolls back.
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
        // Placeholder 10 is the WHERE id. With a null id it binds NULL, and the update touches no
        // row.
        if (value.id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.id);
        }
      }
    };
    // The lowercase table name still reaches the Sku table, because SQLite matches table names
    // case-insensitively. The statement is reused between calls through acquire and release rather
    // than rebuilt each time.
    this.__preparedStmtOfDeleteAllSku = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from sku";
        return _query;
      }
    };
    // Empties SkuBarcode for all shops at once. With no WHERE clause, shopId and deleted play no
    // part.
    this.__preparedStmtOfDeleteAllSkuBarcode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from skubarcode";
        return _query;
      }
    };
    // Empties SkuPkgBarcode entirely, again with no shop or deleted filter.
    this.__preparedStmtOfDeleteAllSkuPkgBarcode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from skupkgbarcode";
        return _query;
      }
    };
  }

  // Inserts or replaces one Sku in its own transaction. If the adapter throws, the transaction
  // ends without being marked successful, so the write is rolled back before the exception leaves
  // this method.
  @Override
  public void insert(final Sku product) {
    // Room's check that this blocking call is not being made inside a suspending transaction.
    // Every method here runs it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSku.insert(product);
      // Marks the transaction to commit. endTransaction commits only if this line was reached, so
      // any work placed between here and endTransaction would be committed even if that work then
      // failed.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, including exceptions, so the transaction begun above is always closed.
      __db.endTransaction();
    }
  }

  // Upserts one SkuBarcode in its own transaction, under the same commit-or-roll-back rule as
  // insert(Sku).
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

  // Upserts one SkuPkgBarcode. Each call is a separate transaction, so inserting many rows through
  // a loop of calls commits each row on its own.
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

  // Upserts one Category. Unlike update(Category), a Category with a new id is added rather than
  // ignored.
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

  // Removes one Sku by barcode. handle returns the number of deleted rows, which is dropped here,
  // so callers cannot tell whether anything matched.
  @Override
  public void delete(final Sku product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSku.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes one SkuBarcode by barcode. No SkuPkgBarcode or Sku rows are touched, so the product
  // loses only that one alternative code.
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

  // Rewrites an existing Category found by id. The affected-row count from handle is discarded, so
  // updating a missing id returns quietly.
  @Override
  public void update(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every Sku row. The statement is acquired before the transaction and released in the
  // finally block after endTransaction, so it goes back to the shared holder even if the delete
  // throws.
  @Override
  public void deleteAllSku() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSku.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; the value is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSku.release(_stmt);
    }
  }

  // Deletes every SkuBarcode row in one transaction. Calling this and deleteAllSku separately
  // gives two commits, so a failure between them leaves one table cleared and the other untouched.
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

  // Deletes every SkuPkgBarcode row, in the same acquire, transaction, release order as
  // deleteAllSku.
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

  // Lists every undeleted Sku of one shop, sorted by barcode, mapping all 47 columns onto new Sku
  // objects.
  @Override
  public List<Sku> queryAll(final String shopId) {
    // shopId=? with a null shopId binds NULL, and shopId = NULL is never true, so a null shop
    // gives an empty list rather than every product.
    final String _sql = "select * from sku where shopId=? and deleted=0 order by barcode";
    // The 1 is the number of placeholders. acquire takes a query object from Room's pool, and the
    // finally block hands it back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The false and null arguments request no cursor copy
    // and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, by name, before the loop. getColumnIndexOrThrow throws
      // if a name is absent from the result, so a table missing any of these columns fails here
      // before any row is mapped.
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
      // Presized from the cursor's row count. With no matching rows the loop never runs, and the
      // empty list is returned, never null.
      final List<Sku> _result = new ArrayList<Sku>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sku _item;
        _item = new Sku();
        // Each text column is checked with isNull first, so SQL NULL becomes Java null instead of
        // whatever getString would return.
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
        // Money columns are read into a nullable Long so that NULL survives. fromLong then turns
        // that Long, or null, into the BigDecimal field.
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
        // Because the WHERE clause requires deleted=0, every row mapped by this method gets
        // deleted set to false.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _item.deleted = _tmp_1 != 0;
        // version is read with getLong and no isNull check.
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        // shopId always equals the argument here, since the query filtered on it.
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBigPackage);
        _item.bigPackage = _tmp_2 != 0;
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
        // priceMode is read with getInt and no null check, matching the write side that binds it
        // directly.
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
        // initStock comes back through getInt, the same accessor used for the five numeric columns
        // at the end of the row.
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
        // sort, commisonFlag, shelfLife, minStock and maxStock are read with getInt in this order,
        // mirroring placeholders 42 to 46 on the write side.
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.commisonFlag = _cursor.getInt(_cursorIndexOfCommisonFlag);
        _item.shelfLife = _cursor.getInt(_cursorIndexOfShelfLife);
        _item.minStock = _cursor.getInt(_cursorIndexOfMinStock);
        _item.maxStock = _cursor.getInt(_cursorIndexOfMaxStock);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsChecked);
        _item.isChecked = _tmp_12 != 0;
        // Rows are appended in cursor order, which the SQL sorts by barcode.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even when mapping throws. After
      // release the RoomSQLiteQuery is back in Room's pool and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of undeleted Skus of a shop, sorted by barcode. current is a 1-based page
  // number: the offset is current*size-size, so current=3 with size=20 skips 40 rows and returns
  // rows 41 to 60.
  @Override
  public List<Sku> queryPageSku(final int current, final int size, final String shopId) {
    // limit? offset?*?-? takes four values: the limit, then current, size and size for the offset
    // expression. With current=1 the offset is 0. With current=0 it is negative, which SQLite
    // treats as zero, so page 0 and page 1 return the same rows.
    final String _sql = "select * from sku where shopId=? and deleted=0 order by barcode limit? offset?*?-?";
    // Five placeholders: shopId, then the four paging values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    _argIndex = 2;
    // Placeholder 2 is the LIMIT; size=0 returns no rows at all.
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    // Placeholder 3 is current, multiplied by placeholder 4 (size); placeholder 5, also size, is
    // subtracted. Example: current=2 with size=15 gives 2*15-15 = 15 rows skipped.
    _statement.bindLong(_argIndex, current);
    _argIndex = 4;
    _statement.bindLong(_argIndex, size);
    _argIndex = 5;
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping from here to the end of the loop reads the same columns in the same way as
      // queryAll. Each query method keeps its own copy, so a change to the Sku columns has to be
      // repeated in every method.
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
      // The LIMIT caps the cursor, so this capacity is never larger than size.
      final List<Sku> _result = new ArrayList<Sku>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPrice);
        }
        // price is decoded through fromLong exactly as in queryAll.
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        // The query requires deleted=0, so every mapped Sku on the page has deleted false.
        _item.deleted = _tmp_1 != 0;
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBigPackage);
        _item.bigPackage = _tmp_2 != 0;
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
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.commisonFlag = _cursor.getInt(_cursorIndexOfCommisonFlag);
        _item.shelfLife = _cursor.getInt(_cursorIndexOfShelfLife);
        _item.minStock = _cursor.getInt(_cursorIndexOfMinStock);
        _item.maxStock = _cursor.getInt(_cursorIndexOfMaxStock);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsChecked);
        _item.isChecked = _tmp_12 != 0;
        _result.add(_item);
      }
      // Returns the page, which is empty when the offset lies past the last matching row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the SKUs of a shop that are not deleted and whose name, barcode or mnemonic code
   * equals the given word, ordered by barcode.
   */
  @Override
  public List<Sku> queryByName(String word, String shopId) {
    // Uses = rather than like, so the word must equal the whole name, barcode or mnemonic code.
    // Part of a name finds nothing here, unlike the contains-searches further down.
    final String _sql = "select * from sku where (name=? or barcode=? or mnemonicCode=?) and shopId=? and deleted=0 order by barcode";
    // Four placeholders: the word three times, for name, barcode and mnemonicCode, then shopId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null word binds NULL into all three comparisons, none of which can then be true, so the
    // result is empty.
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    _argIndex = 2;
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    _argIndex = 3;
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    _argIndex = 4;
    // shopId fills the fourth placeholder, after the three copies of the word.
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor holds plain sku rows from select *, so every column name is found unprefixed.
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
      // The SQL does not require names to be unique, so several Skus sharing one name all come
      // back, ordered by barcode.
      final List<Sku> _result = new ArrayList<Sku>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        // This method computes the boolean inline from getInt; the nonzero-is-true result is the
        // same as in the other queries. With deleted=0 in the WHERE clause the value is false for
        // every row.
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _item.deleted = _tmp_1;
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        final boolean _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBigPackage) != 0;
        _item.bigPackage = _tmp_2;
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
        _item.priceMode = _cursor.getInt(_cursorIndexOfPriceMode);
        final boolean _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfPointFlag) != 0;
        _item.pointFlag = _tmp_8;
        final boolean _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfDiscountFlag) != 0;
        _item.discountFlag = _tmp_9;
        final boolean _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfChangePriceFlag) != 0;
        _item.changePriceFlag = _tmp_10;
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
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.commisonFlag = _cursor.getInt(_cursorIndexOfCommisonFlag);
        _item.shelfLife = _cursor.getInt(_cursorIndexOfShelfLife);
        _item.minStock = _cursor.getInt(_cursorIndexOfMinStock);
        _item.maxStock = _cursor.getInt(_cursorIndexOfMaxStock);
        final boolean _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsChecked) != 0;
        _item.isChecked = _tmp_12;
        _result.add(_item);
      }
      // Returns all matches, or an empty list when nothing equals the word.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Resolves a scanned code to at most one Sku of a shop. A match can come from the product's own
  // barcode, from its lowercased mnemonic code, or from an alternative barcode in SkuBarcode whose
  // parentBarcode points at the product. Only the first row of the sorted result is mapped.
  @Override
  public Sku queryByBarcode(final String barcode, final String shopId) {
    // The left join yields one row per SkuBarcode of each product, so a product can appear more
    // than once; sorting by s.barcode and taking the first row picks the lowest barcode.
    // LOWER(s.mnemonicCode)=? compares against the argument as given, so that branch matches only
    // lower-case input. Example: scanning alias B2, whose parentBarcode is A1 in the same shop,
    // returns product A1 when both rows are undeleted.
    final String _sql = "select s.* from sku s left join SkuBarcode sb on s.barcode=sb.parentBarcode where ((s.barcode=? or LOWER(s.mnemonicCode)=?) and s.shopId=? and s.deleted=0) "
            + "  or (sb.barcode=? and sb.shopId=? and sb.deleted=0 and s.shopId=sb.shopId and s.deleted=0) order by s.barcode";
    // Five placeholders: barcode twice, shopId, then barcode and shopId again for the alias
    // branch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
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
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    // Placeholders 4 and 5 feed sb.barcode and sb.shopId. The alias branch also requires
    // s.shopId=sb.shopId, so an alias from another shop never returns a product.
    _argIndex = 4;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 5;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    // After binding, the query runs on the calling thread, like every other query method here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // select s.* returns the sku columns under their own names, without the s. prefix, so the
      // same name lookups as in queryAll work on this joined query.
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
      // Stays null when the cursor is empty, which is what the method returns for an unknown code
      // or a null argument.
      final Sku _result;
      // moveToFirst reads only the first row. Any further matching products stay in the cursor and
      // are discarded when it closes.
      if (_cursor.moveToFirst()) {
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
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        // Both branches of the WHERE clause require s.deleted=0, so a returned Sku always has
        // deleted false.
        _result.deleted = _tmp_1 != 0;
        _result.version = _cursor.getLong(_cursorIndexOfVersion);
        // Both branches tie s.shopId to the argument, the second through sb.shopId, so the mapped
        // shopId equals the requested shop.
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
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsChecked);
        _result.isChecked = _tmp_12 != 0;
      } else {
        // Reached when no row matched, in either branch.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single SKU by its package barcode and shop ID, mapping the first matching row
  // onto a Sku object; returns null when nothing matches.
  @Override
  public Sku queryByPkgBarcode(final String barcode, final String shopId) {
    // The join leads from a package barcode to its product through subBarcode. Because the WHERE
    // clause tests sp.barcode and sp.deleted, products with no package row are excluded, so this
    // behaves like an inner join. Example: SkuPkgBarcode P12 with subBarcode A1 returns Sku A1
    // when both rows are undeleted and A1 belongs to shopId. The package row's own shopId is not
    // compared.
    final String _sql = "select s.* from sku s left join SkuPkgBarcode sp on s.barcode=sp.subBarcode where sp.barcode=? and s.shopId=? and s.deleted=0 and sp.deleted=0 order by s.barcode";
    // Two placeholders: the package barcode, then the shop.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null package barcode binds NULL, so sp.barcode=NULL never matches and the method returns
    // null.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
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
      // As in queryByBarcode, s.* exposes the sku columns unprefixed, so no column of
      // SkuPkgBarcode reaches this mapping.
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
      // This variable is named _cursorIndexOfChecked but reads the same isChecked column as the
      // other methods.
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final Sku _result;
      // Only the first row is mapped. If two package rows with the same barcode name different
      // products, the one with the lower s.barcode wins.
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
        // price and the other six converter-backed fields are rebuilt through fromLong, as in
        // every Sku query.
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
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        // s.deleted=0 in the WHERE clause means this is always false for a returned product.
        _result.deleted = _tmp_1 != 0;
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
      // The caller receives either one fully mapped Sku or null; no partial object is returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches SKUs of a shop whose barcode, mnemonic code or name contains the keyword,
   * or that have an additional barcode containing it, and maps each result row onto a Sku.
   */
  @Override
  public List<Sku> queryListByBarcode(final String keyword, final String shopId) {
    // Each '%' || ? || '%' turns the keyword into a contains-pattern, so % and _ inside the
    // keyword act as wildcards. An empty keyword gives '%%', which matches every non-NULL value
    // and so returns every undeleted product of the shop. A null keyword makes every pattern NULL
    // and returns nothing. distinct collapses the duplicate rows the join creates for products
    // with several alternative barcodes.
    final String _sql = "select distinct s.* from sku s left join SkuBarcode sb on s.barcode=sb.parentBarcode where ((s.barcode like '%' || ? || '%' or LOWER(s.mnemonicCode) like '%' || ? || '%'or s.name like '%' || ? || '%') and s.deleted=0 and s.shopId=?) or (sb.barcode like '%' || ? || '%' and sb.deleted=0 and sb.shopId=?) order by s.barcode";
    // Six placeholders: the keyword for barcode, mnemonic code and name, then shopId, then the
    // keyword and shopId for the alias branch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // shopId at placeholder 4 restricts the direct-match branch; the alias branch uses its own
    // copy at 6.
    _argIndex = 4;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    _argIndex = 5;
    // Placeholder 5 fills the sb.barcode pattern, so a keyword found inside any undeleted
    // alternative barcode of the shop brings in its product.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result columns come from s.* after distinct, so the names are the sku table's and the
      // lookups match queryAll.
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
      // distinct compares all selected sku columns, so a product never appears twice in this list.
      final List<Sku> _result = new ArrayList<Sku>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPrice);
        }
        // price is decoded through the shared converter as in every Sku query.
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _item.deleted = _tmp_1 != 0;
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBigPackage);
        _item.bigPackage = _tmp_2 != 0;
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
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.commisonFlag = _cursor.getInt(_cursorIndexOfCommisonFlag);
        _item.shelfLife = _cursor.getInt(_cursorIndexOfShelfLife);
        _item.minStock = _cursor.getInt(_cursorIndexOfMinStock);
        _item.maxStock = _cursor.getInt(_cursorIndexOfMaxStock);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsChecked);
        _item.isChecked = _tmp_12 != 0;
        _result.add(_item);
      }
      // Returned in barcode order. No LIMIT applies, so a short keyword such as one digit can
      // return a large part of the table.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The paged form of queryListByBarcode, with the same matching rules. limit and offset apply
  // after distinct, so pages count distinct products. Example: pageNum=2 with pageSize=10 skips
  // the first ten products and returns up to the next ten.
  @Override
  public List<Sku> queryPageSkuByBarcode(final int pageNum, final int pageSize,
      final String barcode, final String shopId) {
    // The WHERE clause is the same as in queryListByBarcode, followed by the four paging
    // placeholders.
    final String _sql = "select distinct s.* from sku s left join SkuBarcode sb on s.barcode=sb.parentBarcode where ((s.barcode like '%' || ? || '%' or LOWER(s.mnemonicCode) like '%' || ? || '%'or s.name like '%' || ? || '%') and s.deleted=0 and s.shopId=?) or (sb.barcode like '%' || ? || '%' and sb.deleted=0 and sb.shopId=?) order by s.barcode limit? offset?*?-?";
    // Ten placeholders: six for the search, then pageSize, pageNum, pageSize, pageSize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // A null barcode makes every contains-pattern NULL, so every page is empty.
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
    // Placeholder 7 is the LIMIT; pageSize=0 returns an empty list whatever the page number.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 8;
    // With pageNum=1 the offset is 1*pageSize-pageSize = 0, so pages start at 1. pageNum=0 gives a
    // negative offset, which SQLite treats as zero, so page 1 is returned again.
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 9;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 10;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns come from s.*, so the name lookups resolve exactly as in the unpaged search.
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
      // The LIMIT caps this capacity at pageSize.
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _item.deleted = _tmp_1 != 0;
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBigPackage);
        _item.bigPackage = _tmp_2 != 0;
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
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.commisonFlag = _cursor.getInt(_cursorIndexOfCommisonFlag);
        _item.shelfLife = _cursor.getInt(_cursorIndexOfShelfLife);
        _item.minStock = _cursor.getInt(_cursorIndexOfMinStock);
        _item.maxStock = _cursor.getInt(_cursorIndexOfMaxStock);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsChecked);
        _item.isChecked = _tmp_12 != 0;
        _result.add(_item);
      }
      // Empty when the offset lies past the last distinct match.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches like queryListByBarcode, but the alias branch also matches when the keyword appears
  // inside sb.parentBarcode, and it requires the product to share the alias row's shop and to be
  // undeleted itself.
  @Override
  public List<Sku> queryInventoryByBarcode(final String barcode, final String shopId) {
    // The first branch matches the product's barcode, lowercased mnemonic code or name. The second
    // matches through any SkuBarcode row of the product whose barcode or parentBarcode contains
    // the keyword. Example: keyword 12 finds product A123 directly, and also finds product X9 if
    // one of its alternative barcodes is B120.
    final String _sql = "select distinct s.* from sku s left join SkuBarcode sb on s.barcode=sb.parentBarcode where ((s.barcode like '%' || ? || '%' or LOWER(s.mnemonicCode) like '%' || ? || '%'"
            + "or s.name like '%' || ? || '%') and s.deleted=0 and s.shopId=?) or ((sb.barcode like '%' || ? || '%' or sb.parentBarcode like '%' || ? || '%') "
            + "and sb.deleted=0 and sb.shopId=? and s.shopId=sb.shopId and s.deleted=0) order by s.barcode";
    // Seven placeholders: the keyword three times, shopId, the keyword twice more, then shopId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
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
    // Placeholder 5 fills the sb.barcode pattern and placeholder 6 the sb.parentBarcode pattern.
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
    // Placeholder 7 is sb.shopId. Together with s.shopId=sb.shopId in the same branch, this
    // excludes both products and alias rows from other shops.
    _argIndex = 7;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      // Named _cursorIndexOfCategoryId1 here, but it reads the plain categoryId column.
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
      // Presized from the distinct row count of the cursor.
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
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
        // The extra BigDecimal local changes nothing; it holds the same fromLong result that the
        // other queries assign directly.
        final BigDecimal _tmpPrice$bigDecimal;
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
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        // Both branches of this query require s.deleted=0, so every mapped product has deleted
        // false.
        _item.deleted = _tmpDeleted != 0;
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
        _item.commisonFlag = _cursor.getInt(_cursorIndexOfCommisonFlag);
        _item.shelfLife = _cursor.getInt(_cursorIndexOfShelfLife);
        _item.minStock = _cursor.getInt(_cursorIndexOfMinStock);
        _item.maxStock = _cursor.getInt(_cursorIndexOfMaxStock);
        final int _tmpChecked;
        _tmpChecked = _cursor.getInt(_cursorIndexOfChecked);
        _item.isChecked = _tmpChecked != 0;
        _result.add(_item);
      }
      // Returns all distinct matches in barcode order, with no paging.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Combines the keyword search of queryListByBarcode with a category filter. A product qualifies
  // only if the keyword matches and categoryId, categoryId2 or categoryId3 equals the given id.
  @Override
  public List<Sku> queryListByCategory(String query, String categoryId, String shopId) {
    // The outer parentheses group both keyword branches before the AND, so the category test also
    // applies to alias matches. The unqualified category columns resolve to sku, since the
    // SkuBarcode columns this class writes include none of them. A null categoryId or a null query
    // yields an empty list. An empty query matches every undeleted product of the shop in that
    // category.
    final String _sql = "select distinct s.* from sku s left join SkuBarcode sb on s.barcode=sb.parentBarcode where (((s.barcode like '%' || ? || '%' or LOWER(s.mnemonicCode) like '%' || ? || '%'or s.name like '%' || ? || '%') and s.deleted=0 and s.shopId=?) or (sb.barcode like '%' || ? || '%' and sb.deleted=0 and sb.shopId=?)) and (categoryId=? or categoryId2=? or categoryId3=?) order by s.barcode";
    // Nine placeholders: the six search values, as in queryListByBarcode, then the category id
    // three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 6;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    // Placeholders 7 to 9 carry the same categoryId, one per category column, so the id may be
    // stored in any of the three columns.
    _argIndex = 7;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 8;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 9;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result columns come from s.* under distinct, so the lookups are the sku names.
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
      // One entry per distinct product.
      final List<Sku> _result = new ArrayList<Sku>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _item.deleted = _tmp_1 != 0;
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBigPackage);
        _item.bigPackage = _tmp_2 != 0;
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
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.commisonFlag = _cursor.getInt(_cursorIndexOfCommisonFlag);
        _item.shelfLife = _cursor.getInt(_cursorIndexOfShelfLife);
        _item.minStock = _cursor.getInt(_cursorIndexOfMinStock);
        _item.maxStock = _cursor.getInt(_cursorIndexOfMaxStock);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsChecked);
        _item.isChecked = _tmp_12 != 0;
        _result.add(_item);
      }
      // Returns the matches in barcode order, with no limit.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the undeleted products of a shop that carry the given id in any of the three category
  // columns, with no keyword and no join.
  @Override
  public List<Sku> querySkuByCategory(final String categoryId, final String shopId) {
    // Exact equality on each category column. A null categoryId matches nothing, so the list is
    // empty.
    final String _sql = "select * from sku where (categoryId=? or categoryId2=? or categoryId3=?) and shopId=? and deleted=0 order by barcode";
    // Four placeholders: categoryId three times, then shopId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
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
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Plain select * from sku, so every column lookup is direct.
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
      // Capacity is the number of products in the category.
      final List<Sku> _result = new ArrayList<Sku>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        // The WHERE clause requires deleted=0, so this is false for every row.
        _item.deleted = _tmp_1 != 0;
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBigPackage);
        _item.bigPackage = _tmp_2 != 0;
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
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.commisonFlag = _cursor.getInt(_cursorIndexOfCommisonFlag);
        _item.shelfLife = _cursor.getInt(_cursorIndexOfShelfLife);
        _item.minStock = _cursor.getInt(_cursorIndexOfMinStock);
        _item.maxStock = _cursor.getInt(_cursorIndexOfMaxStock);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsChecked);
        _item.isChecked = _tmp_12 != 0;
        _result.add(_item);
      }
      // Returns the full list in barcode order, empty when no category column holds the id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The paged form of querySkuByCategory: the same filter, then LIMIT pageSize and an offset
  // computed from a 1-based page number.
  @Override
  public List<Sku> queryPageSkuByCategory(final int pageNum, final int pageSize,
      final String categoryId, final String shopId) {
    // With pageNum=4 and pageSize=25 the offset is 4*25-25 = 75, so rows 76 to 100 of the sorted
    // list come back.
    final String _sql = "select * from sku where (categoryId=? or categoryId2=? or categoryId3=?) and shopId=? and deleted=0 order by barcode limit? offset?*?-?";
    // Eight placeholders: the category id three times, shopId, then pageSize, pageNum, pageSize,
    // pageSize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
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
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    _argIndex = 5;
    // Placeholder 5 is the LIMIT; pageSize=0 returns no rows.
    _statement.bindLong(_argIndex, pageSize);
    // offset = pageNum * pageSize - pageSize (pages start at 1)
    _argIndex = 6;
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 7;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 8;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // The capacity never exceeds pageSize, because of the LIMIT.
      final List<Sku> _result = new ArrayList<Sku>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final Long _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
        }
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
        // Booleans here pass through an int temporary and then a boolean temporary; the result
        // matches the shorter form used in the other queries. With deleted=0 in the WHERE clause
        // the value is always false.
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        _item.deleted = _tmpDeleted;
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
        _result.add(_item);
      }
      // Returns at most pageSize products.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one undeleted product of a shop by its pluCode, mapping all columns onto a new Sku.
  @Override
  public Sku querySkuByPlu(final String pluId, final String shopId) {
    // limit 1 without an order by leaves the choice among products sharing a pluCode to SQLite, so
    // with duplicates this query does not fix which product comes back. A null pluId or shopId
    // matches nothing.
    final String _sql = "select * from sku where deleted=0 and pluCode=? and shopId=? limit 1";
    // Two placeholders: the plu code, then the shop.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pluId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pluId);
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
      // Plain select * from sku, so the lookups resolve directly by name.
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
      // With limit 1 the cursor holds at most one row. An empty cursor leaves the result null.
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
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        // deleted=0 is part of the WHERE clause, so a returned product has deleted false.
        _result.deleted = _tmp_1 != 0;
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
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsChecked);
        _result.isChecked = _tmp_12 != 0;
      } else {
        _result = null;
      }
      // Returns the mapped product, or null when no undeleted product of the shop has that code.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the undeleted categories of a shop, highest sort value first.
  @Override
  public List<Category> queryCategory(final String shopId) {
    // order by sort desc puts larger sort numbers first. Categories with equal sort come back in
    // an order that this query does not fix.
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
      // Nine category columns are looked up by name; a missing one throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      // With no rows the loop is skipped, and the empty list is returned.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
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
        // version is read with getLong and no null check.
        _item.version = _cursor.getLong(_cursorIndexOfVersion);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // The WHERE clause requires deleted=0, so every mapped category has deleted false.
        _item.deleted = _tmp != 0;
        // sort is read with getLong, while level uses getInt.
        _item.sort = _cursor.getLong(_cursorIndexOfSort);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _item.shopId = null;
        } else {
          _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        _result.add(_item);
      }
      // Returns the categories in descending sort order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches one category of a shop by id. No deleted filter applies, so a soft-deleted category is
  // still returned, with deleted true.
  @Override
  public Category queryCategoryById(final String categoryId, final String shopId) {
    // The placeholder order is shopId first, then id, the reverse of the parameter order; the
    // bindings below follow this SQL order.
    final String _sql = "select * from category where shopId=? and id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    _argIndex = 2;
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
      // moveToFirst on a cursor of at most one row. No row gives null.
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
        // Maps the stored flag as is, so callers see true for a soft-deleted category.
        _result.deleted = _tmp != 0;
        _result.sort = _cursor.getLong(_cursorIndexOfSort);
        _result.level = _cursor.getInt(_cursorIndexOfLevel);
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _result.shopId = null;
        } else {
          _result.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: the only converter this class uses is created by its own field, so no
  // converter instance needs to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
