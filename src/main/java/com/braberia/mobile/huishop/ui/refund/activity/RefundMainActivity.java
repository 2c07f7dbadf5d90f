/*
 * Runs a refund cart screen where products arrive from a scanner, a SKU picker, a price-edit
 * screen and a temporary-item screen, and each is added to a CartManager. Every screen other than
 * the scanner reports back through startActivityForResult with a fixed request/result pair:
 * 400/401, 500/501, 700/701 and 800/801. After each cart change, updateCart rebuilds the adapter
 * list from the cart items and pushes the count and total to the view model. Opening the pay
 * screen first stores a Refund order with a negated total, plus its items, in the local database
 * under a lazily created order id. When the pay screen reports completion, the cart is marked paid
 * and the next tap empties it.
 */
package com.braberia.mobile.huishop.ui.refund.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.braberia.baal.pos.cart.CartManager;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.entity.promotion.QlSkuModel;
import com.braberia.mobile.huishop.data.entity.sku.BarcodeScale;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.databinding.ActivityRefundMainBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.cashier.activity.CashierChangePriceActivity;
import com.braberia.mobile.huishop.ui.cashier.activity.CashierSkuListActivity;
import com.braberia.mobile.huishop.ui.cashier.activity.CashierTempSkuActivity;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.refund.adapter.RefundMainOrderListAdapter;
import com.braberia.mobile.huishop.ui.refund.viewmodel.RefundMainViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;
import java.util.List;

public class RefundMainActivity extends DeviceBaseActivity<RefundMainViewModel, ActivityRefundMainBinding> {


