/*
 * Draws a second-level category row through data binding and toggles its expansion when the row is
 * tapped. convert binds the entity and sets the arrow from its expanded state. onClick asks the
 * owning node adapter to collapse or expand the row, and the rows are then redrawn through
 * convert.
 */
package com.braberia.mobile.huishop.ui.sku.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.SkuCategoriesLevelEntity;
import com.braberia.mobile.huishop.databinding.ItemSkuCategoriesLevel2Binding;

import org.jetbrains.annotations.NotNull;

public class SkuCategoriesLevel2Provider extends BaseNodeProvider {
    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        ItemSkuCategoriesLevel2Binding binding = DataBindingUtil.bind(helper.itemView);
        SkuCategoriesLevelEntity skuCategoriesLevelEntity = (SkuCategoriesLevelEntity) data;
        binding.setEntity(skuCategoriesLevelEntity);
        // The arrow points down while the node is expanded and right while it is collapsed.
        binding.ivSkuCategoriesArrow.setImageResource(skuCategoriesLevelEntity.isExpanded() ? R.mipmap.sku_categories_arrow_down : R.mipmap.sku_categories_arrow_right);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // An expanded row collapses along with its children. Otherwise it expands and the other
        // open rows collapse, which keeps a single branch open.
        if (((SkuCategoriesLevelEntity) data).isExpanded()) {
            getAdapter().collapseAndChild(position, false, true);
        } else {
            getAdapter().expandAndCollapseOther(position, false, true, false, true);
        }
    }

    @Override
    public int getItemViewType() {
        // Must equal the value SkuCategoriesAdapter.getItemType returns for level 2, or rows of
        // that level get no provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sku_categories_level2;
    }
}
