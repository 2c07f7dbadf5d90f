/*
 * Shows a paged inventory list that can be filtered by search text or a scanned barcode, by one
 * category tab, and by a supplier picked in StockQuerySupplierActivity. Each filter change goes
 * through onRefresh, which resets to page 1 and calls getStockList. The load-more callback
 * advances the page instead. Both build one InventoryQueryRequest from viewModel.searchName,
 * selectCategoryId and supplier. The queryInventoryResult observer passes each response to the
 * success or failure handler, which uses pageNum and isLoadMore to choose between replacing the
 * list and appending to it, and to finish the load-more footer.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.DeviceBaseActivity;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryModel;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.sync.SynSupplierModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.request.debtor.InventoryQueryRequest;
import com.braberia.mobile.huishop.data.response.debtor.InventoryQueryResponse;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.databinding.ActivityStockQueryMainBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.adapter.SkuCategoryAdapter;
import com.braberia.mobile.huishop.ui.stock.adapter.StockQueryAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQueryMainViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

/**
 * 库存查询 -- 首页
 */
public class StockQueryMainActivity extends DeviceBaseActivity<StockQueryMainViewModel, ActivityStockQueryMainBinding> {

  /**
   * Sent as request.page. onRefresh resets it to 1, onLoadMore raises it, and a failed load-more
   * lowers it again.
   */
  private int pageNum = 1; // 初始化页码
  /**
   * Set by onLoadMore and cleared only by onRefresh. Together with pageNum == 1 it marks a fresh
   * load, and while it is set hideRefresh does nothing.
   */
  private boolean isLoadMore; // 是否加载更多
  private BaseLoadMoreModule loadMoreModule; // 加载更多

  private SkuCategoryAdapter categoryAdapter; // 分类
  private StockQueryAdapter adapter; // 库存
  private InventoryModel inventoryModel; // 库存原型
  private String barcode; // 条码
  private String selectCategoryId; // 分类ID
  /**
   * Null until the picker returns one. Its supplierGid then filters every query, and it is passed
   * back to the picker so that the same row starts out checked.
   */
  private SynSupplierModel supplier; // 供应商

  @Override
  protected int getLayoutId() {
    return R.layout.activity_stock_query_main;
  }

  @Override
  protected int getVmVariableId() {
    return BR.vm;
  }

  @Override
  protected void initData() {
    dataBinding.setClick(this::onClick);
    dataBinding.etStockQueryMainSearch.setOnEditorActionListener(this::onSearchAction);
    setAdapter();
  }

  @Override
  protected void initObserver() {
    observeScanCode();
    observeQueryInventory();
  }

  /**
   * Both adapters get their listeners here, and the category list starts from
   * viewModel.getCategories(). Item animators are turned off, so notifyItemChanged on a tab or row
   * redraws it without animation.
   */
  private void setAdapter() {
    dataBinding.smartRefreshLayout.setOnRefreshListener(r -> onRefresh());
    categoryAdapter = new SkuCategoryAdapter();
    adapter = new StockQueryAdapter();
    adapter.setHasStableIds(true);
    categoryAdapter.setNewInstance(viewModel.getCategories());
    adapter.setEmptyView(emptyView());
    dataBinding.rvStockQueryMainCategories.setAdapter(categoryAdapter);
    dataBinding.recyclerView.setAdapter(adapter);
    dataBinding.rvStockQueryMainCategories.setItemAnimator(null);
    dataBinding.recyclerView.setItemAnimator(null);

    categoryAdapter.setOnItemClickListener(this::onItemClick);
    adapter.setOnItemClickListener(this::onItemClick);
    adapter.setOnItemChildClickListener(this::onItemChildClick);
    loadMoreModule = adapter.getLoadMoreModule();
    loadMoreModule.setOnLoadMoreListener(this::onLoadMore);
  }

