/*
 * Serializable sales statistics query whose defaults ask for the date dimension, sorted by
 * subtotalQuantity, first page of 20 rows.
 */
package com.braberia.mobile.huishop.data.request;

import java.io.Serializable;

public class StatSaleRequest implements Serializable {
    public int dataType;
    public String startDate;
    public String endDate;
    public String dateDimType="date";
    public String categoryGid;
    public int level;
    public String sortBy="subtotalQuantity";
    public String sortOrder;
    public int offset;
    public int page=1;
    public int rows=20;

}
