/*
 * Collects a member payment: the amount as BigDecimal plus optional online-pay details, while the
 * device id, version timestamp and operator fields are filled by initializers when the object is
 * constructed.
 */
package com.braberia.mobile.huishop.data.request.member;

import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.data.entity.order.OnlinePayOrder;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.device.util.DeviceUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class MemberOrderPayRequest implements Serializable {

    public BigDecimal payAmt;

    public String deviceId = TextUtils.equals("self", "sunmi") ? DeviceUtils.getUniqueDeviceId() : DeviceUtil.get().getSerial();

    public String memberGid;

    /**
     * Starts as an online payment with an empty plugin way, and nothing in this class changes
     * either value.
     */
    public String posPayType = "online";

    public String pluginPayWay = "";

    /**
     * Current time in milliseconds, taken once when the object is created, not when it is sent.
     */
    public long version = TimeUtils.getNowMills();

    /**
     * Read from UserInfo once at construction, so a request built before the user changes still
     * names the earlier operator.
     */
    public String operateUserGid = UserInfo.getUserId();

    public String operateUserName = UserInfo.getUserName();

    public String salesmanGid;

    public String remark;

    public String payWayGid;// 混合支付

    public String payAmount;

    public String giftAmount;

    public String outTradeNo;

    public OnlinePayOrder onlinePayOrder;
    
}
