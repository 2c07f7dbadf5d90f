/*
 * Draws a third-level category row by binding the entity to its layout. Unlike the other two
 * levels, it sets no arrow and overrides no tap, so these rows never expand.
 */
package com.braberia.mobile.huishop.ui.sku.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.SkuCategoriesLevelEntity;
import com.braberia.mobile.huishop.databinding.ItemSkuCategoriesLevel3Binding;

import org.jetbrains.annotations.NotNull;

public class SkuCategoriesLevel3Provider extends BaseNodeProvider {
    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        ItemSkuCategoriesLevel3Binding binding = DataBindingUtil.bind(helper.itemView);
        binding.setEntity((SkuCategoriesLevelEntity) data);
    }

    @Override
    public int getItemViewType() {
        // Must equal the value SkuCategoriesAdapter.getItemType returns for level 3.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sku_categories_level3;
    }
}
