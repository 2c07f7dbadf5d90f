/*
 * Builds a quick stock-in bill from goods found by a typed or scanned barcode, keeps its rows in
 * the local inventory table and the on-screen list, and submits them as one bill. The number of
 * search matches picks the path: none offers to create the goods, one opens the row editor
 * directly, and several open a picker first. Results from those screens come back through
 * onActivityResult under request codes 200 and 300. Every row added or removed is written to or
 * deleted from the local table alongside the list, so a reload from viewModel.getList() stays in
 * step. Submission reuses billGid until the server reports success, after which all rows are
 * deleted and the id is cleared.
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
import com.braberia.mobile.huishop.databinding.ActivityStockQuickInBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.stock.adapter.StockQuickInAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInViewModel;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

/**
 * 快速入库
 */
public class StockQuickInActivity extends DeviceBaseActivity<StockQuickInViewModel, ActivityStockQuickInBinding> {

    /**
     * Starts on the list from viewModel.getList(); its data is what gets submitted, cleared and
     * deleted.
     */
    private StockQuickInAdapter adapter;
    /** Kept from the first submit until the server accepts the bill, so a resend is the same bill. */
    private String billGid;

    /**
     * Only one add dialog is kept; a showing one is dismissed before a new one replaces this
     * reference.
     */
    private AlertDialog addDialog;

    private String fromEntry;
    /**
     * Barcode of the chosen goods, set by a single-match search or by the picker's 302 result, and
     * read by selectSku.
     */
    private String barcode;
    private int number;
    private String price;
    private String taxRate;

    /**
     * Row handed to the editor screen: either a new row built from a sku or an existing row the
     * user tapped.
     */
    private InventoryBill bill;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_quick_in;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initData() {

        // Every button shares one handler, which ignores fast repeat clicks on the same view.
        dataBinding.setClick(this::onClick);
        dataBinding.etQuickInStoreSearch.setOnEditorActionListener(this::onSearchAction);

        // Runs before the adapter exists, so the totals already reflect rows stored from an
        // earlier session.
        viewModel.updateStatData(viewModel.getList());

        //初始化 列表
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
        dataBinding.recyclerView.setItemAnimator(null);
        // Child clicks cover both opening a row for editing and deleting it.
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private View emptyView() {
        LoadingLayoutEmptyBinding loadingLayoutEmptyBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.loading_layout_empty,
                (ViewGroup) dataBinding.recyclerView.getParent(),
                false);
        loadingLayoutEmptyBinding.setImageRes(R.mipmap.sku_empty);
        loadingLayoutEmptyBinding.setText("暂无商品");
        return loadingLayoutEmptyBinding.getRoot();
    }

    private void onClick(View v) {
        if (SingleClickUtil.get().isFastDoubleClick(v)) {
            return;
        }
        if (v == dataBinding.ivQuickInStoreBarcodeScan) {
            scanCode();
        } else if (v == dataBinding.fQuickInStoreSearch) {
            doSearch();
        } else if (v == dataBinding.ivQuickInStoreClear) {

            // Rows are deleted from the local table too; clearing only the list would bring them
            // back on the next reload from getList().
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
     * The text is stored on every editor action, but a search runs only for the search action or
     * an Enter key event. Returning false leaves the keyboard's default handling in place.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent keyEvent) {
        viewModel.searchName = view.getText().toString().trim();
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            doSearch();
        }
        return false;
    }

    /**
     * 扫码
     */
    private void scanCode() {
        goBarcodeScan();
    }

