/*
 * Holds a credit summary for one organization, with a BigDecimal amount and an integer quantity.
 */
package com.braberia.mobile.huishop.data.entity.creditbill;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 赊欠
 */
public class CreditBillCount  implements Serializable{

    public BigDecimal amount;
    public String organizationId;
    public int quantity;
}
