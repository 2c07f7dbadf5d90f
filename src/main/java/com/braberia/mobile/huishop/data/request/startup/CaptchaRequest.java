/*
 * Asks for a captcha sent to a mobile number, with captchaType choosing the register or
 * password-change case.
 */
package com.braberia.mobile.huishop.data.request.startup;

import java.io.Serializable;

public class CaptchaRequest implements Serializable {

    public static final int TYPE_REGISTER = 0;//注册
    public static final int TYPE_MODIFY_PASSWORD = 1;//修改密码

    public String mobile;
    public int captchaType;
}
