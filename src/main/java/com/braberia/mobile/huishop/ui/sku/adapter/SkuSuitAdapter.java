/*
 * Draws suite entries. Each bound row shows its entry through data binding and looks up a display
 * name from the local Room database. The lookup uses the entry's barcode and the current shop id.
 */
package com.braberia.mobile.huishop.ui.sku.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.sku.SkuSuiteModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.databinding.ItemSkuSuitBinding;

public class SkuSuitAdapter extends BaseQuickAdapter<SkuSuiteModel, BaseDataBindingHolder<ItemSkuSuitBinding>> implements LoadMoreModule {

    public SkuSuitAdapter() {
        super(R.layout.item_sku_suit);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSkuSuitBinding> holder, SkuSuiteModel item) {
        holder.getDataBinding().setEntity(item);
        // This query runs every time a row is bound. A barcode with no SKU in the current shop
        // shows an empty name.
        Sku sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByBarcode(item.barcode, UserInfo.getShopId());
        holder.getDataBinding().setName(sku != null ? sku.name : "");
    }
}
