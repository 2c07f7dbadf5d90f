/*
 * Serializable reply whose only own field is the captcha id string.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;

public class CaptchaResponse extends BaseResponse implements Serializable {

    public String captchaId;
}
