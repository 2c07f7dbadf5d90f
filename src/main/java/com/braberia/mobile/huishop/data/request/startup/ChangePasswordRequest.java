/*
 * Holds a password-change request; the type constant records how the change is authorised: by
 * captcha, by old password, or by a shop-side operation.
 */
package com.braberia.mobile.huishop.data.request.startup;

import java.io.Serializable;

public class ChangePasswordRequest implements Serializable {

    public static final int TYPE_CAPTCHA = 0;//短信验证码
    public static final int TYPE_OLD = 1;//原密码
    public static final int TYPE_SHOP = 2;//门店操作修改

    public String mobile;
    public String captcha;
    public String captchaId;
    public String oldPassword;
    public String password;
    public String token;
    public int type;
    public String userId;
}
