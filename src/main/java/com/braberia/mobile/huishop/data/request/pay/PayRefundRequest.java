/*
 * Refund parameters as Strings, with the device id read from DeviceUtil once when the object is
 * built.
 */
package com.braberia.mobile.huishop.data.request.pay;

import com.braberia.mobile.huishop.device.util.DeviceUtil;

public class PayRefundRequest {

    public String deviceId = DeviceUtil.get().getDeviceId();

    public String outTradeNo;

    public String outRefundNo;

    public String amount;

    public String orderGid;

    public String reason;
}