    /**
     * Set only for the length of a goSkuList call, so the intent extra carries true while the flag
     * reads false at all other times.
     */
    private boolean isScanBarCode = false;
    /**
     * Set and reset around goSkuList in the same way as isScanBarCode, for the create-product
     * path.
     */
    private boolean   isAddGoods         = false;
    /**
     * Last code delivered by the view model or the camera scanner; receiveSku looks it up and also
     * sends it to the SKU list.
     */
    private String scannedBarcode;
    private RefundMainOrderListAdapter adapter;
    private CartManager  cartManager;
    private AlertDialog  addDialog;
    private AlertDialog  clearDialog;
    /**
     * Cached by setCashierPrice and later copied into the stored order's count.
     */
    private int          allQuantity;
    /**
     * True from the moment the pay screen returns 801 until clearPaidBill runs on the next click
     * or item tap.
     */
    private boolean      hasPaid;
    /**
     * Order id under which the database rows were last written; it stops a second insert when the
     * pay screen is reopened with an unchanged cart.
     */
    private String       insertedOrderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_main;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        cartManager = new CartManager();
        // The new manager is cleared before the list is built, so the screen always starts from an
        // empty cart.
        cartManager.clear();
        initAdapter();
    }

    @Override
    protected void initObserver() {
        observeScanCode();
    }

    private void initAdapter() {
        adapter = new RefundMainOrderListAdapter();
        adapter.setHasStableIds(true);
        adapter.setEmptyView(emptyView());
        dataBinding.recyclerView.setAdapter(adapter);
        //去除刷新闪烁
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // Hides the temporary-item button and its divider when the user lacks that permission.
        hasTempSku();
    }

    private void hasTempSku() {
        if (!UserInfo.getPermissions().contains("v1:sales:temporarySku"))
        {
            dataBinding.vRefundMainSplitLine.setVisibility(View.GONE);
            dataBinding.ivRefundMainTemporary.setVisibility(View.GONE);
        }
    }

    private View emptyView() {
        LoadingLayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        emptyBinding.setImageRes(R.mipmap.sku_empty);
        emptyBinding.setText("暂无商品");
        return emptyBinding.getRoot();
    }


    public void onClick(View v) {
        // Every click first passes the double-tap filter and then clearPaidBill, so after a
        // payment any button acts on an empty cart.
        if (SingleClickUtil.get().isFastDoubleClick(v)) return;
        clearPaidBill();
        if (v == dataBinding.ivRefundMainBack) {
            finish();
        } else if (v == dataBinding.ivRefundMainClear) {
            showClearDialog();
        } else if (v == dataBinding.fdCashierMainScanner) {
            scanCode();
        } else if (v == dataBinding.ivRefundMainSearch) {
            goSkuList();
        } else if (v == dataBinding.ivRefundMainTemporary) {
            jmp2Temporary();
        } else if (v == dataBinding.llRefundMain) {
            jmp2RefundPay();
        }

        else if (v == dataBinding.loadingLayout) {
            clearPaidBill();
        }
    }


    private void  showAddDialog() {
        // Any dialog already showing is dismissed before a new one replaces the reference, so a
        // repeated scan never stacks dialogs.
        if (addDialog != null && addDialog.isShowing()) addDialog.dismiss();
        addDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonLrBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        dialogBinding.setTitle("添加商品");
        dialogBinding.setContent("没有找到此商品，是否创建？");
        addDialog.setView(dialogBinding.getRoot());
        // Only the right button creates the product, but any click on the dialog closes it.
        dialogBinding.setClick(v -> {
            if (v == dialogBinding.tvDialogCommonRight) {
                jmp2AddGoods();
            }
            addDialog.dismiss();
        });
        DialogExtKt.show1(addDialog);
    }
    private void jmp2AddGoods() {
        List<String> permissions = UserInfo.getPermissions();
        // Both the sku and sku:add permissions are required; otherwise a "no permission" toast is
        // shown.
        if (permissions.contains("v1:sku") && permissions.contains("v1:sku:add")) {
            isAddGoods = true;
            goSkuList();
            // goSkuList has already put the flag into its intent, so resetting it here keeps later
            // searches in normal mode.
            isAddGoods = false;
        } else {
            ToastUtils.showShort("无此权限");
        }
    }
    private void showClearDialog() {
        if (clearDialog != null && clearDialog.isShowing()) clearDialog.dismiss();
        clearDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonLrBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        dialogBinding.setTitle("提示");
        dialogBinding.setContent("是否清空购物车所有商品？");
        clearDialog.setView(dialogBinding.getRoot());
        dialogBinding.setClick(v -> {
            if (v == dialogBinding.tvDialogCommonRight) {
                emptyCart();
            }
            clearDialog.dismiss();
        });
        DialogExtKt.show1(clearDialog);
    }
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Once the order is paid, any item tap only clears the cart and ignores the control that
        // was tapped.
        if (hasPaid) {
            clearPaidBill();
            return;
        }
        if (view.getId() == R.id.llRefundMainItem) {
            if (SingleClickUtil.get().isFastDoubleClick(view, position)) return;
            // The adapter position is passed along and comes back with the result, so
            // receiveChangePrice can update the same cart index.
            jmp2ChangePrice(position, (OrderItem) this.adapter.getData().get(position));
        } else if (view.getId() == R.id.ivRefundMainItemMinus) {
            // At quantity 1 the minus button removes the line instead of decreasing it to zero.
            if (((OrderItem)  this.adapter.getData().get(position)).quantity == 1) {
                cartManager.remove(position);
            } else {
                cartManager.decrease(position);
            }
        } else if (view.getId() == R.id.ivRefundMainItemPlus) {
            cartManager.increase(position);
        } else if (view.getId() == R.id.ivRefundMainItemDelete) {
            if (SingleClickUtil.get().isFastDoubleClick(view, position)) return;
            cartManager.remove(position);
        }

        updateCart();
    }


    /**
     * 扫码
     */
    private void scanCode() {
        goQRCodeScan1();
    }

    private void goQRCodeScan1() {
        isScanBarCode = true;
        goSkuList();
        isScanBarCode = false;
    }
    private void goSkuList() {

        Intent intent = new Intent(this, CashierSkuListActivity.class);
        intent.putExtra("isScanBarCode", isScanBarCode);
        intent.putExtra("isAddGoods", isAddGoods);
        intent.putExtra("scannedBarcode", scannedBarcode);
        // The extras are read when the intent is built, which is why the callers can reset their
        // flags right after this call.
        startActivityForResult(intent, 400);
    }
    private void jmp2ChangePrice(int itemPosition, OrderItem  item) {
        Intent intent = new Intent(this, CashierChangePriceActivity.class);
        intent.putExtra("itemPosition", itemPosition);
        intent.putExtra("orderItem", item);
        startActivityForResult(intent, 500);
    }
    private void jmp2Temporary() {
        Intent intent = new Intent(this, CashierTempSkuActivity.class);
        intent.putExtra("orderId", getCashierId());
        startActivityForResult(intent, 700);
    }
    private void jmp2RefundPay() {
        // Does nothing while the cart is empty.
        if(adapter.getData().size()>0){
            // The order and its items are written once before the pay screen opens, under the same
            // id the pay screen receives.
            if (!getCashierId().equals(insertedOrderId)) {
                insertOrder();
                insertedOrderId = getCashierId();
            }
            Intent intent = new Intent(this, RefundPayActivity.class);
            intent.putExtra("orderId",  getCashierId());
            // The pay total, a BigDecimal, travels as a string, and the adapter items travel as
            // Gson JSON.
            intent.putExtra("payTotal", String.valueOf(cartManager.getPayTotal()));
            intent.putExtra("orderItems", new Gson().toJson(adapter.getData()));
            intent.putExtra("isFirstIn", true);
            startActivityForResult(intent, 800);
        }
    }


    private void updateCart() {
        // A cart already saved for the pay screen that changes starts a new order id.
        if (orderId != null && orderId.equals(insertedOrderId)) orderId = null;
        adapter.getData().clear();
        // The list is rebuilt from the cart's current items and tagged with the current order id,
        // which is created here if it was cleared above.
        adapter.setNewInstance( OrderItem.getPromotionItem(getCashierId(), cartManager.getItems()));
        if (adapter.getData().size()==0) {
            cartManager.fresh();
            // An emptied cart also drops its order id, so the next item starts a new order.
            orderId=null;
            adapter.setEmptyView(emptyView());
        }
        setCashierPrice();
        adapter.notifyDataSetChanged();
    }
    private void emptyCart() {
        // Unlike updateCart, this drops the order id without checking insertedOrderId.
        cartManager.clear();
        orderId=null;
        adapter.getData().clear();
        adapter.setEmptyView(emptyView());
        setCashierPrice();
        adapter.notifyDataSetChanged();
    }
    private void clearPaidBill() {
        // Does nothing unless a payment has been reported, so calling it on every click is
        // harmless before payment.
        if (hasPaid) {
            hasPaid = false;
            emptyCart();
            viewModel.paidVisible.setValue(false);
        }
    }
    private void insertOrder() {
        Refund order = new Refund(getCashierId(), System.currentTimeMillis());
        order.payState =0;
        // Refund totals are stored as negative values; a pay total of 12.50 is stored as -12.50.
        order.totalPrice = cartManager.getPayTotal().negate();
        // Uses the count from the last setCashierPrice, which updateCart or emptyCart ran after
        // the most recent cart change.
        order.count = allQuantity;
        order.remark = "商户EPOS单品退款";
        order.type = 1;
        order.shopId = UserInfo.getShopId();
        appDatabase.orderDao().insert(order);
        for (OrderItem item : adapter.getData()) {
            item.createdTime = System.currentTimeMillis();
            // Item ids and creation times are taken from the clock, and the one-millisecond sleep
            // below spaces the values out from item to item.
            item.id = System.currentTimeMillis();
            item.orderId = getCashierId();
            appDatabase.orderDao().insert(item);
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Created lazily by getCashierId and set back to null whenever the cart empties or changes
     * after being stored.
     */
    private  String   orderId;
    private void setCashierPrice() {
       allQuantity = cartManager.getCount();
        // Shows the total piece count, followed by the pay total rounded by ComnUtil.roundPrice2.
        viewModel.orderTotal.setValue(String.format("共计 %s 件" , allQuantity));
        viewModel.orderTotalPrice.setValue(String.format("总计：￥%s", ComnUtil.roundPrice2(cartManager.getPayTotal())));
    }

    private String getCashierId() {
        if (orderId == null) {
            // A fresh GUID is created only when no id exists, so every caller shares one id until
            // orderId is cleared.
            orderId = RandomGUID.getGId();
        }
        return orderId;
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result apart from the pay screen's needs extras, so those branches are skipped
        // when no data comes back.
        if(data!=null&& data.getExtras()!=null) {
            // 扫码界面
            if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
                String barcode = data.getExtras().getString("barcode");
                receiveBarcode(barcode);
            } else if (requestCode == 400 && resultCode == 401) {
                List<Sku> checkedSkus = (List<Sku>) data.getExtras().getSerializable("checkedSkus");
                receiveSku(checkedSkus);
            } else if (requestCode == 500 && resultCode == 501) {
                int itemPosition = data.getExtras().getInt("itemPosition");
                OrderItem orderItem = (OrderItem) data.getExtras().getSerializable("orderItem");
                receiveChangePrice(itemPosition, orderItem);
            } else if (requestCode == 700 && resultCode == 701) {

                OrderItem temporarySku = (OrderItem) data.getExtras().getSerializable("temporarySku");
                receiveTemporary(temporarySku);
            }
        }
        // Checked outside the extras test, so the pay completion is handled even when the pay
        // screen returns no data.
        if (requestCode == 800 && resultCode == 801) {
            receivePayEnd();
        }
    }

    private void checkBarcode() {

        receiveSku();
    }

    private void receiveSku() {
        Sku sku = appDatabase.skuDao().queryByBarcode(scannedBarcode, UserInfo.getShopId());
        // When no direct barcode match is found and the code is longer than 12 characters,
        // characters 2 to 6 are tried as a PLU; for a 13-character code "2812345000010", the PLU
        // queried is "12345".
        if (sku == null && scannedBarcode.length() > 12) {
            sku = appDatabase.skuDao().querySkuByPlu(scannedBarcode.substring(2, 7), UserInfo.getShopId());
        }
        if (sku == null) {
            showAddDialog();
            return;
        }
        // If the code parses as a scale barcode, its own SKU, price and weight are used in place
        // of the looked-up SKU's defaults.
        BarcodeScale bs = BarcodeScale.getScale(scannedBarcode);
        if (bs != null) {
            cartManager.addWeighing(QlSkuModel.getQlSku(bs.sku), bs.price, bs.weight);
        } else if (sku.priceMode == 0) {
            cartManager.add(QlSkuModel.getQlSku(sku));
        } else if (sku.priceMode == 1) {
            // The OrderItem is built only to supply the price and quantity passed to addWeighing;
            // the item itself is not added.
            OrderItem orderItem =new OrderItem( sku.barcode, 500 ,orderId);
            orderItem.total = BigDecimal.ZERO;
            orderItem.discount = 100;
            orderItem.priceMode = 1;
            orderItem.price = sku.price;
            orderItem.unitName = "kg";
            orderItem.beforePrice = sku.price;
            orderItem.name = sku.name;
            cartManager.addWeighing(QlSkuModel.getQlSku(sku), orderItem.price, orderItem.quantity);
        }
        // Runs for any other price mode too, and in that case no item has been added.
        updateCart();
    }

    private void receiveSku(List<Sku> checkedSkus) {
        for (Sku sku : checkedSkus) {
            if (sku.priceMode == 0) {
                // Adds the quantity picked on the SKU list screen, not a single unit.
                cartManager.add(QlSkuModel.getQlSku(sku), sku.count);
            } else if (sku.priceMode == 1) {
                // For weighed SKUs, the fresh code is tried as a scale barcode before falling back
                // to the SKU's own price.
                BarcodeScale bs = BarcodeScale.getScale(sku.freshCode);
                if (bs != null) {
                    cartManager.addWeighing(QlSkuModel.getQlSku(bs.sku), bs.price, bs.weight);
                } else {
                    OrderItem orderItem =new OrderItem( sku.barcode, 500 ,orderId);
                    orderItem.total = BigDecimal.ZERO;
                    orderItem.discount = 100;
                    orderItem.priceMode = 1;
                    orderItem.price = sku.price;
                    orderItem.unitName = "kg";
                    orderItem.beforePrice = sku.price;
                    orderItem.name = sku.name;
                    cartManager.addWeighing(QlSkuModel.getQlSku(sku), orderItem.price, orderItem.quantity);
                }
            }
        }
        updateCart();
    }

    private void receiveChangePrice(int itemPosition, OrderItem orderItem) {
        // Replaces the quantity and price at the index that was sent to the price-edit screen.
        cartManager.setItem(itemPosition, orderItem.quantity, orderItem.price);
        updateCart();
    }

    private void receiveTemporary(OrderItem temporarySku) {
        // The temporary item is added without a barcode, using the price and quantity entered on
        // the temporary-item screen.
        cartManager.addNoBarcode(QlSkuModel.getTemporarySku(temporarySku.price),temporarySku.price, temporarySku.quantity);
        updateCart();
    }

    private void receivePayEnd() {
        hasPaid = true;
        // Shows the paid state; the cart itself stays as it is until clearPaidBill runs.
        viewModel.paidVisible.setValue(true);
    }

    private void receiveBarcode(String barcode) {
    }

    @Override
    public void onBackPressed() {
            super.onBackPressed();
    }

    //蓝迪扫码相关
    public void vellerelCameraScan() {
        // The camera result follows the same path as the view model's scan codes: the code is
        // stored, then looked up.
        vellerelPreviewCameraScanner.startScan(this, 0, scannedBarcode -> {
            this.scannedBarcode = scannedBarcode;
            checkBarcode();
        });
    }
    /**
     * 扫码监听
     */
    private void observeScanCode() {
        List<String> permissions = UserInfo.getPermissions();
        // Without the sales:create permission the observer is never attached, so scanned codes are
        // ignored.
        if (permissions.contains("v1:sales:create")) {
            viewModel.scanCode.observe(this, scannedBarcode -> {
                this.scannedBarcode = scannedBarcode;
                checkBarcode();
            });
        }
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //拦截按键码 80 的按键
        if (event.getKeyCode() == 80) {
            // Returning true consumes the key, so neither the base activity nor any view receives
            // keycode 80.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
