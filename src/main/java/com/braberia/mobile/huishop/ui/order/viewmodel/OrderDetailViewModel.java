package com.braberia.mobile.huishop.ui.order.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.api.OrderType;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.OrderModel;
import com.braberia.mobile.huishop.data.entity.order.PayInfoModel;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.promotion.OrderPromotionModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.OrderDataRepository;
import com.braberia.mobile.huishop.data.response.QueryOneOrderResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.RandomGUID;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailViewModel extends BaseViewModel {

    public MutableLiveData<OrderModel> orderModel = new MutableLiveData<>();

    public MutableLiveData<String> orderId = new MutableLiveData<>();
    public MutableLiveData<String> orderDate = new MutableLiveData<>();
    public MutableLiveData<String> cashierName = new MutableLiveData<>();
    public MutableLiveData<String> orderStatus = new MutableLiveData<>();

    /**
     * The lists start empty rather than null, so bound adapters have a list before any order
     * arrives.
     */
    public MutableLiveData<List<OrderItem>> goodsList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<Integer> promotionVisible = new MutableLiveData<>();
    public MutableLiveData<List<OrderPromotionModel>> promotionList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<String> goodsNumber = new MutableLiveData<>();
    public MutableLiveData<String> totalPrice = new MutableLiveData<>();
    public MutableLiveData<String> offPrice = new MutableLiveData<>();
    public MutableLiveData<Integer> showOffPrice = new MutableLiveData<>();
    public MutableLiveData<String> payAmount = new MutableLiveData<>();

    public MutableLiveData<List<PayInfoModel>> paymentList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<Integer> memberVisible = new MutableLiveData<>();
    public MutableLiveData<String> memberName = new MutableLiveData<>();
    public MutableLiveData<String> memeberLevel = new MutableLiveData<>();
    public MutableLiveData<String> memberPhone = new MutableLiveData<>();
    public MutableLiveData<String> memberBeforePrice = new MutableLiveData<>();
    public MutableLiveData<Integer> memberBeforePriceVisible = new MutableLiveData<>();
    public MutableLiveData<String> memberAfterPrice = new MutableLiveData<>();
    public MutableLiveData<Integer> memberAfterPriceVisible = new MutableLiveData<>();

    public MutableLiveData<Integer> refundInfoVisible = new MutableLiveData<>();
    public MutableLiveData<String> refundDate = new MutableLiveData<>();
    public MutableLiveData<String> refundOperator = new MutableLiveData<>();
    public MutableLiveData<String> refundAmount = new MutableLiveData<>();
    /**
     * Starts hidden so action buttons do not appear until initData has decided from the order
     * status.
     */
    public MutableLiveData<Integer> buttonVisible = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> refundVisible = new MutableLiveData<>();

    /**
     * The repository writes the query outcome here instead of returning it.
     */
    public ParseStateLiveData<ResultState<QueryOneOrderResponse>> queryOrderInfoResult = new ParseStateLiveData<>(new ResultState());

    public OrderDetailViewModel() {
        title.setValue("订单详情");
    }

    public void initData(QueryOneOrderResponse data) {
        // 订单基本信息
        OrderModel tmpOrderModel = QueryOneOrderResponse.getModel(data);
        orderModel.setValue(tmpOrderModel);
        orderId.setValue(tmpOrderModel.orderGid);
        orderDate.setValue(tmpOrderModel.orderTime);
        cashierName.setValue(tmpOrderModel.cashierUserName);
        orderStatus.setValue(OrderType.getStatusDescribe(tmpOrderModel.status));
        // The refund block is shown only for status 2; every other status hides it.
        refundInfoVisible.setValue(tmpOrderModel.status == 2 ? View.VISIBLE : View.GONE);

        // 商品
        goodsList.setValue(OrderModel.getOrderItem(tmpOrderModel));
        promotionList.setValue(tmpOrderModel.orderPromotions);
        // Reads back the list just set. A null orderPromotions would make size() throw, so the
        // response must carry a list, even an empty one.
        promotionVisible.setValue(promotionList.getValue().size() > 0 ? View.VISIBLE : View.GONE);

        goodsNumber.setValue(tmpOrderModel.skuCount);
        totalPrice.setValue(tmpOrderModel.totalAmt);
        // A null or empty discount becomes "0.00", so the BigDecimal parse below never gets empty
        // text. For example, "5.00" compares above zero and shows the row, while "0.00" or a
        // negative value hides it.
        offPrice.setValue(TextUtils.isEmpty(tmpOrderModel.discountAmt) ? "0.00" : tmpOrderModel.discountAmt);
        showOffPrice.setValue(new BigDecimal(offPrice.getValue()).compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        // Parses payAmt as a decimal, so a null or non-numeric amount throws here. The text shown
        // is BigDecimal's string form of that value.
        payAmount.setValue(new BigDecimal(tmpOrderModel.payAmt).toString());

        // 支付方式
        paymentList.setValue(tmpOrderModel.payWayList);

        // 会员
        if (tmpOrderModel.member == null) {
            memberVisible.setValue(View.GONE);
        } else {
            memberVisible.setValue(View.VISIBLE);
            memberName.setValue(String.format("姓名：%s", tmpOrderModel.member.name));
            memeberLevel.setValue(String.format("会员等级：%s", tmpOrderModel.member.cardTitle));
            memberPhone.setValue(String.format("手机号：%s", tmpOrderModel.member.phone));
            memberBeforePrice.setValue(String.format("消费前余额：￥%s", tmpOrderModel.member.beforeBalance));
            memberAfterPrice.setValue(String.format("消费后余额：￥%s", tmpOrderModel.member.afterBalance));
            // Each balance line is hidden when its string is null or empty, even though its text
            // was still formatted above.
            memberBeforePriceVisible.setValue(TextUtils.isEmpty(tmpOrderModel.member.beforeBalance) ? View.GONE : View.VISIBLE);
            memberAfterPriceVisible.setValue(TextUtils.isEmpty(tmpOrderModel.member.afterBalance) ? View.GONE : View.VISIBLE);
        }

        // 只有拥有退款权限的账号才能看到退款按钮
        refundVisible.setValue(UserInfo.getPermissions().contains("v1:sales:return") ? View.VISIBLE : View.GONE);

        // 退款信息
        refundDate.setValue(String.format("退款时间：%s", tmpOrderModel.refundTime));
        refundOperator.setValue(String.format("操作员：%s", tmpOrderModel.refundOperateUserName));
        refundAmount.setValue(String.format("退款金额：￥%s", tmpOrderModel.payAmt));

        // Status 3 or 4 hides the buttons; any other status shows them.
        buttonVisible.setValue(tmpOrderModel.status == 3 || tmpOrderModel.status == 4 ?
                View.GONE : View.VISIBLE);
    }

    /**
     * Returns a PayItem for the first payment entry whose payWayGid equals the gid mapped from
     * payType, or null if none matches. Both amount and payAmount come from that entry's amount.
     * Each call creates a fresh random id and the current timestamp. Throws if initData has not
     * yet set orderModel.
     */
    public PayItem getPayItem(int payType) {
        for (PayInfoModel model: orderModel.getValue().payWayList) {
            if (model.payWayGid.equals(PayType.getPayWayGidWithId(payType))) {
                PayItem item = new PayItem();
                item.type = payType;
                item.userId = UserInfo.getUserId();
                item.orderId = orderModel.getValue().orderGid;
                item.createTime = System.currentTimeMillis();

                item.amount = new BigDecimal(model.amount);
                item.payAmount = new BigDecimal(model.amount);
                item.outTradeNo = model.outTradeNo;
                item.productCode = model.productCode;
                item.id = RandomGUID.getGId();
                return item;
            }
        }
        return null;
    }

    public void requestQueryOrderInfo(String orderId) {
        OrderDataRepository.get().queryOrderInfo(orderId, queryOrderInfoResult);
    }
}
