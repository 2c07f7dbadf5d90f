/*
 * Runs the checkout screen for one locally stored order, whose id and amount due arrive in the
 * launching Intent, and lets the cashier settle it with one or several payment types. Each tender
 * path (cash-style amount entry, QR or barcode online payment, member balance, swiped or tapped
 * store cards, charge-to-account, card terminal result) ends in requestPay, which adds the amount
 * to alreadyPayPrice, records a PayItem and compares it with remainPayPrice to choose partial
 * payment, exact completion or completion with change. Completion writes the order, every used
 * PayItem and any credit bills to Room, uploads the order, shows a result dialog and prints a
 * receipt. Online payments are polled on "WAITING" or server errors, and a manual verification
 * dialog by channel trade number follows repeated failure. The price fields, payItem and
 * usedPaymentList are shared state that each path reads and updates in turn.
 */
package com.braberia.mobile.huishop.ui.cashier.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jl.device.JLPayEntity;
import com.vellerel.device.VellerelMagCardReader;
import com.vellerel.device.VellerelMifareCardReader;
import com.landicorp.android.eptapi.card.RFDriver;
import com.landicorp.android.eptapi.device.MagCardReader;
import com.landicorp.android.eptapi.device.RFCardReader;
import com.landicorp.android.eptapi.utils.BytesUtil;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.CashierSetting;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.order.OnlinePayOrder;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.order.PosPayCallback;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.request.member.MemberPayRequest;
import com.braberia.mobile.huishop.data.request.pay.CashierOrderPayRequest;
import com.braberia.mobile.huishop.data.request.pay.PayQueryRequest;
import com.braberia.mobile.huishop.data.request.pay.PosPayCallbackRequest;
import com.braberia.mobile.huishop.data.request.pay.QueryChannelTradeRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.member.MemberDetailResponse;
import com.braberia.mobile.huishop.data.response.pay.CardInfoResponse;
import com.braberia.mobile.huishop.data.response.pay.PayWayResponse;
import com.braberia.mobile.huishop.data.response.pay.OnlinePayOrderResponse;
import com.braberia.mobile.huishop.data.room.dao.OrderDao;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivityCashierPayBinding;
import com.braberia.mobile.huishop.databinding.DialogCashierPayEndBinding;
import com.braberia.mobile.huishop.databinding.DialogCashierPayFailedBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.DialogInput2Binding;
import com.braberia.mobile.huishop.databinding.DialogSwipeCardBinding;
import com.braberia.mobile.huishop.device.util.RGPrintUtils;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.cashier.adapter.CashierPaymentAdapter;
import com.braberia.mobile.huishop.ui.cashier.fragment.CashierPayDialogFragment;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPayViewModel;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.home.activity.ScanQrCodeActivity;
import com.braberia.mobile.huishop.ui.member.activity.MemberPasswdActivity;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.mobile.huishop.utils.SystemTts;
import com.braberia.mobile.huishop.wrapper.SunmiWrapperKt;
import com.sunmi.pay.hardware.aidl.AidlConstants;
import com.sunmi.wrapper.SunmiCheckCardCallbackV2Wrapper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * des  收银支付
 */
public class CashierPayActivity extends DeviceBaseActivity<CashierPayViewModel, ActivityCashierPayBinding> implements CashierPayDialogFragment.Callback {

    /**
     * Payment-type rows; refreshList adds paid amounts to the matching row so the screen shows
     * per-type totals.
     */
    private CashierPaymentAdapter adapter;
    private VellerelMagCardReader vellerelMagCardReader;
    private VellerelMifareCardReader vellerelMiCardReader;
    /**
     * Reused for every card read; each show call dismisses and recreates it, so only one search
     * dialog is on screen at a time.
     */
    private AlertDialog cardSearchDialog;
    private AlertDialog cardPayPasswdDialog;
    private AlertDialog payErrorDialog;
    private AlertDialog payFailedDialog;
    /**
     * True while the payment-failed verification dialog is up; it routes scanned codes into that
     * dialog and makes onResume re-show it.
     */
    private boolean showPayFailed = false;
    private String payTotal;
    private String orderId;
    /**
     * Regenerated by every createOnlineOrder call, so polling, channel-trade verification and the
     * terminal callback all refer to the latest online attempt.
     */
    private String outTradeNo;
    /**
     * Set only from the password screen result and attached to the member payment request after
     * that request is logged.
     */
    private String memberPasswd;
    private String sessionId;
    private String fastPayCode;
    private MemberModel memberModel;
    /**
     * The payment type currently being tendered; getPayInfo replaces it on each row tap, and all
     * asynchronous results settle into whichever item is held here when they arrive.
     */
    private PayItem payItem;
    /**
     * Decides whether a successful member payment settles the whole remainder or only the balance
     * sent.
     */
    private boolean memberPayAll;
    /**
     * Same role as memberPayAll for store-card payments: true means the card amount covered the
     * whole remainder.
     */
    private boolean cardPayAll;
    /**
     * Every PayItem tendered so far, in order, plus a negative change entry when change is given;
     * persisted by insertPay, sent with online orders and printed on the receipt.
     */
    private final List<PayItem> usedPaymentList = new ArrayList<>();
    /**
     * Charge-to-account bills gathered during checkout; organization totals are only updated when
     * insertPay runs at completion.
     */
    private final List<CreditBill> creditBills = new ArrayList<>();
    private CashierPayDialogFragment payDialogFragment;
    /**
     * Amount due as passed in the Intent, before any cashier rule or manual price change.
     */
    private BigDecimal orderPayPrice = BigDecimal.ZERO;
    /**
     * Amount due after rules or price changes; getPayAmount may re-round it per payment type until
     * the first partial payment.
     */
    private BigDecimal totalPayPrice = BigDecimal.ZERO;
    /**
     * Price written back to the order as payPrice and used as the target for change: change equals
     * alreadyPayPrice minus this value.
     */
    private BigDecimal discountPayPrice = BigDecimal.ZERO;
    /**
     * Still owed; decreases only in paidApart, and every branch of requestPay compares the
     * tendered amount against it.
     */
    private BigDecimal remainPayPrice = BigDecimal.ZERO;
    /**
     * Difference between the original and the adjusted amount, e.g. 100 due and an adjusted 99.5
     * gives 0.5.
     */
    private BigDecimal wipePrice = BigDecimal.ZERO;
    /**
     * Running sum of all tendered amounts, including the one that completes the order, so
     * overpayment can be turned into change.
     */
    private BigDecimal alreadyPayPrice = BigDecimal.ZERO;
    private Disposable payQueryDisposable;
    private Order order;
    /**
     * Counts polling rounds for one online payment; reset on any final result so the next attempt
     * starts again at zero.
     */
    private int queryCount = 0;
    private String scanType = "";
    /**
     * Once true, getPayAmount stops re-applying cashier rules so the remaining amount is not
     * rounded a second time.
     */
    private boolean paidApart = false;//是否拆分支付
    /**
     * Guards onStart so the spoken total, the log upload and the fast barcode payment happen once,
     * not on every return to the screen.
     */
    private boolean isFirstIn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashier_pay;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        // payTotal must parse as a decimal; new BigDecimal throws on null or non-numeric text, so
        // the caller has to pass it.
        orderId = getIntent().getStringExtra("orderId");
        viewModel.orderId = orderId;
        payTotal = getIntent().getStringExtra("payTotal");
        memberModel = (MemberModel) getIntent().getSerializableExtra("memberModel");
        isFirstIn = getIntent().getBooleanExtra("isFirstIn", false);
        fastPayCode = getIntent().getStringExtra("fastPayCode");
        dataBinding.setClick(this::onClick);
        // All four amounts start equal; they diverge only when a cashier rule, a price change or a
        // partial payment applies.
        orderPayPrice = new BigDecimal(payTotal);
        totalPayPrice = orderPayPrice;
        remainPayPrice = orderPayPrice;
        discountPayPrice = orderPayPrice;
        viewModel.orderPay.setValue(payTotal);
        viewModel.totalPay.setValue(payTotal);
        viewModel.remainPay.setValue(payTotal);
        //显示及计算优惠折扣
        if (!MMKVUtil.get().decodeBoolean("CASHIER_SETTING_KEY_FOR_CASH")) {//采用收银优惠
            totalPayPrice = viewModel.inRulePrice(orderPayPrice);
            remainPayPrice = totalPayPrice;
            discountPayPrice = totalPayPrice;
            wipePrice = orderPayPrice.subtract(totalPayPrice);
            viewModel.totalPay.setValue(totalPayPrice.toString());
            viewModel.remainPay.setValue(remainPayPrice.toString());
        }
        viewModel.memberModel.setValue(memberModel);
        // The order row is loaded once here; later steps mutate this same instance and re-insert
        // it rather than reloading it.
        order = appDatabase.orderDao().queryOrderById(orderId);
        // Discount is shown as a whole percentage and stays 1 when the discounted price is zero;
        // the division keeps two significant digits, so 85.5 out of 100 gives 0.855, rounded to
        // 0.86, then 86.
        int discount = 1;
        if (discountPayPrice.compareTo(BigDecimal.ZERO) > 0)
            discount = discountPayPrice.divide(orderPayPrice, new MathContext(2, RoundingMode.HALF_UP)).multiply(new BigDecimal(100)).intValue();
        viewModel.discount.setValue(String.valueOf(discount));
        setAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only the first start after launch speaks the total, logs the order and runs a passed-in
        // barcode; returning from scanner or password screens skips all of it.
        if (isFirstIn) {
            if (CashierSetting.canTts())
                SystemTts.getInstance(this).playText(String.format("合计%s元，请付款", payTotal));
            uploadLog("");
            //传入条码直接调起条码收款
            if (!TextUtils.isEmpty(fastPayCode)) {
                // The 200 ms delay moves the barcode payment out of onStart onto the main thread
                // after startup; fastPayCode is cleared so it is never charged twice.
                compositeDisposable.add(Flowable.just(1)
                        .delay(200, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(integer -> {
                            payItem = getPayInfo(BigDecimal.ZERO, 1);
                            receiveKeyScanQRCode(fastPayCode);
                            fastPayCode = null;
                        })
                );
            }
            isFirstIn = false;
        }
    }

