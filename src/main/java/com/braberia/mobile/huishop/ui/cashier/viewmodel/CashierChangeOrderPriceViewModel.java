package com.braberia.mobile.huishop.ui.cashier.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Whole-order price change: the original total is shown, and the new price and its whole
 * percentage discount are edited as text.
 */
public class CashierChangeOrderPriceViewModel extends BaseViewModel {
    //改单后总价
    public MutableLiveData<String> changePrice = new MutableLiveData<>("0.00");
    //折扣
    public MutableLiveData<String> discount = new MutableLiveData<>("100");
    //原价
    public MutableLiveData<String> originPrice = new MutableLiveData<>("0.00");

    public CashierChangeOrderPriceViewModel() {
        title.setValue("整单调整");
    }

    /**
     * The price starts at the current (possibly already changed) price, and the discount is its
     * ratio to the order total, computed the same way as the screen does while typing.
     */
    public void initData(BigDecimal totalPayPrice, BigDecimal discountPayPrice) {
        originPrice.setValue(ComnUtil.roundPrice2(totalPayPrice));
        changePrice.setValue(ComnUtil.roundPrice2(discountPayPrice));
        int rate = 0;
        // A zero or negative total leaves the discount at 0 and avoids dividing by zero.
        if (totalPayPrice.compareTo(BigDecimal.ZERO) > 0) {
            // Two significant digits, then truncated by intValue. Examples: 85/100 = 0.85 gives
            // 85; 87.6/100 = 0.876 → 0.88 gives 88; 125/100 = 1.25 → 1.3 gives 130.
            rate = discountPayPrice.divide(totalPayPrice, new MathContext(2, RoundingMode.HALF_UP))
                    .multiply(new BigDecimal(100)).intValue();
        }
        discount.setValue(String.valueOf(rate));
    }
}
