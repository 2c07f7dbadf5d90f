/*
 * Binds each SkuPackageModel to the item_sku_multi_package layout through data binding. It
 * implements LoadMoreModule so the owning screen can add load-more paging.
 */
package com.braberia.mobile.huishop.ui.sku.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.SkuPackageModel;
import com.braberia.mobile.huishop.databinding.ItemSkuMultiPackageBinding;

public class SkuMultiPackageAdapter extends BaseQuickAdapter<SkuPackageModel, BaseDataBindingHolder<ItemSkuMultiPackageBinding>> implements LoadMoreModule {

    public SkuMultiPackageAdapter() {
        super(R.layout.item_sku_multi_package);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSkuMultiPackageBinding> holder, SkuPackageModel item) {
        holder.getDataBinding().setEntity(item);
    }
}
