/*
 * Serializable reply with merchant, shop and user ids and names, plus the user's permissions as a
 * list of strings.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Function: UserInfoResponse
 */
public class UserInfoResponse extends BaseResponse implements Serializable {

    public String merchantId;
    public String merchantName;
    public String shopId;
    public String shopName;
    public String userId;

    public List<String> permission;
}
