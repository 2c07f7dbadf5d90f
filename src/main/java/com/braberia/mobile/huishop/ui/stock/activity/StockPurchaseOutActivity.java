/*
 * Runs the purchase-return screen, where the user gathers return items into a local inventory
 * table, picks a supplier and submits them as one bill through the view model. A barcode, typed or
 * scanned, is looked up among the shop's local SKUs. No hit offers to create the product, one hit
 * builds a bill and opens the quantity screen, and several hits open a chooser list. Finished
 * items, chosen barcodes and the supplier come back through onActivityResult, keyed by request and
 * result codes. Every add, delete and clear updates both the database rows and the adapter list,
 * then recomputes the totals.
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
import com.braberia.mobile.huishop.databinding.ActivityStockPurchaseOutBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.LoadingLayoutEmptyBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.stock.adapter.StockQuickOutAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockPurchaseOutViewModel;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.List;

/**
 * 采购退货
 */
public class StockPurchaseOutActivity
        extends DeviceBaseActivity<StockPurchaseOutViewModel, ActivityStockPurchaseOutBinding> {
  /**
   * Holds the rows on screen; each removal here is paired with a delete of the same InventoryBill
   * in the database.
   */
  private StockQuickOutAdapter adapter;
  /** Kept from the first submit until the server accepts the bill, so a resend is the same bill. */
  private String billGid;
  /**
   * The item being edited, set by selectSku or by tapping a row, and passed to the quantity
   * screen.
   */
  private InventoryBill bill;
  private AlertDialog addDialog;
  /**
   * Stays null until the supplier screen returns one; submitting is refused while it is null or
   * has an empty GID, and it is cleared after a successful submit.
   */
  private SynSupplierModel supplier;
  //价格
  private String price;
  //税率
  private String taxRate;
  /**
   * Barcode that selectSku looks up, taken from a single search hit or from result code 302 of the
   * chooser list.
   */
  private String barcode;
  private int number;
  private String fromEntry;

  @Override
  protected void initData() {
    dataBinding.setClick(this::onClick);
    dataBinding.etPurchaseOutSearch.setOnEditorActionListener(this::onSearchAction);
    // Totals are computed from the stored list before the adapter exists, so they are right even
    // when the list starts empty.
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
    dataBinding.recyclerView.setItemAnimator(null);
    adapter.setOnItemChildClickListener(this::onItemChildClick);
  }

  /**
   * The parent is passed only so the layout params resolve; attach is false, and the adapter
   * places the view itself.
   */
  private View emptyView() {
    LoadingLayoutEmptyBinding emptyBinding =
            DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.loading_layout_empty,
                    (ViewGroup) dataBinding.recyclerView.getParent(),
                    false);
    emptyBinding.setImageRes(R.mipmap.sku_empty);
    emptyBinding.setText("暂无商品");
    return emptyBinding.getRoot();
  }

  private void onClick(View v) {
    // Debounces every button so a double tap cannot, for example, open the supplier screen twice.
    if (SingleClickUtil.get().isFastDoubleClick(v))
      return;
    if (v == dataBinding.ivPurchaseOutBarcodeScan) {
      scanCode();
    } else if (v == dataBinding.fPurchaseOutSearch) {
      doSearch();
    } else if (v == dataBinding.tvPurchaseOutSupplier) {
      jmp2Supplier();
    } else if (v == dataBinding.ivPurchaseOutClear) {
      // Rows are deleted from the database before the in-memory list is cleared; clearing first
      // would leave nothing to iterate.
      for (InventoryBill bill : adapter.getData()) {
        appDatabase.inventoryDao().delete(bill);
      }
      adapter.getData().clear();
      adapter.notifyDataSetChanged();
      viewModel.updateStatData(adapter.getData());
    } else if (v == dataBinding.ivPurchaseOutHistory) {
      jmp2StockHistory();
    } else if (v == dataBinding.llPurchaseOut) {
      checkContent();
    }
  }

  /**
   * Stores the text on any editor action, but only the search action or an Enter key runs the
   * search; returning false keeps the default handling.
   */
  private boolean onSearchAction(TextView view, int actionId, KeyEvent keyEvent) {
    viewModel.searchName = view.getText().toString().trim();
    if (actionId == EditorInfo.IME_ACTION_SEARCH
            || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
      doSearch();
    }
    return false;
  }

  private void scanCode() {
    goBarcodeScan();
  }

  private void doSearch() {
    // Debounce keyed on the search field, so pressing Enter and the search button close together
    // runs one query, not two.
    if (SingleClickUtil.get().isFastDoubleClick(dataBinding.etPurchaseOutSearch))
      return;

    //设置搜索
    viewModel.searchName = dataBinding.etPurchaseOutSearch.getText().toString().trim();
    hideSoftInput();
    //获取商品
    List<Sku> list = appDatabase.skuDao().queryInventoryByBarcode(viewModel.searchName,
            UserInfo.getShopId());
    //没有此商品
    if (list == null || list.size() == 0) {
      showAddDialog();
    } else {
      if (list.size() == 1) {
        fromEntry = "addSku";
        barcode = list.get(0).barcode;
        selectSku();
      } else {
        jmp2SelectGoodsList();
      }
    }
  }

  /**
   * Reloads the full SKU by exact barcode and wraps it in a new bill before opening the quantity
   * screen.
   */
  private void selectSku() {
    Sku sku = appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId());
    bill = viewModel.createInventory(4, sku);
    jmp2SelectGoods();
  }

  private void showAddDialog() {
    // Any open copy is dismissed first, so repeated empty searches show only one dialog.
    if (addDialog != null && addDialog.isShowing())
      addDialog.dismiss();
    addDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
    DialogCommonLrBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
    binding.setTitle("添加商品");
    binding.setContent("没有找到此商品，是否创建？");
    addDialog.setView(binding.getRoot());

    // Either button closes the dialog; only the right one goes on to creating the product.
    binding.setClick(v -> {
      if (v.getId() == R.id.tvDialogCommonRight) {
        jmp2AddGoods();
      }
      addDialog.dismiss();
    });
    DialogExtKt.show1(addDialog);
  }

  //添加商品
  private void jmp2AddGoods() {
    // Either the add permission or the broader sku permission is enough.
    if (UserInfo.getPermissions().contains("v1:sku:add") || UserInfo.getPermissions().contains("v1:sku")) {
      Intent intent = new Intent(this, SkuEditActivity.class);
      intent.putExtra("fromEntry", "addSku");
      intent.putExtra("barcode", viewModel.searchName);
      // This result, request 200 with result 201, is matched in onActivityResult but does nothing,
      // so the user has to search again after creating the product.
      startActivityForResult(intent, 200);
    } else {
      ToastUtils.showShort("无此权限");
    }
  }

  //退货
  private void jmp2SelectGoods() {
    Intent intent = new Intent(this, StockQuickOutSelectSkuActivity.class);
    intent.putExtra("type", InventoryType.REJECT);
    intent.putExtra("bill", bill);
    // Request 300 ends with result 301 carrying a finished bill, or 302 carrying a barcode from
    // the list screen.
    startActivityForResult(intent, 300);
  }

  //跳转商品列表
  private void jmp2SelectGoodsList() {
    Intent intent = new Intent(this, StockSelectSkuListActivity.class);
    intent.putExtra("type", InventoryType.REJECT);
    intent.putExtra("barcode", viewModel.searchName);
    startActivityForResult(intent, 300);
  }

  /*跳转供应商*/
  private void jmp2Supplier() {
    Intent intent = new Intent(this, StockQuerySupplierActivity.class);
    intent.putExtra("supplier", supplier);
    startActivityForResult(intent, 400);
  }

  private void jmp2StockHistory() {
    Intent intent = new Intent(this, StockQuickOutHistoryActivity.class);
    intent.putExtra("type", InventoryType.REJECT);
    startActivity(intent);
  }

  /**
   * Checks run in order: an empty list first, then the supplier, and only then is the request
   * built.
   */
  private void checkContent() {
    if (adapter.getData().size() == 0) {
      ToastUtils.showShort("请添加内容后再提交");
    } else if (supplier == null || TextUtils.isEmpty(supplier.supplierGid)) {
      ToastUtils.showShort("请选择供应商");
    } else {
      BillAddRequest request = new BillAddRequest();
      // Each submit attempt reuses the bill GID until the server accepts the bill.
      if (billGid == null) billGid = RandomGUID.getGId();
      request.billGid = billGid;
      request.skuRecord = viewModel.skuRecord;
      request.billType = InventoryType.getType(InventoryType.REJECT);
      request.supplierGid = supplier.supplierGid;
      // Bill lines are built from the adapter's current rows, so the request carries exactly what
      // is on screen.
      request.datas = BillItemModel.getModelFromOut(adapter.getData());
      viewModel.requestAddBill(request);
    }
  }

  private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    if (SingleClickUtil.get().isFastDoubleClick(view, position))
      return;
    if (view.getId() == R.id.rlItemStockQuery) {
      // Tapping a row reopens that stored bill for editing; the returned bill comes back through
      // code 301.
      bill = (InventoryBill) adapter.getData().get(position);
      jmp2SelectGoods();
    } else if (view.getId() == R.id.ivItemStockQuickStoreDelete) {
      //删除采购退货
      appDatabase.inventoryDao().delete((InventoryBill) adapter.getData().get(position));
      adapter.removeAt(position);
      viewModel.updateStatData(adapter.getData());
    }
  }

  private void observeAddBill() {
    // The loading state shows the spinner; success and error both hide it, and an empty error
    // message shows no toast.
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
      public void onError(String error) {
        hideLoading();
        if (!TextUtils.isEmpty(error))
          ToastUtils.showShort(error);
      }
    });
  }

  private void addBillSuccess() {
    // Clearing the GID makes the next submit create a new bill instead of resending the accepted
    // one.
    billGid = null;
    supplier = null;
    dataBinding.tvPurchaseOutSupplier.setText("选择供应商");
    // Once the server accepts the bill, the local rows are deleted and the supplier label is
    // reset, ready for a new return.
    for (InventoryBill bill : adapter.getData()) {
      appDatabase.inventoryDao().delete(bill);
    }
    adapter.getData().clear();
    adapter.notifyDataSetChanged();
    viewModel.updateStatData(adapter.getData());
    ToastUtils.showShort("采购退货成功");
  }

  private void observeScanCode() {
    viewModel.scanCode.observe(this, this::receiveBarcode);
  }

  @Override
  protected int getVmVariableId() {
    return BR.vm;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_stock_purchase_out;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results without extras are dropped here, before any code is checked.
    if (data == null || data.getExtras() == null) return;
    // A scanned code follows the same path as typed text, through receiveBarcode and doSearch.
    if (requestCode == ScanBarcodeActivity.BARCODE_REQUEST_CODE && resultCode == ScanBarcodeActivity.BARCODE_RESULT_CODE) {
      String barCode = data.getExtras().getString("resultBarcode");
      receiveBarcode(barCode);
    } else if (requestCode == 200 && resultCode == 201) {
    } else if (requestCode == 300 && resultCode == 301) {
      InventoryBill bill = (InventoryBill) data.getExtras().getSerializable("bill");receiveGoods(bill);
    } else if (requestCode == 300 && resultCode == 302) {
      barcode = data.getExtras().getString("barcode");
      selectSku();
    } else if (requestCode == 400 && resultCode == 201) {
      // A supplier chosen on request 400 is applied only when the result is 201.
      SynSupplierModel supplier = (SynSupplierModel) data.getExtras().getSerializable("supplier");
      receiveSupplier(supplier);
    }
  }

  private void receiveGoods(InventoryBill bill) {
    // The returned bill is saved first; the adapter is then refilled from the view model's list
    // instead of having the bill appended.
    appDatabase.inventoryDao().insert(bill);
    adapter.setNewInstance(viewModel.getList());
    adapter.notifyDataSetChanged();
    viewModel.updateStatData(adapter.getData());
  }

  /**
   * 刷新商品条码
   */
  private void receiveBarcode(String barCode) {
    viewModel.searchName = barCode;
    // The code is written into the search field because doSearch reads the query back from that
    // field.
    dataBinding.etPurchaseOutSearch.setText(viewModel.searchName);
    doSearch();
  }

  private void receiveSupplier(SynSupplierModel supplier) {
    this.supplier = supplier;
    // Shows the chosen supplier's name in place of the prompt text, which addBillSuccess later
    // restores.
    dataBinding.tvPurchaseOutSupplier.setText(supplier.name);
  }

  public void vellerelCameraScan() {
    // Starts the device camera scanner; each decoded code goes to receiveBarcode, like a code from
    // the scan screen.
    vellerelPreviewCameraScanner.startScan(this, 0, this::receiveBarcode);
  }
}
