/*
 * License check result: a reminder flag and message, plus a nested license record with its shop,
 * status, expiry and type.
 */
package com.braberia.mobile.huishop.data.response;

public class ShopLicenseResponse extends BaseResponse {

    public int remind;//是否授权快到期
    public String expirationMsg;
    public ShopLicense licenseData;

    public static class ShopLicense {
        public int shopId;
        public int status;
        public String expiration;//到期时间
        public int licenseType;
    }
}
