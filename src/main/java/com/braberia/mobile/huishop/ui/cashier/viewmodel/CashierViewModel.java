/*
 * Holds the main checkout screen's display state: the item count and total texts, icon resources,
 * the pending-order count and badge visibility, and the paid label visibility. The badge starts
 * INVISIBLE, so it keeps its layout space, while the paid label starts GONE and takes none. It
 * also starts three requests whose results land in separate holders: member detail, newest
 * activity and shop license. Nothing here derives the texts; the screen sets them.
 */
package com.braberia.mobile.huishop.ui.cashier.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.ActiveEntity;
import com.braberia.mobile.huishop.data.repository.CashierDataRepository;
import com.braberia.mobile.huishop.data.repository.MemberDataRepository;
import com.braberia.mobile.huishop.data.repository.SettingDataRepository;
import com.braberia.mobile.huishop.data.request.member.MemberDetailRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.ShopLicenseResponse;
import com.braberia.mobile.huishop.data.response.member.MemberDetailResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

public class CashierViewModel extends BaseViewModel {
    //订单条数
    public MutableLiveData<String> orderTotal = new MutableLiveData<>("\u5171\u8ba1 0 \u4ef6");
    //订单总价
    public MutableLiveData<String> orderTotalPrice = new MutableLiveData<>("\u603b\u8ba1\uff1a\uffe50.00");

    /**
     * These are drawable resource ids, so the screen swaps an icon by posting another id.
     */
    public MutableLiveData<Integer> promotionImg = new MutableLiveData<>(R.mipmap.cashier_promotion_icon);
    public MutableLiveData<Integer> vipImg = new MutableLiveData<>(R.mipmap.cashier_vip_icon);
    public MutableLiveData<Integer> pendingImg = new MutableLiveData<>(R.mipmap.cashier_pending_order_push_icon);

    //挂单数量
    public MutableLiveData<String> pendingOrderCount = new MutableLiveData<>("0");

    //挂单标签可见性
    public MutableLiveData<Integer> pendingOrderVisible = new MutableLiveData<>(View.INVISIBLE);

    //已收标签可见性
    public MutableLiveData<Integer> paidVisible = new MutableLiveData<>(View.GONE);

    public ParseStateLiveData<ResultState<MemberDetailResponse>> memberDetailResult = new ParseStateLiveData<>(new ResultState<>());

    public ParseStateLiveData<ResultState<BaseResponse<ActiveEntity>>> activeNewestResult = new ParseStateLiveData<>(new ResultState<>());


    public ParseStateLiveData<ResultState<ShopLicenseResponse>> shopLicenseResult = new ParseStateLiveData<>(new ResultState<>());

    /**
     * The caller builds the request, so unlike the pay screen's version no member check happens
     * here.
     */
    public void requestMemberDetail(MemberDetailRequest request) {
        MemberDataRepository.get().memberDetail(request, memberDetailResult);
    }

    /**
     * The outcome arrives in activeNewestResult, the same request the quick-payment view model
     * makes.
     */
    public void requestActiveNewest() {
        CashierDataRepository.get().activeNewest(activeNewestResult);
    }

    /**
     * The outcome arrives in shopLicenseResult.
     */
    public void requestShopLicense() {
        SettingDataRepository.get().shopLicense(shopLicenseResult);
    }

}
