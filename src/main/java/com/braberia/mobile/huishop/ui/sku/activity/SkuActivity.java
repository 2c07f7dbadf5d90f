/*
 * Drives the product screen, with a category column and a paged product list whose pages the view
 * model returns directly. Taps, the keyboard search action and barcode scans from three sources
 * all end in onRefresh, which resets to page 1 and calls getGoodsList. Load-more advances pageNum
 * and appends. Tapping a product, or the add icon, opens SkuEditActivity with request code 200. A
 * 201 result stores the edited product in editSku, and the next list load pins it to the top.
 * onResume triggers that load after returning. fromEntry and barcode are shared fields that must
 * be set before goEditGoods copies them into the Intent.
 */
package com.braberia.mobile.huishop.ui.sku.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.databinding.ActivitySkuBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.adapter.SkuCategoryAdapter;
import com.braberia.mobile.huishop.ui.sku.adapter.SkuListAdapter;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMainViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

/**
 * 商品主界面
 */
public class SkuActivity extends DeviceBaseActivity<SkuMainViewModel, ActivitySkuBinding> {

    /**
     * Written just before goEditGoods, which reads both into the Intent extras.
     */
    private String fromEntry, barcode;
    /**
     * Set from an edit result, then consumed and cleared by the next getGoodsList call.
     */
    private Sku editSku;
    private int currentPosition;
    /**
     * pageNum is 1-based. pageSize 20 equals the literal getGoodsList uses to detect a short last
     * page.
     */
    private int pageNum = 1, pageSize = 20;
    /**
     * Distinguishes appending from replacing in getGoodsList. It also stops hideRefresh from
     * finishing the pull-to-refresh header during a load-more.
     */
    private boolean isLoadMore = false;

    private BaseLoadMoreModule loadMoreModule;
    // 添加商品弹窗
    private AlertDialog addDialog;
    private SkuListAdapter adapter;
    private SkuCategoryAdapter categoryAdapter;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.etSkuSearch.setOnEditorActionListener(this::onSearchAction);

