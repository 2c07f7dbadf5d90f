/*
 * Binds Sku rows in the item-selection list. Checked rows get a tinted background, and a checked
 * row with priceMode 0 also shows the group view. The row, minus and plus views are registered as
 * child-click targets.
 */
package com.braberia.mobile.huishop.ui.cashier.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.databinding.ItemCashierSkuSelectBinding;

public class CashierSkuSelectListAdapter extends BaseQuickAdapter<Sku, BaseDataBindingHolder<ItemCashierSkuSelectBinding>> implements LoadMoreModule {

    private ItemCashierSkuSelectBinding dataBinding;

    public CashierSkuSelectListAdapter() {
        super(R.layout.item_cashier_sku_select);

        addChildClickViewIds(R.id.clItemSKu,
                R.id.ivItemSkuMinus,
                R.id.ivItemSkuPlus);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCashierSkuSelectBinding> helper, Sku item) {
        dataBinding = helper.getDataBinding();
        // Both colours are set explicitly, so a reused holder never keeps the highlight from a
        // previously checked row.
        dataBinding.clItemSKu.setBackgroundColor(item.isChecked ? Color.parseColor("#BBE2EB") : Color.WHITE);

        dataBinding.tvItemSkuName.setText(item.name);
        dataBinding.tvItemSkuBarcode.setText(item.barcode);
        // For example, a price of 3.50 with unit name 件 is shown as "￥3.50/件".
        dataBinding.tvItemSkuPrice.setText(String.format("￥%s/%s", item.price, item.unitName));
        // The group view appears only when the row is checked and priceMode is 0; otherwise it is
        // GONE and takes no space.
        dataBinding.group.setVisibility(item.isChecked && item.priceMode == 0 ? View.VISIBLE : View.GONE);

        dataBinding.tvItemSkuCount.setText(String.format("%s", item.count));
    }
}
