/*
 * Shows SKU categories as an expandable tree up to three levels deep. getItemType maps each node's
 * level field to view type 1, 2 or 3, and the three registered providers return those same numbers
 * from getItemViewType, so each level gets its own layout. The adapter also registers clicks on
 * the name, add, edit and delete views so the screen that owns it can handle them.
 */
package com.braberia.mobile.huishop.ui.sku.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.SkuCategoriesLevelEntity;

import java.util.List;

public class SkuCategoriesAdapter extends BaseNodeAdapter {
    public SkuCategoriesAdapter() {
        super();
        addNodeProvider(new SkuCategoriesLevel1Provider());
        addNodeProvider(new SkuCategoriesLevel2Provider());
        addNodeProvider(new SkuCategoriesLevel3Provider());
        // These ids fire the adapter's child-click listener separately from the row click that
        // providers use to expand or collapse.
        addChildClickViewIds(R.id.tvSkuCategoriesName, R.id.ivSkuCategoriesAdd, R.id.ivSkuCategoriesEdit, R.id.ivSkuCategoriesDelete);
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // A node that is not a SkuCategoriesLevelEntity, or whose level is not 1, 2 or 3, gets -1,
        // which matches none of the three providers.
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof SkuCategoriesLevelEntity) {
            SkuCategoriesLevelEntity skuCategoriesLevelEntity = (SkuCategoriesLevelEntity) baseNode;
            if (skuCategoriesLevelEntity.level == 1) {
                return 1;
            } else if (skuCategoriesLevelEntity.level == 2) {
                return 2;
            } else if (skuCategoriesLevelEntity.level == 3) {
                return 3;
            }
        }
        return -1;
    }
}