        setAdapter();
    }

    @Override
    protected void initObserver() {
        observeScanCode();
    }

    /**
     * Loads categories and page 1 synchronously from the view model before attaching. Stable ids
     * are set before the adapters are attached, and item animators are removed so
     * notifyItemChanged redraws without animation.
     */
    private void setAdapter() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());

        categoryAdapter = new SkuCategoryAdapter();
        adapter = new SkuListAdapter();
        categoryAdapter.setHasStableIds(true);
        adapter.setHasStableIds(true);
        categoryAdapter.setNewInstance(viewModel.getCategories());
        adapter.setNewInstance(viewModel.getAllGoodsList(pageNum, pageSize));
        adapter.setEmptyView(emptyView());
        dataBinding.rvSkuCategories.setAdapter(categoryAdapter);
        dataBinding.recyclerView.setAdapter(adapter);
        // 设置item变化无动画
        dataBinding.rvSkuCategories.setItemAnimator(null);
        dataBinding.recyclerView.setItemAnimator(null);

        categoryAdapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemClickListener(this::onItemClick);
        loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Inflates against the list's parent without attaching it, so the layout params resolve
     * correctly. A new view is built on each call.
     */
    private View emptyView() {
        LoadingLayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
        emptyBinding.setImageRes(R.mipmap.sku_empty);
        emptyBinding.setText("暂无商品");
        return emptyBinding.getRoot();
    }

    /**
     * 单击事件
     */
    private void onClick(View view) {
        // Rapid repeat taps on the same view are dropped before any other handling.
        if (SingleClickUtil.get().isFastDoubleClick(view))
            return;
        // The keyboard is hidden for every tap except one on the search field itself.
        if (view != dataBinding.etSkuSearch)
            hideSoftInput();
        if (view == dataBinding.toolbar.ivToolbarRight) {  // 添加商品
            // Adding needs "v1:sku:add" here, and goEditGoods additionally requires "v1:sku".
            if (!UserInfo.getPermissions().contains("v1:sku:add")) {
                ToastUtils.showShort("无此权限");
                return;
            }
            fromEntry = "addSku";
            barcode = "";
            goEditGoods();
        } else if (view == dataBinding.ivSkuBarcodeScan) { // 条码扫描捕获单击
            scanCode();
        } else if (view == dataBinding.ivSkuSearch) { // 搜索点击
            checkText();
        } else if (view == dataBinding.tvSkuCategoryAll
                && viewModel.allVisible.getValue().intValue() == View.INVISIBLE) {
            // 全部切换
            clearAllTabStatus(categoryAdapter);
            // Reached only when "all" is not already shown as selected. It clears the category
            // highlight, filters by "all" with empty search text, and reloads page 1.
            viewModel.allVisible.setValue(View.VISIBLE);
            viewModel.categoryId.setValue("all");
            viewModel.searchName.setValue("");
            onRefresh();
            dataBinding.tvSkuCategoryAll.setBackgroundResource(R.drawable.tab_eeeeeb_bottom_c008bcd);
        }
    }

    /**
     * 搜索监听
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Returns false so the editor still applies its default handling of the action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            checkText();
        }
        return false;
    }

    /**
     * 筛选指定类目／搜索商品
     */
    private void checkText() {
        // searchName must hold a non-null value. Whitespace-only text is trimmed to empty and
        // rejected with a toast.
        if (TextUtils.isEmpty(viewModel.searchName.getValue().trim())) {
            ToastUtils.showShort("搜索商品不能为空");
            return;
        }
        hideSoftInput();
        // A search deselects both "all" and every category, so no tab appears selected while
        // search results show.
        viewModel.allVisible.setValue(View.INVISIBLE);
        clearAllTabStatus(categoryAdapter);

        onRefresh();
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // This double-click check also takes the position, so taps on different rows are not
        // treated as repeats.
        if (SingleClickUtil.get().isFastDoubleClick(view, position))
            return;
        hideSoftInput();
        if (adapter instanceof SkuCategoryAdapter) {
            goodsTabItemClick((SkuCategoryAdapter) adapter, view, position);
        } else if (adapter instanceof SkuListAdapter) {
            goodsListItemClick((SkuListAdapter) adapter, view, position);
        }
    }

    /**
     * 左侧分类栏item单击事件
     */
    private void goodsTabItemClick(SkuCategoryAdapter adapter, View view, int position) {
        // Any category tap turns off the "all" highlight. Re-tapping the already selected category
        // then does nothing further.
        if (viewModel.allVisible.getValue().intValue() == View.VISIBLE) {
            viewModel.allVisible.setValue(View.INVISIBLE);
            dataBinding.tvSkuCategoryAll.setBackgroundResource(R.drawable.ic_solid_eeeeeb);
        }
        if (!adapter.getData().get(position).isSelected) {
            clearAllTabStatus(adapter);
            adapter.getData().get(position).isSelected = true;
            // Switching category clears the search text so the refresh lists the whole category.
            viewModel.categoryId.setValue(adapter.getData().get(position).id);
            viewModel.searchName.setValue("");
            adapter.notifyItemChanged(position);
            onRefresh();
        }
    }

    /**
     * 商品列表item单击事件
     */
    private void goodsListItemClick(SkuListAdapter adapter, View view, int position) {
        // Records the tapped product's barcode as the edit target for goEditGoods.
        fromEntry = "editSku";
        currentPosition = position;
        barcode = adapter.getData().get(position).barcode;
        goEditGoods();
    }

    /**
     * 跳转商品编辑界面
     */
    private void goEditGoods() {
        // Without "v1:sku" only a toast is shown. Request code 200 is the one onActivityResult
        // pairs with result 201.
        if (!UserInfo.getPermissions().contains("v1:sku"))
            ToastUtils.showShort("无此权限");
        else {
            Intent intent = new Intent(this, SkuEditActivity.class);
            intent.putExtra("fromEntry", fromEntry);
            intent.putExtra("barcode", barcode);
            startActivityForResult(intent, 200);
        }
    }

    /**
     * 扫码捕获
     */
    private void scanCode() {
        goBarcodeScan();
    }

    /**
     * Stops at the first selected entry, relying on at most one category being selected at a time.
     */
    private void clearAllTabStatus(SkuCategoryAdapter adapter) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelected) {
                adapter.getData().get(i).isSelected = false;
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 条码扫描不存在时添加商品弹窗
     */
    private void showAddDialog() {
        // Dismisses any open dialog first, so repeated scans of unknown barcodes never stack
        // dialogs.
        if (addDialog != null && addDialog.isShowing())
            addDialog.dismiss();
        addDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonLrBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_common_lr, null, false);
        binding.setTitle("添加商品");
        binding.setContent("没有找到此商品，是否创建？");
        addDialog.setView(binding.getRoot());
        binding.setClick(v -> {
            // Any button dismisses the dialog, but only the right one proceeds. It reuses the
            // scanned code, which receiveScanBarcode left in searchName, as the new product's
            // barcode.
            if (v == binding.tvDialogCommonRight) {
                if (UserInfo.getPermissions().contains("v1:sku:add")
                        && UserInfo.getPermissions().contains("v1:sku")) {
                    fromEntry = "addSku";
                    barcode = viewModel.searchName.getValue();
                    goEditGoods();
                } else {
                    ToastUtils.showShort("无此权限");
                }
            }
            addDialog.dismiss();
        });
        DialogExtKt.show1(addDialog);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void getGoodsList() {
        List<Sku> list = viewModel.getGoodsList(pageNum, pageSize);
        if (list != null && list.size() > 0) {
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setNewInstance(list);
            } else {
                adapter.addData(list);
                completeLoadMore();
            }
            // 不足一页 没有更多数据
            if (list.size() < 20) {
                endLoadMore();
            }
            // 编辑过的商品置顶显示
            if (editSku != null) {
                // Removes any copy of the edited product by barcode, inserts the fresh one at
                // index 0, then clears editSku so it is pinned only once.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).barcode.equals(editSku.barcode)) {
                        adapter.getData().remove(i);
                        break;
                    }
                }
                adapter.getData().add(0, editSku);
                editSku = null;
            }
        } else {
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                adapter.setEmptyView(emptyView());
            } else {  // 空数据到了最后一页
                endLoadMore();
            }
        }
        // The list was edited directly above, bypassing adapter notifications, so a full refresh
        // is needed.
        adapter.notifyDataSetChanged();
    }

    /**
     * 刷新
     */
    private void onRefresh() {
        // Resets paging before loading, then stops the pull-to-refresh spinner if it is running.
        isLoadMore = false;
        pageNum = 1;
        getGoodsList();
        hideRefresh();
    }

    /**
     * 加载更多
     */
    public void onLoadMore() {
        // pageNum advances before fetching, so getGoodsList requests the next page.
        isLoadMore = true;
        pageNum++;
        getGoodsList();
    }

    @Override
    public void hideRefresh() {
        super.hideRefresh();
        // During load-more the footer shows progress, so the refresh header is left alone.
        if (isLoadMore) {
            return;
        }
        if (dataBinding.smartRefreshLayout.isRefreshing()) {
            dataBinding.smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no Intent or no extras are ignored for both request types.
        if (data == null || data.getExtras() == null) {
            return;
        }
        // Scan results and edit results are told apart by their request and result code pairs.
        if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE
                && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
            // 条码扫描返回处理
            receiveScanBarcode(data.getExtras().getString("resultBarcode"));
        } else if (requestCode == 200
                && resultCode == 201) {
            // 商品编辑操作后返回处理
            receiveGoodsEdit(data.getExtras().getString("categoryId"), data.getExtras().getString("barcode"));
        }
    }

    /**
     * 条码扫描返回
     */
    private void receiveScanBarcode(String scanBarcode) {
        // Looks the barcode up in the local database for the current shop and stores it in
        // searchName either way. A match runs a search. A miss offers creation only when both add
        // and view permissions are held.
        Sku goods = appDatabase.skuDao().queryByBarcode(scanBarcode, UserInfo.getShopId());
        viewModel.searchName.setValue(scanBarcode);
        if (goods == null) {
            if (UserInfo.getPermissions().contains("v1:sku:add")
                    && UserInfo.getPermissions().contains("v1:sku")) {
                showAddDialog();
            } else {
                ToastUtils.showShort("该商品不存在");
            }
        } else {
            checkText();
        }
    }

    /**
     * 商品编辑操作后返回 处理
     */
    private void receiveGoodsEdit(String categoryId, String barcode) {
        // 分类变更后切换到全部
        if (!viewModel.categoryId.getValue().equals(categoryId)) {
            // If the edit moved the product to a different category, the filter switches to "all"
            // so the pinned product stays visible.
            viewModel.categoryId.setValue("all");
        }
        // Android calls onActivityResult before onResume, so the refresh in onResume picks up this
        // editSku.
        editSku = appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId());
    }

    @Override
    protected void onResume() {
        // Reloads categories and refreshes the list on every return to the screen. The null checks
        // skip this until setAdapter has created the adapters.
        super.onResume();
        // 刷新分类及商品列表
        if (categoryAdapter != null) {
            categoryAdapter.setNewInstance(viewModel.getCategories());
            categoryAdapter.notifyDataSetChanged();
        }
        if (adapter != null) {
            onRefresh();
        }
    }

    /**
     * 联迪摄像头扫码
     */
    public void vellerelCameraScan() {
        // Scanned barcodes from the camera go to receiveScanBarcode, the same handler used for
        // activity results.
        vellerelPreviewCameraScanner.startScan(this, 0, this::receiveScanBarcode);
    }

    private void observeScanCode() {
        // Codes posted to the view model's scanCode take the same path as camera and activity
        // results.
        viewModel.scanCode.observe(this, this::receiveScanBarcode);
    }

    /**
     * Each of these three helpers acts only while a load-more is in progress and is otherwise a
     * no-op.
     */
    public void completeLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading())
            loadMoreModule.loadMoreComplete();
    }

    public void failLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading())
            loadMoreModule.loadMoreFail();
    }

    /**
     * Passing false keeps the end-of-list footer visible instead of hiding it.
     */
    public void endLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading())
            loadMoreModule.loadMoreEnd(false);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The camera focus key is consumed so it never reaches the default key handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_FOCUS)  //屏蔽对焦键
            return true;
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sku;
    }

    @Override
    protected int getVmVariableId() {
        // BR.vm has to match the generated binding id of the layout's view-model variable.
        return BR.vm;
    }
}
