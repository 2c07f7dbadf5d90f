package com.braberia.mobile.huishop.ui.debt;

import static com.braberia.mobile.huishop.ui.AreaUi.showsRows;
import static com.braberia.mobile.huishop.ui.order.SaleKit.binding;
import static com.braberia.mobile.huishop.ui.order.SaleKit.db;
import static com.braberia.mobile.huishop.ui.order.SaleKit.dialog;
import static com.braberia.mobile.huishop.ui.order.SaleKit.keys;
import static com.braberia.mobile.huishop.ui.order.SaleKit.noDoubleTap;
import static com.braberia.mobile.huishop.ui.order.SaleKit.open;
import static com.braberia.mobile.huishop.ui.order.SaleKit.shown;
import static com.braberia.mobile.huishop.ui.order.SaleKit.tap;
import static com.braberia.mobile.huishop.ui.order.SaleKit.tapRow;
import static com.braberia.mobile.huishop.ui.order.SaleKit.text;
import static com.braberia.mobile.huishop.ui.order.SaleKit.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.sync.SynOrganizationModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.CashierDataRepository;
import com.braberia.mobile.huishop.data.repository.SyncDataRepository;
import com.braberia.mobile.huishop.data.request.startup.SyncVersionRequest;
import com.braberia.mobile.huishop.data.response.startup.OrganizationResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.databinding.ActivityDebtDetailBinding;
import com.braberia.mobile.huishop.databinding.ActivityDebtMainBinding;
import com.braberia.mobile.huishop.databinding.ActivityDebtRepayBinding;
import com.braberia.mobile.huishop.databinding.ActivityDebtorEditBinding;
import com.braberia.mobile.huishop.databinding.FragmentCashierPayBinding;
import com.braberia.mobile.huishop.databinding.FragmentDebtPaidBinding;
import com.braberia.mobile.huishop.databinding.FragmentDebtRepayBinding;
import com.braberia.mobile.huishop.databinding.FragmentDebtorMainBinding;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.ui.cashier.adapter.CashierPaymentAdapter;
import com.braberia.mobile.huishop.ui.cashier.fragment.CashierPayDialogFragment;
import com.braberia.mobile.huishop.ui.debt.activity.DebtDetailActivity;
import com.braberia.mobile.huishop.ui.debt.activity.DebtMainActivity;
import com.braberia.mobile.huishop.ui.debt.activity.DebtRepayActivity;
import com.braberia.mobile.huishop.ui.debt.activity.DebtorEditActivity;
import com.braberia.mobile.huishop.ui.debt.adapter.DebtDetailAdapter;
import com.braberia.mobile.huishop.ui.debt.adapter.DebtPaidAdapter;
import com.braberia.mobile.huishop.ui.debt.adapter.DebtRepayAdapter;
import com.braberia.mobile.huishop.ui.debt.adapter.DebtorMainAdapter;
import com.braberia.mobile.huishop.ui.debt.viewmodel.DebtRepaidViewModel;
import com.braberia.mobile.huishop.data.entity.creditbill.RepayModel;
import com.braberia.mobile.huishop.ui.order.SaleKit;
import com.braberia.mobile.huishop.utils.RandomGUID;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Debtors and their credit bills: add, delete, repay, pick bills, repaid history.
 */
@RunWith(RobolectricTestRunner.class)
public class DebtJobsTest {


    /** Adds a debtor on the add screen; returns the stored row. */
    static Organization addDebtor(String name, boolean organisation) throws Exception {
        ActivityController<DebtorEditActivity> edit = open(DebtorEditActivity.class, null);
        ActivityDebtorEditBinding b = binding(edit.get());
        if (organisation) {
            tap(b.tvDebtorEditOrg);
        }
        b.etDebtorEditName.setText(name);
        b.etDebtorEditContact.setText("联系人" + name);
        b.etDebtorEditPhone.setText("13900000000");
        tap(b.llDebtorEdit);
        Shop.until(() -> edit.get().isFinishing());
        return db().organizationDao().queryOrganization(UserInfo.getShopId()).stream().filter(o -> name.equals(o.name)).findFirst().get();
    }

