/*
 * Serializable permission node with a group name and id, a permission string, a checked flag that
 * starts false, and nested child permissions.
 */
package com.braberia.mobile.huishop.data.entity.permission;

import java.io.Serializable;
import java.util.List;

public class Permission implements Serializable {
    public String groupName;
    public int posPermissionGroupId;
    public String permission;
    public boolean isChecked = false;

    public List<Permission> permissionList;
}
