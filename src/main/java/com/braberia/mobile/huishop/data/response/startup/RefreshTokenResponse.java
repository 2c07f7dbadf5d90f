/*
 * Serializable reply to a token refresh, carrying the new access token and refresh token strings.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;

/**
 * Function: 刷新令牌
 */

public class RefreshTokenResponse extends BaseResponse implements Serializable {

    public String token;
    public String refreshToken;
}
