package com.braberia.mobile.huishop.data.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.order.MemberOrder;
import com.braberia.mobile.huishop.data.entity.order.RestingOrder;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionShop;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.sku.SkuBarcode;
import com.braberia.mobile.huishop.data.entity.version.Version;
import com.braberia.mobile.huishop.data.entity.work.PayItemPrint;
import com.braberia.mobile.huishop.data.entity.work.Work;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    private AppDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void everyDaoWritesAndReadsBack() {
        Sku sku = new Sku();
        sku.barcode = "6901";
        sku.shopId = "s1";
        sku.name = "Tea";
        sku.price = new BigDecimal("3.50");
        db.skuDao().insert(sku);
        assertEquals(0, new BigDecimal("3.50").compareTo(db.skuDao().queryByBarcode("6901", "s1").price));

        PromotionShop shop = new PromotionShop();
        shop.id = "ps1";
        shop.promotionId = "p1";
        db.promotionDao().insert(shop);
        assertEquals("ps1", db.promotionDao().getShops("p1").get(0).id);

        InventoryBill bill = new InventoryBill();
        bill.id = 7;
        bill.type = 1;
        bill.shopId = "s1";
        db.inventoryDao().insert(bill);
        assertEquals(7, db.inventoryDao().queryBill(1, "s1").get(0).id);

        RestingOrder held = new RestingOrder("r1", 1000L);
        held.totalPrice = new BigDecimal("12.30");
        db.orderDao().insert(held);
        assertEquals(0, new BigDecimal("12.30").compareTo(db.orderDao().queryPageRestingOrder(1, 10).get(0).totalPrice));

        Organization org = new Organization();
        org.id = "o1";
        org.shopId = "s1";
        org.name = "Corner shop";
        db.organizationDao().insert(org);
        assertEquals("Corner shop", db.organizationDao().queryOrganization("s1").get(0).name);

        Version version = new Version();
        version.id = "v1";
        version.name = "GET_SKU";
        version.shopId = "s1";
        version.value = 42;
        db.versionDao().insert(version);
        db.versionDao().resetValue("GET_SKU");
        assertEquals(0, db.versionDao().selectByName("GET_SKU", "s1").value);

        Work work = new Work();
        work.id = 1;
        work.userId = "u1";
        work.inWorkTime = 500;
        db.workDao().insert(work);
        assertEquals(500, db.workDao().getLastWork("u1").inWorkTime);
        work.turnOverTime = 900;
        db.workDao().insert(work);
        assertNull(db.workDao().getLastWork("u1"));
    }

    @Test
    public void deletedGoodsAreNotFoundByTheirExtraBarcode() {
        Sku sku = new Sku();
        sku.barcode = "6902";
        sku.shopId = "s1";
        sku.name = "Milk";
        sku.price = new BigDecimal("4.00");
        sku.deleted = true;
        db.skuDao().insert(sku);
        SkuBarcode extra = new SkuBarcode();
        extra.barcode = "6902002";
        extra.parentBarcode = "6902";
        extra.shopId = "s1";
        db.skuDao().insert(extra);
        assertNull(db.skuDao().queryByBarcode("6902002", "s1"));
    }

    @Test
    public void handOverTotalCountsOneUsersShift() {
        topUp("m1", "u1", 2000L, PayType.CASH_ID, "10.00");
        topUp("m2", "u1", 3000L, PayType.WX_SCAN_ID, "5.50");
        topUp("m3", "u1", 100L, PayType.CASH_ID, "99.00");   // before the shift
        topUp("m4", "u2", 2500L, PayType.CASH_ID, "7.00");   // another cashier

        PayItemPrint all = db.orderDao().queryMemberChargeAll(1000L, "u1");
        assertEquals(0, new BigDecimal("15.50").compareTo(all.getTotalPrice()));
        assertEquals(2, all.num);
        PayItemPrint cash = db.orderDao().queryMemberCash(1000L, "u1");
        assertEquals(0, new BigDecimal("10.00").compareTo(cash.getTotalPrice()));
        assertEquals(PayType.CASH_NAME, cash.payWayName);
    }

    private void topUp(String id, String userId, long time, int payType, String price) {
        MemberOrder order = new MemberOrder();
        order.id = id;
        order.userId = userId;
        order.createdTime = time;
        order.payType = payType;
        order.price = new BigDecimal(price);
        db.orderDao().insert(order);
    }
}
