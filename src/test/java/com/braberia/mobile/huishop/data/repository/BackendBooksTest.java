package com.braberia.mobile.huishop.data.repository;

import static org.junit.Assert.assertEquals;

import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.request.debtor.BillAddRequest;
import com.braberia.mobile.huishop.data.request.debtor.InventoryQueryRequest;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.data.request.member.MemberOrderPayRequest;
import com.braberia.mobile.huishop.data.response.startup.OrganizationResponse;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtorEditViewModel;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailViewModel;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditViewModel;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberMainViewModel;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberRechargeViewModel;
import com.braberia.mobile.huishop.ui.setting.activity.SettingMainActivity;
import com.braberia.mobile.huishop.ui.startup.viewmodel.SyncDataViewModel;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQueryMainViewModel;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInViewModel;
import com.braberia.mobile.huishop.utils.RandomGUID;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Members, debts, stock and the licence, through their view models and repositories against the backend. */
@RunWith(RobolectricTestRunner.class)
public class BackendBooksTest {
    private final AppDatabase db = RoomManager.getInstance().getAppDatabase();

    @Test
    public void aMemberIsAddedListedAndRechargedInCash() throws Exception {
        // Each test signs up its own owner and shop, so the lists and stock below hold only this
        // test's data.
        Shop.open();
        MemberEditViewModel edit = new MemberEditViewModel();
        edit.requestCardType();
        // The first card type the shop offers.
        String card = Shop.success(edit.cardTypeResult).datas.get(0).memberCardGid;
        edit.name.setValue("张三");
        edit.phone.setValue("13800001111");
        edit.requestAddMember(card);
        Shop.success(edit.addMemberResult);

        MemberMainViewModel list = new MemberMainViewModel();
        list.searchName.setValue("13800001111");
        list.requestMemberList(1, null);
        MemberModel member = Shop.success(list.memberListResult).datas.get(0);
        assertEquals("张三", member.name);

        MemberRechargeViewModel recharge = new MemberRechargeViewModel();
        MemberOrderPayRequest request = new MemberOrderPayRequest();
        request.memberGid = member.memberGid;
        request.payAmount = "50.00";
        request.giftAmount = "5.00";
        request.payWayGid = "CASH";
        request.posPayType = "offline";
        recharge.requestMemberRecharge(request);
        Shop.success(recharge.memberRechargeResult);

        MemberDetailViewModel detail = new MemberDetailViewModel();
        detail.requestMemberDetail(member.memberGid);
        // 50.00 paid + 5.00 gift = 55. compareTo, so the scale of the returned string does not
        // matter.
        assertEquals(0, new BigDecimal("55").compareTo(new BigDecimal(Shop.success(detail.memberDetailResult).balance)));
    }

    @Test
    public void aDebtorAndItsCreditBillGoUpAndComeBackDown() throws Exception {
        Shop.open();
        Organization debtor = new Organization();
        debtor.id = RandomGUID.getGId();
        debtor.type = 1;
        debtor.name = "五金店";
        debtor.contact = "李四";
        debtor.phone = "13800002222";
        debtor.shopId = UserInfo.getShopId();
        debtor.version = System.currentTimeMillis();
        // Stored locally first; the upload sends the local rows.
        db.organizationDao().insert(debtor);
        DebtorEditViewModel edit = new DebtorEditViewModel();
        edit.requestOrganizationUpload();
        Shop.success(edit.organizationUploadResult);

        CreditBill bill = new CreditBill();
        bill.id = RandomGUID.getGId();
        // Version and creation time share one timestamp.
        bill.version = bill.createdTime = System.currentTimeMillis();
        bill.organizationId = debtor.id;
        bill.orderId = RandomGUID.getGId();
        bill.totalPrice = new BigDecimal("30.00");
        bill.quantity = 1;
        bill.shopId = UserInfo.getShopId();
        bill.createUserId = UserInfo.getUserId();
        db.orderDao().insert(bill);
        CashierDataRepository.get().creditBillUpload();
        // The upload has no result to wait on; it counts as done once the stored GET_CREDIT_BILL
        // version equals this bill's version.
        Shop.until(() -> db.versionDao().selectByName("GET_CREDIT_BILL", UserInfo.getShopId()).value == bill.version);

        // Another till starts from nothing and gets both back.
        db.versionDao().resetValue("GET_ORGANIZATION");
        db.versionDao().resetValue("GET_CREDIT_BILL");
        SyncDataViewModel sync = new SyncDataViewModel();
        sync.requestOrganizationDownload();
        assertEquals("五金店", Shop.success(sync.organizationDownloadResult).datas.get(0).name);
        sync.requestCreditBillDownload();
        OrganizationResponse bills = Shop.success(sync.creditBillDownloadResult);
        assertEquals(debtor.id, bills.datas.get(0).organizationGid);
        // The amount comes back as a string with two decimals.
        assertEquals("30.00", bills.datas.get(0).totalAmt);
        assertEquals(bill.id, bills.datas.get(0).bills.get(0).creditGid);
    }

    @Test
    public void aQuickInBillRaisesTheStockQueried() throws Exception {
        Shop.open();
        // The sku is created on the backend directly, because the bill line refers to it only by
        // barcode.
        BackendSyncTest.post("v1/sku/add", "{\"barcode\":\"6900000000017\",\"skuName\":\"矿泉水\",\"price\":\"2.00\",\"purchasePrice\":\"1.00\",\"unitName\":\"瓶\"}");
        StockQuickInViewModel quickIn = new StockQuickInViewModel();
        BillAddRequest bill = new BillAddRequest();
        bill.billGid = RandomGUID.getGId();
        bill.billType = "QUICK_IN";
        BillItemModel line = new BillItemModel();
        line.barcode = "6900000000017";
        line.quantity = 24;
        line.purchasePrice = "1.00";
        bill.datas = Collections.singletonList(line);
        quickIn.requestAddBill(bill);
        Shop.success(quickIn.addBillResult);

        StockQueryMainViewModel query = new StockQueryMainViewModel();
        InventoryQueryRequest request = new InventoryQueryRequest();
        request.barcode = "6900000000017";
        request.page = 1;
        query.requestQueryInventory(request);
        // The new shop starts with no stock, so the quick-in's 24 is all there is.
        assertEquals(24, Shop.success(query.queryInventoryResult).datas.get(0).quantity);
    }

    @Test
    public void theLicenceStandInRefusesSoSettingsSayItHasExpired() throws Exception {
        Shop.open();
        SettingMainActivity settings = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        // Waits until the settings screen shows the licence as expired.
        Shop.until(() -> "授权已到期".contentEquals(settings.getDataBinding().tvSettingsLicenceExpires.getText()));
    }
}
