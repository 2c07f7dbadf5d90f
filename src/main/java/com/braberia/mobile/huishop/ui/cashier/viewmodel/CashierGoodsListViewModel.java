package com.braberia.mobile.huishop.ui.cashier.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.repository.SettingDataRepository;
import com.braberia.mobile.huishop.data.response.ShopLicenseResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMainViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The product list of the SKU screen (search text or one category, "all" for none), plus the
 * goods picked for the cart with their counts.
 */
public class CashierGoodsListViewModel extends SkuMainViewModel {
    //已选商品
    public MutableLiveData<List<Sku>> checkedGoodsList = new MutableLiveData<>(new ArrayList<>());
    //已选商品数量
    public MutableLiveData<BigDecimal> totalNum = new MutableLiveData<>(BigDecimal.ZERO);

    /**
     * Result of requestShopLicense.
     */
    public ParseStateLiveData<ResultState<ShopLicenseResponse>> shopLicenseResult = new ParseStateLiveData<>(new ResultState<>());

    /**
     * Each page is read fresh from the database, so goods already picked get their check mark and
     * count back from the picked list.
     */
    @Override
    public List<Sku> getGoodsList(int page, int pageSize) {
        List<Sku> goodsList = super.getGoodsList(page, pageSize);
        // A null page is returned as is.
        if (goodsList != null) {
            for (Sku sku : goodsList) {
                for (Sku checked : checkedGoodsList.getValue()) {
                    // TextUtils.equals also matches two null barcodes.
                    if (TextUtils.equals(checked.barcode, sku.barcode)) {
                        sku.isChecked = checked.isChecked;
                        sku.count = checked.count;
                        // updateSelectList keeps one entry per barcode, so the first match is the
                        // only one.
                        break;
                    }
                }
            }
        }
        return goodsList;
    }

    /**
     * Replaces the picked entry with the same barcode by this one, or drops it when the item is no
     * longer checked.
     */
    public void updateSelectList(Sku sku) {
        List<Sku> list = checkedGoodsList.getValue();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).barcode, sku.barcode)) {
                // Removing at most one entry per barcode keeps that rule.
                list.remove(i);
                break;
            }
        }
        // A checked item with count 0 is dropped and so adds nothing to totalNum.
        if (sku.isChecked && sku.count > 0) {
            list.add(sku);
        }
        // setValue notifies observers even though the list instance is the same.
        checkedGoodsList.setValue(list);
    }

    /**
     * Sum of the counts of all picked goods.
     */
    public void updateTotal() {
        // Not run by updateSelectList; call it after changing the picked list. Example: counts 2
        // and 3 give 5.
        BigDecimal total = BigDecimal.ZERO;
        for (Sku sku : checkedGoodsList.getValue()) {
            total = total.add(new BigDecimal(sku.count));
        }
        totalNum.setValue(total);
    }

    public void requestShopLicense() {
        SettingDataRepository.get().shopLicense(shopLicenseResult);
    }
}
