/*
 * Builds a purchase-receiving bill. The user finds goods by typed or scanned barcode. Each chosen
 * good comes back from a selection screen as an InventoryBill, which is saved in the local
 * inventory table and shown in the list. A supplier must be picked before the bill is submitted.
 * Submit builds a BillAddRequest from the list and hands it to the view model, whose addBillResult
 * drives the loading, error and success handling. The adapter's list and the local table are
 * changed together, and the view model's totals are recomputed after each change.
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
import com.braberia.mobile.huishop.data.entity.sync.SynSupplierModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.request.debtor.BillAddRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityStockPurchaseInMainBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.stock.adapter.StockQuickInAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseInMainViewModel;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

/**
 * 采购收货页面
 */
public class StockPurchaseInMainActivity extends DeviceBaseActivity<StockPurchaseInMainViewModel, ActivityStockPurchaseInMainBinding> {
    /**
     * Supplier chosen on the supplier screen; submit is refused while it is null or has an empty
     * gid, and a successful submit clears it.
     */
    private SynSupplierModel supplier;
    private StockQuickInAdapter adapter;
    /** Kept from the first submit until the server accepts the bill, so a resend is the same bill. */
    private String billGid;
    /**
     * Barcode of the sku to open in the single-sku screen; it is set from a single search hit or
     * from the list screen's result, then read by selectSku.
     */
    private String barcode;
    private int number;
    private String price;
    private String taxRate;
    private String fromEntry;
    /**
     * Only one add-goods dialog is kept; a showing one is dismissed before a new one replaces it.
     */
    private AlertDialog addDialog;
    /**
     * Bill handed to the single-sku screen: either a new one built for a found sku or the tapped
     * list row when editing.
     */
    private InventoryBill bill;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_purchase_in_main;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etPurchaseInSearch.setOnEditorActionListener(this::onSearchAction);/*搜索条码*/
        // Totals are computed from the view model's list before the adapter is given that same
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
        adapter = new StockQuickInAdapter();
        adapter.setNewInstance(viewModel.getList());
        adapter.setEmptyView(emptyView());
        dataBinding.recyclerView.setAdapter(adapter);
        // Item animations are off, so the full notifyDataSetChanged refreshes used below redraw
        // rows without animating them.
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private View emptyView() {
        // Inflated against the recycler view's parent for its layout params but not attached; the
        // adapter shows it only while the list is empty.
        LoadingLayoutEmptyBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        binding.setImageRes(R.mipmap.sku_empty);
        binding.setText("暂无商品");
        return binding.getRoot();
    }