    /**
     * Logs the order row and its items as JSON after the given prefix, so each log line carries
     * the full cart at that moment.
     */
    private void uploadLog(String extra) {
        List<OrderItem> orderItems = appDatabase.orderDao().queryOrderItemById(orderId);
        sendLog(getLocalClassName(), String.format("%s,cashierOrderPayInfo：order：%s\norderItem：%s", extra, new Gson().toJson(order), new Gson().toJson(orderItems)));
    }

    @Override
    protected void initObserver() {
        // Member details are requested at once so the member row can show the current balance
        // before a member payment is chosen.
        viewModel.requestMemberDetail();
        observeScanCode();
        observePayWayList();
        observeMemberDetail();
        observeMemberPay();
        observeOnlinePay();
        observePayQuery();
        observePosPayCallBack();
        observeQueryByChannelTradeNo();
        observeCardInfo();
        observeCardPay();
    }

    private void setAdapter() {
        adapter = new CashierPaymentAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        getPaymentData();
    }

    //获取支付方式列表
    private void getPaymentData() {
        // Uses the cached payment-type list when it has entries; otherwise requests it, and
        // observePayWayList fills the adapter when the response arrives.
        if (PayType.getPayWayItems() != null && PayType.getPayWayItems().size() > 0) {
            adapter.setNewInstance(viewModel.getPaymentList(orderId, PayType.getPayWayItems()));
        } else {
            viewModel.requestPayWayList();
        }
    }

