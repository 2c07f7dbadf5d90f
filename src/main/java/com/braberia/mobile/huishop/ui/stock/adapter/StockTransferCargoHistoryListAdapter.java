/*
 * Renders the header of each transfer record with bill number, time, SKU count, quantity, target
 * store and status. The target store's name comes from the shop list cached in MMKV under
 * GET_SHOP. That list is parsed again with Gson on every bind and searched for the bill's
 * inShopGid. Labels except the time and status carry the InventoryType description of the type
 * fixed at construction.
 */
package com.braberia.mobile.huishop.ui.stock.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.InventoryType;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.data.entity.sync.SynShopModel;
import com.braberia.mobile.huishop.data.response.startup.ShopResponse;
import com.braberia.mobile.huishop.databinding.ItemStockTransferCargoHistoryListBinding;
import com.braberia.mobile.huishop.utils.MMKVUtil;

/**
 * @Describle 转货记录列表主表数据
 */
public class StockTransferCargoHistoryListAdapter extends BaseQuickAdapter<BillModel, BaseDataBindingHolder<ItemStockTransferCargoHistoryListBinding>> implements LoadMoreModule {

    /**
     * Fixed at construction, this selects the description used as the label prefix on every row.
     */
    private final int type;

    public StockTransferCargoHistoryListAdapter(int type) {
        super(R.layout.item_stock_transfer_cargo_history_list);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemStockTransferCargoHistoryListBinding> helper, BillModel item) {
        ItemStockTransferCargoHistoryListBinding itemBinding = helper.getDataBinding();
        // For a description D and billNo B004 this gives D单号：B004, and a null field prints as
        // null.
        itemBinding.setName(String.format("%s单号：%s", InventoryType.getTypeDescribe(type), item.billNo));
        itemBinding.setDate(String.format("时间：%s", TimeUtils.millis2String(item.billTime)));
        itemBinding.setCategory(String.format("%s商品种类：%s", InventoryType.getTypeDescribe(type), item.skuRecord));
        // skuRecord and totalQuantity are printed as stored on the bill, with nothing computed
        // here.
        itemBinding.setNumber(String.format("%s商品数量：%s", InventoryType.getTypeDescribe(type), item.totalQuantity));
        // The bill carries only the target store's gid; its name comes from the synced shop list.
        itemBinding.setTransferTo(String.format("%s调往门店：%s", InventoryType.getTypeDescribe(type), shopName(item.inShopGid)));
        // transferStatus is shown as its raw value, with no mapping to text.
        itemBinding.setStatus(String.format("状态：%s", item.transferStatus));
    }

    /**
     * Looks the shop up in the shop list cached under "GET_SHOP"; a shop not in it shows blank.
     */
    private static String shopName(String shopGid) {
        // Reads and parses the whole cached JSON on each call. If nothing is stored, the decoded
        // string is null and Gson returns null, which leads to the empty-name branch.
        ShopResponse shops = new Gson().fromJson(MMKVUtil.get().decodeString("GET_SHOP"), ShopResponse.class);
        // This guards both a missing cache and a parsed response without a datas list.
        if (shops != null && shops.datas != null) {
            for (SynShopModel shop : shops.datas) {
                // The first shop whose gid matches wins. TextUtils.equals treats two nulls as
                // equal, so a null inShopGid matches a shop with a null gid.
                if (TextUtils.equals(shop.shopGid, shopGid)) return shop.shopName;
            }
        }
        return "";
    }
}