    /** A credit bill of this debtor as the cashier stores one, sent with the cashier's bill upload. */
    static CreditBill bill(Organization debtor, String amount, boolean repaid) throws Exception {
        CreditBill bill = new CreditBill();
        bill.id = RandomGUID.getGId();
        bill.orderId = RandomGUID.getGId();
        bill.organizationId = debtor.id;
        bill.shopId = UserInfo.getShopId();
        bill.totalPrice = new BigDecimal(amount);
        bill.createdTime = System.currentTimeMillis();
        bill.createUserId = UserInfo.getUserId();
        bill.status = repaid ? 1 : 0;
        bill.payWay = repaid ? 0 : 4;
        bill.updateTime = repaid ? bill.createdTime + 60_000 : 0; // repaid a minute later
        bill.payUserId = repaid ? UserInfo.getUserId() : null;
        bill.version = bill.createdTime;
        db().orderDao().insert(bill);
        Thread.sleep(120);
        CashierDataRepository.get().creditBillUpload();
        Shop.until(() -> db().versionDao().selectByName("GET_CREDIT_BILL", UserInfo.getShopId()).value >= bill.version);
        return bill;
    }

    /** The debtors as the backend has them now. */
    static List<SynOrganizationModel> serverDebtors() throws Exception {
        Thread.sleep(120);
        ParseStateLiveData<ResultState<OrganizationResponse>> result = new ParseStateLiveData<>(new ResultState<>());
        SyncDataRepository.get().organizationDownload(new SyncVersionRequest(), result);
        return Shop.success(result).datas;
    }

    static Fragment tab(ActivityController<DebtMainActivity> main, int page) throws Exception {
        ((ActivityDebtMainBinding) binding(main.get())).viewPager.setCurrentItem(page, false);
        Shop.until(() -> main.get().getSupportFragmentManager().findFragmentByTag("f" + page) != null);
        return main.get().getSupportFragmentManager().findFragmentByTag("f" + page);
    }

    static View view(int id) {
        View v = new View(RuntimeEnvironment.getApplication());
        v.setId(id);
        return v;
    }

    @Test
    public void addingADebtorStoresAndUploadsIt() throws Exception {
        SaleKit.shop();
        Organization added = addDebtor("华联超市", true);
        assertEquals("新增挂账人成功", toast());
        assertEquals(1, added.type);
        assertTrue(serverDebtors().stream().anyMatch(o -> "华联超市".equals(o.name) && "E".equals(o.dataFlag)));
    }

    @Test
    public void aDebtorWithUnpaidBillsCannotBeDeletedAndOneWithoutIs() throws Exception {
        SaleKit.shop();
        Organization owing = addDebtor("张三", false);
        addDebtor("李四", false);
        bill(owing, "12.00", false);

        ActivityController<DebtMainActivity> main = open(DebtMainActivity.class, null);
        Fragment debtors = tab(main, 0);
        DebtorMainAdapter rows = (DebtorMainAdapter) ((FragmentDebtorMainBinding) binding(debtors)).recyclerView.getAdapter();
        Shop.until(() -> rows.getData().size() == 2);
        showsRows(((FragmentDebtorMainBinding) binding(debtors)).recyclerView);
        int at = rows.getData().indexOf(rows.getData().stream().filter(o -> o.id.equals(owing.id)).findFirst().get());
        noDoubleTap();
        rows.getOnItemChildClickListener().onItemChildClick(rows, view(R.id.ivItemDebtMainPeopleDelete), at);
        assertEquals("此挂账人有未还款账单，无法删除", toast());
        assertEquals(2, rows.getData().size());

        noDoubleTap();
        rows.getOnItemChildClickListener().onItemChildClick(rows, view(R.id.ivItemDebtMainPeopleDelete), 1 - at);
        assertEquals("删除挂账人成功", toast());
        assertEquals(1, rows.getData().size());
        Shop.until(() -> true);
        assertTrue(serverDebtors().stream().anyMatch(o -> "李四".equals(o.name) && "D".equals(o.dataFlag)));
    }

