/*
 * One named sync watermark per shop; value holds its last synced version.
 */
package com.braberia.mobile.huishop.data.entity.version;

import java.io.Serializable;

public class Version implements Serializable {
    public String id;
    public String name;
    public long value;
    public String shopId;
}