    private void onClick(View view) {
        // Drops repeated taps so the price-change screen is not opened twice.
        if (SingleClickUtil.get().isFastDoubleClick(view))
            return;
        if (view == dataBinding.tvCashierPayMainOrderChange) {
            goOrderChangePrice();
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // The double-click check uses the row position, so taps on different rows are not
        // suppressed by each other.
        if (SingleClickUtil.get().isFastDoubleClick(view, i))
            return;
        payItem = adapter.getData().get(i);
        // The tapped row is only used for its type: a fresh PayItem with a new id and zero paid
        // amount replaces it, and the adapter row is updated later through refreshList.
        payItem = getPayInfo(BigDecimal.ZERO, payItem.type);
        if (1 == payItem.type) {//扫码支付
            scanCode();
        } else if (0 == payItem.type || 14 == payItem.type || 15 == payItem.type || 2 == payItem.type || 3 == payItem.type) {//输入金额支付
            showPayDialog();
        } else if (4 == payItem.type) {//挂账
            goDebt();
        } else if (6 == payItem.type) {//会员卡支付
            // A member with existPassword equal to 1 goes through the password screen first, whose
            // result calls memberPay; otherwise memberPay runs straight away.
            if (memberModel.existPassword == 1)//设置了密码
                showMemberPasswd();
            else
                memberPay();
        } else if (8 == payItem.type) {//IC卡支付
            showICCardPay();
        } else if (9 == payItem.type) {//磁条卡支付
            showMagCardPay();
        } else if (1001 == payItem.type) {
            // Type 1001 needs a network connection and goes straight to an online order for the
            // whole remainder.
            if (!netConnected) {
                ToastUtils.showShort("请检查网络");
                return;
            }
            //仅在未进行部分支付时可用
            if (totalPayPrice.compareTo(remainPayPrice) == 0)
                createOnlineOrder(1001, "");
            else
                ToastUtils.showShort("不支持的组合方式");
        }
    }

    private void showICCardPay() {
        // Devices reporting a financial POS through the Sunmi wrapper read the card through the
        // pay SDK; others fall back to Android NFC-A reader mode.
        if (SunmiWrapperKt.get().isFinancialPos())
            sunmiShowM1CardPay();
        else
            sunmiShowNfcACardPay();
    }

    private void observePosPayCallBack() {
    }

    private void sunmiShowM1CardPay() {
        // If the pay SDK service is not bound yet, the bind is started and the tap is abandoned;
        // the cashier has to tap the payment type again once it is ready.
        if (!SunmiWrapperKt.get().isConnectPaySDK()) {
            ToastUtils.showShort("读卡器初始化中，请稍后。。。");
            SunmiWrapperKt.get().bindPaySDKService(getApplicationContext());
            return;
        }
        showCardSearchDialog();
        sunmiCheckM1Card();
    }

    private void sunmiShowNfcACardPay() {
        showCardSearchDialog();
        sunmiCheckNfcACard();
    }

    //兰迪设备支付M1/NfcA
    private void vellerelShowMiCardPay() {
        showCardSearchDialog();
        vellerelMiCardReader = new VellerelMifareCardReader(new RFCardReader.OnSearchListener() {
            @Override
            public void onCrash() {
                ToastUtils.showShort("读卡异常！！！");
            }

            @Override
            public void onCardPass(int cardType) {
                vellerelMiCardReader.activeCard(cardType, new RFCardReader.OnActiveListener() {
                    @Override
                    public void onCrash() {
                        ToastUtils.showShort("卡激活异常！！！");
                    }

                    @Override
                    public void onCardActivate(RFDriver cardDriver) {
                        // Takes hex characters 4 to 11 of the last response, i.e. the four bytes
                        // following the first two, as the card id sent to the card-info request.
                        viewModel.cardUid = BytesUtil.bytes2HexString(getLastResponseData()).substring(4, 12);
                        viewModel.requestCardInfo();
                        cardSearchDialog.dismiss();
                    }

                    @Override
                    public void onActivateError(int result) {
                        ToastUtils.showShort("卡激活错误：", result);
                    }

                    @Override
                    public void onUnsupport(String result) {
                        ToastUtils.showShort("不支持的卡片", result);
                    }
                });
            }

            @Override
            public void onFail(int snr) {
                ToastUtils.showShort("读卡失败", snr);
            }
        });
    }

    //刷卡支付判断
    private void showMagCardPay() {
        showSunmiMagCardPay();
    }

    //兰迪设备支付
    private void vellerelShowMagCardPay() {
        showCardSearchDialog();
        vellerelMagCardReader = new VellerelMagCardReader(new MagCardReader.OnSearchListener() {
            @Override
            public void onCrash() {
                cardSearchDialog.dismiss();
                ToastUtils.showShort("读卡异常！！！");
            }

            @Override
            public void onCardStriped(boolean[] ret, String[] trackDatas) {
                viewModel.cardUid = trackDatas[2];
                viewModel.requestCardInfo();
                cardSearchDialog.dismiss();
            }

            @Override
            public void onFail(int result) {
                // The failure text comes from the reader instance, so nothing is shown if the
                // field has not been assigned yet.
                if (vellerelMagCardReader != null) {
                    ToastUtils.showShort("读卡错误：", vellerelMagCardReader.getErrorDescription(result));
                    cardSearchDialog.dismiss();
                }
            }
        });
    }

    //兼容商米自带pos硬件机型刷卡支付
    private void showSunmiMagCardPay() {
        if (!SunmiWrapperKt.get().isConnectPaySDK()) {
            ToastUtils.showShort("读卡器初始化中，请稍后。。。");
            SunmiWrapperKt.get().bindPaySDKService(getApplicationContext());
            return;
        }
        showCardSearchDialog();
        sunmiCheckMagCard();
    }

    //读卡弹框
    private void showCardSearchDialog() {
        // Any previous search dialog is closed first so an old cancel button cannot act on a new
        // search.
        if (cardSearchDialog != null && cardSearchDialog.isShowing())
            cardSearchDialog.dismiss();
        cardSearchDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogSwipeCardBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_swipe_card, null, false);
        cardSearchDialog.setView(binding.getRoot());
        binding.tvDialog1.setText("取消");
        // Cancel stops both kinds of search, the SDK card check and NFC reader mode, whichever one
        // is running.
        binding.setClick(view -> {
            sunmiCancelCheck();
            cardSearchDialog.dismiss();
        });
        DialogExtKt.show2(cardSearchDialog);
    }

    //取消读卡
    private void sunmiCancelCheck() {
        SunmiWrapperKt.get().cancelCheckCard();
        if (nfcAdapter != null)
            nfcAdapter.disableReaderMode(this);
    }

    //商米M1设备支付
    private void sunmiCheckM1Card() {
        // The SDK callback carries the tapped card's id under "uuid"; the dialog is closed before
        // the card-info request so the cashier sees progress.
        SunmiWrapperKt.get().checkCard(AidlConstants.CardType.MIFARE.getValue(), new SunmiCheckCardCallbackV2Wrapper() {
            @Override
            public void findRFCardEx(Bundle info) throws RemoteException {
                DialogExtKt.dismiss(cardSearchDialog);
                String uuid = info.getString("uuid");
                viewModel.cardUid = uuid;
                viewModel.requestCardInfo();
            }

            @Override
            public void onErrorEx(Bundle info) throws RemoteException {
                DialogExtKt.dismiss(cardSearchDialog);
                // Errors are reported with the SDK code and message and end the search; a new tap
                // on the payment type starts another one.
                int code = info.getInt("code");
                String msg = info.getString("message");
                ToastUtils.showShort(String.format("读卡器错误：%s", "check card failed, code:" + code + ",msg:" + msg));
            }
        });
    }

    private NfcAdapter nfcAdapter;
    private PendingIntent nfcAPendingIntent;

    //NfcA设备
    private void sunmiCheckNfcACard() {
        // Without NFC hardware the method returns quietly with the search dialog still showing;
        // with NFC switched off it opens the system NFC settings instead of reading.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            return;
        }
        if (!nfcAdapter.isEnabled()) {
            startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
            return;
        }
        // The first NFC-A tag that arrives is read as a hex id, card info is requested, and reader
        // mode is turned off so one tap yields one request.
        nfcAdapter.enableReaderMode(this, tag -> {
            if (tag != null) {
                String cardId = ConvertUtils.bytes2HexString(tag.getId());
                viewModel.cardUid = cardId;
                viewModel.requestCardInfo();
                cardSearchDialog.dismiss();
                if (nfcAdapter != null)
                    nfcAdapter.disableReaderMode(this);
            }
        }, NfcAdapter.FLAG_READER_NFC_A, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reader mode is bound to the foreground activity, so it is switched off whenever the
        // screen pauses.
        if (nfcAdapter != null)
            nfcAdapter.disableReaderMode(this);
    }

    //商米磁条卡设备支付
    private void sunmiCheckMagCard() {
        SunmiWrapperKt.get().checkCard(AidlConstants.CardType.MAGNETIC.getValue(), new SunmiCheckCardCallbackV2Wrapper() {
            @Override
            public void findMagCard(Bundle info) throws RemoteException {
                DialogExtKt.dismiss(cardSearchDialog);
                // Card id is track 2 followed directly by track 3, joined with no separator.
                String Track2 = info.getString("TRACK2");
                String Track3 = info.getString("TRACK3");
                viewModel.cardUid = Track2 + Track3;
                viewModel.requestCardInfo();
            }

            @Override
            public void onErrorEx(Bundle info) throws RemoteException {
                DialogExtKt.dismiss(cardSearchDialog);
                int code = info.getInt("code");
                String msg = info.getString("message");
                ToastUtils.showShort(String.format("读卡器错误：%s", "check card failed, code:" + code + ",msg:" + msg));
            }
        });
    }

