/*
 * Serializable reply to registration, carrying one token string as its own field.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;

public class RegisterResponse extends BaseResponse implements Serializable {

    public String token;
}
