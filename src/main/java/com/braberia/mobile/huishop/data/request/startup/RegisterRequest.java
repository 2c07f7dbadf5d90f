/*
 * Sign-up payload combining the mobile number, captcha id and code, chosen password and an agent
 * mobile.
 */
package com.braberia.mobile.huishop.data.request.startup;

import java.io.Serializable;

public class RegisterRequest implements Serializable {

    public String mobile;
    public String captchaId;
    public String captcha;
    public String password;
    public String agentMobile;
}
