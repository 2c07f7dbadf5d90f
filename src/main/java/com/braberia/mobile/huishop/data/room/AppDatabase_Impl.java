package com.braberia.mobile.huishop.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.braberia.mobile.huishop.data.room.dao.InventoryDao;
import com.braberia.mobile.huishop.data.room.dao.InventoryDao_Impl;
import com.braberia.mobile.huishop.data.room.dao.OrderDao;
import com.braberia.mobile.huishop.data.room.dao.OrderDao_Impl;
import com.braberia.mobile.huishop.data.room.dao.OrganizationDao;
import com.braberia.mobile.huishop.data.room.dao.OrganizationDao_Impl;
import com.braberia.mobile.huishop.data.room.dao.PromotionDao;
import com.braberia.mobile.huishop.data.room.dao.PromotionDao_Impl;
import com.braberia.mobile.huishop.data.room.dao.SkuDao;
import com.braberia.mobile.huishop.data.room.dao.SkuDao_Impl;
import com.braberia.mobile.huishop.data.room.dao.VersionDao;
import com.braberia.mobile.huishop.data.room.dao.VersionDao_Impl;
import com.braberia.mobile.huishop.data.room.dao.WorkDao;
import com.braberia.mobile.huishop.data.room.dao.WorkDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase: it creates and validates the twenty-two tables, builds the
 * open helper and invalidation tracker, and hands out one instance of each DAO per database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every DAO field is volatile so the unsynchronized null check in its getter either sees null or
  // a fully constructed DAO. It can never see a reference whose construction is still in progress
  // on another thread.
  private volatile OrderDao _orderDao;

  private volatile SkuDao _skuDao;

  private volatile VersionDao _versionDao;

  private volatile InventoryDao _inventoryDao;

  private volatile OrganizationDao _organizationDao;

  private volatile PromotionDao _promotionDao;

  private volatile WorkDao _workDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 10 passed to the delegate is the schema version stored in the file. Both string
    // arguments after the delegate must equal the identity hash written into room_master_table in
    // createAllTables. On open, RoomOpenHelper compares the stored hash with them, and on a
    // mismatch it falls back to onValidateSchema. If any table below changes shape while the
    // version and hashes stay the same, existing files fail to open. A file with a version below
    // 10 needs a migration path supplied when the database is built.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Only barcode forms the key, so Sku rows with different shopId or merchantId values still
        // share one barcode namespace. A second row with an existing barcode conflicts instead of
        // coexisting. IF NOT EXISTS keeps this step from failing when a table of that name is
        // already present; an older shape is then kept as it is and caught later by
        // onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Sku` (`barcode` TEXT NOT NULL, `merchantId` TEXT, `name` TEXT, `shortName` TEXT, `price` INTEGER, `unitName` TEXT, `categoryId` TEXT, `categoryId2` TEXT, `categoryId3` TEXT, `deleted` INTEGER NOT NULL, `version` INTEGER NOT NULL, `shopId` TEXT, `bigPackage` INTEGER NOT NULL, `purchasePrice` INTEGER, `minPrice` INTEGER, `inputTaxRate` INTEGER, `memberPrice` INTEGER, `wholesalePrice` INTEGER, `supplierId` TEXT, `priceMode` INTEGER NOT NULL, `pointFlag` INTEGER NOT NULL, `discountFlag` INTEGER NOT NULL, `changePriceFlag` INTEGER NOT NULL, `transferPrice` INTEGER, `mnemonicCode` TEXT, `logoUrl` TEXT, `description` TEXT, `itemType` INTEGER NOT NULL, `expiration` TEXT, `color` TEXT, `size` TEXT, `productPlace` TEXT, `productionDate` TEXT, `freshCode` TEXT, `pluCode` TEXT, `initStock` INTEGER NOT NULL, `itemId` TEXT, `brandId` TEXT, `field1` TEXT, `field2` TEXT, `field3` TEXT, `sort` INTEGER NOT NULL, `commisonFlag` INTEGER NOT NULL, `shelfLife` INTEGER NOT NULL, `minStock` INTEGER NOT NULL, `maxStock` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`barcode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SkuBarcode` (`barcode` TEXT NOT NULL, `parentBarcode` TEXT, `deleted` INTEGER NOT NULL, `version` INTEGER NOT NULL, `shopId` TEXT, PRIMARY KEY(`barcode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SkuPkgBarcode` (`barcode` TEXT NOT NULL, `packageName` TEXT, `unitFactor` TEXT, `subBarcode` TEXT, `shopId` TEXT, `merchantId` TEXT, `deleted` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`barcode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` TEXT NOT NULL, `merchantId` TEXT, `name` TEXT, `parentId` TEXT, `version` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `level` INTEGER NOT NULL, `shopId` TEXT, PRIMARY KEY(`id`))");
        // id is an INTEGER primary key, so SQLite uses it as the row identifier. This holds for
        // OrderItem and Work as well. Every other table here is keyed by a TEXT id or barcode.
        db.execSQL("CREATE TABLE IF NOT EXISTS `InventoryBill` (`id` INTEGER NOT NULL, `shopId` TEXT, `type` INTEGER NOT NULL, `barcode` TEXT, `name` TEXT, `unit` TEXT, `purchasePrice` INTEGER, `inputTaxRate` INTEGER, `quantity` INTEGER NOT NULL, `subtotal` INTEGER, `priceMode` INTEGER NOT NULL, `stock` INTEGER NOT NULL, `reason` TEXT, `costPrice` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Promotion` (`id` TEXT NOT NULL, `merchantId` TEXT, `shopId` TEXT, `title` TEXT, `desc` TEXT, `shopLimit` INTEGER NOT NULL, `skuLimit` INTEGER NOT NULL, `bargainLimit` INTEGER NOT NULL, `userLimit` INTEGER NOT NULL, `memberLevel` INTEGER NOT NULL, `memberCardGid` TEXT, `priority` INTEGER NOT NULL, `promotionTemplateId` INTEGER NOT NULL, `promotionType` TEXT, `refundLimit` INTEGER NOT NULL, `pile` INTEGER NOT NULL, `eachFull` INTEGER NOT NULL, `beginDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `beginTime` TEXT, `endTime` TEXT, `weekType` INTEGER NOT NULL, `floorPrice` INTEGER, `offPrice` INTEGER, `floorQuantity` INTEGER NOT NULL, `giftQuantity` INTEGER NOT NULL, `discount` INTEGER, `nthUnit` INTEGER NOT NULL, `conflict` TEXT, `status` INTEGER NOT NULL, `remark` TEXT, `updateTime` INTEGER NOT NULL, `version` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `billNo` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PromotionSku` (`id` TEXT NOT NULL, `promotionId` TEXT, `barcode` TEXT, `skuId` TEXT, `price` INTEGER, `discount` INTEGER, `categoryId` TEXT, `bargainPrice` INTEGER, `maxQuantity` INTEGER NOT NULL, `remark` TEXT, `promotionSkuType` INTEGER NOT NULL, `version` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PromotionShop` (`id` TEXT NOT NULL, `promotionId` TEXT, `merchantId` TEXT, `shopId` TEXT, `version` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PromotionRule` (`id` TEXT NOT NULL, `promotionTemplatedId` INTEGER NOT NULL, `promotionType` TEXT, `condition` TEXT, `action` TEXT, `priority` INTEGER NOT NULL, `continueFlag` INTEGER NOT NULL, `remark` TEXT, `version` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Order is a reserved word in SQL, so the backquotes are required here and in every
        // statement that names this table. The same quoting covers columns such as desc, condition
        // and action in other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Order` (`id` TEXT NOT NULL, `payState` INTEGER NOT NULL, `totalPrice` INTEGER, `payPrice` INTEGER, `backChangePrice` INTEGER, `count` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, `memberId` TEXT, `printRemark` TEXT, `shopId` TEXT, `userId` TEXT, `salesmanId` TEXT, `userName` TEXT, `version` INTEGER NOT NULL, `remark` TEXT, PRIMARY KEY(`id`))");
        // The primary key id sits in the middle of the column list rather than first. Column order
        // in this statement is free, but the name, type and key position must match the id entry
        // in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrderItem` (`barCode` TEXT, `name` TEXT, `type` INTEGER NOT NULL, `promotionId` TEXT, `beforePrice` INTEGER, `total` INTEGER, `price` INTEGER, `shortname` TEXT, `quantity` INTEGER NOT NULL, `priceMode` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `merchantId` TEXT, `createdTime` INTEGER NOT NULL, `offPrice` INTEGER, `unitName` TEXT, `id` INTEGER NOT NULL, `orderId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PayItem` (`id` TEXT NOT NULL, `outTradeNo` TEXT, `type` INTEGER NOT NULL, `amount` INTEGER, `payAmount` INTEGER, `memberBalance` TEXT, `orderId` TEXT, `createTime` INTEGER NOT NULL, `userId` TEXT, `merchantId` TEXT, `productCode` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrderPromotion` (`id` TEXT NOT NULL, `orderId` TEXT, `promotionId` TEXT, `offPrice` INTEGER, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Refund` (`id` TEXT NOT NULL, `payState` INTEGER NOT NULL, `totalPrice` INTEGER, `payPrice` INTEGER, `backChangePrice` INTEGER, `count` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, `printRemark` TEXT, `shopId` TEXT, `userId` TEXT, `merchantId` TEXT, `userName` TEXT, `version` INTEGER NOT NULL, `remark` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RefundPayItem` (`id` TEXT NOT NULL, `outTradeNo` TEXT, `type` INTEGER NOT NULL, `amount` INTEGER, `payAmount` INTEGER, `orderId` TEXT, `createTime` INTEGER NOT NULL, `userId` TEXT, `merchantId` TEXT, `productCode` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MemberOrder` (`id` TEXT NOT NULL, `userId` TEXT, `shopId` TEXT, `price` INTEGER, `createdTime` INTEGER NOT NULL, `payType` INTEGER NOT NULL, `phone` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RestingOrder` (`id` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `shopId` TEXT, `memberGid` TEXT, `merchantId` TEXT, `payState` INTEGER NOT NULL, `totalPrice` INTEGER, `count` INTEGER NOT NULL, `userName` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RestingOrderItem` (`id` TEXT NOT NULL, `barCode` TEXT, `name` TEXT, `type` INTEGER NOT NULL, `beforePrice` INTEGER, `total` INTEGER, `price` INTEGER, `shortname` TEXT, `discount` INTEGER NOT NULL, `merchantId` TEXT, `quantity` INTEGER NOT NULL, `unitName` TEXT, `restingOrderId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CreditBill` (`payWay` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `version` INTEGER NOT NULL, `shopId` TEXT, `orderId` TEXT, `createUserId` TEXT, `updateTime` INTEGER NOT NULL, `payId` TEXT, `payUserId` TEXT, `organizationId` TEXT, `id` TEXT NOT NULL, `merchantId` TEXT, `totalPrice` INTEGER, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Organization` (`totalPrice` INTEGER, `number` INTEGER NOT NULL, `contact` TEXT, `phone` TEXT, `deleted` INTEGER NOT NULL, `name` TEXT, `type` INTEGER NOT NULL, `shopId` TEXT, `id` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Version` (`id` TEXT NOT NULL, `name` TEXT, `value` INTEGER NOT NULL, `shopId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Work` (`id` INTEGER NOT NULL, `userId` TEXT, `shopId` TEXT, `inWorkTime` INTEGER NOT NULL, `turnOverTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the identity hash used on every later open to detect a schema
        // that no longer matches.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps this table to a single identity row, so
        // re-running the statement overwrites the hash instead of adding a row. The literal must
        // stay identical to the two hash arguments passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d8b04962c086ae26094c61fed6156ab')");
      }

      // This runs when the open helper discards the existing schema instead of migrating it, so
      // every row in all twenty-two tables is lost. The list must name the same tables as
      // createAllTables, or a table left behind would keep its old shape and fail validation.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Sku`");
        db.execSQL("DROP TABLE IF EXISTS `SkuBarcode`");
        db.execSQL("DROP TABLE IF EXISTS `SkuPkgBarcode`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `InventoryBill`");
        db.execSQL("DROP TABLE IF EXISTS `Promotion`");
        db.execSQL("DROP TABLE IF EXISTS `PromotionSku`");
        db.execSQL("DROP TABLE IF EXISTS `PromotionShop`");
        db.execSQL("DROP TABLE IF EXISTS `PromotionRule`");
        db.execSQL("DROP TABLE IF EXISTS `Order`");
        db.execSQL("DROP TABLE IF EXISTS `OrderItem`");
        db.execSQL("DROP TABLE IF EXISTS `PayItem`");
        db.execSQL("DROP TABLE IF EXISTS `OrderPromotion`");
        db.execSQL("DROP TABLE IF EXISTS `Refund`");
        db.execSQL("DROP TABLE IF EXISTS `RefundPayItem`");
        db.execSQL("DROP TABLE IF EXISTS `MemberOrder`");
        db.execSQL("DROP TABLE IF EXISTS `RestingOrder`");
        db.execSQL("DROP TABLE IF EXISTS `RestingOrderItem`");
        db.execSQL("DROP TABLE IF EXISTS `CreditBill`");
        db.execSQL("DROP TABLE IF EXISTS `Organization`");
        db.execSQL("DROP TABLE IF EXISTS `Version`");
        db.execSQL("DROP TABLE IF EXISTS `Work`");
        // The callbacks are notified only after every table has been dropped. A listener therefore
        // sees an empty schema, and createAllTables runs afterwards to rebuild it.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // This runs once, only for a newly created file, after createAllTables has built the tables.
      // App callbacks therefore see the full schema.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is assigned and the invalidation tracker initialised before the app callbacks
        // run. This way a callback's onOpen can already issue queries and trigger table observers.
        mDatabase = db;
        // The tracker sets up its change-tracking state on this connection. If it were skipped,
        // observers of the tables listed in createInvalidationTracker would not be notified of
        // writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // This runs before any migration step, so migrations start without full-text sync triggers
      // present.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // The schema is checked table by table, and the method returns on the first table whose
      // shape differs. The failure message therefore names only that one table, and the tables
      // after it are not inspected. A false result makes opening the database fail with the
      // Expected and Found dumps. A true result comes only when all twenty-two tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The map is keyed by column name, so the order of the put calls does not matter. Only the
        // set of names, types, nullability and primary-key positions is compared. The capacity 47
        // equals the number of Sku columns: HashMap rounds it up to 64 buckets with a resize
        // threshold of 48, so all 47 entries fit without rehashing.
        final HashMap<String, TableInfo.Column> _columnsSku = new HashMap<String, TableInfo.Column>(47);
        // The arguments are name, declared type, notNull, position in the primary key (1 for the
        // first key column, 0 when not part of the key), default value and origin. Every value
        // here must agree with the CREATE TABLE statement for Sku, or validation reports a
        // mismatch.
        _columnsSku.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("categoryId2", new TableInfo.Column("categoryId2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("categoryId3", new TableInfo.Column("categoryId3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("bigPackage", new TableInfo.Column("bigPackage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("purchasePrice", new TableInfo.Column("purchasePrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("minPrice", new TableInfo.Column("minPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("inputTaxRate", new TableInfo.Column("inputTaxRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("memberPrice", new TableInfo.Column("memberPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("wholesalePrice", new TableInfo.Column("wholesalePrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("supplierId", new TableInfo.Column("supplierId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("priceMode", new TableInfo.Column("priceMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("pointFlag", new TableInfo.Column("pointFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("discountFlag", new TableInfo.Column("discountFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("changePriceFlag", new TableInfo.Column("changePriceFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("transferPrice", new TableInfo.Column("transferPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("mnemonicCode", new TableInfo.Column("mnemonicCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("expiration", new TableInfo.Column("expiration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("productPlace", new TableInfo.Column("productPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("productionDate", new TableInfo.Column("productionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("freshCode", new TableInfo.Column("freshCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("pluCode", new TableInfo.Column("pluCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("initStock", new TableInfo.Column("initStock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("brandId", new TableInfo.Column("brandId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("field1", new TableInfo.Column("field1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("field2", new TableInfo.Column("field2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("field3", new TableInfo.Column("field3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("commisonFlag", new TableInfo.Column("commisonFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("shelfLife", new TableInfo.Column("shelfLife", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("minStock", new TableInfo.Column("minStock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("maxStock", new TableInfo.Column("maxStock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSku.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty because the CREATE statement declares none. An
        // index or foreign key added to the table without being listed here also makes validation
        // fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSku = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSku = new HashSet<TableInfo.Index>(0);
        // The expected description of Sku, built from the same shape as the CREATE statement in
        // createAllTables.
        final TableInfo _infoSku = new TableInfo("Sku", _columnsSku, _foreignKeysSku, _indicesSku);
        // TableInfo.read inspects the table as it exists in the opened file. For a missing table
        // it yields a TableInfo with no columns, which never equals the expected one.
        final TableInfo _existingSku = TableInfo.read(db, "Sku");
        // The equality covers the table name, columns, foreign keys and indices. A single added,
        // removed or retyped column fails it.
        if (!_infoSku.equals(_existingSku)) {
          return new RoomOpenHelper.ValidationResult(false, "Sku(com.braberia.mobile.huishop.data.entity.sku.Sku).\n"
                  + " Expected:\n" + _infoSku + "\n"
                  + " Found:\n" + _existingSku);
        }
        final HashMap<String, TableInfo.Column> _columnsSkuBarcode = new HashMap<String, TableInfo.Column>(5);
        _columnsSkuBarcode.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuBarcode.put("parentBarcode", new TableInfo.Column("parentBarcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuBarcode.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuBarcode.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuBarcode.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkuBarcode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkuBarcode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkuBarcode = new TableInfo("SkuBarcode", _columnsSkuBarcode, _foreignKeysSkuBarcode, _indicesSkuBarcode);
        final TableInfo _existingSkuBarcode = TableInfo.read(db, "SkuBarcode");
        if (!_infoSkuBarcode.equals(_existingSkuBarcode)) {
          return new RoomOpenHelper.ValidationResult(false, "SkuBarcode(com.braberia.mobile.huishop.data.entity.sku.SkuBarcode).\n"
                  + " Expected:\n" + _infoSkuBarcode + "\n"
                  + " Found:\n" + _existingSkuBarcode);
        }
        final HashMap<String, TableInfo.Column> _columnsSkuPkgBarcode = new HashMap<String, TableInfo.Column>(8);
        _columnsSkuPkgBarcode.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuPkgBarcode.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuPkgBarcode.put("unitFactor", new TableInfo.Column("unitFactor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuPkgBarcode.put("subBarcode", new TableInfo.Column("subBarcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuPkgBarcode.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuPkgBarcode.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuPkgBarcode.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuPkgBarcode.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkuPkgBarcode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkuPkgBarcode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkuPkgBarcode = new TableInfo("SkuPkgBarcode", _columnsSkuPkgBarcode, _foreignKeysSkuPkgBarcode, _indicesSkuPkgBarcode);
        final TableInfo _existingSkuPkgBarcode = TableInfo.read(db, "SkuPkgBarcode");
        if (!_infoSkuPkgBarcode.equals(_existingSkuPkgBarcode)) {
          return new RoomOpenHelper.ValidationResult(false, "SkuPkgBarcode(com.braberia.mobile.huishop.data.entity.sku.SkuPkgBarcode).\n"
                  + " Expected:\n" + _infoSkuPkgBarcode + "\n"
                  + " Found:\n" + _existingSkuPkgBarcode);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(9);
        _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(com.braberia.mobile.huishop.data.entity.sku.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsInventoryBill = new HashMap<String, TableInfo.Column>(14);
        _columnsInventoryBill.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBill.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBill.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBill.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBill.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBill.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBill.put("purchasePrice", new TableInfo.Column("purchasePrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBill.put("inputTaxRate", new TableInfo.Column("inputTaxRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBill.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBill.put("subtotal", new TableInfo.Column("subtotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBill.put("priceMode", new TableInfo.Column("priceMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBill.put("stock", new TableInfo.Column("stock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBill.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBill.put("costPrice", new TableInfo.Column("costPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryBill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventoryBill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventoryBill = new TableInfo("InventoryBill", _columnsInventoryBill, _foreignKeysInventoryBill, _indicesInventoryBill);
        final TableInfo _existingInventoryBill = TableInfo.read(db, "InventoryBill");
        if (!_infoInventoryBill.equals(_existingInventoryBill)) {
          return new RoomOpenHelper.ValidationResult(false, "InventoryBill(com.braberia.mobile.huishop.data.entity.inventory.InventoryBill).\n"
                  + " Expected:\n" + _infoInventoryBill + "\n"
                  + " Found:\n" + _existingInventoryBill);
        }
        final HashMap<String, TableInfo.Column> _columnsPromotion = new HashMap<String, TableInfo.Column>(35);
        _columnsPromotion.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("shopLimit", new TableInfo.Column("shopLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("skuLimit", new TableInfo.Column("skuLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("bargainLimit", new TableInfo.Column("bargainLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("userLimit", new TableInfo.Column("userLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("memberLevel", new TableInfo.Column("memberLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("memberCardGid", new TableInfo.Column("memberCardGid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("promotionTemplateId", new TableInfo.Column("promotionTemplateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("promotionType", new TableInfo.Column("promotionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("refundLimit", new TableInfo.Column("refundLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("pile", new TableInfo.Column("pile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("eachFull", new TableInfo.Column("eachFull", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("beginDate", new TableInfo.Column("beginDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("beginTime", new TableInfo.Column("beginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("weekType", new TableInfo.Column("weekType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("floorPrice", new TableInfo.Column("floorPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("offPrice", new TableInfo.Column("offPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("floorQuantity", new TableInfo.Column("floorQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("giftQuantity", new TableInfo.Column("giftQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("nthUnit", new TableInfo.Column("nthUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("conflict", new TableInfo.Column("conflict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("billNo", new TableInfo.Column("billNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromotion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromotion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotion = new TableInfo("Promotion", _columnsPromotion, _foreignKeysPromotion, _indicesPromotion);
        final TableInfo _existingPromotion = TableInfo.read(db, "Promotion");
        if (!_infoPromotion.equals(_existingPromotion)) {
          return new RoomOpenHelper.ValidationResult(false, "Promotion(com.braberia.mobile.huishop.data.entity.promotion.Promotion).\n"
                  + " Expected:\n" + _infoPromotion + "\n"
                  + " Found:\n" + _existingPromotion);
        }
        final HashMap<String, TableInfo.Column> _columnsPromotionSku = new HashMap<String, TableInfo.Column>(13);
        _columnsPromotionSku.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionSku.put("promotionId", new TableInfo.Column("promotionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionSku.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionSku.put("skuId", new TableInfo.Column("skuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionSku.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionSku.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionSku.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionSku.put("bargainPrice", new TableInfo.Column("bargainPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionSku.put("maxQuantity", new TableInfo.Column("maxQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionSku.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionSku.put("promotionSkuType", new TableInfo.Column("promotionSkuType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionSku.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionSku.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromotionSku = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromotionSku = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotionSku = new TableInfo("PromotionSku", _columnsPromotionSku, _foreignKeysPromotionSku, _indicesPromotionSku);
        final TableInfo _existingPromotionSku = TableInfo.read(db, "PromotionSku");
        if (!_infoPromotionSku.equals(_existingPromotionSku)) {
          return new RoomOpenHelper.ValidationResult(false, "PromotionSku(com.braberia.mobile.huishop.data.entity.promotion.PromotionSku).\n"
                  + " Expected:\n" + _infoPromotionSku + "\n"
                  + " Found:\n" + _existingPromotionSku);
        }
        final HashMap<String, TableInfo.Column> _columnsPromotionShop = new HashMap<String, TableInfo.Column>(6);
        _columnsPromotionShop.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionShop.put("promotionId", new TableInfo.Column("promotionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionShop.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionShop.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionShop.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionShop.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromotionShop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromotionShop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotionShop = new TableInfo("PromotionShop", _columnsPromotionShop, _foreignKeysPromotionShop, _indicesPromotionShop);
        final TableInfo _existingPromotionShop = TableInfo.read(db, "PromotionShop");
        if (!_infoPromotionShop.equals(_existingPromotionShop)) {
          return new RoomOpenHelper.ValidationResult(false, "PromotionShop(com.braberia.mobile.huishop.data.entity.promotion.PromotionShop).\n"
                  + " Expected:\n" + _infoPromotionShop + "\n"
                  + " Found:\n" + _existingPromotionShop);
        }
        final HashMap<String, TableInfo.Column> _columnsPromotionRule = new HashMap<String, TableInfo.Column>(10);
        _columnsPromotionRule.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionRule.put("promotionTemplatedId", new TableInfo.Column("promotionTemplatedId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionRule.put("promotionType", new TableInfo.Column("promotionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionRule.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionRule.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionRule.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionRule.put("continueFlag", new TableInfo.Column("continueFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionRule.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionRule.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionRule.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromotionRule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromotionRule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotionRule = new TableInfo("PromotionRule", _columnsPromotionRule, _foreignKeysPromotionRule, _indicesPromotionRule);
        final TableInfo _existingPromotionRule = TableInfo.read(db, "PromotionRule");
        if (!_infoPromotionRule.equals(_existingPromotionRule)) {
          return new RoomOpenHelper.ValidationResult(false, "PromotionRule(com.braberia.mobile.huishop.data.entity.promotion.PromotionRule).\n"
                  + " Expected:\n" + _infoPromotionRule + "\n"
                  + " Found:\n" + _existingPromotionRule);
        }
        // This map follows the Order table, whose name is a reserved SQL word. TableInfo.read
        // quotes the name itself, so the plain string here is enough.
        final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(15);
        _columnsOrder.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("payState", new TableInfo.Column("payState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("totalPrice", new TableInfo.Column("totalPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("payPrice", new TableInfo.Column("payPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("backChangePrice", new TableInfo.Column("backChangePrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("printRemark", new TableInfo.Column("printRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("salesmanId", new TableInfo.Column("salesmanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrder = new TableInfo("Order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        final TableInfo _existingOrder = TableInfo.read(db, "Order");
        if (!_infoOrder.equals(_existingOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "Order(com.braberia.mobile.huishop.data.entity.order.Order).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        // No foreign keys are declared, here or in any other table. Rows linked by orderId,
        // promotionId, restingOrderId or parentBarcode are therefore not checked or cascaded by
        // the database: deleting an Order leaves its OrderItem rows in place.
        final HashMap<String, TableInfo.Column> _columnsOrderItem = new HashMap<String, TableInfo.Column>(17);
        _columnsOrderItem.put("barCode", new TableInfo.Column("barCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("promotionId", new TableInfo.Column("promotionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("beforePrice", new TableInfo.Column("beforePrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("shortname", new TableInfo.Column("shortname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("priceMode", new TableInfo.Column("priceMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("offPrice", new TableInfo.Column("offPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In OrderItem the key column is id, type INTEGER, with primary-key position 1, even
        // though it is declared after the other columns.
        _columnsOrderItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItem.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderItem = new TableInfo("OrderItem", _columnsOrderItem, _foreignKeysOrderItem, _indicesOrderItem);
        final TableInfo _existingOrderItem = TableInfo.read(db, "OrderItem");
        if (!_infoOrderItem.equals(_existingOrderItem)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderItem(com.braberia.mobile.huishop.data.entity.order.OrderItem).\n"
                  + " Expected:\n" + _infoOrderItem + "\n"
                  + " Found:\n" + _existingOrderItem);
        }
        final HashMap<String, TableInfo.Column> _columnsPayItem = new HashMap<String, TableInfo.Column>(11);
        _columnsPayItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayItem.put("outTradeNo", new TableInfo.Column("outTradeNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayItem.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayItem.put("payAmount", new TableInfo.Column("payAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayItem.put("memberBalance", new TableInfo.Column("memberBalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayItem.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayItem.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayItem.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayItem.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayItem.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayItem = new TableInfo("PayItem", _columnsPayItem, _foreignKeysPayItem, _indicesPayItem);
        final TableInfo _existingPayItem = TableInfo.read(db, "PayItem");
        if (!_infoPayItem.equals(_existingPayItem)) {
          return new RoomOpenHelper.ValidationResult(false, "PayItem(com.braberia.mobile.huishop.data.entity.order.PayItem).\n"
                  + " Expected:\n" + _infoPayItem + "\n"
                  + " Found:\n" + _existingPayItem);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderPromotion = new HashMap<String, TableInfo.Column>(5);
        _columnsOrderPromotion.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPromotion.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPromotion.put("promotionId", new TableInfo.Column("promotionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPromotion.put("offPrice", new TableInfo.Column("offPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderPromotion.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderPromotion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderPromotion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderPromotion = new TableInfo("OrderPromotion", _columnsOrderPromotion, _foreignKeysOrderPromotion, _indicesOrderPromotion);
        final TableInfo _existingOrderPromotion = TableInfo.read(db, "OrderPromotion");
        if (!_infoOrderPromotion.equals(_existingOrderPromotion)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderPromotion(com.braberia.mobile.huishop.data.entity.promotion.OrderPromotion).\n"
                  + " Expected:\n" + _infoOrderPromotion + "\n"
                  + " Found:\n" + _existingOrderPromotion);
        }
        final HashMap<String, TableInfo.Column> _columnsRefund = new HashMap<String, TableInfo.Column>(15);
        _columnsRefund.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefund.put("payState", new TableInfo.Column("payState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefund.put("totalPrice", new TableInfo.Column("totalPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefund.put("payPrice", new TableInfo.Column("payPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefund.put("backChangePrice", new TableInfo.Column("backChangePrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefund.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefund.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefund.put("printRemark", new TableInfo.Column("printRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefund.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefund.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefund.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefund.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefund.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefund.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefund.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefund = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefund = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefund = new TableInfo("Refund", _columnsRefund, _foreignKeysRefund, _indicesRefund);
        final TableInfo _existingRefund = TableInfo.read(db, "Refund");
        if (!_infoRefund.equals(_existingRefund)) {
          return new RoomOpenHelper.ValidationResult(false, "Refund(com.braberia.mobile.huishop.data.entity.order.Refund).\n"
                  + " Expected:\n" + _infoRefund + "\n"
                  + " Found:\n" + _existingRefund);
        }
        final HashMap<String, TableInfo.Column> _columnsRefundPayItem = new HashMap<String, TableInfo.Column>(10);
        _columnsRefundPayItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundPayItem.put("outTradeNo", new TableInfo.Column("outTradeNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundPayItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundPayItem.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundPayItem.put("payAmount", new TableInfo.Column("payAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundPayItem.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundPayItem.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundPayItem.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundPayItem.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundPayItem.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefundPayItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefundPayItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefundPayItem = new TableInfo("RefundPayItem", _columnsRefundPayItem, _foreignKeysRefundPayItem, _indicesRefundPayItem);
        final TableInfo _existingRefundPayItem = TableInfo.read(db, "RefundPayItem");
        if (!_infoRefundPayItem.equals(_existingRefundPayItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RefundPayItem(com.braberia.mobile.huishop.data.entity.order.RefundPayItem).\n"
                  + " Expected:\n" + _infoRefundPayItem + "\n"
                  + " Found:\n" + _existingRefundPayItem);
        }
        final HashMap<String, TableInfo.Column> _columnsMemberOrder = new HashMap<String, TableInfo.Column>(7);
        _columnsMemberOrder.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberOrder.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberOrder.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberOrder.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberOrder.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberOrder.put("payType", new TableInfo.Column("payType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberOrder.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemberOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemberOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemberOrder = new TableInfo("MemberOrder", _columnsMemberOrder, _foreignKeysMemberOrder, _indicesMemberOrder);
        final TableInfo _existingMemberOrder = TableInfo.read(db, "MemberOrder");
        if (!_infoMemberOrder.equals(_existingMemberOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "MemberOrder(com.braberia.mobile.huishop.data.entity.order.MemberOrder).\n"
                  + " Expected:\n" + _infoMemberOrder + "\n"
                  + " Found:\n" + _existingMemberOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsRestingOrder = new HashMap<String, TableInfo.Column>(9);
        _columnsRestingOrder.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrder.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrder.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrder.put("memberGid", new TableInfo.Column("memberGid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrder.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrder.put("payState", new TableInfo.Column("payState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrder.put("totalPrice", new TableInfo.Column("totalPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrder.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrder.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRestingOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRestingOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRestingOrder = new TableInfo("RestingOrder", _columnsRestingOrder, _foreignKeysRestingOrder, _indicesRestingOrder);
        final TableInfo _existingRestingOrder = TableInfo.read(db, "RestingOrder");
        if (!_infoRestingOrder.equals(_existingRestingOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "RestingOrder(com.braberia.mobile.huishop.data.entity.order.RestingOrder).\n"
                  + " Expected:\n" + _infoRestingOrder + "\n"
                  + " Found:\n" + _existingRestingOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsRestingOrderItem = new HashMap<String, TableInfo.Column>(13);
        _columnsRestingOrderItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrderItem.put("barCode", new TableInfo.Column("barCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrderItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrderItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrderItem.put("beforePrice", new TableInfo.Column("beforePrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrderItem.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrderItem.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrderItem.put("shortname", new TableInfo.Column("shortname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrderItem.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrderItem.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrderItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrderItem.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestingOrderItem.put("restingOrderId", new TableInfo.Column("restingOrderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRestingOrderItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRestingOrderItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRestingOrderItem = new TableInfo("RestingOrderItem", _columnsRestingOrderItem, _foreignKeysRestingOrderItem, _indicesRestingOrderItem);
        final TableInfo _existingRestingOrderItem = TableInfo.read(db, "RestingOrderItem");
        if (!_infoRestingOrderItem.equals(_existingRestingOrderItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RestingOrderItem(com.braberia.mobile.huishop.data.entity.order.RestingOrderItem).\n"
                  + " Expected:\n" + _infoRestingOrderItem + "\n"
                  + " Found:\n" + _existingRestingOrderItem);
        }
        final HashMap<String, TableInfo.Column> _columnsCreditBill = new HashMap<String, TableInfo.Column>(15);
        _columnsCreditBill.put("payWay", new TableInfo.Column("payWay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditBill.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditBill.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditBill.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditBill.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditBill.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditBill.put("createUserId", new TableInfo.Column("createUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditBill.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditBill.put("payId", new TableInfo.Column("payId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditBill.put("payUserId", new TableInfo.Column("payUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditBill.put("organizationId", new TableInfo.Column("organizationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditBill.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditBill.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditBill.put("totalPrice", new TableInfo.Column("totalPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditBill.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreditBill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreditBill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreditBill = new TableInfo("CreditBill", _columnsCreditBill, _foreignKeysCreditBill, _indicesCreditBill);
        final TableInfo _existingCreditBill = TableInfo.read(db, "CreditBill");
        if (!_infoCreditBill.equals(_existingCreditBill)) {
          return new RoomOpenHelper.ValidationResult(false, "CreditBill(com.braberia.mobile.huishop.data.entity.creditbill.CreditBill).\n"
                  + " Expected:\n" + _infoCreditBill + "\n"
                  + " Found:\n" + _existingCreditBill);
        }
        final HashMap<String, TableInfo.Column> _columnsOrganization = new HashMap<String, TableInfo.Column>(10);
        _columnsOrganization.put("totalPrice", new TableInfo.Column("totalPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganization.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrganization = new TableInfo("Organization", _columnsOrganization, _foreignKeysOrganization, _indicesOrganization);
        final TableInfo _existingOrganization = TableInfo.read(db, "Organization");
        if (!_infoOrganization.equals(_existingOrganization)) {
          return new RoomOpenHelper.ValidationResult(false, "Organization(com.braberia.mobile.huishop.data.entity.creditbill.Organization).\n"
                  + " Expected:\n" + _infoOrganization + "\n"
                  + " Found:\n" + _existingOrganization);
        }
        final HashMap<String, TableInfo.Column> _columnsVersion = new HashMap<String, TableInfo.Column>(4);
        _columnsVersion.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersion = new TableInfo("Version", _columnsVersion, _foreignKeysVersion, _indicesVersion);
        final TableInfo _existingVersion = TableInfo.read(db, "Version");
        if (!_infoVersion.equals(_existingVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "Version(com.braberia.mobile.huishop.data.entity.version.Version).\n"
                  + " Expected:\n" + _infoVersion + "\n"
                  + " Found:\n" + _existingVersion);
        }
        final HashMap<String, TableInfo.Column> _columnsWork = new HashMap<String, TableInfo.Column>(6);
        _columnsWork.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWork.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWork.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWork.put("inWorkTime", new TableInfo.Column("inWorkTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWork.put("turnOverTime", new TableInfo.Column("turnOverTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWork.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWork = new TableInfo("Work", _columnsWork, _foreignKeysWork, _indicesWork);
        final TableInfo _existingWork = TableInfo.read(db, "Work");
        if (!_infoWork.equals(_existingWork)) {
          return new RoomOpenHelper.ValidationResult(false, "Work(com.braberia.mobile.huishop.data.entity.work.Work).\n"
                  + " Expected:\n" + _infoWork + "\n"
                  + " Found:\n" + _existingWork);
        }
        // Reached only when every table matched, which lets the open go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2d8b04962c086ae26094c61fed6156ab", "2d8b04962c086ae26094c61fed6156ab");
    // config.name becomes the database file name. Per SupportSQLiteOpenHelper, a null name gives
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper comes from the factory in the configuration, so the SQLite implementation is
    // chosen by whoever built the database, not by this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that turns writes to the listed tables into change notifications for
  // observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the table names in createAllTables exactly, including case. A write
    // to a table missing from this list is never reported to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Sku","SkuBarcode","SkuPkgBarcode","Category","InventoryBill","Promotion","PromotionSku","PromotionShop","PromotionRule","Order","OrderItem","PayItem","OrderPromotion","Refund","RefundPayItem","MemberOrder","RestingOrder","RestingOrderItem","CreditBill","Organization","Version","Work");
  }

  // Empties every table but keeps the schema and the identity row in room_master_table, so the
  // file still validates on the next open.
  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, unless the database was built to allow
    // main-thread queries. It runs before the writable database is opened, so a rejected call
    // never touches the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twenty-two DELETE statements share one transaction, so a failure part way leaves every
      // table as it was rather than half emptied. Only setTransactionSuccessful followed by
      // endTransaction commits them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Sku`");
      _db.execSQL("DELETE FROM `SkuBarcode`");
      _db.execSQL("DELETE FROM `SkuPkgBarcode`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `InventoryBill`");
      _db.execSQL("DELETE FROM `Promotion`");
      _db.execSQL("DELETE FROM `PromotionSku`");
      _db.execSQL("DELETE FROM `PromotionShop`");
      _db.execSQL("DELETE FROM `PromotionRule`");
      _db.execSQL("DELETE FROM `Order`");
      _db.execSQL("DELETE FROM `OrderItem`");
      _db.execSQL("DELETE FROM `PayItem`");
      _db.execSQL("DELETE FROM `OrderPromotion`");
      _db.execSQL("DELETE FROM `Refund`");
      _db.execSQL("DELETE FROM `RefundPayItem`");
      _db.execSQL("DELETE FROM `MemberOrder`");
      _db.execSQL("DELETE FROM `RestingOrder`");
      _db.execSQL("DELETE FROM `RestingOrderItem`");
      _db.execSQL("DELETE FROM `CreditBill`");
      _db.execSQL("DELETE FROM `Organization`");
      _db.execSQL("DELETE FROM `Version`");
      _db.execSQL("DELETE FROM `Work`");
      // Without this mark, endTransaction rolls back all the deletes.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, so the transaction is never left open.
      super.endTransaction();
      // The checkpoint runs in the finally block, so it runs even when one of the deletes threw
      // and the transaction rolled back. It asks for a FULL write-ahead-log checkpoint, which
      // copies logged pages into the main database file before the VACUUM below. The returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside an open transaction. If the caller wrapped clearAllTables in its
      // own transaction, endTransaction above only closes the nested level, so inTransaction() is
      // still true and the file is not compacted. The deletes then commit or roll back with the
      // caller's outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Each DAO is mapped to the type converters it needs. The database uses this map to check that
  // those converters were supplied when it was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SkuDao.class, SkuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VersionDao.class, VersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InventoryDao.class, InventoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrganizationDao.class, OrganizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromotionDao.class, PromotionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkDao.class, WorkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty, so no auto-migration needs a spec instance.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared, so moving away from version 10 depends on migrations
  // supplied when the database is built.
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Lazy and thread-safe: the first caller builds the DAO, and later callers reuse the same
  // instance for the life of this database.
  @Override
  public OrderDao orderDao() {
    // Fast path without locking once the DAO exists.
    if (_orderDao != null) {
      return _orderDao;
    } else {
      // The lock is this database object, so it is shared with the other DAO getters and with any
      // other code that synchronizes on the database.
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // first check and acquiring the lock. Without this second check two instances could be
        // created.
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public SkuDao skuDao() {
    if (_skuDao != null) {
      return _skuDao;
    } else {
      synchronized(this) {
        if(_skuDao == null) {
          _skuDao = new SkuDao_Impl(this);
        }
        return _skuDao;
      }
    }
  }

  @Override
  public VersionDao versionDao() {
    if (_versionDao != null) {
      return _versionDao;
    } else {
      synchronized(this) {
        if(_versionDao == null) {
          _versionDao = new VersionDao_Impl(this);
        }
        return _versionDao;
      }
    }
  }

  @Override
  public InventoryDao inventoryDao() {
    if (_inventoryDao != null) {
      return _inventoryDao;
    } else {
      synchronized(this) {
        if(_inventoryDao == null) {
          _inventoryDao = new InventoryDao_Impl(this);
        }
        return _inventoryDao;
      }
    }
  }

  @Override
  public OrganizationDao organizationDao() {
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          _organizationDao = new OrganizationDao_Impl(this);
        }
        return _organizationDao;
      }
    }
  }

  @Override
  public PromotionDao promotionDao() {
    if (_promotionDao != null) {
      return _promotionDao;
    } else {
      synchronized(this) {
        if(_promotionDao == null) {
          _promotionDao = new PromotionDao_Impl(this);
        }
        return _promotionDao;
      }
    }
  }

  @Override
  public WorkDao workDao() {
    if (_workDao != null) {
      return _workDao;
    } else {
      synchronized(this) {
        if(_workDao == null) {
          _workDao = new WorkDao_Impl(this);
        }
        return _workDao;
      }
    }
  }
}
