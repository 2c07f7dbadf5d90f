/*
 * Builds a stock-transfer bill on the device and submits it to the server. Each line is an
 * InventoryBill row kept through appDatabase's inventoryDao. Every add or delete writes to the DAO
 * first, then updates the adapter, then recalculates the totals with viewModel.updateStatData.
 * Typed, scanned or camera barcodes go through doSearch to a local SKU lookup. The lookup leads to
 * a create-SKU prompt, a single-SKU screen or a list screen, and those screens report back through
 * onActivityResult by request and result code. Submitting needs at least one line and a chosen
 * transfer-in shop, and a successful response clears the bill, the shop and the stored rows.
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
import com.braberia.mobile.huishop.databinding.ActivityStockTransferCargoMainBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingStaffShopActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.stock.adapter.StockTransferCargoAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoMainViewModel;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

public class StockTransferCargoMainActivity extends DeviceBaseActivity<StockTransferCargoMainViewModel, ActivityStockTransferCargoMainBinding> {
    private StockTransferCargoAdapter adapter;
    /** Kept from the first submit until the server accepts the bill, so a resend is the same bill. */
    private String billGid;
    private AlertDialog addDialog;
    private String fromEntry;
    private String barcode;
    /**
     * The line handed to the select screen: either built from a looked-up SKU by selectSku, or the
     * row the user tapped.
     */
    private InventoryBill bill;
    private int number;
    private String price;
    /**
     * Transfer-in shop. It is null until one is picked and is set to "" after a successful submit;
     * checkContent rejects both through TextUtils.isEmpty.
     */
    private String shopGid;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_transfer_cargo_main;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etPurchaseInSearch.setOnEditorActionListener(this::onSearchAction);

        // Totals are computed from the stored lines before the list is shown, so lines kept from
        // an earlier session are counted at once.
        viewModel.updateStatData(viewModel.getList());
        initAdapter();
    }

    @Override
    protected void initObserver() {
        observeScanCode();
        observeAddBill();
    }

    private void initAdapter() {
        adapter = new StockTransferCargoAdapter();
        adapter.setNewInstance(viewModel.getList());
        adapter.setEmptyView(emptyView());

        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);

        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private View emptyView() {
        // Inflated against the list's parent to get layout params but not attached; the adapter
        // places the view itself.
        LoadingLayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        emptyBinding.setImageRes(R.mipmap.sku_empty);
        emptyBinding.setText("暂无商品");
        return emptyBinding.getRoot();
    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) return;

        if (v == dataBinding.ivPurchaseInBarcodeScan) {
            scanCode();
        } else if (v == dataBinding.fPurchaseInSearch) {
            doSearch();
        } else if (v == dataBinding.tvPurchaseInSupplier) {
            jmp2ShopSelect();
        } else if (v == dataBinding.ivPurchaseInClear) {
            // Stored rows are deleted before the in-memory list is cleared, so the database and
            // the list stay in step.
            for (InventoryBill bill : adapter.getData()) {
                appDatabase.inventoryDao().delete(bill);
            }
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            viewModel.updateStatData(adapter.getData());
        } else if (v == dataBinding.ivPurchaseInHistory) {
            jmp2StockHistory();
        } else if (v == dataBinding.llPurchaseIn) {
            checkContent();
        }
    }

    private boolean onSearchAction(TextView textView, int actionId, KeyEvent event) {
        viewModel.searchName = textView.getText().toString().trim();
        // searchName follows every editor action, but a search runs only on the IME search action
        // or the Enter key. Returning false lets the default handling of the action go on.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            doSearch();
        }
        return false;
    }

    private void scanCode() {
        goBarcodeScan();
    }

    private void doSearch() {
        if (SingleClickUtil.get().isFastDoubleClick(dataBinding.etPurchaseInSearch)) return;

        viewModel.searchName = dataBinding.etPurchaseInSearch.getText().toString().trim();

        hideSoftInput();
        // Searches the current shop's SKUs by the entered text. No match offers to create one, one
        // match opens the select screen for it, and several open the list screen.
        List<Sku> list = appDatabase.skuDao().queryInventoryByBarcode(viewModel.searchName, UserInfo.getShopId());

        if (list == null || list.size() == 0) {
            showAddDialog();
        } else {
            if (list.size() == 1) {
                barcode = list.get(0).barcode;
                selectSku();
            } else {
                jmp2SelectGoodsList();
            }
        }
    }

    private void selectSku() {
        Sku sku = appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId());
        // The new line is not stored here; it is inserted only when the select screen returns it
        // with result 301.
        bill = viewModel.createInventory(6, sku);
        jmp2SelectGoods();
    }

    private void showAddDialog() {
        // Any dialog already shown is closed first, so only one prompt is visible.
        if (addDialog != null && addDialog.isShowing()) addDialog.dismiss();
        addDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();

        DialogCommonLrBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        binding.setTitle("添加商品");
        binding.setContent("没有找到此商品，是否创建？");

        addDialog.setView(binding.getRoot());

        binding.setClick(v -> {
            if (v == binding.tvDialogCommonRight) {
                jmp2AddGoods();
            }
            // Any click in the dialog closes it, including the confirm button after the create
            // screen has been started.
            addDialog.dismiss();
        });

        DialogExtKt.show1(addDialog);
    }

    private void jmp2AddGoods() {
        // Either the specific add permission or the broader SKU permission is enough.
        if (!UserInfo.getPermissions().contains("v1:sku:add")
                && !UserInfo.getPermissions().contains("v1:sku")) {
            ToastUtils.showShort("无此权限");
        } else {
            Intent intent = new Intent(this, SkuEditActivity.class);
            intent.putExtra("fromEntry", "addSku");
            // The searched text becomes the barcode of the new SKU.
            intent.putExtra("barcode", viewModel.searchName);
            startActivityForResult(intent, 200);
        }
    }

    private void jmp2SelectGoods() {
        Intent intent = new Intent(this, StockTransferCargoSelectSkuActivity.class);
        intent.putExtra("type", InventoryType.TRANSFER);
        intent.putExtra("bill", bill);
        // Request code 300 is shared with the list screen. Result 301 brings back a line and
        // result 302 brings back a barcode.
        startActivityForResult(intent, 300);
    }

    private void jmp2SelectGoodsList() {
        Intent intent = new Intent(this, StockSelectSkuListActivity.class);
        intent.putExtra("type", InventoryType.TRANSFER);
        intent.putExtra("barcode", viewModel.searchName);
        startActivityForResult(intent, 300);
    }

    private void jmp2ShopSelect() {
        Intent intent = new Intent(this, SettingStaffShopActivity.class);
        // The current choice is passed in, so the picker can show it.
        intent.putExtra("shopGid", shopGid);
        startActivityForResult(intent, 400);
    }

    private void jmp2StockHistory() {
        Intent intent = new Intent(this, StockTransferCargoHistoryActivity.class);
        intent.putExtra("type", InventoryType.TRANSFER);
        startActivity(intent);
    }

    private void checkContent() {
        // Lines are checked before the shop, so an empty bill is reported first.
        if (adapter.getData().size() == 0) {
            ToastUtils.showShort("请添加商品后再提交");
        } else if (TextUtils.isEmpty(shopGid)) {
            ToastUtils.showShort("请选择调入门店");
        } else {
            BillAddRequest request = new BillAddRequest();

            // A retry after an error keeps the bill id, so the server takes the bill only once.
            if (billGid == null) billGid = RandomGUID.getGId();
            request.billGid = billGid;
            request.billType = InventoryType.getType(InventoryType.TRANSFER);
            request.inShopGid = shopGid;
            request.skuRecord = viewModel.skuRecord;
            request.outShopGid = UserInfo.getShopId();
            // The request lines are built from the adapter's current list.
            request.datas = BillItemModel.getModelFromOut(adapter.getData());

            viewModel.requestAddBill(request);
        }
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) return;

        if (view.getId() == R.id.rlItemStockQuery) {
            bill = adapter.getData().get(position);
            jmp2SelectGoods();
        } else if (view.getId() == R.id.ivItemStockQuickStoreDelete) {
            appDatabase.inventoryDao().delete(adapter.getData().get(position));
            // The database row is deleted before the adapter entry at the same position is
            // removed. After that the totals are recalculated.
            adapter.removeAt(position);
            viewModel.updateStatData(adapter.getData());
        }
    }

    private void observeAddBill() {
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
                // An empty error message shows no toast, only hides the loading view.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void addBillSuccess() {
        // Clearing billGid makes the next submit get a new id. The shop choice and its label are
        // also reset.
        billGid = null;
        shopGid = "";
        dataBinding.tvPurchaseInSupplier.setText("选择调入门店");

        for (InventoryBill bill : adapter.getData()) {
            appDatabase.inventoryDao().delete(bill);
        }
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());

        ToastUtils.showShort("调货成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result without extras is ignored whatever its codes.
        if (data == null || data.getExtras() == null) return;

        if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE
                && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
            receiveBarcode(data.getExtras().getString("resultBarcode"));
        } else if (requestCode == 200
                && resultCode == 201) {
            // Nothing to do after a new SKU was created
        } else if (requestCode == 300
                && resultCode == 301) {
            // Result 301 from the select screen brings back the finished line.
            receiveGoods((InventoryBill) data.getExtras().getSerializable("bill"));
        } else if (requestCode == 300
                && resultCode == 302) {
            barcode = data.getExtras().getString("barcode");
            // Result 302 from the list screen brings back the chosen barcode, which is then
            // handled like a single search match.
            selectSku();
        } else if (requestCode == 400
                && resultCode == 201) {
            receiveShop(data.getExtras().getString("shopGid"), data.getExtras().getString("shopName"));
        }
    }

    private void receiveGoods(InventoryBill bill) {
        // After the insert, the whole list is reloaded from viewModel.getList rather than
        // appended, so the adapter shows the lines as the view model returns them.
        appDatabase.inventoryDao().insert(bill);
        adapter.setNewInstance(viewModel.getList());
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());
    }

    private void receiveBarcode(String barCode) {
        viewModel.searchName = barCode;
        // The text field is set before searching because doSearch reads the query from the field
        // again.
        dataBinding.etPurchaseInSearch.setText(viewModel.searchName);
        doSearch();
    }

    private void receiveShop(String shopGid, String name) {
        this.shopGid = shopGid;
        dataBinding.tvPurchaseInSupplier.setText(name);
    }

    public void vellerelCameraScan() {
        // Camera results go through receiveBarcode, the same path as the scan screen.
        vellerelPreviewCameraScanner.startScan(this, 0, this::receiveBarcode);
    }

    private void observeScanCode() {
        // Scan codes posted by the view model are handled the same way as typed or camera
        // barcodes.
        viewModel.scanCode.observe(this, this::receiveBarcode);
    }
}
