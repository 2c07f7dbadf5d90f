/*
 * Details of one operator account with its merchant and shop, plus two permission lists, allGroup
 * and ownedGroupList.
 */
package com.braberia.mobile.huishop.data.response;

import com.braberia.mobile.huishop.data.entity.permission.Permission;

import java.io.Serializable;
import java.util.List;

/**
 * Extends the raw BaseResponse, so the inherited data field is untyped and the details live in the
 * fields below.
 */
public class OperatorDetailResponse extends BaseResponse implements Serializable {

    public String gid;
    public String userName;
    public String phonenumber;
    public String merchantGid;
    public String merchantName;
    public String shopGid;
    public String shopName;
    public String nickName;
    public int status;
    public List<Permission> allGroup;
    public List<Permission> ownedGroupList;
}