    @Test
    public void repayingAllOfADebtorsBillsInCashMarksThemRepaidAndUploadsThem() throws Exception {
        SaleKit.shop();
        Organization debtor = addDebtor("王五", false);
        CreditBill a = bill(debtor, "3.00", false);
        CreditBill b = bill(debtor, "4.50", false);

        ActivityController<DebtMainActivity> main = open(DebtMainActivity.class, null);
        Fragment repayTab = tab(main, 2);
        DebtRepayAdapter owing = (DebtRepayAdapter) ((FragmentDebtRepayBinding) binding(repayTab)).recyclerView.getAdapter();
        Shop.until(() -> owing.getData().size() == 1);
        showsRows(((FragmentDebtRepayBinding) binding(repayTab)).recyclerView);
        assertEquals("7.50", owing.getData().get(0).totalPrice.toPlainString());
        noDoubleTap();
        owing.getOnItemChildClickListener().onItemChildClick(owing, view(R.id.tvItemDebtMainRepayAll), 0);
        Intent repay = shadowOf(main.get()).getNextStartedActivity();

        ActivityController<DebtRepayActivity> screen = open(DebtRepayActivity.class, repay);
        ActivityDebtRepayBinding rb = binding(screen.get());
        CashierPaymentAdapter ways = (CashierPaymentAdapter) rb.recyclerView.getAdapter();
        Shop.until(() -> ways.getData().stream().anyMatch(p -> p.type == 0));
        showsRows(rb.recyclerView);
        tapRow(rb.recyclerView, ways.getData().indexOf(ways.getData().stream().filter(p -> p.type == 0).findFirst().get()));
        FragmentCashierPayBinding cash = binding(dialog(screen.get(), "CashierPayDialogFragment"));
        assertEquals("7.50", cash.tvCashierPayPrice.getText().toString());
        keys(cash.keyboard, "10");
        tap(cash.tvDialogCashierPay);
        Shop.until(() -> shown("结算成功，找零 2.50元") != null);

        assertTrue(db().orderDao().queryCreditBillByOrganization(UserInfo.getShopId(), debtor.id).isEmpty());
        Shop.until(() -> db().versionDao().selectByName("GET_CREDIT_BILL", UserInfo.getShopId()).value > b.version);
        DebtRepaidViewModel history = new DebtRepaidViewModel();
        history.requestQueryRepay(1);
        List<RepayModel> repaid = Shop.success(history.queryRepayResult).datas;
        assertEquals(2, repaid.size());
        assertTrue(repaid.stream().anyMatch(r -> a.id.equals(r.creditBillGid) && "现金".equals(r.payWay)));
    }

    @Test
    public void theDetailSendsOnlyTheTickedBillsToRepay() throws Exception {
        SaleKit.shop();
        Organization debtor = addDebtor("赵六", false);
        bill(debtor, "3.00", false);
        bill(debtor, "4.50", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebtDetailActivity.class).putExtra("organization", debtor);
        ActivityController<DebtDetailActivity> detail = open(DebtDetailActivity.class, intent);
        ActivityDebtDetailBinding b = binding(detail.get());
        DebtDetailAdapter bills = (DebtDetailAdapter) b.recyclerView.getAdapter();
        assertEquals(2, bills.getData().size());
        showsRows(b.recyclerView);
        assertEquals("挂账总金额：￥7.50", detail.get().getViewModel().price.getValue());

        tap(b.tvDebtDetailRepay);
        assertEquals("请选择还款", toast());
        noDoubleTap();
        bills.getOnItemChildClickListener().onItemChildClick(bills, view(R.id.ivItemDebtDetailCheck), 1);
        tap(b.tvDebtDetailRepay);
        Intent repay = shadowOf(detail.get()).getNextStartedActivity();
        assertEquals(DebtRepayActivity.class.getName(), repay.getComponent().getClassName());
        String chosen = repay.getStringExtra("creditBills");
        assertTrue(chosen, chosen.contains(bills.getData().get(1).id) && !chosen.contains(bills.getData().get(0).id));
    }

    @Test
    public void theRepaidHistoryListsTheRepaidBills() throws Exception {
        SaleKit.shop();
        Organization debtor = addDebtor("孙七", false);
        bill(debtor, "6.00", true);
        ActivityController<DebtMainActivity> main = open(DebtMainActivity.class, null);
        Fragment paidTab = tab(main, 1);
        DebtPaidAdapter paid = (DebtPaidAdapter) ((FragmentDebtPaidBinding) binding(paidTab)).recyclerView.getAdapter();
        Shop.until(() -> paid.getData().size() == 1);
        showsRows(((FragmentDebtPaidBinding) binding(paidTab)).recyclerView);
        assertEquals("孙七", paid.getData().get(0).organizationName);
        assertEquals("6.00", paid.getData().get(0).amount);
    }

    @Test
    public void theRepaidHistoryShowsWhenABillWasLentAndWhenItWasRepaid() throws Exception {
        SaleKit.shop();
        CreditBill lent = bill(addDebtor("周八", false), "5.00", true);
        ActivityController<DebtMainActivity> main = open(DebtMainActivity.class, null);
        FragmentDebtPaidBinding b = binding(tab(main, 1));
        Shop.until(() -> ((DebtPaidAdapter) b.recyclerView.getAdapter()).getData().size() == 1);
        showsRows(b.recyclerView);
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assertNotNull(text(b.recyclerView, "挂账时间：" + time.format(new Date(lent.createdTime))));
        assertNotNull(text(b.recyclerView, "还款时间：" + time.format(new Date(lent.updateTime))));
    }
}
