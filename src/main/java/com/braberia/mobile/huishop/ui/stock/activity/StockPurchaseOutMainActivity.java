/*
 * Builds a purchase-return bill from lines stored as InventoryBill rows in the local Room
 * database, shows them through StockQuickStoreAdapter, and submits them with a chosen supplier
 * through the view model. Products come in by typed search, barcode scan or camera scan. A lookup
 * with one match opens the single-product screen; several matches open the list screen. Results
 * from the add-product, product-selection and supplier screens return through onActivityResult,
 * keyed by request code. A chosen product replaces any stored line with the same barcode, type and
 * shop. After each change, statistics are recomputed from the adapter data; a successful submit
 * deletes the stored rows, empties the list and resets billGid.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.device.util.DeviceUtil;
import com.braberia.mobile.huishop.data.request.debtor.BillAddRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityStockPurchaseOutMainBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.stock.adapter.StockQuickStoreAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseOutMainViewModel;
import com.braberia.mobile.huishop.utils.ICommonUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

/**
 * 采购退货
 */
public class StockPurchaseOutMainActivity extends DeviceBaseActivity<StockPurchaseOutMainViewModel, ActivityStockPurchaseOutMainBinding> {

    /**
     * Its data list is the one edits work on; every delete removes the row from Room and from this
     * list, so the two stay in step.
     */
    private StockQuickStoreAdapter adapter;
    /** Kept from the first submit until the server accepts the bill, so a resend is the same bill. */
    private String billGid;
    /**
     * Holds the latest add-product dialog so the click lambda can dismiss it.
     */
    private AlertDialog addDialog;
    /**
     * Set to addSku when a search matches one product and to editGoods when a listed line is
     * tapped; passed on to StockSelectSkuActivity.
     */
    private String fromEntry;
    private String barcode;
    /**
     * Set only by receiveSupplier; checkContent refuses to submit while it is empty.
     */
    private String selectSupplierGid;

