/*
 * Pairs the current token with its refresh token for a renewal call.
 */
package com.braberia.mobile.huishop.data.request.startup;

import java.io.Serializable;

public class RefreshTokenRequest implements Serializable {

    public String token;
    public String refreshToken;
}
