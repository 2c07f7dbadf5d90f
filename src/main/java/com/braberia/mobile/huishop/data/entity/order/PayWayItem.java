/*
 * A configured payment method with gid, numeric id, name and sort key; online and deleted both
 * default to false.
 */
package com.braberia.mobile.huishop.data.entity.order;

import java.io.Serializable;

public class PayWayItem implements Serializable {

    public boolean online = false;

    public String gid;
    public int payWayId;
    public String payWayName;
    public int merchantId;
    public String sort;
    public boolean deleted = false;
}