    // 用于进入商品选择时，回填已选商品数量、成本价、税率
    private String price;
    private String taxRate;
    /**
     * doSearch does not reset these, so a single-match search after editing a line sends the
     * edited line's number, price and tax rate along with it.
     */
    private int number;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_purchase_out_main;
    }

    @Override
    protected int getVmVariableId() {
        return 59;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etPurchaseOutSearch.setOnEditorActionListener(this::onSearchAction);
        // Statistics are computed from the stored list before the adapter exists.
        viewModel.updateStatData(viewModel.getList());
        initAdapter();
    }

    @Override
    protected void initObserver() {
        observeAddBill();
    }

    private void initAdapter() {
        adapter = new StockQuickStoreAdapter();
        adapter.setNewInstance(viewModel.getList());
        // The empty view replaces the list whenever the data is empty, including after clear or a
        // successful submit.
        adapter.setEmptyView(emptyView());
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private View emptyView() {
        // Inflated with the RecyclerView's parent only to get layout params; attachToRoot is
        // false, so the adapter places the view itself.
        LoadingLayoutEmptyBinding binding =
                DataBindingUtil.inflate(
                        getLayoutInflater(),
                        R.layout.loading_layout_empty,
                        (ViewGroup) dataBinding.recyclerView.getParent(),
                        false
                );
        binding.setImageRes(R.mipmap.sku_empty);
        binding.setText("暂无商品");
        return binding.getRoot();
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;

        if (view == dataBinding.ivPurchaseOutBarcodeScan) {
            // 扫码
            scanCode();
        } else if (view == dataBinding.fPurchaseOutSearch) {
            // 添加商品
            doSearch();
        } else if (view == dataBinding.tvPurchaseOutSupplier) {
            // 供应商
            jmp2Supplier();
        } else if (view == dataBinding.ivPurchaseOutClear) {
            // 清除
            for (InventoryBill bill : adapter.getData()) {
                // Each row is deleted from Room before the in-memory list is cleared; clearing
                // first would leave nothing to delete.
                appDatabase.inventoryDao().delete(bill);
            }
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            viewModel.updateStatData(adapter.getData());
        } else if (view == dataBinding.ivPurchaseOutHistory) {
            // 历史记录
            jmp2StockHistory();
        } else if (view == dataBinding.llPurchaseOut) {
            // 提交
            checkContent();
        }
    }

    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search.
        return false;
    }

    /**
     * 扫码
     */
    private void scanCode() {
        goBarcodeScan();
    }

    /**
     * 搜索
     * 1、没有找到商品，提示是否创建
     * 2、只有一件商品，跳转商品选择界面
     * 3、有多件商品，跳转商品列表选择界面
     */
    private void doSearch() {
        // With no search text, the method stops before hiding the keyboard or querying.
        if (TextUtils.isEmpty(viewModel.searchName.getValue())) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        hideSoftInput();

        // The lookup is limited to the current shop; for example, two shop products sharing one
        // barcode give a list of size 2 and open the list screen.
        List<Sku> skuLs = appDatabase.skuDao().queryInventoryByBarcode(viewModel.searchName.getValue(), UserInfo.getShopId());
        if (skuLs == null || skuLs.size() == 0) {
            showAddDialog();
        } else {
            if (skuLs.size() == 1) {
                fromEntry = "addSku";
                // Only the matched product's barcode is passed on, not the typed text.
                barcode = skuLs.get(0).barcode;
                jmp2SelectGoods();
            } else {
                jmp2SelectGoodsList();
            }
        }
    }

    /**
     * 添加商品弹框
     */
    private void showAddDialog() {
        // A new dialog is built on each call; the field keeps the latest one so the click lambda
        // dismisses the right one.
        addDialog = new AlertDialog.Builder(this).create();
        DialogCommonLrBinding dataBinding =
                DataBindingUtil.inflate(
                        getLayoutInflater(),
                        R.layout.dialog_common_lr, null, false
                );
        dataBinding.setTitle("添加商品");
        dataBinding.setContent("没有找到此商品，是否创建？");
        addDialog.setView(dataBinding.getRoot());
        // Both buttons close the dialog; only the right-hand one opens the add screen first.
        dataBinding.setClick(v -> {
            if (v.getId() == R.id.tvDialogCommonRight) {
                jmp2AddGoods();
            }
            addDialog.dismiss();
        });
        DialogExtKt.show(addDialog);
    }

    /**
     * 跳转添加商品界面
     */
    private void jmp2AddGoods() {
        // Either the specific v1:sku:add permission or the broader v1:sku one allows adding.
        if (UserInfo.getPermissions().contains("v1:sku:add") || UserInfo.getPermissions().contains("v1:sku")) {
            Intent addIntent = new Intent(this, SkuEditActivity.class);
            addIntent.putExtra("fromEntry", "addSku");
            addIntent.putExtra("barcode", viewModel.searchName.getValue());
            startActivityForResult(addIntent, 200);
        } else {
            ToastUtils.showShort("无此权限");
        }
    }

    /**
     * 跳转选择商品界面
     */
    private void jmp2SelectGoods() {
        Intent intent = new Intent(this, StockSelectSkuActivity.class);
        // InventoryType.REJECT is the purchase-return inventory type, matching getType(REJECT) used
        // when submitting.
        intent.putExtra("type", InventoryType.REJECT);
        intent.putExtra("fromEntry", fromEntry);
        intent.putExtra("barcode", barcode);
        intent.putExtra("number", number);
        intent.putExtra("price", price);
        intent.putExtra("taxRate", taxRate);
        // Request 300 comes back with result 301 and a Serializable bill, handled by receiveGoods.
        startActivityForResult(intent, 300);
    }

    /**
     * 跳转选择列表商品界面
     */
    private void jmp2SelectGoodsList() {
        Intent intent = new Intent(this, StockSelectSkuListActivity.class);
        intent.putExtra("type", InventoryType.REJECT);
        // The list screen gets the raw search text as its barcode, since no single product was
        // chosen.
        intent.putExtra("barcode", viewModel.searchName.getValue());
        startActivityForResult(intent, 300);
    }

    /**
     * 选择供应商
     */
    private void jmp2Supplier() {
        Intent intent = new Intent(this, StockQuerySupplierActivity.class);
        // The current supplier is passed along, and a new choice returns with request 400 and
        // result 201.
        intent.putExtra("selectSupplierGid", selectSupplierGid);
        startActivityForResult(intent, 400);
    }

    /**
     * 跳转快捷入库历史界面
     */
    private void jmp2StockHistory() {
        Intent intent = new Intent(this, StockQuickStoreHistoryActivity.class);
        // Opened with the same REJECT type used for selection and submission.
        intent.putExtra("type", InventoryType.REJECT);
        startActivity(intent);
    }

    /**
     * 检测：
     * 1、檢查商品
     * 2、选择供应商
     */
    private void checkContent() {
        // Lines are checked before the supplier, so an empty bill reports that first.
        if (adapter.getData().size() == 0) {
            ToastUtils.showShort("请添加内容后再提交");
            return;
        }
        if (TextUtils.isEmpty(selectSupplierGid)) {
            ToastUtils.showShort("请选择供应商");
            return;
        }
        BillAddRequest request = new BillAddRequest();
        // Resending after an error keeps the bill id, so the server takes the bill only once.
        if (billGid == null) billGid = RandomGUID.getGId1(DeviceUtil.get().getDeviceId());
        request.billGid = billGid;
        request.billType = InventoryType.getType(InventoryType.REJECT);
        request.supplierGid = selectSupplierGid;
        // Lines are converted from the adapter data, which matches what is stored in Room.
        request.datas = BillItemModel.getModelFromHandler(adapter.getData());
        // The outcome arrives through addBillResult, observed in observeAddBill.
        viewModel.requestAddBill(request);
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // The repeat-tap check takes the position too, so taps on different rows are judged apart.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        if (view.getId() == R.id.rlItemStockQuery) {
            // 编辑已选列表商品
            fromEntry = "editGoods";
            barcode = adapter.getData().get(position).barcode;
            number = adapter.getData().get(position).quantity;
            // Purchase price and input tax rate are turned into strings with
            // ICommonUtil.priceScale2 before being sent to the selection screen.
            price = ICommonUtil.priceScale2(adapter.getData().get(position).purchasePrice);
            taxRate = ICommonUtil.priceScale2(adapter.getData().get(position).inputTaxRate);
            jmp2SelectGoods();
        } else if (view.getId() == R.id.ivItemStockQuickStoreDelete) {
            // 删除商品
            appDatabase.inventoryDao().delete(adapter.getData().get(position));
            // Removed from the list by position after the Room delete, then the whole list is
            // redrawn.
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
            viewModel.updateStatData(adapter.getData());
        }
    }

    private void observeAddBill() {
        // Loading shows the spinner, and both success and error hide it; an empty error message
        // shows no toast.
        viewModel.addBillResult.parsedObserve(this, new ResponseState<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                hideLoading();
                addBillSuccess();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                }
            }
        });
    }

    /**
     * 提交单据成功
     */
    private void addBillSuccess() {
        // Cleared only on success, so the next bill gets a new id.
        billGid = null;
        for (InventoryBill bill : adapter.getData()) {
            appDatabase.inventoryDao().delete(bill);
        }
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());
        ToastUtils.showShort("采购退货成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without extras are dropped before any request code is checked.
        if (data == null || data.getExtras() == null) {
            return;
        }
        if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
            // 扫条码搜索
            String resultBarcode = data.getExtras().getString("resultBarcode");
            receiveBarcode(resultBarcode);
        } else if (requestCode == 200 && resultCode == 201) {
            // 添加商品
        } else if (requestCode == 300 && resultCode == 301) {
            // 添加商品 -> 商品选择界面选择商品
            InventoryBill bill = (InventoryBill) data.getExtras().getSerializable("bill");
            receiveGoods(bill);
        } else if (requestCode == 400 && resultCode == 201) {
            // 供应商选择界面选择供应商
            String selectSupplierGid = data.getExtras().getString("selectSupplierGid");
            receiveSupplier(selectSupplierGid);
        }
    }

    /**
     * 选择商品后接收商品数据
     */
    private void receiveGoods(InventoryBill bill) {
        // A row with the same barcode, type and shop is deleted before inserting, so choosing an
        // already listed product replaces its line instead of adding a second one.
        InventoryBill oldBill = appDatabase.inventoryDao().queryOne(bill.barcode, bill.type, bill.shopId);
        if (oldBill != null) {
            // 删除已有
            appDatabase.inventoryDao().delete(oldBill);
        }
        appDatabase.inventoryDao().insert(bill);
        // The list is fetched again from the view model after the Room write instead of editing
        // the adapter list in place.
        adapter.setNewInstance(viewModel.getList());
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());
    }

    /**
     * 扫条码添加商品
     */
    private void receiveBarcode(String resultBarcode) {
        // The scanned code is written into the search field so it follows the same path as typed
        // text, including the empty-text check.
        viewModel.searchName.setValue(resultBarcode);
        doSearch();
    }

    /**
     * 选择了供应商
     */
    private void receiveSupplier(String selectSupplierGid) {
        // The parameter shares the field's name, so the field is set through this.
        this.selectSupplierGid = selectSupplierGid;
    }

    /**
     * 摄像
     */
    public void vellerelCameraScan() {
        // Each barcode the camera scanner reports goes through receiveBarcode, the same path as a
        // hardware scan.
        vellerelPreviewCameraScanner.startScan(this, 0, barcode -> {
            receiveBarcode(barcode);
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The camera focus key is consumed here and never reaches the activity's views.
        if (event.getKeyCode() == KeyEvent.KEYCODE_FOCUS) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
