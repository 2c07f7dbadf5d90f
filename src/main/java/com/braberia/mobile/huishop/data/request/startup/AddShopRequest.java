/*
 * Builds the request for creating a shop, reading the stored access token at construction so
 * callers fill only the shop details.
 */
package com.braberia.mobile.huishop.data.request.startup;

import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.io.Serializable;

public class AddShopRequest implements Serializable {

    public String token;
    public String retailFormat;
    public String shopName;
    public String province;
    public String city;
    public String district;
    public String address;

    /**
     * The token is captured once here, so an object built before a token refresh keeps the older
     * value.
     */
    public AddShopRequest() {
        token = MMKVUtil.get().decodeString("key_access_token");
    }
}
