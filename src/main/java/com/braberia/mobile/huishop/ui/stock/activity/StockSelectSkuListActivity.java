/*
 * Shows the SKUs that the view model returns for the barcode in the launching intent and hands the
 * user's choice back to the caller. Tapping a row finishes with result code 302 and that row's
 * barcode. A result 301 carrying a bill, from a screen started with request code 300, is passed
 * back unchanged under the same code 301. The "type" extra read at start is passed on to the
 * screen goSelectSku opens.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.databinding.ActivityStockSelectSkuListBinding;
import com.braberia.mobile.huishop.ui.stock.adapter.StockSelectGoodsAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockSelectSkuListViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

public class StockSelectSkuListActivity extends BaseActivity<StockSelectSkuListViewModel, ActivityStockSelectSkuListBinding> {

    private StockSelectGoodsAdapter adapter;

    private int type;

    private String barcode;

    @Override
    protected void initData() {
        // type falls back to 0 when the extra is absent. barcode may be null and is handed as is
        // to getSkus.
        type = getIntent().getIntExtra("type",0);
        barcode = getIntent().getStringExtra("barcode");
        initAdapter();
    }

    @Override
    protected void initObserver() {
    }

    private void initAdapter() {
        adapter = new StockSelectGoodsAdapter();
        adapter.setNewInstance(viewModel.getSkus(barcode));
        dataBinding.recyclerView.setAdapter(adapter);
        // With the item animator removed, row updates redraw without the default change animation.
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Repeated taps on the same row inside the click guard's window are dropped, so setResult
        // and finish run once.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        sendData1(this.adapter.getData().get(position).barcode);
    }

    private void goSelectSku(Intent intent, int position) {
        String barcode = adapter.getData().get(position).barcode;
        appDatabase.skuDao().queryByBarcode(barcode,UserInfo.getShopId());
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        intent.putExtra("type", type);
        intent.putExtra("barcode", barcode);
        // 300 is the request code that onActivityResult checks before it forwards a bill.
        startActivityForResult(intent, 300);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both null checks come before getExtras is read, so a screen that returns no intent or no
        // extras is ignored.
        if (null != data && null != data.getExtras()) {
            if (requestCode == 300 && resultCode == 301) {
                sendData((InventoryBill) data.getExtras().getSerializable("bill"));
            }
        }
    }

    private void sendData1(String barcode) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("barcode", barcode);
        intent.putExtras(bundle);
        // Code 302 marks a plain barcode choice and keeps it apart from the 301 bill result. The
        // caller reads "barcode" from the extras.
        setResult(302, intent);
        finish();
    }

    private void sendData(InventoryBill bill) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill", bill);
        intent.putExtras(bundle);
        setResult(301, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_select_sku_list;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
