/*
 * Binds each Sku to the item_sku_main layout. It implements LoadMoreModule so the owning screen
 * can add a load-more footer and append further pages of SKUs.
 */
package com.braberia.mobile.huishop.ui.sku.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.databinding.ItemSkuMainBinding;

public class SkuListAdapter extends BaseQuickAdapter<Sku, BaseDataBindingHolder<ItemSkuMainBinding>> implements LoadMoreModule {

    public SkuListAdapter() {
        super(R.layout.item_sku_main);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSkuMainBinding> holder, Sku bean) {
        ItemSkuMainBinding binding = holder.getDataBinding();
        binding.setEntity(bean);
    }
}
