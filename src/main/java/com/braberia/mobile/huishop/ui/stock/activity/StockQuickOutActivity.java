/*
 * A quick stock-out screen that finds goods by typed or scanned barcode in the local SKU table and
 * sends the user to a single-SKU editor, a chooser list, or a create-SKU prompt. Each bill that
 * comes back is inserted into the local inventory table, and the adapter is then reloaded from
 * viewModel.getList(), so the list shown mirrors the stored rows. The barcode and bill fields
 * carry the current selection from the search to the screen launched for it. Submitting sends
 * every listed row as one bill request. On success, the stored rows, the list and the totals are
 * cleared.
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
import com.braberia.mobile.huishop.databinding.ActivityStockQuickOutBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.stock.adapter.StockQuickOutAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutViewModel;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

public class StockQuickOutActivity extends DeviceBaseActivity<StockQuickOutViewModel, ActivityStockQuickOutBinding> {

    /**
     * Set by a single-match search or by a 302 result, then read by selectSku.
     */
    private String barcode;
    private int number;
    private String price;
    private String taxRate;
    private StockQuickOutAdapter adapter;
    /** Kept from the first submit until the server accepts the bill, so a resend is the same bill. */
    private String billGid;
    private AlertDialog addDialog;
    /**
     * The bill passed to the editor, set either by selectSku or by tapping an existing row.
     */
    private InventoryBill bill;
    private String fromEntry;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etQuickOutStoreSearch.setOnEditorActionListener(this::onSearchAction);

        // The totals are computed from the stored rows before the adapter exists, so they match
        // what the list will show.
        viewModel.updateStatData(viewModel.getList());

        initAdapter();
    }

    @Override
    protected void initObserver() {
        observeScanCode();
        observeAddBill();
    }

    private void initAdapter() {
        adapter = new StockQuickOutAdapter();
        adapter.setNewInstance(viewModel.getList());
        adapter.setEmptyView(emptyView());

        dataBinding.recyclerView.setAdapter(adapter);
        // With no item animator, the full-list refreshes after insert or clear redraw at once.
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private View emptyView() {
        // Inflated against the RecyclerView's parent with attachToRoot false, so that the parent's
        // layout params apply without attaching the view twice.
        final LoadingLayoutEmptyBinding emptyViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        emptyViewBinding.setImageRes(R.mipmap.sku_empty);
        emptyViewBinding.setText("暂无商品");
        return emptyViewBinding.getRoot();
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) return;

        if (view == dataBinding.ivQuickOutStoreBarcodeScan) {
            scanCode();
        } else if (view == dataBinding.fQuickOutStoreSearch) {
            doSearch();
        } else if (view == dataBinding.ivQuickOutStoreClear) {
            // Every listed row is deleted from the database before the adapter list is cleared.
            // Clearing first would leave nothing to iterate and keep the rows stored.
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

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // searchName follows the text on every editor action, but a search runs only on the search
        // action or an Enter key. Returning false lets default handling continue.
        viewModel.searchName = v.getText().toString().trim();
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            doSearch();
        }
        return false;
    }

    private void scanCode() {
        goBarcodeScan();
    }

    private void doSearch() {
        // Guarded on the search field itself, because a search can come from the button, the
        // keyboard action or a scan.
        if (SingleClickUtil.get().isFastDoubleClick(dataBinding.etQuickOutStoreSearch)) return;

        viewModel.searchName = dataBinding.etQuickOutStoreSearch.getText().toString().trim();

        hideSoftInput();

        List<Sku> skuList = appDatabase.skuDao().queryInventoryByBarcode(viewModel.searchName, UserInfo.getShopId());

        // With no match the create prompt is shown. Exactly one match goes straight to the editor
        // with its barcode. Two or more open the chooser list keyed by the search text.
        if (skuList == null || skuList.size() == 0) {
            showAddDialog();
        } else if (skuList.size() == 1) {
            barcode = skuList.get(0).barcode;
            selectSku();
        } else {
            jmp2SelectGoodsList();
        }
    }

    private void selectSku() {
        Sku sku = appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId());
        // The view model builds a fresh bill from the looked-up SKU, which the editor then fills
        // in.
        bill = viewModel.createInventory(2, sku);
        jmp2SelectGoods();
    }

    private void showAddDialog() {

        // Any prompt still showing is dismissed first, so repeated failed searches never stack
        // dialogs.
        if (addDialog !=null && addDialog.isShowing()) {
            addDialog.dismiss();
        }

        addDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonLrBinding dialogCommonBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        dialogCommonBinding.setTitle("添加商品");
        dialogCommonBinding.setContent("没有找到此商品，是否创建？");

        addDialog.setView(dialogCommonBinding.getRoot());

        dialogCommonBinding.setClick(v -> {
            // Both dialog buttons close it, but only the right-hand one leads to creating the SKU.
            if (v == dialogCommonBinding.tvDialogCommonRight) {
                jmp2AddGoods();
            }
            addDialog.dismiss();
        });

        DialogExtKt.show1(addDialog);
    }

    private void jmp2AddGoods() {
        // Either the specific add permission or the broader SKU permission is enough.
        if (UserInfo.getPermissions().contains("v1:sku:add") || UserInfo.getPermissions().contains("v1:sku")) {
            Intent intent = new Intent(this, SkuEditActivity.class);
            intent.putExtra("fromEntry", "addSku");
            intent.putExtra("barcode", viewModel.searchName);
            // Request 200 is matched in onActivityResult with result 201, but that branch takes no
            // action.
            startActivityForResult(intent, 200);
        } else {
            ToastUtils.showShort("无此权限");
        }
    }

    private void jmp2SelectGoods() {
        Intent intent = new Intent(this, StockQuickOutSelectSkuActivity.class);
        intent.putExtra("type", InventoryType.QUICK_OUT);
        intent.putExtra("bill", bill);
        // Request 300 is shared with the chooser list. A 301 result carries an edited bill, and a
        // 302 result carries a barcode to edit.
        startActivityForResult(intent, 300);
    }

    private void jmp2SelectGoodsList() {
        Intent intent = new Intent(this, StockSelectSkuListActivity.class);
        intent.putExtra("type", InventoryType.QUICK_OUT);
        intent.putExtra("barcode", viewModel.searchName);
        startActivityForResult(intent, 300);
    }

    private void jmp2StockHistory() {
        Intent intent = new Intent(this, StockQuickOutHistoryActivity.class);
        intent.putExtra("type", InventoryType.QUICK_OUT);
        startActivity(intent);
    }

    private void checkContent() {
        // Nothing is sent when the list is empty; a resubmit keeps the bill GID until accepted.
        if (adapter.getData().size() == 0) {
            ToastUtils.showShort("请添加内容后再提交");
        } else {
            // 请求接口
            BillAddRequest request = new BillAddRequest();
            if (billGid == null) billGid = RandomGUID.getGId();
            request.billGid = billGid;
            request.skuRecord = viewModel.skuRecord;
            request.billType = InventoryType.getType(InventoryType.QUICK_OUT);
            // Request items are built from the adapter's rows, which are the same rows held in the
            // database.
            request.datas = BillItemModel.getModelFromOut(adapter.getData());
            viewModel.requestAddBill(request);
        }
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position is part of the double-click check, so quick taps on different rows are each
        // handled.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }

        if (view.getId() == R.id.rlItemStockQuery) {
            // The tapped stored bill is reopened in the editor, and whatever comes back goes
            // through receiveGoods like a new bill.
            bill = adapter.getData().get(position);
            jmp2SelectGoods();
        } else if (view.getId() == R.id.ivItemStockQuickStoreDelete) {
            // The row is deleted from the database before being removed from the adapter list,
            // because it is looked up by position. removeAt removes the row and reports the
            // removal at that position.
            appDatabase.inventoryDao().delete(adapter.getData().get(position));
            adapter.removeAt(position);
            viewModel.updateStatData(adapter.getData());
        }
    }

    private void observeAddBill() {
        // The loading state shows the spinner and both outcomes hide it. On error a message is
        // shown only when non-empty, and billGid is left set so a resend reuses it.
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
            public void onError(String er) {
                hideLoading();
                if (!TextUtils.isEmpty(er)) {
                    ToastUtils.showShort(er);
                }
            }
        });
    }

    private void addBillSuccess() {
        // The GID is cleared only after acceptance, so the next submit starts a new bill.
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

        // Results without extras, such as a cancelled screen, are ignored in every branch.
        if (data != null && data.getExtras() != null) {
            if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
                receiveBarcode(data.getExtras().getString("resultBarcode"));
            } else if (requestCode == 200 && resultCode == 201) {

            } else if (requestCode == 300 && resultCode == 301) {
                receiveGoods((InventoryBill) data.getExtras().getSerializable("bill"));
            } else if (requestCode == 300 && resultCode == 302) {
                barcode = data.getExtras().getString("barcode");
                selectSku();
            }
        }
    }

    private void receiveGoods(InventoryBill bill) {
        // After the insert, the whole list is reloaded from the view model instead of adding one
        // item, so the adapter matches the stored table.
        appDatabase.inventoryDao().insert(bill);
        adapter.setNewInstance(viewModel.getList());
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());
    }

    /**
     * Scan results, the camera scanner and viewModel.scanCode all arrive here. The code is written
     * into the search field so that it is visible, then searched like typed text.
     */
    private void receiveBarcode(String barCode) {
        viewModel.searchName = barCode;
        dataBinding.etQuickOutStoreSearch.setText(viewModel.searchName);
        doSearch();
    }

    public void vellerelCameraScan() {
        // Scanned codes are delivered to receiveBarcode.
        vellerelPreviewCameraScanner.startScan(this, 0, this::receiveBarcode);
    }

    private void observeScanCode() {
        viewModel.scanCode.observe(this, this::receiveBarcode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_quick_out;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
