/*
 * Holds one selectable list item with an id, two names, several owner ids and a checked flag that
 * decides which icon it shows.
 */
package com.braberia.mobile.huishop.data.entity;

import com.braberia.mobile.huishop.R;

import java.io.Serializable;

/**
 * 可以选中不选中的实体类
 */

public class CheckableEntity  implements Serializable{
    public int id;
    public String name;
    public String subName;
    public boolean isChecked;
    public String supplierGid;
    public String brandGid;
    public String shopGid;
    public String organizationId;

    /**
     * Returns the checked icon resource when isChecked is true and the unchecked one otherwise, so
     * flipping the flag is enough to change the icon.
     */
    public int getImageRes(){
        return isChecked ? R.mipmap.item_checked_icon : R.mipmap.item_uncheck_icon;
    }

}
