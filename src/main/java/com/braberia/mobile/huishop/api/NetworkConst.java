/*
 * Holds server addresses, agreement page addresses and result codes. BASE_URL is computed once,
 * when the interface first initialises, so a later change to the system property has no effect.
 */
package com.braberia.mobile.huishop.api;

/**
 * 网络常量
 */
public interface NetworkConst {

    String BASE_URL = initBaseUrl();

    static String initBaseUrl() {
        // The server is set by the system property huishop.baseUrl (default: this machine).
        String url = System.getProperty("huishop.baseUrl", "http://127.0.0.1:18080/");
        // Adds a trailing slash when it is missing, so a path can be appended directly; a value
        // ending in :8080 gets a / after it.
        return url.endsWith("/") ? url : url + "/";
    }


    String ERROR500 = "500";

    /**
     * Same code as BaseParams.CODE_SUCCESS.
     */
    String SUCCESS = "0000";
    /**
     * 店铺不存在
     */
    String SHOP_NOT_EXISTS = "2005";

    /**
     * 商品不存在
     */
    String NO_SKU = "3001";

    /**
     * The %s placeholder takes the user's token.
     */
    String BONUS = "https://promo.example/active-page/dist/index.html?token=%s";

    String PRIVATE_AGREEMENT = "http://agreement.example/agreement/mobile/v1/epos-secret.html";

    String USER_AGREEMENT = "http://agreement.example/agreement/mobile/v1/epos-common.html";
}
