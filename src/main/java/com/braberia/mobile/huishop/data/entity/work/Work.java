/*
 * One user's work shift in a shop, with start, handover and update times.
 */
package com.braberia.mobile.huishop.data.entity.work;

import java.io.Serializable;

public class Work implements Serializable {
    public long id;
    public String userId;
    public String shopId;
    public long inWorkTime;
    public long turnOverTime;
    public long updateTime;

}