    private void onClick(View v) {
        // Fast repeat taps on the same view are dropped before any branch runs.
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.ivPurchaseInBarcodeScan) {/*扫描条码*/
            scanCode();
        } else if (v == dataBinding.fPurchaseInSearch) {/*搜索条码*/
            doSearch();
        } else if (v == dataBinding.tvPurchaseInSupplier) {/*选择供应商*/
            jmp2Supplier();
        } else if (v == dataBinding.ivPurchaseInClear) {/*清除*/
            // Clear deletes every row from the local inventory table, then empties the adapter's
            // list, so both stay in step and the totals fall to zero.
            for (InventoryBill bill : adapter.getData()) {
                appDatabase.inventoryDao().delete(bill);
            }
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            viewModel.updateStatData(adapter.getData());
        } else if (v == dataBinding.ivPurchaseInHistory) {/*历史单据*/
            jmp2StockHistory();
        } else if (v == dataBinding.llPurchaseIn) {/*提交*/
            checkContent();
        }
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // The trimmed text is stored on every editor action, but a search runs only for the
        // keyboard search action or an Enter key event; returning false leaves the default editor
        // handling in place.
        viewModel.searchName = v.getText().toString().trim();
        if ((actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {//点击键盘的搜索按钮
            doSearch();
        }
        return false;
    }

    private void scanCode() {
        goBarcodeScan();
    }

    /**
     * 搜索
     */
    private void doSearch() {
        // Guarded here as well, since the keyboard and scan paths reach this method without
        // passing through onClick.
        if (SingleClickUtil.get().isFastDoubleClick(dataBinding.etPurchaseInSearch)) return;
        viewModel.searchName = dataBinding.etPurchaseInSearch.getText().toString().trim();
        hideSoftInput();
        // The count of barcode matches for the current shop chooses the route: none offers to
        // create the sku, exactly one opens it directly, and more than one opens the list screen.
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

    private void selectSku() {
        // Reloads the sku by barcode for the current shop and wraps it in a new bill through the
        // view model's createInventory, passing 3 as the type argument.
        Sku sku = appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId());
        bill = viewModel.createInventory(3, sku);
        jmp2SelectGoods();
    }

    /**
     * 添加商品弹框
     */
    private void showAddDialog() {
        if (addDialog != null && addDialog.isShowing()) {
            addDialog.dismiss();
        }
        // Only the right-hand button goes on to create the sku, and any click closes the dialog.
        addDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonLrBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        binding.setTitle("添加商品");
        binding.setContent("没有找到此商品，是否创建？");
        addDialog.setView(binding.getRoot());
        binding.setClick(v -> {
            if (v.getId() == R.id.tvDialogCommonRight) {
                jmp2AddGoods();
            }
            addDialog.dismiss();
        });
        DialogExtKt.show1(addDialog);
    }

    /**
     * 跳转到添加商品
     */
    private void jmp2AddGoods() {
        // Either the specific add permission or the broader sku permission opens the editor with
        // the searched text as its barcode; otherwise a toast is shown. A result of 201 for
        // request 200 causes no action here.
        if (UserInfo.getPermissions().contains("v1:sku:add") || UserInfo.getPermissions().contains("v1:sku")) {
            Intent intent = new Intent(this, SkuEditActivity.class);
            intent.putExtra("fromEntry", "addSku");
            intent.putExtra("barcode", viewModel.searchName);
            startActivityForResult(intent, 200);
        } else {
            ToastUtils.showShort("无此权限");
        }

    }

    private void jmp2SelectGoods() {
        // Result code 301 under request 300 carries the finished bill back to receiveGoods.
        Intent intent = new Intent(this, StockQuickInSelectSkuActivity.class);
        intent.putExtra("type", InventoryType.PURCHASE);
        intent.putExtra("bill", bill);
        startActivityForResult(intent, 300);
    }

    private void jmp2SelectGoodsList() {
        // Uses request 300 as well; result 302 returns a barcode, which then opens the single-sku
        // screen through selectSku.
        Intent intent = new Intent(this, StockSelectSkuListActivity.class);
        intent.putExtra("type", InventoryType.PURCHASE);
        intent.putExtra("barcode", viewModel.searchName);
        startActivityForResult(intent, 300);
    }

    /**
     * 跳转到供应商
     */
    private void jmp2Supplier() {
        // The current supplier is passed in; result 201 under request 400 returns the chosen one
        // to receiveSupplier.
        Intent intent = new Intent(this, StockQuerySupplierActivity.class);
        intent.putExtra("supplier", supplier);
        startActivityForResult(intent, 400);
    }

    private void jmp2StockHistory() {
        Intent intent = new Intent(this, StockQuickInHistoryActivity.class);
        intent.putExtra("type", InventoryType.PURCHASE);
        startActivity(intent);
    }

    private void checkContent() {
        // Checks run in order: an empty list, then a missing supplier or supplier gid; each shows
        // a toast and sends nothing.
        if (adapter.getData().size() == 0) {
            ToastUtils.showShort("请添加内容后再提交");
        } else if (supplier == null || TextUtils.isEmpty(supplier.supplierGid)) {
            ToastUtils.showShort("请选择供应商");
        } else {
            BillAddRequest request = new BillAddRequest();
            // A retry after an error sends the same gid, so the server takes the bill only once.
            if (billGid == null) billGid = RandomGUID.getGId();
            request.billGid = billGid;
            request.skuRecord = viewModel.skuRecord;
            request.billType = InventoryType.getType(InventoryType.PURCHASE);
            request.supplierGid = supplier.supplierGid;
            // Each list row becomes a request item via BillItemModel.getModelFromHandler, and the
            // bill type is derived from InventoryType.PURCHASE.
            request.datas = BillItemModel.getModelFromHandler(adapter.getData());
            viewModel.requestAddBill(request);
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) return;
        if (view.getId() == R.id.rlItemStockQuery) {/*去编辑*/
            // Editing sends the existing row to the single-sku screen, and its result comes back
            // through receiveGoods just like a new item.
            bill = (InventoryBill) this.adapter.getData().get(position);
            jmp2SelectGoods();
        } else if (view.getId() == R.id.ivItemStockQuickStoreDelete) {/*删除*/
            // The row is removed from the local table and from the adapter at the same position
            // before the totals are recomputed.
            appDatabase.inventoryDao().delete((InventoryBill) this.adapter.getData().get(position));
            this.adapter.getData().remove(position);
            this.adapter.notifyDataSetChanged();
            viewModel.updateStatData(this.adapter.getData());
        }
    }

    /**
     * 提交情况
     */
    private void observeAddBill() {
        // An error leaves billGid set; only success clears it, so a resend reuses the gid.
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
            public void onError(String errMsg) {
                hideLoading();
                if (!TextUtils.isEmpty(errMsg)) {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    /**
     * 提交成功
     */
    private void addBillSuccess() {
        // Clearing billGid makes the next submit a new bill; the supplier and its label are reset
        // along with the list.
        billGid = null;
        supplier = null;
        dataBinding.tvPurchaseInSupplier.setText("选择供应商");
        for (InventoryBill bill : adapter.getData()) {
            appDatabase.inventoryDao().delete(bill);
        }
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());
        ToastUtils.showShort("采购收货成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data or no extras, such as a cancelled pick, are ignored before any
        // request code is checked.
        if (data == null || data.getExtras() == null)
            return;
        if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
            receiveBarcode(data.getExtras().getString("resultBarcode"));
        } else if (requestCode == 200 && resultCode == 201) {/*添加*/
        } else if (requestCode == 300 && resultCode == 301) {/*选择商品*/
            receiveGoods((InventoryBill) data.getExtras().getSerializable("bill"));
        } else if (requestCode == 300 && resultCode == 302) {/*选择商品*/
            barcode = data.getExtras().getString("barcode");
            selectSku();
        } else if (requestCode == 400 && resultCode == 201) {
            receiveSupplier((SynSupplierModel) data.getExtras().getSerializable("supplier"));
        }
    }

    private void receiveGoods(InventoryBill bill) {
        // The returned bill is inserted into the local table, and the adapter is then given a
        // fresh list from viewModel.getList() rather than the bill being appended by hand.
        appDatabase.inventoryDao().insert(bill);
        adapter.setNewInstance(viewModel.getList());
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());
    }

    private void receiveBarcode(String barCode) {
        viewModel.searchName = barCode;
        // The code is shown in the search box first because doSearch reads the query back from
        // that field.
        dataBinding.etPurchaseInSearch.setText(viewModel.searchName);
        doSearch();
    }

    private void receiveSupplier(SynSupplierModel supplier) {
        this.supplier = supplier;
        // The supplier's name replaces the prompt text on the selector.
        dataBinding.tvPurchaseInSupplier.setText(supplier.name);
    }

    public void vellerelCameraScan() {
        // Each code from the camera scanner goes through receiveBarcode, the same path as a typed
        // search.
        vellerelPreviewCameraScanner.startScan(this, 0, this::receiveBarcode);
    }

    /**
     * 扫码返回
     */
    private void observeScanCode() {
        // Codes pushed by the view model's scanCode also go through receiveBarcode and then run a
        // search.
        viewModel.scanCode.observe(this, this::receiveBarcode);
    }
}
