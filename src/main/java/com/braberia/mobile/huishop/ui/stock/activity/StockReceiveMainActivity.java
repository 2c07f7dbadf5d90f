/*
 * Keeps a working list of stock-use rows, each stored through inventoryDao and shown by the
 * adapter, and submits them together as one bill. A typed search, a scan result, a scanner
 * callback or the view model's scanCode all end in doSearch, which looks up SKUs by barcode. No
 * match offers to create a SKU. One match builds a bill and opens quantity entry. Several matches
 * open a list picker, whose pick comes back as a barcode and goes through the same single-match
 * path. A returned bill is inserted and the list reloaded. Submitting asks for a remark, sends
 * every row, and on success deletes the stored rows.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.braberia.mobile.huishop.databinding.ActivityStockReceiveMainBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.DialogStockRemarkBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.stock.adapter.StockReceiveAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockReceiveMainViewModel;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

public class StockReceiveMainActivity extends DeviceBaseActivity<StockReceiveMainViewModel, ActivityStockReceiveMainBinding> {

    private StockReceiveAdapter adapter;
    /** Kept from the first submit until the server accepts the bill, so a resend is the same bill. */
    private String billGid;
    /**
     * The bill passed to the quantity screen: a new one from selectSku, or an existing row when
     * that row is tapped.
     */
    private InventoryBill bill;
    /**
     * Set from the remark dialog only when its confirm button is pressed, just before addBill
     * reads it.
     */
    private String remark;
    /**
     * Barcode that selectSku looks up, set by a single search hit or by the list picker's 302
     * result.
     */
    private String barcode;
    private String fromEntry;
    private int number;
    /**
     * Held so that showing a dialog again first dismisses the one still open.
     */
    private AlertDialog addDialog, remarkDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_receive_main;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etStockReceiveSearch.setOnEditorActionListener(this::onSearchAction);
        // Stats are computed from the view model's list before the adapter is built on that same
        // list.
        viewModel.updateStatData(viewModel.getList());
        initAdapter();
    }

    @Override
    protected void initObserver() {
        observeScanCode();
        observeAddBill();
    }

    private void initAdapter() {
        adapter = new StockReceiveAdapter();
        adapter.setNewInstance(viewModel.getList());
        adapter.setEmptyView(emptyView());
        dataBinding.recyclerView.setAdapter(adapter);
        // With no animator, removeAt and the full refreshes redraw at once.
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private View emptyView() {
        // Inflated against the list's parent for layout params but not attached, because the
        // adapter places the empty view itself.
        LoadingLayoutEmptyBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        binding.setImageRes(R.mipmap.sku_empty);
        binding.setText("暂无商品");
        return binding.getRoot();
    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.ivStockReceiveBarcodeScan) {
            scanCode();
        } else if (v == dataBinding.fStockReceiveSearch) {
            doSearch();
        } else if (v == dataBinding.ivStockReceiveClear) {
            // Stored rows are deleted one by one before the in-memory list is cleared; clearing
            // first would leave nothing to delete. Stats are then recomputed on the empty list.
            for (InventoryBill bill : adapter.getData()) {
                appDatabase.inventoryDao().delete(bill);
            }
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            viewModel.updateStatData(adapter.getData());
        } else if (v == dataBinding.ivStockReceiveHistory) {
            jmp2StockHistory();
        } else if (v == dataBinding.llStockReceive) {
            checkContent();
        }
    }

    /**
     * Stores the trimmed text on every editor action, but only the search action or an Enter key
     * runs the search. keyEvent is null for plain IME actions, hence the null check. Returning
     * false lets the field's default handling still run.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent keyEvent) {
        viewModel.searchName = view.getText().toString().trim();
        if (actionId == EditorInfo.IME_ACTION_SEARCH || keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            doSearch();
        }
        return false;
    }

    private void scanCode() {
        goBarcodeScan();
    }

    private void doSearch() {
        // Guarded on the search field rather than the clicked view, so the button, the keyboard
        // action and scan results all pass one shared check.
        if (SingleClickUtil.get().isFastDoubleClick(dataBinding.etStockReceiveSearch)) {
            return;
        }

        // Re-read from the field because receiveBarcode fills the field with setText before
        // calling here.
        viewModel.searchName = dataBinding.etStockReceiveSearch.getText().toString().trim();
        hideSoftInput();

        // The size of the result picks the path. For example, a barcode matching no SKU offers
        // creation, exactly one goes to quantity entry, and three open the list picker.
        List<Sku> list = appDatabase.skuDao().queryInventoryByBarcode(viewModel.searchName, UserInfo.getShopId());
        if (list == null || list.size() == 0) {
            showAddDialog();
        } else if (list.size() == 1) {
            //选取针条码唯一，且输入数量
            fromEntry = "addSku";
            barcode = list.get(0).barcode;
            selectSku();
        } else {
            //列表搜索
            jmp2SelectGoodsList();
        }
    }

    private void selectSku() {
        // Re-queries by the exact barcode for this shop, then builds a new bill for that SKU
        // through the view model before opening quantity entry.
        Sku sku = appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId());
        bill = viewModel.createInventory(7, sku);
        jmp2SelectGoods();
    }

    private void showAddDialog() {
        // An older dialog still showing is dismissed before the field is replaced, so it is not
        // left open with no reference.
        if (addDialog != null && addDialog.isShowing()) {
            addDialog.dismiss();
        }
        addDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();

        DialogCommonLrBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        binding.setTitle("添加商品");
        binding.setContent("没有找到此商品，是否创建？");
        addDialog.setView(binding.getRoot());
        // Either button closes the dialog; only the right one goes on to SKU creation.
        binding.setClick(view -> {
            if (view == binding.tvDialogCommonRight) {
                jmp2AddGoods();
            }
            addDialog.dismiss();
        });
        DialogExtKt.show1(addDialog);
    }

    private void showRemarkDialog() {
        if (remarkDialog != null && remarkDialog.isShowing()) {
            remarkDialog.dismiss();
        }
        remarkDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();

        DialogStockRemarkBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_stock_remark, null, false);
        binding.setTitle("备注");
        remarkDialog.setView(binding.getRoot());
        binding.setClick(view -> {
            if (view == binding.tvDialogStockRight) {
                // Confirm reads the remark and submits; the other button only closes, so nothing
                // is sent.
                remark = binding.etDialogStock.getText().toString();
                addBill();
            }
            remarkDialog.dismiss();
        });
        DialogExtKt.show1(remarkDialog);
    }

    /**
     * 新建商品
     */
    private void jmp2AddGoods() {
        // Either the specific add permission or the broader SKU permission allows creation;
        // otherwise a toast is shown and nothing opens. The search text is passed on as the
        // barcode extra.
        if (UserInfo.getPermissions().contains("v1:sku:add") || UserInfo.getPermissions().contains("v1:sku")) {
            Intent intent = new Intent(this, SkuEditActivity.class);
            intent.putExtra("fromEntry", "addSku");
            intent.putExtra("barcode", viewModel.searchName);
            startActivityForResult(intent, 200);
        } else {
            ToastUtils.showShort("无此权限");
        }
    }

    /**
     * 商品选择
     */
    private void jmp2SelectGoods() {
        // Request 300; a 301 result carries the bill back and is handled by receiveGoods.
        Intent intent = new Intent(this, StockReceiveSelectSkuActivity.class);
        intent.putExtra("type", InventoryType.USE);
        intent.putExtra("bill", bill);
        startActivityForResult(intent, 300);
    }

    /**
     * 商品列表选择
     */
    private void jmp2SelectGoodsList() {
        // Shares request 300 with quantity entry; the picker answers 302 with a barcode instead of
        // a bill.
        Intent intent = new Intent(this, StockSelectSkuListActivity.class);
        intent.putExtra("type", InventoryType.USE);
        intent.putExtra("barcode", viewModel.searchName);
        startActivityForResult(intent, 300);
    }

    /**
     * 领用记录
     */
    private void jmp2StockHistory() {
        Intent intent = new Intent(this, StockReceiveHistoryActivity.class);
        intent.putExtra("type", InventoryType.USE);
        // Started without a request code, so no result is handled here.
        startActivity(intent);
    }

    private void checkContent() {
        // An empty list stops submission before the remark dialog appears.
        if (adapter.getData().size() == 0) {
            ToastUtils.showShort("请添加内容后再提交");
            return;
        }
        showRemarkDialog();
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Guarded on both the view and the position, so taps on different rows are checked
        // separately.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        if (view.getId() == R.id.rlItemStockQuery) {
            // Reopens quantity entry for an existing row, with that row as the bill.
            bill = adapter.getData().get(position);
            jmp2SelectGoods();
        } else if (view.getId() == R.id.ivItemStockQuickStoreDelete) {
            // The stored row is deleted while the position still points at it; after removeAt the
            // same position holds the next row.
            appDatabase.inventoryDao().delete(adapter.getData().get(position));
            adapter.removeAt(position);
            viewModel.updateStatData(adapter.getData());
        }
    }

    private void addBill() {
        BillAddRequest request = new BillAddRequest();
        // A resubmission keeps the bill ID until the server accepts the bill.
        if (billGid == null) billGid = RandomGUID.getGId();
        request.billGid = billGid;
        request.billType = InventoryType.getType(InventoryType.USE);
        request.remark = remark;
        request.skuRecord = viewModel.skuRecord;
        // Every row currently in the adapter goes into the request, converted by BillItemModel.
        request.datas = BillItemModel.getModelFromHandler(adapter.getData());
        viewModel.requestAddBill(request);
    }

    private void observeAddBill() {
        // Loading shows the spinner and both outcomes hide it; an error with an empty message
        // hides it without a toast. An error leaves billGid set.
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
            public void onError(String msg) {
                hideLoading();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void addBillSuccess() {
        // Cleared so the next submission, a new set of rows, gets a new ID.
        billGid = null;
        for (InventoryBill bill : adapter.getData()) {
            appDatabase.inventoryDao().delete(bill);
        }
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());
        ToastUtils.showShort("领用成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every handled result reads the extras, so a result with no intent or no bundle is
        // ignored here.
        if (data == null || data.getExtras() == null) {
            return;
        }
        // A scan result follows the same path as a typed search through receiveBarcode.
        if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
            //扫码"resultBarcode"
            Bundle bundle = data.getExtras();
            receiveBarcode(bundle.getString("resultBarcode"));
        } else if (requestCode == 200 && resultCode == 201) {
            //新建商品返回，不做处理
        } else if (requestCode == 300 && resultCode == 301) {
            //商品选择成功，添加至列表
            Bundle bundle = data.getExtras();
            receiveGoods((InventoryBill) bundle.getSerializable("bill"));
        } else if (requestCode == 300 && resultCode == 302) {
            //列表点击
            Bundle bundle = data.getExtras();
            // The picked barcode goes through selectSku, which opens quantity entry under request
            // 300 again.
            barcode = bundle.getString("barcode");
            selectSku();
        }
    }

    private void receiveGoods(InventoryBill bill) {
        // The row is stored first and the adapter list is then taken again from the view model.
        appDatabase.inventoryDao().insert(bill);
        adapter.setNewInstance(viewModel.getList());
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());
    }

    private void receiveBarcode(String barCode) {
        viewModel.searchName = barCode;
        // The field is kept in step with the scanned code because doSearch reads the field, not
        // searchName.
        dataBinding.etStockReceiveSearch.setText(viewModel.searchName);
        doSearch();
    }

    public void vellerelCameraScan() {
        // Starts vellerelPreviewCameraScanner with receiveBarcode as the callback, so a camera hit
        // runs the typed-search path.
        vellerelPreviewCameraScanner.startScan(this, 0, this::receiveBarcode);
    }

    private void observeScanCode() {
        // Codes published on the view model's scanCode feed the same receiveBarcode path.
        viewModel.scanCode.observe(this, this::receiveBarcode);
    }

}
