/*
 * Lets the user type a new selling price for one SKU on an on-screen keyboard, validates it, and
 * sends it through the view model together with the barcode passed in the Intent. On success it
 * writes the same price into the local SKU table and closes. The current price extra is only
 * displayed.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityStockChangeSalePriceBinding;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockChangeSalePriceViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;

public class StockChangeSalePriceActivity extends BaseActivity<StockChangeSalePriceViewModel, ActivityStockChangeSalePriceBinding> {

    private String barcode;
    private String price;

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        barcode = getIntent().getStringExtra("barcode");
        price = getIntent().getStringExtra("price");
        dataBinding.tvStockCurrentSalePrice.setText(price);
        // Posting defers the focus request until the field has been laid out, so the field is
        // focused as soon as the screen opens.
        dataBinding.etStockChangeSkuPrice.post(() -> dataBinding.etStockChangeSkuPrice.requestFocus());
        // The callback receives the keyboard's Paint and returns it restyled, setting dark key
        // text at 22dp converted to pixels.
        dataBinding.keyboard.setKeyboardUI(paint -> {
            paint.setColor(Color.parseColor("#1E201E"));
            paint.setTextSize(ConvertUtils.dp2px(22));
            return paint;
        });
        dataBinding.keyboard.setEditText(dataBinding.etStockChangeSkuPrice);
    }

    @Override
    protected void initObserver() {
        observeUpdateSellingPrice();
    }

    private void onClick(View view) {
        // A second tap that SingleClickUtil counts as too fast is dropped, so one tap cannot send
        // two update requests.
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.tvStockChangeSalePrice) {
            checkPrice();
        }
    }

    private void checkPrice() {
        // Nothing is sent unless ComnUtil.numberInvalid accepts the entered text; otherwise a
        // toast asks for a correct price.
        if (ComnUtil.numberInvalid(viewModel.changedPrice.getValue())) {
            ToastUtils.showShort("请填写正确的价格");
        } else {
            viewModel.requestUpdateSellingPrice(barcode);
        }
    }

    private void observeUpdateSellingPrice() {
        viewModel.updateSellingPriceResult.parsedObserve(this, new ResponseState<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse bean) {
                hideLoading();
                // The local row is changed only after the server has accepted the change. The same
                // text that was checked is parsed as a BigDecimal, so "12.50" is stored exactly,
                // and the row is written back through insert.
                Sku sku = appDatabase.skuDao().queryByBarcode(barcode, UserInfo.getShopId());
                sku.price = new BigDecimal(viewModel.changedPrice.getValue());
                appDatabase.skuDao().insert(sku);
                ToastUtils.showShort(bean.msg);
                finish();
            }

            @Override
            public void onLoading() {
                // The loading indicator shown here is hidden in both onSuccess and onError.
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                ToastUtils.showShort(error);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_change_sale_price;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }
}
