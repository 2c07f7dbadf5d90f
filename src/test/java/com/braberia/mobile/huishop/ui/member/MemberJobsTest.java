package com.braberia.mobile.huishop.ui.member;

import static com.braberia.mobile.huishop.ui.AreaUi.showsRows;
import static com.braberia.mobile.huishop.ui.order.SaleKit.binding;
import static com.braberia.mobile.huishop.ui.order.SaleKit.db;
import static com.braberia.mobile.huishop.ui.order.SaleKit.deliver;
import static com.braberia.mobile.huishop.ui.order.SaleKit.dialog;
import static com.braberia.mobile.huishop.ui.order.SaleKit.keys;
import static com.braberia.mobile.huishop.ui.order.SaleKit.noDoubleTap;
import static com.braberia.mobile.huishop.ui.order.SaleKit.shown;
import static com.braberia.mobile.huishop.ui.order.SaleKit.open;
import static com.braberia.mobile.huishop.ui.order.SaleKit.tap;
import static com.braberia.mobile.huishop.ui.order.SaleKit.tapRow;
import static com.braberia.mobile.huishop.ui.order.SaleKit.text;
import static com.braberia.mobile.huishop.ui.order.SaleKit.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.ui.order.SaleKit;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.repository.MemberDataRepository;
import com.braberia.mobile.huishop.data.request.member.MemberDetailRequest;
import com.braberia.mobile.huishop.data.response.member.MemberDetailResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.databinding.ActivityMemberEditBinding;
import com.braberia.mobile.huishop.databinding.ActivityMemberMainBinding;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.ui.member.activity.MemberDetailActivity;
import com.braberia.mobile.huishop.ui.member.activity.MemberEditActivity;
import com.braberia.mobile.huishop.ui.member.activity.MemberMainActivity;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.request.member.MemberOrderPayRequest;
import com.braberia.mobile.huishop.data.request.member.MemberPointRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.pay.OnlinePayOrderResponse;
import com.braberia.mobile.huishop.databinding.ActivityMemberDetailBinding;
import com.braberia.mobile.huishop.databinding.ActivityMemberEditPasswordBinding;
import com.braberia.mobile.huishop.databinding.ActivityMemberPasswordBinding;
import com.braberia.mobile.huishop.databinding.ActivityMemberPointEditBinding;
import com.braberia.mobile.huishop.databinding.ActivityMemberRechargeBinding;
import com.braberia.mobile.huishop.databinding.DialogMemberAddNoteBinding;
import com.braberia.mobile.huishop.databinding.FragmentCashierPayBinding;
import com.braberia.mobile.huishop.databinding.FragmentMemberDetailPointRecordBinding;
import com.braberia.mobile.huishop.databinding.FragmentMemberDetailRechargeRecordBinding;
import com.braberia.mobile.huishop.databinding.FragmentMemberRechargeSetPriceBinding;
import com.braberia.mobile.huishop.ui.cashier.adapter.CashierPaymentAdapter;
import com.braberia.mobile.huishop.ui.cashier.fragment.CashierPayDialogFragment;
import com.braberia.mobile.huishop.ui.member.activity.MemberEditPasswdActivity;
import com.braberia.mobile.huishop.ui.member.activity.MemberPasswdActivity;
import com.braberia.mobile.huishop.ui.member.activity.MemberPasswordActivity;
import com.braberia.mobile.huishop.ui.member.activity.MemberPointEditActivity;
import com.braberia.mobile.huishop.ui.member.activity.MemberRechargeActivity;
import com.braberia.mobile.huishop.ui.member.adapter.MemberDetailPointRecordAdapter;
import com.braberia.mobile.huishop.ui.member.adapter.MemberDetailRechargeRecordAdapter;
import com.braberia.mobile.huishop.ui.member.fragment.MemberDetailConsumeRecordFragment;
import com.braberia.mobile.huishop.ui.member.fragment.MemberDetailRechargeRecordFragment;
import com.braberia.mobile.huishop.ui.member.fragment.MemberRechargeSetPriceDialogFragment;
import com.braberia.mobile.huishop.ui.member.adapter.MemberEditAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import com.braberia.mobile.huishop.ui.member.adapter.MemberMainAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The member screens, each doing what its buttons say against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {


    /** Adds a member on the add screen (name, phone, the default card) and returns it as the list shows it. */
    static MemberModel addMember(String name, String phone) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberEditActivity.class).putExtra("fromEntry", "addMember");
        ActivityController<MemberEditActivity> edit = open(MemberEditActivity.class, intent);
        ActivityMemberEditBinding b = binding(edit.get());
        Shop.until(() -> b.recyclerView.getAdapter().getItemCount() == 3);
        b.etMemberEditName.setText(name);
        b.etMemberEditPhone.setText(phone);
        tap(b.llMemberEditSave);
        Shop.until(() -> edit.get().isFinishing());
        Shop.until(() -> edit.get().isFinishing());
        edit.pause().stop().destroy();
        return find(phone);
    }

    /** The member with this phone, as the member list finds it. */
    static MemberModel find(String phone) throws Exception {
        ActivityController<MemberMainActivity> main = open(MemberMainActivity.class, null);
        ActivityMemberMainBinding b = binding(main.get());
        MemberMainAdapter adapter = (MemberMainAdapter) b.recyclerView.getAdapter();
        Shop.until(() -> adapter.getData().stream().anyMatch(m -> phone.equals(m.phone)));
        MemberModel m = adapter.getData().stream().filter(x -> phone.equals(x.phone)).findFirst().get();
        main.pause().stop().destroy();
        return m;
    }

    /** The member as the backend has it now. */
    static MemberDetailResponse detail(String memberGid) throws Exception {
        ParseStateLiveData<ResultState<MemberDetailResponse>> result = new ParseStateLiveData<>(new ResultState<>());
        MemberDetailRequest request = new MemberDetailRequest();
        request.memberGid = memberGid;
        MemberDataRepository.get().memberDetail(request, result);
        Shop.until(() -> result.getValue() instanceof ResultState.SuccessState || result.getValue() instanceof ResultState.ErrorState);
        return Shop.success(result);
    }

    @Test
    public void listShowsTheMembersSearchFindsOneAndARowOpensItsDetailOrGoesBackToTheCashier() throws Exception {
        SaleKit.shop();
        addMember("张三", "13800000001");
        addMember("李四", "13800000002");

        ActivityController<MemberMainActivity> main = open(MemberMainActivity.class, null);
        ActivityMemberMainBinding b = binding(main.get());
        MemberMainAdapter adapter = (MemberMainAdapter) b.recyclerView.getAdapter();
        Shop.until(() -> adapter.getData().size() == 2);
        showsRows(b.recyclerView);

        tapRow(b.recyclerView, 0);
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MemberDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(adapter.getData().get(0).memberGid, opened.getStringExtra("memberGid"));
        // back from the detail, the list is whole again
        Thread.sleep(120);
        main.get().getViewModel().memberListResult.setValue(new ResultState<>());
        main.pause().resume();
        Shop.until(() -> main.get().getViewModel().memberListResult.getValue() instanceof ResultState.SuccessState);
        assertEquals(2, adapter.getData().size());

        b.etMineMemberMainSearch.setText("0002");
        tap(b.ivMemberMainSearch);
        Shop.until(() -> adapter.getData().size() == 1);
        assertEquals("李四", adapter.getData().get(0).name);
        // the box cleared, search finds all again
        b.etMineMemberMainSearch.setText("");
        main.get().getViewModel().memberListResult.setValue(new ResultState<>());
        tap(b.ivMemberMainSearch);
        Shop.until(() -> main.get().getViewModel().memberListResult.getValue() instanceof ResultState.SuccessState);
        assertEquals(2, adapter.getData().size());
        main.pause().stop().destroy();

        Intent cashier = new Intent(RuntimeEnvironment.getApplication(), MemberMainActivity.class).putExtra("fromEntry", "cashier");
        ActivityController<MemberMainActivity> pick = open(MemberMainActivity.class, cashier);
        ActivityMemberMainBinding pb = binding(pick.get());
        MemberMainAdapter pickAdapter = (MemberMainAdapter) pb.recyclerView.getAdapter();
        Shop.until(() -> pickAdapter.getData().size() == 2);
        tapRow(pb.recyclerView, 1);
        assertEquals(301, shadowOf(pick.get()).getResultCode());
        assertEquals("张三", ((MemberModel) shadowOf(pick.get()).getResultIntent().getSerializableExtra("memberModel")).name);
    }

    @Test
    public void addSavesANewMemberOnTheFirstCardAndEditChangesIt() throws Exception {
        SaleKit.shop();
        MemberModel added = addMember("王五", "13800000003");
        assertEquals("添加成功", toast());
        assertEquals("普通会员", added.cardTitle);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberEditActivity.class)
                .putExtra("fromEntry", "editMember").putExtra("memberModel", added).putExtra("memberGid", added.memberGid);
        ActivityController<MemberEditActivity> edit = open(MemberEditActivity.class, intent);
        ActivityMemberEditBinding b = binding(edit.get());
        Shop.until(() -> b.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("王五", b.etMemberEditName.getText().toString());
        showsRows(b.recyclerView);
        b.etMemberEditName.setText("王五二");
        MemberEditAdapter cards = (MemberEditAdapter) b.recyclerView.getAdapter();
        tapRow(b.recyclerView, 2);
        tap(b.llMemberEditSave);
        Shop.until(() -> edit.get().isFinishing());
        assertEquals("更新成功", toast());

        MemberDetailResponse now = detail(added.memberGid);
        assertEquals("王五二", now.name);
        assertEquals("金卡会员", now.cardTitle);
        assertTrue(now.phone.endsWith("0003"));
    }

    /** Types a six-digit password on the password screen's pad; returns the screen it opened next, if any. */
    static Intent password(ActivityController<MemberPasswdActivity> screen, String digits) throws Exception {
        ActivityMemberPasswordBinding b = binding(screen.get());
        keys(b.keyboard, digits);
        return shadowOf(screen.get()).getNextStartedActivity();
    }

    @Test
    public void paymentPasswordIsSetThenChangedThenClearedThroughThePasswordScreens() throws Exception {
        SaleKit.shop();
        MemberModel m = addMember("赵六", "13800000004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberEditActivity.class)
                .putExtra("fromEntry", "editMember").putExtra("memberModel", m).putExtra("memberGid", m.memberGid);
        ActivityController<MemberEditActivity> edit = open(MemberEditActivity.class, intent);
        ActivityMemberEditBinding b = binding(edit.get());

        // set: new password, then the same again
        tap(b.llMemberEditSetPassword);
        ShadowActivity.IntentForResult set = shadowOf(edit.get()).getNextStartedActivityForResult();
        assertEquals("newPasswd", set.intent.getStringExtra("fromEntry"));
        Intent repeat = password(open(MemberPasswdActivity.class, set.intent), "135790");
        ActivityController<MemberPasswdActivity> last = open(MemberPasswdActivity.class, repeat);
        password(last, "135790");
        Shop.until(() -> last.get().isFinishing());
        deliver(edit.get(), set.requestCode, last.get());
        assertEquals("已设置支付密码", edit.get().getViewModel().setPasswordText.getValue());
        assertEquals(1, detail(m.memberGid).existPassword);

        // change: old password, new password, the same again
        tap(b.llMemberEditSetPassword);
        ShadowActivity.IntentForResult menu = shadowOf(edit.get()).getNextStartedActivityForResult();
        ActivityController<MemberEditPasswdActivity> options = open(MemberEditPasswdActivity.class, menu.intent);
        tap(((ActivityMemberEditPasswordBinding) binding(options.get())).tvModifyPassword);
        Intent old = shadowOf(options.get()).getNextStartedActivity();
        Intent fresh = password(open(MemberPasswdActivity.class, old), "135790");
        Intent again = password(open(MemberPasswdActivity.class, fresh), "246802");
        ActivityController<MemberPasswdActivity> changed = open(MemberPasswdActivity.class, again);
        password(changed, "246802");
        Shop.until(() -> changed.get().isFinishing() && options.get().isFinishing());
        assertEquals("密码更新成功", toast());
        deliver(edit.get(), menu.requestCode, changed.get());
        assertEquals(1, detail(m.memberGid).existPassword);

        // clear: the current password
        tap(b.llMemberEditSetPassword);
        ShadowActivity.IntentForResult menu2 = shadowOf(edit.get()).getNextStartedActivityForResult();
        ActivityController<MemberEditPasswdActivity> options2 = open(MemberEditPasswdActivity.class, menu2.intent);
        tap(((ActivityMemberEditPasswordBinding) binding(options2.get())).tvCancelPassword);
        ActivityController<MemberPasswdActivity> clear = open(MemberPasswdActivity.class, shadowOf(options2.get()).getNextStartedActivity());
        password(clear, "246802");
        Shop.until(() -> clear.get().isFinishing());
        assertEquals("取消密码成功", toast());
        deliver(edit.get(), menu2.requestCode, clear.get());
        assertEquals("未设置支付密码", edit.get().getViewModel().setPasswordText.getValue());
        assertEquals(0, detail(m.memberGid).existPassword);
    }

    @Test
    public void pointsGoUpWithANoteAndDown() throws Exception {
        SaleKit.shop();
        MemberModel m = addMember("孙七", "13800000005");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberPointEditActivity.class).putExtra("memberModel", m);
        ActivityController<MemberPointEditActivity> up = open(MemberPointEditActivity.class, intent);
        ActivityMemberPointEditBinding b = binding(up.get());
        keys(b.keyboard, "30");
        tap(b.tvMemberPointEditNote);
        DialogMemberAddNoteBinding note = DataBindingUtil.findBinding(((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tvDialogMemberNote));
        note.etDialogMemberNoteContent.setText("生日");
        tap(note.tvDialogMemberNote);
        tap(b.tvMemberPointEdit);
        Shop.until(() -> up.get().isFinishing());
        assertEquals("会员调整积分成功", toast());
        assertEquals("30", detail(m.memberGid).point);

        m.point = "30";
        ActivityController<MemberPointEditActivity> down = open(MemberPointEditActivity.class, intent.putExtra("memberModel", m));
        ActivityMemberPointEditBinding d = binding(down.get());
        tap(d.tvMemberPointEditDown);
        keys(d.keyboard, "12");
        tap(d.tvMemberPointEdit);
        Shop.until(() -> down.get().isFinishing());
        assertEquals("18", detail(m.memberGid).point);
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp") // the views stacked above the list leave it no height on the default small screen
    public void rechargeTakesAnAmountAndAGiftAndIsPaidInCashAndPrintsItsReceipt() throws Exception {
        SaleKit.shop();
        SaleKit.printer();
        MemberModel m = addMember("周八", "13800000006");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberRechargeActivity.class)
                .putExtra("memberModel", m).putExtra("memberGid", m.memberGid).putExtra("isFirstIn", true);
        ActivityController<MemberRechargeActivity> recharge = open(MemberRechargeActivity.class, intent);
        MemberRechargeSetPriceDialogFragment price = dialog(recharge.get(), "MemberRechargeSetPriceDialogFragment");
        FragmentMemberRechargeSetPriceBinding pb = binding(price);
        keys(pb.keyboard, "100");
        tap(pb.tvDialogMemberRechargeGivingPrice);
        keys(pb.keyboard, "20");
        tap(pb.tvDialogMemberRechargeSetPrice);
        assertEquals("120.00", recharge.get().getViewModel().totalPrice.getValue());

        ActivityMemberRechargeBinding b = binding(recharge.get());
        CashierPaymentAdapter ways = (CashierPaymentAdapter) b.recyclerView.getAdapter();
        Shop.until(() -> ways.getData().stream().anyMatch(p -> p.type == 0));
        showsRows(b.recyclerView);
        int cash = ways.getData().indexOf(ways.getData().stream().filter(p -> p.type == 0).findFirst().get());
        tapRow(b.recyclerView, cash);
        CashierPayDialogFragment pay = dialog(recharge.get(), "CashierPayDialogFragment");
        FragmentCashierPayBinding cb = binding(pay);
        assertEquals("100.00", cb.tvCashierPayPrice.getText().toString());
        keys(cb.keyboard, "200");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("找零 100.00元", cb.tvDialogCashierPayBack.getText().toString());
        tap(cb.tvDialogCashierPay);

        Shop.until(() -> shown("会员充值成功") != null);
        assertEquals("120.00", detail(m.memberGid).balance);
        String receipt = SaleKit.printed(); // the member, the amount paid, the gift and the new balance
        assertTrue(receipt, receipt.contains("周八") && receipt.contains(" 100.00") && receipt.contains(" 20.00") && receipt.contains(" 120.00"));
        assertEquals(1, db().orderDao().queryMemberChargeAll(0, UserInfo.getUserId()).num);
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp") // the views stacked above the list leave it no height on the default small screen
    public void detailShowsTheMemberAndItsRechargeConsumptionAndPointRecords() throws Exception {
        SaleKit.shop();
        MemberModel m = addMember("吴九", "13800000007");
        MemberOrderPayRequest topUp = new MemberOrderPayRequest();
        topUp.memberGid = m.memberGid;
        topUp.payAmount = "50.00";
        topUp.giftAmount = "5.00";
        topUp.payWayGid = "CASH";
        topUp.posPayType = "offline";
        ParseStateLiveData<ResultState<OnlinePayOrderResponse>> paid = new ParseStateLiveData<>(new ResultState<>());
        MemberDataRepository.get().memberRecharge(topUp, paid);
        Shop.success(paid);
        MemberPointRequest points = new MemberPointRequest();
        points.memberGid = m.memberGid;
        points.changeType = "up";
        points.point = 7;
        ParseStateLiveData<ResultState<BaseResponse>> changed = new ParseStateLiveData<>(new ResultState<>());
        MemberDataRepository.get().changePoint(points, changed);
        Shop.success(changed);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberDetailActivity.class).putExtra("memberGid", m.memberGid);
        ActivityController<MemberDetailActivity> detail = open(MemberDetailActivity.class, intent);
        Shop.until(() -> "余额：￥55.00".equals(detail.get().getViewModel().balance.getValue()));
        assertEquals("姓名：吴九", detail.get().getViewModel().name.getValue());
        ActivityMemberDetailBinding b = binding(detail.get());
        assertEquals("充值记录", b.tabLayout.getTabAt(0).getText().toString());

        MemberDetailRechargeRecordFragment rechargeTab = (MemberDetailRechargeRecordFragment) detail.get().getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView rechargeRows = ((FragmentMemberDetailRechargeRecordBinding) binding(rechargeTab)).recyclerView;
        Shop.until(() -> ((MemberDetailRechargeRecordAdapter) rechargeRows.getAdapter()).getData().size() == 1);
        showsRows(rechargeRows);

        b.viewPager.setCurrentItem(2, false);
        Shop.until(() -> detail.get().getSupportFragmentManager().findFragmentByTag("f2") != null);
        Thread.sleep(120);
        Shop.until(() -> {
            try {
                RecyclerView rows = ((FragmentMemberDetailPointRecordBinding) binding(detail.get().getSupportFragmentManager().findFragmentByTag("f2"))).recyclerView;
                return ((MemberDetailPointRecordAdapter) rows.getAdapter()).getData().size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        showsRows(((FragmentMemberDetailPointRecordBinding) binding(detail.get().getSupportFragmentManager().findFragmentByTag("f2"))).recyclerView);

        b.viewPager.setCurrentItem(1, false);
        Shop.until(() -> detail.get().getSupportFragmentManager().findFragmentByTag("f1") != null);
        MemberDetailConsumeRecordFragment consumeTab = (MemberDetailConsumeRecordFragment) detail.get().getSupportFragmentManager().findFragmentByTag("f1");
        Shop.until(() -> consumeTab.getViewModel().queryConsumeResult.getValue() instanceof ResultState.SuccessState);
    }

    @Test
    public void aWrongOldPasswordAMismatchedRepeatTooFewPointsAndAnUnderpaidRechargeAreRefused() throws Exception {
        SaleKit.shop();
        MemberModel m = addMember("郑十", "13800000008");
        Intent set = new Intent(RuntimeEnvironment.getApplication(), MemberPasswdActivity.class)
                .putExtra("fromEntry", "newPasswd").putExtra("memberGid", m.memberGid);
        // the repeat differs from the first entry
        ActivityController<MemberPasswdActivity> mismatch = open(MemberPasswdActivity.class, password(open(MemberPasswdActivity.class, set), "111111"));
        password(mismatch, "222222");
        assertEquals("两次输入密码不一致", toast());
        assertTrue(mismatch.get().isFinishing());
        assertEquals(0, detail(m.memberGid).existPassword);

        ActivityController<MemberPasswdActivity> repeat = open(MemberPasswdActivity.class, password(open(MemberPasswdActivity.class, set), "111111"));
        password(repeat, "111111");
        Shop.until(() -> repeat.get().isFinishing());
        // clearing with a wrong password: the backend refuses, the screen stays without a result
        Intent clear = new Intent(RuntimeEnvironment.getApplication(), MemberPasswdActivity.class)
                .putExtra("fromEntry", "clearPasswd").putExtra("memberGid", m.memberGid);
        ActivityController<MemberPasswdActivity> wrong = open(MemberPasswdActivity.class, clear);
        password(wrong, "999999");
        Shop.until(() -> "会员密码错误".equals(toast()));
        assertEquals(1, detail(m.memberGid).existPassword);

        // points: lowering below what the member has
        ActivityController<MemberPointEditActivity> down = open(MemberPointEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberPointEditActivity.class).putExtra("memberModel", m));
        ActivityMemberPointEditBinding pb = binding(down.get());
        keys(pb.keyboard, "2.5"); // points are whole numbers
        tap(pb.tvMemberPointEdit);
        assertEquals("积分填写错误", toast());
        keys(pb.keyboard, "<<<");
        tap(pb.tvMemberPointEditDown);
        keys(pb.keyboard, "5");
        tap(pb.tvMemberPointEdit);
        assertEquals("当前积分不足", toast());
        assertEquals("0", detail(m.memberGid).point);

        // recharge: no amount, then cash below the amount
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberRechargeActivity.class)
                .putExtra("memberModel", m).putExtra("memberGid", m.memberGid);
        ActivityController<MemberRechargeActivity> recharge = open(MemberRechargeActivity.class, intent);
        FragmentMemberRechargeSetPriceBinding price = binding(dialog(recharge.get(), "MemberRechargeSetPriceDialogFragment"));
        tap(price.tvDialogMemberRechargeSetPrice);
        assertEquals("请输入充值金额", toast());
        keys(price.keyboard, "50");
        tap(price.tvDialogMemberRechargeSetPrice);
        ActivityMemberRechargeBinding b = binding(recharge.get());
        CashierPaymentAdapter ways = (CashierPaymentAdapter) b.recyclerView.getAdapter();
        Shop.until(() -> ways.getData().stream().anyMatch(p -> p.type == 0));
        tapRow(b.recyclerView, ways.getData().indexOf(ways.getData().stream().filter(p -> p.type == 0).findFirst().get()));
        FragmentCashierPayBinding cash = binding(dialog(recharge.get(), "CashierPayDialogFragment"));
        keys(cash.keyboard, "20");
        tap(cash.tvDialogCashierPay);
        assertEquals("输入充值金额错误", toast());
        assertEquals("0.00", detail(m.memberGid).balance);
    }

    @Test
    public void theSubmitButtonRefusesARepeatThatDiffersFromTheFirstEntry() throws Exception {
        SaleKit.shop();
        MemberModel m = addMember("钱一", "13800000009");
        Intent set = new Intent(RuntimeEnvironment.getApplication(), MemberPasswdActivity.class)
                .putExtra("fromEntry", "newPasswd").putExtra("memberGid", m.memberGid);
        ActivityController<MemberPasswdActivity> repeat = open(MemberPasswdActivity.class, password(open(MemberPasswdActivity.class, set), "111111"));
        password(repeat, "22222");
        tap(((ActivityMemberPasswordBinding) binding(repeat.get())).tvMemberPasswd);
        assertEquals("两次输入密码不一致", toast());
        assertEquals(0, detail(m.memberGid).existPassword);
    }

    @Test
    public void theOtherPasswordScreenShowsItsTitle() throws Exception {
        SaleKit.shop();
        ActivityController<MemberPasswordActivity> screen = open(MemberPasswordActivity.class, null);
        assertNotNull(text(screen.get().getWindow().getDecorView(), "输入原密码"));
    }
}
