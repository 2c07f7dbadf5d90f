/*
 * Serializable reply to login, carrying the access token and the refresh token.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;

/**
 * Function: 登录
 */

public class UserLoginResponse extends BaseResponse implements Serializable {

    public String token;
    public String refreshToken;
}