  /**
   * Inflated against the list's parent with attachToRoot false, so layout params come from that
   * parent without adding the view to it. Each call builds a new view.
   */
  private View emptyView() {
    LoadingLayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_layout_empty, (ViewGroup) dataBinding.recyclerView.getParent(), false);
    emptyBinding.setImageRes(R.mipmap.stock_empty);
    emptyBinding.setText("暂无库存信息");
    emptyBinding.setTipsVisible(View.VISIBLE);
    emptyBinding.setTips("请在上方输入框内输入商品条码、商品、首字母");
    return emptyBinding.getRoot();
  }

  /**
   * Only the search box keeps the soft keyboard open. "All" acts only while its marker is hidden:
   * it clears the tabs, the search text and selectCategoryId, then reloads. The request sends the
   * empty selectCategoryId, not the "all" value.
   */
  private void onClick(View v) {
    if (SingleClickUtil.get().isFastDoubleClick(v)) {
      return;
    }
    // 软键盘
    if (v != dataBinding.etStockQueryMainSearch) {
      hideSoftInput();
    }
    // 扫码
    if (v == dataBinding.ivStockQueryMainBarcodeScan) {
      scanCode();
    }
    // 搜索
    else if (v == dataBinding.fStockQueryMainSearch) {
      doSearch();
    }
    // 切换分类-全部
    else if (v == dataBinding.rlStockQueryMainCategoryAll) {
      if (viewModel.allVisible.getValue() == View.INVISIBLE) {
        clearAllTabStatus();
        viewModel.allVisible.setValue(View.VISIBLE);
        viewModel.categoryId.setValue("all");
        viewModel.searchName = "";
        selectCategoryId = "";
        onRefresh();
      }
    }
    // 供应商
    else if (v == dataBinding.tvStockQueryMainSupplier) {
      jmp2Supplier();
    }
  }

  /**
   * The trimmed text is stored on every editor action, but a search runs only for the IME search
   * action or the Enter key. Returning false leaves the event unconsumed.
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
   * Request code 200 must match onActivityResult, which also expects result code 201 from the
   * picker.
   */
  private void jmp2Supplier() {
    Intent intent = new Intent(this, StockQuerySupplierActivity.class);
    intent.putExtra("supplier", supplier);
    startActivityForResult(intent, 200);
  }

  /**
   * Reads the box again rather than trusting searchName. Empty text only shows a toast and sends
   * no request.
   */
  private void doSearch() {
    if (SingleClickUtil.get().isFastDoubleClick(dataBinding.etStockQueryMainSearch)) {
      return;
    }
    viewModel.searchName = dataBinding.etStockQueryMainSearch.getText().toString().trim();
    if (TextUtils.isEmpty(viewModel.searchName)) {
      ToastUtils.showShort("搜索商品不能为空");
    } else {
      hideSoftInput();
      // A text search is not limited to a category: the "All" marker and any selected tab are both
      // cleared, and so is selectCategoryId.
      viewModel.allVisible.setValue(View.INVISIBLE);
      clearAllTabStatus();
      selectCategoryId = "";
      onRefresh();
    }
  }

  private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
      return;
    }
    hideSoftInput();
    if (adapter instanceof SkuCategoryAdapter) {
      stockTabItemClick((SkuCategoryAdapter) adapter, view, position);
    } else if (adapter instanceof StockQueryAdapter) {
      stockItemClick((StockQueryAdapter) adapter, view, position);
    }
  }

  // 子控件点击
  private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
      return;
    }
    hideSoftInput();
    if (this.adapter instanceof StockQueryAdapter) {
      stockItemChildClick((StockQueryAdapter) this.adapter, view, position);
    }
  }

  // category
  private void stockTabItemClick(SkuCategoryAdapter adapter, View view, int position) {
    if (viewModel.allVisible.getValue() == View.VISIBLE) {
      viewModel.allVisible.setValue(View.INVISIBLE);
    }
    clearAllTabStatus();
    if (!adapter.getData().get(position).isSelected) {
      adapter.getData().get(position).isSelected = true;
    }
    viewModel.categoryId.setValue(adapter.getData().get(position).id);
    viewModel.searchName = "";
    adapter.notifyItemChanged(position);
    selectCategoryId = adapter.getData().get(position).id;
    onRefresh();
  }


  // 库存 child
  private void stockItemChildClick(StockQueryAdapter adapter, View view, int position) {
    if (view.getId() == R.id.tvItemChangeSalePrice) {
      inventoryModel = adapter.getItem(position);
      goChangePrice();
    }
  }

  // 调价
  private void goChangePrice() {
    Intent intent = new Intent(this, StockChangeSalePriceActivity.class);
    intent.putExtra("barcode", inventoryModel.barcode);
    intent.putExtra("price", inventoryModel.sellPrice);
    startActivity(intent);
  }

  /**
   * Row clicks are dispatched here, and the body is empty.
   */
  private void stockItemClick(StockQueryAdapter adapter, View view, int position) {}

  // 清除所有tab的状态，选为不选中
  private void clearAllTabStatus() {
    // Stops at the first selected tab, so it relies on at most one tab being selected at a time.
    for (int i = 0; i < categoryAdapter.getData().size(); i++) {
      if (categoryAdapter.getData().get(i).isSelected) {
        categoryAdapter.getData().get(i).isSelected = false;
        categoryAdapter.notifyItemChanged(i);
        break;
      }
    }
  }

  /**
   * The search text goes into barcode whether it was typed or scanned. With no supplier chosen,
   * supplierGid is the empty string.
   */
  public void getStockList() {
    InventoryQueryRequest request = new InventoryQueryRequest();
    request.barcode = viewModel.searchName;
    request.categoryGid = selectCategoryId;
    request.supplierGid = supplier != null ? supplier.supplierGid : "";
    request.page = pageNum;
    viewModel.requestQueryInventory(request);
  }

  private void onRefresh() {
    pageNum = 1;
    isLoadMore = false;
    getStockList();
  }

  /**
   * The page is advanced before the request. A failed load-more steps pageNum back, so the
   * adapter's retry asks for the same page again.
   */
  private void onLoadMore() {
    isLoadMore = true;
    pageNum++;
    getStockList();
  }

  private void observeQueryInventory() {
    viewModel.queryInventoryResult.parsedNoLoadObserve(this, new ResponseStateNoLoad<InventoryQueryResponse>() {
      @Override
      public void onSuccess(InventoryQueryResponse data) {
        hideRefresh();
        queryInventorySuccess(data);
      }

      @Override
      public void onError(String e) {
        hideRefresh();
        queryInventoryFailure(e);
      }
    });
  }

  /**
   * A fresh load (page 1, not loading more) replaces the list or shows the empty view, and a later
   * page is appended. Fewer than 20 rows ends loading more. Example: page 1 returns 20 rows, so
   * the footer can ask for page 2. Page 2 returns 7 rows, which are appended, and the footer is
   * completed and then ended. An empty later page only ends the footer.
   */
  private void queryInventorySuccess(InventoryQueryResponse data) {
    if (data.datas == null || data.datas.size() <= 0) {
      if (pageNum == 1 && !isLoadMore) {
        adapter.getData().clear();
        showAdapterEmptyLayout();
      } else {
        endLoadMore();
      }
    } else {
      if (pageNum == 1 && !isLoadMore) {
        adapter.getData().clear();
        showContentLayout();
        adapter.setNewInstance(data.datas);
      } else {
        adapter.addData(data.datas);
        completeLoadMore();
      }
      if (data.datas.size() < 20) {
        endLoadMore();
      }
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * A failed fresh load clears the list and shows the same view as an empty result. A failed later
   * page undoes the increment so that a retry asks for it again.
   */
  private void queryInventoryFailure(String e) {
    if (pageNum == 1 && !isLoadMore) {
      adapter.getData().clear();
      showAdapterErrorLayout();
      adapter.notifyDataSetChanged();
    } else {
      pageNum--;
      failLoadMore();
    }
  }

  /**
   * Results that come back without extras are ignored.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (data == null || data.getExtras() == null) {
      return;
    }
    // 扫一扫
    if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
      String scanBarcode = data.getExtras().getString("resultBarcode");
      receiveBarcode(scanBarcode);
    }
    // 供应商
    else if (requestCode == 200 && resultCode == 201) {
      SynSupplierModel supplier = (SynSupplierModel) data.getExtras().getSerializable("supplier");
      receiveSupplier(supplier);
    }
  }

  /**
   * Does not reload by itself. The list is refreshed by onResume, which runs after
   * onActivityResult when this activity returns to the front.
   */
  private void receiveSupplier(SynSupplierModel supplier) {
    this.supplier = supplier;
    dataBinding.tvStockQueryMainSupplier.setText(this.supplier.name);
  }

  /**
   * Reached from the scan activity's result, from viewModel.scanCode and from the camera scanner.
   * The local lookup by shop only decides whether to show the "not found" toast. Either way the
   * barcode is written into the box and doSearch runs.
   */
  private void receiveBarcode(String scanBarcode) {
    Sku sku = appDatabase.skuDao().queryByBarcode(scanBarcode, UserInfo.getShopId());
    viewModel.searchName = scanBarcode;
    dataBinding.etStockQueryMainSearch.setText(viewModel.searchName);
    if (sku == null) {
      ToastUtils.showShort("该商品不存在");
    } else {
      // 仅搜索条码
      viewModel.allVisible.setValue(View.INVISIBLE);
      clearAllTabStatus();
    }
    doSearch();
  }

  /**
   * Categories are reloaded from the view model and the list is refreshed from page 1 on every
   * resume, including the first one.
   */
  @Override
  protected void onResume() {
    super.onResume();
    if (categoryAdapter != null) {
      // 刷新分类列表
      categoryAdapter.setNewInstance(viewModel.getCategories());
      categoryAdapter.notifyDataSetChanged();
    }
    onRefresh();
  }

  /**
   * While loading more, neither the base class nor the pull-to-refresh layout is touched. The
   * footer is finished by the load-more helpers instead.
   */
  @Override
  public void hideRefresh() {
    if (isLoadMore) {
      return;
    }
    super.hideRefresh();
    if (dataBinding.smartRefreshLayout.isRefreshing()) {
      dataBinding.smartRefreshLayout.finishRefresh();
    }
  }

  /**
   * This helper and the two that follow act only while the footer is loading, so a call after a
   * fresh load does nothing.
   */
  public void completeLoadMore() {
    if (loadMoreModule != null && loadMoreModule.isLoading()) {
      loadMoreModule.loadMoreComplete();
    }
  }

  public void failLoadMore() {
    if (loadMoreModule != null && loadMoreModule.isLoading()) {
      loadMoreModule.loadMoreFail();
    }
  }

  public void endLoadMore() {
    if (loadMoreModule != null && loadMoreModule.isLoading()) {
      loadMoreModule.loadMoreEnd(false);
    }
  }

  public void showAdapterEmptyLayout() {
    if (adapter != null) adapter.setEmptyView(emptyView());
  }

  /**
   * Uses the same empty view as showAdapterEmptyLayout.
   */
  public void showAdapterErrorLayout() {
    if (adapter != null) adapter.setEmptyView(emptyView());
  }

  public void vellerelCameraScan() {
    // Each barcode the scanner delivers goes through receiveBarcode.
    vellerelPreviewCameraScanner.startScan(this, 0, this::receiveBarcode);
  }

  private void observeScanCode() {
    viewModel.scanCode.observe(this, this::receiveBarcode);
  }

}
