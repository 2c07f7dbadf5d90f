/*
 * Lists the SKUs the view model returns for a barcode and sends a tap to the detail screen that
 * matches the launch type. Types 1 to 4 open the general select-goods screen, 5 opens counting, 6
 * transfer, 7 receiving and 8 breakage; any other type does nothing. Each detail screen starts
 * with request code 300 and gets the type and the tapped item's barcode. When one returns result
 * 301 with a "bill" extra, the bill is passed straight back to this screen's caller with the same
 * code and this screen closes, so the caller receives one result whichever screen produced it.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.databinding.ActivityStockSelectGoodsListBinding;
import com.braberia.mobile.huishop.ui.stock.adapter.StockSelectGoodsAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectGoodsListViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

/**
 * 库存-商品列表
 */
public class StockSelectGoodsListActivity extends BaseActivity<StockSelectGoodsListViewModel, ActivityStockSelectGoodsListBinding> {

    private StockSelectGoodsAdapter adapter;

    // 决定点击商品后跳转的选择商品页面
    private int type;

    private String barcode;

    @Override
    protected void initData() {
        // A missing type extra gives 0, which matches no case in onItemClick, so taps then do
        // nothing.
        type = getIntent().getIntExtra("type", 0);
        barcode = getIntent().getStringExtra("barcode");
        initAdapter();
    }

    private void initAdapter() {
        adapter = new StockSelectGoodsAdapter();
        adapter.setNewInstance(viewModel.getSkus(barcode));
        dataBinding.setAdapter(adapter);
        dataBinding.setItemClick(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position is passed in as well, so the double-tap check applies to repeated taps on
        // the same row.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }

        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                // this.adapter reads the field, not the handler's parameter of the same name.
                jmp2SelectGoods(((Sku) this.adapter.getData().get(position)).barcode);
                break;
            case 5:
                // 盘点
                jmp2CountSelectGoods(((Sku) this.adapter.getData().get(position)).barcode);
                break;
            case 6:
                // 储存调拨
                jmp2TransferCargoSelectGoods(((Sku) this.adapter.getData().get(position)).barcode);
                break;
            case 7:
                // 领用
                jmp2ReceiveSelectGoods(((Sku) this.adapter.getData().get(position)).barcode);
                break;
            case 8:
                // 报损
                jmp2BreakageSelectGoods(((Sku) this.adapter.getData().get(position)).barcode);
                break;
        }
    }

    /**
     * Only the type and barcode are sent, so the detail screens read their defaults for the other
     * extras: 0 for number, and null for fromEntry, price and taxRate.
     */
    private void jmp2SelectGoods(String barcode) {
        Intent intent = new Intent(this, StockSelectGoodsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("barcode", barcode);
        startActivityForResult(intent, 300);
    }

    private void jmp2CountSelectGoods(String barcode) {
        Intent intent = new Intent(this, StockCountSelectGoodsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("barcode", barcode);
        startActivityForResult(intent, 300);
    }

    private void jmp2TransferCargoSelectGoods(String barcode) {
        Intent intent = new Intent(this, StockTransferCargoSelectGoodsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("barcode", barcode);
        startActivityForResult(intent, 300);
    }

    private void jmp2ReceiveSelectGoods(String barcode) {
        Intent intent = new Intent(this, StockReceiveSelectGoodsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("barcode", barcode);
        startActivityForResult(intent, 300);
    }

    private void jmp2BreakageSelectGoods(String barcode) {
        Intent intent = new Intent(this, StockBreakageSelectGoodsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("barcode", barcode);
        startActivityForResult(intent, 300);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back press or other return without extras is ignored, and this screen stays open.
        if (data == null || data.getExtras() == null) {
            return;
        }

        switch (requestCode) {
            case 300:
                switch (resultCode) {
                    // Any result code other than 301 is ignored, and the user stays on the list.
                    case 301:
                        // 将选择结果返回上一页
                        sendData((InventoryBill) data.getExtras().getSerializable("bill"));
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * This repeats the detail screens' contract of a "bill" Serializable with result code 301, so
     * the caller handles each kind of stock bill the same way.
     */
    private void sendData(InventoryBill bill) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill", bill);
        intent.putExtras(bundle);
        setResult(301, intent);
        finish();
    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_select_goods_list;
    }

    @Override
    protected int getVmVariableId() {
        return 78;
    }
}
