/*
 * Category node for an expandable list adapter that nests the same type through levelList, so one
 * class can form a tree of any depth. Nodes start collapsed and out of edit mode; setCategory
 * copies a Category and calls iconVisible(false) to leave edit mode.
 */
package com.braberia.mobile.huishop.data.entity.sku;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/*商品类别节点*/
public class SkuCategoriesLevelEntity extends BaseExpandNode {
    public String id;
    public String name;
    public int level;
    public String merchantId;
    public String parentId;
    public String shopId;
    public long sort;
    public long version;
    public boolean deleted;

    public List<SkuCategoriesLevelEntity> levelList;

    public SkuCategoriesLevelEntity() {//默认折叠
        setExpanded(false);
    }

    /*选中类别*/
    public boolean isSelected = false;

    public boolean selectEnable = false;
    /*控制开关是否显示*/
    public int editVisible = View.INVISIBLE;


    /**
     * Edit mode shows the edit control and disables selection; leaving it hides the control and
     * enables selection again.
     */
    public void iconVisible(boolean isEdit) {
        this.selectEnable = !isEdit;
        this.editVisible = isEdit ? View.VISIBLE : View.INVISIBLE;
    }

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
        iconVisible(false);
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns null rather than an empty list when there are no children, and otherwise a copy,
        // so changes the adapter makes to it leave levelList untouched.
        if (levelList == null || levelList.size() <= 0) return null;
        return new ArrayList<>(levelList);
    }
}
