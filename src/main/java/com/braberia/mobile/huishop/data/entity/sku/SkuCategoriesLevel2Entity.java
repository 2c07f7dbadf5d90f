/*
 * Second-level category node for an expandable list adapter, filled from a Category by setCategory
 * and exposing its level3List entries as children. getChildNode returns null when there are no
 * children and a new list copy otherwise.
 */
package com.braberia.mobile.huishop.data.entity.sku;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class SkuCategoriesLevel2Entity extends BaseExpandNode {
    public String id;
    public String name;
    public int level;
    public String merchantId;
    public String parentId;
    public String shopId;
    public long sort;
    public long version;
    public boolean deleted;
    public List<SkuCategoriesLevel3Entity> level3List;
    /*选中类别*/
    public boolean isSelected = false;
    public boolean visible = false;
    /**
     * Evaluated once at construction while visible is still false, so it starts true and does not
     * follow later changes to visible.
     */
    public boolean selectEnable = !visible;
    /*控制开关是否显示*/
    public int iconsVisible = View.INVISIBLE;

    public void setCategory(Category entity) {
        id = entity.id;
        level = entity.level;
        deleted = entity.deleted;
        merchantId = entity.merchantId;
        name = entity.name;
        parentId = entity.parentId;
        isSelected = entity.isSelected;
        shopId = entity.shopId;
        sort = entity.sort;
        version = entity.version;
        // Resets visible on every copy; selectEnable and iconsVisible keep their current values.
        visible = false;
    }

    @Override
    public List<BaseNode> getChildNode() {
        if (level3List == null || level3List.size() <= 0) {
            return null;
        }
        return new ArrayList<>(level3List);
    }
}