    private void observeCardInfo() {
        viewModel.cardInfoResult.parsedObserve(this, new ResponseStateImpl<CardInfoResponse>() {
            @Override
            public void onSuccess(CardInfoResponse data) {
                super.onSuccess(data);
                // Only code "0000" with status "activated" moves on to payment; any other result
                // just shows a toast and leaves the order unchanged.
                if ("0000".equals(data.code)) {
                    if (data.status.equals("activated")) {//正常可用,可进行消卡操作
                        checkCardPayType(data);
                    } else
                        ToastUtils.showShort("支付失败，原因：该卡未激活");
                } else {
                    ToastUtils.showShort(data.msg);
                }
            }
        });
    }

    //检查额度是否满足条件进行后续流程
    private void checkCardPayType(CardInfoResponse data) {
        // A balance given exactly as "0.00" is refused; any other balance is parsed and compared
        // with what is still owed.
        if (data.total.equals("0.00")) {
            ToastUtils.showShort("卡内无余额，请充值！");
        } else {
            // If the balance is larger than the remainder, only the remainder is charged and the
            // card settles it; otherwise the whole balance is charged. Example: owed 30, balance
            // 50 charges 30.00; owed 30, balance 20 charges 20 and leaves 10.
            if (remainPayPrice.compareTo(new BigDecimal(data.total)) < 0) {//待付金额小于卡内余额
                viewModel.cardPayPrice = ComnUtil.roundPrice2(remainPayPrice);
                cardPayAll = true;
            } else {
                viewModel.cardPayPrice = data.total;
                cardPayAll = false;
            }
            // pwdStatus 0 charges at once, 1 asks for the card password first; any other value
            // does nothing.
            if (data.pwdStatus == 0) {//未设置密码，直接支付
                viewModel.requestCardPay();
            } else if (data.pwdStatus == 1) {//设置密码，输入密码后支付
                showCardPayPasswdDialog();
            }
        }
    }

