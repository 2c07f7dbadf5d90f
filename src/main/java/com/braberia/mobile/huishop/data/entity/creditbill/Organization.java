/*
 * Holds one organization record with contact name and phone, a BigDecimal total price, a count, a
 * type code and a version number.
 */
package com.braberia.mobile.huishop.data.entity.creditbill;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 赊欠
 */
public class Organization  implements Serializable{

    public BigDecimal totalPrice;
    public int number;
    public String contact;
    public String phone;
    public boolean deleted;
    public String name;
    public int type;
    public String shopId;
    public String id;
    public long version;
}
