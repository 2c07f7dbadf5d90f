/*
 * Runs a point-of-sale cashier screen. Products come from a barcode scanner, the camera, a product
 * list, temporary entries or parked orders, and go into one CartManager that applies the shop's
 * promotions and a member discount. updateCart then mirrors the cart into the list adapter, the
 * totals and the icons. A lazily created order id ties the displayed lines, their order-level
 * promotions and the saved Order rows together until the cart is emptied, parked or paid. Child
 * screens are started with numbered request codes, and their results come back through
 * onActivityResult under the request code plus one.
 */
package com.braberia.mobile.huishop.ui.cashier.activity;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.braberia.baal.pos.cart.CartManager;
import com.braberia.baal.rule.promotion.IPromotion;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.ActiveEntity;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.RestingOrder;
import com.braberia.mobile.huishop.data.entity.order.RestingOrderItem;
import com.braberia.mobile.huishop.data.entity.promotion.CashierPromotionListEntity;
import com.braberia.mobile.huishop.data.entity.promotion.OrderPromotion;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionEntity;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionModel;
import com.braberia.mobile.huishop.data.entity.promotion.QlMemberModel;
import com.braberia.mobile.huishop.data.entity.promotion.QlSkuModel;
import com.braberia.mobile.huishop.data.entity.sku.BarcodeScale;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.request.member.MemberDetailRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.ShopLicenseResponse;
import com.braberia.mobile.huishop.data.response.member.MemberDetailResponse;
import com.braberia.mobile.huishop.data.room.dao.OrderDao;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivityCashierBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.device.printer.Printer;
import com.braberia.mobile.huishop.device.util.DeviceUtil;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.service.SynchronizeService;
import com.braberia.mobile.huishop.ui.cashier.adapter.CashierListAdapter;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierViewModel;
import com.braberia.mobile.huishop.ui.home.activity.HomeActivity;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.member.activity.MemberMainActivity;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.PayCodeUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.pos.utils.PermissionUtil;
import com.tencent.mmkv.MMKV;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses inherited dataBinding, viewModel, appDatabase, netConnected and scanner helpers. The
 * activity keeps one CartManager for its whole life, and the adapter is only a derived view of it.
 */
public class CashierActivity extends DeviceBaseActivity<CashierViewModel, ActivityCashierBinding> {

    /**
     * Holds the lines that updateCart rebuilds from cartManager. Item taps pass the adapter
     * position straight to cartManager, so the two lists are expected to line up.
     */
    private CashierListAdapter adapter;
    /**
     * Created once in initData; emptying the cart clears it rather than replacing it.
     */
    private CartManager cartManager;
    /**
     * Holds the last barcode from the scanner gun, the camera or the scan screen. checkBarcode and
     * receiveSku read it, and goSkuList forwards it to the product list.
     */
    private String scannedBarcode;
    private List<IPromotion> promotions;
    private String orderId; // 订单ID
    /**
     * Item count from the last setCashierPrice call. insertOrder stores it as the order count, so
     * totals must be refreshed before an order is saved.
     */
    private int allQuantity;
    /**
     * Non-null while a member is attached. Its memberGid goes into parked and saved orders, and
     * the model itself is passed to the pay screen.
     */
    private MemberModel selectMember; // 当前选择会员
    // 需要入库的订单促销
    private final List<OrderPromotion> orderPromotions = new ArrayList<>();
    /**
     * isScanBarCode and isAddGoods are true only for the span of one goSkuList call, which copies
     * them into the Intent.
     */
    private boolean isScanBarCode = false; // 是否是扫码
    private boolean isAddGoods = false; // 是否是创建商品
    private String fastPayCode; // 如果是快速付款，我们将快速付款的code给支付页面处理
    /**
     * Set when the pay screen reports success. While it is true, the paid cart stays on screen and
     * the next click or item tap clears it.
     */
    private boolean hasPaid; // 是否已经付过款（目的是清理上一笔账）

    private String shopLicenseContent; // 授权提示内容
    private AlertDialog shopLicenseDialog;
    /**
     * Kept so that a dialog already showing is dismissed before a new one replaces it.
     */
    private AlertDialog clearDialog, addDialog;

    @Override
    protected int getVmVariableId() {
        // 视图模型的绑定变量ID
        return BR.vm;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashier;
    }

    /**
     * Order matters here: the cart and promotions exist before the adapter, and the adapter exists
     * before fromSkuList, whose receiveSku ends in updateCart.
     */
    @Override
    protected void initData() {
        requestPermissions();
        dataBinding.setClick(this::onClick);

        // 初始化cartManager
        cartManager = new CartManager();
        cartManager.setShopGid(UserInfo.getShopId());
        cartManager.addPromotionList(getPromotions());

        // 刷新购物车并更新订单促销
        cartManager.fresh();
        updateOrderPromotion();

        // 初始化设备
        initDeviceService();

        setAdapter();
        hasTempSku();
        fromSkuList(); // 来自商品列表，需要加入购物车的商品集合
    }

