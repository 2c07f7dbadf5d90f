/*
 * Holds a product category row whose fields the tree-view annotations mark as node id, label and
 * parent id, plus a selection flag the UI reads through visible().
 */
package com.braberia.mobile.huishop.data.entity.sku;

import android.view.View;

import com.braberia.mobile.huishop.data.room.treeview.TreeNodeId;
import com.braberia.mobile.huishop.data.room.treeview.TreeNodeLabel;
import com.braberia.mobile.huishop.data.room.treeview.TreeNodeParentId;

import java.io.Serializable;

public class Category implements Serializable {
    @TreeNodeId
    public String id;
    /*是否已删除*/
    public boolean deleted;

    public String merchantId;
    /*类别名称*/
    @TreeNodeLabel
    public String name;
    @TreeNodeParentId
    public String parentId;
    public String shopId;
    public int level;
    public long sort;
    public long version;
    /*选中类别*/
    public boolean isSelected = false;

    /**
     * Maps the selection flag to a View visibility, hiding the view without removing its layout
     * space.
     */
    public int visible() {
        return isSelected ? View.VISIBLE : View.INVISIBLE;
    }
}
