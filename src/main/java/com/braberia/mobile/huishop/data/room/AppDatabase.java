package com.braberia.mobile.huishop.data.room;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.order.MemberOrder;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.data.entity.order.RestingOrder;
import com.braberia.mobile.huishop.data.entity.order.RestingOrderItem;
import com.braberia.mobile.huishop.data.entity.promotion.OrderPromotion;
import com.braberia.mobile.huishop.data.entity.promotion.Promotion;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionRule;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionShop;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionSku;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.sku.SkuBarcode;
import com.braberia.mobile.huishop.data.entity.sku.SkuPkgBarcode;
import com.braberia.mobile.huishop.data.entity.version.Version;
import com.braberia.mobile.huishop.data.entity.work.Work;
import com.braberia.mobile.huishop.data.room.dao.InventoryDao;
import com.braberia.mobile.huishop.data.room.dao.OrderDao;
import com.braberia.mobile.huishop.data.room.dao.OrganizationDao;
import com.braberia.mobile.huishop.data.room.dao.PromotionDao;
import com.braberia.mobile.huishop.data.room.dao.SkuDao;
import com.braberia.mobile.huishop.data.room.dao.VersionDao;
import com.braberia.mobile.huishop.data.room.dao.WorkDao;

/**
 * The app's local database (RoomManager opens it as "rong.mobile.db"). AppDatabase_Impl is the
 * Room implementation with the table definitions; money columns hold cents through BigDecimalConverter.
 */
@Database(entities = {
        CreditBill.class,
        Organization.class,
        InventoryBill.class,
        MemberOrder.class,
        Order.class,
        OrderItem.class,
        PayItem.class,
        Refund.class,
        RefundPayItem.class,
        RestingOrder.class,
        RestingOrderItem.class,
        OrderPromotion.class,
        Promotion.class,
        PromotionRule.class,
        PromotionShop.class,
        PromotionSku.class,
        Category.class,
        Sku.class,
        SkuBarcode.class,
        SkuPkgBarcode.class,
        Version.class,
        Work.class
}, version = 10, exportSchema = false)
@TypeConverters(BigDecimalConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    // Room implements these getters in AppDatabase_Impl; a new DAO needs only another abstract
    // getter here.
    public abstract OrderDao orderDao();

    public abstract SkuDao skuDao();

    public abstract VersionDao versionDao();

    public abstract InventoryDao inventoryDao();

    public abstract OrganizationDao organizationDao();

    public abstract PromotionDao promotionDao();

    public abstract WorkDao workDao();

    /*
     * The schema of the older versions is not recorded, so the steps change nothing; a database
     * they bring to version 10 must already hold the tables of AppDatabase_Impl.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        // With exportSchema false, no schema file is kept to test these steps against. Room still
        // checks the tables after migrating and throws if they differ from AppDatabase_Impl, so an
        // empty step works only when nothing changed.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    // The chain must reach the version declared in @Database. Raising that version needs a new
    // step from 10; otherwise Room cannot open an existing database unless the builder allows
    // destructive migration.
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };
}
