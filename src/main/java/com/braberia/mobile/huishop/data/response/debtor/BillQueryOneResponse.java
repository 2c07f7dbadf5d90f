/*
 * One bill line with product, unit, quantity and amounts; price and total arrive as strings while
 * quantity is an int.
 */
package com.braberia.mobile.huishop.data.response.debtor;

import com.braberia.mobile.huishop.data.response.BaseResponse;

public class BillQueryOneResponse extends BaseResponse {

    public String barcode;
    public String name;
    public String unitName;
    public String remark;
    public int quantity;
    public String total;
    public String price;
}
