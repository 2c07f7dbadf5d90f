/*
 * Keeps a list of pending stock-loss entries stored in the local inventory table and submits them
 * to the server as one loss bill. A barcode can be typed, scanned or delivered by the view model.
 * It is looked up in the local sku table: no match offers to create the sku, and one match builds
 * an entry and opens StockBreakageSelectSkuActivity. Several matches open
 * StockSelectSkuListActivity, whose chosen barcode comes back into the same single-match path. An
 * entry returned with result 301 is inserted into the table, the list is reloaded from the view
 * model and the totals are recomputed. Submitting needs at least one entry and a confirmed remark,
 * and once the server accepts the bill every entry is deleted locally.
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
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.request.debtor.BillAddRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityStockBreakageMainBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.DialogStockRemarkBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.stock.adapter.StockBreakageMainAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockBreakageMainViewModel;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

/**
 * Uses inherited members for appDatabase, the loading indicator, hideSoftInput, goBarcodeScan and
 * vellerelPreviewCameraScanner.
 */
public class StockBreakageMainActivity extends DeviceBaseActivity<StockBreakageMainViewModel, ActivityStockBreakageMainBinding> {

    /**
     * Entry handed to the entry screen: selectSku builds a new one, while a tapped row supplies a
     * stored one for editing.
     */
    private InventoryBill bill;
    private BillModel billModel;

    private StockBreakageMainAdapter adapter;
    /** Kept from the first submit until the server accepts the bill, so a resend is the same bill. */
    private String billGid;

    private String fromEntry;
    private String barcode;
    private String reason;
    private int type;
    private int number;
    /**
     * Both dialogs are kept so a later call can dismiss one still on screen before building a new
     * one.
     */
    private AlertDialog addDialog;

    private AlertDialog remarkDialog;
    /**
     * Text from the remark dialog, taken untrimmed and read by addBill.
     */
    private String remark;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        // Keyboard actions go through onSearchAction, which searches only on Search or Enter.
        dataBinding.etStockBreakageSearch.setOnEditorActionListener(this::onSearchAction);

        viewModel.updateStatData(viewModel.getList());

