/*
 * Lets the user enter a quantity and price for one goods item in a cargo transfer and returns it
 * as a bill to the calling screen. initData reads the launch extras and hands them to the view
 * model, which builds the bill and exposes number, price and total as live data bound to the
 * layout. Each text change recomputes the total from number and price. Tapping the item row checks
 * the input, writes quantity, price and subtotal into the view model's bill, and finishes with
 * result code 301.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivityStockTransferCargoSelectGoodsBinding;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockTransferCargoSelectGoodsViewModel;
import com.braberia.mobile.huishop.utils.ICommonUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

/*
 * 移库选择商品页面
 * */
public class StockTransferCargoSelectGoodsActivity extends BaseActivity<StockTransferCargoSelectGoodsViewModel, ActivityStockTransferCargoSelectGoodsBinding> {
    private String fromEntry;
    private int type;
    private String barcode;
    private int number;
    private String price;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        dataBinding.setAfterTextChanged(this::afterTextChanged);
        fromEntry = getIntent().getStringExtra("fromEntry");
        type = getIntent().getIntExtra("type", 0);
        barcode = getIntent().getStringExtra("barcode");
        number = getIntent().getIntExtra("number", 0);
        price = getIntent().getStringExtra("price");
        // The arguments go in the order fromEntry, barcode, type, number, price, unlike the
        // type-first order of the sibling select-goods view models.
        viewModel.initData(fromEntry, barcode, type, number, price);

        // Opens the keyboard as soon as the page is set up so the user can type the quantity right
        // away.
        KeyboardUtils.showSoftInput();
    }

    /*
     * 事件处理中枢
     * */
    private void onClick(View view) {
        // Taps that come too quickly after one another are dropped so the bill is not returned
        // twice.
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        // Only the item row submits; other views bound to this handler do nothing here.
        if (view == dataBinding.llStockSelectGoodsItem) {
            sendData();
        }
    }

    /*
     * 计算总价
     * */
    private void afterTextChanged(CharSequence charSequence) {
        // When either field is not a valid number, the total keeps its last value, which starts
        // out as the unit price set in initData. Example: price 2.5 and number 3 multiply to 7.5
        // before priceScale2 formats it.
        if (ICommonUtil.numberValid(viewModel.number.getValue()) && ICommonUtil.numberValid(viewModel.price.getValue())) {
            BigDecimal price = new BigDecimal(viewModel.price.getValue());
            BigDecimal number = new BigDecimal(viewModel.number.getValue());
            viewModel.totalPrice.setValue(ICommonUtil.priceScale2(price.multiply(number).toString()));
        }
    }

    /*
     * 返回所选商品数据
     * */
    private void sendData() {
        // A zero quantity is rejected along with text that is not a number, so a returned bill
        // never has an empty count.
        if (ICommonUtil.numberInvalid(viewModel.number.getValue()) || ICommonUtil.isZero(viewModel.number.getValue())) {
            ToastUtils.showShort("请填写正确的数量");
            return;
        }
        if (ICommonUtil.numberInvalid(viewModel.price.getValue())) {
            ToastUtils.showShort("请填写正确的价格");
            return;
        }

        //数量如果是kg，重量由kg转成g，写入仓库单。仓库单只有g，没有kg
        viewModel.bill.getValue().quantity = viewModel.isWeighType.getValue() ? ICommonUtil.changeKg2G1(viewModel.number.getValue()) : Integer.parseInt(viewModel.number.getValue());
        viewModel.bill.getValue().purchasePrice = new BigDecimal(viewModel.price.getValue());
        // If the user never edited a field, totalPrice still holds the unit price from initData,
        // and that becomes the subtotal.
        viewModel.bill.getValue().subtotal = new BigDecimal(viewModel.totalPrice.getValue());

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill", viewModel.bill.getValue());
        intent.putExtras(bundle);
        // The caller reads the bill from the "bill" extra when it receives result code 301.
        setResult(301, intent);
        finish();
    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_transfer_cargo_select_goods;
    }

    @Override
    protected int getVmVariableId() {
        return 78;
    }
}