    /**
     * Adds products passed in the launching Intent under "checkedSkus". Nothing happens when there
     * are no extras or the key is absent.
     */
    private void fromSkuList() {
        // 来自商品列表的
        if (getIntent().getExtras() != null) {
            List<Sku> checkedSkus = (List<Sku>) getIntent().getExtras().getSerializable("checkedSkus");
            if (checkedSkus != null) {
                receiveSku(checkedSkus);
            }
        }
    }

    /**
     * 是否有临时商品权限，如果没有，隐藏临时商品
     */
    private void hasTempSku() {
        // Without the temporary-item permission, only one constraint changes: a copy of the
        // layout's constraints reattaches the search icon's end to the settle button's start and
        // is applied back.
        if(!UserInfo.getPermissions().contains("v1:sales:temporarySku")){
            ConstraintSet set=new ConstraintSet();
            set.clone(dataBinding.constraint);
            set.connect(dataBinding.ivCashierSearch.getId(),ConstraintSet.END,dataBinding.tvCashierSettle.getId(),ConstraintSet.START);
            set.applyTo(dataBinding.constraint);
        }
    }

    @Override
    protected void initObserver() {
        observeMemberDetail();
        observeScanCode();
        observeShopLicense();
    }

    private void setAdapter() {
        adapter = new CashierListAdapter();
        adapter.setEmptyView(emptyView());
        adapter.setHasStableIds(true);
        dataBinding.recyclerView.setAdapter(adapter);
        // With no item animator, the full data replacement in updateCart redraws without per-item
        // animations.
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private View emptyView() {
        // Inflated against the list's parent for its layout params but not attached. A new view is
        // made each time the cart becomes empty.
        LoadingLayoutEmptyBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        binding.setImageRes(R.mipmap.sku_empty);
        binding.setText("暂无商品");
        return binding.getRoot();
    }

    /**
     * Shows the retrieve icon and the parked-order count only when the cart is empty and at least
     * one parked order exists; otherwise it shows the park icon with no count. Example: an empty
     * cart with 2 parked orders gives the pull icon and "2".
     */
    private void updatePendingOrder() {
        if (adapter.getData().size() > 0 || appDatabase.orderDao().queryRestingOrder().size() == 0) {
            viewModel.pendingImg.setValue(R.mipmap.cashier_pending_order_push_icon);
            viewModel.pendingOrderVisible.setValue(View.INVISIBLE);
        } else {
            viewModel.pendingImg.setValue(R.mipmap.cashier_pending_order_pull_icon);
            viewModel.pendingOrderVisible.setValue(View.VISIBLE);
            viewModel.pendingOrderCount.setValue(String.format("%s", appDatabase.orderDao().queryRestingOrder().size()));
        }
    }

    /**
     * Every click that passes the two checks first calls clearPaidBill. After a payment, any
     * button both resets the paid cart and then does its own action; tapping the background
     * constraint layout does only the reset.
     */
    private void onClick(View view) {
        // 拦截重复点击
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;
        // 除主页按钮外，没有收银权限时拦截
        if (view != dataBinding.ivCashierHome && !UserInfo.getPermissions().contains("v1:sales:create")) {
            ToastUtils.showShort("无收银权限");
            return;
        }

        clearPaidBill();
        if (view == dataBinding.ivCashierHome) goHome();
        else if (view == dataBinding.ivCashierPromotion) goPromotion();
        else if (view == dataBinding.ivCashierClear) showClearDialog();
        else if (view == dataBinding.fdCashierScanner) scanCode();
        else if (view == dataBinding.ivCashierVip) goMember();
        else if (view == dataBinding.ivCashierSearch) goSkuList();
        else if (view == dataBinding.ivCashierPendingOrder) doPendingOrder();
        else if (view == dataBinding.ivCashierTemporary) goTemporary();
        else if (view == dataBinding.tvCashierSettle) goCashierPay();
        else if (view == dataBinding.constraint) clearPaidBill();
        else if (view == dataBinding.tvCashierTopBonus) goBonus();
        else if (view == dataBinding.ivCashierTopBonus) {
            // Storing bonusShow as false makes updateActive keep the banner hidden on later
            // refreshes.
            MMKVUtil.get().putBoolean("bonusShow", false);
            dataBinding.groupTopBouns.setVisibility(View.GONE);
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort("若想了解更多补提活动信息或报名\n请点击功能列表\n进入【薅羊毛】进行操作");
        }
    }

    /**
     * 打开活动页面
     */
    private void goBonus() {
        // If encoding the access token fails, the error toast is shown and the template with its
        // unfilled placeholder is opened.
        String urlStr = "https://shop.example/active-page/dist/index.html?token=%s";
        try {
            urlStr = String.format("https://shop.example/active-page/dist/index.html?token=%s", URLEncoder.encode(MMKVUtil.get().decodeString("key_access_token"), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            ToastUtils.showShort("页面加载错误");
        }
        goWebView("薅羊毛", urlStr);
    }

    /**
     * 快速付款，没用了
     */
    private void goRapidPay() {
        startActivity(new Intent(this, CashierRapidPayActivity.class));
    }

    /**
     * Only the right-hand button empties the cart, and it also refreshes the parked badge. Any
     * button closes the dialog.
     */
    private void showClearDialog() {
        if (clearDialog != null && clearDialog.isShowing()) clearDialog.dismiss();
        clearDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonLrBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        binding.setContent("是否清空购物车所有商品？");
        clearDialog.setView(binding.getRoot());
        binding.setClick(view -> {
            if (view == binding.tvDialogCommonRight) {
                emptyCart();
                updatePendingOrder();
            }
            clearDialog.dismiss();
        });
        DialogExtKt.show1(clearDialog);
    }

    /**
     * Offered by receiveSku when a scanned code matches no product. Confirming goes through
     * goAddSku's permission check.
     */
    private void showAddDialog() {
        if (addDialog != null && addDialog.isShowing()) addDialog.dismiss();
        addDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonLrBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        binding.setTitle("添加商品");
        binding.setContent("没有找到此商品，是否创建？");
        addDialog.setView(binding.getRoot());
        binding.setClick(view -> {
            if (view == binding.tvDialogCommonRight) {
                goAddSku();
            }
            addDialog.dismiss();
        });
        DialogExtKt.show1(addDialog);
    }

    /**
     * Either permission is enough. isAddGoods is reset right after goSkuList because the flag is
     * read only while the Intent is built.
     */
    private void goAddSku() {
        // 两种权限任一即可
        if (UserInfo.getPermissions().contains("v1:sku:add") || UserInfo.getPermissions().contains("v1:sku")){
            isAddGoods = true;
            goSkuList();
            isAddGoods = false;
        } else {
            ToastUtils.showShort("无此权限");
        }
    }

    /**
     * While hasPaid is set, a tap only clears the paid cart. Minus on a line whose quantity is 1
     * removes the line instead of decreasing it. Every branch that acts ends in updateCart, which
     * rebuilds the list and the totals.
     */
    private void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        if (hasPaid) {
            clearPaidBill();
            return;
        }
        if (view.getId() == R.id.clCashierItem) {
            if (SingleClickUtil.get().isFastDoubleClick(view, position)) return;
            goChangePrice(position, adapter.getData().get(position));
        } else if (view.getId() == R.id.ivCashierItemMinus) {
            if (adapter.getData().get(position).quantity == 1) {
                cartManager.remove(position);
            } else {
                cartManager.decrease(position);
            }
        } else if (view.getId() == R.id.ivCashierItemPlus) {
            cartManager.increase(position);
        } else if (view.getId() == R.id.ivCashierItemDelete) {
            if (SingleClickUtil.get().isFastDoubleClick(view, position)) return;
            cartManager.remove(position);
        }
        updateCart();
    }

    private void scanCode() {
        goBarcodeScan();
    }

    /**
     * Opens the product list in scan mode, with isScanBarCode set only while goSkuList builds the
     * Intent.
     */
    private void go2BarcodeScan() {
        isScanBarCode = true;
        goSkuList();
        isScanBarCode = false;
    }

    /**
     * Needs at least one cart item. Request 200 sends the list built by getCashierPromotion in
     * cartManager's promotion order, which receiveCashierPromotion relies on when it matches
     * results by index.
     */
    private void goPromotion() {
        if (cartManager.getItems().size() == 0) {
            ToastUtils.showShort("请先添加商品");
            return;
        }
        Intent intent = new Intent(this, CashierPromotionListActivity.class);
        intent.putExtra("promotionListEntity", getCashierPromotion());
        startActivityForResult(intent, 200);
    }

    private CashierPromotionListEntity getCashierPromotion() {
        CashierPromotionListEntity entity = new CashierPromotionListEntity();
        List<PromotionEntity> list = new ArrayList<>();
        for (IPromotion promotion : cartManager.getPromotionList()) {
            PromotionEntity promotionEntity = new PromotionEntity();
            promotionEntity.gid = promotion.getGid();
            promotionEntity.title = promotion.getTitle();
            promotionEntity.promotionType = promotion.getPromotionType();
            // A promotion shows as checked when it is not disabled; receiveCashierPromotion turns
            // the flag back into a disabled state.
            promotionEntity.isChecked = !promotion.isDisabled();
            list.add(promotionEntity);
        }
        entity.list = list;
        return entity;
    }

    private void goMember() {
        // Both branches start from an emptied cart. With a member selected, the tap detaches it.
        // Otherwise the member screen opens with request 300, and result 301 attaches a member
        // through receiveMember.
        emptyCart(); // 先清空订单
        updatePendingOrder();
        if (selectMember != null) {
            selectMember = null;
            viewModel.vipImg.setValue(R.mipmap.cashier_vip_icon);
            cartManager.setMember(null);
        } else {
            Intent intent = new Intent(this, MemberMainActivity.class);
            // 标记是哪里来的入口
            intent.putExtra("fromEntry", "cashier");
            startActivityForResult(intent, 300);
        }
    }

    /**
     * Reads the three fields at call time. The chosen products come back as request 400, result
     * 401, under "checkedSkus".
     */
    private void goSkuList() {
        Intent intent = new Intent(this, CashierSkuListActivity.class);
        intent.putExtra("isScanBarCode", isScanBarCode);
        intent.putExtra("isAddGoods", isAddGoods);
        intent.putExtra("scannedBarcode", scannedBarcode);
        startActivityForResult(intent, 400);
    }

    /**
     * Request 500. receiveChangePrice gets the same position back and writes the edited quantity
     * and price into cartManager at that position.
     */
    private void goChangePrice(int itemPosition, OrderItem orderItem) {
        Intent intent = new Intent(this, CashierChangePriceActivity.class);
        intent.putExtra("itemPosition", itemPosition);
        intent.putExtra("orderItem", orderItem);
        startActivityForResult(intent, 500);
    }

    /**
     * With items, the cart is parked and the new parked count is shown. With an empty cart, the
     * parked list opens if any exist (request 600); otherwise the user is asked to add items.
     */
    private void doPendingOrder() {
        if (adapter.getData().size() > 0) {
            restingOrder();
            orderId = null;
            viewModel.pendingImg.setValue(R.mipmap.cashier_pending_order_pull_icon);
            viewModel.pendingOrderVisible.setValue(View.VISIBLE);
            viewModel.pendingOrderCount.setValue(String.format("%s", appDatabase.orderDao().queryRestingOrder().size()));
        } else {
            if (appDatabase.orderDao().queryRestingOrder().size() > 0) {
                goPendingOrder();
            } else {
                ToastUtils.showShort("请先添加商品");
            }
        }
    }

    // 挂单
    private void restingOrder() {
        // The id is read before emptyCart clears the field, so the RestingOrder and its items
        // share it.
        String orderId = getCashierId();

        // 入库 挂单订单
        OrderDao orderDao = appDatabase.orderDao();
        // An empty memberGid means no member; receiveRestingOrder looks the member up only when
        // the value is non-empty.
        RestingOrder restingOrder = new RestingOrder(orderId, System.currentTimeMillis());
        restingOrder.memberGid = selectMember == null ? "" : selectMember.memberGid;
        restingOrder.payState = 0;
        restingOrder.totalPrice = cartManager.getPayTotal();
        restingOrder.shopId = MMKVUtil.get().decodeString("key_shop_id");
        orderDao.insert(restingOrder);

        // 将商品转换为 挂单
        orderDao.insertAll(RestingOrderItem.getFromOrder(adapter.getData(), orderId));

        // 清空现有订单
        emptyCart();

        // 清空会员
        selectMember = null;
        // Parking detaches the member, so the next cart starts without a member discount.
        cartManager.setMember(null);
        viewModel.vipImg.setValue(R.mipmap.cashier_vip_icon);
    }

    private void goPendingOrder() {
        Intent intent = new Intent(this, CashierPendingOrderActivity.class);
        startActivityForResult(intent, 600);
    }

    // 临时商品
    private void goTemporary() {
        // Passes the current order id, creating one if needed. The entered item comes back as
        // request 700, result 701.
        Intent intent = new Intent(this, CashierTempSkuActivity.class);
        intent.putExtra("orderId", getCashierId());
        startActivityForResult(intent, 700);
    }

    /**
     * Needs items. insertOrder writes the Order, its items and its promotions under
     * getCashierId(). The pay screen gets the same id because the field stays set between the two
     * calls.
     */
    private void goCashierPay() {
        if (adapter.getData().size() == 0) {
            ToastUtils.showShort("请先添加商品");
            return;
        }
        insertOrder(); // 保存订单及订单商品到本地，可以跳转支付页面

        // 跳转结算页面
        Intent intent = new Intent(this, CashierPayActivity.class);
        intent.putExtra("orderId", getCashierId()); // 生成的订单ID
        intent.putExtra("payTotal", cartManager.getPayTotal().toString()); // 刷新金额
        intent.putExtra("memberModel", selectMember); // 当前选择会员
        intent.putExtra("isFirstIn", true); // 首次进入页面
        intent.putExtra("fastPayCode", fastPayCode); // 快速付款的付款码

        startActivityForResult(intent, 800);

        // The Intent already holds the code, so clearing the field keeps a later payment from
        // reusing it.
        fastPayCode = null; // 一次性的
    }

    /**
     * Dropping orderId gives the next cart activity a new id; the cart contents themselves are not
     * cleared here.
     */
    private void goHome() {
        orderId = null;
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
    }

    /**
     * Rebuilds the displayed lines from cartManager under the current order id, then refreshes
     * order promotions, icons, the parked badge and the totals. When the rebuilt list is empty,
     * the cart is refreshed, the order id dropped and a new empty view set, so the next item
     * starts a new order.
     */
    private void updateCart() {
        adapter.getData().clear();
        adapter.setNewInstance(OrderItem.getPromotionItem(getCashierId(), cartManager.getItems()));

        // 更新促销
        updateOrderPromotion();

        // 购物车为空时重置
        if (adapter.getData().size() == 0) {
            cartManager.fresh(); // 重新初始化
            orderId = null;
            adapter.setEmptyView(emptyView());
            viewModel.promotionImg.setValue(R.mipmap.cashier_promotion_icon);
        }

        // The icon reflects whether cartManager reports any order-level promotions, including
        // disabled ones.
        viewModel.promotionImg.setValue(cartManager.getOrderPromotions().size() == 0 ? R.mipmap.cashier_promotion_icon : R.mipmap.cashier_promotion_has);

        // 是否显示挂单数量
        updatePendingOrder();

        // Also updates allQuantity, which insertOrder reads.
        setCashierPrice();

        adapter.notifyDataSetChanged();
    }

    /**
     * Clears the items and the order id but keeps the member; callers that also drop the member do
     * so themselves.
     */
    private void emptyCart() {
        cartManager.clear();
        orderId = null;
        adapter.getData().clear();
        viewModel.promotionImg.setValue(R.mipmap.cashier_promotion_icon);
        adapter.setEmptyView(emptyView());
        setCashierPrice();
        adapter.notifyDataSetChanged();
    }

    // 已支付成功订单的清空
    private void clearPaidBill() {
        // Acts once per payment: hasPaid is cleared first, then the cart, member, icons and paid
        // overlay are reset.
        if (hasPaid) {
            hasPaid = false;
            emptyCart();
            selectMember = null;
            cartManager.setMember(null);
            viewModel.vipImg.setValue(R.mipmap.cashier_vip_icon);
            viewModel.promotionImg.setValue(R.mipmap.cashier_promotion_icon);
            viewModel.paidVisible.setValue(View.GONE);
        }
    }

    // 读取当前店铺的促销
    private List<IPromotion> getPromotions() {
        // Loads the current shop's promotion rows from the local database and converts them for
        // cartManager.
        return PromotionModel.getPromotion(appDatabase.promotionDao().getPromotion(UserInfo.getShopId()));
    }

    /**
     * 更新订单促销（input：cartManager获取orderPromotions，output：将orderPromotions入库）
     */
    private void updateOrderPromotion() {
        // Rebuilds orderPromotions from the enabled order-level promotions only. Each gets a new
        // id and the current order id, which is created here if absent. insertOrder saves the
        // list. Example: two promotions reported with one disabled give one OrderPromotion.
        List<IPromotion> promotions = cartManager.getOrderPromotions();
        orderPromotions.clear();
        for (IPromotion promotion : promotions) {
            if (!promotion.isDisabled()) {
                OrderPromotion orderPromotion = new OrderPromotion();
                orderPromotion.id = RandomGUID.getGId();
                orderPromotion.orderId = getCashierId();
                orderPromotion.promotionId = promotion.getGid();
                orderPromotion.createTime = System.currentTimeMillis();
                orderPromotion.offPrice = promotion.getOffPrice();
                orderPromotions.add(orderPromotion);
            }
        }
        LogUtils.w("当前命中的，订单层面促销", new Gson().toJson(cartManager.getOrderPromotions()));
    }

    /**
     * 生成订单及订单商品，插入数据库（input：orderId，payTotal）
     */
    private void insertOrder() {
        // Saves the order as unpaid, with both total and pay price set to the cart's pay total.
        // The pay screen handles payment under this order id.
        Order order = new Order(getCashierId(), System.currentTimeMillis());
        // 未支付
        order.payState = 0;
        order.totalPrice = cartManager.getPayTotal();
        order.payPrice = cartManager.getPayTotal();
        order.count = allQuantity;
        order.remark = "商户EPOS订单";
        order.shopId = UserInfo.getShopId();

        order.version = System.currentTimeMillis();
        // 选择会员
        if (selectMember != null) order.memberId = selectMember.memberGid;
        //入库订单
        appDatabase.orderDao().insert(order);

        for (OrderItem item : adapter.getData()) {
            item.createdTime = System.currentTimeMillis();
            // Item ids come from the clock in milliseconds, and the 1 ms sleep after each insert
            // makes the next id larger. Example: three items starting at time t get ids t, at
            // least t+1 and at least t+2.
            item.id = System.currentTimeMillis();
            item.orderId = getCashierId();

            appDatabase.orderDao().insert(item);
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // Promotions from the last updateOrderPromotion call are saved under the same order id.
        for (OrderPromotion promotion : orderPromotions) {
            appDatabase.orderDao().insert(promotion);
        }
    }

    private void setCashierPrice() {
        // Count and pay total are both read fresh from cartManager; the price text goes through
        // roundPrice2 before display.
        allQuantity = cartManager.getCount();
        viewModel.orderTotal.setValue(String.format("共计 %s 件", allQuantity));
        viewModel.orderTotalPrice.setValue(String.format("总计：￥%s", ComnUtil.roundPrice2(cartManager.getPayTotal())));
    }


    // 订单ID为空时生成新的
    private String getCashierId() {
        // Lazily creates the id shared by the displayed lines, order promotions and saved rows.
        // Every reset to null starts a new order on the next call.
        if (orderId == null) {
            orderId = RandomGUID.getGId();
        }
        return orderId;
    }

    /**
     * The answer arrives asynchronously through observeMemberDetail.
     */
    private void getMemberDetail(String memberId) {
        MemberDetailRequest request = new MemberDetailRequest();
        request.memberGid = memberId;
        viewModel.requestMemberDetail(request);
    }

    /**
     * On success, the fetched member is attached with its card gid and discount, and the cart is
     * repriced. A null response or an error leaves the cart unchanged. This restores a parked
     * order's member after its lines are already shown.
     */
    private void observeMemberDetail() {
        viewModel.memberDetailResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<MemberDetailResponse>() {
            @Override
            public void onSuccess(MemberDetailResponse response) {
                if (response == null) return;
                selectMember = MemberDetailResponse.getModel(response);
                viewModel.vipImg.setValue(R.mipmap.cashier_vip_has);
                cartManager.setMember(new QlMemberModel(selectMember.memberCardGid, new BigDecimal(selectMember.discount)));
                updateCart(); // 选择会员后，刷新价格
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Only a response with code "0000" and non-null data updates the banner.
     */
    private void observeActiveNewest() {
        viewModel.activeNewestResult.parsedObserve(this, new ResponseStateImpl<BaseResponse<ActiveEntity>>() {
            @Override
            public void onSuccess(BaseResponse<ActiveEntity> response) {
                super.onSuccess(response);
                if ("0000".equals(response.code) && response.data != null) {
                    updateActive(response.data);
                }
            }
        });
    }

    /**
     * The banner shows the activity name and content only when bonusShow is true and the user
     * holds v1:active:apply; otherwise it is hidden.
     */
    private void updateActive(ActiveEntity response) {
        if (MMKVUtil.get().getBoolean("bonusShow") && UserInfo.getPermissions().contains("v1:active:apply")) {
            dataBinding.groupTopBouns.setVisibility(View.VISIBLE);
            dataBinding.tvCashierTopBonus.setText(String.format("%s：%s", response.activeName, response.content));
        } else {
            dataBinding.groupTopBouns.setVisibility(View.GONE);
        }
    }

    private void observeShopLicense() {
        viewModel.shopLicenseResult.parsedObserve(this, new ResponseStateImpl1<ShopLicenseResponse>() {
            @Override
            public void onSuccess(ShopLicenseResponse response) {
                super.onSuccess(response);
                // Acts only on code "0000" with remind equal to 1. Literal backslash-n pairs in
                // expirationMsg become line breaks. If reading it throws, the text comes from
                // licenseData.status: 0 gives the upcoming expiry date, 1 the expired notice, and
                // any other status keeps the previous text.
                if ("0000".equals(response.code) && response.remind == 1) {
                    try {
                        shopLicenseContent = response.expirationMsg.replace("\\n", "\n");
                    } catch (Exception e) {
                        if (response.licenseData.status == 0) {
                            shopLicenseContent = String.format("软件授权将在%s到期\n请联系客服续费\n客服电话", response.licenseData.expiration);
                        } else if (response.licenseData.status == 1) {
                            shopLicenseContent = "软件授权已过期\n请联系客服续费\n客服电话";
                        }
                    }

                    showShopLicenseDialog();
                }
            }
        });
    }

    private void showShopLicenseDialog() {
        // Shown until the user confirms once: the button stores is_show_shop_license as false,
        // which stops every later call here. Back and search keys are consumed and outside touches
        // ignored, so the button is the way to close the dialog.
        if (!MMKV.defaultMMKV().getBoolean("is_show_shop_license", true)) return;
        if (shopLicenseDialog != null && shopLicenseDialog.isShowing()) shopLicenseDialog.dismiss();
        shopLicenseDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common, null, false);
        binding.tvDialogCommonTitle.setText("提示");
        binding.tvDialogCommonContent.setText(shopLicenseContent);
        shopLicenseDialog.setView(binding.getRoot());
        binding.setClick(view -> {
            MMKV.defaultMMKV().putBoolean("is_show_shop_license", false);
            shopLicenseDialog.dismiss();
        });

        shopLicenseDialog.setCanceledOnTouchOutside(false);
        shopLicenseDialog.setOnKeyListener((di, i, event) -> {
            if (i == KeyEvent.KEYCODE_SEARCH || i == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });

        shopLicenseDialog.show();
    }

    // ----------------------------------------------各个页面跳转返回处理----------------------------------------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each screen's extras are read only when the result code matches its request. The payment
        // result needs no extras, so it is checked even when data is null.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
                receiveScanBarcode(data.getExtras().getString("resultBarcode"));
            } else if (requestCode == 200 && resultCode == 201) {
                receiveCashierPromotion((List<PromotionEntity>) data.getExtras().getSerializable("cashierPromotionList"));
            } else if (requestCode == 300 && resultCode == 301) {
                receiveMember((MemberModel) data.getExtras().getSerializable("memberModel"));
            } else if (requestCode == 400 && resultCode == 401) {
                receiveSku((List<Sku>) data.getExtras().getSerializable("checkedSkus"));
            } else if (requestCode == 500 && resultCode == 501) {
                receiveChangePrice(data.getExtras().getInt("itemPosition"), (OrderItem) data.getExtras().getSerializable("orderItem"));
            } else if (requestCode == 600 && resultCode == 601) {
                receiveRestingOrder((RestingOrder) data.getExtras().getSerializable("restingOrder"));
            } else if (requestCode == 700 && resultCode == 701) {
                receiveTemporary((OrderItem) data.getExtras().getSerializable("temporarySku"));
            }
        }

        if (requestCode == 800 && resultCode == 801) receivePayEnd();
    }

    /**
     * Results from the scan screen follow the same path as the scanner gun and the camera.
     */
    private void receiveScanBarcode(String barcode) {
        scannedBarcode = barcode;
        checkBarcode();
    }

    // 检查条码是否是付款码
    private void checkBarcode() {
        // Any scan first clears a paid cart. A payment code starts fast pay only when the cart has
        // items and PayType.hasPayWay(1) holds; otherwise nothing else happens. Any other code is
        // looked up as a product.
        clearPaidBill();
        if (PayCodeUtil.isPayCode(scannedBarcode)) {
            boolean payType = PayType.hasPayWay(1);
            if (adapter.getData().size() > 0 && payType) {
                fastPayCode = scannedBarcode;
                goCashierPay();
            }
        } else {
            receiveSku();
        }
    }

    // 当前页面条码扫码后的商品添加
    private void receiveSku() {
        // First looks the barcode up for the current shop. If that fails and the code is longer
        // than 12 characters, zero-based indexes 2 to 6 are tried as a PLU; for "2012345001234"
        // that is "12345". No match asks whether to create the product.
        Sku sku = appDatabase.skuDao().queryByBarcode(scannedBarcode, UserInfo.getShopId());
        if (sku == null && scannedBarcode.length() > 12) {
            String plu = scannedBarcode.substring(2, 7);
            sku = appDatabase.skuDao().querySkuByPlu(plu, UserInfo.getShopId());
        }
        if (sku == null) {
            showAddDialog();
        } else {
            // A barcode that BarcodeScale parses adds a weighed line with the price and weight it
            // carries. Otherwise, priceMode 0 adds one unit, and priceMode 1 adds a weighed line
            // from the product price and the quantity set by the OrderItem constructor.
            BarcodeScale barcodeScale = BarcodeScale.getScale(scannedBarcode);
            if (barcodeScale != null) {
                // 商品加入购物车
                cartManager.addWeighing(QlSkuModel.getQlSku(barcodeScale.sku), barcodeScale.price, barcodeScale.weight);
            } else if (sku.priceMode == 0) {
                cartManager.add(QlSkuModel.getQlSku(sku));
            } else if (sku.priceMode == 1) {
                OrderItem orderItem = new OrderItem(sku.barcode, 500, orderId);
                orderItem.total = BigDecimal.ZERO;
                orderItem.discount = 100;
                orderItem.priceMode = 1; // 计重
                orderItem.price = sku.price; // 商品售价
                orderItem.unitName = "kg";
                orderItem.beforePrice = sku.price;
                orderItem.name = sku.name;
                // 商品加入购物车
                cartManager.addWeighing(QlSkuModel.getQlSku(sku), orderItem.price, orderItem.quantity);
            }
            updateCart();
        }
    }

    // 商品订单项改价
    private void receiveChangePrice(int itemPosition, OrderItem orderItem) {
        // 重新设置购物车的商品信息
        cartManager.setItem(itemPosition, orderItem.quantity, orderItem.price);
        // setItem replaced the quantity and price at the position the change-price screen was
        // opened for; updateCart then recomputes promotions and totals.
        updateCart();
    }


    // 促销
    private void receiveCashierPromotion(List<PromotionEntity> orderPromotion) {
        // Matches results to cartManager's list by index and applies one only when the gids agree.
        // An unchecked entry becomes a disabled promotion.
        for (int i = 0; i < orderPromotion.size(); i++) {
            // 加判断：id值需对应！！
            if (orderPromotion.get(i).gid.equals(cartManager.getPromotionList().get(i).getGid())) {
                cartManager.setPromotion(cartManager.getPromotionList().get(i), !orderPromotion.get(i).isChecked);
            }
        }
        // setPromotion only resets or re-enables the lines; the totals are worked out again here.
        cartManager.trigger();
        updateCart();
    }

    // 会员
    private void receiveMember(MemberModel memberModel) {
        // A null result leaves the current member and prices unchanged.
        if (memberModel != null) {
            selectMember = memberModel;
            viewModel.vipImg.setValue(R.mipmap.cashier_vip_has);
            cartManager.setMember(new QlMemberModel(selectMember.memberCardGid, new BigDecimal(selectMember.discount)));
            updateCart(); // 选择会员后，刷新价格
        }
    }

    // 商品列表选中的商品加入购物车
    private void receiveSku(List<Sku> skuList) {
        // priceMode 0 products are added with their chosen count. priceMode 1 products become a
        // weighed line from their freshCode when it parses, or else from their price and the
        // constructor's quantity. updateCart runs once after the loop.
        for (Sku sku : skuList) {
            if (sku.priceMode == 0) {
                cartManager.add(QlSkuModel.getQlSku(sku), sku.count);
            } else if (sku.priceMode == 1) {
                BarcodeScale barcodeScale = BarcodeScale.getScale(sku.freshCode);
                if (barcodeScale != null) {
                    cartManager.addWeighing(QlSkuModel.getQlSku(barcodeScale.sku), barcodeScale.price, barcodeScale.weight);
                } else {
                    OrderItem orderItem = new OrderItem(sku.barcode, 500, orderId);
                    orderItem.total = BigDecimal.ZERO;
                    orderItem.discount = 100;
                    orderItem.priceMode = 1; // 计重

                    orderItem.price = sku.price; // 商品售价
                    orderItem.unitName = "kg";
                    orderItem.beforePrice = sku.price;
                    orderItem.name = sku.name;
                    // 商品加入购物车
                    cartManager.addWeighing(QlSkuModel.getQlSku(sku), orderItem.price, orderItem.quantity);
                }
            }
        }
        updateCart();
    }

    // 取单
    private void receiveRestingOrder(RestingOrder restingOrder) {
        // Loads the parked lines into the cart, and asks for the member only when online and a
        // memberGid was stored. It then deletes the parked order and its items, so each parked
        // order can be retrieved once. Offline, the order comes back without its member.
        RestingOrderItem.getFromRestingOrder(cartManager, restingOrder.list);

        if (netConnected && !TextUtils.isEmpty(restingOrder.memberGid))
            getMemberDetail(restingOrder.memberGid);
        updateCart();

        // 清空挂单相关
        OrderDao orderDao = appDatabase.orderDao();
        orderDao.delete(restingOrder);
        // 清空挂单商品相关
        for (RestingOrderItem orderItem : restingOrder.list) {
            orderDao.delete(orderItem);
        }
    }

    // 临时商品
    private void receiveTemporary(OrderItem orderItem) {
        // A temporary line has no barcode; its product is built from the entered price.
        cartManager.addNoBarcode(QlSkuModel.getTemporarySku(orderItem.price), orderItem.price, orderItem.quantity);
        updateCart();
    }

    //支付完成
    private void receivePayEnd() {
        // The cart stays visible under the paid overlay until clearPaidBill runs. The null order
        // id means the next cart gets a new id.
        orderId = null;
        viewModel.paidVisible.setValue(View.VISIBLE);
        hasPaid = true;
    }

    // 开启同步服务
    public void startService() {
        // Starts the sync service only when auto sync is on (true by default) and the service is
        // not already running. On Android O and later, a minimum-importance notification channel
        // is created first and the service is started as a foreground service.
        if (MMKVUtil.get().decodeBoolean("SYNCHRONIZE_SETTING_KEY_AUTO", true) && !ServiceUtils.isServiceRunning(SynchronizeService.class)) {
            Intent intent = new Intent(this, SynchronizeService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_MIN;
                NotificationChannel notificationChannel = new NotificationChannel("0000", "运行中...", importance);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(notificationChannel);
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
    }

    private void initDeviceService() {
        // The shared printer is cleared before devices are set up again; the connection callbacks
        // take no action.
        DeviceUtil.printer.clear();
        DeviceUtil.initDevice(this, new Printer.OnDeviceConnectCallback() {
            @Override
            public void onConnected() {

            }

            @Override
            public void onNotFound() {

            }

            @Override
            public void onDisconnected() {

            }
        });
    }

    // ----------------------------------------------生命周期实现----------------------------------------------
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // Refreshes the cart and the parked badge on every return, since child screens may have
        // changed the database. The licence check is requested only when selectHome is "cartHome"
        // or unset.
        super.onResume();
        updateCart();
        startService();
        updatePendingOrder();
        viewModel.requestActiveNewest(); // 请求活动
        if ("cartHome".equals(MMKVUtil.get().getString("selectHome", "cartHome"))) {
            viewModel.requestShopLicense(); // 授权码
        }
    }

    @Override
    public void onBackPressed() {
        // With selectHome set to "skuHome", the product list opens and a paid cart is cleared. In
        // both cases goHome then starts the home screen without finishing this one.
        if ("skuHome".equals(MMKVUtil.get().getString("selectHome"))) {
            goSkuList();
            clearPaidBill();
        }
        goHome();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // For users allowed to sell, focus key events are consumed here and never reach the views.
        if (UserInfo.getPermissions().contains("v1:sales:create") && event.getKeyCode() == KeyEvent.KEYCODE_FOCUS) {
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    // 申请相机权限
    private void requestPermissions() {
        // Requests only the camera permission. A denial is reported by a toast, and the screen
        // keeps running.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                LogUtils.d("request permission success");
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                LogUtils.d("Request permissions failure");
                ToastUtils.showShort("获取权限失败，可能导致错误！！");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                LogUtils.d("Need to go to the setting");
                ToastUtils.showShort("获取权限失败，请设置权限！！");
            }
        }, getRxPermissions(), Manifest.permission.CAMERA);
    }

    // 摄像头扫码
    public void vellerelCameraScan() {
        // Camera results go through checkBarcode, like scanner input.
        vellerelPreviewCameraScanner.startScan(weakScanBase.get(), 0, barCode -> {
            scannedBarcode = barCode;
            checkBarcode();
        });
    }

    // 订阅扫码枪--->添加商品
    private void observeScanCode() {
        // Subscribes only if the permission is held when the observers are set up. Each scanner
        // value then becomes scannedBarcode and is checked.
        if (UserInfo.getPermissions().contains("v1:sales:create"))
            viewModel.scanCode.observe(this, s -> {
                scannedBarcode = s;
                checkBarcode();
            });
    }
}
