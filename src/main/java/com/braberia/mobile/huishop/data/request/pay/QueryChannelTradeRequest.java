/*
 * Holds the two trade numbers, both Strings with no defaults.
 */
package com.braberia.mobile.huishop.data.request.pay;

import java.io.Serializable;

public class QueryChannelTradeRequest implements Serializable {

    public String outTradeNo;

    public String channelTradeNo;
}
