package com.braberia.mobile.huishop.ui.member;

import static com.braberia.mobile.huishop.ui.order.SaleKit.binding;
import static com.braberia.mobile.huishop.ui.order.SaleKit.open;
import static com.braberia.mobile.huishop.ui.order.SaleKit.tap;
import static com.braberia.mobile.huishop.ui.order.SaleKit.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.braberia.mobile.huishop.Backend;
import com.braberia.mobile.huishop.Shop;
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
import com.braberia.mobile.huishop.ui.member.adapter.MemberEditAdapter;
import com.braberia.mobile.huishop.ui.member.adapter.MemberMainAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The member screens, each doing what its buttons say against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    @BeforeClass
    public static void startBackend() {
        Backend.get();
    }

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
        Shop.open();
        addMember("张三", "13800000001");
        addMember("李四", "13800000002");

        ActivityController<MemberMainActivity> main = open(MemberMainActivity.class, null);
        ActivityMemberMainBinding b = binding(main.get());
        MemberMainAdapter adapter = (MemberMainAdapter) b.recyclerView.getAdapter();
        Shop.until(() -> adapter.getData().size() == 2);

        adapter.getOnItemClickListener().onItemClick(adapter, b.recyclerView, 0);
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
        main.pause().stop().destroy();

        Intent cashier = new Intent(RuntimeEnvironment.getApplication(), MemberMainActivity.class).putExtra("fromEntry", "cashier");
        ActivityController<MemberMainActivity> pick = open(MemberMainActivity.class, cashier);
        ActivityMemberMainBinding pb = binding(pick.get());
        MemberMainAdapter pickAdapter = (MemberMainAdapter) pb.recyclerView.getAdapter();
        Shop.until(() -> pickAdapter.getData().size() == 2);
        pickAdapter.getOnItemClickListener().onItemClick(pickAdapter, pb.recyclerView, 1);
        assertEquals(301, shadowOf(pick.get()).getResultCode());
        assertEquals("张三", ((MemberModel) shadowOf(pick.get()).getResultIntent().getSerializableExtra("memberModel")).name);
    }

    @Test
    public void addSavesANewMemberOnTheFirstCardAndEditChangesIt() throws Exception {
        Shop.open();
        MemberModel added = addMember("王五", "13800000003");
        assertEquals("添加成功", toast());
        assertEquals("普通会员", added.cardTitle);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberEditActivity.class)
                .putExtra("fromEntry", "editMember").putExtra("memberModel", added).putExtra("memberGid", added.memberGid);
        ActivityController<MemberEditActivity> edit = open(MemberEditActivity.class, intent);
        ActivityMemberEditBinding b = binding(edit.get());
        Shop.until(() -> b.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("王五", b.etMemberEditName.getText().toString());
        b.etMemberEditName.setText("王五二");
        MemberEditAdapter cards = (MemberEditAdapter) b.recyclerView.getAdapter();
        cards.getOnItemClickListener().onItemClick(cards, b.recyclerView, 2);
        tap(b.llMemberEditSave);
        Shop.until(() -> edit.get().isFinishing());
        assertEquals("更新成功", toast());

        MemberDetailResponse now = detail(added.memberGid);
        assertEquals("王五二", now.name);
        assertEquals("金卡会员", now.cardTitle);
        assertTrue(now.phone.endsWith("0003"));
    }
}
