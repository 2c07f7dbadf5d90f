package com.braberia.mobile.huishop.ui.refund.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.order.PayInfoModel;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.data.entity.sync.SynRefundModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.entity.version.Version;
import com.braberia.mobile.huishop.data.repository.CashierDataRepository;
import com.braberia.mobile.huishop.data.repository.SyncDataRepository;
import com.braberia.mobile.huishop.data.request.pay.PayRefundRequest;
import com.braberia.mobile.huishop.data.request.pay.PreRefundRequest;
import com.braberia.mobile.huishop.data.request.pay.RefundOrderPayRequest;
import com.braberia.mobile.huishop.data.request.pay.RefundRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.pay.PayRefundResponse;
import com.braberia.mobile.huishop.data.room.dao.OrderDao;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Whole-order refund, either back along the order's original pay ways or all in cash. The refund
 * items built here hold positive amounts; the screen negates them when it stores them.
 */
public class RefundAllPayViewModel extends BaseViewModel {
    //应退金额
    public MutableLiveData<String> totalRefund = new MutableLiveData<>("0.00");
    //已退金额
    public MutableLiveData<String> alreadyRefund = new MutableLiveData<>("0.00");
    //待退金额
    public MutableLiveData<String> remainRefund = new MutableLiveData<>("0.00");
    //现金退款选中图标
    public MutableLiveData<Integer> cashbackRes = new MutableLiveData<>(R.mipmap.item_uncheck_icon);
    //原路返回选中图标
    public MutableLiveData<Integer> backtrackRes = new MutableLiveData<>(R.mipmap.item_checked_icon);

    public ParseStateLiveData<ResultState<BaseResponse>> preRefundResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<PayRefundResponse>> refundAllResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<PayRefundResponse>> queryRefundResult = new ParseStateLiveData<>(new ResultState<>());
    private final ParseStateLiveData<ResultState<BaseResponse>> orderRefundUploadResult = new ParseStateLiveData<>(new ResultState<>());

    public RefundAllPayViewModel() {
        title.setValue("退款");
    }

    /**
     * Nothing is refunded yet, so the whole paid total is still to be refunded.
     */
    public void initData(String payTotal) {
        // payTotal is stored as given and is not parsed here.
        totalRefund.setValue(payTotal);
        alreadyRefund.setValue("0.00");
        remainRefund.setValue(payTotal);
    }

    /**
     * One refund item per payment of the order, each for the amount paid that way and keeping its
     * trade number, so an online payment can be reversed.
     */
    public List<RefundPayItem> getOriginalRefundPayItems(String orderId, List<PayInfoModel> payWayList) {
        List<RefundPayItem> items = new ArrayList<>();
        for (PayInfoModel payInfo : payWayList) {
            // The amount keeps its sign, so a negative change row gives a negative item. new
            // BigDecimal throws on an amount that is not a number.
            RefundPayItem item = getRefundPayItem(orderId, PayType.getPayWayIdWithGid(payInfo.payWayGid), new BigDecimal(payInfo.amount));
            item.outTradeNo = payInfo.outTradeNo;
            item.productCode = payInfo.productCode;
            items.add(item);
        }
        return items;
    }

    /**
     * A single cash item for the sum of all the order's payments (the change row, if any, is
     * negative and so is taken off).
     */
    public List<RefundPayItem> getCashRefundPayItems(String orderId, List<PayInfoModel> payWayList) {
        BigDecimal total = BigDecimal.ZERO;
        for (PayInfoModel payInfo : payWayList) {
            // With 100 paid in cash and a change row of -20, the single cash item is 80. An empty
            // list gives one cash item of 0.
            total = total.add(new BigDecimal(payInfo.amount));
        }
        List<RefundPayItem> items = new ArrayList<>();
        items.add(getRefundPayItem(orderId, PayType.CASH_ID, total));
        return items;
    }

    /**
     * amount and payAmount start equal. Each item gets a new id and the current time as its
     * creation time.
     */
    private RefundPayItem getRefundPayItem(String orderId, int type, BigDecimal amount) {
        RefundPayItem item = new RefundPayItem();
        item.id = RandomGUID.getGId();
        item.orderId = orderId;
        item.type = type;
        item.amount = amount;
        item.payAmount = amount;
        item.userId = UserInfo.getUserId();
        item.createTime = System.currentTimeMillis();
        return item;
    }

    /**
     * True when at least one item has the type.
     */
    public boolean hasPayWay(List<RefundPayItem> items, int type) {
        return getPayItem(items, type) != null;
    }

    /**
     * The first item of the given pay type, or null when there is none.
     */
    public RefundPayItem getPayItem(List<RefundPayItem> items, int type) {
        for (RefundPayItem item : items) {
            if (item.type == type) {
                return item;
            }
        }
        return null;
    }

    public void requestPreRefund(PreRefundRequest request) {
        CashierDataRepository.get().preRefund(request, preRefundResult);
    }

    public void requestRefundAll(RefundOrderPayRequest request) {
        CashierDataRepository.get().refundAll(request, refundAllResult);
    }

    public void requestQueryRefund(PayRefundRequest request) {
        CashierDataRepository.get().queryRefund(request, queryRefundResult);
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
        // Refunds are filtered by the shop id kept under "key_shop_id"; order items and refund
        // pays are selected by version alone.
        List<SynRefundModel> synRefundModels = SynRefundModel.getRefundModel(orderDao.queryRefundByVersion(MMKVUtil.get().decodeString("key_shop_id"), version.value),
                orderDao.queryOrderItemByVersion(version.value),
                orderDao.queryRefundPayByVersion(version.value));
        if (synRefundModels.size() > 0) {
            RefundRequest refundRequest = new RefundRequest();
            refundRequest.datas = synRefundModels;
            // The result goes to a private LiveData, so callers of this method get no outcome
            // back.
            SyncDataRepository.get().orderRefundUpload(refundRequest, orderRefundUploadResult);
        }
    }
}
