/*
 * Lets the cashier change the whole order's price, either by typing a new total or by typing a
 * whole-number discount percentage. The two fields update each other: each text watcher detaches
 * the other field's watcher while it writes, so the two edits don't trigger each other endlessly.
 * On confirm, the view model's changePrice is checked and returned under result code 201.
 */
package com.braberia.mobile.huishop.ui.cashier.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivityCashierChangeOrderPriceBinding;
import com.braberia.mobile.huishop.listener.TextWatcherImpl;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierChangeOrderPriceViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/** 收银-更改订单价格 */
public class CashierChangeOrderPriceActivity
		extends BaseActivity<CashierChangeOrderPriceViewModel, ActivityCashierChangeOrderPriceBinding> {

	/**
	 * Kept as fields so the same instance can be removed and re-added around programmatic setText
	 * calls.
	 */
	private final TextWatcherImpl priceTextWatcher = new TextWatcherImpl(this::onPriceChanged);
	private String payTotal, discountPrice;
	private final TextWatcherImpl discountTextWatcher = new TextWatcherImpl(this::onDiscountChanged);
	private BigDecimal totalPayPrice, discountPayPrice;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_cashier_change_order_price;
	}

	@Override
	protected int getVmVariableId() {
		return BR.vm;
	}

	@Override
	protected void initData() {
		dataBinding.setClick(this::onClick);
		dataBinding.etCashierOrderChangePrice.addTextChangedListener(priceTextWatcher);
		dataBinding.etCashierOrderChangeDiscount.addTextChangedListener(discountTextWatcher);

		payTotal = getIntent().getStringExtra("payTotal");
		discountPrice = getIntent().getStringExtra("discountPrice");
		// The payTotal and discountPrice extras must be numeric strings; a null or non-numeric
		// value makes the BigDecimal constructor throw.
		totalPayPrice = new BigDecimal(payTotal);
		discountPayPrice = new BigDecimal(discountPrice);
		viewModel.initData(totalPayPrice, discountPayPrice);

		// Posting defers the focus request until the view is attached and laid out.
		dataBinding.etCashierOrderChangePrice.post(() -> dataBinding.etCashierOrderChangePrice.requestFocus());
		dataBinding.etCashierOrderChangeDiscount.setInputType(InputType.TYPE_CLASS_NUMBER);
		// The custom keyboard starts on the price field; onFocusChanged retargets it to whichever
		// field gains focus.
		dataBinding.keyboard.setEditText(dataBinding.etCashierOrderChangePrice);
		dataBinding.etCashierOrderChangePrice.setOnFocusChangeListener(this::onFocusChanged);
		dataBinding.etCashierOrderChangeDiscount.setOnFocusChangeListener(this::onFocusChanged);
		initKeyboard();
	}

	private void initKeyboard() {
		dataBinding.keyboard.setKeyboardUI(p -> {
			p.setColor(Color.parseColor("#1E201E"));
			p.setTextSize(ConvertUtils.dp2px(22));
			return p;
		});
	}

	@Override
	protected void initObserver() {

	}

	private void onClick(View v) {
		if (SingleClickUtil.get().isFastDoubleClick(v)) {
			return;
		}
		if (v == dataBinding.tvCashierOrderChangePriceOK) {
			sendData();
		}
	}

	private void onFocusChanged(View v, boolean hasFocus) {
		if (!hasFocus) {
			return;
		}
		if (v == dataBinding.etCashierOrderChangePrice) {
			dataBinding.keyboard.setEditText(dataBinding.etCashierOrderChangePrice);
		} else if (v == dataBinding.etCashierOrderChangeDiscount) {
			dataBinding.keyboard.setEditText(dataBinding.etCashierOrderChangeDiscount);
		}
	}

	private void onPriceChanged(CharSequence s, int start, int before, int count) {
		// Stays 0 when the input isn't a valid number or the order total isn't positive.
		int discount = 0;// 记录改单折扣
		// Without this, the setText below would fire onDiscountChanged, which would rewrite the
		// price field.
		dataBinding.etCashierOrderChangeDiscount.removeTextChangedListener(discountTextWatcher);
		if (ComnUtil.numberValid(s.toString())) {
			BigDecimal price = new BigDecimal(s.toString());
			if (totalPayPrice.compareTo(BigDecimal.ZERO) > 0) {
				// The ratio keeps two significant digits. For example, total 80 and price 61 give
				// 0.7625, which becomes 0.76 and then 76. A price of 100 gives 1.25, which becomes
				// 1.3 and then 130.
				discount = price.divide(totalPayPrice, new MathContext(2, RoundingMode.HALF_UP))
						.multiply(new BigDecimal(100)).intValue();
			}
		}
		dataBinding.etCashierOrderChangeDiscount.setText(String.valueOf(discount));
		dataBinding.etCashierOrderChangeDiscount.addTextChangedListener(discountTextWatcher);
	}

	private void onDiscountChanged(CharSequence s, int start, int before, int count) {
		// This detach keeps the price write below from firing onPriceChanged.
		dataBinding.etCashierOrderChangePrice.removeTextChangedListener(priceTextWatcher);
		if (ComnUtil.numberValid(s.toString())) {
			int discount = Integer.parseInt(s.toString());
			if (totalPayPrice.compareTo(BigDecimal.ZERO) > 0) {
				// For example, total 80 and discount 75 give 80 × 0.75 = 60.00. Invalid input, or
				// a total that isn't positive, leaves the price field unchanged.
				BigDecimal price = totalPayPrice.multiply(new BigDecimal(discount).divide(new BigDecimal(100)))
						.setScale(2, RoundingMode.HALF_UP);
				dataBinding.etCashierOrderChangePrice.setText(discount == 0 ? "0.00" : String.valueOf(price));
			}
		}
		dataBinding.etCashierOrderChangePrice.addTextChangedListener(priceTextWatcher);
	}

	private void sendData() {
		if (TextUtils.isEmpty(viewModel.changePrice.getValue())) {
			ToastUtils.showShort("总价不能为空");
			return;
		}
		// The price must be numeric and non-zero; an empty value is caught separately above with
		// its own message.
		if (ComnUtil.numberInvalid(viewModel.changePrice.getValue()) || ComnUtil.isZero(viewModel.changePrice.getValue())) {
			ToastUtils.showShort("总价必须大于0");
			return;
		}

		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("changePrice", ComnUtil.roundPrice2(viewModel.changePrice.getValue()));
		intent.putExtras(bundle);
		// The caller reads the "changePrice" extra under result code 201.
		CashierChangeOrderPriceActivity.this.setResult(201, intent);
		CashierChangeOrderPriceActivity.this.finish();
	}
}
