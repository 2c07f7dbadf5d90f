/*
 * Entry screen for a stock count. The user finds goods by a typed or scanned barcode, sets counted
 * quantities on a separate screen, and the counted lines are kept in the inventory table of
 * appDatabase and shown in the list. A search matches skus of the current shop by barcode. No
 * match offers to create the item, one match opens the quantity screen with a new line, and
 * several matches open a picker. Those screens report back through onActivityResult. Submitting
 * sends all lines as one taking bill, and success deletes the local lines. updateStatData is
 * called with the current lines after every change.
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
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.request.debtor.BillAddRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityStockCountMainBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.stock.adapter.StockCountMainAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockCountMainViewModel;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

public class StockCountMainActivity extends DeviceBaseActivity<StockCountMainViewModel, ActivityStockCountMainBinding> {

    private StockCountMainAdapter adapter;
    /** Kept from the first submit until the server accepts the bill, so a resend is the same bill. */
    private String billGid;
    private String fromEntry, barcode;
    private int number;
    private InventoryBill bill;
    private AlertDialog addDialog;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etQuickInStoreSearch.setOnEditorActionListener(this::onSearchAction);
        // The stats are first computed from viewModel.getList(), before the adapter exists.
        viewModel.updateStatData(viewModel.getList());
        initAdapter();
    }

    @Override
    protected void initObserver() {
        observeScanCode();
        observeAddBill();
    }

    private void initAdapter() {
        adapter = new StockCountMainAdapter();
        adapter.setNewInstance(viewModel.getList());
        adapter.setEmptyView(emptyView());
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private View emptyView() {
        LoadingLayoutEmptyBinding emptyLayout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        emptyLayout.setImageRes(R.mipmap.sku_empty);
        emptyLayout.setText("暂无商品");
        return emptyLayout.getRoot();
    }

    private void onClick(View v) {
        // Rapid repeat taps on the same view are dropped.
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.ivQuickInStoreBarcodeScan) {
            scanCode();
        } else if(v == dataBinding.fQuickInStoreSearch) {
            doSearch();
        } else if (v == dataBinding.ivQuickInStoreClear) {
            // Clearing removes each line from the database before emptying the list, so the lines
            // do not come back on the next getList.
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

    /**
     * The typed text is stored on every editor action, but a search runs only for the IME search
     * action or the Enter key. Returning false leaves the action unconsumed, so the field's
     * default handling still runs.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent keyEvent) {
        viewModel.searchName = view.getText().toString().trim();
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            doSearch();
        }

        return false;
    }

    private void scanCode() {
        goBarcodeScan();
    }

    private void doSearch() {
        // This second guard is keyed on the search field, so it covers searches from the button,
        // the keyboard and scans alike.
        if (SingleClickUtil.get().isFastDoubleClick(dataBinding.etQuickInStoreSearch)) {
            return ;
        }
        // The text is read again from the field, which receiveBarcode may just have filled.
        viewModel.searchName = dataBinding.etQuickInStoreSearch.getText().toString().trim();
        hideSoftInput();
        // The number of matches for the current shop picks the path: zero offers creation, one
        // opens the quantity screen, and more opens a list to choose from.
        List<Sku> skuList = appDatabase.skuDao().queryInventoryByBarcode(viewModel.searchName, UserInfo.getShopId());
        if (skuList == null || skuList.size() == 0) {
            showAddDialog();
        } else if (skuList.size() == 1) {
            fromEntry = "addSku";
            // Only the barcode is kept; selectSku looks the sku up again with queryByBarcode.
            barcode = skuList.get(0).barcode;
            selectSku();
        } else {
            jmp2SelectGoodsList();
        }
    }

    private void selectSku() {
        Sku sku = appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId());
        // A new count line is built for the sku, and jmp2SelectGoods passes it to the quantity
        // screen.
        bill = viewModel.createInventory(5, sku);
        jmp2SelectGoods();
    }

    private void showAddDialog() {
        // Any dialog still showing is closed first, so only one add dialog is shown at a time.
        if (addDialog != null && addDialog.isShowing()) {
            addDialog.dismiss();
        }
        addDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style)
                .create();
        DialogCommonLrBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        binding.setTitle("添加商品");
        binding.setContent("没有找到此商品，是否创建？");
        addDialog.setView(binding.getRoot());
        // Both buttons close the dialog; only the right one opens the sku editor first.
        binding.setClick(view -> {
            if (view == binding.tvDialogCommonRight) {
                jmp2AddGoods();
            }
            addDialog.dismiss();
        });
        DialogExtKt.show1(addDialog);
    }

    private void jmp2AddGoods() {
        // Either the "v1:sku:add" or the "v1:sku" permission allows creating the item.
        if (!UserInfo.getPermissions().contains("v1:sku:add") && !UserInfo.getPermissions().contains("v1:sku")) {
            ToastUtils.showShort("无此权限");
            return;
        }
        Intent intent = new Intent(this, SkuEditActivity.class);
        intent.putExtra("fromEntry", "addSku");
        // The new item is prefilled with the searched text as its barcode. Its 200/201 result is
        // ignored.
        intent.putExtra("barcode", viewModel.searchName);
        startActivityForResult(intent, 200);
    }

    // 选择商品
    private void jmp2SelectGoods() {
        Intent intent = new Intent(this, StockCountSelectSkuActivity.class);
        // Request code 300 is shared with the picker list. Result 301 returns a counted bill, and
        // 302 returns a barcode chosen from the list.
        intent.putExtra("type", InventoryType.TAKING);
        intent.putExtra("bill", bill);
        startActivityForResult(intent, 300);
    }

    // 查询出多条进入此界面
    private void jmp2SelectGoodsList() {
        Intent intent = new Intent(this, StockSelectSkuListActivity.class);
        intent.putExtra("type", InventoryType.TAKING);
        intent.putExtra("barcode", viewModel.searchName);
        startActivityForResult(intent, 300);
    }

    private void jmp2StockHistory() {
        Intent intent = new Intent(this, StockCountHistoryActivity.class);
        intent.putExtra("type", InventoryType.TAKING);
        startActivity(intent);
    }

    private void checkContent() {
        // An empty list is never submitted.
        if (adapter.getData().size() == 0) {
            ToastUtils.showShort("请添加内容后再提交");
            return ;
        }
        BillAddRequest request = new BillAddRequest();
        // A resend after an error keeps the bill id, so the server takes the bill only once.
        if (billGid == null) billGid = RandomGUID.getGId();
        request.billGid = billGid;
        request.billType = InventoryType.getType(InventoryType.TAKING);
        request.skuRecord = viewModel.skuRecord;
        // All lines shown in the list go into the one bill.
        request.datas = BillItemModel.getModelFromTaking(adapter.getData());
        viewModel.requestAddBill(request);
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position is part of the guard, so quick taps on different rows are each handled.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.ivItemStockQuickStoreDelete) {
            // The database row is deleted before the list row, using the same item.
            appDatabase.inventoryDao().delete(adapter.getData().get(position));
            // removeAt drops the row from the data and tells the list that the row was removed.
            adapter.removeAt(position);
            viewModel.updateStatData(adapter.getData());
        } else if (id == R.id.rlItemStockCount) {
            // Tapping a row reopens the quantity screen with that existing line, and its result
            // comes back as 301.
            bill = adapter.getData().get(position);
            jmp2SelectGoods();
        }
    }

    private void observeAddBill() {
        viewModel.addBillResult.parsedObserve(this, new ResponseState<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse t) {
                hideLoading();
                addBillSuccess();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String errorMsg) {
                hideLoading();
                // Empty error messages are not shown. billGid stays set, so a resubmit reuses it.
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
                }
            }
        });
    }

    private void addBillSuccess() {
        // The id is cleared so the next count is submitted under a fresh billGid.
        billGid = null;
        for (InventoryBill bill : adapter.getData()) {
            appDatabase.inventoryDao().delete(bill);
        }
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());
        ToastUtils.showShort("盘点成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no extras are ignored whatever their codes.
        if (data == null || data.getExtras() == null) {
            return ;
        }
        // A scanned barcode fills the search field and runs the same search as typed text.
        if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
            receiveBarcode(data.getExtras().getString("resultBarcode"));
        } else if (requestCode == 200 && resultCode == 201) {
            // 新建商品返回，无需处理
        } else if (requestCode == 300 && resultCode == 301) {
            receiveGoods((InventoryBill) data.getExtras().getSerializable("bill"));
        } else if (requestCode == 300 && resultCode == 302) {
            barcode = data.getExtras().getString("barcode");
            selectSku();
        }
    }

    private void receiveGoods(InventoryBill bill) {
        // The returned line is stored, and the list is then rebuilt from viewModel.getList()
        // instead of being added to in place.
        appDatabase.inventoryDao().insert(bill);
        adapter.setNewInstance(viewModel.getList());
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());
    }

    private void receiveBarcode(String barCode) {
        viewModel.searchName = barCode;
        dataBinding.etQuickInStoreSearch.setText(viewModel.searchName);
        doSearch();
    }

    public void vellerelCameraScan() {
        // The camera scanner feeds receiveBarcode, just as the scan activity and the scanCode live
        // data do.
        vellerelPreviewCameraScanner.startScan(this, 0, this::receiveBarcode);
    }

    private void observeScanCode() {
        viewModel.scanCode.observe(this, this::receiveBarcode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_count_main;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

}