        setAdapter();
    }

    @Override
    protected void initObserver() {
        observeScanCode();
        observeAddBill();
    }

    private void setAdapter() {
        // The argument 8 is the same value passed to createInventory in selectSku.
        adapter = new StockBreakageMainAdapter(8);
        adapter.setNewInstance(viewModel.getList());
        adapter.setEmptyView(emptyView());
        dataBinding.recyclerView.setAdapter(adapter);
        // With no item animator, removals and full refreshes redraw without animation.
        dataBinding.recyclerView.setItemAnimator(null);

        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Inflated with the RecyclerView's parent for layout parameters but not attached; the adapter
     * shows it while the list is empty.
     */
    private View emptyView() {
        LoadingLayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty,
                (ViewGroup) dataBinding.recyclerView.getParent(), false);

        emptyBinding.setImageRes(R.mipmap.sku_empty);
        emptyBinding.setText("暂无商品");

        return emptyBinding.getRoot();
    }

    private void onClick(View v) {
        // Quick repeat taps on the same view are ignored.
        if (SingleClickUtil.get().isFastDoubleClick(v)) return;

        if (v == dataBinding.ivStockBreakageBarcodeScan) {
            scanCode();
        } else if (v == dataBinding.fStockBreakageSearch) {
            doSearch();
        } else if (v == dataBinding.ivStockBreakageClear) {
            // Every stored entry is deleted from the table first, and then the adapter's list is
            // emptied in place, so the table and the screen stay in step.
            for (InventoryBill bill : adapter.getData()) {
                appDatabase.inventoryDao().delete(bill);
            }
            adapter.getData().clear();
            adapter.notifyDataSetChanged();

            // Totals are recomputed from the now-empty list.
            viewModel.updateStatData(adapter.getData());
        } else if (v == dataBinding.ivStockBreakageHistory) {
            jmp2StockHistory();
        } else if (v == dataBinding.llStockBreakage) {
            checkContent();
        }
    }

    /**
     * Records the trimmed text on every editor action but searches only on the Search action or an
     * Enter key event. Returning false leaves the event unconsumed, so the default handling still
     * runs.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        viewModel.searchName = v.getText().toString().trim();
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            doSearch();
        }
        return false;
    }

    private void scanCode() {
        goBarcodeScan();
    }

    /**
     * Looks up the text as a barcode in the local sku table for the current shop and branches on
     * the match count. Example: zero or null shows the create dialog, one match goes straight to
     * selectSku, and two or more open the list screen.
     */
    private void doSearch() {
        if (SingleClickUtil.get().isFastDoubleClick(dataBinding.etStockBreakageSearch)) return;

        viewModel.searchName = dataBinding.etStockBreakageSearch.getText().toString().trim();
        hideSoftInput();

        List<Sku> list = appDatabase.skuDao().queryInventoryByBarcode(viewModel.searchName, UserInfo.getShopId());
        if (list == null || list.size() == 0) {
            showAddDialog();
        } else if (list.size() == 1) {
            fromEntry = "addSku";
            barcode = list.get(0).barcode;
            selectSku();
        } else {
            jmp2SelectGoodsList();
        }
    }

    /**
     * Reloads the sku by the chosen barcode and builds a fresh entry from it, replacing whatever
     * bill held.
     */
    private void selectSku() {
        Sku sku = appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId());
        bill = viewModel.createInventory(8, sku);
        jmp2SelectGoods();
    }

    private void showAddDialog() {
        // A dialog left open from an earlier search is closed first, so only one is visible.
        if (addDialog != null && addDialog.isShowing()) {
            addDialog.dismiss();
        }

        addDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonLrBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        dialogBinding.setTitle("添加商品");
        dialogBinding.setContent("没有找到此商品，是否创建？");
        addDialog.setView(dialogBinding.getRoot());

        // Any button closes the dialog; only the right button goes on to create the sku.
        dialogBinding.setClick(v -> {
            if (v == dialogBinding.tvDialogCommonRight) {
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
        DialogStockRemarkBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_stock_remark, null, false);
        dialogBinding.setTitle("备注");
        remarkDialog.setView(dialogBinding.getRoot());

        // Confirming stores the typed remark and sends the bill; any other button just closes the
        // dialog.
        dialogBinding.setClick(v -> {
            if (v == dialogBinding.tvDialogStockRight) {
                remark = dialogBinding.etDialogStock.getText().toString();
                addBill();
            }

            remarkDialog.dismiss();
        });

        DialogExtKt.show1(remarkDialog);
    }

    private void jmp2AddGoods() {
        // Creating a sku needs either the specific add permission or the broader sku permission.
        // The search text is passed as the new sku's barcode, and the 201 answer needs no
        // handling.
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
     * Both selection screens use request code 300; onActivityResult tells their answers apart by
     * result code, 301 for an edited entry and 302 for a chosen barcode.
     */
    private void jmp2SelectGoods() {
        Intent intent = new Intent(this, StockBreakageSelectSkuActivity.class);
        intent.putExtra("type", InventoryType.LOSS);
        intent.putExtra("bill", bill);
        startActivityForResult(intent, 300);
    }

    private void jmp2SelectGoodsList() {
        Intent intent = new Intent(this, StockSelectSkuListActivity.class);
        intent.putExtra("barcode", viewModel.searchName);
        intent.putExtra("type", InventoryType.LOSS);
        startActivityForResult(intent, 300);
    }

    private void jmp2StockHistory() {
        Intent intent = new Intent(this, StockBreakageHistoryActivity.class);
        intent.putExtra("type", InventoryType.LOSS);
        startActivity(intent);
    }

    /**
     * An empty list is refused with a toast; otherwise the remark dialog leads on to addBill.
     */
    private void checkContent() {
        if (adapter.getData().size() == 0) {
            ToastUtils.showShort("请添加内容后再提交");
            return;
        }

        showRemarkDialog();
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) return;

        // A tapped row is reopened for editing through the same screen and request code as a new
        // entry.
        if (view.getId() == R.id.rlItemStockBreakage) {
            bill = (InventoryBill) this.adapter.getData().get(position);
            jmp2SelectGoods();
        } else if (view.getId() == R.id.ivItemStockQuickStoreDelete) {
            // The stored row is deleted before the adapter entry, while position still points at
            // it.
            appDatabase.inventoryDao().delete((InventoryBill) this.adapter.getData().get(position));
            // The adapter removes the row and reports it as a removal, so rows after it shift up.
            this.adapter.removeAt(position);

            viewModel.updateStatData(this.adapter.getData());
        }
    }

    /**
     * Items come from the adapter's current entries through BillItemModel.getModelFromLoss. The
     * total is sent as the text of the view model's current total value.
     */
    private void addBill() {
        BillAddRequest billRequest = new BillAddRequest();
        if (billGid == null) billGid = RandomGUID.getGId();
        billRequest.billGid = billGid;
        billRequest.billType = InventoryType.getType(InventoryType.LOSS);
        billRequest.remark = remark;
        billRequest.skuRecord = viewModel.skuRecord;
        billRequest.datas = BillItemModel.getModelFromLoss(adapter.getData());
        billRequest.totalPrice = viewModel.totalPrice.getValue().toString();

        viewModel.requestAddBill(billRequest);
    }

    private void observeAddBill() {
        // Loading shows the indicator, and both success and error hide it. An error leaves billGid
        // set and shows a toast only for a non-empty message.
        viewModel.addBillResult.parsedObserve(this, new ResponseState<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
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

    /**
     * billGid is cleared first so the next bill gets a fresh id; then local entries are removed
     * the same way as with the clear button.
     */
    private void addBillSuccess() {
        billGid = null;
        for (InventoryBill bill : adapter.getData()) {
            appDatabase.inventoryDao().delete(bill);
        }
        adapter.getData().clear();
        adapter.notifyDataSetChanged();

        viewModel.updateStatData(adapter.getData());

        ToastUtils.showShort("报损成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results without extras are ignored, whatever their codes.
        if (data == null || data.getExtras() == null) return;

        if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
            // A scanned code fills the search box and runs the lookup again.
            receiveBarcode(data.getExtras().getString("resultBarcode"));
        } else if (requestCode == 200 && resultCode == 201) {
            // a newly created sku needs no further handling here
        } else if (requestCode == 300 && resultCode == 301) {
            receiveGoods((InventoryBill) data.getExtras().getSerializable("bill"));
        } else if (requestCode == 300 && resultCode == 302) {
            // A barcode picked from the list goes through selectSku, which builds a new entry and
            // opens the entry screen straight away.
            barcode = data.getExtras().getString("barcode");
            selectSku();
        }
    }

    /**
     * Stores the returned entry, reloads the adapter from the view model's list, then recomputes
     * totals and writes the total into the label.
     */
    private void receiveGoods(InventoryBill bill) {
        appDatabase.inventoryDao().insert(bill);

        adapter.setNewInstance(viewModel.getList());
        adapter.notifyDataSetChanged();

        viewModel.updateStatData(adapter.getData());
        dataBinding.tvStockBreakageTotalPrice.setText(String.format("金额合计：%s", viewModel.totalPrice.getValue()));
    }

    /**
     * Shared by the scanner result, the camera scanner callback and the scanCode stream, so each
     * code runs the same lookup as typed text.
     */
    private void receiveBarcode(final String data) {
        viewModel.searchName = data;
        dataBinding.etStockBreakageSearch.setText(viewModel.searchName);

        doSearch();
    }

    public void vellerelCameraScan() {
        // Each code the camera scanner decodes goes to receiveBarcode.
        vellerelPreviewCameraScanner.startScan(this, 0, this::receiveBarcode);
    }

    private void observeScanCode() {
        viewModel.scanCode.observe(this, this::receiveBarcode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_breakage_main;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
