/*
 * Carries an operator's editable account fields, owned permission groups, shop and user gids, and
 * an int status as one request body.
 */
package com.braberia.mobile.huishop.data.request;

import com.braberia.mobile.huishop.data.entity.permission.Permission;

import java.util.List;

public class OperatorEditRequest {

    public String nickName;
    public String password;
    public String phonenumber;
    public List<Permission> ownedGroupList;
    public String shopGid;
    public String userGid;
    public int status;
}