    private void showCardPayPasswdDialog() {
        if (cardPayPasswdDialog != null && cardPayPasswdDialog.isShowing())
            cardPayPasswdDialog.dismiss();
        cardPayPasswdDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogInput2Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_input_2, null, false);
        cardPayPasswdDialog.setView(binding.getRoot());
        binding.etDialogInput2Content.setHint("请输入卡密码");
        // Digits only, masked as a password.
        binding.etDialogInput2Content.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        binding.setClick(view -> {
            // Any button closes the dialog; only the right button with non-blank text stores the
            // password and charges the card.
            if (view == binding.tvDialogInput2Right) {
                String result = binding.etDialogInput2Content.getText().toString();
                if (TextUtils.isEmpty(result.trim())) {
                    ToastUtils.showShort("密码不能为空");
                } else {
                    viewModel.cardPasswd = result;
                    viewModel.requestCardPay();
                }
            }
            cardPayPasswdDialog.dismiss();
        });
        DialogExtKt.show1(cardPayPasswdDialog);
    }

    private void observeCardPay() {
        viewModel.cardPayResult.parsedObserve(this, new ResponseStateImpl<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                super.onSuccess(data);
                // The card charge counts only with code "0000"; the amount recorded is decided by
                // cardPayAll.
                if ("0000".equals(data.code)) {
                    cardPayResult();
                } else {
                    ToastUtils.showShort(data.msg);
                }
            }
        });
    }

    //消卡后，保存消费信息
    private void cardPayResult() {
        // When the card covered everything, the remainder is recorded rather than the rounded card
        // amount, so requestPay takes the exact-completion branch.
        if (cardPayAll)
            requestPay(remainPayPrice, payItem);
        else
            requestPay(new BigDecimal(viewModel.cardPayPrice), payItem);
    }

    private void showMemberPasswd() {
        Intent intent = new Intent(this, MemberPasswdActivity.class);
        // The result comes back in onActivityResult with request 400 and result 401.
        startActivityForResult(intent, 400);
    }

    private void goOrderChangePrice() {
        Intent intent = new Intent(this, CashierChangeOrderPriceActivity.class);
        intent.putExtra("payTotal", payTotal);
        // The price-change screen gets the original total and the current discounted price rounded
        // by roundPrice2; its result returns under request 200 and result 201.
        intent.putExtra("discountPrice", ComnUtil.roundPrice2(discountPayPrice));
        startActivityForResult(intent, 200);
    }

    private void scanCode() {
        goQRCodeScan();
    }


    private void memberPay() {
        if (!netConnected) {
            uploadLog(String.format("会员支付网络异常,orderId:%s,outTradeNo:%s", orderId, outTradeNo));
            ToastUtils.showShort("请检查网络");
            return;
        }
        MemberPayRequest memberPayRequest = new MemberPayRequest();
        // Balance below the remainder sends the whole balance and leaves the order partly paid;
        // otherwise exactly the remainder is sent. Example: balance 20 and remainder 35 sends
        // 20.00.
        if (new BigDecimal(memberModel.balance).compareTo(remainPayPrice) < 0) {//余额小于支付金额
            memberPayAll = false;
            memberPayRequest.amount = ComnUtil.roundPrice2(memberModel.balance);
        } else if (new BigDecimal(memberModel.balance).compareTo(remainPayPrice) >= 0) {//余额足够
            memberPayAll = true;
            memberPayRequest.amount = ComnUtil.roundPrice2(remainPayPrice);
        }
        memberPayRequest.orderGid = orderId;
        memberPayRequest.memberGid = memberModel.memberGid;
        sendLog(getLocalClassName(), String.format("会员支付请求:%s", new Gson().toJson(memberPayRequest)));
        //密码在写日志之后再设置，避免记录到日志中
        memberPayRequest.password = memberPasswd;
        viewModel.requestMemberPay(memberPayRequest);
    }

    private void goDebt() {
        Intent intent = new Intent(this, CashierDebtorListActivity.class);
        startActivityForResult(intent, 300);
    }

    private void showPayDialog() {
        // The dialog fragment reads the amount through getPayAmount and reports the entry back
        // through setPayAmount.
        payDialogFragment = CashierPayDialogFragment.newInstance().showDialog(this);
        payDialogFragment.setCallback(this);
    }

    /**
     * Called by the amount dialog; before any partial payment the cashier rule for the current
     * type adjusts the remainder and total, and after one both are returned as they stand.
     */
    @Override
    public BigDecimal getPayAmount() {
        remainPayPrice = paidApart ? remainPayPrice : viewModel.inCashierRule(payItem.type, remainPayPrice);
        totalPayPrice = paidApart ? totalPayPrice : viewModel.inCashierRule(payItem.type, totalPayPrice);
        return remainPayPrice;
    }

    @Override
    public void setPayAmount(BigDecimal payAmount) {
        // A null amount means the dialog closed without paying, so the amounts re-read from the
        // view model undo any adjustment made by getPayAmount.
        if (payAmount == null) {
            remainPayPrice = new BigDecimal(viewModel.remainPay.getValue());
            totalPayPrice = new BigDecimal(viewModel.totalPay.getValue());
        } else {
            // Types 2, 3, 14 and 15 refuse an amount above the remainder; other types accept
            // overpayment, which becomes change.
            if ((payItem.type == 2 || payItem.type == 3 || payItem.type == 14 || payItem.type == 15) && payAmount.compareTo(remainPayPrice) > 0) {
                ToastUtils.showShort("该支付方式不支持找零");
                return;
            }
            // The rule-adjusted total becomes the order's pay price and the target for change
            // before the payment is recorded.
            discountPayPrice = totalPayPrice;
            viewModel.remainPay.setValue(remainPayPrice.toString());
            viewModel.totalPay.setValue(totalPayPrice.toString());
            uploadLog(String.format("离线支付,支付方式：%s，当前支付类：%s", PayType.getPayWayNameWithId(payItem.type), new Gson().toJson(payItem)));
            requestPay(payAmount, payItem);
        }
    }

    /**
     * Central record step for every tender: it grows alreadyPayPrice, saves the order with a new
     * version time, adds the amount to the PayItem and the list, then compares with the remainder.
     * Example: remainder 50, tender 30 is partial (20 left); tender 60 completes with change.
     */
    private void requestPay(BigDecimal payAmount, PayItem payItem) {
        alreadyPayPrice = alreadyPayPrice.add(payAmount);
        order.payPrice = discountPayPrice;
        order.version = System.currentTimeMillis();
        appDatabase.orderDao().insert(order);
        payItem.payAmount = payItem.payAmount.add(payAmount);
        refreshList(payItem);
        // The same PayItem instance is appended on every call, so a held payItem used twice
        // appears twice in the list.
        usedPaymentList.add(payItem);
        if (payAmount.compareTo(remainPayPrice) < 0) {//部分支付
            paidApart(payAmount);
        } else if (payAmount.compareTo(remainPayPrice) > 0) {//找零
            paidCompleteWithChange();
        } else {//刚好
            paidComplete();
        }
    }

    //部分支付
    private void paidApart(BigDecimal payAmount) {
        // Marks the order split, lowers the remainder and locks the price-change button in grey so
        // the total cannot move after money is taken.
        paidApart = true;
        remainPayPrice = remainPayPrice.subtract(payAmount);
        viewModel.remainPay.setValue(ComnUtil.roundPrice2(remainPayPrice));
        viewModel.totalChangeEnable.setValue(false);
        viewModel.totalChangeColor.setValue(Color.parseColor("#C7C7C8"));
    }

    //完成
    private void paidComplete() {
        // Exact completion: change is zero, the order is marked paid by the current user, then
        // saved, uploaded, announced and printed in that order.
        order.backChangePrice = BigDecimal.ZERO;
        order.payState = 1;
        order.userId = UserInfo.getUserId();
        order.userName = UserInfo.getUserName();
        insertPay(order);
        synOrder();
        showPayEndDialog("结算成功");
        if (CashierSetting.canTts())
            SystemTts.getInstance(this).playText("结算成功");
        printReceipt();
    }

    private void printReceipt() {
        List<OrderItem> orderItems = appDatabase.orderDao().queryOrderItemById(orderId);
        // Prints the stored items together with every used payment, including a negative change
        // entry when there is one.
        RGPrintUtils.printCasher(orderId, order, orderItems, usedPaymentList);
    }

    //找零
    private void paidCompleteWithChange() {
        // Change equals everything tendered minus the discounted price. Example: discounted price
        // 100, 50 paid by member and then 60 in cash gives alreadyPayPrice 110 and change 10,
        // recorded as a type 50 PayItem of -10.
        order.backChangePrice = alreadyPayPrice.subtract(discountPayPrice);
        usedPaymentList.add(getPayInfo(order.backChangePrice.negate(), 50));
        order.payState = 1;
        order.userId = UserInfo.getUserId();
        order.userName = UserInfo.getUserName();
        insertPay(order);
        synOrder();
        showPayEndDialog(String.format("结算成功，找零 %s 元", ComnUtil.roundPrice2(order.backChangePrice)));
        uploadLog(String.format("结算成功，找零 %s 元,orderId:%s", ComnUtil.roundPrice2(order.backChangePrice), orderId));
        if (CashierSetting.canTts())
            SystemTts.getInstance(this).playText(String.format("结算成功，找零 %s 元", ComnUtil.roundPrice2(order.backChangePrice)));
        printReceipt();
    }

    private void refreshList(PayItem payItem) {
        // Adds the item's cumulative paid amount to every adapter row of the same type and redraws
        // those rows.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (payItem.type == adapter.getData().get(i).type) {
                adapter.getData().get(i).payAmount = adapter.getData().get(i).payAmount.add(payItem.payAmount);
                adapter.notifyItemChanged(i);
            }
        }
    }

    private AlertDialog paidApartDialog;

    //退出拦截
    private void showPaidApartDialog() {
        if (paidApartDialog != null && paidApartDialog.isShowing())
            paidApartDialog.dismiss();
        paidApartDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonLrBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        // After a type 6, 8 or 9 payment the confirm button is hidden and the cashier is only told
        // to finish the order; otherwise confirming deletes the order's items and leaves.
        boolean vipPayState = hasPaidPayment(6) || hasPaidPayment(8) || hasPaidPayment(9);
        binding.setContent(vipPayState ? "请完成本单结算" : "已进行部分支付，是否终止结算（已支付金额将会失效）？");
        binding.tvDialogCommonRight.setVisibility(vipPayState ? View.GONE : View.VISIBLE);
        paidApartDialog.setView(binding.getRoot());
        binding.setClick(view -> {
            if (view == binding.tvDialogCommonRight) {
                uploadLog(String.format("已进行部分支付\n是否终止结算（已支付金额将会失效）？用户点击确定按钮,orderId:%s,已支付的支付方式:%s", orderId, new Gson().toJson(usedPaymentList)));
                clearOrder();
                finish();
            }
            paidApartDialog.dismiss();
        });
        DialogExtKt.show1(paidApartDialog);
    }

    /**
     * Linear search of the used payments for a given type.
     */
    private boolean hasPaidPayment(int type) {
        for (PayItem item : usedPaymentList) {
            if (item.type == type)
                return true;
        }
        return false;
    }

    /**
     * Deletes only the order's item rows; the order row itself and any saved payments are left as
     * they are.
     */
    private void clearOrder() {
        List<OrderItem> orderItems = appDatabase.orderDao().queryOrderItemById(orderId);
        for (OrderItem orderItem : orderItems)
            appDatabase.orderDao().delete(orderItem);
    }

    private AlertDialog payEndDialog;

    private void showPayEndDialog(String content) {
        if (payEndDialog != null && payEndDialog.isShowing())
            payEndDialog.dismiss();
        payEndDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCashierPayEndBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cashier_pay_end, null, false);
        payEndDialog.setView(binding.getRoot());
        binding.setContent(content);
        // Back or search on the result dialog behaves like its button: log, close and return
        // result 801 to the caller.
        payEndDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
                uploadLog(String.format("订单支付成功，orderId：%s，outTradeNo：%s", orderId, outTradeNo));
                payEndDialog.dismiss();
                payEndBack();
            }
            return false;
        });
        binding.setClick(view -> {
            uploadLog(String.format("订单支付成功，orderId：%s，outTradeNo：%s", orderId, outTradeNo));
            payEndDialog.dismiss();
            payEndBack();
        });
        DialogExtKt.show1(payEndDialog);
    }

    private void payEndBack() {
        setResult(801);
        finish();
    }

    //支付失败，输入扣款单号进行核实
    private void showPayFailedDialog() {
        // The dialog instance is kept between shows, but a new layout is inflated and set on every
        // call.
        if (payFailedDialog == null)
            payFailedDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCashierPayFailedBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cashier_pay_failed, null, false);
        binding.setShowLeft(true);
        // The manual trade-number field and its hint appear only when isShowRecheckChannelCode
        // allows it; otherwise the confirm button opens the barcode scanner.
        binding.llDialogCashierPayFailedCode.setVisibility(isShowRecheckChannelCode() ? View.VISIBLE : View.GONE);
        binding.tvDialogCashierPayFailedTips.setVisibility(isShowRecheckChannelCode() ? View.VISIBLE : View.GONE);
        binding.etDialogCashierPayFailedCode.post(binding.etDialogCashierPayFailedCode::requestFocus);
        payFailedDialog.setView(binding.getRoot());
        // While this dialog is flagged as showing, scanned codes fill the trade-number field
        // instead of starting a payment.
        viewModel.scanCode.observe(this, s -> {
            if (!TextUtils.isEmpty(s) && showPayFailed)
                binding.etDialogCashierPayFailedCode.setText(s);
        });
        binding.setClick(view -> {
            if (view == binding.tvDialogCashierPayFailedRight) {
                if (isShowRecheckChannelCode()) {
                    // An empty trade number only shows a hint; a filled one starts the reverse
                    // lookup in receiveBarcode.
                    if (TextUtils.isEmpty(binding.etDialogCashierPayFailedCode.getText().toString())) {
                        ToastUtils.showShort("扫码或手动输入扣款单号进行核实");
                        uploadLog(String.format("扫码或手动输入扣款单号进行核实,orderId:%s", orderId));
                    } else
                        receiveBarcode(binding.etDialogCashierPayFailedCode.getText().toString());
                } else
                    goBarcodeScan();
            } else if (view == binding.tvDialogCashierPayFailedLeft) {
                showPayFailed = false;
                uploadLog(String.format("选择重新支付,orderId:%s", orderId));
                // Choosing "pay again" drops only the failed attempt and keeps earlier payments. The
                // order stays open for another attempt.
                usedPaymentList.remove(payItem);
                payFailedDialog.dismiss();
            }
        });
        // Back and search are consumed and touches outside are ignored, so the dialog closes only
        // through its buttons.
        payFailedDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK);
        payFailedDialog.setCanceledOnTouchOutside(false);
        DialogExtKt.show1(payFailedDialog);
        // The flag follows the real shown state, and onResume re-shows the dialog while it stays
        // true.
        showPayFailed = payFailedDialog.isShowing();
    }

    private void showPayErrorDialog(String msg) {
        if (payErrorDialog != null && payErrorDialog.isShowing())
            payErrorDialog.dismiss();
        payErrorDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCashierPayFailedBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cashier_pay_failed, null, false);
        payErrorDialog.setView(binding.getRoot());
        binding.setContent(String.format("支付失败，原因：%s", msg));
        binding.setShowLeft(false);
        binding.setRightTxt("确定");
        // The key listener never consumes keys, so back still goes through normal dialog handling.
        payErrorDialog.setOnKeyListener((dialog, keyCode, event) -> false);
        binding.setClick(view -> {
            uploadLog(String.format("支付失败，orderId:%s", orderId));
            payErrorDialog.dismiss();
        });
        payErrorDialog.setCanceledOnTouchOutside(false);
        DialogExtKt.show1(payErrorDialog);
        // The window animation is switched off after show, which needs the window created by
        // showing the dialog.
        payErrorDialog.getWindow().setWindowAnimations(R.style.no_anim);
    }

    //订单支付结束，保存数据
    private void insertPay(Order order) {
        appDatabase.orderDao().insert(order);
        // Saves every used payment, including a change entry when there is one.
        for (PayItem payItem : usedPaymentList) {
            appDatabase.orderDao().insert(payItem);
        }
        //更新挂账单位信息
        for (CreditBill creditBill : creditBills) {
            // Each credit bill raises its organization's bill count by one and its total by the
            // bill amount, starting from zero when no total is stored yet.
            Organization organization = appDatabase.organizationDao().queryById(creditBill.organizationId);
            organization.number += 1;
            if (organization.totalPrice == null)
                organization.totalPrice = BigDecimal.ZERO;
            organization.totalPrice = organization.totalPrice.add(creditBill.totalPrice);
            appDatabase.organizationDao().insert(organization);
            appDatabase.orderDao().insert(creditBill);
        }
    }

    //获取当前使用的支付
    private PayItem getPayInfo(BigDecimal payAmount, int type) {
        PayItem payItem = new PayItem();
        payItem.amount = totalPayPrice;
        payItem.payAmount = payAmount;
        payItem.id = RandomGUID.getGId();
        payItem.orderId = orderId;
        payItem.type = type;
        payItem.userId = UserInfo.getUserId();
        payItem.createTime = System.currentTimeMillis();
        return payItem;
    }

    /**
     * Starts an online payment for the rounded remainder with a fresh outTradeNo, sending the
     * stored order, its promotions, its items and the payments already tendered.
     */
    private void createOnlineOrder(int type, String code) {
        showLoading();
        OrderDao orderDao = appDatabase.orderDao();
        outTradeNo = RandomGUID.getGId();
        OnlinePayOrder onlinePayOrder = new OnlinePayOrder();
        CashierOrderPayRequest orderPayRequest = new CashierOrderPayRequest();
        orderPayRequest.setOrder(orderDao.queryOrderById(orderId));
        // payAmt carries the whole discounted order price, while the online order amount is only
        // what is still owed.
        orderPayRequest.payAmt = discountPayPrice;
        orderPayRequest.setPayType(type);
        onlinePayOrder.outTradeNo = outTradeNo;
        onlinePayOrder.amount = ComnUtil.roundPrice2(remainPayPrice);
        onlinePayOrder.productCode = PayType.getPayWayGidWithId(type);
        onlinePayOrder.body = "订单支付";
        onlinePayOrder.authCode = code;
        orderPayRequest.onlinePayOrder = onlinePayOrder;
        orderPayRequest.setPayOrders(usedPaymentList);
        orderPayRequest.setOrderPromotions(orderDao.queryOrderPromotionById(orderId));
        orderPayRequest.setOrderItems(orderDao.queryOrderItemById(orderId));
        sendLog(getLocalClassName(), String.format("在线支付请求:%s", new Gson().toJson(orderPayRequest)));
        viewModel.requestOnlinePay(orderPayRequest);
    }

    private void queryPayStatus() {
        // Each call is one polling round; the sixth call gives up, resets the counter and opens
        // the verification dialog.
        queryCount += 1;
        if (queryCount > 5) {
            uploadLog(String.format("订单查询5次未成功，orderId：%s,outTradeNo:%s", orderId, outTradeNo));
            queryCount = 0;
            payRetryFailed();
        } else {
            // intervalRange emits five ticks one second apart starting at once, so the status
            // query fires about four seconds after each round starts.
            payQueryDisposable = Flowable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete(this::payQuery)
                    .doFinally(this::closePayQuery)
                    .subscribe();
        }
    }

    public void payRetryFailed() {
        showContentLayout();
        showPayFailedDialog();
    }

    private void payQuery() {
        PayQueryRequest payQueryRequest = new PayQueryRequest();
        payQueryRequest.outTradeNo = outTradeNo;
        sendLog(getLocalClassName(), String.format("在线支付查询请求:%s", new Gson().toJson(payQueryRequest)));
        viewModel.requestPayQuery(payQueryRequest);
    }

    private void closePayQuery() {
        if (payQueryDisposable != null && payQueryDisposable.isDisposed())
            payQueryDisposable.dispose();
    }

    /**
     * Upload is delegated to the view model, which works from the stored order id.
     */
    private void synOrder() {
        viewModel.requestOrderUpload();
    }

    private void observePayWayList() {
        // The adapter list is built from the response and the order id, the same way as the cached
        // path in getPaymentData.
        viewModel.payWayResult.parsedSuccessObserve(this, (PayWayResponse payWayResponse) ->
                adapter.setNewInstance(viewModel.getPaymentList(orderId, payWayResponse.datas)));
    }


    private void observeMemberDetail() {
        viewModel.memberDetailResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<MemberDetailResponse>() {
            @Override
            public void onSuccess(MemberDetailResponse data) {
                // A fresh balance updates both the member model and the member payment row, whose
                // position is looked up again before it is redrawn.
                memberModel.balance = data.balance;
                viewModel.memberModel.setValue(memberModel);
                if (viewModel.memberItem.getValue() != null) {
                    viewModel.memberItem.getValue().memberBalance = data.balance;
                    adapter.getData().set(adapter.getItemPosition(viewModel.memberItem.getValue()), viewModel.memberItem.getValue());
                    adapter.notifyItemChanged(adapter.getItemPosition(viewModel.memberItem.getValue()));
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void observeMemberPay() {
        viewModel.memberPayResult.parsedObserve(this, new ResponseState<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                showContentLayout();
                // Full coverage records the remainder; otherwise the sent balance is recorded and
                // details are fetched again so the row shows the new balance.
                if (memberPayAll)
                    requestPay(remainPayPrice, payItem);
                else {
                    requestPay(new BigDecimal(memberModel.balance), payItem);
                    viewModel.requestMemberDetail();
                }
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String msg) {
                showContentLayout();
                showPayErrorDialog(msg);
            }
        });
    }

    private void observeOnlinePay() {
        viewModel.onlinePayResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<OnlinePayOrderResponse>() {
            @Override
            public void onSuccess(OnlinePayOrderResponse data) {
                dealPayResult(data);
            }

            @Override
            public void onError(String throwable) {
                int payType = payItem.type;
                // An error starting with "ERR500" leaves the outcome unknown, so the status is
                // polled; other errors end the attempt.
                if (throwable.startsWith("ERR500")) {
                    queryPayStatus();
                } else {
                    showContentLayout();
                    queryCount = 0;
                    // For QR payments, errors starting with "onError" lead to the verification
                    // dialog, where the cashier can confirm the charge by the customer's trade
                    // number.
                    if (payItem.type == 1 && throwable.startsWith("onError"))//扫码支付，进入支付失败核实流程
                        showPayFailedDialog();
                    else
                        showPayErrorDialog(throwable);
                }
            }
        });
    }

    private void observePayQuery() {
        viewModel.payQueryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<OnlinePayOrderResponse>() {
            @Override
            public void onSuccess(OnlinePayOrderResponse data) {
                dealPayResult(data);
            }

            @Override
            public void onError(String throwable) {
                if (throwable.startsWith("ERR500")) {
                    queryPayStatus();
                } else {
                    showContentLayout();
                    queryCount = 0;
                    // Unlike the online-pay handler, this check does not look at the payment type,
                    // so any such query error opens the verification dialog.
                    if (throwable.startsWith("onError"))//进入支付失败核实流程
                        showPayFailedDialog();
                    else
                        showPayErrorDialog(throwable);
                }
            }
        });
    }

    /**
     * Maps the trade status: "SUCCESS" records the remainder under the current outTradeNo,
     * "FAILURE" shows the message, "WAITING" starts another polling round; any other status is
     * ignored.
     */
    private void dealPayResult(OnlinePayOrderResponse data) {
        payItem.productCode = data.productCode;
        if (data.tradeStatus.equals("SUCCESS")) {//支付成功
            showContentLayout();
            payItem.outTradeNo = outTradeNo;
            sessionId = data.sessionId;
            requestPay(remainPayPrice, payItem);
        } else if (data.tradeStatus.equals("FAILURE")) {//支付失败
            showContentLayout();
            queryCount = 0;
            showPayErrorDialog(data.msg);
        } else if (data.tradeStatus.equals("WAITING")) {//支付中
            queryPayStatus();
        }
    }

    private void observeQueryByChannelTradeNo() {
        viewModel.queryChannelTradeResult.parsedObserve(this, new ResponseState<OnlinePayOrderResponse>() {

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onSuccess(OnlinePayOrderResponse response) {
                showContentLayout();
                showPayFailed = false;
                payItem.outTradeNo = outTradeNo;
                payFailedDialog.dismiss();
                uploadLog(String.format("扫描客户手机支付订单号条码核实,orderId:%s,outTradeNo:%s", orderId, outTradeNo));
                requestPay(remainPayPrice, payItem);
            }

            @Override
            public void onError(String msg) {
                showContentLayout();
                if (!TextUtils.isEmpty(msg))
                    ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without extras are ignored, including cancelled scans and screens that return
        // nothing.
        if (data == null || data.getExtras() == null)
            return;
        if (requestCode == ScanQrCodeActivity.QRCODE_REQUEST_CODE && resultCode == ScanQrCodeActivity.QRCODE_RESULT_CODE) {//扫码支付
            receiveQRCode(data.getExtras().getString("scanQRCode"));
        } else if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
            receiveBarcode(data.getExtras().getString("resultBarcode"));
        } else if (requestCode == 200 && resultCode == 201) {//更改优惠
            receiveChangePrice(data.getExtras().getString("changePrice"));
        } else if (requestCode == 300 && resultCode == 301) {//设置挂账人
            receiveOnAccountPeople((Organization) data.getExtras().getSerializable("organization"));
        } else if (requestCode == 3010) {//吉联银行卡刷卡流程返回
            receiveJLCardPayResult(data.getExtras());
        } else if (requestCode == 400 && resultCode == 401) {//输入的会员密码
            receiveMemberPasswd(data.getStringExtra("passwd"));
        }
    }

    //根据扣款单号反查订单
    private void receiveBarcode(String result) {
        uploadLog(String.format("订单反查扫码，接收订单号,barcode:%s", result));
        QueryChannelTradeRequest queryChannelTradeRequest = new QueryChannelTradeRequest();
        queryChannelTradeRequest.outTradeNo = outTradeNo;
        queryChannelTradeRequest.channelTradeNo = result;
        sendLog(getLocalClassName(), String.format("订单反查请求:%s", new Gson().toJson(queryChannelTradeRequest)));
        viewModel.requestQueryByChannelTradeNo(queryChannelTradeRequest);
    }

    /**
     * The callback list is built before the request is sent; building it already records or
     * rejects the payment locally.
     */
    private void receiveJLCardPayResult(Bundle extras) {
        PosPayCallbackRequest posPayCallbackRequest = new PosPayCallbackRequest();
        posPayCallbackRequest.datas = getPosPayCallbackDatas(extras);
        viewModel.requestPosPayCallback(posPayCallbackRequest);
        uploadLog(extras.toString());
    }

    private void receiveMemberPasswd(String memberPasswd) {
        // All clicks are disabled for one second after the password returns, so the member payment
        // cannot be started twice by quick taps.
        Flowable.just(1)
                .delay(1, TimeUnit.SECONDS)
                .doOnSubscribe(subscription -> setDisableAllClick(true))
                .subscribe(integer -> setDisableAllClick(false));
        this.memberPasswd = memberPasswd;
        // Only a mask is logged, never the entered password.
        uploadLog(String.format("会员支付密码:%s", "******"));
        memberPay();
    }

    private List<PosPayCallback> getPosPayCallbackDatas(Bundle extras) {
        List<PosPayCallback> posPayCallbacks = new ArrayList<>();
        PosPayCallback posPayCallback = new PosPayCallback();
        posPayCallback.sessionId = sessionId;
        posPayCallback.outTradeNo = outTradeNo;
        String resultMsg = (String) extras.get("resultMsg");
        // A result message starting with the success text records the remainder and takes the
        // terminal's system reference number as the product code; any other message is reported as
        // failure.
        if (resultMsg.startsWith("交易成功")) {
            posPayCallback.transData = extras.toString();
            posPayCallback.tradeStatus = "SUCCESS";
            posPayCallback.productCode = new Gson().fromJson(extras.getString("transData"), JLPayEntity.class).sysRefNo;
            requestPay(remainPayPrice, payItem);
        } else {
            posPayCallback.tradeStatus = "FAILURE";
            showPayErrorDialog(resultMsg);
        }
        posPayCallbacks.add(posPayCallback);
        return posPayCallbacks;
    }

    private void receiveQRCode(String result) {
        if (!netConnected) {
            uploadLog(String.format("订单反查扫码，网络异常,orderId:%s,outTradeNo:%s", orderId, outTradeNo));
            ToastUtils.showShort("请检查网络");
            return;
        }
        // Type 1 is sent with the scanned text as the auth code.
        createOnlineOrder(1, result);
    }

    private void receiveChangePrice(String result) {
        // The new price follows the same flag as initData: cashier rules apply when it is false;
        // otherwise the returned price is used directly.
        if (!MMKVUtil.get().decodeBoolean("CASHIER_SETTING_KEY_FOR_CASH")) {//采用收银优惠
            totalPayPrice = viewModel.inRulePrice(new BigDecimal(result));
        } else {//采用后台优惠
            totalPayPrice = new BigDecimal(result);
        }
        // The remainder is reset to the new total; this is consistent only because paidApart
        // disables the change button once anything is paid.
        remainPayPrice = totalPayPrice;
        discountPayPrice = totalPayPrice;
        wipePrice = orderPayPrice.subtract(totalPayPrice);
        viewModel.totalPay.setValue(totalPayPrice.toString());
        viewModel.remainPay.setValue(remainPayPrice.toString());
        changePrice(discountPayPrice);
    }

    private void receiveOnAccountPeople(Organization organization) {
        // A missing organization or an empty id only shows a toast and no payment is recorded.
        if (organization == null || TextUtils.isEmpty(organization.id))
            ToastUtils.showShort("挂帐人不存在");
        else {
            CreditBill creditBill = new CreditBill();
            creditBill.version = System.currentTimeMillis();
            creditBill.status = 0;
            creditBill.updateTime = 0L;
            creditBill.organizationId = organization.id;
            creditBill.orderId = orderId;
            creditBill.createdTime = System.currentTimeMillis();
            // The bill covers the whole remainder and is linked to the current PayItem id, and
            // then the remainder is recorded, so charge-to-account always completes the order.
            creditBill.totalPrice = remainPayPrice;
            creditBill.quantity = order.count;
            creditBill.payId = payItem.id;
            creditBill.shopId = MMKVUtil.get().decodeString("key_shop_id");
            creditBill.id = RandomGUID.getGId();
            creditBill.createUserId = MMKVUtil.get().decodeString("key_user_id");
            creditBills.add(creditBill);
            requestPay(remainPayPrice, payItem);
        }
    }

    private void changePrice(BigDecimal newPrice) {
        order.payPrice = newPrice;
        appDatabase.orderDao().insert(order);
    }

    private void receiveKeyScanQRCode(String result) {
        // Unlike getPayInfo, this QR PayItem starts with amount zero instead of the current total.
        payItem = new PayItem();
        payItem.amount = BigDecimal.ZERO;
        payItem.payAmount = BigDecimal.ZERO;
        payItem.id = RandomGUID.getGId();
        payItem.orderId = orderId;
        payItem.type = 1;
        payItem.userId = UserInfo.getUserId();
        payItem.createTime = System.currentTimeMillis();
        receiveQRCode(result);
    }

    private void vellerelCameraScan() {
        // Uses the inherited camera scanner and feeds each result into the QR payment path.
        vellerelPreviewCameraScanner.startScan(this, 1, this::receiveKeyScanQRCode);
    }

    private void observeScanCode() {
        viewModel.scanCode.observe(this, s -> {
            // Every scan while no verification dialog is open starts a new QR payment.
            if (!showPayFailed) {//支付失败弹框弹出后，不再接收扫码信息，只接收订单反查时的扫码信息
                receiveKeyScanQRCode(s);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (showPayFailed)
            showPayFailedDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With money taken and some still owed the exit has to be confirmed; in any other case the
        // order's items are deleted and the screen closes.
        if (remainPayPrice.compareTo(BigDecimal.ZERO) > 0 && paidApart)
            showPaidApartDialog();
        else {
            clearOrder();
            finish();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes focus key events so they never reach the views.
        if (event.getKeyCode() == KeyEvent.KEYCODE_FOCUS) {
            return true;//拦截按键消息
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public int getWintecType() {
        return 0;
    }
}
