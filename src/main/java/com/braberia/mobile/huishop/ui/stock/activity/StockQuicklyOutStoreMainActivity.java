/*
 * Builds a list of stock-out lines kept in the local inventory table and sends them to the server
 * as one quick-out bill. Lines arrive by typed search, by a scanned code, or by picking a sku in a
 * select screen. Each bill returned from a select screen replaces any stored line with the same
 * barcode, type and shop, and the adapter then reloads from viewModel.getList(). On a successful
 * submit the stored lines are deleted, the list is emptied and the bill id is reset.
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
import com.braberia.mobile.huishop.databinding.ActivityStockQuicklyOutStoreMainBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.stock.adapter.StockQuickStoreAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuicklyOutStoreMainViewModel;
import com.braberia.mobile.huishop.utils.ICommonUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

public class StockQuicklyOutStoreMainActivity extends DeviceBaseActivity<StockQuicklyOutStoreMainViewModel, ActivityStockQuicklyOutStoreMainBinding> {

    /**
     * Its data is what clear, delete and submit all read, so it has to stay in step with the rows
     * in the local inventory table.
     */
    private StockQuickStoreAdapter adapter;
    /** Kept from the first submit until the server accepts the bill, so a resend is the same bill. */
    private String billGid;
    private AlertDialog addDialog;

    /**
     * fromEntry through taxRate are read by jmp2SelectGoods. doSearch sets only fromEntry and
     * barcode, so number, price and taxRate keep whatever the last row tap set, which is 0 and
     * null before any tap.
     */
    private String fromEntry;
    private String barcode;
    private int number;
    private String price;
    private String taxRate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_quickly_out_store_main;
    }

    @Override
    protected int getVmVariableId() {
        return 59;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etQuickOutStoreSearch.setOnEditorActionListener(this::onSearchAction);
        // Totals are computed from the stored lines before the adapter exists, so the summary is
        // filled when the screen opens.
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
        // With no item animator, row changes appear without animation.
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private View emptyView() {
        LoadingLayoutEmptyBinding emptyDataBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        emptyDataBinding.setImageRes(R.mipmap.sku_empty);
        emptyDataBinding.setText("暂无商品");
        return emptyDataBinding.getRoot();
    }

    private void onClick(View view) {
        // A second tap on the same view in quick succession is dropped, so one action does not run
        // twice.
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.ivQuickOutStoreBarcodeScan) {
            scanCode();
        } else if (view == dataBinding.fQuickOutStoreSearch) {
            doSearch();
        } else if (view == dataBinding.ivQuickOutStoreClear) {
            // Each row is deleted from the database before the list is emptied; clearing only the
            // list would let the rows come back on the next reload from getList().
            for (InventoryBill bill : adapter.getData()) {
                appDatabase.inventoryDao().delete(bill);
            }
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            viewModel.updateStatData(adapter.getData());
        } else if (view == dataBinding.ivQuickOutStoreHistory) {
            jmp2StockHistory();
        } else if (view == dataBinding.llQuickOutStore) {
            checkContent();
        }
    }

    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
        }
        // Returning false leaves the editor's default handling in place; only the search action
        // starts a search.
        return false;
    }

    private void scanCode() {
        goBarcodeScan();
    }

    private void doSearch() {
        if (TextUtils.isEmpty(viewModel.searchName.getValue())) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        hideSoftInput();

        // Matches are looked up by the typed text and the current shop id. Zero matches offer to
        // create a sku, one match opens the select screen with that barcode, and several open the
        // list chooser. Both select screens answer on request 300.
        List<Sku> list = appDatabase.skuDao().queryInventoryByBarcode(viewModel.searchName.getValue(), UserInfo.getShopId());
        if (list == null || list.size() == 0) {
            showAddDialog();
        } else if (list.size() == 1) {
            fromEntry = "addSku";
            barcode = list.get(0).barcode;
            jmp2SelectGoods();
        } else {
            jmp2SelectGoodsList();
        }
    }

    private void showAddDialog() {
        addDialog = new AlertDialog.Builder(this).create();
        DialogCommonLrBinding dialogCommonLrBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        dialogCommonLrBinding.setTitle("添加商品");
        dialogCommonLrBinding.setContent("没有找到此商品，是否创建？");
        addDialog.setView(dialogCommonLrBinding.getRoot());

        // The dialog closes whichever button is pressed; only the right button goes on to sku
        // creation.
        dialogCommonLrBinding.setClick(view -> {
            if (view == dialogCommonLrBinding.tvDialogCommonRight) {
                jmp2AddGoods();
            }
            addDialog.dismiss();
        });

        DialogExtKt.show(addDialog);
    }

    private void jmp2AddGoods() {
        // Either the specific add permission or the broader sku permission is enough to create a
        // sku.
        if (!UserInfo.getPermissions().contains("v1:sku:add")
                && !UserInfo.getPermissions().contains("v1:sku")) {
            ToastUtils.showShort("无此权限");
            return;
        }

        Intent intent = new Intent(this, SkuEditActivity.class);
        intent.putExtra("fromEntry", "addSku");
        intent.putExtra("barcode", viewModel.searchName.getValue());
        // The matching result (200, then 201) is ignored in onActivityResult, so a newly created
        // sku still has to be searched for before it can be added.
        startActivityForResult(intent, 200);
    }

    private void jmp2SelectGoods() {
        Intent intent = new Intent(this, StockSelectSkuActivity.class);
        intent.putExtra("type", InventoryType.QUICK_OUT);
        intent.putExtra("fromEntry", "addSku");
        intent.putExtra("barcode", barcode);
        intent.putExtra("number", number);
        intent.putExtra("price", price);
        intent.putExtra("taxRate", taxRate);
        startActivityForResult(intent, 300);
    }

    private void jmp2SelectGoodsList() {
        Intent intent = new Intent(this, StockSelectSkuListActivity.class);
        intent.putExtra("type", InventoryType.QUICK_OUT);
        intent.putExtra("barcode", viewModel.searchName.getValue());
        startActivityForResult(intent, 300);
    }

    private void jmp2StockHistory() {
        Intent intent = new Intent(this, StockQuickStoreHistoryActivity.class);
        intent.putExtra("type", InventoryType.QUICK_OUT);
        startActivity(intent);
    }

    private void checkContent() {
        // An empty list is never sent; the user gets a hint instead.
        if (adapter.getData().size() == 0) {
            ToastUtils.showShort("请添加内容后再提交");
            return;
        }

        BillAddRequest request = new BillAddRequest();
        // The bill id is generated from the device id and kept until the server accepts the bill,
        // so a retry sends the same id.
        if (billGid == null) billGid = RandomGUID.getGId1(DeviceUtil.get().getDeviceId());
        request.billGid = billGid;
        request.billType = InventoryType.getType(InventoryType.QUICK_OUT);
        // Lines are converted from the adapter's current data, so edits made since the last submit
        // are included.
        request.datas = BillItemModel.getModelFromHandler(adapter.getData());

        // The outcome arrives through addBillResult, which observeAddBill handles.
        viewModel.requestAddBill(request);
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The guard is keyed by both view and position, so quick taps on different rows are still
        // handled.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }

        // Tapping a row loads that line's values into the fields, with price and tax rate
        // formatted by priceScale2, then opens the select screen to edit it.
        if (view.getId() == R.id.rlItemStockQuery) {
            fromEntry = "editGoods";
            barcode = adapter.getData().get(position).barcode;
            number = adapter.getData().get(position).quantity;
            price = ICommonUtil.priceScale2(adapter.getData().get(position).purchasePrice);
            taxRate = ICommonUtil.priceScale2(adapter.getData().get(position).inputTaxRate);
            jmp2SelectGoods();
        } else if (view.getId() == R.id.ivItemStockQuickStoreDelete) {
            // The database row is deleted before removeAt, because after the removal the same
            // position points to the next line.
            appDatabase.inventoryDao().delete(adapter.getData().get(position));
            adapter.removeAt(position);
            viewModel.updateStatData(adapter.getData());
        }
    }

    private void observeAddBill() {
        viewModel.addBillResult.parsedObserve(this, new ResponseState<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                hideLoading();
                addBillSuccess();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String msg) {
                // On failure the list and billGid are left as they were, so pressing submit again
                // resends the same lines.
                hideLoading();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void addBillSuccess() {
        // The id is cleared only here, so the next bill gets a fresh one.
        billGid = null;
        for (InventoryBill bill : adapter.getData()) {
            appDatabase.inventoryDao().delete(bill);
        }
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());

        ToastUtils.showShort("快速出库成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result without extras is ignored, which includes a cancelled screen.
        if (data == null || data.getExtras() == null) {
            return;
        }
        if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
            receiveBarcode(data.getExtras().getString("resultBarcode"));
        } else if (requestCode == 200 && resultCode == 201) {
            // a newly created sku needs no handling here
        } else if (requestCode == 300 && resultCode == 301) {
            InventoryBill bill = (InventoryBill) data.getExtras().getSerializable("bill");
            receiveGoods(bill);
        }
    }

    private void receiveGoods(InventoryBill bill) {
        // The stored line with the same barcode, type and shop is removed before inserting, so the
        // newest pick replaces it rather than adding to it. For example, picking the same sku with
        // quantity 2 and then 5 leaves a single line with 5.
        InventoryBill exist = appDatabase.inventoryDao().queryOne(bill.barcode, bill.type, bill.shopId);
        if (exist != null) {
            appDatabase.inventoryDao().delete(exist);
        }
        appDatabase.inventoryDao().insert(bill);

        // The whole list is reloaded from the view model rather than patched, so the adapter
        // matches the table after the replace.
        adapter.setNewInstance(viewModel.getList());
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());
    }

    private void receiveBarcode(String data) {
        // Every scan path ends here: the scanner screen's result, the camera scanner and the
        // scanCode live data. The code is set as the search text and handled exactly like a typed
        // search.
        viewModel.searchName.setValue(data);
        doSearch();
    }

    public void vellerelCameraScan() {
        // Codes found by the camera scanner are passed to receiveBarcode, the same as other scan
        // results.
        vellerelPreviewCameraScanner.startScan(this, 0, this::receiveBarcode);
    }

    private void observeScanCode() {
        viewModel.scanCode.observe(this, this::receiveBarcode);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The focus key is consumed here, so it never reaches the normal key dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_FOCUS) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
