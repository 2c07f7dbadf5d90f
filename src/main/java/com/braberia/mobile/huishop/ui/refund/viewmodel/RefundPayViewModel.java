package com.braberia.mobile.huishop.ui.refund.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.order.PayWayItem;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.data.entity.sync.SynRefundModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.entity.version.Version;
import com.braberia.mobile.huishop.data.repository.StartupDataRepository;
import com.braberia.mobile.huishop.data.repository.SyncDataRepository;
import com.braberia.mobile.huishop.data.request.pay.RefundRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.pay.PayWayResponse;
import com.braberia.mobile.huishop.data.room.dao.OrderDao;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Refund of a no-receipt return, paid out in one or more amounts over cash, own Alipay and own
 * WeChat (types 0, 2 and 3), the ways that need no online reversal.
 */
public class RefundPayViewModel extends BaseViewModel {
    //应退金额
    public MutableLiveData<String> totalRefund = new MutableLiveData<>("0.00");
    //已退金额
    public MutableLiveData<String> alreadyRefund = new MutableLiveData<>("0.00");
    //待退金额
    public MutableLiveData<String> remainRefund = new MutableLiveData<>("0.00");

    public ParseStateLiveData<ResultState<PayWayResponse>> payWayListResult = new ParseStateLiveData<>(new ResultState<>());
    private final ParseStateLiveData<ResultState<BaseResponse>> orderRefundUploadResult = new ParseStateLiveData<>(new ResultState<>());

    public RefundPayViewModel() {
        title.setValue("退款");
    }

    /**
     * Nothing is refunded yet, so the whole total is still to be refunded.
     */
    public void initData(String payTotal) {
        totalRefund.setValue(payTotal);
        alreadyRefund.setValue("0.00");
        remainRefund.setValue(payTotal);
    }

    /**
     * Zero-amount refund items for the ways of the server's list that can be refunded here. The
     * whole list is cached under "pay_way_list" first, as the pay screens do.
     */
    public List<RefundPayItem> getPaymentList(String orderId, List<PayWayItem> payWayItemList) {
        // The whole server list is cached, including ways that cannot be refunded here.
        MMKVUtil.get().encodeString("pay_way_list", new Gson().toJson(payWayItemList));
        List<RefundPayItem> list = new ArrayList<>();
        for (PayWayItem payWayItem : payWayItemList) {
            // Only cash, own Alipay and own WeChat are kept, in the server's order.
            int type = PayType.getPayWayIdWithGid(payWayItem.gid);
            if (isRefundPayWay(type)) {
                list.add(getRefundPayItem(orderId, type));
            }
        }
        return list;
    }

    /**
     * Zero-amount refund items for cash, own Alipay and own WeChat, without asking the server.
     */
    public List<RefundPayItem> getLocalPayList(String orderId) {
        List<RefundPayItem> list = new ArrayList<>();
        // Fixed order: cash, Alipay, WeChat.
        list.add(getRefundPayItem(orderId, PayType.CASH_ID));
        list.add(getRefundPayItem(orderId, PayType.ALI_SCAN_ID));
        list.add(getRefundPayItem(orderId, PayType.WX_SCAN_ID));
        return list;
    }

    private boolean isRefundPayWay(int type) {
        return type == PayType.CASH_ID || type == PayType.ALI_SCAN_ID || type == PayType.WX_SCAN_ID;
    }

    private RefundPayItem getRefundPayItem(String orderId, int type) {
        RefundPayItem item = new RefundPayItem();
        item.id = RandomGUID.getGId();
        item.orderId = orderId;
        item.type = type;
        // Both amounts start at zero and are left for the screen to set.
        item.amount = BigDecimal.ZERO;
        item.payAmount = BigDecimal.ZERO;
        item.userId = UserInfo.getUserId();
        item.createTime = System.currentTimeMillis();
        return item;
    }

    public void requestPayWayList() {
        StartupDataRepository.get().payWayList(payWayListResult);
    }

    /**
     * Uploads the refunds stored past the SET_REFUND version, as the data sync does; with none
     * nothing is sent.
     */
    public void requestUploadOrderRefund() {
        // version.value is read without a null check, so a SET_REFUND row must exist for this
        // shop.
        Version version = appDatabase.versionDao().selectByName("SET_REFUND", UserInfo.getShopId());
        OrderDao orderDao = appDatabase.orderDao();
        List<SynRefundModel> synRefundModels = SynRefundModel.getRefundModel(orderDao.queryRefundByVersion(MMKVUtil.get().decodeString("key_shop_id"), version.value),
                orderDao.queryOrderItemByVersion(version.value),
                orderDao.queryRefundPayByVersion(version.value));
        // Nothing is sent when no refund is stored past the version.
        if (synRefundModels.size() > 0) {
            RefundRequest refundRequest = new RefundRequest();
            refundRequest.datas = synRefundModels;
            SyncDataRepository.get().orderRefundUpload(refundRequest, orderRefundUploadResult);
        }
    }
}
