/*
 * Collects goods lines for one quick stock-in bill, keeps them in the local inventory table, and
 * submits them to the server as a single bill through the view model. A search term, whether typed
 * or delivered as a scanner result, is looked up in skuDao. No match offers to create the goods
 * item, one match opens the single-item selection screen, and several matches open a list. A
 * selection screen answers with result code 301 and an InventoryBill, which replaces any stored
 * row with the same barcode, type and shop before the adapter is reloaded. After every change to
 * the rows, updateStatData is called so the statistics follow the list.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.braberia.mobile.huishop.databinding.ActivityStockQuicklyInStoreMainBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.stock.adapter.StockQuickStoreAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuicklyInStoreMainViewModel;
import com.braberia.mobile.huishop.utils.ICommonUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

/**
 * @desc 快速入库
 */
public class StockQuicklyInStoreMainActivity extends DeviceBaseActivity<StockQuicklyInStoreMainViewModel
        , ActivityStockQuicklyInStoreMainBinding> {
    /**
     * Its data starts as the list from viewModel.getList(); clearing, deleting and reloading all
     * go through this adapter's list.
     */
    private StockQuickStoreAdapter adapter;
    /** Kept from the first submit until the server accepts the bill, so a resend is the same bill. */
    private String billGid;
    /**
     * Rebuilt on every call to showAddDialog; the click handler dismisses this same instance.
     */
    private AlertDialog addDialog;
    /**
     * number, price and taxRate are set only when an existing row is tapped; the single-match
     * search path sends whatever values they last held (0 and null before any tap).
     */
    private int number;
    private String price;
    private String taxRate;
    /**
     * Barcode sent to StockSelectSkuActivity; taken from the sku found by search or from the
     * tapped row.
     */
    private String barcode;
    /**
     * "addSku" when opened from a single search match, "editGoods" when opened from a list row.
     */
    private String fromEntry;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_quickly_in_store_main;
    }

    @Override
    protected int getVmVariableId() {
        // 布局中绑定 ViewModel 的变量 id
        return 59;
    }

    /**
     * Statistics are computed from the view model's list before the adapter exists, so the header
     * is filled even when the list is empty.
     */
    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etQuickInStoreSearch.setOnEditorActionListener(this::onSearchAction);
        // 刷新统计信息
        viewModel.updateStatData(viewModel.getList());
        initAdapter();
    }

    @Override
    protected void initObserver() {
        observeScanCode();
        observeAddBill();
    }

    private void initAdapter() {
        adapter = new StockQuickStoreAdapter();
        adapter.setNewInstance(viewModel.getList());
        adapter.setEmptyView(emptyView());
        dataBinding.recyclerView.setAdapter(adapter);
        // With no item animator, setNewInstance and notifyDataSetChanged redraw rows without
        // change animations.
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private View emptyView() {
        LoadingLayoutEmptyBinding binding = DataBindingUtil.inflate(getLayoutInflater()
                , R.layout.loading_layout_empty
                , (ViewGroup) dataBinding.recyclerView.getParent(), false);
        binding.setImageRes(R.mipmap.sku_empty);
        binding.setText("暂无商品");
        return binding.getRoot();
    }

    private void onClick(View v) {
        // A second tap on the same view within the guard's window is dropped, so one tap cannot
        // start two scans or two submits.
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.ivQuickInStoreBarcodeScan) {
            scanCode();
        } else if (v == dataBinding.fQuickInStoreSearch) {
            doSearch();
        } else if (v == dataBinding.ivQuickInStoreClear) {
            // Clearing deletes each row from the database first, then empties the list in memory
            // and refreshes the statistics to zero.
            for (InventoryBill bill : adapter.getData()) {
                appDatabase.inventoryDao().delete(bill);
            }
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            viewModel.updateStatData(adapter.getData());
        } else if (v == dataBinding.ivQuickInStoreHistory) {
            jmp2StockHistory();
        } else if (v == dataBinding.llQuickInStore) {
            checkContent();
        }

    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
        }
        // Returning false leaves the editor's default action handling in place after the search
        // runs.
        return false;
    }

    private void scanCode() {
        goBarcodeScan();
    }

    /**
     * Example: a search matching 0 skus shows the create dialog, 1 sku sends that sku's barcode,
     * and 3 skus open the list screen with the raw search text.
     */
    private void doSearch() {
        if (TextUtils.isEmpty(viewModel.searchName.getValue())) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        hideSoftInput();
            /*根据输入查询商品 如果商品不存在显示添加对话框 如果有多个显示列表*/
        List<Sku> list = appDatabase.skuDao().queryInventoryByBarcode(
                viewModel.searchName.getValue(),UserInfo.getShopId());
        // A null result from the query is treated the same as an empty one.
        if (list == null || list.size() == 0) {
            showAddDialog();
        } else {
            if (list.size() == 1) {
                fromEntry = "addSku";
                barcode = list.get(0).barcode;
                jmp2SelectGoods();
            } else {
                jmp2SelectGoodsList();
            }
        }
    }

    private void showAddDialog(){
        addDialog = new AlertDialog.Builder(this).create();
        DialogCommonLrBinding binding = DataBindingUtil.inflate(getLayoutInflater()
                , R.layout.dialog_common_lr, null, false);
        binding.setTitle("添加商品");
        binding.setContent("没有找到此商品，是否创建？");
        addDialog.setView(binding.getRoot());
        binding.setClick(v -> {
            if (v == binding.tvDialogCommonRight) {
                jmp2AddGoods();
            }
            addDialog.dismiss();
        });
        DialogExtKt.show(addDialog);
    }

    // 跳转添加商品
    private void jmp2AddGoods() {
        // Either the specific add permission or the broader "v1:sku" permission is enough.
        if (!UserInfo.getPermissions().contains("v1:sku:add")
                && !UserInfo.getPermissions().contains("v1:sku")) {
            ToastUtils.showShort("无此权限");
            return;
        }
        Intent intent = new Intent(this, SkuEditActivity.class);
        intent.putExtra("fromEntry", "addSku");
        intent.putExtra("barcode", viewModel.searchName.getValue());
        // The new item's barcode is the current search text; the 200/201 result is received but
        // triggers no action.
        startActivityForResult(intent, 200);
    }

    // 跳转选择商品信息
    private void jmp2SelectGoods() {
        Intent intent = new Intent(this, StockSelectSkuActivity.class);
        intent.putExtra("type", InventoryType.QUICK_IN);
        intent.putExtra("fromEntry", fromEntry);
        intent.putExtra("barcode", barcode);
        intent.putExtra("number", number);
        intent.putExtra("price", price);
        intent.putExtra("taxRate", taxRate);
        startActivityForResult(intent, 300);
    }

    // 跳转选择商品列表
    private void jmp2SelectGoodsList() {
        Intent intent = new Intent(this, StockSelectSkuListActivity.class);
        intent.putExtra("type", InventoryType.QUICK_IN);
        intent.putExtra("barcode", viewModel.searchName.getValue());
        startActivityForResult(intent, 300);
    }

    // 跳转入库历史
    private void jmp2StockHistory() {
        Intent intent = new Intent(this, StockQuickStoreHistoryActivity.class);
        intent.putExtra("type", InventoryType.QUICK_IN);
        startActivity(intent);
    }

    // 确定快速入库内容
    private void checkContent() {
        // An empty list only shows a toast, so no request is built and no bill id is created.
        if (adapter.getData().size() == 0) {
            ToastUtils.showShort("请添加内容后再提交");
        } else {
            BillAddRequest request = new BillAddRequest();
            // The bill id is derived from the device id and kept until the server accepts the
            // bill, so resubmitting after an error does not create a second bill.
            if (billGid == null) billGid = RandomGUID.getGId1(DeviceUtil.get().getDeviceId());
            request.billGid = billGid;
            // datas is built from every row currently in the adapter, in list order.
            request.billType = InventoryType.getType(InventoryType.QUICK_IN);
            request.datas = BillItemModel.getModelFromHandler(adapter.getData());
            viewModel.requestAddBill(request);
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The guard takes the position too, so taps on different rows are judged separately.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        if (view.getId() == R.id.rlItemStockQuery) {
            // 跳转商品界面选择商品（已有）
            fromEntry = "editGoods";
            barcode = this.adapter.getData().get(position).barcode;
            number = this.adapter.getData().get(position).quantity;
            // Purchase price and input tax rate are passed as strings formatted by priceScale2.
            price = ICommonUtil.priceScale2(this.adapter.getData().get(position).purchasePrice);
            taxRate = ICommonUtil.priceScale2(this.adapter.getData().get(position).inputTaxRate);
            jmp2SelectGoods();
        } else if (view.getId() == R.id.ivItemStockQuickStoreDelete) {
            // 删除商品（已有）
            appDatabase.inventoryDao().delete(this.adapter.getData().get(position));
            // The row is deleted from the database first and then from the adapter list, so both
            // agree. removeAt also sends the removal notice for that position.
            this.adapter.removeAt(position);
            viewModel.updateStatData(this.adapter.getData());
        }
    }

    private void observeAddBill() {
        // onError leaves billGid and the rows untouched, so a later submit resends the same bill
        // id with the current rows.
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
                // An empty error message closes the loading view without a toast.
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                }
            }
        });
    }

    // 提交快速入库成功
    private void addBillSuccess() {
        // Cleared only on success, so the next bill gets a new id.
        billGid = null;
        // Same clearing sequence as the clear button: database rows first, then the adapter list
        // and statistics.
        for (InventoryBill bill : adapter.getData()) {
            appDatabase.inventoryDao().delete(bill);
        }
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());
        ToastUtils.showShort("快速入库成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without extras is ignored for every request code, including cancelled screens
        // that return no data.
        if (data != null && data.getExtras() != null) {
            // A scanner result is fed into the normal search, as if the code had been typed.
            if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
                String resultBarcode = data.getExtras().getString("resultBarcode");
                receiveBarcode(resultBarcode);
            } else if (requestCode == 200 && resultCode == 201) {
                // 添加商品

            } else if (requestCode == 300 && resultCode == 301) {
                // 选择商品信息返回
                InventoryBill bill = (InventoryBill) data.getExtras().getSerializable("bill");
                receiveGoods(bill);
            }
        }
    }

    /**
     * Delete-then-insert keeps at most one stored row per barcode, type and shop, so choosing
     * goods already in the list replaces that line instead of adding a duplicate.
     */
    private void receiveGoods(InventoryBill bill) {
        InventoryBill bill1 = appDatabase.inventoryDao().queryOne(bill.barcode,
                bill.type, bill.shopId);
        if (bill1 != null) {
            appDatabase.inventoryDao().delete(bill1);
        }
        appDatabase.inventoryDao().insert(bill);
        // The adapter is reloaded through viewModel.getList() rather than patched, so a replaced
        // row keeps the position that the reloaded list gives it.
        adapter.setNewInstance(viewModel.getList());
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());
    }

    /**
     * Writing the code into searchName first means doSearch reads it back and applies the same
     * empty check and lookup as a typed search.
     */
    private void receiveBarcode(String barCode) {
        viewModel.searchName.setValue(barCode);
        doSearch();
    }

    /**
     * Starts the camera scanner with a 0 argument; each decoded code goes through receiveBarcode.
     */
    public void vellerelCameraScan() {
        vellerelPreviewCameraScanner.startScan(this, 0, this::receiveBarcode);
    }

    private void observeScanCode() {
        // Codes posted to the view model's scanCode go into the same search path.
        viewModel.scanCode.observe(this, this::receiveBarcode);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Focus key events are consumed here and never reach the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_FOCUS) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
