/*
 * Binds each pending breakage bill line into its row and fills the cost, quantity, reason and
 * subtotal labels. The row body and its delete icon are registered as child-click targets, so the
 * hosting screen receives taps on them.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.databinding.ItemStockBreakageMainBinding;
import com.braberia.mobile.huishop.utils.ComnUtil;

import java.math.BigDecimal;

public class StockBreakageMainAdapter extends BaseQuickAdapter<InventoryBill, BaseDataBindingHolder<ItemStockBreakageMainBinding>> implements LoadMoreModule {

    private final int type;

    public StockBreakageMainAdapter(int type) {
        super(R.layout.item_stock_breakage_main);
        addChildClickViewIds(R.id.rlItemStockBreakage, R.id.ivItemStockQuickStoreDelete);
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockBreakageMainBinding> helper, InventoryBill item) {
        ItemStockBreakageMainBinding dataBinding = helper.getDataBinding();
        dataBinding.setEntity(item);
        // Cost price falls back to purchasePrice when no cost price has been set on the line.
        BigDecimal itemPrice = item.costPrice == null ? item.purchasePrice : item.costPrice;
        dataBinding.tvItemStockBreakageInPrice.setText(String.format("成本价：%s", itemPrice.toString()));
        // A quantity with priceMode 1 goes through ComnUtil.roundG2Kg3 for display; any other mode
        // prints the stored quantity unchanged.
        dataBinding.tvItemStockBreakageNumber.setText(String.format("数量：%s", item.priceMode == 1 ? ComnUtil.roundG2Kg3(item.quantity) : item.quantity));
        dataBinding.tvItemStockBreakageReason.setText(String.format("原因：%s", item.reason));
        dataBinding.tvItemStockBreakageSubTotal.setText(String.format("小计：%s", item.subtotal.toString()));
    }
}
