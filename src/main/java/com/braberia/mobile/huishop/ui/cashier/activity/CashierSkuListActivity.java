/*
 * Shows the shop's SKUs as a paged, searchable list filtered by category, lets the user pick items
 * with counts, and hands the picked list to the cashier screen. initData reads the launch extras
 * and builds both adapters. onResume reloads the categories and the first page. Search, the "All"
 * tab and category tabs each change the view model's filter and go through onRefresh into
 * getSkuList; scrolling goes through onLoadMore instead. Scan results from the scanner activity,
 * the view model or the camera scanner all go through receiveScanBarcode. The editor's result is
 * parked in editSku until the next getSkuList pins it to the top. sendData packs checkedGoodsList
 * and either opens CashierActivity or returns it to the caller.
 */
package com.braberia.mobile.huishop.ui.cashier.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.sku.BarcodeScale;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.response.ShopLicenseResponse;
import com.braberia.mobile.huishop.databinding.ActivityCashierSkuListBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.cashier.adapter.CashierSkuSelectListAdapter;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierGoodsListViewModel;
import com.braberia.mobile.huishop.ui.home.activity.HomeActivity;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.sku.adapter.SkuCategoryAdapter;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class CashierSkuListActivity extends DeviceBaseActivity<CashierGoodsListViewModel, ActivityCashierSkuListBinding> {

    /**
     * Page numbers start at 1. onRefresh resets this to 1, and onLoadMore increments it before
     * fetching, so the first scroll past the end requests page 2.
     */
    private int pageNum = 1; //页数

    /**
     * Passed to the view model as the page size. getSkuList detects the last page by comparing
     * against a literal 20, so that check must change along with this value.
     */
    private int pageSize = 20;

    private SkuCategoryAdapter categoryAdapter;
    private CashierSkuSelectListAdapter adapter;

    /**
     * Tells getSkuList whether to append or replace the rows. It also tells hideRefresh to leave
     * the pull-to-refresh header alone.
     */
    private boolean isLoadMore = false;

    /**
     * This and isAddGoods are one-shot launch flags consumed in onStart.
     */
    private boolean isScanBarCode; //是否启动后就去扫条码

    private boolean isAddGoods; //是否启动后就去添加商品

    /**
     * Sent to SkuEditActivity. sendData also checks it: "login" opens CashierActivity instead of
     * returning a result.
     */
    private String fromEntry; //来源判断保存

    /**
     * Barcode handed to SkuEditActivity. It comes from the launch extra, the last tapped row, or
     * the search text when a scan finds nothing.
     */
    private String barcode;

    /**
     * When true, the next scan that finds a SKU adds it with count 1 and sends the list at once.
     * Otherwise a scan only runs a search.
     */
    private boolean scanBarCodeUp; //是否扫完上架

    private BaseLoadMoreModule loadMoreModule;

    /**
     * Set by receiveGoodsEdit; consumed and cleared by the next getSkuList.
     */
    private Sku editSku;

    private String shopLicenseContent;
    private AlertDialog shopLicenseDialog;
    private AlertDialog addDialog;

    @Override
    protected void initData() {
        ((ActivityCashierSkuListBinding) dataBinding).toolbar.ivToolbarLeft.setImageResource("skuHome".equals(MMKVUtil.get().getString("selectHome")) ? R.mipmap.cashier_home_icon : R.drawable.ic_arrow_left_white);
        // The extras are only stored here; onStart acts on the two boolean flags.
        fromEntry = getIntent().getStringExtra("fromEntry");
        isScanBarCode = getIntent().getBooleanExtra("isScanBarCode", false);
        isAddGoods = getIntent().getBooleanExtra("isAddGoods", false);
        barcode = getIntent().getStringExtra("scannedBarcode");
        dataBinding.setClick(this::onClick);
        ((ActivityCashierSkuListBinding) dataBinding).etCashierGoodsListSearch.setOnEditorActionListener(this::onSearchAction);
        setAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cashier_sku_list;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initObserver() {
        observeScanCode();

        observeShopLicense();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each flag is cleared before it is acted on. That way onStart running again, after
        // returning from the scanner or the editor, does not launch them a second time.
        if (isScanBarCode) {
            isScanBarCode = false;
            scanBarCodeUp = true;
            goBarcodeScan();
        }
        if (isAddGoods) {
            isAddGoods = false;
            fromEntry = "addSku";
            // The passed-in barcode also goes into the search text, while goEditSku sends the
            // barcode field to the editor.
            viewModel.searchName.setValue(barcode);
            goEditSku();
        }
    }

    /**
     * Called once, from initData. It wires pull-to-refresh, both adapters, load-more and the empty
     * view.
     */
    private void setAdapter() {
        ((ActivityCashierSkuListBinding) dataBinding).smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh();
        });
        ((ActivityCashierSkuListBinding) dataBinding).recyclerView.setItemAnimator(null);
        categoryAdapter = new SkuCategoryAdapter();
        adapter = new CashierSkuSelectListAdapter();

        categoryAdapter.setHasStableIds(true);
        adapter.setHasStableIds(true);

        // These initial contents are replaced by onResume, which reloads the categories and
        // refreshes the first page.
        categoryAdapter.setNewInstance(viewModel.getCategories());
        adapter.setNewInstance(viewModel.getAllGoodsList(pageNum, pageSize));

        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);

        categoryAdapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setEmptyView(emptyView());

        ((ActivityCashierSkuListBinding) dataBinding).rvCashierGoodsListCategories.setAdapter(categoryAdapter);
        ((ActivityCashierSkuListBinding) dataBinding).recyclerView.setAdapter(adapter);

        ((ActivityCashierSkuListBinding) dataBinding).rvCashierGoodsListCategories.setItemAnimator(null);
        ((ActivityCashierSkuListBinding) dataBinding).recyclerView.setItemAnimator(null);
    }

    private View emptyView() {
        // The parent is passed only for layout params, and attachToRoot is false. getSkuList calls
        // this again for each empty first page, so every call builds a new view.
        LoadingLayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) ((ActivityCashierSkuListBinding) dataBinding).recyclerView.getParent(), false);
        emptyBinding.setImageRes(R.mipmap.sku_empty);
        emptyBinding.setText("暂无商品");
        return emptyBinding.getRoot();
    }

    private void onClick(View view) {
        // Repeated fast taps on the same view are dropped before anything else runs.
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        // The keyboard is hidden for every click except one on the search field itself.
        if (view != ((ActivityCashierSkuListBinding) dataBinding).etCashierGoodsListSearch) {
            hideSoftInput();
        }
        if (view == ((ActivityCashierSkuListBinding) dataBinding).toolbar.ivToolbarLeft) {
            onBackPressed();
        } else if (view == ((ActivityCashierSkuListBinding) dataBinding).toolbar.ivToolbarRight) {
            fromEntry = "addSku";
            // The barcode is cleared so the editor opens with no barcode, unlike the add path from
            // a failed scan.
            barcode = "";
            goEditSku();
        } else if (view == ((ActivityCashierSkuListBinding) dataBinding).ivCashierGoodsListBarcodeScan) {
            scanCode();
        } else if (view == ((ActivityCashierSkuListBinding) dataBinding).ivCashierGoodsListSearch) {
            checkText();
        } else if (view == ((ActivityCashierSkuListBinding) dataBinding).tvCashierGoodsListCategoryAll) {
            // Acts only when "All" is not already active; INVISIBLE marks it as inactive. It
            // deselects the category tab, sets the filter to "all", clears the search and reloads
            // from page 1.
            if (viewModel.allVisible.getValue() == View.INVISIBLE) {
                clearAllTabStatus(categoryAdapter);
                viewModel.allVisible.setValue(View.VISIBLE);
                viewModel.categoryId.setValue("all");
                viewModel.searchName.setValue("");
                onRefresh();
                ((ActivityCashierSkuListBinding) dataBinding).tvCashierGoodsListCategoryAll.setBackgroundResource(R.drawable.tab_eeeeeb_bottom_c008bcd);
            }
        } else if (view == ((ActivityCashierSkuListBinding) dataBinding).tvSku2Cashier) {
            sendData();
        }
    }

    private void observeShopLicense() {
        viewModel.shopLicenseResult.parsedObserve(this, new ResponseStateImpl1<ShopLicenseResponse>() {
            @Override
            public void onSuccess(ShopLicenseResponse data) {
                super.onSuccess(data);
                // A dialog is shown only when code equals "0000" and remind equals 1.
                if ("0000".equals(data.code)) {
                    if (data.remind == 1) {
                        try {
                            // Turns literal backslash-n sequences in the server text into line
                            // breaks. If this throws, for example because expirationMsg is null,
                            // the text is built from licenseData.status instead. Status 0 gives a
                            // message with the expiration date, and status 1 gives an expired
                            // message. Any other status keeps the previous content.
                            shopLicenseContent = data.expirationMsg.replace("\\n", "\n");
                        } catch (Exception e) {
                            if (data.licenseData.status == 0) {
                                shopLicenseContent = String.format("软件授权将在%s到期\n请联系客服续费\n客服电话", data.licenseData.expiration);
                            } else if (data.licenseData.status == 1) {
                                shopLicenseContent = "软件授权已过期\n请联系客服续费\n客服电话";
                            }
                        }
                        showShopLicenseDialog();
                    }
                }
            }
        });
    }

    private void showShopLicenseDialog() {
        // The key defaults to true, so the dialog shows until the user taps it once. After that it
        // is suppressed for good on this device.
        if (!MMKV.defaultMMKV().getBoolean("is_show_shop_license", true)) {
            return;
        }

        // Any dialog already on screen is closed, so only one is ever showing.
        if (shopLicenseDialog != null && shopLicenseDialog.isShowing()) {
            shopLicenseDialog.dismiss();
        }

        shopLicenseDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonBinding dialogCommonBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common, null, false);
        dialogCommonBinding.tvDialogCommonTitle.setText("提示");
        dialogCommonBinding.tvDialogCommonContent.setText(shopLicenseContent);
        shopLicenseDialog.setView(dialogCommonBinding.getRoot());
        dialogCommonBinding.setClick(view -> {
            //不再接收提示，本地保存
            MMKV.defaultMMKV().putBoolean("is_show_shop_license", false);
            shopLicenseDialog.dismiss();
        });
        shopLicenseDialog.setCanceledOnTouchOutside(false);
        // Returning true consumes the search and back keys. Together with outside touches being
        // disabled, this leaves the dialog's own click as the only way to close it.
        shopLicenseDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_SEARCH
                || keyCode == KeyEvent.KEYCODE_BACK);
        shopLicenseDialog.show();
    }

    private void goHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // Starts HomeActivity without finishing this activity.
        startActivity(intent);
    }

    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The keyboard's search action runs the same check as the search icon. Both branches
        // return false, so the editor still does its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            checkText();
        } else {
            return false;
        }
        return false;
    }

    private void checkText() {
        // An empty search only shows a toast. Otherwise "All" is marked inactive, the category tab
        // is deselected and page 1 is reloaded.
        if (TextUtils.isEmpty(viewModel.searchName.getValue())) {
            ToastUtils.showShort("搜索商品不能为空");
        } else {
            hideSoftInput();
            viewModel.allVisible.setValue(View.INVISIBLE);
            clearAllTabStatus(categoryAdapter);
            onRefresh();
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        hideSoftInput();
        // Only category adapter clicks are handled; clicks from any other adapter are ignored.
        if (adapter instanceof SkuCategoryAdapter) {
            skuTabItemClick((SkuCategoryAdapter) adapter, view, position);
        }
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        hideSoftInput();
        if (adapter instanceof CashierSkuSelectListAdapter) {
            skuListItemChildClick((CashierSkuSelectListAdapter) adapter, view, position);
        }
    }

    private void skuTabItemClick(SkuCategoryAdapter categoryAdapter, View view, int position) {
        //暂时标记 全部的按钮变为可选
        if (viewModel.allVisible.getValue() == View.VISIBLE) {
            viewModel.allVisible.setValue(View.INVISIBLE);
            ((ActivityCashierSkuListBinding) dataBinding).tvCashierGoodsListCategoryAll.setBackgroundResource(R.drawable.ic_solid_eeeeeb);
        }
        // Tapping the tab that is already selected does nothing. Otherwise the old tab is
        // deselected, this one is selected, and its id becomes the filter. The search is cleared
        // and page 1 is reloaded.
        if (!categoryAdapter.getData().get(position).isSelected) {
            clearAllTabStatus(categoryAdapter);
            categoryAdapter.getData().get(position).isSelected = !categoryAdapter.getData().get(position).isSelected;
            viewModel.categoryId.setValue(categoryAdapter.getData().get(position).id);
            viewModel.searchName.setValue("");
            categoryAdapter.notifyItemChanged(position);
            onRefresh();
        }
    }

    /**
     * 点击增加或减少
     */
    private void skuListItemChildClick(CashierSkuSelectListAdapter skuSelectListAdapter, View view, int position) {
        // A row tap toggles the item and sets its count to 1 or 0. Minus at count 1 drops it to 0
        // and unchecks it; at 3 it gives 2. Plus stops at 99, so 98 becomes 99 and 99 stays.
        // Whatever was tapped, the row is then pushed to the view model's selection and the totals
        // are recomputed.
        if (view.getId() == R.id.clItemSKu) {
            barcode = skuSelectListAdapter.getData().get(position).barcode;
            skuSelectListAdapter.getData().get(position).isChecked = !skuSelectListAdapter.getData().get(position).isChecked;
            skuSelectListAdapter.getData().get(position).count = skuSelectListAdapter.getData().get(position).isChecked ? 1 : 0;
        } else if (view.getId() == R.id.ivItemSkuMinus) {
            if (skuSelectListAdapter.getData().get(position).count < 2) {
                skuSelectListAdapter.getData().get(position).count = 0;
                skuSelectListAdapter.getData().get(position).isChecked = false;
            } else {
                skuSelectListAdapter.getData().get(position).count--;
            }
        } else if (view.getId() == R.id.ivItemSkuPlus) {
            if (skuSelectListAdapter.getData().get(position).count < 99) {
                skuSelectListAdapter.getData().get(position).count++;
            }
        }

        viewModel.updateSelectList(skuSelectListAdapter.getData().get(position));
        viewModel.updateTotal();
        skuSelectListAdapter.notifyItemChanged(position);
    }

    private void goEditSku() {
        // Either the "v1:sku:add" or the "v1:sku" permission is enough.
        if (!UserInfo.getPermissions().contains("v1:sku:add") && !UserInfo.getPermissions().contains("v1:sku")) {
            ToastUtils.showShort("无此权限");
            return;
        }
        Intent intent = new Intent(this, SkuEditActivity.class);
        intent.putExtra("fromEntry", fromEntry);
        intent.putExtra("barcode", barcode);
        // The editor's reply comes back to onActivityResult under request code 200.
        startActivityForResult(intent, 200);
    }

    private void scanCode() {
        goBarcodeScan();
    }

    private void showAddDialog() {
        // Any dialog already on screen is closed, so only one is ever showing.
        if (addDialog != null && addDialog.isShowing()) {
            addDialog.dismiss();
        }
        addDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonLrBinding addBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        addBinding.setTitle("添加商品");
        addBinding.setContent("没有找到此商品，是否创建？");
        addDialog.setView(addBinding.getRoot());
        addBinding.setClick(v -> {
            // Only the right button opens the editor. It uses the current search text, which
            // receiveScanBarcode has just set to the scanned code. Either button closes the
            // dialog.
            if (v == addBinding.tvDialogCommonRight) {
                fromEntry = "addSku";
                barcode = viewModel.searchName.getValue();
                goEditSku();
            }
            addDialog.dismiss();
        });
        DialogExtKt.show1(addDialog);
    }

    private void sendData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The cast requires the list held by checkedGoodsList to be an ArrayList.
        bundle.putSerializable("checkedSkus", (ArrayList) viewModel.checkedGoodsList.getValue());
        intent.putExtras(bundle);
        // From the "login" entry, a new CashierActivity is started. Otherwise result code 401 is
        // returned to the caller. The screen finishes either way.
        if (!TextUtils.isEmpty(fromEntry) && fromEntry.equals("login")) {
            intent.setClass(this, CashierActivity.class);
            startActivity(intent);
        } else {
            setResult(401, intent);
        }
        finish();
    }

    /**
     * 清除所有的类型的状态
     */
    private void clearAllTabStatus(SkuCategoryAdapter categoryAdapter) {
        // Stops at the first selected tab. This relies on at most one tab being selected, which
        // skuTabItemClick maintains.
        for (int i = 0; i < categoryAdapter.getData().size(); i++) {
            if (categoryAdapter.getData().get(i).isSelected) {
                categoryAdapter.getData().get(i).isSelected = false;
                categoryAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    public void getSkuList() {
        // Fetches the page synchronously from the view model, using the current filter and search
        // state.
        List<Sku> goodsList = viewModel.getGoodsList(pageNum, pageSize);
        if (goodsList != null && goodsList.size() > 0) {
            // A refreshed first page replaces the rows. A load-more page is appended, and its
            // loading state is completed.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setNewInstance(goodsList);
            } else {
                adapter.addData(goodsList);
                completeLoadMore();
            }
            // A page with fewer than 20 rows marks the end of the list. For example, 13 rows on
            // page 3 stops further load-more calls.
            if (goodsList.size() < 20) {
                endLoadMore();
            }
            // The edited SKU's old row, the first one with a matching barcode, is removed. The
            // edited SKU is then put at the top and registered as selected, so it shows once,
            // checked with count 1.
            if (editSku != null) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).barcode.equals(editSku.barcode)) {
                        adapter.getData().remove(i);
                        break;
                    }
                }
                adapter.getData().add(0, editSku);
                viewModel.updateSelectList(editSku);
                editSku = null;
            }
        } else {
            // An empty first page clears the list and shows a fresh empty view. An empty later
            // page ends load-more instead.
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                adapter.setEmptyView(emptyView());
            } else {
                endLoadMore();
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void onRefresh() {
        isLoadMore = false;
        pageNum = 1; //下拉刷新重置pageNum
        getSkuList();
        // Runs after the synchronous fetch, so the refresh spinner stops once the rows are in
        // place.
        hideRefresh();
    }

    public void onLoadMore() {
        isLoadMore = true;
        pageNum++; //加载下一页
        getSkuList();
    }

    @Override
    public void hideRefresh() {
        super.hideRefresh();
        // During load-more, the pull-to-refresh header is not touched.
        if (isLoadMore) {
            return;
        }
        if (((ActivityCashierSkuListBinding) dataBinding).smartRefreshLayout.isRefreshing()) {
            ((ActivityCashierSkuListBinding) dataBinding).smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without extras are ignored.
        if (data != null && data.getExtras() != null) {
            // The scanner's request and result codes lead to receiveScanBarcode. The editor's
            // 200/201 pair leads to receiveGoodsEdit.
            if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
                receiveScanBarcode(data.getExtras().getString("resultBarcode"));
            } else if (requestCode == 200 && resultCode == 201) {
                receiveGoodsEdit(data.getExtras().getString("categoryId"), data.getExtras().getString("barcode"));
            }
        }
    }

    private void receiveScanBarcode(String barcode) {
        Sku p = null;
        // Codes that getScale recognizes use that entry's SKU, with the raw code kept as
        // freshCode. Any other code is looked up in the local database by barcode and current shop
        // id.
        BarcodeScale barcodeScale = BarcodeScale.getScale(barcode);
        if (barcodeScale != null) {
            p = barcodeScale.sku;
            p.freshCode = barcode;
        } else {
            p = appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId());
        }

        // The code is set as the search text first, because both the add dialog and checkText read
        // it.
        viewModel.searchName.setValue(barcode);

        // No match offers to create the SKU. A match either adds it and sends at once, when
        // scanBarCodeUp is set, or just searches for it.
        if (p == null) {
            scanBarCodeUp = false;
            showAddDialog();
        } else {
            if (scanBarCodeUp) {
                scanBarCodeUp = false;
                p.isChecked = true;
                p.count = 1;
                viewModel.checkedGoodsList.getValue().add(p);
                sendData();
            } else {
                checkText();
            }
        }
    }

    private void receiveGoodsEdit(String categoryId, String barcode) {
        // If the edited SKU now belongs to a different category than the current filter, the
        // filter switches to "all" so it stays visible.
        if (!viewModel.categoryId.getValue().equals(categoryId)) {
            viewModel.categoryId.setValue("all");
        }
        // The stored SKU is marked as checked with count 1. The onRefresh in onResume, which
        // Android runs after this result, then pins it to the top.
        editSku = appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId());
        editSku.count = 1;
        editSku.isChecked = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Categories and the first page are reloaded each time the screen comes back, which picks
        // up edits made elsewhere.
        if (categoryAdapter != null) {
            categoryAdapter.setNewInstance(viewModel.getCategories());
            categoryAdapter.notifyDataSetChanged();
        }
        if (adapter != null) {
            onRefresh();
        }

        // On the "skuHome" setup, focus moves from the search field to the list, and the license
        // request is sent. Its result is handled by observeShopLicense.
        if ("skuHome".equals(MMKVUtil.get().getString("selectHome"))) {
            ((ActivityCashierSkuListBinding) dataBinding).etCashierGoodsListSearch.clearFocus();
            ((ActivityCashierSkuListBinding) dataBinding).recyclerView.requestFocus();

            //商铺授权信息
            viewModel.requestShopLicense();
        }
    }

    public void vellerelCameraScan() {
        // Camera scan results go through the same handling as every other scan.
        vellerelPreviewCameraScanner.startScan(this, 0, this::receiveScanBarcode);
    }

    private void observeScanCode() {
        // Codes posted by the view model go through the same path as scanner results.
        viewModel.scanCode.observe(this, this::receiveScanBarcode);
    }

    public void completeLoadMore() {
        // Acts only while a load is in progress, so calling it after a first-page refresh does
        // nothing.
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreComplete();
        }
    }

    public void failLoadMore() {
        // Acts only while a load is in progress; otherwise it does nothing.
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreFail();
        }
    }

    public void endLoadMore() {
        // Acts only while a load is in progress.
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            //不隐藏开关
            loadMoreModule.loadMoreEnd(false);
        }
    }

    @Override
    public void onBackPressed() {
        // The back action depends on the stored home choice, "cartHome" when none is stored.
        if ("cartHome".equals(MMKVUtil.get().getString("selectHome", "cartHome"))) {
            // Any stored value other than these two leaves the back press unhandled.
            super.onBackPressed();
        } else if ("skuHome".equals(MMKVUtil.get().getString("selectHome"))) {
            goHome();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //屏蔽不必要的按键事件
        if (event.getKeyCode() == KeyEvent.KEYCODE_FOCUS) {
            // Returning true consumes the focus key, so it is not dispatched any further.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