    /**
     * 搜索商品
     */
    private void doSearch() {
        // This guard is keyed on the search field, so scanned barcodes arriving through
        // receiveBarcode pass it as well.
        if (SingleClickUtil.get().isFastDoubleClick(dataBinding.etQuickInStoreSearch)) {
            return;
        }
        viewModel.searchName = dataBinding.etQuickInStoreSearch.getText().toString().trim();
        hideSoftInput();
        // Matches are limited to the current shop. Zero results offer creation, exactly one goes
        // to the editor, and more than one opens the picker.
        List<Sku> tempList = appDatabase.skuDao().queryInventoryByBarcode(viewModel.searchName,
                UserInfo.getShopId());
        if (tempList == null || tempList.size() == 0) {
            showAddDialog();
        } else if (tempList.size() == 1) {
            fromEntry = "addSku";
            barcode = tempList.get(0).barcode;
            selectSku();
        } else {
            jmp2SelectGoodsList();
        }
    }

    private void selectSku() {
        // The sku is looked up again by barcode, turned into a new row by the view model, and sent
        // to the editor, which returns the edited row with result 301.
        Sku sku = appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId());

        bill = viewModel.createInventory(1, sku);

        jmp2SelectGoods();
    }

    /**
     * 没搜到数据 , 弹出添加窗
     */
    private void showAddDialog() {
        // Dismissing first stops an earlier dialog from staying open once its reference is
        // overwritten.
        if (addDialog != null && addDialog.isShowing()) {
            addDialog.dismiss();
        }
        addDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonLrBinding commonSysBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_common_lr,
                null,
                false);
        commonSysBinding.setTitle("添加商品");
        commonSysBinding.setContent("没有找到此商品，是否创建？");
        addDialog.setView(commonSysBinding.getRoot());
        // Either button closes the dialog; only the right-hand one opens goods creation.
        commonSysBinding.setClick(view -> {
            if (view == commonSysBinding.tvDialogCommonRight) {
                jmp2AddGoods();
            }
            addDialog.dismiss();
        });
        DialogExtKt.show1(addDialog);
    }

    /**
     * 进入添加商品
     */
    private void jmp2AddGoods() {
        // Either the specific add permission or the broader sku permission is enough; without both
        // the user only sees a toast.
        if (!UserInfo.getPermissions().contains("v1:sku:add") && !UserInfo.getPermissions().contains("v1:sku")) {
            ToastUtils.showShort("无此权限");
            return;
        }
        Intent intent = new Intent(this, SkuEditActivity.class);
        intent.putExtra("fromEntry", "addSku");
        // The search text becomes the new goods' barcode. The 200/201 result is ignored, so the
        // user searches again afterwards.
        intent.putExtra("barcode", viewModel.searchName);
        startActivityForResult(intent, 200);

    }

    /**
     * 进入货品选择界面
     */
    private void jmp2SelectGoods() {
        Intent intent = new Intent(this, StockQuickInSelectSkuActivity.class);
        intent.putExtra("type", InventoryType.QUICK_IN);
        intent.putExtra("bill", bill);
        // The editor returns the row as a Serializable extra named "bill" with result 301.
        startActivityForResult(intent, 300);
    }

    /**
     * 进入货品选择界面 : 存在多条匹配
     */
    private void jmp2SelectGoodsList() {
        Intent intent = new Intent(this, StockSelectSkuListActivity.class);
        intent.putExtra("type", InventoryType.QUICK_IN);
        intent.putExtra("barcode", viewModel.searchName);
        // The picker returns the chosen barcode with result 302, which then leads on to the
        // editor.
        startActivityForResult(intent, 300);
    }

    /**
     * 进入 历史库存
     */
    private void jmp2StockHistory() {
        Intent intent = new Intent(this, StockQuickInHistoryActivity.class);
        intent.putExtra("type", InventoryType.QUICK_IN);
        startActivity(intent);
    }

    /**
     * 检查 & 添加 入库单据
     */
    private void checkContent() {
        // An empty list is never sent; the user only gets a toast.
        if (adapter.getData().size() == 0) {
            ToastUtils.showShort("请添加内容后再提交");
        } else {
            BillAddRequest request = new BillAddRequest();
            // A resubmit keeps the bill id until the server accepts it; the rows sent are whatever
            // the list holds at this moment.
            if (billGid == null) billGid = RandomGUID.getGId();
            request.billGid = billGid;
            request.skuRecord = viewModel.skuRecord;
            request.billType = InventoryType.getType(InventoryType.QUICK_IN);
            request.datas = BillItemModel.getModelFromHandler(adapter.getData());
            // The outcome arrives through addBillResult, which observeAddBill handles.
            viewModel.requestAddBill(request);
        }
    }

    /**
     * 列表点击
     */
    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Repeat clicks are detected per view and row position, so different rows can be tapped in
        // quick succession.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }

        //跳转到选择货品界面
        if (view.getId() == R.id.rlItemStockQuery) {
            // Reopening an existing row sends it back to the editor; the edited copy comes back
            // through receiveGoods.
            bill = (InventoryBill) adapter.getData().get(position);

            jmp2SelectGoods();
        }
        //删除当前商品
        else if (view.getId() == R.id.ivItemStockQuickStoreDelete) {
            // The database delete runs before removeAt, because removeAt drops the element at this
            // position.
            appDatabase.inventoryDao().delete((InventoryBill) adapter.getData().get(position));
            adapter.removeAt(position);
            viewModel.updateStatData(adapter.getData());
        }
    }

    /**
     * 快速入库
     */
    private void observeAddBill() {
        // On error the loading state ends and the list and billGid stay as they are, so a retry
        // resends the same bill id with the current rows.
        viewModel.addBillResult.parsedObserve(this, new ResponseState<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                hideLoading();
                addBillSuccess();
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String e) {
                hideLoading();
                if (!TextUtils.isEmpty(e)) {
                    ToastUtils.showShort(e);
                }
            }
        });
    }

    /**
     * 快速入库成功
     */
    private void addBillSuccess() {
        // Clearing the id makes the next submission a new bill.
        billGid = null;

        // The same cleanup as the clear button: table rows first, then the list and totals.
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

        // Results with no extras, such as a cancelled screen, are ignored for every request code.
        if (data != null && data.getExtras() != null) {
            // 扫码结果
            if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
                // A scanned barcode goes through the same search as typed text.
                receiveBarcode(data.getExtras().getString("resultBarcode"));
            }
            // 添加商品 : 无需处理
            else if (requestCode == 200 && resultCode == 201) {
            }
            //  选择商品 : 货品单条数据
            else if (requestCode == 300 && resultCode == 301) {
                // Single edited row from the editor, saved and shown by receiveGoods.
                receiveGoods((InventoryBill) data.getExtras().getSerializable("bill"));
            }
            //  选择商品 : 货品列表
            else if (requestCode == 300 && resultCode == 302) {
                // Picker choice: the editor opens for that barcode, and its 301 result then
                // reaches receiveGoods.
                barcode = data.getExtras().getString("barcode");
                selectSku();
            }
        }
    }

    /**
     * 接收单品信息
     */
    private void receiveGoods(InventoryBill bill) {
        // The row is stored first so that the following reload from viewModel.getList() includes
        // it.
        appDatabase.inventoryDao().insert(bill);
        // The list is replaced rather than appended to, so the adapter shows whatever getList()
        // now returns.
        adapter.setNewInstance(viewModel.getList());
        adapter.notifyDataSetChanged();
        viewModel.updateStatData(adapter.getData());
    }


    /**
     * 接受 条码
     */
    private void receiveBarcode(String barCode) {
        // The search box shows the barcode so the user can see what was searched.
        viewModel.searchName = barCode;
        dataBinding.etQuickInStoreSearch.setText(viewModel.searchName);

        doSearch();

    }

    public void vellerelCameraScan() {
        // Camera scanning delivers its result straight to receiveBarcode, bypassing
        // onActivityResult.
        vellerelPreviewCameraScanner.startScan(this, 0, this::receiveBarcode);
    }

    /**
     * 监听扫码结果
     */
    private void observeScanCode() {
        // A third barcode source: values posted to the view model's scanCode run the same search
        // as camera and scan-screen results.
        viewModel.scanCode.observe(this, this::receiveBarcode);
    }

}
