/*
 * Third-level category node for the expandable list adapter, copied from a Category by
 * setCategory; it is a leaf, so getChildNode always returns null.
 */
package com.braberia.mobile.huishop.data.entity.sku;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SkuCategoriesLevel3Entity extends BaseExpandNode {
    public String id;
    public String name;
    public int level;
    public String merchantId;
    public String parentId;
    public String shopId;
    public long sort;
    public long version;
    public boolean deleted;
    /*选中类别*/
    public boolean isSelected = false;
    public boolean visible = false;
    /**
     * Evaluated once while visible is false, so it starts true and later changes to visible leave
     * it unchanged.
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
        // Resets visible on every copy, while selectEnable and iconsVisible are left as they were.
        visible = false;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
