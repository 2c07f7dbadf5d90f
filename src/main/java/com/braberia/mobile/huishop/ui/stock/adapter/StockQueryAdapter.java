/*
 * Fills each stock query row with name, barcode, quantity, stock value, retail price and cost
 * figures, and registers the change-sale-price label as a child-click target. Whether the margin
 * and cost lines show depends on the purchase permission, which is read once when the adapter is
 * built.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.databinding.ItemStockQueryBinding;
import com.braberia.mobile.huishop.utils.ComnUtil;

public class StockQueryAdapter extends BaseQuickAdapter<InventoryModel, BaseDataBindingHolder<ItemStockQueryBinding>> implements LoadMoreModule {

    /**
     * Whether the user holds the "v1:sku:purchase" permission. It is read once in the constructor,
     * so a change takes effect only in a new adapter.
     */
    private final boolean contains;

    public StockQueryAdapter() {
        super(R.layout.item_stock_query);
        addChildClickViewIds(R.id.tvItemChangeSalePrice);
        contains = UserInfo.getPermissions().contains("v1:sku:purchase");
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemStockQueryBinding> helper, InventoryModel item) {
        ItemStockQueryBinding dataBinding = helper.getDataBinding();
        dataBinding.tvItemStockQueryName.setText(item.name);
        dataBinding.tvItemStockQueryBarcode.setText(item.barcode);
        // A quantity with priceMode 1 is shown through ComnUtil.roundG2Kg3; other modes print the
        // stored value.
        dataBinding.tvItemStockQueryNumber.setText(String.format("库存数量：%s", item.priceMode == 1 ? ComnUtil.roundG2Kg3(item.quantity) : item.quantity));
        dataBinding.tvItemStockQueryTotalPrice.setText(String.format("库存总金额：￥%s", item.balance));
        dataBinding.tvItemStockQuerySalePrice.setText(String.format("零售价格：￥%s", item.sellPrice));
        dataBinding.tvItemStockQueryGrossMargin.setText(String.format("参考毛利：￥%s", item.getGrossMargin()));
        dataBinding.tvItemStockQueryCurrentPrice.setText(String.format("当前成本价：￥%s", item.price));
        dataBinding.tvItemStockQueryAveragePrice.setText(String.format("平均成本价：￥%s", item.averagePrice));
        // INVISIBLE hides the three cost-related lines but keeps their space, so the row height is
        // the same with or without the permission.
        dataBinding.tvItemStockQueryGrossMargin.setVisibility(contains ? View.VISIBLE : View.INVISIBLE);
        dataBinding.tvItemStockQueryCurrentPrice.setVisibility(contains ? View.VISIBLE : View.INVISIBLE);
        dataBinding.tvItemStockQueryAveragePrice.setVisibility(contains ? View.VISIBLE : View.INVISIBLE);
    }
}
